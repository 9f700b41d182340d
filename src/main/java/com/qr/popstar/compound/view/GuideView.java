package com.qr.popstar.compound.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.qr.popstar.databinding.LayoutGuideBinding;

/**
 * The new player's guide over the sheep home: one hint at a time, step 1 buy a sheep, step 2 merge
 * two, step 3 sell one in the recycle bin. It takes no touches, so the game under it is played
 * through it.
 */
public class GuideView extends FrameLayout {
    private final LayoutGuideBinding binding;

    public GuideView(@NonNull Context context) {
        super(context);
        binding = LayoutGuideBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void showGuide1() {
        show(binding.llGuide1);
    }

    public void showGuide2() {
        show(binding.llGuide2);
    }

    public void showGuide3() {
        show(binding.llGuide3);
    }

    private void show(View step) {
        binding.llGuide1.setVisibility(step == binding.llGuide1 ? VISIBLE : GONE);
        binding.llGuide2.setVisibility(step == binding.llGuide2 ? VISIBLE : GONE);
        binding.llGuide3.setVisibility(step == binding.llGuide3 ? VISIBLE : GONE);
    }
}
