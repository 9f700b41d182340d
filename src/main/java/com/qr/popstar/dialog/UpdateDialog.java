/*
 * Dialog that shows update details and, once download is called, fetches the new APK and hands it
 * to the system installer. The binding is built in the constructor, so setConfirmCallback can run
 * before the dialog is shown; onCreate only attaches the binding's root view. download switches
 * the layout to a progress view, saves the file under the app's external downloads folder and
 * checks its MD5 against updateInfo. A match launches the install intent; a mismatch or a failed
 * download returns the layout to the update info view.
 */
package com.qr.popstar.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.qr.popstar.R;
import com.qr.popstar.bean.UpdateInfo;
import com.qr.popstar.databinding.DialogUpdateBinding;
import com.qr.popstar.dialog.popup.ConfirmCallback;
import com.qr.popstar.utils.Md5Util;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class UpdateDialog extends DialogManager.BaseDialog {


    private UpdateInfo updateInfo;
    private DialogUpdateBinding binding;

    /**
     * Builds the binding here rather than in onCreate so the binding's fields exist before show.
     */
    public UpdateDialog(@NonNull Context context, UpdateInfo updateInfo) {
        super(context,R.style.Dialog);
        this.updateInfo=updateInfo;
        init();
    }
    private void init() {
        binding=DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        // The dialog and update info are passed to the layout as binding variables for its
        // expressions.
        binding.setDialog(this);
        binding.setUpdateInfo(updateInfo);
        // Lets a long update text scroll inside its TextView.
        binding.tvText.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setConfirmCallback(ConfirmCallback confirmCallback){
        binding.setCallback(confirmCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    /**
     * Set by download and read by getInstallIntent; it is null until download has run.
     */
    private File mApkFile ;
    public void download(){
        binding.llDownload.setVisibility(View.VISIBLE);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.llUpdateInfo.setVisibility(View.GONE);
        // The file name is the app name, then version_num, then ".apk"; for version_num 12 it ends
        // in "12.apk".
        mApkFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),getContext().getString(R.string.app_name)+updateInfo.version_num+".apk");
        LogUtils.d("开始下载 :"+mApkFile.getAbsolutePath());
        RxHttp.get(updateInfo.android_url).asDownload(mApkFile.getAbsolutePath(), AndroidSchedulers.mainThread(), progress -> {
            //这里回调下载进度(该回调在主线程,可以直接更新ui)
            int p = progress.getProgress(); //当前进度 0-100
            long currentSize = progress.getCurrentSize(); //当前已下载的字节大小
            long totalSize = progress.getTotalSize();     //要下载的总字节大小
            binding.pbUpdateProgress.setProgress(p);
            binding.tvUpdateProgress.setText(p +"%");
            LogUtils.d("正在下载 "+p);
        }) .subscribe(s -> {
            //s为String类型，这里是下载的文件路径
            //下载成功
            String fileMD5String = Md5Util.getFileMD5String(mApkFile);
            // A null hash counts as a mismatch, so installation needs a non-null hash equal to
            // android_md5code.
            if (fileMD5String == null || !fileMD5String.equals(updateInfo.android_md5code)) { //下载文件md5效验失败

                LogUtils.d("下载文件md5 验证失败 md5 = " + fileMD5String+" -- 原md5="+updateInfo.android_md5code);
                showUpdateInfo();
                return;
            }else{
                LogUtils.d("md5验证成功");

            }
            // Only reached when the downloaded file's MD5 matched.
            installApk();

        }, throwable -> {
            //下载失败
            LogUtils.d("下载文件失败");
            throwable.printStackTrace();
            // Hides the progress view and shows the update info again; the close icon made visible
            // by download stays visible.
            showUpdateInfo();
        });
    }

    private void showUpdateInfo() {
        binding.llDownload.setVisibility(View.GONE);
        binding.llUpdateInfo.setVisibility(View.VISIBLE);
    }

    private void installApk() {
            getContext().startActivity(getInstallIntent());

    }

    private Intent getInstallIntent() {
    Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(getContext(),"com.qr.popstar.provider",mApkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(mApkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the dialog's context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
