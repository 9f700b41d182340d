/*
 * Uses the library's simple load-more footer, but once the base class has built its views,
 * replaces the no-more-data label's text with a string from TH.
 */
package com.qr.popstar.view;

import android.content.Context;
import android.widget.TextView;

import com.qr.popstar.R;
import com.qr.popstar.TH;

import me.jingbin.library.SimpleLoadMoreView;

public class MySimpleLoadMoreView extends SimpleLoadMoreView {
    public MySimpleLoadMoreView(Context context) {
        super(context);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        TextView tvNoMore = findViewById(R.id.tv_no_more);
        tvNoMore.setText(TH.getString(347));
    }
}
