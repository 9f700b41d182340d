/*
 * Checks the invite-friends flows end to end. The share popup starts WhatsApp and SMS with a text
 * that carries the player's id as the invite code. A valid code credits the invitee 500 coins once
 * and shows the invitee with 1000 in the inviter's record. A friend who arrives by the invite link
 * counts once. A code of no earlier player gets the server's refusal and leaves coins unchanged.
 * The tests switch between inviter and invitee by restoring a saved auth token. Helpers open the
 * invite screens and wait until their data or buttons are ready.
 */
package com.qr.popstar.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.qr.popstar.App;
import com.qr.popstar.R;
import com.qr.popstar.TH;
import com.qr.popstar.UserInfoHelper;
import com.qr.popstar.activity.InvitationRecordActivity;
import com.qr.popstar.activity.InviteCodeActivity;
import com.qr.popstar.activity.InviteFriendsActivity;
import com.qr.popstar.bean.InviteIndexBean;
import com.qr.popstar.dialog.popup.InviteFriendsSharePopup;
import com.qr.popstar.dialog.popup.ReceiveAwardPopup;
import com.qr.popstar.helper.deeplink.DeepLinkManager;
import com.qr.popstar.viewmodel.InvitationRecordModel;
import com.qr.popstar.viewmodel.InviteFriendsViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InviteTest extends InviteTestBase {

    @Test
    public void theShareTargetsStartTheirAppsWithTheInviteLink() {
        startAsGuest();
        googleLogin(true);
        InviteFriendsActivity screen = openInviteFriends();
        // The invite code shown on screen is the player's user id written as text.
        String code = String.valueOf(UserInfoHelper.getInstance().getUserInfoBean().user_id);
        assertEquals(code, ((TextView) screen.findViewById(R.id.tv_invite_code)).getText().toString());

        screen.findViewById(R.id.fl_invite).performClick();
        assertTrue(popup(screen) instanceof InviteFriendsSharePopup);
        click(popup(screen), TH.getString("app_popup_invite_friends_share_whatsapp"));
        // The popup's choice starts an activity; the test takes that intent and checks its package
        // and that its text ends with the link carrying the code as r_id.
        Intent whatsapp = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://links.example/?r_id=" + code));

        // The share popup is opened again for the second target.
        screen.findViewById(R.id.fl_invite).performClick();
        click(popup(screen), TH.getString("app_popup_invite_friends_share_message"));
        Intent sms = shadowOf(screen).getNextStartedActivity();
        // smsto: with no number leaves the recipient open; the body must still contain the code.
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains(code));
    }

    @Test
    public void aValidInviteCodeCreditsBothPlayersOnce() {
        startAsGuest();
        // The first guest is the inviter, and its code is read from the screen.
        String code = ((TextView) openInviteFriends().findViewById(R.id.tv_invite_code)).getText().toString();
        String inviterToken = UserInfoHelper.getInstance().getAuthToken();
        // A second startAsGuest makes the invitee the current player on the same device.
        startAsGuest();
        int invitee = UserInfoHelper.getInstance().getUserInfoBean().user_id;

        InviteCodeActivity screen = enterCode(code);
        waitFor(() -> popup(screen) instanceof ReceiveAwardPopup);
        assertNotNull(find(popup(screen), "500"));
        // The invitee's coins must equal exactly the 500 award shown in the popup.
        assertEquals(500, UserInfoHelper.getInstance().getUserInfoBean().coin);

        // A second code is refused by the server.
        pass(2);
        InviteCodeActivity again = enterCode(code);
        // The button is enabled again once the request has ended. Only then is the toast, the
        // server's message 3002, checked.
        waitFor(() -> again.findViewById(R.id.btn_commit).isEnabled());
        assertEquals(TH.getString(3002), latestToast());

        // The inviter's record lists the friend with the inviter's reward.
        UserInfoHelper.getInstance().updateAuthToken(inviterToken);
        InvitationRecordActivity record = Robolectric.buildActivity(InvitationRecordActivity.class).setup().get();
        waitFor(() -> find(record.getWindow().getDecorView(), "Player " + invitee) != null);
        assertNotNull(find(record.getWindow().getDecorView(), "1000"));
    }

    @Test
    public void aFriendWhoArrivesThroughTheInviteLinkCountsOnceInTheInvitersRecord() {
        startAsGuest();
        String link = inviteIndex().share_url;
        String inviterToken = UserInfoHelper.getInstance().getAuthToken();

        // The friend opens the link, starts as a guest and signs in: the sign-in's fresh guest is
        // the same friend.
        DeepLinkManager.getInstance().handleDeepLink(Uri.parse(link));
        startAsGuest();
        int friend = UserInfoHelper.getInstance().getUserInfoBean().user_id;
        googleLogin(true);

        UserInfoHelper.getInstance().updateAuthToken(inviterToken);
        // invite_num is exactly 1, although the friend both started as a guest and signed in after
        // opening the link.
        assertEquals(1, inviteIndex().invite_num);
        InvitationRecordModel record = new InvitationRecordModel(App.getInstance());
        record.inviteLog(0);
        waitFor(() -> record.logBean.getValue() != null);
        assertEquals("Player " + friend, record.logBean.getValue().list.get(0).name);
    }

    @Test
    public void aCodeOfNoEarlierPlayerShowsTheServersRefusal() {
        startAsGuest();
        long coins = UserInfoHelper.getInstance().getUserInfoBean().coin;
        // "1" is a code that no earlier player on this fresh server holds.
        InviteCodeActivity screen = enterCode("1");
        waitFor(() -> screen.findViewById(R.id.btn_commit).isEnabled());
        assertEquals(TH.getString(3001), latestToast());
        // A refused code leaves the coin count exactly as it was before.
        assertEquals(coins, UserInfoHelper.getInstance().getUserInfoBean().coin);
    }

    /**
     * Fetches the invite index for the current token and blocks until it arrives.
     */
    private static InviteIndexBean inviteIndex() {
        InviteFriendsViewModel model = new InviteFriendsViewModel(App.getInstance());
        model.inviteIndex();
        waitFor(() -> model.indexBean.getValue() != null);
        return model.indexBean.getValue();
    }

    private static InviteFriendsActivity openInviteFriends() {
        InviteFriendsActivity screen = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        // A non-empty code text shows that the index has loaded into the screen.
        waitFor(() -> ((TextView) screen.findViewById(R.id.tv_invite_code)).length() > 0);
        return screen;
    }

    /**
     * Types the code and waits for the commit button to be enabled before tapping it. Callers then
     * wait for the popup or toast that answers.
     */
    private static InviteCodeActivity enterCode(String code) {
        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_invite_code)).setText(code);
        waitFor(() -> screen.findViewById(R.id.btn_commit).isEnabled());
        screen.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> true);
        return screen;
    }
}
