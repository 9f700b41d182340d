/*
 * Shows one cell of the sheep board: either a leveled sheep with its coin readout or a lock view
 * with one of several icons. setCatInfo picks the mode from the CatInfo type and caches the
 * level's SheepConfig. heartBeat uses that config to credit energy and play the coin animation
 * whenever the elapsed time since birth is a multiple of five. startAnimator and play run a
 * self-reposting loop that swaps three images per level, guarded by isRunning and a token so
 * stopped or restarted loops end themselves.
 */
package com.qr.popstar.compound.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qr.popstar.R;
import com.qr.popstar.compound.bean.CatInfo;
import com.qr.popstar.compound.config.SheepConfig;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.compound.utils.AnimatorUtils;
import com.qr.popstar.compound.utils.NumberFormatUtil;
import com.qr.popstar.compound.utils.ResUtils;

import java.math.BigInteger;
import java.util.Random;

public class CatView extends FrameLayout {
    /**
     * Frame numbers passed to ResUtils.getCatImage in order; the loop cycles through them.
     */
    private final int[] mFrameIndex = {0, 1, 2};
    private final Random random = new Random();
    ImageView catIcon;
    TextView tvLevel;
    LinearLayout llCoinLayout;
    TextView tvCoins;
    RelativeLayout rlSheepView;
    RelativeLayout rlLockView;
    ImageView ivLock;
    CatInfo catInfo;
    SheepConfig sheepConfig;
    private boolean isRunning;
    private int mCurrentFrame;
    /**
     * Incremented by each play call; a scheduled frame task keeps running only while its captured
     * token still matches, so starting a new loop ends any older one.
     */
    private int mPlayToken;

    public CatView(Context context) {
        super(context);
        init();
    }

    public CatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_cat, this, false);
        catIcon = view.findViewById(R.id.catIcon);
        tvLevel = view.findViewById(R.id.tvNumber);
        llCoinLayout = view.findViewById(R.id.llCoinLayout);
        tvCoins = view.findViewById(R.id.tv_coins);
        rlSheepView = view.findViewById(R.id.rl_sheep_view);
        rlLockView = view.findViewById(R.id.rl_lock_view);
        ivLock = view.findViewById(R.id.iv_lock);
        addView(view);
    }

    /**
     * Switches to the sheep view and shows frame 0 for the level; if no image exists for that
     * level, the old icon and level text stay.
     */
    public void setLevel(int level) {
        rlSheepView.setVisibility(VISIBLE);
        rlLockView.setVisibility(GONE);
        Drawable drawable = ResUtils.getCatImage(getContext(), level, 0);
        if (drawable == null) {
            return;
        }
        catIcon.setImageDrawable(drawable);
        tvLevel.setText(String.valueOf(level));
    }

    public void setCatInfo(CatInfo catInfoItem) {
        this.catInfo = catInfoItem;
        // Type 1 is a live sheep; types 2, 3 and 4 each set a different lock view icon, and any
        // other type shows the lock view with whatever icon it last had.
        if (catInfoItem.type == 1) {
            setLevel(catInfoItem.level);
            sheepConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(catInfoItem.level);
            if (catInfoItem.touching) {
                catIcon.setAlpha(0.5f);
            } else {
                catIcon.setAlpha(1f);
                // newCat is cleared on the CatInfo itself, so the birth animation plays once per
                // flag rather than on every rebind.
                if (catInfoItem.newCat) {
                    catInfoItem.newCat = false;
                    AnimatorUtils.animatorBirth(catIcon);
                }
            }
        } else {
            rlSheepView.setVisibility(GONE);
            rlLockView.setVisibility(VISIBLE);
            if (catInfoItem.type == 2) {
                ivLock.setImageResource(R.mipmap.home_sheep_tag_icon_giftbox);
            } else if (catInfoItem.type == 3) {
                ivLock.setImageResource(R.mipmap.home_sheep_pit_lock);
            } else if (catInfoItem.type == 4) {
                ivLock.setImageResource(R.mipmap.home_sheep_pit_lock_not);
            }
        }
    }

    public void coinBeat() {
        AnimatorUtils.animatorZoom(catIcon);
        AnimatorUtils.animatorUp(llCoinLayout);
    }

    /**
     * Only type 1 cells with a known config earn energy. Elapsed time is lastBirthTime minus the
     * cat's birthTime: birth 100 and last 110 give 10, a multiple of 5, so five times the level's
     * online energy is credited and shown, while 112 gives 12 and nothing happens.
     */
    public void heartBeat(long currentTime, long lastBirthTime) {
        if (catInfo == null) {
            return;
        }
        if (catInfo.type != 1) {
            return;
        }
        if (sheepConfig == null) {
            return;
        }
        long time = lastBirthTime - catInfo.birthTime;
        if (time <= 0) return;
        if (time * 1f % 5 == 0) {
            BigInteger amount = sheepConfig.getOnlineEnergy().multiply(BigInteger.valueOf(5));
            tvCoins.setText("+" + NumberFormatUtil.format(amount));
            coinBeat();
            GameConfigHelper.getInstance().addEnergy(amount);
        }
    }

    public void play() {
        // Needs catInfo set, since the task reads its level. The first frame waits a random 0 to
        // 999 ms so cells don't swap in step, then each frame follows 300 ms later.
        final int token = ++mPlayToken;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // A cleared isRunning or a newer token ends this loop on its next tick instead of
                // removing the callback.
                if (!isRunning || token != mPlayToken) {
                    return;
                }
                Drawable drawable = ResUtils.getCatImage(getContext(), catInfo.level, mFrameIndex[mCurrentFrame]);
                if (drawable != null) {
                    catIcon.setImageDrawable(drawable);
                }

                mCurrentFrame++;
                if (mCurrentFrame >= mFrameIndex.length) {
                    mCurrentFrame = 0;
                }

                postDelayed(this, 300);
            }
        }, random.nextInt(1000));
    }

    public void startAnimator() {
        // Only live sheep animate, and a call while already running is ignored so two loops don't
        // overlap.
        if (catInfo.type != 1) {
            return;
        }
        if (isRunning) {
            return;
        }
        isRunning = true;
        play();
    }

    public void stopAnimation() {
        // A frame already scheduled still runs once, sees the flag off and stops.
        isRunning = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
