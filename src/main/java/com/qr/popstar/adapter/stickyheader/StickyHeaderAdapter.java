/*
 * Contract for sticky headers: a header id for each row position, with NO_HEADER (-1) for rows
 * without one, and creation and binding of header view holders.
 */
package com.qr.popstar.adapter.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    long NO_HEADER = -1;

    long getHeaderId(int position);

    T onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(T viewholder, int position);
}
