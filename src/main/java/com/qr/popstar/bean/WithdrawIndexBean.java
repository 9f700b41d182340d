/*
 * Index variant of the withdrawal page data, where options, accounts and platforms are maps keyed
 * by the same group name instead of parallel lists. A group key such as "AMAZON" looks up its
 * options in lists, its saved account in accounts and its platform name in platforms.
 */
package com.qr.popstar.bean;

import java.util.List;
import java.util.Map;

public class WithdrawIndexBean {

    /**
     * coinInfo : {"money":"","coinBalance":"","diamondBalance":""}
     * lists : {"BKASH":[{"icon":"","pay_plat":"BKASH","pay_plat_code":"BKASH","money":"20","coin":20000,"exclusive":{"is_achieve":1,"text":"0/20000 Coins","btn_text":"MORE GAMES"},"is_show":1,"deposit_id":17},{"icon":"","pay_plat":"BKASH","pay_plat_code":"BKASH","money":"10","coin":10000,"exclusive":{"is_achieve":1,"text":"0/10000 Coins","btn_text":"MORE GAMES"},"is_show":0,"deposit_id":18},{"icon":"","pay_plat":"BKASH","pay_plat_code":"BKASH","money":"5","coin":5000,"exclusive":{"is_achieve":0,"text":"0/5000 Coins","btn_text":"MORE GAMES"},"is_show":1,"deposit_id":19}],"WALLET_ACCOUNT":[{"icon":"","pay_plat":"BKASH","pay_plat_code":"BKASH","money":"2","coin":2000,"exclusive":{"is_achieve":1,"text":"0/2000 Coins","btn_text":"MORE GAMES"},"is_show":1,"deposit_id":1}],"AMAZON":[{"icon":"","pay_plat":"BKASH","pay_plat_code":"BKASH","money":"1","coin":1000,"exclusive":{"is_achieve":1,"text":"0/1000 Coins","btn_text":"MORE GAMES"},"is_show":1,"deposit_id":2}]}
     * accounts : {"WALLET_ACCOUNT":{"account_plat":"BKASH","account_type":"1","account_name":"","account_no":"","document_id":"36"},"AMAZON":{"account_plat":"BKASH","account_type":"5","account_name":"","account_no":"","document_id":"12"}}
     * platforms : {"WALLET_ACCOUNT":"BKASH","AMAZON":"BKASH"}
     */

    public CoinInfoBean coinInfo;
    public boolean is_third_login;
    public boolean is_red_tag_user;
    /**
     * A group may hold several options; in the sample the BKASH group lists three, while
     * WALLET_ACCOUNT and AMAZON list one each.
     */
    public Map<String, List<WithdrawItemBean>> lists;
    /**
     * One saved account per group, reusing the account type declared inside WithdrawBean.
     */
    public Map<String, WithdrawBean.WithdrawAccount> accounts;
    public Map<String, String> platforms;
}
