/*
 * Base RecyclerView adapter for data-binding rows that all use one layout. onCreateViewHolder
 * builds a private holder that inflates that layout. On each bind, the holder attaches the item
 * click listener to the row root if one is set, then passes the item, binding and position to the
 * subclass's bindView. The holder base then flushes pending bindings once bindView returns.
 */
package com.qr.popstar.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.qr.popstar.base.OnItemClickListener;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {
    private int mLayoutId;
    /**
     * Read when a row is clicked, not when the handler is attached. Rows bound before
     * setOnItemClickListener get no click handler until they are bound again.
     */
    private OnItemClickListener<T> itemClickListener;

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> list) {
        super(list);
        mLayoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, so viewType is ignored.
        return new ViewHolder(parent, mLayoutId);
    }

    /**
     * Subclass hook for filling one row. It runs after the click handler is wired and before
     * pending bindings are executed.
     */
    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T bean, int position) {
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the bean and the position passed in when this row was last
                        // bound.
                        itemClickListener.onClick(bean, position);
                    }
                });
            }
            bindView(holder, bean, binding, position);
        }
    }
}
