// Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: the load-more row
// shown after the items, written from the app's callers (MySimpleLoadMoreView, the list screens).
package me.jingbin.library;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.qr.popstar.R;

/**
 * Row at the end of a {@link ByRecyclerView} list. Idle it takes no room, while a page loads it shows
 * the loading text, and after {@link ByRecyclerView#loadMoreEnd()} it shows tv_no_more.
 */
public class SimpleLoadMoreView extends LinearLayout {
    public static final int STATE_COMPLETE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_NO_MORE = 2;

    private View tvLoading;
    private View tvNoMore;

    public SimpleLoadMoreView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Subclasses override initView and find their views after calling super.initView.
        initView(context);
        setState(STATE_COMPLETE);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.by_simple_load_more_view, this);
        tvLoading = findViewById(R.id.tv_more_loading);
        tvNoMore = findViewById(R.id.tv_no_more);
    }

    public void setState(int state) {
        tvLoading.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        tvNoMore.setVisibility(state == STATE_NO_MORE ? VISIBLE : GONE);
    }
}
