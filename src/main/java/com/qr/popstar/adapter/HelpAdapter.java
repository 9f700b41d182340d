/*
 * Lists help entries as collapsible rows with sticky headers. Each row flips its own open flag on
 * tap, redraws the list and turns its arrow to 90 degrees or back to 0. The header id and header
 * title come from the entry's id and name, and the header view is inflated from the title layout.
 */
package com.qr.popstar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.popstar.R;
import com.qr.popstar.adapter.stickyheader.StickyHeaderAdapter;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.HelpBean;
import com.qr.popstar.databinding.ItemHelpContentBinding;
import com.qr.popstar.utils.AnimUtils;

public class HelpAdapter extends BaseBindingAdapter<HelpBean, ItemHelpContentBinding> implements StickyHeaderAdapter<HelpAdapter.HeaderHolder> {

    public HelpAdapter() {
        super(R.layout.item_help_content);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HelpBean bean, ItemHelpContentBinding binding, int position) {
        binding.setBean(bean);
        binding.root.setOnClickListener(view -> {
            bean.isOpen = !bean.isOpen;
            notifyDataSetChanged();
            // As in the feedback list, the arrow is snapped to its end angle and then animated,
            // here between 0 and 90 degrees.
            if (bean.isOpen) {
                binding.imgArrow.setRotation(90f);
                AnimUtils.rotationExpandIcon(0, 90, binding.imgArrow);
            } else {
                binding.imgArrow.setRotation(0);
                AnimUtils.rotationExpandIcon(90, 0, binding.imgArrow);
            }
        });
        // The bottom view is shown only under the last entry.
        if (position == getItemCount() - 1) {
            binding.bottom.setVisibility(View.VISIBLE);
        } else {
            binding.bottom.setVisibility(View.GONE);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView tv_title;

        public HeaderHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Casts the item at position to HelpBean, so the list must hold only HelpBean items.
        return ((HelpBean) getItemData(position)).id;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        holder.tv_title.setText(((HelpBean) getItemData(position)).name);
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_title, parent, false);
        return new HeaderHolder(view);
    }
}
