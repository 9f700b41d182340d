package com.qr.popstar.compound.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.popstar.R;
import com.qr.popstar.compound.bean.CatInfo;
import com.qr.popstar.compound.config.SheepConfigCollection;
import com.qr.popstar.compound.persistence.GameConfigHelper;
import com.qr.popstar.compound.utils.ResUtils;
import com.qr.popstar.compound.utils.TimeUtils;

import java.math.BigInteger;

/**
 * The sheep pens: twelve cells (child i is pen i) in four columns and three rows, drawn from
 * GameConfigHelper's list. A sheep dragged onto an equal one merges into the next level, onto an
 * empty pen or another sheep moves or swaps, onto the recycle bin is offered for sale; locked pens
 * and boxes take no sheep. A tap on a pen goes to the item click listener. While the screen is
 * resumed the sheep play and earn their energy every second.
 */
public class GameLayout extends ViewGroup implements DefaultLifecycleObserver {
    private static final int COLUMNS = 4;
    private static final int ROWS = 3;

    private final CatView[] cells = new CatView[GameConfigHelper.CELL_COUNT];
    private final int touchSlop;
    private ImageView recycleBin;
    private OnItemClickListener onItemClickListener;
    private OnMoveListener onMoveListener;
    private OnActionCallback onActionCallback;
    private int cellSize;
    private float downX;
    private float downY;
    private int downIndex = -1;
    /**
     * The pen whose sheep is being dragged, and the pen whose sheep waits for the server to buy it.
     */
    private int dragIndex = -1;
    private int recycleIndex = -1;
    private Drawable dragDrawable;
    private boolean resumed;

    private final Runnable heartBeat = new Runnable() {
        @Override
        public void run() {
            long now = TimeUtils.getTimestamp();
            BigInteger before = GameConfigHelper.getInstance().getEnergy();
            for (CatView cell : cells) {
                cell.heartBeat(now, now);
            }
            if (!before.equals(GameConfigHelper.getInstance().getEnergy())) {
                LiveEventBus.get("update_energy").post(true);
            }
            postDelayed(this, 1000);
        }
    };

    public GameLayout(Context context) {
        this(context, null);
    }

