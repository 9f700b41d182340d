// Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: a divider drawn
// between rows, written from its callers.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider after each row (below it when the orientation is vertical, 1; to its right when
 * horizontal, 0), except for the first headerNoShow rows and the last footerNoShow rows.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int headerNoShow;
    private int footerNoShow;
    private int size;
    private int marginStart;
    private int marginEnd;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
        paint.setStyle(Paint.Style.FILL);
    }

    public SpacesItemDecoration setNoShowDivider(int headerNoShowSize, int footerNoShowSize) {
        headerNoShow = headerNoShowSize;
        footerNoShow = footerNoShowSize;
        return this;
    }

    /**
     * @param size the divider's thickness in px
     * @param marginLeft and marginRight in dp, along the divider
     */
    public SpacesItemDecoration setParam(@ColorRes int colorRes, int size, float marginLeft, float marginRight) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        this.size = size;
        float density = context.getResources().getDisplayMetrics().density;
        marginStart = (int) (marginLeft * density + 0.5f);
        marginEnd = (int) (marginRight * density + 0.5f);
        return this;
    }

    private boolean hasDivider(int position, int count) {
        return position != RecyclerView.NO_POSITION && position >= headerNoShow && position < count - footerNoShow;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!hasDivider(parent.getChildAdapterPosition(view), state.getItemCount())) {
            outRect.setEmpty();
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), count)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft() + marginStart, top,
                        parent.getWidth() - parent.getPaddingRight() - marginEnd, top + size, paint);
            } else {
                int left = child.getRight() + lp.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop() + marginStart,
                        left + size, parent.getHeight() - parent.getPaddingBottom() - marginEnd, paint);
            }
        }
    }
}
