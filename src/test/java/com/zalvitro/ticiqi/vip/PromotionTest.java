package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.my.TeamGrandsonFragment;
import com.zalvitro.ticiqi.ui.my.TeamSonFrag;
import com.zalvitro.ticiqi.ui.my.activity.AlipayTakingAct;
import com.zalvitro.ticiqi.ui.my.activity.IncomeDetailAct;
import com.zalvitro.ticiqi.ui.my.activity.PromotionAct;
import com.zalvitro.ticiqi.ui.my.activity.TeamDetailAct;
import com.zalvitro.ticiqi.util.aes.AES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    private final Device device = new Device();

    private String text(String id) {
        // Reads the text of the view with that id; fails with a cast or null error if the view is
        // missing or not text.
        return ((TextView) device.find(id)).getText().toString();
    }

    /** Opens the promotion screen from the My tab and waits for its four cards. */
    private PromotionAct open() {
        VipLogin.openMyTab(device);
        device.tapText("推广中心");
        PromotionAct activity = (PromotionAct) device.top();
        cards(activity);
        return activity;
    }

    private void cards(PromotionAct activity) {
        // Waits for both the four list entries and the income title, as the list can fill before
        // its views are bound.
        assertTrue(device.waitFor(() -> activity.dataList.size() == 4 && device.find("tv_income_title") != null, 5000));
    }

    /** Each return reloads the list at its top: waits for the cards and scrolls them into view. */
    private void scrollToCards(PromotionAct activity) {
        cards(activity);
        // Scrolls 2000 pixels, then lets the scroll's main-thread work run.
        device.find("rv_promotion_record").scrollBy(0, 2000);
        device.pump(100);
    }

    /** Rule, invite code and counts show; the invite link is copied; share sends a QR image through the FileProvider; the cards open their screens. */
    @Test
    public void promotionShowsCountsSharesAndOpensCards() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        State.User me = VipLogin.signIn(device, server);
        // One invited friend paid spec 2, which the cards show as 59.70 of income.
        VipLogin.invitePaid(server, me, 2);
        PromotionAct activity = open();
        assertEquals(server.state.vip.ruleText, text("tv_rule"));
        // The code is the AES Base64 of "pid=" plus my user code, URL-encoded; the screen shows
        // only its first ten characters, while the link carries all of it.
        String code = URLEncoder.encode(AES.encryptToBase64("pid=" + me.userCode), "UTF-8");
        assertEquals("我的专属邀请码: " + code.substring(0, 10), text("tv_invite_code"));
        assertEquals("59.70", text("tv_income_title"));
        assertEquals("59.70", text("tv_value_first"));

        device.tap("tv_copy");
        ClipboardManager clipboard = (ClipboardManager) device.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(MyApp.PAGE_HOST + "invite.html?pid=" + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        device.tap("btn_share");
        // Sharing writes invite_qr.png into the cache and hands it out through a chooser, whose
        // EXTRA_INTENT carries the image stream.
        assertTrue(device.waitFor(() -> !device.outsideIntents.isEmpty(), 5000));
        Intent share = device.outsideIntents.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zalvitro.ticiqi.fileProvider", image.getAuthority());
        assertTrue(new File(device.app.getCacheDir(), "invite_qr.png").length() > 0);

        scrollToCards(activity);
        device.tapText("收益明细");
        assertTrue(device.top() instanceof IncomeDetailAct);
        device.back();
        scrollToCards(activity);
        device.tapText("去提现");
        assertTrue(device.top() instanceof AlipayTakingAct);
        device.back();
        scrollToCards(activity);
        // The one paid friend makes a team of 1.
        assertEquals("1", text("tv_team_title"));
        device.tapText("团队明细");
        assertTrue(device.top() instanceof TeamDetailAct);
    }

    /**
     * Accounts registered on the copied invite link's page join my team, one directly and one through
     * its own link indirectly: the team count and both tabs of the team detail show them.
     */
    @Test
    public void inviteLinkRegistrationsJoinTheTeam() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        VipLogin.signIn(device, server);
        PromotionAct activity = open();
        device.tap("tv_copy");
        ClipboardManager clipboard = (ClipboardManager) device.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The friend registers through my copied link; the friend of the friend registers through
        // a link built the same way from the friend's code.
        State.User friend = register(server, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        State.User friendOfFriend = register(server, MyApp.PAGE_HOST + "invite.html?pid="
                + URLEncoder.encode(AES.encryptToBase64("pid=" + friend.userCode), "UTF-8"));

        scrollToCards(activity);
        device.tapText("团队明细");
        TeamDetailAct team = (TeamDetailAct) device.top();
        TeamSonFrag direct = (TeamSonFrag) team.fragments.get(0);
        TeamGrandsonFragment indirect = (TeamGrandsonFragment) team.fragments.get(1);
        // Both tabs load their lists on their own, so the test waits until each holds one entry.
        assertTrue(device.waitFor(() -> direct.items.size() == 1 && indirect.items.size() == 1, 5000));
        // Phones are masked as the first three digits, ****, then the last four from index 7:
        // "13977000000" shows as "139****0000".
        assertNotNull(device.findText(friend.phone.substring(0, 3) + "****" + friend.phone.substring(7)));
        device.tapText("间接团队");
        assertEquals(1, team.viewPager.getCurrentItem());
        assertTrue(device.waitFor(() -> device.findText(friendOfFriend.phone.substring(0, 3) + "****"
                + friendOfFriend.phone.substring(7)) != null, 5000));
        device.back();
        scrollToCards(activity);
        // Back on the promotion screen the team counts both accounts.
        assertEquals("2", text("tv_team_title"));
    }

    /** A new phone registers on the invite page of the link as a browser posts its two forms; the code is the one "sent". */
    private static State.User register(StandInServer server, String link) throws Exception {
        // The 1397700 prefix keeps these phones apart from the ones ToolsTab makes.
        String phone = String.format("1397700%04d", VipLogin.next++);
        // The first post sends only the phone, and the page answers with a hidden lsh field.
        String page = post(link, "phone=" + phone);
        assertTrue(page, page.contains("验证码已发送"));
        // The regex keeps only the value of lsh; if no such field is found, replaceAll returns the
        // whole page.
        String lsh = page.replaceAll("(?s).*name=\"lsh\" value=\"([^\"]*)\".*", "$1");
        // The second post adds lsh, the code the server recorded for this phone and a password,
        // then the new user is looked up by phone.
        page = post(link, "phone=" + phone + "&lsh=" + lsh + "&code=" + server.state.sms.get(phone).code + "&password=secret");
        assertTrue(page, page.contains("注册成功"));
        return server.state.users.get(phone);
    }

    private static String post(String link, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        // Writing a body makes the request a POST; the form is sent as UTF-8.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // getInputStream throws on an error status, so a failed post fails the test instead of
        // returning a page.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** With no rewards and no team the server answers 202, shown as zeros. */
    @Test
    public void noDataShowsZeros() throws Exception {
        VipLogin.signIn(device, StandInServer.ensureStarted());
        open();
        assertEquals("0", text("tv_income_title"));
    }
}
