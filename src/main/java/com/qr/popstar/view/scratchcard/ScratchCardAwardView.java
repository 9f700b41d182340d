/*
 * Lists the scratch card's prizes as stacked rows, one per ProbItemBean: either a prize row with
 * the card's winning symbol, coin and cash text, or an empty row. Each fillData call discards the
 * old rows first, so the list matches the last items passed.
 */
package com.qr.popstar.view.scratchcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.popstar.R;
import com.qr.popstar.bean.ProbItemBean;
import com.qr.popstar.compound.utils.ResUtils;
import com.qr.popstar.databinding.ViewScratchCardAwardBinding;
import com.qr.popstar.databinding.ViewScratchCardAwardItem1Binding;
import com.qr.popstar.databinding.ViewScratchCardAwardItem2Binding;

import java.util.List;

/**
 * The prizes of the scratch card: one row per item, a prize (show_graph 1) with the card's winning
 * symbol, its coins and cash, or an empty place (show_graph 0).
 */
public class ScratchCardAwardView extends FrameLayout {

    private ViewScratchCardAwardBinding binding;

    public ScratchCardAwardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ScratchCardAwardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardAwardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this view puts the layout's root inside the FrameLayout, so llItems lives
        // here.
        binding = ViewScratchCardAwardBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Rebuilds the rows; the symbol is the first image of the card's image package.
     */
    public void fillData(int imgPackageId, List<ProbItemBean> items) {
        // Cleared before the null check, so null items leave an empty list rather than stale rows.
        binding.llItems.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Resolved once for all rows from the name symbolName builds, e.g. package 5 gives
        // img_05_01, with scratch_card_con_bitmap passed as the fallback.
        int symbol = ResUtils.getResourceId(getContext(), ScratchCardView.symbolName(imgPackageId, 1), R.mipmap.scratch_card_con_bitmap);
        for (ProbItemBean item : items) {
            if (item.show_graph == 1) {
                ViewScratchCardAwardItem1Binding row = ViewScratchCardAwardItem1Binding.inflate(inflater, binding.llItems, true);
                row.ivIcon.setImageResource(symbol);
                row.tvCoin.setText(item.coin);
                row.tvCash.setText(item.cash);
            } else {
                // Any show_graph other than 1 gets the empty row; its binding is not needed beyond
                // inflation.
                ViewScratchCardAwardItem2Binding.inflate(inflater, binding.llItems, true);
            }
        }
    }
}
