/*
 * Runs the pop-the-group game on a grid of coloured blocks (10 by 10 by default), shown as one
 * cell view per index. A click flood-fills the 4-connected group of the clicked block's type. A
 * group of two or more explodes, and when the last explosion ends the grid compacts: blocks first
 * drop into gaps below them, then non-empty columns slide left into empty ones. After compaction
 * it checks whether any two touching blocks still share a type; if none do, every remaining block
 * explodes and the listener's levelUp decides, with a false answer or no listener reshuffling the
 * grid. Block data lives in GameParamManager's shared list, written back from the cell views at
 * each check, and each Block's removeFlag and changeTypeFlag act as the flood fills' visited
 * marks.
 */
package com.qr.popstar.view.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.qr.popstar.GameParamManager;
import com.qr.popstar.bean.game.Block;
import com.qr.popstar.explosionfield.ExplosionField;
import com.qr.popstar.utils.AnimUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Index i maps to column i % mColumn and row i / mColumn; mBlockViewList, mRectList and the
 * manager's block list all use that same index, so the three must stay the same length.
 */
public class BlockGridView extends FrameLayout implements View.OnClickListener {

    byte mRow = 10;
    byte mColumn = 10;
    /**
     * Computed once from the field defaults, 100 for the 10-by-10 grid; changing mRow or mColumn
     * afterwards does not update it.
     */
    int capacity = mRow * mColumn; //网格总数

    /*四个方向的偏移量*/
    private final static Point[] dir = {new Point(0, 1), new Point(1, 0), new Point(0, -1), new Point(-1, 0)};
    /**
     * Allocated empty in init and given pixel bounds in onLayout; compaction reads them for the
     * start and end positions of its animations.
     */
    private ArrayList<Rect> mRectList; //每一个格子对应的Rect
    private int mSingleWidth; //单个格子的宽度
    private int mSingleHeight; //单个格子的高度
    private ArrayList<BlockView> mBlockViewList;//所有BlockView的列表
    /**
     * Size of the group found by the last flood fill; onClick starts it at 1 for the clicked
     * block, while checkDeadlock starts it at 0 and treats any positive count as a legal move.
     */
    private int countCombo; //combo数量
    /*标记是否拦截点击*/
    private boolean interceptClick;
    /*移动动画副本集*/
    private ArrayList<BlockView> mBlockViewCopies;

    /**
     * Created lazily by getExplosionField.
     */
    private ExplosionField explosionField;
    /**
     * One instance serves every explosion of a click, so its counter sees the whole group and the
     * last end starts compaction.
     */
    private AnimatorListenerAdapter animatorListenerAdapter;
    /**
     * One instance serves every explosion of a deadlock clear; the last one to end calls reset.
     */
    private AnimatorListenerAdapter deadlockDestoryAnimatorListenerAdapter;

    /**
     * The only message the handler handles; compact removes pending ones before scheduling
     * another, so only one check follows each compaction.
     */
    private final int MSG_CHECK_DEADLOCK = 10086;

    /**
     * Requires the view's context to be an Activity, because the field is attached to its window;
     * the first call creates the field and later calls reuse it.
     */
    public ExplosionField getExplosionField() {
        if (explosionField == null) {
            explosionField = ExplosionField.attach2Window((Activity) getContext());
        }
        return explosionField;
    }

