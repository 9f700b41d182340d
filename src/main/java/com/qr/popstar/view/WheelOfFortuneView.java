package com.qr.popstar.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.LogUtils;
import com.qr.popstar.R;
import com.qr.popstar.bean.TurntableIndexBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a square wheel from mList, one sector per item, each with a title and an icon, inside a
 * 3dp rim; startDraw spins the whole view to land on a sector.
 */
public class WheelOfFortuneView extends View {

    // 外画笔的颜色
    private int mOuterColor;
    // 外画笔
    private Paint mOuterPaint;
    // 内画笔
    private Paint mInnerPaint;
    // 圆的中心点
    private int mCenter;
    // 半径
    private int mRadius;

    // 扇区的角度
    private float mAngle;
    // 内画笔文字
    private Paint mTextPaint;
    // 扇区颜色数组
    private String[] mColors = new String[]{"#ffffff", "#FFF2D6"};
    // 扇区图标的图片资源
    private int[] mIcons = new int[]{R.mipmap.icon_coins, R.mipmap.game_activity_icon_giftbox};
    // 扇区图标的图片
    private List<Bitmap> bitmaps = new ArrayList<>();
    // 外圆边框的宽度
    private int mOuterBreadth;


    private List<TurntableIndexBean.TurntableBean> mList;

    public void setList(List<TurntableIndexBean.TurntableBean> list) {
        this.mList = list;
        postInvalidate();
    }

    public List<TurntableIndexBean.TurntableBean> getList() {
        return mList;
    }

    public WheelOfFortuneView(Context context) {
        this(context, null);
    }

