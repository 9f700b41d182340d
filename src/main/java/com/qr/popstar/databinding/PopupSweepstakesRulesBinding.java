/*
 * Declares the two public views of the draw-rules popup, the auto-fitting rule text and the OK
 * button, plus the static inflate and bind methods for popup_sweepstakes_rules. The subclass fills
 * these fields and writes the fixed title and button texts, while the rule text itself is left to
 * the caller.
 */
package com.qr.popstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.popstar.R;

import me.grantland.widget.AutofitTextView;

/**
 * Binding of popup_sweepstakes_rules: the rule text of a draw game and its OK button.
 */
public abstract class PopupSweepstakesRulesBinding extends ViewDataBinding {

    /**
     * No binding writes this text; the caller sets the rule, and AutofitTextView is left to size
     * it.
     */
    @NonNull
    public final AutofitTextView autoTvRule;

    @NonNull
    public final TextView tvOk;

    /**
     * The fields are final, so they keep the views the subclass found.
     */
    protected PopupSweepstakesRulesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutofitTextView autoTvRule
            , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTvRule = autoTvRule;
        this.tvOk = tvOk;
    }

    @NonNull
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_sweepstakes_rules; with attachToRoot false the parent only supplies
        // layout parameters.
        return ViewDataBinding.<PopupSweepstakesRulesBinding>inflateInternal(inflater, R.layout.popup_sweepstakes_rules, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSweepstakesRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root returns detached.
        return ViewDataBinding.<PopupSweepstakesRulesBinding>inflateInternal(inflater, R.layout.popup_sweepstakes_rules, null, false, component);
    }

    public static PopupSweepstakesRulesBinding bind(@NonNull View view) {
        // Binds an already inflated root of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSweepstakesRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSweepstakesRulesBinding) bind(component, view, R.layout.popup_sweepstakes_rules);
    }
}
