/*
 * Binds the My page. The user card follows the view model's userInfo LiveData, the sound icon
 * follows the view model's musicSwitch field, the task card follows taskBean, and the remaining
 * labels come from TH.getString. Setters and the LiveData callback only OR a bit into mDirtyFlags
 * under the lock and ask for a rebind. executeBindings later snapshots and clears the bits, reads
 * the sources those bits select, and then writes only the views they cover. The constructor maps
 * all 36 slots and calls invalidateAll before any pass, so the first pass runs with the full-pass
 * bit set.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.BR;
import com.qr.popstar.R;
import com.qr.popstar.TH;

/**
 * My page binding. Observes viewmodel.userInfo (local field 0) for the user card, reads
 * viewmodel.musicSwitch for the sound icon, and fills the task card from taskBean. Bits: 0x1
 * viewmodel.userInfo, 0x2 viewmodel, 0x4 taskBean, 0x8 fixed labels.
 */
public class ActivityMyBindingImpl extends ActivityMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 carry binding tags; 23 to 35 are found by id.
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores each view matched by one of these ids at the given index, and the
        // constructor's casts rely on those indexes.
        sViewsWithIds.put(R.id.view_tb, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.fresh_header, 26);
        sViewsWithIds.put(R.id.ll_userinfo, 27);
        sViewsWithIds.put(R.id.img_sign, 28);
        sViewsWithIds.put(R.id.ll_withdraw, 29);
        sViewsWithIds.put(R.id.rel_invite_friends, 30);
        sViewsWithIds.put(R.id.rel_invite_code, 31);
        sViewsWithIds.put(R.id.rel_help, 32);
        sViewsWithIds.put(R.id.rel_app_commit, 33);
        sViewsWithIds.put(R.id.rel_set, 34);
        sViewsWithIds.put(R.id.fl_ad_container, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have expressions but no id, so they are kept only for executeBindings to write
     * their text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 36 because the highest slot used is 35; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: viewmodel.userInfo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[35]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[23]
            );
        // Every slot from 0 to 22 has its binding tag cleared once it is found, leaving the tag
        // free; slots 23 to 35 were found by id and are not touched.
        this.clTask.setTag(null);
        this.ivIcon.setTag(null);
        this.ivSound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.testLaunch.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGo.setTag(null);
        this.tvName.setTag(null);
        this.userIcon.setTag(null);
        this.vBg.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below, so a full pass re-reads everything.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame collapse into one pass; executePendingBindings runs the pass at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the constructor until the first executeBindings, and again after
            // any setter call or userInfo change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails with a ClassCastException on the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.qr.popstar.viewmodel.MyViewModel) variable);
        }
        else if (BR.taskBean == variableId) {
            setTaskBean((com.qr.popstar.bean.TaskIndexBean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same view model again (as the sound switch does) still rebinds, so a changed
     * musicSwitch is shown.
     */
    @Override
    public void setViewmodel(@Nullable com.qr.popstar.viewmodel.MyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 selects the user card and sound icon blocks but not the task card.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding itself, which is a BaseObservable.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setTaskBean(@Nullable com.qr.popstar.bean.TaskIndexBean.TaskBean TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            // Only 0x4 is marked, so the next pass redraws the task card alone; passing null makes
            // that pass send false to setVisibility and null to every task text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.taskBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.qr.popstar.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.qr.popstar.bean.UserInfoBean> ViewmodelUserInfo, int fieldId) {
        // A LiveData callback arrives as BR._all; returning true makes the base class request a
        // rebind, which then sees 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter or LiveData change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one view model and
        // one task bean even if a setter runs meanwhile.
        com.qr.popstar.viewmodel.MyViewModel viewmodel = mViewmodel;
        com.qr.popstar.bean.TaskIndexBean.TaskBean taskBean = mTaskBean;
        // These defaults stand for no data: a block that runs with a null source writes these
        // nulls, false or 0 to its views.
        androidx.lifecycle.MutableLiveData<com.qr.popstar.bean.UserInfoBean> viewmodelUserInfo = null;
        com.qr.popstar.bean.UserInfoBean viewmodelUserInfoGetValue = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoImg = null;
        java.lang.String userInfoUserIdS = null;
        java.lang.String userInfoDiamondBalance = null;
        boolean viewmodelMusicSwitch = false;
        int viewmodelMusicSwitchIcon = 0;
        boolean taskBeanNotNull = false;
        java.lang.String taskBeanTaskName = null;
        java.lang.String taskBeanTaskDesc = null;
        java.lang.String taskBeanBtnText = null;
        java.lang.String taskBeanBtnTxtColor = null;
        java.lang.String taskBeanBtnBgColor = null;
        java.lang.String taskBeanTaskImg = null;
        java.lang.String taskBeanTaskBackImg = null;

        // 0xb = 0x1|0x2|0x8: a new user info value, a new view model or a full pass.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null view model, viewmodelUserInfo stays null, so any earlier observer is
                // dropped below and all four user texts are written as null.
                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
                // Moves the observer to the current LiveData; a null view model observes nothing.
                updateLiveDataRegistration(0, viewmodelUserInfo);

                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.getValue()
                    viewmodelUserInfoGetValue = viewmodelUserInfo.getValue();
                }
                // A LiveData that holds no value yet also leaves all four user strings null.
                if (viewmodelUserInfoGetValue != null) {
                    userInfoName = viewmodelUserInfoGetValue.name;
                    userInfoImg = viewmodelUserInfoGetValue.img;
                    userInfoUserIdS = viewmodelUserInfoGetValue.getUserIdS();
                    userInfoDiamondBalance = viewmodelUserInfoGetValue.diamondBalance;
                }
        }
        // 0xa = 0x2|0x8: the switch is a plain field, so only a new view model or a full pass
        // re-reads it.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.musicSwitch
                    viewmodelMusicSwitch = viewmodel.musicSwitch;
                }
                // The closed icon is chosen when musicSwitch is false or the view model is null.
                // For example, calling setViewmodel after musicSwitch becomes true gives flags
                // 0x2, and 0x2 & 0xa = 0x2, so the open icon is set.
                viewmodelMusicSwitchIcon = ((viewmodelMusicSwitch) ? (R.mipmap.my_icon_sound_open) : (R.mipmap.my_icon_sound_close));
        }
        // 0xc = 0x4|0x8: the task card follows taskBean and is hidden while it is null.
        if ((dirtyFlags & 0xcL) != 0) {
                taskBeanNotNull = (taskBean) != (null);
                // The colors and image addresses are kept as strings and passed on unchanged to
                // CustomBindingAdapter.
                if (taskBean != null) {
                    taskBeanTaskName = taskBean.task_name;
                    taskBeanTaskDesc = taskBean.task_desc;
                    taskBeanBtnText = taskBean.btn_text;
                    taskBeanBtnTxtColor = taskBean.btn_txt_color;
                    taskBeanBtnBgColor = taskBean.btn_bg_color;
                    taskBeanTaskImg = taskBean.task_img;
                    taskBeanTaskBackImg = taskBean.task_back_img;
                }
        }
        // The fixed labels are written only on a full pass, since no variable feeds them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_my_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TH.getString("app_my_diamond"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TH.getString("app_my_withdraw"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, TH.getString("app_my_invite_friends"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, TH.getString("app_my_invite_friends_award"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, TH.getString("app_my_write_invite_code"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, TH.getString("app_my_help"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, TH.getString("app_my_app_commit"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, TH.getString("app_my_set"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, TH.getString("app_my_game_music"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testLaunch, TH.getString("app_my_test_launch"));
        }
        // For example, a userInfo post gives dirtyFlags 0x1. Here 0x1 & 0xb is nonzero but 0x1 &
        // 0xa and 0x1 & 0xc are 0, so only the name, id, diamond text and avatar are rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoUserIdS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, userInfoDiamondBalance);
            // helped_head_icon_de goes to setImageRes together with the avatar string, even when
            // that string is null.
            com.qr.popstar.utils.CustomBindingAdapter.setImageRes(this.userIcon, userInfoImg, R.mipmap.helped_head_icon_de);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.qr.popstar.utils.CustomBindingAdapter.setImageResource(this.ivSound, viewmodelMusicSwitchIcon);
        }
        // For example, setTaskBean(bean) alone gives 0x4. Here 0x4 & 0xc is nonzero while 0x4 &
        // 0xb and 0x4 & 0xa are 0, so only the task card views change.
        if ((dirtyFlags & 0xcL) != 0) {
            com.qr.popstar.utils.CustomBindingAdapter.setVisibility(this.clTask, taskBeanNotNull);
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.ivIcon, taskBeanTaskImg, 0);
            com.qr.popstar.utils.CustomBindingAdapter.setImageUrl(this.vBg, taskBeanTaskBackImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, taskBeanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, taskBeanTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, taskBeanBtnText);
            // This runs after setText on tvGo, so the colors apply to the new button text; both
            // color strings are null when taskBean is null.
            com.qr.popstar.utils.CustomBindingAdapter.setShapeTextAndBgColor(this.tvGo, taskBeanBtnTxtColor, taskBeanBtnBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): taskBean
        flag 3 (0x8L): null
    flag mapping end*/
}
