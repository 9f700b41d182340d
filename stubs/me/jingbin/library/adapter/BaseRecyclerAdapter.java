// Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: an adapter that
// inflates one layout per row, written from its caller (WithdrawPopup).
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends BaseByRecyclerViewAdapter<T, BaseByViewHolder<T>> {
    private final int layoutId;

    public BaseRecyclerAdapter(int layoutId, List<T> data) {
        super(data);
        this.layoutId = layoutId;
    }

    protected abstract void bindView(BaseByViewHolder<T> holder, T bean, int position);

    @NonNull
    @Override
    public BaseByViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseByViewHolder<T>(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
            @Override
            protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
                bindView(holder, bean, position);
            }
        };
    }
}
