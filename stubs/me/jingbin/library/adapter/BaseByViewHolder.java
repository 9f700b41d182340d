// Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: the row holder the
// app's adapters extend, written from its callers.
package me.jingbin.library.adapter;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Fills the row; called by BaseByRecyclerViewAdapter for the item at position. */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /** Clicks on this child view reach the ByRecyclerView's OnItemChildClickListener. */
    public void addOnClickListener(@IdRes int viewId) {
        View view = itemView.findViewById(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            ViewParent parent = itemView.getParent();
            if (parent instanceof ByRecyclerView) {
                ((ByRecyclerView) parent).performItemChildClick(v, getBindingAdapterPosition());
            }
        });
    }

    public void setText(@IdRes int viewId, CharSequence text) {
        TextView textView = itemView.findViewById(viewId);
        textView.setText(text);
    }
}