    public GameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (int i = 0; i < cells.length; i++) {
            CatView cell = new CatView(context);
            cell.setBackgroundResource(R.mipmap.home_sheep_pit);
            final int position = i;
            cell.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
            });
            showEmpty(cell);
            addView(cell);
            cells[i] = cell;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnMoveListener(OnMoveListener onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    public void setOnActionCallback(OnActionCallback onActionCallback) {
        this.onActionCallback = onActionCallback;
    }

    public void setRecycleBin(ImageView recycleBin) {
        this.recycleBin = recycleBin;
    }

    /**
     * Draws every pen again from GameConfigHelper's list.
     */
    public void requestLayoutCatView() {
        CatInfo[] cats = GameConfigHelper.getInstance().getCatList();
        for (int i = 0; i < cells.length; i++) {
            CatView cell = cells[i];
            CatInfo catInfo = cats[i];
            // A sheep that stays a sheep keeps its running frames (starting them again would run
            // them twice).
            if (catInfo == null || !catInfo.isSheep()) cell.stopAnimation();
            if (catInfo == null) {
                showEmpty(cell);
                continue;
            }
            cell.setCatInfo(catInfo);
            if (resumed) cell.startAnimator();
        }
    }

    /**
     * The sheep offered for sale is sold: its pen empties.
     */
    public void recycleCat() {
        if (recycleIndex < 0) return;
        GameConfigHelper.getInstance().getCatList()[recycleIndex] = null;
        recycleIndex = -1;
        requestLayoutCatView();
    }

    /**
     * The sale was refused: the sheep stays in its pen.
     */
    public void goBackSeat() {
        if (recycleIndex < 0) return;
        CatInfo catInfo = GameConfigHelper.getInstance().getCatList()[recycleIndex];
        if (catInfo != null) catInfo.touching = false;
        recycleIndex = -1;
        requestLayoutCatView();
    }

    private static void showEmpty(CatView cell) {
        cell.catInfo = null;
        cell.rlSheepView.setVisibility(INVISIBLE);
        cell.rlLockView.setVisibility(GONE);
    }

    // Layout ---------------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        cellSize = Math.min(width / COLUMNS, height / ROWS);
        int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (CatView cell : cells) {
            cell.measure(spec, spec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = (r - l - cellSize * COLUMNS) / 2;
        int top = (b - t - cellSize * ROWS) / 2;
        for (int i = 0; i < cells.length; i++) {
            int x = left + (i % COLUMNS) * cellSize;
            int y = top + (i / COLUMNS) * cellSize;
            cells[i].layout(x, y, x + cellSize, y + cellSize);
        }
    }

    /**
     * The pen under a point of this view, or -1.
     */
    private int cellAt(float x, float y) {
        for (int i = 0; i < cells.length; i++) {
            CatView cell = cells[i];
            if (x >= cell.getLeft() && x < cell.getRight() && y >= cell.getTop() && y < cell.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    // Dragging -------------------------------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragIndex >= 0 || tryStartDrag(ev);
            default:
                return dragIndex >= 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragIndex >= 0) moveDragImage(ev.getX(), ev.getY());
                else tryStartDrag(ev);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragIndex >= 0) drop(ev.getX(), ev.getY());
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragIndex >= 0) drop(Float.NaN, Float.NaN);
                return true;
        }
        return true;
    }

    private void onDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downIndex = cellAt(downX, downY);
    }

    /**
     * Starts dragging the sheep under the finger once the finger moved past the touch slop, unless
     * a sale is pending or the action callback holds the drag back.
     */
    private boolean tryStartDrag(MotionEvent ev) {
        if (downIndex < 0 || recycleIndex >= 0) return false;
        if (Math.hypot(ev.getX() - downX, ev.getY() - downY) < touchSlop) return false;
        CatInfo catInfo = GameConfigHelper.getInstance().getCatList()[downIndex];
        if (catInfo == null || !catInfo.isSheep()) return false;
        int index = downIndex;
        // Asked once per gesture.
        downIndex = -1;
        if (onActionCallback != null && onActionCallback.onInterceptMove()) return false;

        dragIndex = index;
        catInfo.touching = true;
        requestLayoutCatView();
        if (onMoveListener != null) onMoveListener.onMoveBegin();
        dragDrawable = ResUtils.getCatImage(getContext(), catInfo.level, 0);
        if (dragDrawable != null) {
            dragDrawable = dragDrawable.mutate();
            ((ViewGroup) getRootView()).getOverlay().add(dragDrawable);
        }
        moveDragImage(ev.getX(), ev.getY());
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    private void moveDragImage(float x, float y) {
        if (dragDrawable == null) return;
        int[] location = new int[2];
        getLocationInWindow(location);
        int cx = location[0] + (int) x;
        int cy = location[1] + (int) y;
        int half = cellSize / 2;
        dragDrawable.setBounds(cx - half, cy - half, cx + half, cy + half);
        dragDrawable.invalidateSelf();
    }

    private void drop(float x, float y) {
        int from = dragIndex;
        dragIndex = -1;
        if (dragDrawable != null) {
            ((ViewGroup) getRootView()).getOverlay().remove(dragDrawable);
            dragDrawable = null;
        }
        CatInfo[] cats = GameConfigHelper.getInstance().getCatList();
        CatInfo source = cats[from];

        if (source != null && isOverRecycleBin(x, y)) {
            // Stays half shown in its pen until the sale is answered.
            recycleIndex = from;
            if (onMoveListener != null) onMoveListener.onMoveEnd();
            if (onActionCallback != null) onActionCallback.onRecycle(from);
            return;
        }

        if (source != null) source.touching = false;
        int to = Float.isNaN(x) ? -1 : cellAt(x, y);
        boolean placed = source != null && to >= 0 && to != from && (cats[to] == null || cats[to].isSheep());
        if (placed) {
            CatInfo target = cats[to];
            if (target != null && target.level == source.level
                    && !SheepConfigCollection.getInstance().isLastLevel(source.level)) {
                CatInfo merged = new CatInfo(source.level + 1);
                merged.newCat = true;
                cats[to] = merged;
                cats[from] = null;
            } else {
                cats[to] = source;
                cats[from] = target;
            }
        }
        requestLayoutCatView();
        if (onMoveListener != null) onMoveListener.onMoveEnd();
        if (placed && onActionCallback != null) onActionCallback.onCompound(from, to);
    }

    private boolean isOverRecycleBin(float x, float y) {
        if (recycleBin == null || recycleBin.getVisibility() != VISIBLE || Float.isNaN(x)) return false;
        int[] mine = new int[2];
        int[] bin = new int[2];
        getLocationInWindow(mine);
        recycleBin.getLocationInWindow(bin);
        float left = bin[0] - mine[0];
        float top = bin[1] - mine[1];
        return x >= left && x < left + recycleBin.getWidth() && y >= top && y < top + recycleBin.getHeight();
    }

    // Lifecycle ------------------------------------------------------------------------------

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        resumed = true;
        requestLayoutCatView();
        removeCallbacks(heartBeat);
        postDelayed(heartBeat, 1000);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        resumed = false;
        removeCallbacks(heartBeat);
        for (CatView cell : cells) {
            cell.stopAnimation();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoveListener {
        void onMoveBegin();

        void onMoveEnd();
    }

    public interface OnActionCallback {
        /**
         * The sheep of pen sourceIndex was dropped on the recycle bin; answer with recycleCat() or
         * goBackSeat().
         */
        void onRecycle(int sourceIndex);

        /**
         * The sheep of pen fromIndex was dropped on pen toIndex, and the pens show the result.
         */
        void onCompound(int fromIndex, int toIndex);

        /**
         * True holds a drag back.
         */
        boolean onInterceptMove();
    }
}
