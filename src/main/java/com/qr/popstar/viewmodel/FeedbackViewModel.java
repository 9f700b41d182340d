/*
 * Backs a feedback form: the user picks a type loaded by loadFeedbackType, enters content and an
 * email, and may attach a picture whose path is held in pic. isCanCommit checks type, length and
 * email and toasts the first failure. commit then either posts the text alone or compresses the
 * picture off the main thread, reads it, base64-encodes it into the img field and posts the signed
 * form. Each commit ends with result set to true on success or false on a failure.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileIOUtils;
import com.hjq.toast.ToastUtils;
import com.qr.popstar.TH;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.FeedbackTypeResp;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.CommonUtils;
import com.qr.popstar.utils.PictureCompressUtil;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rxhttp.wrapper.param.RxHttp;

public class FeedbackViewModel extends BaseViewModel {

    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public MutableLiveData<Boolean> result = new MutableLiveData<>();
    /**
     * Path of the attached picture; empty or null makes commit send text only, and both commit and
     * zipPic decode from this path.
     */
    public String pic;
    public MutableLiveData<Boolean> isAddImg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isChoiceType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCheckType = new MutableLiveData<>();
    public MutableLiveData<FeedbackTypeResp> typeRespMutableLiveData = new MutableLiveData<>();
    /**
     * feedbackParams reads checkType.id, so commit may only run after isCanCommit has confirmed a
     * type is chosen.
     */
    public FeedbackTypeResp.FeedbackType checkType;

    public FeedbackViewModel(Application application) {
        super(application);
        isAddImg.setValue(false);
        isChoiceType.setValue(false);
        isCheckType.setValue(false);
    }

    public boolean isCanCommit() {
        if (checkType == null) {
            ToastUtils.show(TH.getString("app_feedback_choice_type"));
            return false;
        }
        // Content must be at least 20 characters: 19 fails with a toast and 20 passes; the null
        // case is tested first, so requireNonNull does not throw here.
        if (this.content.get() == null || Objects.requireNonNull(this.content.get()).length() < 20) {
            ToastUtils.show(TH.getString("app_feedback_min_20"));
            return false;
        }

        // A null email shows the same toast as a badly formed one; the format rule itself lives in
        // CommonUtils.isEmail.
        if (this.email.get() == null || !CommonUtils.isEmail(this.email.get())) {
            ToastUtils.show(TH.getString("app_feedback_write_email_format"));
            return false;
        }
        return true;
    }

    /**
     * The types the user chooses from; null in typeRespMutableLiveData when the load fails.
     */
    public void loadFeedbackType() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.feedback_type)
                .addAll(map)
                .asResponse(FeedbackTypeResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> typeRespMutableLiveData.setValue(resp), (OnError) error -> {
                    error.show();
                    typeRespMutableLiveData.setValue(null);
                });
    }

    public void commit(Context context) {
        if (TextUtils.isEmpty(pic)) {
            commitFeedbackNoFile();
        } else {
            // Decoding and compressing run on an io thread, and results are observed on the main
            // thread, where LiveData setValue must be called.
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
                    // A failure while decoding or compressing still ends this commit with result
                    // false.
                    result.setValue(false);
                }

                @Override
                public void onNext(File file) {
                    commitFeedback(file);
                }
            });
        }
    }

    /**
     * The compressed picture goes with the text as base64 in the form's img field.
     */
    private void commitFeedback(File file) {
        Map<String, Object> map = feedbackParams();
        byte[] bytes = FileIOUtils.readFile2BytesByStream(file);
        // A null read ends the commit with false instead of posting without the picture.
        if (bytes == null) {
            result.setValue(false);
            return;
        }
        // NO_WRAP keeps the encoded picture as one unbroken string with no line breaks inserted.
        map.put("img", Base64.encodeToString(bytes, Base64.NO_WRAP));
        postFeedback(map);
    }

    private void commitFeedbackNoFile() {
        postFeedback(feedbackParams());
    }

    private Map<String, Object> feedbackParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", checkType.id);
        map.put("content", content.get());
        map.put("email", email.get());
        return map;
    }

    /**
     * result is true once the server has kept the feedback, false after an error was shown.
     */
    private void postFeedback(Map<String, Object> map) {
        // Signing happens here, after img has been added, so every field sent passes through sign.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.feedback_commit)
                .addAll(map)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> result.setValue(true), (OnError) error -> {
                    error.show();
                    result.setValue(false);
                });
    }

    public MutableLiveData<String> zipPic(Context context) {
        // Local result shadows the field; it receives the compressed file's absolute path, and on
        // an error nothing is set, so observers then get no value.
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
