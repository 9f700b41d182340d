/*
 * Shows feedback categories as expandable rows. A category with children gets a nested list of
 * them, and tapping its header toggles it open. Tapping a category without children reports it as
 * chosen. A picked child and a picked leaf both go through the same OnItemCheckListener, so the
 * caller only receives the chosen FeedbackType. Opening or closing a category redraws every row
 * and rotates its arrow.
 */
package com.qr.popstar.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.FeedbackTypeResp;
import com.qr.popstar.databinding.ItemFeedbackTypeBinding;
import com.qr.popstar.utils.AnimUtils;

public class FeedbackTypeAdapter extends BaseBindingAdapter<FeedbackTypeResp.FeedbackType, ItemFeedbackTypeBinding> {
    private Activity activity;
    private OnItemCheckListener onItemCheckListener;

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public FeedbackTypeAdapter(Activity activity) {
        super(R.layout.item_feedback_type);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder,
                            FeedbackTypeResp.FeedbackType bean,
                            ItemFeedbackTypeBinding binding,
                            int position) {
        binding.setBean(bean);
        // A new child adapter and layout manager are built on each bind of a category that has
        // children.
        if (bean.items != null && bean.items.size() > 0) {
            FeedbackTypeChildAdapter childAdapter = new FeedbackTypeChildAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setHasFixedSize(false);
            binding.recyclerView.setAdapter(childAdapter);
            childAdapter.setNewData(bean.items);
            childAdapter.setOnItemClickListener((childBean, position1) -> {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(childBean);
                }
            });
        }
        // Only the last row hides its divider.
        if (position == getItemCount() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.llType.setOnClickListener(v -> {
            if (bean.isHaveChild()) {
                // The open flag lives on the bean, so it survives rebinding and row recycling.
                bean.isOpen = !bean.isOpen;
                notifyDataSetChanged();
                if (bean.isOpen) {
                    // The arrow is first set to its end angle and then animated from start to end.
                    // For example, opening sets 180 and animates from 0 to 180.
                    binding.imgArrow.setRotation(180);
                    AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                } else {
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
                }
            } else {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(bean);
                }
            }
        });
    }

    /**
     * Receives either a category without children or a child entry; both are FeedbackType.
     */
    public interface OnItemCheckListener {
        void onCheck(FeedbackTypeResp.FeedbackType bean);
    }
}
