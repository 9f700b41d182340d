/*
 * Maps popup_invite_friends_assist into twelve slots and keeps the root and eight TextViews. It
 * passes the twitter text, close image and content text to the superclass, then builds six click
 * listeners numbered 1 to 6 before calling invalidateAll. The full pass (flag 0x2) writes nine
 * texts from TH.getString and attaches the six listeners to the copy and share texts. A click
 * reaches _internalCallbackOnClick with the listener's number, which reads mShare at that moment
 * and calls one of its methods. So a share popup set or replaced after the pass is still the one
 * used.
 */
package com.qr.popstar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qr.popstar.BR;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.dialog.popup.InviteFriendsAssistPopup;
import com.qr.popstar.generated.callback.OnClickListener;

/**
 * Binding of popup_invite_friends_assist. The share variable is only read when a button is clicked, so
 * setting it changes no view; a full pass (0x2) sets the fixed texts and the click callbacks.
 */
public class PopupInviteFriendsAssistBindingImpl extends PopupInviteFriendsAssistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 and 11 are views only looked up by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 come after the bound views 0 to 9, where slot 7 is the twitter text.
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public PopupInviteFriendsAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0, bound TextViews 1 to 9, and the id-only views 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupInviteFriendsAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        // imgTwitter is bound (slot 7), so its binding tag is cleared through the inherited field.
        this.imgTwitter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Callback ids are the sourceId values of _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Called last, after the listeners exist, because the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, not 0x3: the full pass does not need the share flag, which only
                // tracks setShare.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.share == variableId) {
            setShare((InviteFriendsAssistPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable InviteFriendsAssistPopup Share) {
        // Stored before raising the flag, so any pass or click after this sees the new popup.
        this.mShare = Share;
        synchronized(this) {
            // Sets 0x1 only, and executeBindings checks just 0x2, so a rebind after setShare alone
            // updates no view. For example, flags of 0x1 give 0x1 & 0x2 = 0. If setShare runs
            // before the first pass, the flags are 0x3 and the full pass still runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that share changed.
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags raised during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 (share) alone changes no view: the callbacks read mShare when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // Four keys are TH constants and five are string literals; all of them go through
            // TH.getString.
            TextViewBindingAdapter.setText(this.mboundView1, TH.getString(TH.app_popup_invite_friends_share_title));
            TextViewBindingAdapter.setText(this.mboundView2, TH.getString(TH.app_popup_invite_friends_share_desc));
            TextViewBindingAdapter.setText(this.mboundView3, TH.getString(TH.app_popup_invite_friends_share_copy));
            TextViewBindingAdapter.setText(this.mboundView4, TH.getString(TH.app_popup_invite_friends_share_type_title));
            TextViewBindingAdapter.setText(this.mboundView5, TH.getString("app_popup_invite_friends_share_facebook"));
            TextViewBindingAdapter.setText(this.mboundView6, TH.getString("app_popup_invite_friends_share_whatsapp"));
            TextViewBindingAdapter.setText(this.imgTwitter, TH.getString("app_popup_invite_friends_share_twitter"));
            TextViewBindingAdapter.setText(this.mboundView8, TH.getString("app_popup_invite_friends_share_message"));
            TextViewBindingAdapter.setText(this.mboundView9, TH.getString("app_popup_invite_friends_share_more"));
            // Each listener carries its number, so this wiring fixes the mapping: copy text 1,
            // Facebook 2, WhatsApp 3, twitter 4, message 5, more 6.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.imgTwitter.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each button does nothing while no share popup is set.
        InviteFriendsAssistPopup share = mShare;
        // Reading mShare once into a local keeps the null check and the call on the same object.
        if (share == null) {
            return;
        }
        // Example: a click on mboundView5 fires mCallback2, arrives here with sourceId 2 and calls
        // shareFaceBook. Any number outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                share.copyContent();
                break;
            }
            case 2: {
                share.shareFaceBook();
                break;
            }
            case 3: {
                share.shareWhatsApp();
                break;
            }
            case 4: {
                share.shareTwitter();
                break;
            }
            case 5: {
                share.sendMessage();
                break;
            }
            case 6: {
                // Number 6 comes from mCallback6, attached to mboundView9.
                share.systemShare();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): null
    flag mapping end*/
}
