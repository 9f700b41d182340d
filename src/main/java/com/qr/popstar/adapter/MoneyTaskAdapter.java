/*
 * Shows task entries in a RecyclerView using three row layouts chosen from each item's task_type.
 * getItemViewType maps "1" and "2" to types 1 and 2 and anything else, including null, to type 0,
 * and onCreateViewHolder builds the matching holder. Type 0 rows are data-bound with the
 * LifecycleOwner given to the constructor, get top spacing that depends on their neighbours and
 * show a progress count in the title. The other two types bind the bean and register child view
 * ids with addOnClickListener so taps reach the adapter's child click handling.
 */
package com.qr.popstar.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.TaskIndexBean;
import com.qr.popstar.databinding.HomeTaskItemLinerBinding;
import com.qr.popstar.databinding.MoneyTaskItemLiner1Binding;
import com.qr.popstar.databinding.MoneyTaskItemLiner2Binding;
import com.qr.popstar.utils.DensityUtil;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * 赚钱任务适配器
 */
public class MoneyTaskAdapter extends BaseByRecyclerViewAdapter<TaskIndexBean.TaskBean, BaseByViewHolder<TaskIndexBean.TaskBean>> {
    /**
     * Passed to every type-0 row's binding so LiveData used in that layout's expressions is
     * observed for the owner's lifecycle.
     */
    private LifecycleOwner lifecycleOwner;
    public MoneyTaskAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the fallback: a null task_type or any value other than "1" and "2", such as
        // "3", gets the ordinary task layout.
        int type = 0;
        TaskIndexBean.TaskBean item = getItemData(position);
        if (item.task_type != null) {
            switch (item.task_type){
                case "1":
                    type = 1;
                    break;
                case "2":
                    type = 2;
                    break;
            }
        }
        return type;
    }

    @Override
    public BaseByViewHolder<TaskIndexBean.TaskBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 0:
                return new TaskViewHolder(parent,lifecycleOwner);
            case 1:
                return new TaskViewHolder1(parent);
            case 2:
                return new TaskViewHolder2(parent);
        }
        // Reached only for a view type other than the three produced by getItemViewType.
        return null;
    }


    /**
     * Row for ordinary tasks; its neighbours are read through the outer adapter's getItemData to
     * work out where a run of common tasks begins and ends.
     */
    private class TaskViewHolder extends BaseBindingHolder<TaskIndexBean.TaskBean, HomeTaskItemLinerBinding> {
        private LifecycleOwner lifecycleOwner;
        TaskViewHolder(ViewGroup parent, LifecycleOwner lifecycleOwner) {
            super(parent, R.layout.home_task_item_liner);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder baseBindHolder, TaskIndexBean.TaskBean taskBean, int position) {
            binding.setBean(taskBean);
            binding.setLifecycleOwner(lifecycleOwner);

            baseBindHolder.addOnClickListener(R.id.tv_status);
            boolean isFirst = false;
            // A row starts a group when it is first in the list or the previous item is not a
            // common task; for items [type 2, common, common], position 1 is first and position 2
            // is not. The position == 0 test runs first so position - 1 is never read.
            if(position == 0 || !getItemData(position - 1).isCommonTasks()){
                isFirst = true;
            }
            boolean isLast = false;
            // Mirror check for the end of a group; testing the last index first keeps position + 1
            // inside the list.
            if(position == getItemCount() - 1 || !getItemData(position + 1).isCommonTasks()){
                isLast = true;
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.llRoot.getLayoutParams();
            // Every row gets a 10dp bottom margin, and only the first row of a group also gets
            // 10dp on top, so rows inside a group sit 10dp apart while each group gets extra space
            // above it.
            layoutParams.setMargins(0, isFirst ? DensityUtil.dp2px(10) : 0,0, DensityUtil.dp2px(10));
            binding.llRoot.setLayoutParams(layoutParams);

            // With a limit, the title reads as name(now/max) with only the current count coloured,
            // since setForegroundColor styles the last appended part; for "Watch", now_num 3 and
            // max_num 5 it shows Watch(3/5) with 3 coloured. A max_num of 0 shows just the name.
            if(taskBean.max_num != 0){
                SpanUtils.with(binding.tvTitle)
                        .append(taskBean.task_name)
                        .append("(")
                        .append(String.valueOf(taskBean.now_num))
                        .setForegroundColor(0xFFD9A8FD)
                        .append("/" + taskBean.max_num + ")")
                        .create();
            }else {
                binding.tvTitle.setText(taskBean.task_name);
            }
        }
    }

    /**
     * Row for task_type "1": the layout reads everything from the bean, and the whole card,
     * cl_root, is the only view registered for clicks.
     */
    private class TaskViewHolder1 extends BaseBindingHolder<TaskIndexBean.TaskBean, MoneyTaskItemLiner1Binding> {
        TaskViewHolder1(ViewGroup parent) {
            super(parent, R.layout.money_task_item_liner_1);
        }

        @Override
        protected void onBindingView(BaseBindingHolder baseBindHolder, TaskIndexBean.TaskBean taskBean, int position) {
            binding.setBean(taskBean);
            baseBindHolder.addOnClickListener(R.id.cl_root);
        }
    }

    /**
     * Row for task_type "2", a card with up to three task slots whose third slot is shown only
     * when task_id_3 is set.
     */
    private class TaskViewHolder2 extends BaseBindingHolder<TaskIndexBean.TaskBean, MoneyTaskItemLiner2Binding> {
        TaskViewHolder2(ViewGroup parent) {
            super(parent, R.layout.money_task_item_liner_2);
        }

        @Override
        protected void onBindingView(BaseBindingHolder baseBindHolder, TaskIndexBean.TaskBean taskBean, int position) {
            binding.setBean(taskBean);
            //没有第三个任务时隐藏第三项
            binding.ivBg3.setVisibility(taskBean.task_id_3 == null ? View.INVISIBLE : View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
            binding.ivImg3.setVisibility(taskBean.task_id_3 == null ? View.INVISIBLE : View.VISIBLE);
            binding.tvName3.setVisibility(taskBean.task_id_3 == null ? View.INVISIBLE : View.VISIBLE);
            binding.btn3.setVisibility(taskBean.task_id_3 != null ? View.VISIBLE : View.INVISIBLE);
            // Only the backgrounds of slots 2 and 3 are registered as click targets here; slot 3's
            // background stays registered when hidden, but an invisible view receives no touches.
            baseBindHolder.addOnClickListener(R.id.iv_bg_2);
            baseBindHolder.addOnClickListener(R.id.iv_bg_3);
        }
    }
}