    public WheelOfFortuneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelOfFortuneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化一些必要的值
        init();

    }

    private void init() {
        //  圆盘 边框的颜色
        mOuterColor = Color.parseColor("#FFCC2F");

        // 初始化外画笔
        mOuterPaint = new Paint();
        mOuterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mOuterPaint.setAntiAlias(true);
        mOuterPaint.setColor(mOuterColor);

        // 初始化内画笔
        mInnerPaint = new Paint();
        mInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mInnerPaint.setAntiAlias(true);

        // 初始化文本画笔
        mTextPaint = new Paint();
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setAntiAlias(true);

        mTextPaint.setTextSize(sp2px(13));

        mTextPaint.setColor(Color.parseColor("#A53003"));
        // 设置内部字体 水平居中
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // Starts at 60 degrees; onDraw recomputes it from mList.size() so the items fill the
        // circle.
        mAngle = 360 / 6;

        // 循环加载 图片资源
        for (int i = 0; i < mIcons.length; i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mIcons[i]);
            bitmaps.add(bitmap);
        }

        // 边框宽度 3dp
        mOuterBreadth = dp2px(3);

        // Starts empty so onDraw draws only the rim until setList is called.
        mList = new ArrayList<>();

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // 绘制外边框
        canvas.drawCircle(mCenter, mCenter, mCenter, mOuterPaint);

        // 奖品的扇形
        // 设定矩形，进行画弧
        // 圆盘中心点为当前控件中心点，圆盘直径为矩形边
        // 开始画弧区域左上角位置
        int left = mCenter - mRadius;
        int top = mCenter - mRadius;
        // 结束画弧区域右下角位置
        int right = mCenter + mRadius;
        int bottom = mCenter + mRadius;

        // 矩形区域
        RectF rectF = new RectF(left, top, right, bottom);

        mInnerPaint.setColor(Color.WHITE);


        // 每个扇区的角度 = 360 / 奖品数量
        mAngle = 360f / mList.size();

        // 偏移角度为 - 角度/2 -90
        float startAngle = (-mAngle / 2f - 90);

        /* 循环绘制对应扇区 */
        // 此处循环次数 应与 外边框圆盘内奖品对应
        for (int i = 0; i < mList.size(); i++) {
            // 设置扇形颜色
            mInnerPaint.setColor(Color.parseColor(mColors[i % mColors.length]));

            // 绘制扇形
            canvas.drawArc(rectF, startAngle, mAngle, true, mInnerPaint);

            // 绘制文本
            // 定义文本起始位置
            int firstY = dp2px(13 + 12);

            // Text stays at the fixed top-centre point (x = mCenter, y = 25dp); the canvas
            // rotation at the end of each pass moves the next sector under it.
            canvas.drawText(mList.get(i).title, mCenter, firstY, mTextPaint);

            // 图标中心 y 坐标 = 文本基线 y + 文本高度 + 5dp
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            float textH = fontMetrics.bottom - fontMetrics.top;

            float textBottomY = firstY + textH;

            // Icon centre y = 25dp + full text height + 5dp.
            textBottomY = textBottomY + dp2px(5);

            int imgScale = (int) ((textBottomY));

            // 根据奖品类型 设置icon 显示
            Bitmap temBitmap = null;

            // An is_bag of 1 selects the gift box (index 1 of mIcons); any other value shows
            // coins.
            if (mList.get(i).is_bag == 1) {
                temBitmap = bitmaps.get(1);
            } else {
                temBitmap = bitmaps.get(0);
            }

            // Half the decoded bitmap size, so the icon is drawn at its own pixel size, centred on
            // (mCenter, imgScale).
            int iconHeightDP2PX = temBitmap.getHeight() / 2;
            int iconWidthDP2PX = temBitmap.getWidth() / 2;

            RectF rectBitMap = new RectF(mCenter - iconWidthDP2PX, imgScale - iconHeightDP2PX, mCenter + iconWidthDP2PX, imgScale + iconHeightDP2PX);

            canvas.drawBitmap(temBitmap, null, rectBitMap, null);

            // 每旋转一次扇形，在外盘区绘制入新的一块扇形

            canvas.rotate(mAngle, mCenter, mCenter);
        }
    }

    /**
     * Height is ignored and the view is square at the measured width. Example: width 600 gives
     * mCenter 300 and mRadius 300 minus the border, which leaves the outer circle showing as a
     * rim.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 重写测量尺寸的函数
        // 首先我们需要确定 当前的View是一个正方形
        // 获得宽度的
        int widthSize = measureWidth(widthMeasureSpec);

        // 赋予圆盘的半径
        mRadius = widthSize / 2;

        // 半径 = 宽度二分之一 减去 边框所占厚度
        mRadius = mRadius - mOuterBreadth;

        // 圆心X,Y轴 坐标值为 宽度二分之一
        mCenter = widthSize / 2;

        setMeasuredDimension(widthSize, widthSize);

    }

    /**
     * 测量 View 的 显示宽度
     */
    private int measureWidth(int widthMeasureSpec) {
        // 临时 规定值 dp
        final int TEMPORY_DEFAULT_SIZE = dp2px(200);

        // 最终 测量完成之后的宽度
        int finalWidthSize = 0;

        // 首先获得测量规格的类型
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // 获得测量宽度的尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // 如果是精确模式 直接赋值
        // 具体查看 MeasureSpec 类属性对应的介绍
        if (mode == MeasureSpec.EXACTLY) {
            finalWidthSize = widthSize;
        } else {
            // 如果不是精确模式 需要考虑是否是wrap模式
            if (mode == MeasureSpec.AT_MOST) {
                finalWidthSize = Math.min(TEMPORY_DEFAULT_SIZE, widthSize);
            } else {
                finalWidthSize = TEMPORY_DEFAULT_SIZE;
            }
        }

        return finalWidthSize;
    }

    /* 开始旋转方法 */

    public void startDraw(int position, Animator.AnimatorListener listener) {
        // position 即 当前被选中的item 数字 这里需要知道的是 此数字 范围 0~(list.size-1)
        // 此 测试项 就不对此进行判定了

        LogUtils.d("被选中的item 数" + position);

        // 开始转动的初始角度
        float stopDegress = 0 ;


        // With six items and position 2 this gives 5400 - 120 = 5280 degrees, which ends
        // at -120 mod 360 and puts that sector at the top. mList must be non-empty. Each spin
        // starts again from 0.
        ObjectAnimator rotateAni = ObjectAnimator.ofFloat(this, "rotation", stopDegress, 360 * 15 - 360f / mList.size() * position);

        // 设置动画时长 4s
        rotateAni.setDuration(4000);

        rotateAni.addListener(listener);

        // 设置动画效果 减速
        rotateAni.setInterpolator(new DecelerateInterpolator());

        rotateAni.start();

    }

    /**
     * dp转px
     */
    public static int dp2px(float dpValue) {
        // Rounds to nearest: 3dp at density 2.75 is 8.25 + 0.5, which truncates to 8.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp转px
     */
    public static float sp2px(int sp) {
        // The value is cut to a whole pixel and then widened back to float.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

}
