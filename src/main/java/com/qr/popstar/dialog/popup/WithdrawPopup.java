/*
 * Shows a centered withdrawal popup whose fields change with the withdraw item's pay_plat_code. It
 * binds the item and a shared WithdrawViewModel, then adjusts the name field, hint, input type and
 * prefix views for each platform. For bank transfers it shows a dropdown of bank labels backed by
 * bankCodeMap. Observers on account and name keep viewModel.isCanCommit in step: the account alone
 * is enough unless is_show is 1, in which case a name is also required. Picking a bank writes its
 * short code into viewModel.bankCode and closes the list. Commit hands the dialog to the
 * OnCommitListener, and submission happens outside this class.
 */
package com.qr.popstar.dialog.popup;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.databinding.PopupWithdrawBinding;
import com.qr.popstar.utils.AnimUtils;
import com.qr.popstar.viewmodel.WithdrawViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class WithdrawPopup extends CenterPopupView {
    private PopupWithdrawBinding binding;
    private final WithdrawItemBean withdrawItemBean;
    private final WithdrawViewModel viewModel;
    private OnCommitListener onCommitListener;
    private boolean isOpen;
    private final Activity context;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Maps each display label to the code written into viewModel.bankCode, for example "VCB
     * (Vietcombank)" to "VCB".
     */
    private Map<String, String> bankCodeMap;
    private List<String> bankCodeList;

    public WithdrawPopup(Activity context, WithdrawItemBean withdrawItemBean, WithdrawViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
        this.context = context;
        bankCodeMap = new HashMap<>();
        bankCodeMap.put("ACB (ACB)", "ACB");
        bankCodeMap.put("VCB (Vietcombank)", "VCB");
        bankCodeMap.put("ICB (VietinBank)", "ICB");
        bankCodeMap.put("AGB (Agribank)", "AGB");
        bankCodeMap.put("BIDV (BIDV)", "BIDV");
        bankCodeMap.put("TCB (Techcombank)", "TCB");
        bankCodeMap.put("STB (Sacombank)", "STB");
        bankCodeMap.put("MB (MB bank)", "MB");
        bankCodeMap.put("VPB (VPBank)", "VPB");
        bankCodeMap.put("SHB (SHB)", "SHB");
        bankCodeMap.put("VIB (VIB)", "VIB");

        // The list is filled from a HashMap's entries, so its order follows hashing rather than
        // insertion order. This also decides which bank is the default chosen through
        // bankCodeList.get(0).
        bankCodeList = new ArrayList<>();
        for (Map.Entry<String, String> entry : bankCodeMap.entrySet()) {
            bankCodeList.add(entry.getKey());
        }
    }

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            return;
        }
        binding.setLifecycleOwner(this);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);
        // Applies the bean and viewmodel bindings to the views at once, before the listeners and
        // observers below are set up.
        binding.executePendingBindings();
        viewModel.initEnterMsg();
        binding.imgClose.setOnClickListener(view -> dismiss());
        binding.btnCommit.setOnClickListener(view -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(dialog);
            }
        });
        // Worked case with is_show 1: account "123" and an empty name give false, and entering the
        // name "A" then gives true. With any other is_show, a non-empty account alone gives true.
        viewModel.account.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                viewModel.isCanCommit.setValue(false);
            } else {
                if (withdrawItemBean.is_show == 1) {
                    viewModel.isCanCommit.setValue(!TextUtils.isEmpty(viewModel.name.getValue()));
                } else {
                    viewModel.isCanCommit.setValue(true);
                }
            }
        });
        // When is_show is not 1 the name is ignored, so only the account observer decides whether
        // commit is allowed.
        viewModel.name.observe(this, s -> {
            if (withdrawItemBean.is_show != 1) {
                return;
            }
            if (TextUtils.isEmpty(s)) {
                viewModel.isCanCommit.setValue(false);
            } else {
                viewModel.isCanCommit.setValue(!TextUtils.isEmpty(viewModel.account.getValue()));
            }
        });
        binding.setIsCanWrite(true);
        // Clearing the account makes the account observer set isCanCommit to false.
        binding.imgClear.setOnClickListener(view -> viewModel.account.setValue(""));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseRecyclerAdapter<String>(R.layout.withdraw_popup_item_select, bankCodeList) {

            @Override
            protected void bindView(BaseByViewHolder<String> holder, String bean, int position) {
                holder.setText(R.id.tv, bean);
            }
        };

        SpacesItemDecoration dividerDivider =
                new SpacesItemDecoration(getContext(), 1)
                        .setNoShowDivider(0, 1)
                        .setParam(R.color.list_item_line,
                                1, 16, 16);
        binding.recyclerView.addItemDecoration(dividerDivider);
        binding.recyclerView.setAdapter(mAdapter);
        // A row tap selects that bank's label and code, then toggles the dropdown, closing it when
        // it is open.
        binding.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                setBankCode(bankCodeList.get(position));
                onTypeChange();
            }
        });
        mAdapter.setNewData(bankCodeList);

        // The dropdown starts closed, because isOpen is false until onTypeChange runs.
        binding.setIsOpen(isOpen);
        binding.llType.setOnClickListener(view -> onTypeChange());
        // This default hint stays for platforms that do not set their own below.
        binding.editAccount.setHint(TH.getString(128));
        // A local copy is used, so stripping a prefix changes only the text shown in the field,
        // not viewModel.account.
        String account = viewModel.account.getValue();
        // Platforms not listed here keep the defaults: the name field visible, hint 128 and the
        // field's default input type.
        switch (withdrawItemBean.pay_plat_code) {
            case "Vodafone":
            case "Etisalat":
            case "Orange":
            case "TNG":
                binding.edName.setVisibility(View.GONE);
                binding.editAccount.setHint(TH.getString(104));
                binding.editAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "GoPay":
            case "OVO":
                // For GoPay and OVO a stored "0812345" is shown as "12345", and the tvCode and
                // tvLine views are made visible.
                if (!TextUtils.isEmpty(account)) {
                    if (account.startsWith("08")) {
                        // 移除字符串的前两个字符
                        account = account.substring(2);
                    }
                }
                binding.tvCode.setVisibility(View.VISIBLE);
                binding.tvLine.setVisibility(View.VISIBLE);
                break;
            case "BankTransfer":
                // For bank transfers the type row is revealed and the first list label is
                // selected, so viewModel.bankCode holds a code before any tap.
                binding.llType.setVisibility(View.VISIBLE);
                setBankCode(bankCodeList.get(0));
                break;
            // DANA handles the account like GoPay and OVO but also hides the name field.
            case "DANA":
                binding.edName.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(account)) {
                    if (account.startsWith("08")) {
                        // 移除字符串的前两个字符
                        account = account.substring(2);
                    }
                }
                binding.tvCode.setVisibility(View.VISIBLE);
                binding.tvLine.setVisibility(View.VISIBLE);
                break;
            case "CarrierBilling":
            case "Paypal":
            case "Papara":
            case "PagBank":
            case "Truemoney":
                binding.edName.setVisibility(View.GONE);
                break;
            // FawryCash gets the same settings as the Vodafone group above.
            case "FawryCash":
                binding.edName.setVisibility(View.GONE);
                binding.editAccount.setHint(TH.getString(104));
                binding.editAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
        // The cursor goes after the last character of the possibly shortened account.
        binding.editAccount.setText(account);
        binding.editAccount.setSelection(account.length());
    }

    /**
     * Shows the label and looks up its code. Every list entry is a key of bankCodeMap, so the
     * lookup finds a code for any label from the list.
     */
    private void setBankCode(String content) {
        binding.tvType.setText(content);
        viewModel.bankCode.setValue(bankCodeMap.get(content));
    }

    /**
     * Flips the open state of the bank dropdown and turns the arrow to the new angle, animating
     * from the old one.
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
        // Caps the popup at 85 percent of the app width, for example 918 px on a 1080 px wide app.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw;
    }

    /**
     * Receives the popup's dialog when commit is tapped; the caller reads the view model and
     * submits.
     */
    public interface OnCommitListener {
        void onClick(Dialog dialog);
    }
}