    /**
     * Bound to the looper of the thread that builds the view; it runs the delayed deadlock check
     * and the delayed deadlock clear, and onDetachedFromWindow drops anything still pending.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_CHECK_DEADLOCK) {
                checkDeadlock();
                return true;
            }
            return false;
        }
    });

    public BlockGridView(Context context) {
        super(context);
        init();
    }

    public BlockGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BlockGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BlockGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Order matters: the rects and both listeners must exist before the views are built, and
     * restoreBlockData must ensure the manager holds capacity blocks before setBlockGridView reads
     * them by index.
     */
    private void init() {

        mRectList = new ArrayList<>(capacity);
        for (int i = 0; i < capacity; i++) {
            Rect rect = new Rect();
            mRectList.add(rect);
        }

        animatorListenerAdapter = new AnimatorListenerAdapter() {
            // Counts explosions started but not yet ended. Example: a 4-block group starts 4
            // animations, and only the fourth end brings the count back to zero and triggers
            // compact.
            int countAnimation = 0; //动画数量

            @Override
            public void onAnimationStart(Animator animation) {
                // Clicks stay blocked from the first explosion start until compaction and the
                // deadlock check finish.
                interceptClick = true;
                countAnimation++;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                countAnimation--;
                if (countAnimation == 0) {
                    // Cleared only for a moment: compact sets it again at once, and checkDeadlock
                    // clears it when the board is settled.
                    interceptClick = false;
                    compact();
                }
            }
        };

        deadlockDestoryAnimatorListenerAdapter = new AnimatorListenerAdapter() {
            int countAnimation = 0; //动画数量

            @Override
            public void onAnimationStart(Animator animation) {
                countAnimation++;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                countAnimation--;
                if (countAnimation == 0) {
                    // Runs once, after every deadlock-clear explosion has ended.
                    reset();
                }
            }
        };

        restoreBlockData();
        setBlockGridView();
        mBlockViewCopies = new ArrayList<>();
    }

    /*当前关卡结束，刷新界面，升级*/
    private void reset() {
        // When levelUp returns true nothing more happens here; with no listener, or a false
        // answer, the grid is refilled with new random blocks.
        if (onGridViewListener != null) {
            boolean levelUp = onGridViewListener.levelUp();
            if (levelUp) {
                //do nothing
            } else {
                resort();
            }
        } else {
            resort();
        }
    }

    /*重新排序*/
    public void resort() {
        // Cleared first so the rebuilt grid takes clicks; then every cell view and its listeners
        // are dropped, the manager supplies capacity fresh random blocks and the views are rebuilt
        // from them.
        interceptClick = false;
        for (BlockView blockView : mBlockViewList) {
            removeView(blockView);
            blockView.setOnClickListener(null);
            blockView.setExplosionListenerAdapter(null);
        }
        mBlockViewList.clear();
        GameParamManager.getInstance().randomBlock(capacity);
        setBlockGridView();
    }

    /*随机改变颜色*/
    public void randomChangeBlock() {
        //颜色列表
        List<Integer> changeTypes = new ArrayList<>();
        //可更改的图块
        List<BlockView> changeTypeViewList = new ArrayList<>();
        // Collects each non-null block not flagged for removal, plus the distinct types among
        // them, clearing any leftover changeTypeFlag so the flood fill starts clean.
        for (BlockView blockView : mBlockViewList) {
            Block block = blockView.getBlock();
            if (block != null && !block.removeFlag) {
                block.changeTypeFlag = false;
                if (!changeTypes.contains(block.type)) {
                    changeTypes.add(block.type);
                }
                changeTypeViewList.add(blockView);
            }
        }
        Random random = new Random();
        // nextInt(2) gives 0 or 1, so there are 2 or 3 recolouring passes.
        int changeCount = random.nextInt(2);
        changeCount += 2;
        //改变类型的个数
        for (int i = 0; i < changeCount; i++) {
            //随机取出一个图块
            Block randomBlock = changeTypeViewList.get(random.nextInt(changeTypeViewList.size())).getBlock();
            // Each pass picks one block at random; its type is dropped from the candidate colours,
            // so the new colour differs from its current one and that type cannot be a target in
            // later passes.
            Point startPoint = indexToPoint(randomBlock.index);
            //去除已经随机的类型
            changeTypes.remove((Integer) randomBlock.type);
            // With three colours (level 1) a third pass can find every colour removed already.
            if (changeTypes.isEmpty()) break;
            //新的类型
            final int targetType = changeTypes.get(random.nextInt(changeTypes.size()));
            // Flagging the start block and flood-filling from it marks its whole 4-connected
            // same-type group, so the group changes colour together. Example: three touching red
            // blocks picked in one pass all become the one target colour.
            randomBlock.changeTypeFlag = true;
            getComboViews(startPoint, randomBlock.type);
            for (BlockView blockView : changeTypeViewList) {
                Block block = blockView.getBlock();
                if (block.changeTypeFlag) {
                    block.changeTypeFlag = false;
                    block.type = targetType;
                    blockView.setBlock(block);
                    // Stops any earlier animation on the cell before the 1000 ms scale animation
                    // plays.
                    blockView.clearAnimation();
                    AnimUtils.scale(blockView, 1000, 1, 0);
                }
            }
        }
    }

