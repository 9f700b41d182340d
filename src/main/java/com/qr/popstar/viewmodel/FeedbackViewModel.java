package com.qr.popstar.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.qr.popstar.TH;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.FeedbackTypeResp;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.PictureCompressUtil;

import java.io.File;
import java.util.Objects;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackViewModel extends BaseViewModel {

    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public MutableLiveData<Boolean> result = new MutableLiveData<>();
    public String pic;
    public MutableLiveData<Boolean> isAddImg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChoiceType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckType = new MutableLiveData<>();
    public MutableLiveData<FeedbackTypeResp> typeRespMutableLiveData = new MutableLiveData<>();
    public FeedbackTypeResp.FeedbackType checkType;

    public FeedbackViewModel(Application application) {
        super(application);
        // Every flag starts at false, so observers and bindings never read null.
        isAddImg.setValue(false);
        isChoiceType.setValue(false);
        isCheckType.setValue(false);
    }

    /**
     * Checks run in order, and only the first failing one shows a toast. A type must be chosen,
     * content needs at least 20 characters, and email must pass CommonUtils.isEmail.
     */
    public boolean isCanCommit() {
        if (checkType == null) {
            ToastUtils.show(TH.getString("app_feedback_choice_type"));
            return false;
        }
        // Null is tested first, so requireNonNull does not throw here.
        if (this.content.get() == null || Objects.requireNonNull(this.content.get()).length() < 20) {
            ToastUtils.show(TH.getString("app_feedback_min_20"));
            return false;
        }

        if (this.email.get() == null || !CommonUtils.isEmail(this.email.get())) {
            ToastUtils.show(TH.getString("app_feedback_write_email_format"));
            return false;
        }
        return true;
    }

    public void loadFeedbackType() {
    }

    public void commit(Context context) {
        // A null or empty picture path skips all image work.
        if (TextUtils.isEmpty(pic)) {
            commitFeedbackNoFile();
        } else {
            // Decoding and compression run on the IO scheduler. The file is handled on the main
            // thread, where setValue is allowed.
            Observable.create((Observable.OnSubscribe<File>) subscriber -> {
                Bitmap picBitmap = BitmapFactory.decodeFile(pic);
                //压缩图片
                File file = PictureCompressUtil.compressByQuality(context, picBitmap, 80, 1000);
                subscriber.onNext(file);
                subscriber.onCompleted();
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
                @Override
                public void onCompleted() { }

                @Override
                public void onError(Throwable e) {
                    // A failed decode or compress reports false through result.
                    result.setValue(false);
                }

                @Override
                public void onNext(File file) {
                    commitFeedback(file);
                }
            });
        }
    }

    private void commitFeedback(File file) {
    }

    private void commitFeedbackNoFile() {
    }

    /**
     * Compresses pic the same way as commit, but with 80 as the last argument, and posts the
     * file's absolute path. Returns a new LiveData for each call. On error nothing is posted.
     */
    public MutableLiveData<String> zipPic(Context context) {
        MutableLiveData<String> result = new MutableLiveData<>();
        Observable.create((Observable.OnSubscribe<File>) subscriber -> {
            Bitmap picBitmap = BitmapFactory.decodeFile(pic);
            //压缩图片
            File file = PictureCompressUtil.compressByQuality(context, picBitmap, 80, 80);
            subscriber.onNext(file);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<File>() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) { }

            @Override
            public void onNext(File file) {
                result.setValue(file.getAbsolutePath());
            }
        });
        return result;
    }
}
