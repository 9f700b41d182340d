/*
 * A full-screen dialog shown by WebActivity when a timed task page is closed early, offering to
 * stay or leave. Its texts come from static fields that BridgeManage fills from the script's
 * extraParam before the page opens, so every instance shares them until they are overwritten.
 * setInfo must run before show, since onCreate copies progress and progressMax into the bar when
 * the dialog is first created.
 */
package com.cocos.game;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class MoreTaskUnDoneDialog extends Dialog {
    public static String title = "";
    public static String tips = "";
    public static String taskDes = "";
    public static String continueBtnText = "";
    public static String exitBtnText = "";

    private int progressMax = 0;
    private int progress = 0;
    private final Action exitAction;

    public interface Action {
        void call();
    }

    public MoreTaskUnDoneDialog(@NonNull Context context, Action exitAction) {
        super(context, R.style.Dialog_Fullscreen);
        this.exitAction = exitAction;
        setContentView(R.layout.layout_moretask_unfinished_dialog);
    }

    public void continueBtnOnClick(View view) {
        dismiss();
    }

    public void exitBtnOnClick(View view) {
        dismiss();
        // Exit dismisses and then runs exitAction; WebActivity passes finishDirectly, which closes
        // the page without the reward check.
        exitAction.call();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((TextView)findViewById(R.id.title)).setText(title);
        ((TextView)findViewById(R.id.tips)).setText(tips);
        ((TextView)findViewById(R.id.taskDes)).setText(taskDes);
        ((TextView)findViewById(R.id.continueBtn)).setText(continueBtnText);
        ((TextView)findViewById(R.id.exitBtn)).setText(exitBtnText);

        findViewById(R.id.continueBtn).setOnClickListener(this::continueBtnOnClick);
        findViewById(R.id.exitBtn).setOnClickListener(this::exitBtnOnClick);

        ProgressBar bar = findViewById(R.id.progress);
        bar.setMax(progressMax);
        bar.setProgress(progress);
    }

    public MoreTaskUnDoneDialog setInfo(int progress, int progressMax) {
        this.progress = progress;
        this.progressMax = progressMax;
        return this;
    }
}
