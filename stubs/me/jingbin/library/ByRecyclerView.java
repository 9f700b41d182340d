// Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: a RecyclerView
// that wraps its adapter with footers, an empty view and a load-more row, written from the app's callers.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows, in order: the adapter's items (or the empty view when there are none), the footers, then the
 * load-more row. Positions passed to the click listeners are the adapter's data positions.
 */
public class ByRecyclerView extends RecyclerView {
    private static final int TYPE_EMPTY = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 2;

    private WrapAdapter wrapAdapter;
    private final List<View> footerViews = new ArrayList<>();
    private boolean footViewEnabled = true;
    private View emptyView;
    private boolean emptyViewEnabled;
    private SimpleLoadMoreView loadMoreView;
    private boolean loadMoreEnabled = true;
    private int loadMoreState = SimpleLoadMoreView.STATE_COMPLETE;
    private OnLoadMoreListener onLoadMoreListener;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public ByRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.release();
        }
        // A new adapter is a new list: paging starts over.
        setLoadMoreState(SimpleLoadMoreView.STATE_COMPLETE);
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        refresh();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Called by BaseByViewHolder for a view registered with addOnClickListener. */
    public void performItemChildClick(View view, int position) {
        if (onItemChildClickListener != null && position != NO_POSITION) {
            onItemChildClickListener.onItemChildClick(view, position);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        refresh();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        refresh();
    }

    public void setLoadingMoreView(SimpleLoadMoreView view) {
        loadMoreView = view;
        view.setState(loadMoreState);
        refresh();
    }

    public void loadMoreComplete() {
        setLoadMoreState(SimpleLoadMoreView.STATE_COMPLETE);
    }

    public void loadMoreEnd() {
        setLoadMoreState(SimpleLoadMoreView.STATE_NO_MORE);
    }

    public void setEmptyView(View view) {
        emptyView = view;
        emptyViewEnabled = true;
        refresh();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyViewEnabled = enabled;
        refresh();
    }

    public void addFooterView(@LayoutRes int layoutId) {
        addFooterView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        refresh();
    }

    public void setFootViewEnabled(boolean enabled) {
        footViewEnabled = enabled;
        refresh();
    }

    private void setLoadMoreState(int state) {
        loadMoreState = state;
        if (loadMoreView != null) {
            // The row is one view; its height change re-lays the list out.
            loadMoreView.setState(state);
        }
    }

    private boolean isLoadMoreShown() {
        return loadMoreEnabled && onLoadMoreListener != null && wrapAdapter != null
                && wrapAdapter.inner.getItemCount() > 0;
    }

    /** Asks for the next page once the list has been scrolled to its end, where the load-more row is laid out. */
    private void checkLoadMore() {
        if (!isLoadMoreShown() || loadMoreState != SimpleLoadMoreView.STATE_COMPLETE
                || findViewHolderForAdapterPosition(wrapAdapter.getItemCount() - 1) == null) {
            return;
        }
        setLoadMoreState(SimpleLoadMoreView.STATE_LOADING);
        // Posted so the listener may change the list outside the scroll callback.
        post(() -> {
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore();
            }
        });
    }

    private void refresh() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private SimpleLoadMoreView getLoadMoreView() {
        if (loadMoreView == null) {
            loadMoreView = new SimpleLoadMoreView(getContext());
            loadMoreView.setState(loadMoreState);
        }
        return loadMoreView;
    }

    /** Holds one of the extra views; the view moves into whichever holder is bound to its row. */
    private static class SlotHolder extends ViewHolder {
        SlotHolder(FrameLayout itemView) {
            super(itemView);
        }

        void show(View view) {
            FrameLayout slot = (FrameLayout) itemView;
            if (view.getParent() == slot) {
                return;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            slot.removeAllViews();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            slot.getLayoutParams().height = height;
            slot.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        private boolean isEmptyShown() {
            return emptyView != null && emptyViewEnabled && inner.getItemCount() == 0;
        }

        private int bodyCount() {
            return isEmptyShown() ? 1 : inner.getItemCount();
        }

        private int footerCount() {
            return footViewEnabled ? footerViews.size() : 0;
        }

        @Override
        public int getItemCount() {
            // Counts only the body, the footers and the load-more row; the library also places
            // header and pull-to-refresh rows ahead of the items, which this stub has none of, so
            // a data position here equals its list position.
            return bodyCount() + footerCount() + (isLoadMoreShown() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int body = bodyCount();
            if (position < body) {
                return isEmptyShown() ? TYPE_EMPTY : inner.getItemViewType(position);
            }
            return position - body < footerCount() ? TYPE_FOOTER : TYPE_LOAD_MORE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_EMPTY || viewType == TYPE_FOOTER || viewType == TYPE_LOAD_MORE) {
                FrameLayout slot = new FrameLayout(parent.getContext());
                slot.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SlotHolder(slot);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_EMPTY) {
                ((SlotHolder) holder).show(emptyView);
            } else if (type == TYPE_FOOTER) {
                ((SlotHolder) holder).show(footerViews.get(position - bodyCount()));
            } else if (type == TYPE_LOAD_MORE) {
                ((SlotHolder) holder).show(getLoadMoreView());
            } else {
                if (onItemClickListener != null) {
                    // Set before the adapter binds, so an adapter's own row click still wins.
                    holder.itemView.setOnClickListener(v -> {
                        int pos = holder.getBindingAdapterPosition();
                        if (onItemClickListener != null && pos != NO_POSITION) {
                            onItemClickListener.onClick(v, pos);
                        }
                    });
                }
                inner.onBindViewHolder(holder, position);
            }
        }
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
