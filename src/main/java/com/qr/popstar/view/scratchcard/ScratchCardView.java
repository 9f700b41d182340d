package com.qr.popstar.view.scratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.qr.popstar.R;
import com.qr.popstar.bean.BuyCardRuleBean;
import com.qr.popstar.compound.utils.ResUtils;
import com.qr.popstar.databinding.ViewScratchCardBinding;

import java.util.Locale;
import java.util.Random;

/**
 * The scratch card: six symbol cells under a coat that the finger wipes off. Once most of the coat
 * is gone the card is done (onEnd). A locked card (status 2) shows the countdown, the buy button
 * and the video button instead.
 */
public class ScratchCardView extends FrameLayout {

    private static final int CELL_COUNT = 6;
    /** Image packages are numbered 1 to PACKAGES (the activity draws one of them per card). */
    private static final int PACKAGES = 20;
    /** The coat is tracked as a GRID x GRID grid of patches; the card is done at FINISH_PATCHES. */
    private static final int GRID = 10;
    private static final int FINISH_PATCHES = GRID * GRID * 6 / 10;

    private ViewScratchCardBinding binding;
    private OnScratchCardListener listener;
    private final ImageView[] cells = new ImageView[CELL_COUNT];
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int brushRadius = ConvertUtils.dp2px(24);

    private int status;
    /** A card is drawn and its coat is still on. */
    private boolean scratchable;
    private Bitmap coat;
    private Canvas coatCanvas;
    private final boolean[] patches = new boolean[GRID * GRID];
    private int patchCount;
    private long countdown;

    public ScratchCardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ScratchCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewScratchCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        int size = ConvertUtils.dp2px(56);
        int margin = ConvertUtils.dp2px(6);
        for (int i = 0; i < CELL_COUNT; i++) {
            ImageView cell = new ImageView(getContext());
            cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            binding.glCells.addView(cell, params);
            cells[i] = cell;
        }
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        binding.flCard.setOnTouchListener(this::onCardTouch);
        binding.btVideo.setOnClickListener(v -> {
            if (listener != null) listener.onVideoClick();
        });
        binding.btBuyCard.setOnClickListener(v -> {
            if (listener != null) listener.buyCard();
        });
        resetCoat();
    }

    public void setOnScratchCardListener(OnScratchCardListener listener) {
        this.listener = listener;
    }

    /**
     * Today's count of cards used out of the daily total (the image package comes again with each
     * drawn card).
     */
    public void fillData(int imgPackageId, int nowNum, int maxNum) {
        binding.tvNum.setText(nowNum + "/" + maxNum);
    }

    /**
     * Status 1 plays the card; status 2 locks it, with the countdown of downtime seconds. A buy
     * rule, when given, is kept as the price the buy button shows.
     */
    public void initStatue(int status, long downtime, BuyCardRuleBean cardRuleBean) {
        this.status = status;
        if (cardRuleBean != null) {
            binding.setCardRuleBean(cardRuleBean);
            binding.executePendingBindings();
        }
        binding.llLock.setVisibility(status == 2 ? VISIBLE : GONE);
        handler.removeCallbacks(tick);
        countdown = status == 2 ? downtime : 0;
        tick.run();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                binding.tvCountdown.setVisibility(GONE);
                return;
            }
            binding.tvCountdown.setVisibility(VISIBLE);
            binding.tvCountdown.setText(String.format(Locale.US, "%02d:%02d:%02d",
                    countdown / 3600, countdown / 60 % 60, countdown % 60));
            countdown--;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Lays out a drawn card under a fresh coat: with showGraph 1 one cell holds the winning symbol
     * (the first image of the card's package), the others the first images of other packages.
     */
    public void doScratchCard(int imgPackageId, int showGraph) {
        int win = ResUtils.getResourceId(getContext(), symbolName(imgPackageId, 1), R.mipmap.scratch_card_con_bitmap);
        int winAt = showGraph == 1 ? random.nextInt(CELL_COUNT) : -1;
        for (int i = 0; i < CELL_COUNT; i++) {
            int other = (imgPackageId + i) % PACKAGES + 1;
            int image = i == winAt ? win
                    : ResUtils.getResourceId(getContext(), symbolName(other, 1), R.drawable.scratch_symbol);
            cells[i].setImageResource(image);
        }
        resetCoat();
        scratchable = true;
    }

    /**
     * Shows the guide on a fresh card until the first scratch.
     */
    public void showSvgaPlayer() {
        binding.ivGuide.setVisibility(VISIBLE);
    }

    /**
     * Clears the card: no symbols, the coat back on, nothing to scratch until the next card.
     */
    public void reSet() {
        scratchable = false;
        for (ImageView cell : cells) {
            cell.setImageDrawable(null);
        }
        binding.ivGuide.setVisibility(GONE);
        resetCoat();
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
        binding.ivCoat.setImageDrawable(null);
        if (coat != null) {
            coat.recycle();
            coat = null;
        }
    }

    /** The name of image n of an image package, e.g. "img_05_01". */
    static String symbolName(int imgPackageId, int n) {
        return String.format(Locale.US, "img_%02d_%02d", imgPackageId, n);
    }

    /** The coat is a plain colour until the first scratch turns it into a bitmap to wipe. */
    private void resetCoat() {
        binding.ivCoat.setImageDrawable(null);
        if (coat != null) {
            coat.recycle();
            coat = null;
        }
        binding.ivCoat.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.section_scratch_coat));
        binding.ivCoat.setVisibility(VISIBLE);
        java.util.Arrays.fill(patches, false);
        patchCount = 0;
    }

    private boolean onCardTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scratchable || status != 1) {
                    return false;
                }
                if (listener != null && !listener.onStart()) {
                    return false;
                }
                binding.ivGuide.setVisibility(GONE);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                scratch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    scratch(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                scratch(event.getX(), event.getY());
                return true;
            default:
                return true;
        }
    }

    /** Wipes the coat around (x, y) in the card's coordinates; finishes the card when enough is gone. */
    private void scratch(float x, float y) {
        int width = binding.ivCoat.getWidth();
        int height = binding.ivCoat.getHeight();
        if (!scratchable || width <= 0 || height <= 0) {
            return;
        }
        if (coat == null) {
            coat = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            coat.eraseColor(ContextCompat.getColor(getContext(), R.color.section_scratch_coat));
            coatCanvas = new Canvas(coat);
            binding.ivCoat.setBackground(null);
            binding.ivCoat.setImageBitmap(coat);
        }
        coatCanvas.drawCircle(x, y, brushRadius, eraser);
        binding.ivCoat.invalidate();

        float patchW = (float) width / GRID;
        float patchH = (float) height / GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float dx = (col + 0.5f) * patchW - x;
                float dy = (row + 0.5f) * patchH - y;
                int index = row * GRID + col;
                if (!patches[index] && dx * dx + dy * dy <= brushRadius * brushRadius) {
                    patches[index] = true;
                    patchCount++;
                }
            }
        }
        if (patchCount >= FINISH_PATCHES) {
            scratchable = false;
            binding.ivCoat.setVisibility(INVISIBLE);
            if (listener != null) {
                listener.onEnd();
            }
        }
    }

    public interface OnScratchCardListener {
        /** A scratch begins; false stops it. */
        boolean onStart();

        /** The coat is off. */
        void onEnd();

        void onVideoClick();

        void buyCard();
    }
}
