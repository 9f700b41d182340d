/*
 * Runs a three-reel slot spin on the main thread: start() posts a Runnable that moves every
 * still-spinning reel one symbol per 50 ms tick, stops reel i on result.get(i) at tick 12 + 6i,
 * and reposts itself until all three have stopped. The result must be set first; the end listener
 * then receives that same list. Detaching from the window drops the pending tick.
 */
package com.qr.popstar.view.slotmachine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.popstar.databinding.ItemSlotMachinesBinding;

import java.util.List;

/**
 * The slot machine's three reels. start() spins them through the symbols (1 to SYMBOLS); they
 * stop one after another on the result set before, and then the end listener is told.
 */
public class SlotMachineView extends LinearLayout {

    private static final int REELS = 3;
    private static final int SYMBOLS = 6;
    private static final long TICK_MS = 50;
    /** The first reel stops after this many ticks, each next one STOP_STEP ticks later. */
    private static final int FIRST_STOP = 12;
    /**
     * Reels stop at ticks 12, 18 and 24; since the first tick runs as soon as it is posted, the
     * last reel stops about 23 × 50 = 1150 ms later.
     */
    private static final int STOP_STEP = 6;

    private final ItemSlotMachinesBinding[] reels = new ItemSlotMachinesBinding[REELS];
    /**
     * The symbol each reel shows now, read to step it to the next one.
     */
    private final int[] shown = new int[REELS];
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<Integer> result;
    private OnScrollEndListener onScrollEndListener;
    private boolean running;
    private int ticks;

    public SlotMachineView(@NonNull Context context) {
        super(context);
        init();
    }

    public SlotMachineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotMachineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < REELS; i++) {
            ItemSlotMachinesBinding reel = ItemSlotMachinesBinding.inflate(inflater, this, false);
            addView(reel.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            reels[i] = reel;
            // Before any spin the reels read 1, 2 and 3.
            show(i, i + 1);
        }
    }

    /** The symbols the reels stop on, left to right. */
    public void setResult(List<Integer> result) {
        this.result = result;
    }

    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    /** Spins once; ignored while a spin runs or before a result is set. */
    public void start() {
        // A list with more than three entries is accepted; only the first three are used.
        if (running || result == null || result.size() < REELS) {
            return;
        }
        running = true;
        ticks = 0;
        handler.post(spin);
    }

    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            ticks++;
            boolean spinning = false;
            for (int i = 0; i < REELS; i++) {
                int stopAt = FIRST_STOP + i * STOP_STEP;
                if (ticks < stopAt) {
                    // Steps through 1 to 6 and wraps: 3 becomes 4, 6 becomes 1.
                    show(i, shown[i] % SYMBOLS + 1);
                    spinning = true;
                } else if (ticks == stopAt) {
                    // On its stop tick a reel shows the result value as given, whatever it is;
                    // after that tick it is left alone.
                    show(i, result.get(i));
                }
            }
            if (spinning) {
                handler.postDelayed(this, TICK_MS);
                return;
            }
            // Cleared before the listener runs, so the listener may call start() again.
            running = false;
            if (onScrollEndListener != null) {
                onScrollEndListener.onScrollEnd(result);
            }
        }
    };

    private void show(int reel, int symbol) {
        shown[reel] = symbol;
        reels[reel].tvSymbol.setText(String.valueOf(symbol));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the queued tick ends the spin without calling the end listener.
        handler.removeCallbacks(spin);
        running = false;
    }

    public interface OnScrollEndListener {
        void onScrollEnd(List<Integer> result);
    }
}
