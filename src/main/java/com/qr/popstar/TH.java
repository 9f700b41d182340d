/*
 * Serves display text from a string-keyed table held in a static map that is loaded from
 * MMKV-backed storage. init fills the map from storage, save replaces the map and persists it, and
 * put adds single entries in memory only; every lookup calls init first if the map has not been
 * loaded yet. Lookups take either a numeric id, turned into its decimal text, or one of the string
 * key constants at the end of the class, and a missing key yields an empty string. On top of the
 * lookup sit printf-style and {n}-style formatting, HTML parsing into a Spanned, a mipmap lookup
 * by a stored name, and a helper that routes clicks on HTML links to a callback.
 */
package com.qr.popstar;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.qr.popstar.compound.persistence.MMKVUtil;

import java.util.HashMap;
import java.util.Map;

public class TH {
    /**
     * Storage key under which the whole translation map is saved and read back as one serialized
     * object; init and save must use the same key, or a saved table would never be found again.
     */
    private static final String TH_RESOURCE = "th_resource";
    /**
     * Shared in-memory table for every lookup, keyed by text such as "42" or "app_common_confirm".
     * It stays null until init runs or save assigns it; each accessor checks for null and calls
     * init, so callers need not call init themselves.
     */
    private static Map<String, String> hashMap;

  
    /**
     * Uses the numeric lookup, so the id is matched as its decimal text; an id with no entry sets
     * the view to an empty string rather than leaving its previous text.
     */
    public static void setTextByID(TextView view,int string_id){
        view.setText(getString(string_id));
    }

    /**
     * Same numeric lookup as setTextByID, applied to the hint; a missing key gives an empty hint.
     */
    public static void setHintByID(TextView view,int string_id){
        view.setHint(getString(string_id));
    }

    /**
     * Reloads the map from storage and overwrites whatever is in memory, including entries added
     * through put, which are not persisted. The stored value is read back as a Map<String, String>
     * using the Gson type built by GsonUtils.getMapType.
     */
    public static void init() {
        hashMap = MMKVUtil.getObject(TH_RESOURCE, GsonUtils.getMapType(String.class, String.class));
        // Nothing usable was stored (first launch, or a value that could not be read back), so an
        // empty map is used and every lookup returns "" until text is supplied.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
    }

    /**
     * Keeps the caller's map object as the live table and writes it to storage, so later lookups
     * see exactly these entries and earlier put entries are dropped. If res is null, the next
     * lookup finds the field null and reloads from storage through init.
     */
    public static void save(Map<String, String> res) {
        hashMap = res;
        MMKVUtil.saveObject(TH_RESOURCE, hashMap);
    }

    /**
     * Loads the stored table first so the new entry is added to it rather than to a fresh map that
     * would then be replaced. The change lives only in memory: it survives until the next init or
     * save, which replace the map.
     */
    public static void put(String key, String value) {
        if (hashMap == null) {
            init();
        }
        // An existing key is overwritten; Map.put keeps only the last value per key.
        hashMap.put(key, value);
    }

