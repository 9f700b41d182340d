/*
 * Opens a plain screen showing activity_test, with no view model; go() starts it from the given
 * context.
 */
package com.qr.popstar.test;

import android.content.Context;
import android.content.Intent;

import com.qr.popstar.R;
import com.qr.popstar.base.SimplyBaseActivity;
import com.qr.popstar.databinding.ActivityTestBinding;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.NoViewModel;

/**
 * 测试页, opened from the my page's test entry: the column of activity_test.
 */
public class TestActivity extends SimplyBaseActivity<NoViewModel, ActivityTestBinding> {

    public static void go(Context context) {
        // Shares the 500 ms window of OnClickUtils.isFastClick with other screen openings and
        // buttons, so a second tap inside that window is dropped.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_test;
    }
}
