/*
 * Builds a square grid of treasure cells, three per row and three rows, from a list of models, and
 * overlays a shovel image used to dig them. fillInData rebuilds the grid; taps on a cell go to
 * ClickListener.gridOnClick, while the digOnClick overloads and getGridXY hit-test a screen point
 * against the cells and report the matched cell through ClickListener.digOnClick. The host is then
 * expected to call startTreasureAnim, which moves the shovel onto the cell, plays the cell's PAG
 * animation, marks the model selected and blocks further digs until the closing scale animation
 * ends. The field gridView carries a cell found by getGridXY over to the next digOnClick call.
 */
package com.qr.popstar.view.diggingtreasure;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.qr.popstar.R;
import com.qr.popstar.databinding.ViewDiggingTreasureItemBinding;
import com.qr.popstar.utils.AnimUtils;
import com.qr.popstar.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGView;

public class DiggingTreasureView extends FrameLayout {

    private ClickListener clickListener;
    /**
     * Cell most recently matched by getGridView; digOnClick consumes it and clears it after
     * dispatching.
     */
    private ViewDiggingTreasureItemBinding gridView;

    /**
     * Screen point set on each hit in getGridView and returned by getGridXY.
     */
    private int gridX, gridY;

    private int xItemCount = 3;
    private int yItemCount = 3;

    private List<ViewDiggingTreasureItemBinding> mViewList = new ArrayList<>();
    private List<TreasureViewModel> mModelList = new ArrayList<>();
    private int mMargin = AdaptScreenUtils.pt2Px(10);
    private int mCheckMargin = DensityUtil.dp2px(5);
    private int mDigMargin = DensityUtil.dp2px(5);
    private int mShovelSize = DensityUtil.dp2px(62);

    private int mShovelImg = R.mipmap.digging_treasure_box_shovel;
    private ImageView mIvShovel;

    private boolean isMove = false;
    /**
     * True from the start of startTreasureAnim until its final scale animation ends; both
     * digOnClick overloads return early while it is set.
     */
    private boolean mTreasureAnimIng = false;

    public DiggingTreasureView(Context context) {
        super(context);
    }

