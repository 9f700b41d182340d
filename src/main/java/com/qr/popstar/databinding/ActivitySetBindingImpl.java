/*
 * Fills the settings screen from a UserInfoBean: six text views get fixed localized labels, and
 * the Facebook and Google rows each get a display name and an icon chosen by bind status.
 * setUserinfo, or setVariable with id 31, stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then writes the labels only on 0x2 and the user fields on either bit. No observable fields
 * are tracked, so changes inside the bean show up only after setUserinfo is called again.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.bean.UserInfoBean;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        // Slots 11 to 15 are id-only views; slots 0 to 10 hold the root and the views with bound
        // expressions, which gives the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_clear_cache, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.rel_user_agreements, 13);
        sViewsWithIds.put(R.id.rel_privacy_policy, 14);
        sViewsWithIds.put(R.id.rel_about, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * 0x1 means the user bean changed and 0x2 means a full refresh. The value stays -1 until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The argument order must follow the parent constructor:
        // relAbout comes from slot 15 and tvLogout from slot 10.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but executeBindings tests the user fields with the 0x3 mask, so
            // they are rewritten too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the variable id for userinfo; any other id leaves the state unchanged and returns
        // false.
        if (31 == variableId) {
            setUserinfo((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUserinfo(@Nullable UserInfoBean Userinfo) {
        // The bean is stored before the flag is set, so executeBindings, which reads mUserinfo
        // after taking the flags, sees the new bean.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 31 changed, then schedules the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when userinfo is null: both names stay null and both statuses stay
        // 0, which selects the close icon.
        java.lang.String userinfoGoogleName = null;
        int userinfoGoogleBindStatusJavaLangObjectNullMyIconSoundOpenMyIconSoundClose = 0;
        boolean userinfoGoogleBindStatus1 = false;
        int userinfoFacebookBindStatusJavaLangObjectNullMyIconSoundOpenMyIconSoundClose = 0;
        boolean userinfoFacebookBindStatus1 = false;
        java.lang.String userinfoFacebookName = null;
        com.qr.popstar.bean.UserInfoBean userinfo = mUserinfo;
        int userinfoBindStatusGoogle = 0;
        int userinfoBindStatusFacebook = 0;

        // Either the bean bit or the full-refresh bit means the user fields must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (userinfo != null) {
                // read userinfo.googleName
                userinfoGoogleName = userinfo.getGoogleName();
                // read userinfo.bind_status_google
                userinfoBindStatusGoogle = userinfo.bind_status_google;
                // read userinfo.facebookName
                userinfoFacebookName = userinfo.getFacebookName();
                // read userinfo.bind_status_facebook
                userinfoBindStatusFacebook = userinfo.bind_status_facebook;
            }

            // read userinfo.bind_status_google == 1
            userinfoGoogleBindStatus1 = (userinfoBindStatusGoogle) == (1);
            // read userinfo.bind_status_facebook == 1
            userinfoFacebookBindStatus1 = (userinfoBindStatusFacebook) == (1);
            // The branch bits 0x4 to 0x20 are ORed into the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(userinfoGoogleBindStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userinfoFacebookBindStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Only a status of exactly 1 selects my_icon_sound_open; 0, 2 or any other value
            // selects my_icon_sound_close. For example, bind_status_google 1 shows the open icon
            // in mboundView9.
            userinfoGoogleBindStatusJavaLangObjectNullMyIconSoundOpenMyIconSoundClose = ((userinfoGoogleBindStatus1) ? (R.mipmap.my_icon_sound_open) : (R.mipmap.my_icon_sound_close));
            userinfoFacebookBindStatusJavaLangObjectNullMyIconSoundOpenMyIconSoundClose = ((userinfoFacebookBindStatus1) ? (R.mipmap.my_icon_sound_open) : (R.mipmap.my_icon_sound_close));
        }
        // The labels are constant, so they are written only on a full refresh and not when only
        // the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TH.getString("app_set_clear_cache"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_set_user_agreements"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TH.getString("app_set_privacy_policy"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TH.getString("app_set_about"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TH.getString("app_set_account_security"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogout, TH.getString("app_set_logout"));
        }
        // The Facebook name and icon go to mboundView6 and mboundView7, and the Google name and
        // icon to mboundView8 and mboundView9.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userinfoFacebookName);
            com.qr.popstar.utils.CustomBindingAdapter.setImageResource(this.mboundView7, userinfoFacebookBindStatusJavaLangObjectNullMyIconSoundOpenMyIconSoundClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userinfoGoogleName);
            com.qr.popstar.utils.CustomBindingAdapter.setImageResource(this.mboundView9, userinfoGoogleBindStatusJavaLangObjectNullMyIconSoundOpenMyIconSoundClose);
        }
    }
}
