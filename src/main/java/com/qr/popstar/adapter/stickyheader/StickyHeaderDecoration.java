package com.qr.popstar.adapter.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the header of a StickyHeaderAdapter above the first row of each header id, and keeps the
 * header of the top row pinned at the list's top until the next group's header pushes it up.
 * Rows past the adapter's items (footers, load-more) get no header.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter adapter;
    private final RecyclerView.Adapter<?> items;
    /** One measured header view per header id. */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public <A extends RecyclerView.Adapter<?> & StickyHeaderAdapter<?>> StickyHeaderDecoration(A adapter) {
        this.adapter = adapter;
        this.items = adapter;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (isItem(position) && isFirstOfGroup(position)) {
            outRect.top = header(parent, position).itemView.getHeight();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        long pinnedId = StickyHeaderAdapter.NO_HEADER;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isItem(position)) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            boolean top = pinnedId == StickyHeaderAdapter.NO_HEADER;
            if (!top && !isFirstOfGroup(position)) {
                continue;
            }
            View header = header(parent, position).itemView;
            int y = child.getTop() - header.getHeight();
            if (top) {
                // The top row's header stays at the top, pushed up by the next group's header.
                y = Math.max(0, y);
                int next = nextGroupTop(parent, i, id);
                if (next >= 0) {
                    y = Math.min(y, next - 2 * header.getHeight());
                }
                pinnedId = id;
            }
            canvas.save();
            canvas.translate(child.getLeft(), y);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /** The top of the first row after index whose header id differs from id, or -1. */
    private int nextGroupTop(RecyclerView parent, int index, long id) {
        for (int j = index + 1; j < parent.getChildCount(); j++) {
            View child = parent.getChildAt(j);
            int position = parent.getChildAdapterPosition(child);
            if (isItem(position) && adapter.getHeaderId(position) != id) {
                return child.getTop();
            }
        }
        return -1;
    }

    private boolean isItem(int position) {
        return position != RecyclerView.NO_POSITION && position < items.getItemCount()
                && adapter.getHeaderId(position) != StickyHeaderAdapter.NO_HEADER;
    }

    private boolean isFirstOfGroup(int position) {
        return position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position);
    }

    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder header(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            headers.put(id, holder);
        }
        View view = holder.itemView;
        // Measured again while the list's width is still changing (0 before its first layout).
        if (view.getWidth() != parent.getWidth() || view.getHeight() == 0) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return holder;
    }
}
