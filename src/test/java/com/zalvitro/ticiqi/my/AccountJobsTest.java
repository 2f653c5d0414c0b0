package com.zalvitro.ticiqi.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.my.activity.LoginActivity;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.activity.PasswordChangeActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.ui.my.activity.RegisterActivity;
import com.zalvitro.ticiqi.ui.my.activity.SettingActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The account jobs on the server stand-in: one-key and password login, register, passwords, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static int next = 0;
    private StandInServer server;
    private Device device;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws InterruptedException {
        // Another test run on this machine may hold the port for a while.
        for (int i = 0; i < 600 && (server = StandInServer.ensureStarted()) == null; i++) {
            Thread.sleep(500);
        }
        device = new Device();
        prefs = new SharedPreferencesSettings(device.app).preferences;
    }

    private String newPhone() {
        return String.format("1370000%04d", next++);
    }

    private void toast(String text) {
        assertTrue("toast " + text, device.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    private String text(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    /** No carrier: one-key login fails and opens password login; a cancelled auth page just closes. */
    @Test
    public void oneKeyLoginFallsBackToPasswordLogin() {
        device.start(new Intent(device.app, LoginMainActivity.class));
        device.tap("login_1");
        assertTrue(device.waitFor(() -> device.top() instanceof LoginActivity, 3000));
        assertEquals(1, device.activities().size());

        LoginMainActivity chooser = (LoginMainActivity) device.start(new Intent(device.app, LoginMainActivity.class));
        chooser.tokenListener.onTokenFailed("{\"code\":\"700000\",\"msg\":\"用户取消\"}");
        device.pump(300);
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    /** Password login stores the account; the agreement box and a wrong password stop it. */
    @Test
    public void passwordLogin() {
        State.User user = server.state.addUser(newPhone(), "secret1");
        user.vipState = "1";
        device.start(new Intent(device.app, LoginActivity.class));
        device.type("login_phonenumber", user.phone);
        device.type("login_password", "secret1");
        device.tap("button_user_login");
        toast("请勾选并阅读理解平台用户协议和隐私协议");
        device.pump(500);
        assertEquals(0, server.state.tokens.values().stream().filter(user.phone::equals).count());

        device.tap("checkbox_user_login");
        device.type("login_password", "wrong");
        device.tap("button_user_login");
        toast("手机号或密码错误");
        assertEquals("", prefs.getString("tokenid", ""));

        device.type("login_password", "secret1");
        device.tap("button_user_login");
        toast("登录成功");
        assertNull(device.top());
        assertEquals(user, server.state.userOf(prefs.getString("tokenid", "")));
        assertEquals(user.phone, prefs.getString("userPhone", ""));
        assertEquals(user.userCode, prefs.getString("userCode", ""));
        assertEquals(user.name, prefs.getString("userName", ""));
        assertEquals("1", prefs.getString("vipState", ""));
        assertEquals(10, prefs.getAll().keySet().stream().filter(k -> !k.startsWith("IS_")).count());
    }

    /** Register: SMS code (with its countdown), phone check, wrong code, taken phone, then a new account. */
    @Test
    public void register() {
        String phone = newPhone();
        device.start(new Intent(device.app, LoginActivity.class));
        device.tap("textview_user_register");
        assertEquals(RegisterActivity.class, device.top().getClass());
        device.tap("id_2131230969");
        device.type("id_2131231074", "12345678901");
        device.tap("id_2131230900");
        toast("请输入正确的手机号");

        device.type("id_2131231074", phone);
        device.tap("id_2131230900");
        toast("验证码已发送，请注意查收");
        assertTrue(text("id_2131230900").endsWith("秒后重新获取"));
        String code = server.state.sms.get(phone).code;
        device.type("id_2131231070", "小明");
        device.type("id_2131231071", "pass12");
        device.type("id_2131231072", "pass12");
        device.type("id_2131231076", code.equals("000000") ? "111111" : "000000");
        device.tap("id_2131230911");
        toast("验证码错误");

        device.type("id_2131231076", code);
        device.tap("id_2131230911");
        toast("注册成功，请登录");
        assertEquals(LoginActivity.class, device.top().getClass());
        assertEquals("pass12", server.state.users.get(phone).password);

        device.tap("textview_user_register");
        device.tap("id_2131230969");
        device.type("id_2131231074", phone);
        device.tap("id_2131230900");
        toast("该手机号已注册");
    }

    /** Forgot password resets it with an SMS code; settings change it for the account logged in. */
    @Test
    public void forgotAndChangePassword() {
        State.User user = server.state.addUser(newPhone(), "old111");
        device.start(new Intent(device.app, LoginActivity.class));
        device.tap("textview_forgetpwd_login");
        device.type("phoneInput", user.phone);
        device.tap("codeButton");
        toast("验证码已发送，请注意查收");
        device.type("passwordInput", server.state.sms.get(user.phone).code);
        device.type("passwordNewInput", "new222");
        device.type("passwordConfirmInput", "new222");
        device.tap("submitButton");
        toast("密码重置成功，请重新登录");
        assertEquals("new222", user.password);

        logIn(user);
        device.start(new Intent(device.app, SettingActivity.class));
        device.tap("mine_setting_password");
        assertEquals(PasswordChangeActivity.class, device.top().getClass());
        device.type("login_password", "new333");
        device.type("et_reset_confirmpassword", "new334");
        device.tap("button_user_reset_password");
        toast("两次输入的密码不一致");
        device.type("et_reset_confirmpassword", "new333");
        device.tap("button_user_reset_password");
        toast("密码修改成功");
        assertEquals("new333", user.password);
    }

    /** Settings: the agreement pages open in the web screen; deleting the account logs out. */
    @Test
    public void settingsPagesAndDeleteAccount() {
        State.User user = server.state.addUser(newPhone(), "secret1");
        logIn(user);
        device.start(new Intent(device.app, SettingActivity.class));
        device.tap("mine_setting_service1");
        Activity page = device.top();
        assertEquals(ProgressWebActivity.class, page.getClass());
        assertEquals(MyApp.privacyPolicyUrl, page.getIntent().getStringExtra("url"));
        device.back();
        device.tap("mine_setting_service");
        assertEquals(MyApp.userAgreementUrl, device.top().getIntent().getStringExtra("url"));
        device.back();

        device.tap("mine_setting_logoff");
        device.tapText("立即注销");
        toast("您的账号已注销成功");
        assertTrue(device.waitFor(() -> device.top() instanceof LoginMainActivity, 3000));
        assertEquals(1, device.activities().size());
        assertEquals("", prefs.getString("tokenid", ""));
        assertNull(server.state.users.get(user.phone));
    }

    private void logIn(State.User user) {
        SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);
        settings.saveString("tokenid", server.state.login(user));
        settings.saveString("userPhone", user.phone);
    }
}
