/*
 * Shows a centered popup that collects a Pix withdrawal account, binding the withdraw item and a
 * shared WithdrawViewModel into the layout. A dropdown offers four key types, and the chosen one
 * is stored in viewModel.type as a single letter. Observers on account, name, cpf and type
 * recompute viewModel.isCanCommit from isCanCommitPix, and a type change also updates the account
 * hint and the type label. onCreate registers these observers before it sets the default type "E",
 * so the default label reaches the views through the same observer. The commit button only hands
 * the dialog to the OnCommitListener; nothing is submitted here.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qr.popstar.R;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.databinding.PopupWithdrawPixBinding;
import com.qr.popstar.utils.AnimUtils;
import com.qr.popstar.viewmodel.WithdrawViewModel;

public class WithdrawPixPopup extends CenterPopupView {
    private PopupWithdrawPixBinding binding;
    private final WithdrawItemBean withdrawItemBean;
    private final WithdrawViewModel viewModel;
    private OnCommitListener onCommitListener;
    /**
     * True while the type dropdown is expanded; it starts false and is flipped only by
     * onTypeChange.
     */
    private boolean isOpen;
    private final Activity context;
    private boolean isCanWrite;

    public WithdrawPixPopup(Activity context, WithdrawItemBean withdrawItemBean, WithdrawViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
        this.context = context;
    }

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        // If the inflated view carries no data binding, onCreate returns before any listener or
        // observer is attached.
        if (binding == null) {
            return;
        }
        // With the popup as lifecycle owner, the LiveData bindings and the observers registered
        // below follow the popup's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setIsOpen(isOpen);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);
        viewModel.initEnterMsg();
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.llType.setOnClickListener(view -> onTypeChange());

        binding.tvEmail.setOnClickListener(view -> choiceType(0));
        binding.tvPhone.setOnClickListener(view -> choiceType(1));
        binding.tvCpf.setOnClickListener(view -> choiceType(2));
        binding.tvEvp.setOnClickListener(view -> choiceType(3));
        binding.btnCommit.setOnClickListener(view -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(dialog);
            }
        });
        viewModel.account.observe(this, s -> viewModel.isCanCommit.setValue(viewModel.isCanCommitPix()));
        viewModel.name.observe(this, s -> viewModel.isCanCommit.setValue(viewModel.isCanCommitPix()));

        viewModel.cpf.observe(this, s -> viewModel.isCanCommit.setValue(viewModel.isCanCommitPix()));
        // An empty type leaves the hint and label as they were. A non-empty letter other than E,
        // P, C or B sets both to an empty string, because tip starts as "".
        viewModel.type.observe(this, s -> {
            viewModel.isCanCommit.setValue(viewModel.isCanCommitPix());
            if (!TextUtils.isEmpty(s)) {
                String tip = "";
                switch (s) {
                    case "E":
                        tip = "email";
                        break;
                    case "P":
                        tip = "phone";
                        break;
                    case "C":
                        tip = "CPF/CNPJ";
                        break;
                    case "B":
                        tip = "EVP";
                        break;
                }
                binding.editAccount.setHint(tip);
                binding.tvType.setText(tip);
            }
        });
        isCanWrite = true;
        binding.setIsCanWrite(true);
        // This runs after the type observer is registered, so it fires at once and shows "email"
        // as both the hint and the label.
        viewModel.type.setValue("E");
        // Copies the stored account into the field and places the cursor after its last character.
        binding.editAccount.setText(viewModel.account.getValue());
        binding.editAccount.setSelection(viewModel.account.getValue().length());
    }


    /**
     * Positions 0 to 3 map to the letters E, P, C and B; any other position leaves the type
     * unchanged. Each call ends by toggling the dropdown, so picking an option from the open list
     * also closes it.
     */
    private void choiceType(int position) {
        switch (position) {
            case 0:
                viewModel.type.setValue("E");
                break;
            case 1:
                viewModel.type.setValue("P");
                break;
            case 2:
                viewModel.type.setValue("C");
                break;
            case 3:
                viewModel.type.setValue("B");
                break;
        }
        onTypeChange();
    }

    /**
     * Each call flips the open state and binds it to the layout. The arrow is set to the new angle
     * and then animated from the old one, for example 0 to 180 when opening.
     */
    private void onTypeChange() {
        isOpen = !isOpen;
        binding.setIsOpen(isOpen);
        if (isOpen) {
            binding.imgArrow.setRotation(180);
            AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
        } else {
            binding.imgArrow.setRotation(0);
            AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 85 percent of the app width; a 1080 px wide app gives 918 px.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw_pix;
    }

    /**
     * Receives the popup's dialog when commit is tapped; the caller decides what to do with the
     * entered data.
     */
    public interface OnCommitListener {
        void onClick(Dialog dialog);
    }
}