    public DiggingTreasureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiggingTreasureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;

    }


    /**
     * The list is stored by reference and initView pulls models off its head with remove(0), so
     * the caller's list loses up to nine entries; with fewer than nine, the later cells get no
     * model.
     */
    public void fillInData(List<TreasureViewModel> list) {
        this.mModelList = list;
        initView();
    }

    private void initView() {
        // Clearing views, the cell list and the cached hit first lets this be called again to
        // rebuild the grid from scratch.
        removeAllViews();
        mViewList.clear();
        gridView = null;
        LinearLayout wholeLayout = new LinearLayout(getContext());
        wholeLayout.setOrientation(LinearLayout.VERTICAL);
        wholeLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.addView(wholeLayout);
        for (int i = 0; i < yItemCount; i++) {
            LinearLayout itemLayout = new LinearLayout(getContext());

            // Only rows before the last get a bottom margin, so the gaps fall between rows, never
            // below the grid.
            if (i < yItemCount - 1) {
                LinearLayout.LayoutParams lineItemLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lineItemLayoutParams.bottomMargin = mMargin;
                itemLayout.setLayoutParams(lineItemLayoutParams);
            }
            wholeLayout.addView(itemLayout);

            for (int j = 0; j < xItemCount; j++) {
                final ViewDiggingTreasureItemBinding itemBinding = ViewDiggingTreasureItemBinding.inflate(LayoutInflater.from(getContext()), itemLayout, false);
                final View view = itemBinding.getRoot();
                if (CollectionUtils.isNotEmpty(mModelList)) {
                    itemBinding.setTreasureViewModel(mModelList.remove(0));
                }

                // Zero width with weight 1 splits the row evenly, and the end margin is skipped on
                // the last column, so three cells share two gaps.
                LinearLayout.LayoutParams gridViewLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                if (j < xItemCount - 1) {
                    gridViewLayoutParams.setMarginEnd(mMargin);
                }
                view.setLayoutParams(gridViewLayoutParams);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Debounced per cell view, so rapid repeat taps on the same cell are
                        // dropped.
                        if (!DebouncingUtils.isValid(view)) {
                            return;
                        }
                        clickListener.gridOnClick(itemBinding, itemBinding.getTreasureViewModel());

                    }
                });
                itemLayout.addView(view);
                mViewList.add(itemBinding);
            }
        }
        mIvShovel = new ImageView(getContext());
        FrameLayout.LayoutParams ivShovelLayoutParams = new FrameLayout.LayoutParams(mShovelSize, mShovelSize);
        // With centre gravity, the negative top margin and end margin of half the shovel size
        // shift it up and, in a left-to-right layout, right by half its size from the middle of
        // the grid.
        ivShovelLayoutParams.topMargin = -(mShovelSize / 2);
        ivShovelLayoutParams.setMarginEnd(-(mShovelSize / 2));
        ivShovelLayoutParams.gravity = Gravity.CENTER;
        mIvShovel.setLayoutParams(ivShovelLayoutParams);
        mIvShovel.setImageResource(mShovelImg);
        // Invisible rather than gone, so it is still laid out and getLocationOnScreen gives a
        // usable position before the first dig.
        mIvShovel.setVisibility(INVISIBLE);
        this.addView(mIvShovel);
        initListener();
    }

    public void digOnClick() {
        if (mTreasureAnimIng) {
            return;
        } else {
            int[] location = new int[2];
            mIvShovel.getLocationOnScreen(location);
            // Probes with the shovel's bottom-left corner on screen, the same point
            // startTreasureAnim later moves onto a cell centre.
            digOnClick(location[0], location[1] + mIvShovel.getHeight());
        }
    }

    public void digOnClick(int x, int y) {
        if (mTreasureAnimIng) {
            return;
        }
        // Debounce is keyed on the shovel view, so both overloads share one rate limit.
        if (!DebouncingUtils.isValid(mIvShovel)) {
            return;
        }
        // A cell cached by an earlier getGridXY call wins over the given coordinates; hit-testing
        // only runs when nothing is cached.
        ViewDiggingTreasureItemBinding itemBinding = gridView;
        if (itemBinding == null) {
            itemBinding = getGridView(x, y);
        }
        if (itemBinding == null) {
            return;
        } else {
            TreasureViewModel treasureViewModel = itemBinding.getTreasureViewModel();
            // Cells built after the model list ran out have no model and cannot be dug.
            if (treasureViewModel == null) {
                return;
            } else {
                clickListener.digOnClick(itemBinding, treasureViewModel);
                // Cleared after dispatch so the next dig hit-tests again instead of reusing this
                // cell.
                gridView = null;
            }

        }
    }

    public void startTreasureAnim(final ViewDiggingTreasureItemBinding itemBinding, final TreasureAnimListener animListener) {
        // Set before anything else so digs arriving during the animation are ignored.
        mTreasureAnimIng = true;
        View gridView = itemBinding.getRoot();

        // 获取宝藏中心点坐标
        int[] gridLocation = new int[2];
        gridView.getLocationOnScreen(gridLocation);
        int gridCenterX = gridLocation[0] + gridView.getWidth() / 2;
        int gridCenterY = gridLocation[1] + gridView.getHeight() / 2;

        // 获取铲子左下角坐标
        int[] shovelLocation = new int[2];
        mIvShovel.getLocationOnScreen(shovelLocation);
        int shovelCenterX = shovelLocation[0];
        int shovelCenterY = shovelLocation[1] + mShovelSize;

        // 将铲子移到宝藏中心
        float x = mIvShovel.getTranslationX() + gridCenterX - shovelCenterX;
        float y = mIvShovel.getTranslationY() + gridCenterY - shovelCenterY;
        mIvShovel.setTranslationX(x);
        mIvShovel.setTranslationY(y);
        mIvShovel.setVisibility(View.VISIBLE);
        AnimUtils.shovelAnim(mIvShovel);


        itemBinding.pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {
                itemBinding.pagView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                // The model flips to selected and refreshes its bindings only after the PAG
                // animation ends, so the reward image appears once the dig effect is hidden.
                itemBinding.getTreasureViewModel().selected();
                itemBinding.pagView.setVisibility(GONE);
                AnimUtils.scale(itemBinding.ivTreasure, 0.5f, 2000L, 1, 0, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Unlocks digging only after the scale animation, the last step of the
                        // sequence, and hides the shovel before notifying the listener.
                        mTreasureAnimIng = false;
                        mIvShovel.setVisibility(GONE);
                        if (animListener != null) {
                            animListener.treasureAnimEnd();
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        // play() starts the sequence; onAnimationStart makes the PAG view visible.
        itemBinding.pagView.play();

    }

    /**
     * 铲子复位
     */
    public void shovelRecover() {
        // The shovel exists only after fillInData has built the grid, hence the null check.
        if (mIvShovel != null) {
            mIvShovel.setTranslationX(0);
            mIvShovel.setTranslationY(0);
        }
    }

    private ViewDiggingTreasureItemBinding getGridView(int x, int y) {
        // Reset first so a miss leaves no stale cell for digOnClick to reuse.
        gridView = null;
        for (ViewDiggingTreasureItemBinding view : mViewList) {
            View gridView = view.getRoot();
            int[] localLocation = new int[2];
            gridView.getLocationOnScreen(localLocation);

            // Each cell's hit box is widened by mCheckMargin on every side. Example: a cell at
            // (100, 200), 80 by 80, with a margin of 5 accepts x from 95 to 185 and y from 195 to
            // 285. Cells are checked row by row and the first match wins.
            int startX = localLocation[0] - mCheckMargin;
            int endX = localLocation[0] + gridView.getWidth() + mCheckMargin;
            int startY = localLocation[1] - mCheckMargin;
            int endY = localLocation[1] + gridView.getHeight() + mCheckMargin;
            if (x >= startX && x <= endX && y >= startY && y <= endY) {
                // Reported point is the cell centre moved left and down by mDigMargin; for the
                // cell above with a margin of 5 that is (135, 245).
                gridX = localLocation[0] + gridView.getWidth() / 2 - mDigMargin;
                gridY = localLocation[1] + gridView.getHeight() / 2 + mDigMargin;

                this.gridView = view;
                break;
            }
        }
        // The loop variable is out of scope here, so this returns the field set on a hit, or null.
        return gridView;
    }

    public int[] getGridXY(int x, int y) {
        // Besides returning the point, a hit caches the cell, so a following digOnClick acts on it
        // whatever coordinates it is given.
        ViewDiggingTreasureItemBinding view = getGridView(x, y);
        if (view != null) {
            return new int[]{gridX, gridY};
        } else {
            return null;
        }
    }


    private void initListener() {


    }

    public static class TreasureViewModel extends BaseObservable {
        /**
         * Read by getState, getBg and getImg; only selected() sets it to true in this code.
         */
        public boolean selected = false;

        private Type type;

        private int id;

        public enum Type {GOLD, DIAMOND, GIFT_BAG}


        public void setType(Type type) {
            this.type = type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        @Bindable
        public boolean getState() {
            return selected;
        }

        /**
         * Returns true only on the first call that flips the state; later calls change nothing and
         * return false.
         */
        public boolean selected() {
            if (selected) {
                return false;
            } else {
                selected = true;
                refreshUi();
                return true;
            }
        }


        /**
         * Notifies four binding property ids so that views bound to this model re-read their
         * values.
         */
        public void refreshUi() {
            notifyPropertyChanged(3);
            notifyPropertyChanged(9);
            notifyPropertyChanged(24);
            notifyPropertyChanged(1);
        }

        @Bindable
        public int getBg() {
            return selected ? R.drawable.bg_cornel_10 : R.drawable.bg_cornel_10_treasure_item;
        }

        @Bindable
        public int getImg() {
            // Unselected cells show the small shovel icon whatever their type; the type picks the
            // reward icon only once selected.
            int imgRes = 0;
            if (selected) {
                switch (type) {
                    case GOLD:
                        imgRes = R.mipmap.treasure_icon_coins;
                        break;
                    case DIAMOND:
                        imgRes = R.mipmap.treasure_icon_diamonds;
                        break;
                    case GIFT_BAG:
                        imgRes = R.mipmap.treasure_icon_giftbox;
                        break;

                }
            } else {
                imgRes = R.mipmap.treasure_icon_shovel_small;
            }

            return imgRes;
        }

        @Bindable
        public int getAwardBg() {
            // Always 0 in this code.
            return 0;
        }

    }

    public interface ClickListener {
        /**
         * Called when a cell is tapped directly, with the cell's model, which may be null.
         */
        void gridOnClick(ViewDiggingTreasureItemBinding itemBinding, TreasureViewModel treasureModel);

        /**
         * Called only with a cell whose model is not null, after a successful hit-test or a cached
         * hit.
         */
        void digOnClick(ViewDiggingTreasureItemBinding itemBinding, TreasureViewModel treasureViewModel);
    }

    public interface TreasureAnimListener {
        /**
         * Called once the final scale animation of startTreasureAnim ends, after digging is
         * unlocked.
         */
        void treasureAnimEnd();
    }
}