    /*获取至少一起消除的Combo*/
    private void getComboViews(Point startPoint, int type) {

        // Depth-first fill over the four neighbours in dir; changeTypeFlag doubles as the visited
        // mark, so each cell is entered at most once and the recursion ends. Cells outside the
        // grid, null cells and other types are skipped.
        for (int i = 0; i < 4; i++) {
            Point point2 = new Point(startPoint);
            point2.offset(dir[i].x, dir[i].y);
            if (point2.x < 0 || point2.x > mColumn - 1 || point2.y < 0 || point2.y > mRow - 1) {
                continue;
            }
            int index2 = pointToIndex(point2);
            Block block = mBlockViewList.get(index2).getBlock();
            if (block == null || block.type != type || block.changeTypeFlag)
                continue;
            block.changeTypeFlag = true;
            getComboViews(point2, type);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes every pending message and posted runnable, including a queued deadlock check or
        // deadlock clear, so none runs after the view leaves the window.
        handler.removeCallbacksAndMessages(null);
        if (explosionField != null) {
            explosionField.clear();
        }
        super.onDetachedFromWindow();
    }

    /*初始化数据*/
    public void restoreBlockData() {
        // Regenerates the board when the manager reports it empty or its list does not hold
        // exactly capacity blocks, so setBlockGridView can read indexes 0 to capacity - 1.
        if (GameParamManager.getInstance().isBlockEmpty() || GameParamManager.getInstance().getBlocks().size() != capacity) {
            GameParamManager.getInstance().randomBlock(capacity);
        }
    }

    /*初始化网格视图*/
    public void setBlockGridView() {
        // Builds one BlockView per stored block in index order, so cell view i shows block i, and
        // each cell reports its clicks to this view.
        mBlockViewList = new ArrayList<>(capacity);
        ArrayList<Block> blockArrayList = GameParamManager.getInstance().getBlocks();
        for (int i = 0; i < capacity; i++) {
            BlockView blockView = createBlockView(blockArrayList.get(i));
            addView(blockView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mBlockViewList.add(blockView);
            blockView.setOnClickListener(this);
        }
    }

    public BlockView createBlockView(Block block) {
        BlockView blockView = new BlockView(getContext());
        blockView.setBlock(block);
        return blockView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置格子的大小
        int width = MeasureSpec.getSize(widthMeasureSpec);
        //设置宽高一样
        mSingleWidth = width / mColumn;
        mSingleHeight = mSingleWidth;
        // Each cell view is measured to exactly one cell's size.
        for (View view : mBlockViewList) {
            view.measure(MeasureSpec.makeMeasureSpec(mSingleWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mSingleHeight, MeasureSpec.EXACTLY));
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mSingleHeight * mRow, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // After super places the children, the loop moves each cell view onto its own rect and
        // stores those rects for the compaction animations.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < mRectList.size(); i++) {
            // Example: index 37 in a 10-column grid is column 7, row 3, so with 108 px cells its
            // rect starts at left 756, top 324.
            Point point = indexToPoint(i);
            int l = point.x * mSingleWidth;
            int t = point.y * mSingleHeight;
            Rect rect = mRectList.get(i);
            rect.set(l, t, l + mSingleWidth, t + mSingleHeight);
            BlockView blockView = mBlockViewList.get(i);
            blockView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /*索引转坐标*/
    private Point indexToPoint(int index) {
        Point point = new Point();
        point.x = index % mColumn;
        point.y = index / mColumn;
        return point;
    }

    /*坐标转索引*/
    private int pointToIndex(Point point) {
        // Inverse of indexToPoint: column 7, row 3 gives 3 * 10 + 7 = 37.
        return point.y * mColumn + point.x;
    }

    @Override
    public void onClick(View v) {
        // Ignored while explosions, compaction or a deadlock clear are running.
        if (interceptClick)
            return;
        /*获取图块*/
        Block block = ((BlockView) v).getBlock();
        // The clicked cell was already emptied by an explosion or by compaction.
        if (block == null) return;
        /*标记当前图块消除*/
        block.removeFlag = true;
        Point oPoint = indexToPoint(block.index);
        // The clicked block is flagged and counted before the scan, so scanComboCount does not
        // count it again and a lone block ends at 1. Example: clicking one of three touching blue
        // blocks gives 3.
        countCombo = 1;
        scanComboCount(oPoint, block.type);
        // Explodes the group when it has at least two blocks, otherwise unflags the block and
        // shakes it; the listener hears the count either way, including 1.
        removeCombo(animatorListenerAdapter, false);
        if (onGridViewListener != null) {
            onGridViewListener.explodeCount(countCombo);
        }
    }

    /*记录图块数据*/
    private void recordBlockList() {
        // Writes each cell's block, null for empty cells, back into the manager's list at the same
        // index, keeping the stored board in step with what is shown.
        for (int i = 0; i < mBlockViewList.size(); i++) {
            Block block = mBlockViewList.get(i).getBlock();
            GameParamManager.getInstance().getBlocks().set(i, block);
        }
    }

    /*死锁检测*/
    private void checkDeadlock() {
        // Ends the lock set by compact; the stored board is refreshed before the emptiness test so
        // that test sees the current grid.
        interceptClick = false;
        recordBlockList();
        if (GameParamManager.getInstance().isBlockEmpty()) {
            // An empty board ends the level through reset without any explosion.
            reset();
            return;
        }

        countCombo = 0;
        /*全地图扫描大于1消除*/
        for (int i = 0; i < mBlockViewList.size(); i++) {
            Block block = mBlockViewList.get(i).getBlock();
            if (block != null) {
                scanComboCount(indexToPoint(i), block.type);
                if (countCombo > 0) {
                    break;
                }
            }
        }

        if (countCombo > 0) {
            // The scan left removeFlag set on the group it found; clearing every flag keeps the
            // next click's fill from skipping those blocks.
            for (int i = 0; i < mBlockViewList.size(); i++) {
                Block block = mBlockViewList.get(i).getBlock();
                if (block != null) {
                    block.removeFlag = false;
                }
            }
        } else {
            // No move is left: clicks stay blocked, every remaining block is flagged and counted,
            // and after 500 ms all of them explode with loopQuit, so even a single survivor goes;
            // the deadlock listener calls reset when the last explosion ends.
            interceptClick = true;
            for (int i = 0; i < mBlockViewList.size(); i++) {
                Block block = mBlockViewList.get(i).getBlock();
                if (block != null) {
                    block.removeFlag = true;
                    countCombo++;
                }
            }

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeCombo(deadlockDestoryAnimatorListenerAdapter, true);
                    // Stores the now-empty board, since removeCombo has already cleared every
                    // flagged cell.
                    recordBlockList();
                }
            }, 500);
        }

    }

    /*计算combo数量*/
    private void scanComboCount(Point startPoint, int type) {

        // Same 4-neighbour depth-first fill as getComboViews, but it marks with removeFlag and
        // adds one to countCombo per newly marked block; the start cell is not marked here, so
        // callers flag it themselves when it must not be counted.
        for (int i = 0; i < 4; i++) {
            Point point2 = new Point(startPoint);
            point2.offset(dir[i].x, dir[i].y);
            if (point2.x < 0 || point2.x > mColumn - 1 || point2.y < 0 || point2.y > mRow - 1) {
                continue;
            }
            int index2 = pointToIndex(point2);
            Block block = mBlockViewList.get(index2).getBlock();
            if (block == null || block.type != type || block.removeFlag)
                continue;
            countCombo++;
            block.removeFlag = true;
            scanComboCount(point2, type);

        }

    }

    /*压缩*/
    private void compact() {
        // Blocks clicks and cancels any pending check. When blocks fell, the column step waits for
        // the fall animation to end; the deadlock check is sent 150 ms after a column animation
        // starts, matching that animation's length, and runs at once when nothing moves.
        interceptClick = true;
        handler.removeMessages(MSG_CHECK_DEADLOCK);
        if (compactRow()) {
            startCompactAnimation(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (compactCol()) {
                        startCompactAnimation(null);
                        handler.sendEmptyMessageDelayed(MSG_CHECK_DEADLOCK, 150);
                    } else {
                        checkDeadlock();
                    }
                }
            });
        } else {
            if (compactCol()) {
                startCompactAnimation(null);
                handler.sendEmptyMessageDelayed(MSG_CHECK_DEADLOCK, 150);
            } else {
                checkDeadlock();
            }
        }
    }

    /*行压缩*/
    private boolean compactRow() {
        // Walks rows bottom to top; each empty cell takes the nearest block above it in the same
        // column, and the cell that block left is filled when its own row comes up. Example: with
        // rows 9 and 7 empty and blocks at 8 and 6, row 9 takes the block from 8, then row 8 takes
        // the block from 6.
        boolean move = false;
        for (int row = mRow - 1; row >= 0; row--) {
            for (int col = 0; col < mColumn; col++) {
                int targetIndex = pointToIndex(new Point(col, row));
                BlockView targetView = mBlockViewList.get(targetIndex);
                if (targetView.getBlock() != null) continue;
                //寻找上方图块
                for (int row2 = row - 1; row2 >= 0; row2--) {
                    int originIndex = pointToIndex(new Point(col, row2));
                    BlockView originView = mBlockViewList.get(originIndex);
                    Block originBlock = originView.getBlock();
                    //找到上方的不为空的位置
                    if (originBlock != null) {
                        // The data moves at once while a copy at the old cell animates to the new
                        // one; the real target cell stays hidden until startCompactAnimation shows
                        // it at the end.
                        BlockView copyBlockView = originView.duplicate();

                        Rect targetRect = mRectList.get(targetIndex);
                        BlockView.AnimationParam targetParam = new BlockView.AnimationParam(targetIndex, targetRect.left, targetRect.top);
                        copyBlockView.setDest(targetParam);

                        Rect originRect = mRectList.get(originIndex);
                        BlockView.AnimationParam originParam = new BlockView.AnimationParam(originIndex, originRect.left, originRect.top);
                        copyBlockView.setOrigin(originParam);

                        mBlockViewCopies.add(copyBlockView);

                        // The block's index is kept equal to its list position, because onClick
                        // and randomChangeBlock derive its grid point from it.
                        originBlock.index = targetIndex;
                        targetView.setBlock(originBlock);
                        originView.setBlock(null);
                        targetView.hide();
                        move = true;
                        break;
                    }
                }

            }
        }
        return move;
    }

    private void printMap(String methodName) {
        StringBuilder stringBuilder = new StringBuilder();
        System.out.println("------------------------------------------------------" + methodName);
        stringBuilder.append("[");
        for (int i = 0; i < mBlockViewList.size(); i++) {
            stringBuilder.append(mBlockViewList.get(i).getBlock());
            if (i > 0 && (i + 1) % mColumn == 0) {
                stringBuilder.append("]");
                System.out.println(stringBuilder);
                stringBuilder = new StringBuilder();
                stringBuilder.append("[");
            } else {
                stringBuilder.append(",");
            }
        }
    }


    /*列压缩*/
    private boolean compactCol() {
        // Each fully empty column takes the whole contents of the nearest column to its right that
        // holds any block; that column is left empty and is filled in turn when the outer loop
        // reaches it. Example: with column 2 empty, column 3 moves into 2, then column 4 into 3,
        // and so on.
        boolean move = false;
        for (int col = 0; col < mColumn; col++) {
            int nullCount = 0;
            for (int row = 0; row < mRow; row++) {
                int targetIndex = pointToIndex(new Point(col, row));
                BlockView targetView = mBlockViewList.get(targetIndex);
                if (targetView.getBlock() == null) nullCount++;
            }
            //如果当前列全空
            if (nullCount == mRow) {
                //寻找下一列是否存在不为null的值
                int countCols = 0;
                for (int nextCol = col + 1; nextCol < mColumn; nextCol++) {
                    for (int row = 0; row < mRow; row++) {
                        int originIndex = pointToIndex(new Point(nextCol, row));
                        BlockView originView = mBlockViewList.get(originIndex);
                        Block originBlock = originView.getBlock();
                        //找到不为空的图块
                        if (originBlock != null) {
                            // Counts blocks, not columns, so any positive value means this column
                            // holds a block; fully empty columns are passed over.
                            countCols++;
                        }
                    }
                    //移动后面的整列数据到当前位置
                    if (countCols > 0) {
                        for (int row = 0; row < mRow; row++) {
                            //当前坐标
                            int targetIndex = pointToIndex(new Point(col, row));
                            BlockView targetView = mBlockViewList.get(targetIndex);
                            //取后一列
                            int originIndex = pointToIndex(new Point(nextCol, row));
                            BlockView originView = mBlockViewList.get(originIndex);
                            Block originBlock = originView.getBlock();
                            if (originBlock != null) {
                                originBlock.index = targetIndex;

                                BlockView copyBlockView = originView.duplicate();

                                Rect targetRect = mRectList.get(targetIndex);
                                BlockView.AnimationParam targetParam = new BlockView.AnimationParam(targetIndex, targetRect.left, targetRect.top);
                                copyBlockView.setDest(targetParam);

                                Rect originRect = mRectList.get(originIndex);
                                BlockView.AnimationParam originParam = new BlockView.AnimationParam(originIndex, originRect.left, originRect.top);
                                copyBlockView.setOrigin(originParam);

                                mBlockViewCopies.add(copyBlockView);
                                targetView.setBlock(originBlock);
                                originView.setBlock(null);
                                targetView.hide();

                            }
                            // Set for every row of the shifted column, empty cells included, so
                            // any shift counts as movement.
                            move = true;
                        }
                        break;
                    }
                }
            }

        }
        return move;
    }

    /*压缩动画*/
    private void startCompactAnimation(AnimatorListenerAdapter adapter) {
        // Moves every queued copy in mBlockViewCopies together over 150 ms, setting its
        // translation from the origin cell's top-left toward the destination's by the animated
        // fraction. Example: at fraction 0.5 a copy going from top 108 to 324 sits at 216.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float inter = animation.getAnimatedFraction();
                for (BlockView blockView : mBlockViewCopies) {
                    BlockView.AnimationParam dest = blockView.getDest();
                    BlockView.AnimationParam oAnimationParam = blockView.getOrigin();
                    blockView.setTranslationX(oAnimationParam.left + (dest.left - oAnimationParam.left) * inter);
                    blockView.setTranslationY(oAnimationParam.top + (dest.top - oAnimationParam.top) * inter);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each copy is removed and its destination cell shown, then the queue is cleared
                // so the next compaction starts empty; only after that is the chained adapter
                // told, which lets compact begin the column step.
                for (BlockView copyBlockView : mBlockViewCopies) {
                    BlockView.AnimationParam targetParam = copyBlockView.getDest();
                    copyBlockView.removeFromParent();
                    mBlockViewList.get(targetParam.index).show();
                }
                mBlockViewCopies.clear();

                if (adapter != null) {
                    adapter.onAnimationEnd(animation);
                }

            }
        });
        valueAnimator.setDuration(150).start();
    }

    private final int maxAnimatorDuration = 150;

    /*消除Combo*/
    private boolean removeCombo(AnimatorListenerAdapter animatorListenerAdapter, boolean loopQuit) {
        // Explodes every flagged block when the group has at least two or loopQuit forces it; each
        // gets an exploding copy wired to the given listener while its cell is emptied at once, so
        // compaction sees the gap. Otherwise the first flagged block found, which after a lone
        // click is the clicked one, is unflagged and shaken. Returns whether anything exploded.
        if (countCombo > 1 || loopQuit) {
            for (int i = 0; i < mBlockViewList.size(); i++) {
                BlockView blockView = mBlockViewList.get(i);
                Block block = blockView.getBlock();
                if (block != null && block.removeFlag) {
                    BlockView blockViewCopy = blockView.duplicate();
                    blockViewCopy.setExplosionListenerAdapter(animatorListenerAdapter);
                    blockViewCopy.explosion(getExplosionField());
                    blockView.setBlock(null);
                }
            }
            return true;
        } else {
            for (BlockView blockView : mBlockViewList) {
                Block block = blockView.getBlock();
                if (block != null && block.removeFlag) {
                    block.removeFlag = false;
                    blockView.shake();
                    break;
                }
            }
            return false;
        }
    }

    private OnGridViewListener onGridViewListener;

    public void setOnGridViewListener(OnGridViewListener onGridViewListener) {
        this.onGridViewListener = onGridViewListener;
    }

    /*网格视图监听决策层*/
    public interface OnGridViewListener {
        /**
         * Receives the group size of each click, 1 when nothing exploded.
         */
        void explodeCount(int count);

        // true升级，false重置
        boolean levelUp();
    }

}
