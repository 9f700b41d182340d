package com.qr.popstar.explosionfield;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A transparent layer over the activity's content that draws the burst of a cleared block: the
 * view is hidden and its picture flies apart in small square pieces that fall and fade.
 */
public class ExplosionField extends View {

    private static final long DURATION = 500;
    /** Pieces per side of the exploded view. */
    private static final int PIECES = 6;

    private final List<Explosion> explosions = new ArrayList<>();
    private final Paint paint = new Paint();
    private final Random random = new Random();
    private final int[] fieldLocation = new int[2];
    private final int[] viewLocation = new int[2];

    public ExplosionField(Context context) {
        super(context);
    }

    /**
     * Adds a field over the activity's content view, covering it, and returns it.
     */
    public static ExplosionField attach2Window(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ExplosionField field = new ExplosionField(activity);
        content.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return field;
    }

    /**
     * Hides the view and bursts its picture from where it stands. The listener hears the start at
     * once and the end when the last piece has faded.
     */
    public void explode(View view, AnimatorListenerAdapter listener) {
        getLocationInWindow(fieldLocation);
        view.getLocationInWindow(viewLocation);
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Rect bounds = new Rect(viewLocation[0] - fieldLocation[0], viewLocation[1] - fieldLocation[1], 0, 0);
        bounds.right = bounds.left + width;
        bounds.bottom = bounds.top + height;
        Bitmap picture = snapshot(view, width, height);
        view.setVisibility(INVISIBLE);

        Explosion explosion = new Explosion(bounds, picture);
        explosion.animator = ValueAnimator.ofFloat(0f, 1f);
        explosion.animator.setDuration(DURATION);
        explosion.animator.setInterpolator(new DecelerateInterpolator());
        explosion.animator.addUpdateListener(animation -> {
            explosion.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        explosion.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                explosions.remove(explosion);
                explosion.recycle();
                invalidate();
            }
        });
        if (listener != null) {
            explosion.animator.addListener(listener);
        }
        explosions.add(explosion);
        explosion.animator.start();
    }

    /**
     * Stops every running burst without telling its listener and removes the pieces.
     */
    public void clear() {
        for (Explosion explosion : new ArrayList<>(explosions)) {
            explosion.animator.removeAllListeners();
            explosion.animator.removeAllUpdateListeners();
            explosion.animator.cancel();
            explosion.recycle();
        }
        explosions.clear();
        invalidate();
    }

    private static Bitmap snapshot(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Explosion explosion : explosions) {
            explosion.draw(canvas, paint);
        }
    }

    /** One burst: its pieces, each with the colour of its part of the picture and its own flight. */
    private class Explosion {
        final Rect bounds;
        final List<Piece> pieces = new ArrayList<>();
        Bitmap picture;
        ValueAnimator animator;
        float progress;

        Explosion(Rect bounds, Bitmap picture) {
            this.bounds = bounds;
            this.picture = picture;
            float pieceWidth = bounds.width() / (float) PIECES;
            float pieceHeight = bounds.height() / (float) PIECES;
            for (int row = 0; row < PIECES; row++) {
                for (int col = 0; col < PIECES; col++) {
                    Piece piece = new Piece();
                    piece.x = bounds.left + col * pieceWidth;
                    piece.y = bounds.top + row * pieceHeight;
                    piece.size = Math.max(pieceWidth, pieceHeight);
                    int pixel = picture.getPixel((int) (col * pieceWidth + pieceWidth / 2), (int) (row * pieceHeight + pieceHeight / 2));
                    piece.color = Color.alpha(pixel) == 0 ? Color.WHITE : pixel;
                    // Pieces fly away from the centre, faster the further out they start, with some
                    // scatter, then fall.
                    float dx = piece.x + pieceWidth / 2 - bounds.exactCenterX();
                    float dy = piece.y + pieceHeight / 2 - bounds.exactCenterY();
                    piece.vx = dx * 3 + (random.nextFloat() - 0.5f) * bounds.width();
                    piece.vy = dy * 3 - random.nextFloat() * bounds.height();
                    pieces.add(piece);
                }
            }
        }

        void draw(Canvas canvas, Paint paint) {
            float t = progress;
            float gravity = bounds.height() * 4f;
            for (Piece piece : pieces) {
                float x = piece.x + piece.vx * t;
                float y = piece.y + piece.vy * t + gravity * t * t;
                float size = piece.size * (1 - t);
                paint.setColor(piece.color);
                paint.setAlpha((int) (Color.alpha(piece.color) * (1 - t)));
                canvas.drawRect(x, y, x + size, y + size, paint);
            }
        }

        void recycle() {
            if (picture != null) {
                picture.recycle();
                picture = null;
            }
        }
    }

    private static class Piece {
        float x, y, vx, vy, size;
        int color;
    }
}
