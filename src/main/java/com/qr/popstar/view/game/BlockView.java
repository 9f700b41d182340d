/*
 * Shows one grid cell as a FrameLayout holding a single ImageView whose picture comes from the
 * cell's Block, with null meaning an empty cell. The grid animates copies of these views rather
 * than the cells themselves: duplicate places a copy over the original in the same parent, and
 * that copy either explodes and removes itself or carries origin and destination positions for a
 * move.
 */
package com.qr.popstar.view.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qr.popstar.bean.game.Block;
import com.qr.popstar.explosionfield.ExplosionField;

public class BlockView extends FrameLayout {

    private ImageView imageView;
    private Block block;//图块数据
    /**
     * Told of the start and end of this view's explosion; the grid shares one instance across all
     * copies of a group.
     */
    private AnimatorListenerAdapter explosionListenerAdapter;
    /**
     * Set only on move copies and read on each frame of the compaction animation.
     */
    private AnimationParam dest;//目标坐标
    private AnimationParam origin;//原始坐标

    /**
     * Image resource 0 clears the picture, so an empty cell draws nothing but keeps its place and
     * its click handling.
     */
    public void setBlock(Block block) {
        this.block = block;
        if (block != null) {
            imageView.setImageResource(block.getImageRes());
        } else {
            imageView.setImageResource(0);
        }
    }

    public void show() {
        imageView.setVisibility(VISIBLE);
    }

    /**
     * Hides only the image, not the cell view, so a hidden cell still holds its grid slot.
     */
    public void hide() {
        imageView.setVisibility(GONE);
    }

    public void setExplosionListenerAdapter(AnimatorListenerAdapter explosionListenerAdapter) {
        this.explosionListenerAdapter = explosionListenerAdapter;
    }

    public Block getBlock() {
        return block;
    }

    public BlockView(Context context) {
        super(context);
        init();
    }

    public BlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BlockView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        imageView = new ImageView(getContext());
        // The image fills the cell at whatever size the grid measures it.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void explosion(ExplosionField explosionField) {
        // An empty cell does not explode and never calls the listener. The image, not this view,
        // goes to the field; when the animation ends the listener is told first and then the copy
        // detaches itself.
        if (block == null) return;
        explosionField.explode(imageView, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (explosionListenerAdapter != null) {
                    explosionListenerAdapter.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (explosionListenerAdapter != null) {
                    explosionListenerAdapter.onAnimationEnd(animation);
                }
                removeFromParent();
            }
        });
    }

    /**
     * Must be called while the view is attached to a ViewGroup parent.
     */
    public void removeFromParent() {
        ((ViewGroup) getParent()).removeView(this);
    }

    public void shake() {
        // Plays a 200 ms shake on the image only; the start and end callbacks do nothing.
        YoYo.with(Techniques.Shake)
                .duration(200)
                .repeat(0)
                .onStart(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {

                    }
                }).onEnd(new YoYo.AnimatorCallback() {
            @Override
            public void call(Animator animator) {
            }
        }).playOn(imageView);
    }


    /*将自己复制到父容器*/
    public BlockView duplicate() {
        // Needs a non-null block and a FrameLayout parent. The copy holds block.duplicate() and is
        // added to the same parent with a copy of this view's layout params, placed at this view's
        // left and top so it covers the original.
        BlockView blockViewCopy = new BlockView(getContext());
        blockViewCopy.setBlock(block.duplicate());
        FrameLayout parent = (FrameLayout) getParent();
        parent.addView(blockViewCopy, new LayoutParams(getLayoutParams()));
        blockViewCopy.setX(getLeft());
        blockViewCopy.setY(getTop());
        return blockViewCopy;
    }

    /*目标坐标*/
    public void setDest(AnimationParam dest) {
        this.dest = dest;
    }

    public AnimationParam getDest() {
        return dest;
    }

    /*记录开始移动的位置*/
    public void setOrigin(AnimationParam origin) {
        this.origin = origin;
    }

    public AnimationParam getOrigin() {
        return origin;
    }

    public void moveToRect(Rect rect, int duration) {
        //开始移动
        animate().setDuration(duration)
                .translationX(rect.left)
                .translationY(rect.top)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .start();
    }

    public void fadeout() {

    }

    // 图块动画参数
    public static class AnimationParam {
        /**
         * Grid index of the cell and its pixel top-left, taken from the grid's layout rect.
         */
        public int index;
        public int left, top;

        public AnimationParam(int index, int left, int top) {
            this.index = index;
            this.left = left;
            this.top = top;
        }
    }
}