    /**
     * Numeric ids are stored as text, so id 42 is looked up as "42" and id -1 as "-1".
     */
    public static String getString(int id) {
        if (hashMap == null) {
            init();
        }
        String result = hashMap.get(String.valueOf(id));
        // A missing entry becomes "" so callers can pass the result straight to setText or
        // String.format without a null check.
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * The stored text is a java.util.Formatter pattern: with stored "Got %d coins" and args (5),
     * the result is "Got 5 coins". With no args the text is returned untouched, so a literal "%"
     * then needs no escaping, but with args it must be written "%%".
     */
    public static String getString(int id, Object... args) {
        String format_string = getString(id);
        if (args != null && args.length > 0) {
            // String.format uses the default locale and throws if a specifier has no matching
            // argument or the wrong type, e.g. "%d" given a String. A missing key gives "" and
            // formats to "".
            format_string = String.format(format_string, args);
        }
        return format_string;
    }

    /**
     * Fills {1}, {2}, ... placeholders by position instead of using Formatter syntax: stored "Hi
     * {1}, you have {2}" with args ("Ann", "3") gives "Hi Ann, you have 3". args must be non-null
     * and hold no null elements, since its length is read and each element is passed to
     * String.replace.
     */
    public static String replaceString(int id, String... args) {
        String format_string = getString(id);
        // Replacement runs in order from {1} upward and replaces every occurrence, so text
        // substituted for {1} that itself contains "{2}" is replaced again on the next pass. Extra
        // args with no matching placeholder leave the text unchanged.
        for (int i = 0; i < args.length; i++) {
            format_string = format_string.replace("{" + (i + 1) + "}", args[i]);
        }
        return format_string;
    }

    /**
     * Same lookup as the numeric overload but with the key used as given, as with the constants
     * below; a missing key gives "".
     */
    public static String getString(String id) {
        if (hashMap == null) {
            init();
        }
        String result = hashMap.get(id);
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Same formatting rule as the numeric overload: String.format is applied only when args has at
     * least one element, and an empty stored string stays "".
     */
    public static String getString(String id, Object... args) {
        String format_string = getString(id);
        if (args != null && args.length > 0) {
            format_string = String.format(format_string, args);
        }
        return format_string;
    }

//   ----------------------------------------------------------------------------------------------

    public static Spanned htmlDecode(String id) {
        // Passes an explicit empty array so the varargs overload is chosen and no formatting is
        // applied to the stored text.
        return htmlDecode(id, new Object[0]);
    }

    /**
     * Formatting happens before HTML parsing, so any markup inside args is parsed as HTML too.
     */
    public static Spanned htmlDecode(String id, Object... args) {
        String result = getString(id, args);
        // On API 24 and above the mode-taking overload is used; FROM_HTML_MODE_LEGACY gives the
        // same block handling as the single-argument form used on older versions, so output
        // matches across versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(result);
        }
    }

//    ----------------------------------------------------------------------------------------------

    /**
     * mipmap图片
     */
    public static int getMipmapIdByName(int id) {
        // The stored value is treated as a mipmap resource name, so the drawable shown can be
        // changed by saving a different name under this numeric key.
        final String name = TH.getString(id);
        // An empty or missing name returns 0 without a resource lookup; 0 is never a valid Android
        // resource id, so callers can test for it.
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        // Looks the name up among the app's mipmap resources through the utility library and
        // returns its identifier.
        return ResourceUtils.getMipmapIdByName(name);
    }

//    ----------------------------------------------------------------------------------------------

    /**
     * 给Html标签 <a>加点击事件
     */
    public interface OnHtmlAClickListener {
        /**
         * Receives the href of the link that was clicked, exactly as it appeared in the parsed
         * HTML.
         */
        void onClick(String url);
    }

    /**
     * 给Html标签 <a>加点击事件
     *
     * @param text              Html转换后的string
     * @param onHtmlAClickListener 点击监听
     * @return Spanned
     */
    public static Spanned addClickListener(
            Spanned text, final int textColor, final OnHtmlAClickListener onHtmlAClickListener) {
        // With no listener there is nothing to route clicks to, so the input is returned as-is and
        // no copy is made.
        if (onHtmlAClickListener == null) {
            return text;
        }

        // Works on a mutable copy so the caller's Spanned is never changed; the copy keeps the
        // original spans at the same positions.
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Spans are read from the original text, but start, end and flags are read from the copy,
        // which works because copying keeps each span object and its range.
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        for (final URLSpan span : spans) {
            // The new span gets the same range and flags as the link, so it covers exactly the
            // link text and grows or shrinks the same way if the text is edited.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            int flags = spannable.getSpanFlags(span);
            // One ClickableSpan is created per link and captures that link's URLSpan, so each
            // click reports its own URL. Clicks only reach it when the TextView handles span
            // clicks, for example through LinkMovementMethod.
            ClickableSpan myCustomerSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The URL is read at click time from the captured span rather than copied
                    // earlier; both give the same value since the span is not changed here.
                    String url = span.getURL();
                    onHtmlAClickListener.onClick(url);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super sets the link color and turns the underline on; calling it first lets
                    // the two lines below override both, while calling it last would undo them.
                    super.updateDrawState(ds);
                    // textColor is an ARGB color int applied to the link text instead of the
                    // theme's link color.
                    ds.setColor(textColor);
                    //关闭下划线
                    ds.setUnderlineText(false);
                }

            };
            // The original URLSpan is left in place; the new span is added over the same range
            // rather than replacing it.
            spannable.setSpan(myCustomerSpan, start, end, flags);
        }

