package com.qr.popstar.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity whose whole window is its own data-binding layout, named by setContent(). The view
 * model is the class given as the first type argument, scoped to this activity.
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected VM viewModel;
    protected SV bindingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, setContent());
        viewModel = new ViewModelProvider(this).get(ParentActivity.<VM>viewModelClass(getClass()));
    }

    /**
     * The layout of this screen.
     */
    public abstract int setContent();
}
