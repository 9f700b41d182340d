/*
 * Floating shortcut icon driven by a per-key, per-day list of entries cached through MMKVUtil.
 * setShortcut stamps the incoming data with today's date and keeps the cached copy for the same
 * day, replacing it otherwise. It then loads the first entry's image with Glide, and only a
 * successful load shows the icon and close button and starts the bobbing animation. Tapping the
 * icon routes to the entry and reports the click; both it and the close button go through
 * removeFromParent, which detaches the view, drops that entry from the cached list and saves it,
 * so the next same-day setShortcut shows the following entry.
 */
package com.qr.popstar.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qr.popstar.R;
import com.qr.popstar.analytic.AppReportHelper;
import com.qr.popstar.compound.persistence.MMKVUtil;
import com.qr.popstar.databinding.ViewShortcutBinding;
import com.qr.popstar.dto.GameWow;
import com.qr.popstar.helper.Router;
import com.qr.popstar.utils.TimeUtils;

public class ShortcutView extends FrameLayout {

    private ViewShortcutBinding binding;

    private GameWow.DataFloat dataFloat;
    private GameWow.DataLayer localLayerData;

    private String key;

    private ObjectAnimator animation;

    public ShortcutView(Context context) {
        super(context);
        init();
    }

    public ShortcutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShortcutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ShortcutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_shortcut, this, true);
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFromParent();
            }
        });
        binding.icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.getInstance().dispatch(dataFloat);
                // localLayerData and dataFloat are set by setShortcut, so this handler relies on
                // that call having reached an entry first.
                AppReportHelper.getInstance().clickReport(localLayerData.cid, AppReportHelper.ClickNodeType.layer);
                removeFromParent();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    private void removeFromParent() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        viewGroup.removeView(ShortcutView.this);

        // The shown entry came from localLayerData's list by get(0), so the same object is
        // removed. With no cached data or no entry chosen, the view is only detached and nothing
        // is saved.
        if (localLayerData != null && !CollectionUtils.isEmpty(localLayerData.dataFloats) && dataFloat != null) {
            localLayerData.dataFloats.remove(dataFloat);
            MMKVUtil.saveObject(key, localLayerData);
        }

        cancelAnimation();
    }

    public void setShortcut(String key, GameWow.DataLayer layerData) {
        this.key = key;
        // With null or empty incoming data only the key is recorded; the cache stays as it was and
        // nothing is shown.
        if (layerData == null || CollectionUtils.isEmpty(layerData.dataFloats)) {
            return;
        }
        // 获取当前日期
        layerData.date = TimeUtils.getToday();
        // 获取本地存储的数据
        localLayerData = MMKVUtil.getObject(key, GameWow.DataLayer.class);
        // layerData.date was just set to today, so a cache from an earlier day is always replaced.
        // For example, yesterday's list with two entries dismissed is overwritten by today's full
        // list, while today's cache is kept so dismissed entries stay gone.
        if (localLayerData == null || !localLayerData.date.equals(layerData.date)) { // 如果无本地存储数据或者是日期不相同的时候就要覆盖掉之前的数据
            // 存储最新数据 或者是覆盖之前的数据
            MMKVUtil.saveObject(key, layerData);
            localLayerData = layerData;
        }
        // A same-day cache whose entries were all dismissed shows nothing.
        if (CollectionUtils.isEmpty(localLayerData.dataFloats)) {
            return;
        }
        dataFloat = localLayerData.dataFloats.get(0);
        // Failed loads and cleared resources do nothing here, so the icon and close button stay as
        // the layout left them.
        Glide.with(this)
                .load(dataFloat.image)
                .into(new CustomViewTarget<ImageView, Drawable>(binding.icon) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        binding.icon.setVisibility(VISIBLE);
                        binding.icon.setImageDrawable(resource);
                        binding.close.setVisibility(VISIBLE);
                        // Cancelling first stops an earlier animator from still writing
                        // translationY alongside the new one.
                        cancelAnimation();
                        startAnimation();
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    private void cancelAnimation() {
        if (animation != null && animation.isRunning()) {
            animation.cancel();
        }
    }

    private void startAnimation() {
        // A fresh animator swings translationY between 30 and -30 pixels, 5 seconds each way,
        // reversing forever.
        animation = ObjectAnimator.ofFloat(this, "translationY", 30, -30);
        animation.setDuration(5000);
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setRepeatMode(ValueAnimator.REVERSE);
        animation.start();
    }
}
