package com.zalvitro.ticiqi.vip;

import static org.junit.Assert.assertEquals;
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
import com.zalvitro.ticiqi.ui.my.activity.AlipayTakingAct;
import com.zalvitro.ticiqi.ui.my.activity.IncomeDetailAct;
import com.zalvitro.ticiqi.ui.my.activity.PromotionAct;
import com.zalvitro.ticiqi.ui.my.activity.TeamDetailAct;
import com.zalvitro.ticiqi.util.aes.AES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    private final Device device = new Device();

    private String text(String id) {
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
        assertTrue(device.waitFor(() -> activity.dataList.size() == 4 && device.find("tv_income_title") != null, 5000));
    }

    /** Each return reloads the list at its top: waits for the cards and scrolls them into view. */
    private void scrollToCards(PromotionAct activity) {
        cards(activity);
        device.find("rv_promotion_record").scrollBy(0, 2000);
        device.pump(100);
    }

    /** Rule, invite code and counts show; the invite link is copied; share sends a QR image through the FileProvider; the cards open their screens. */
    @Test
    public void promotionShowsCountsSharesAndOpensCards() throws Exception {
        StandInServer server = StandInServer.ensureStarted();
        State.User me = VipLogin.signIn(device, server);
        VipLogin.invitePaid(server, me, 2);
        PromotionAct activity = open();
        assertEquals(server.state.vip.ruleText, text("tv_rule"));
        String code = URLEncoder.encode(AES.encryptToBase64("pid=" + me.userCode), "UTF-8");
        assertEquals("我的专属邀请码: " + code.substring(0, 10), text("tv_invite_code"));
        assertEquals("59.70", text("tv_income_title"));
        assertEquals("59.70", text("tv_value_first"));

        device.tap("tv_copy");
        ClipboardManager clipboard = (ClipboardManager) device.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(MyApp.PAGE_HOST + "invite.html?pid=" + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        device.tap("btn_share");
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
        assertEquals("1", text("tv_team_title"));
        device.tapText("团队明细");
        assertTrue(device.top() instanceof TeamDetailAct);
    }

    /** With no rewards and no team the server answers 202, shown as zeros. */
    @Test
    public void noDataShowsZeros() throws Exception {
        VipLogin.signIn(device, StandInServer.ensureStarted());
        open();
        assertEquals("0", text("tv_income_title"));
    }
}
