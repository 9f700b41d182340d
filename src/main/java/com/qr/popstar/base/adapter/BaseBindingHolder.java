/*
 * Base row holder that inflates a layout through DataBinding and keeps the generated binding. In
 * the bind hook it runs the subclass's onBindingView first, then executes pending bindings so the
 * views show the new data at once.
 */
package com.qr.popstar.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {


    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
    }

    /**
     * Although written after the constructor, this initializer runs right after super(...)
     * returns. By then itemView is the inflated root, so getBinding finds the binding created in
     * the constructor.
     */
    public final B binding = DataBindingUtil.getBinding(itemView);

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);
}