        // When the text has no links, the untouched original is returned and the copy is
        // discarded, so callers get the same object back in that case.
        return spans.length > 0 ? spannable : text;
    }

    /**
     * Each constant's value is its own name, so passing it to getString(String) or htmlDecode
     * looks up that exact text in the loaded map; a key that is absent from the map resolves to
     * "".
     */
    public final static String app_notify_no_network = "app_notify_no_network";
    public final static String app_common_confirm = "app_common_confirm";
    public final static String app_common_title_tips = "app_common_title_tips";
    public final static String app_common_cancel = "app_common_cancel";
    public final static String app_common_failed_title = "app_common_failed_title";
    public final static String app_interaction_task_list_title = "app_interaction_task_list_title";
    public final static String app_default_no_network = "app_default_no_network";
    public final static String app_default_no_data = "app_default_no_data";
    public final static String app_by_footer_no_more = "app_by_footer_no_more";
    public final static String app_network_error = "app_network_error";
    public final static String app_default_no_network_refresh = "app_default_no_network_refresh";
    public final static String app_start_retry = "app_start_retry";
    public final static String app_start_create_yk_failed = "app_start_create_yk_failed";
    public final static String app_feedback_commit_success = "app_feedback_commit_success";
    public final static String app_my_feedback = "app_my_feedback";
    public final static String app_feedback_not_answer = "app_feedback_not_answer";
    public final static String app_feedback_answer = "app_feedback_answer";
    public final static String app_feedback_min_20 = "app_feedback_min_20";
    public final static String app_feedback_email = "app_feedback_email";
    public final static String app_feedback_choice_type = "app_feedback_choice_type";
    public final static String app_feedback_write_email = "app_feedback_write_email";
    public final static String app_feedback_write_question = "app_feedback_write_question";
    public final static String app_feedback_write_email_format = "app_feedback_write_email_format";
    public final static String app_feedback = "app_feedback";

    /**
     * Keys are grouped by their prefix only by naming; lookup treats every key as opaque text, so
     * changing a constant's value stops it from matching strings already saved under the old key.
     */
    public final static String app_withdraw = "app_withdraw";
    public final static String app_withdraw_tips_error = "app_withdraw_tips_error";
    public final static String app_withdraw_hint = "app_withdraw_hint";
    public final static String app_withdraw_confirm = "app_withdraw_confirm";
    public final static String app_withdraw_enter_error_hint2 = "app_withdraw_enter_error_hint2";
    public final static String app_withdraw_enter_error_hint3 = "app_withdraw_enter_error_hint3";
    public final static String app_withdraw_history = "app_withdraw_history";
    public final static String app_withdraw_history_item_title1 = "app_withdraw_history_item_title1";
    public final static String app_withdraw_history_item_title2 = "app_withdraw_history_item_title2";
    public final static String app_withdraw_diamond_not_enough = "app_withdraw_diamond_not_enough";
    public final static String app_withdraw_do_task = "app_withdraw_do_task";
    public final static String app_withdraw_coin_not_enough = "app_withdraw_coin_not_enough";

    /**
     * These constants are plain keys with no fallback between them: if one key is missing, lookup
     * returns "" and does not try a related key with the same prefix.
     */
    public final static String app_sign_in_now = "app_sign_in_now";
    public final static String app_sign_in_complete = "app_sign_in_complete";
    public final static String app_sign_in_get_gold_tips = "app_sign_in_get_gold_tips";
    public final static String app_sign_in_continuous_reward_tips = "app_sign_in_continuous_reward_tips";
    public final static String app_sign_in_title = "app_sign_in_title";
    public final static String app_sign_in_rule_title = "app_sign_in_rule_title";
    public final static String app_sign_in_rule_content = "app_sign_in_rule_content";
    public final static String app_my_title = "app_my_title";
    public final static String app_my_diamond_what = "app_my_diamond_what";
    public final static String app_my_diamond = "app_my_diamond";
    public final static String app_my_diamond_know = "app_my_diamond_know";
    public final static String app_my_diamond_content = "app_my_diamond_content";
    public final static String app_my_set = "app_my_set";
    public final static String app_set_account_security = "app_set_account_security";
    public final static String app_set_about = "app_set_about";
    public final static String app_set_privacy_policy = "app_set_privacy_policy";
    public final static String app_set_user_agreements = "app_set_user_agreements";
    public final static String app_set_clear_cache = "app_set_clear_cache";
    public final static String app_set_not_bind = "app_set_not_bind";
    public final static String app_set_logout = "app_set_logout";
    public final static String app_my_help = "app_my_help";
    public final static String app_my_invite_friends = "app_my_invite_friends";
    public final static String app_my_invite_friends_award = "app_my_invite_friends_award";
    public final static String app_withdraw_history_get_account = "app_withdraw_history_get_account";
    public final static String app_popup_invite_code_title = "app_popup_invite_code_title";
    public final static String app_popup_invite_code_content = "app_popup_invite_code_content";
    public final static String app_popup_invite_code_ok = "app_popup_invite_code_ok";
    public final static String app_my_coins_history = "app_my_coins_history";
    public final static String app_my_diamonds_history = "app_my_diamonds_history";
    public final static String app_my_write_invite_code = "app_my_write_invite_code";
    public final static String app_withdraw_history_not_handle = "app_withdraw_history_not_handle";
    public final static String app_set_clear_cache_success = "app_set_clear_cache_success";
    public final static String app_set_logout_success = "app_set_logout_success";
    public final static String app_invite_code_rule = "app_invite_code_rule";
    public final static String app_invite_code_tips = "app_invite_code_tips";
    public final static String app_invite_code_tips_2 = "app_invite_code_tips_2";
    public final static String app_invite_code_hint = "app_invite_code_hint";
    public final static String app_invite_code_submit = "app_invite_code_submit";
    public final static String app_invite_code_error = "app_invite_code_error";
    public final static String app_invite_code_title = "app_invite_code_title";
    public final static String app_invitation_record_title = "app_invitation_record_title";
    public final static String app_invitation_record_succeed = "app_invitation_record_succeed";
    public final static String app_invitation_record_activated = "app_invitation_record_activated";
    public final static String app_login_failed = "app_login_failed";
    public final static String app_login_bottom_hint = "app_login_bottom_hint";
    public final static String app_about_update_app = "app_about_update_app";
    public final static String app_login_facebook = "app_login_facebook";
    public final static String app_login_google = "app_login_google";
    public final static String app_update_title = "app_update_title";
    public final static String app_update_version_new = "app_update_version_new";
    public final static String app_update_confirm = "app_update_confirm";
    public final static String app_update_cancel = "app_update_cancel";
    public final static String app_withdraw_rule = "app_withdraw_rule";
    public final static String app_withdraw_my_coin = "app_withdraw_my_coin";
    public final static String app_withdraw_my_diamond = "app_withdraw_my_diamond";
    public final static String app_withdraw_history_back = "app_withdraw_history_back";
    public final static String app_withdraw_new_people = "app_withdraw_new_people";
    public final static String app_interaction_popup_title = "app_interaction_popup_title";
    public final static String app_interaction_popup_tips = "app_interaction_popup_tips";
    public final static String app_interaction_popup_progress = "app_interaction_popup_progress";
    public final static String app_interaction_popup_continue = "app_interaction_popup_continue";
    public final static String app_interaction_popup_return = "app_interaction_popup_return";
    public final static String app_interaction_task_list_view = "app_interaction_task_list_view";
    public final static String app_interaction_task_list_try = "app_interaction_task_list_try";
    public final static String app_interaction_task_list_get = "app_interaction_task_list_get";
    public final static String app_invite_friends_title = "app_invite_friends_title";
    public final static String app_invite_friends_my_invitation_code = "app_invite_friends_my_invitation_code";
    public final static String app_invite_friends_invite_now = "app_invite_friends_invite_now";
    public final static String app_invite_friends_copy = "app_invite_friends_copy";
    public final static String app_invite_friends_rule = "app_invite_friends_rule";
    public final static String app_invite_friends_invitation_skills = "app_invite_friends_invitation_skills";
    public final static String app_invite_friends_my_invitation = "app_invite_friends_my_invitation";
    public final static String app_invite_friends_friend = "app_invite_friends_friend";
    public final static String app_invite_friends_how_to_get = "app_invite_friends_how_to_get";
    public final static String app_lucky_draw_complete = "app_lucky_draw_complete";
    public final static String app_lucky_draw_video = "app_lucky_draw_video";
    public final static String app_lucky_draw_start = "app_lucky_draw_start";
    public final static String app_lucky_draw_rule = "app_lucky_draw_rule";
    /**
     * Keys used with the formatting overloads must match the placeholders in the stored text:
     * Formatter specifiers for getString with args, or {n} markers for replaceString.
     */
    public final static String app_popup_receive_award_slot_machines_title = "app_popup_receive_award_slot_machines_title";
    public final static String app_popup_receive_award_congratulation_get = "app_popup_receive_award_congratulation_get";
    public final static String app_popup_receive_award_double_reward = "app_popup_receive_award_double_reward";
    public final static String app_popup_receive_award_receive_award = "app_popup_receive_award_receive_award";
    public final static String app_popup_receive_award_balance = "app_popup_receive_award_balance";
    public final static String app_popup_receive_award_continue_lottery = "app_popup_receive_award_continue_lottery";
    public final static String app_popup_receive_award_scratch_card_title = "app_popup_receive_award_scratch_card_title";
    public final static String app_scratch_card = "app_scratch_card";
    public final static String app_scratch_card_award = "app_scratch_card_award";
    public final static String app_scratch_card_award_limit_get = "app_scratch_card_award_limit_get";
    public final static String app_scratch_card_award_limit_sum = "app_scratch_card_award_limit_sum";
    public final static String app_scratch_card_award_value = "app_scratch_card_award_value";
    public final static String app_scratch_card_check_num = "app_scratch_card_check_num";
    public final static String app_scratch_card_num = "app_scratch_card_num";
    public final static String app_daily_limit_num = "app_daily_limit_num";
    public final static String app_scratch_card_rule = "app_scratch_card_rule";
    public final static String app_common_card_unlocked = "app_common_card_unlocked";
    public final static String app_common_card_unlocked_toast = "app_common_card_unlocked_toast";
    public final static String app_common_look_ad_tips = "app_common_look_ad_tips";
    public final static String app_common_look_ad_add_tips = "app_common_look_ad_add_tips";
    public final static String app_slot_machines = "app_slot_machines";
    public final static String app_slot_machines_have_times = "app_slot_machines_have_times";
    public final static String app_slot_machines_get = "app_slot_machines_get";
    public final static String app_slot_machines_start = "app_slot_machines_start";
    public final static String app_slot_machines_finish = "app_slot_machines_finish";
    public final static String app_slot_machines_rule = "app_slot_machines_rule";
    public final static String app_scratch_card_show_video = "app_scratch_card_show_video";
    public final static String app_popup_loading_ad_tips = "app_popup_loading_ad_tips";
    /**
     * Numbered pairs such as _1 and _2 are separate keys; lookup does no pluralization or choice
     * between them, so the caller picks which key to use.
     */
    public final static String app_common_diamond_1 = "app_common_diamond_1";
    public final static String app_common_diamond_2 = "app_common_diamond_2";
    public final static String app_common_gold_1 = "app_common_gold_1";
    public final static String app_common_gold_2 = "app_common_gold_2";
    public final static String app_common_activity_rule = "app_common_activity_rule";
    public final static String app_common_know = "app_common_know";
    public final static String app_common_award_history = "app_common_award_history";
    public final static String app_withdraw_tips_fawry_cash_code = "app_withdraw_tips_fawry_cash_code";
    public final static String app_withdraw_fawry_cash_code = "app_withdraw_fawry_cash_code";
    public final static String app_my_withdraw = "app_my_withdraw";
    public final static String app_withdraw_enter_error_hint1 = "app_withdraw_enter_error_hint1";
    public final static String app_popup_withdraw_to = "app_popup_withdraw_to";
    public final static String app_popup_withdraw_send = "app_popup_withdraw_send";
    public final static String app_popup_withdraw_hint = "app_popup_withdraw_hint";
    public final static String app_withdraw_first_show_popup_hint = "app_withdraw_first_show_popup_hint";
    public final static String app_popup_withdraw_write_account = "app_popup_withdraw_write_account";
    public final static String app_popup_withdraw_write_account_name = "app_popup_withdraw_write_account_name";
    public final static String app_popup_withdraw_write_cpf = "app_popup_withdraw_write_cpf";
    public final static String app_popup_withdraw_write_account_pagbank = "app_popup_withdraw_write_account_pagbank";
    public final static String app_popup_withdraw_account_type = "app_popup_withdraw_account_type";
    public final static String app_popup_withdraw_success_hint = "app_popup_withdraw_success_hint";
    public final static String app_popup_switching_accounts_tips = "app_popup_switching_accounts_tips";
    public final static String app_invite_friends_code_copy_ok = "app_invite_friends_code_copy_ok";
    public final static String app_login_error_popup_title = "app_login_error_popup_title";
    public final static String app_login_error_popup_desc = "app_login_error_popup_desc";
    public final static String app_login_error_popup_btn_continue = "app_login_error_popup_btn_continue";
    public final static String app_withdraw_get_diamonds_hint = "app_withdraw_get_diamonds_hint";
    public final static String app_withdraw_get_coins_hint = "app_withdraw_get_coins_hint";
    /**
     * Text for these keys can be passed to htmlDecode and then addClickListener when it contains
     * <a> links, since parsing and click routing both start from the same string lookup.
     */
    public final static String app_popup_newcomer_gift_title = "app_popup_newcomer_gift_title";
    public final static String app_popup_newcomer_gift_gold = "app_popup_newcomer_gift_gold";;
    public final static String app_popup_newcomer_gift_go_game = "app_popup_newcomer_gift_go_game";;
    public final static String app_popup_newcomer_gift_to_withdraw = "app_popup_newcomer_gift_to_withdraw";;
    public final static String app_popup_newcomer_gift_tips_gold = "app_popup_newcomer_gift_tips_gold";;
    public final static String app_popup_newcomer_gift_tips_diamond = "app_popup_newcomer_gift_tips_diamond";;
    public final static String app_popup_newcomer_gift_tips_ok = "app_popup_newcomer_gift_tips_ok";
    public final static String app_popup_newcomer_gift_login_and_claim = "app_popup_newcomer_gift_login_and_claim";
    public final static String app_game_sheep_den_to_invite_tips = "app_game_sheep_den_to_invite_tips";
    public final static String app_game_sheep_den_to_invite = "app_game_sheep_den_to_invite";
    public final static String app_game_sheep_den_buy = "app_game_sheep_den_buy";
    public final static String app_my_game_music = "app_my_game_music";
    public final static String app_my_app_commit = "app_my_app_commit";
    public final static String app_my_app_commit_title = "app_my_app_commit_title";
    public final static String app_my_app_commit_msg = "app_my_app_commit_msg";
    public final static String app_my_app_commit_commit = "app_my_app_commit_commit";
    public final static String app_my_app_commit_feedback = "app_my_app_commit_feedback";
    public final static String app_popup_invite_friends_share_title = "app_popup_invite_friends_share_title";
    public final static String app_popup_invite_friends_share_copy = "app_popup_invite_friends_share_copy";
    public final static String app_popup_invite_friends_share_copy_ok = "app_popup_invite_friends_share_copy_ok";
    public final static String app_popup_invite_friends_share_desc = "app_popup_invite_friends_share_desc";
    public final static String app_popup_invite_friends_share_replace = "app_popup_invite_friends_share_replace";
    public final static String app_popup_invite_friends_share_type_title = "app_popup_invite_friends_share_type_title";
    public final static String app_gashapon_title = "app_gashapon_title";
    public final static String app_gashapon_rule = "app_gashapon_rule";
    public final static String app_gashapon_daily_limit_num = "app_gashapon_daily_limit_num";
    /**
     * The key value is matched exactly as written, so its spelling must match the key in the saved
     * table.
     */
    public final static String app_net_hin4 = "app_net_hin4";
    public final static String app_home_popup_click_ads_to_earn_coins_title = "app_home_popup_click_ads_to_earn_coins_title";
    public final static String app_home_popup_watch_video_demo_download_title = "app_home_popup_watch_video_demo_download_title";
    public final static String app_home_popup_watch_video_demo_download_desc1 = "app_home_popup_watch_video_demo_download_desc1";
    public final static String app_home_popup_watch_video_demo_download_desc2 = "app_home_popup_watch_video_demo_download_desc2";
    public final static String app_home_popup_watch_video_demo_download_more = "app_home_popup_watch_video_demo_download_more";
    public final static String app_home_popup_watch_video_demo_download_download = "app_home_popup_watch_video_demo_download_download";
    public final static String app_home_popup_watch_video_demo_download_refuse = "app_home_popup_watch_video_demo_download_refuse";
    /**
     * Declaring a key here stores nothing; its text must arrive through save or put before
     * getString returns anything other than "".
     */
    public final static String app_popup_reward_record_waktu = "app_popup_reward_record_waktu";
    public final static String app_popup_reward_record_hadiah = "app_popup_reward_record_hadiah";
    public final static String app_popup_reward_record_ok ="app_popup_reward_record_ok";
    public final static String app_popup_reward_record_no_record ="app_popup_reward_record_no_record";
}
