/*
 * Holds the withdraw screen state: withdraw options grouped by platform, the chosen option, and
 * the account fields that the form binds to as LiveData. loadData turns the withdraw_index
 * response into a WithdrawBean. checkChange picks an option, initEnterMsg fills the fields from a
 * saved account for that option's platform, and checkEnterMsg validates the fields by the option's
 * pay_plat_code. commitWithdrawPIX or commitWithdraw then sends the request. Each commit returns a
 * fresh LiveData holding the resulting coin info or null, and withdrawalIng blocks another commit
 * until the running one ends.
 */
package com.qr.popstar.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.qr.popstar.TH;
import com.qr.popstar.base.BaseViewModel;
import com.qr.popstar.bean.WithDrawCommitResp;
import com.qr.popstar.bean.WithdrawBean;
import com.qr.popstar.bean.WithdrawCoinInfoBean;
import com.qr.popstar.bean.WithdrawIndexBean;
import com.qr.popstar.bean.WithdrawItemBean;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.utils.CommonUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WithdrawViewModel extends BaseViewModel {
    public WithdrawViewModel(Application application) {
        super(application);
        // The fields start as "" and false rather than null, so observers and the length checks
        // see a value from the start.
        isCanCommit.setValue(false);
        account.setValue("");
        name.setValue("");
        cpf.setValue("");
        type.setValue("");
        bankCode.setValue("");
    }

    public final MutableLiveData<Boolean> isCanCommit = new MutableLiveData<>();
    public final MutableLiveData<String> account = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> cpf = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>(); //仅仅在巴西
    public MutableLiveData<String> bankCode = new MutableLiveData<>();

    public MutableLiveData<WithdrawBean> withdrawBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WithdrawItemBean> checkBeanLiveData = new MutableLiveData<>();


    /**
     * Shared by both commit methods: it is set when a request is sent and cleared by that
     * request's success or error handler.
     */
    public boolean withdrawalIng = false;

    public void loadData() {
        HashMap<String, String> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.withdraw_index)
                .addAll(map)
                .asResponse(WithdrawIndexBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    WithdrawBean bean = new WithdrawBean();
                    List<List<WithdrawItemBean>> lists = new ArrayList<>();
                    List<String> platforms = new ArrayList<>();
                    List<WithdrawBean.WithdrawAccount> accounts = new ArrayList<>();
                    // Each key of resp.lists is also looked up in resp.platforms, so index i of
                    // lists and index i of platforms describe the same platform. The order follows
                    // the map's iteration order, and a key missing from platforms adds a null
                    // label.
                    for (Map.Entry<String, List<WithdrawItemBean>> entrySet : resp.lists.entrySet()) {
                        platforms.add(resp.platforms.get(entrySet.getKey()));
                        lists.add(entrySet.getValue());
                    }
                    // The account keys are dropped; getWithdrawAccount finds an account again by
                    // matching account_plat.
                    for (Map.Entry<String, WithdrawBean.WithdrawAccount> entrySet : resp.accounts.entrySet()) {
                        accounts.add(entrySet.getValue());
                    }

                    bean.lists = lists;
                    bean.platforms = platforms;
                    bean.accounts = accounts;
                    bean.coinInfo = resp.coinInfo;
                    bean.is_red_tag_user = resp.is_red_tag_user;
                    bean.is_third_login= resp.is_third_login;
                    withdrawBeanMutableLiveData.setValue(bean);
                }, (OnError) error -> {
                    error.show();
                    // A null bean makes getItemList and getWithdrawAccount return null until a
                    // later load succeeds.
                    withdrawBeanMutableLiveData.setValue(null);
                });
    }

    /**
     * Returns null at once when no option is chosen or a commit is already running. Otherwise it
     * sends the deposit id, name, account, type and cpf (as documentId), and the returned LiveData
     * later gets the response's coinInfo, or null on error.
     */
    public MutableLiveData<WithdrawCoinInfoBean> commitWithdrawPIX() {
        MutableLiveData<WithdrawCoinInfoBean> result = new MutableLiveData<>();
        // This check comes before withdrawalIng is set, so the early return leaves the flag
        // unchanged.
        if (checkBeanLiveData.getValue() == null) {
            result.setValue(null);
            return result;
        }

        if(withdrawalIng){
            //防止快速二次点击
            result.setValue(null);
            return result;
        }
        withdrawalIng = true;
        String typeTemp = type.getValue();
        String accountTemp = account.getValue();
        // A PIX phone account (type P) gets the +55 prefix only when it doesn't already contain it, e.g.
        // "11987654321" becomes "+5511987654321".
        if(typeTemp!=null && accountTemp!=null && typeTemp.equals("P")&& !accountTemp.contains("+55")){
            accountTemp = "+55"+accountTemp;
        }
        Map<String, String> map = new HashMap<>();
        map.put("depositId", String.valueOf(checkBeanLiveData.getValue().deposit_id));
        map.put("accountName", name.getValue());
        map.put("accountNo",accountTemp);
        map.put("accountType", typeTemp);
        map.put("documentId", cpf.getValue());
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.withdraw_commit)
                .addAll(map)
                .asResponse(WithDrawCommitResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    result.setValue(resp.coinInfo);
                    withdrawalIng = false;
                }, (OnError) error -> {
                    error.show();
                    withdrawalIng = false;
                    result.setValue(null);
                });
        return result;
    }

    public MutableLiveData<WithdrawCoinInfoBean> commitWithdraw() {
        MutableLiveData<WithdrawCoinInfoBean> result = new MutableLiveData<>();
        if (checkBeanLiveData.getValue() == null) {
            result.setValue(null);
            return result;
        }
        if(withdrawalIng){
            //防止快速二次点击
            result.setValue(null);
            return result;
        }
        withdrawalIng = true;
        String accountTemp = account.getValue();
        // For "DANA", "GoPay" and "OVO", "08" is put in front of an account that doesn't start
        // with it. For example, "812345678" becomes "08812345678".
        if (("DANA".equals(checkBeanLiveData.getValue().pay_plat_code) || "GoPay".equals(checkBeanLiveData.getValue().pay_plat_code) ||"OVO".equals(checkBeanLiveData.getValue().pay_plat_code) )
                &&accountTemp != null && !accountTemp.startsWith("08")) {
            accountTemp = "08"+accountTemp;
        }

        Map<String, String> map = new HashMap<>();
        map.put("depositId", String.valueOf(checkBeanLiveData.getValue().deposit_id));
        map.put("accountName", name.getValue()); //客户姓名
        map.put("accountNo", accountTemp);
        // The bankCode parameter is added only when the field is neither null nor "".
        String bankCodeTmp = bankCode.getValue();
        if(!TextUtils.isEmpty(bankCodeTmp)){
            map.put("bankCode", bankCodeTmp);
        }
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.withdraw_commit)
                .addAll(map)
                .asResponse(WithDrawCommitResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    result.setValue(resp.coinInfo);
                    withdrawalIng = false;
                }, (OnError) error -> {
                    error.show();
                    withdrawalIng = false;
                    result.setValue(null);
                });

        return result;
    }


    /**
     * Returns the option list for that platform index, or null when no data is loaded or the index
     * is past the end.
     */
    public List<WithdrawItemBean> getItemList(int position) {
        if (withdrawBeanMutableLiveData.getValue() != null && withdrawBeanMutableLiveData.getValue().lists.size() > position) {
            return withdrawBeanMutableLiveData.getValue().lists.get(position);
        }
        return null;
    }


    public void clearCheck(List<WithdrawItemBean> lists) {
        for (WithdrawItemBean bean : lists) {
            bean.isCheck = false;
        }
    }

    /**
     * clearCheck runs first, so within the given list only checkBean stays checked before it is
     * published as the chosen option.
     */
    public void checkChange(List<WithdrawItemBean> lists, WithdrawItemBean checkBean) {
        clearCheck(lists);
        checkBean.isCheck = true;
        checkBeanLiveData.setValue(checkBean);
    }

    /**
     * Checks only that all four PIX fields are non-null and non-empty; checkPIX does the format
     * checks.
     */
    public boolean isCanCommitPix() {
        return account.getValue() != null && name.getValue() != null && cpf.getValue() != null && type.getValue() != null
                && account.getValue().length() > 0 && name.getValue().length() > 0 && cpf.getValue().length() > 0 && type.getValue().length() > 0;
    }

    /**
     * Returns the first saved account whose account_plat equals the chosen option's pay_plat_code,
     * or null when there is no selection, no data or no match.
     */
    public WithdrawBean.WithdrawAccount getWithdrawAccount(){
        if(checkBeanLiveData.getValue()!= null && withdrawBeanMutableLiveData.getValue()!=null && withdrawBeanMutableLiveData.getValue().accounts!=null){
            for (WithdrawBean.WithdrawAccount access : withdrawBeanMutableLiveData.getValue().accounts) {
                if(access.account_plat.equals(checkBeanLiveData.getValue().pay_plat_code)){
                    return  access;
                }
            }
        }
        return null;
    }

    /**
     * Call this after an option is chosen. With no matching account all five fields are emptied;
     * with a match four are filled and bankCode keeps its current value.
     */
    public void initEnterMsg(){
        WithdrawBean.WithdrawAccount access = getWithdrawAccount();
        if(access == null){
            account.setValue("");
            name.setValue("");
            cpf.setValue("");
            type.setValue("");
            bankCode.setValue("");
        }else{
            account.setValue(access.account_no);
            name.setValue(access.account_name);
            cpf.setValue(access.document_id);
            type.setValue(access.account_type);
        }
    }


    public boolean checkEnterMsg() {
        if (checkBeanLiveData.getValue() == null) {
            return false;
        }
        // Each known plat code goes to its own check; any code not listed here passes without a
        // check.
        switch (checkBeanLiveData.getValue().pay_plat_code) {
            case "PIX":
                return checkPIX();
            case "OVO":
            case "GoPay":
                return checkGoPayAndOVO();
            case "DANA":
                return checkDANA();
            case "FawryCash":
            case "Orange":
            case "Etisalat":
            case "Vodafone":
                return checkFawryCash();
            case "PagBank":
                return checkPagBank();
            case "bian":
                return checkBinance();
            case "TNG":
                return checkTNG();
        }
        return true;

    }


    private boolean checkTNG() {
        if (account.getValue() == null) {
            return false;
        }
        // The account must pass isPositiveInteger and be exactly 10 or 11 characters long, so nine
        // digits fail.
        boolean result = CommonUtils.isPositiveInteger(account.getValue()) && (account.getValue().length()==10 || account.getValue().length()==11);
        if(!result){
            ToastUtils.show(TH.getString(244));
        }
        return result;
    }

    private boolean checkBinance() {
        if (account.getValue() == null) {
            return false;
        }
        // The account passes if isEmail or isPositiveInteger accepts it; otherwise a toast built
        // from TH.getString(244) is shown.
        if (CommonUtils.isEmail(account.getValue())||CommonUtils.isPositiveInteger(account.getValue())) {
            return true;
        }

        ToastUtils.show(TH.getString(244));

        return false;
    }



    /**
     * 账户只能是数字：以08开头时为9~14位，否则为7~12位
     */

    private boolean checkDANA() {
        if (account.getValue() == null) {
            return false;
        }
        // For example, "0812345678" starts with "08" and has 10 characters, inside 9 to 14, so it
        // passes; "123456" has 6 characters, below 7, so it fails.
        boolean result= CommonUtils.isPositiveInteger(account.getValue()) && (account.getValue().startsWith("08")? (account.getValue().length()>=9 &&account.getValue().length()<=14):(account.getValue().length()>=7 &&account.getValue().length()<=12));
        if(!result){
            ToastUtils.show(TH.getString(244));
        }
        return result;
    }

    /**
     * FawryCash==Orange==Etisalat==Vodafone
     * 钱包的账户只能是前面带0且是11位
     */
    private boolean checkFawryCash() {
        if (account.getValue() == null) {
            return false;
        }
        boolean result = CommonUtils.isPositiveInteger(account.getValue()) && account.getValue().startsWith("0") && account.getValue().length()==11;
        if(!result){
            ToastUtils.show(TH.getString(244));
        }
        return result;
    }


    /**
     * 钱包的账户去掉“-”后只能是数字
     *
     * 收款人姓名，只能是数字或字母，最多45字
     */
    private boolean checkGoPayAndOVO() {
        if (account.getValue() == null || name.getValue()==null) {
            return false;
        }
        // Dashes are removed only for this digit test; commitWithdraw sends the account with its
        // dashes.
        if(!CommonUtils.isPositiveInteger(account.getValue().replace("-",""))){
            ToastUtils.show(TH.getString(244));
            return false;
        }
        // Both the account and name failures show the same toast.
        if(name.getValue().length() > 45 || !CommonUtils.isNumberOrAZ(name.getValue())){
            ToastUtils.show(TH.getString(244));
            return false;
        }
        return true;
    }


    private boolean checkPagBank() {
        if (account.getValue() == null) {
            return false;
        }
        // Only isEmail decides; the account needs no other format.
        if(CommonUtils.isEmail(account.getValue())){
            return  true;
        }
        ToastUtils.show(TH.getString(244));
        return false;
    }


    private boolean checkPIX() {
        // A null field fails without a toast, unlike the format failures below.
        if (account.getValue() == null || name.getValue() == null || cpf.getValue() == null || type.getValue() == null) {
            return false;
        }
        // Only email (E), CPF/CNPJ (C) and EVP (B) keys, as WithdrawPixPopup stores the type, get a
        // format check here; any other type, such as phone (P), skips this switch.
        switch (type.getValue()) {
            case "E":
                if (!CommonUtils.isEmail(account.getValue())) {
                    ToastUtils.show(TH.getString(244));
                    return false;
                }
                break;
            case "C":
                // Dots, slashes and dashes are removed before the length test. For example,
                // "123.456.789-09" becomes "12345678909", which has 11 characters and passes.
                String regCPF_CNPJ = account.getValue().replace(".", "").replace("/", "").replace("-", "");
                if (regCPF_CNPJ.length() != 11 && regCPF_CNPJ.length() != 14) {
                    ToastUtils.show(TH.getString(244));
                    return false;
                }
                break;
            case "B":
                // The key fails only when it has no "-" and is not 36 characters long; any key
                // containing "-" passes.
                if (!account.getValue().contains("-") && account.getValue().length() != 36) {
                    ToastUtils.show(TH.getString(244));
                    return false;
                }
                break;
        }

        // The name may be at most 100 characters.
        if (name.getValue().length() > 100) {
            ToastUtils.show(TH.getString(244));
            return false;
        }

        // The cpf field gets the same strip-and-length test for every key type: 11 or 14
        // characters after removing dots, slashes and dashes.
        String regCPF = cpf.getValue().replace(".", "").replace("/", "").replace("-", "");
        if (regCPF.length() != 11 &&regCPF.length() != 14) {
            ToastUtils.show(TH.getString(244));
            return false;
        }

        return true;
    }

}
