/*
 * Runs the feedback form on FeedbackViewModel, which loads the type list and keeps the chosen
 * type, the picture path and the commit result in LiveData that this activity observes. Choosing a
 * type stores it and closes the list. A picked image is compressed for the preview. Commit shows a
 * loading dialog until the view model reports the result, and a success closes the screen. A
 * failed type load shows the error page, whose refresh loads the list again.
 */
package com.qr.popstar.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.adapter.FeedbackTypeAdapter;
import com.qr.popstar.base.BaseActivity;
import com.qr.popstar.databinding.ActivityFeedbackBinding;
import com.qr.popstar.utils.AnimUtils;
import com.qr.popstar.utils.OnClickUtils;
import com.qr.popstar.viewmodel.FeedbackViewModel;

import java.io.File;

/**
 * 意见反馈: choose a type, write the question (20 characters at least), add a picture if wanted,
 * and leave an e-mail address for the reply.
 */
public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    private static final int REQUEST_PICK_IMAGE = 1;

    private FeedbackTypeAdapter adapter;

    public static void go(Context context) {
        // Fast repeated taps would otherwise start several copies of the screen.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0).init();
        setTitle(TH.getString(TH.app_feedback));
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);

        adapter = new FeedbackTypeAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        // A type without children, or a child, is the choice; the list closes on it.
        adapter.setOnItemCheckListener(bean -> {
            viewModel.checkType = bean;
            viewModel.isCheckType.setValue(true);
            bindingView.tvType.setText(bean.name);
            changeTypeList();
        });

        bindingView.llChoiceType.setOnClickListener(v -> changeTypeList());
        bindingView.ivAddImg.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });
        bindingView.ivDeleteImg.setOnClickListener(v -> {
            // Clearing pic means commit sends no picture; the add icon returns in place of the
            // preview.
            viewModel.pic = null;
            viewModel.isAddImg.setValue(false);
            bindingView.ivAddImg.setImageResource(R.drawable.bind4a_ic_image_add);
        });
        bindingView.tvCommit.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick()) {
                return;
            }
            // isCanCommit decides whether the form is complete; when it returns false, nothing is
            // sent and no dialog shows.
            if (!viewModel.isCanCommit()) {
                return;
            }
            showLoadingDialog();
            viewModel.commit(this);
        });

        viewModel.typeRespMutableLiveData.observe(this, resp -> {
            // A null answer means the type load failed; the error page's refresh calls onRefresh
            // to try again.
            if (resp == null) {
                showError();
                return;
            }
            showContentView();
            adapter.setNewData(resp.list);
        });
        viewModel.result.observe(this, success -> {
            // The dialog closes on either result; on failure the form stays filled so the user can
            // commit again.
            cancelLoadingDialog();
            if (success) {
                ToastUtils.show(TH.getString(TH.app_feedback_commit_success));
                finish();
            }
        });
        viewModel.loadFeedbackType();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadFeedbackType();
    }

    /**
     * Opens or closes the type list, turning the arrow with it.
     */
    private void changeTypeList() {
        // A value that is not yet set counts as closed, so the first call opens the list.
        boolean open = !Boolean.TRUE.equals(viewModel.isChoiceType.getValue());
        viewModel.isChoiceType.setValue(open);
        if (open) {
            // The arrow ends at 180 degrees while the list is open and at 0 when it is closed.
            bindingView.imgArrow.setRotation(180);
            AnimUtils.rotationExpandIcon(0, 180, bindingView.imgArrow);
        } else {
            bindingView.imgArrow.setRotation(0);
            AnimUtils.rotationExpandIcon(180, 0, bindingView.imgArrow);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request or an answer without a uri leaves the current picture
        // as it is.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        File file = UriUtils.uri2File(uri);
        // uri2File gives null when the uri cannot be turned into a file, and the pick is then
        // ignored.
        if (file == null) {
            return;
        }
        // The picture sent is compressed from pic at commit; the preview shows a smaller copy.
        viewModel.pic = file.getAbsolutePath();
        viewModel.zipPic(this).observe(this, path -> {
            // The preview and the delete state change only once the compressed copy's path
            // arrives.
            Glide.with(this).load(path).into(bindingView.ivAddImg);
            viewModel.isAddImg.setValue(true);
        });
    }
}
