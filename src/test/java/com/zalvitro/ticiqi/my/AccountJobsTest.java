package com.zalvitro.ticiqi.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.ui.my.activity.LoginActivity;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.ui.my.activity.PasswordChangeActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.ui.my.activity.RegisterActivity;
import com.zalvitro.ticiqi.ui.my.activity.ReviseInfoActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

/** The account jobs from the My tab on the server stand-in: login, register, passwords, profile, settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AccountJobsTest {
    /**
     * Static so it keeps counting across tests, because the shared server keeps the users earlier
     * tests created.
     */
    private static int next = 0;
    private StandInServer server;
    private Device device;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        server = StandInServer.ensureStarted();
        device = new Device();
        prefs = new SharedPreferencesSettings(device.app).preferences;
    }

    private String newPhone() {
        // Pads the counter to four digits after a fixed prefix: next 0 gives 13700000000, next 1
        // gives 13700000001.
        return String.format("1370000%04d", next++);
    }

    private void toast(String text) {
        // Waits up to 5000 ms for the latest toast to equal the text, since many toasts follow
        // network replies.
        assertTrue("toast " + text, device.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** The text of the shown view with this id, or null while no such view is on the screen. */
    private String text(String id) {
        TextView view = (TextView) device.find(id);
        return view == null ? null : view.getText().toString();
    }

    /** Starts the app from its launcher entry (privacy agreed before) and opens the My tab. */
    private void openMyTab() {
        prefs.edit().putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
        device.launch();
        assertTrue(device.waitFor(() -> device.top() instanceof MainActivity, 5000));
        device.tap("navigation_my");
    }

    /** My tab logged out -> login chooser -> password login. */
    private void openPasswordLogin() {
        openMyTab();
        device.tap("avatar_image");
        device.tap("button_user_login");
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    /** My tab: logged out it offers login; logged in it shows getUserData's account; 203 and logout clear it. */
    @Test
    public void myTab() {
        State.User user = server.state.addUser(newPhone(), "secret1");
        user.name = "小明";
        user.vipState = "1";
        user.vipTime = "1907755200000";
        openMyTab();
        assertEquals("点击登录", text("name_text"));
        // Logged out, the account line and the follow/fans row are not shown at all.
        assertNull(device.find("level_text"));
        assertNull(device.find("follow_fans_layout"));
        device.tap("avatar_image");
        assertEquals(LoginMainActivity.class, device.top().getClass());

        // Stores the token directly while the chooser is open; back then returns to the My tab,
        // which fetches the account.
        logIn(user);
        device.back();
        assertTrue(device.waitFor(() -> "小明".equals(text("name_text")), 5000));
        assertEquals(user.phone, text("level_text"));
        // The expiry line is built from vipTime, which is stored as milliseconds.
        assertEquals("会员到期时间: 2030-06-15", text("follow_text"));
        assertNotNull(device.find("header_layout"));
        assertNull(device.find("menu_layout"));

        // Dropping every server token that maps to this user makes the next account fetch fail as
        // expired, so the tab shows the toast and clears the stored login.
        server.state.tokens.values().removeIf(user.phone::equals);
        device.tap("settings_layout");
        device.back();
        toast("登录已失效，请重新登录");
        assertEquals("点击登录", text("name_text"));
        // vipDay is cleared to an empty string, not removed, so the default "x" is not returned.
        assertEquals("", prefs.getString("vipDay", "x"));

        logIn(user);
        device.tap("settings_layout");
        device.back();
        assertTrue(device.waitFor(() -> "小明".equals(text("name_text")), 5000));
        // In the logged-in layout, follow_fans_layout logs out: the name reverts and tokenid is
        // emptied.
        device.tap("follow_fans_layout");
        assertEquals("点击登录", text("name_text"));
        assertEquals("", prefs.getString("tokenid", "x"));
    }

    /** No carrier: one-key login fails and opens password login; a cancelled auth page just closes. */
    @Test
    public void oneKeyLoginFallsBackToPasswordLogin() {
        openMyTab();
        device.tap("avatar_image");
        device.tap("login_1");
        assertTrue(device.waitFor(() -> device.top() instanceof LoginActivity, 3000));
        // Only MainActivity and LoginActivity remain, so the chooser closed itself when it moved
        // on to password login.
        assertEquals(2, device.activities().size());

        device.back();
        device.tap("avatar_image");
        ((LoginMainActivity) device.top()).tokenListener.onTokenFailed("{\"code\":\"700000\",\"msg\":\"用户取消\"}");
        device.pump(300);
        assertEquals(MainActivity.class, device.top().getClass());
    }

    /** Password login stores the account and the My tab shows it; the agreement box and a wrong password stop it. */
    @Test
    public void passwordLogin() {
        State.User user = server.state.addUser(newPhone(), "secret1");
        user.vipState = "1";
        openPasswordLogin();
        device.type("login_phonenumber", user.phone);
        device.type("login_password", "secret1");
        device.tap("button_user_login");
        // The agreement box is unchecked, so no request is sent and the server issues no token for
        // this phone.
        toast("请勾选并阅读理解平台用户协议和隐私协议");
        device.pump(500);
        assertEquals(0, server.state.tokens.values().stream().filter(user.phone::equals).count());

        device.tap("checkbox_user_login");
        device.type("login_password", "wrong");
        device.tap("button_user_login");
        toast("手机号或密码错误");
        // A wrong password shows the server's error and stores no token.
        assertEquals("", prefs.getString("tokenid", ""));

        device.type("login_password", "secret1");
        device.tap("button_user_login");
        toast("登录成功");
        assertTrue(device.waitFor(() -> user.phone.equals(text("level_text")), 5000));
        // The stored token must resolve on the server to this same user, and every profile field
        // is copied into preferences.
        assertEquals(user, server.state.userOf(prefs.getString("tokenid", "")));
        assertEquals(user.phone, prefs.getString("userPhone", ""));
        assertEquals(user.userCode, prefs.getString("userCode", ""));
        assertEquals(user.name, prefs.getString("userName", ""));
        assertEquals("1", prefs.getString("vipState", ""));
    }

    /** Register: SMS code (with its countdown), phone check, wrong code, taken phone, then a new account. */
    @Test
    public void register() {
        String phone = newPhone();
        openPasswordLogin();
        device.tap("textview_user_register");
        assertEquals(RegisterActivity.class, device.top().getClass());
        device.tap("id_2131230969");
        device.type("id_2131231074", "12345678901");
        device.tap("id_2131230900");
        // A number failing the phone check is refused before any code is sent.
        toast("请输入正确的手机号");

        device.type("id_2131231074", phone);
        device.tap("id_2131230900");
        toast("验证码已发送，请注意查收");
        // After sending, the button shows a countdown ending in the retry text instead of its
        // label.
        assertTrue(text("id_2131230900").endsWith("秒后重新获取"));
        String code = server.state.sms.get(phone).code;
        device.type("id_2131231070", "小明");
        device.type("id_2131231071", "pass12");
        device.type("id_2131231072", "pass12");
        // Picks a code that surely differs from the one the server sent, so the wrong-code path is
        // taken.
        device.type("id_2131231076", code.equals("000000") ? "111111" : "000000");
        device.tap("id_2131230911");
        toast("验证码错误");
        // Changing the phone after the code was sent is checked again at submit time.
        device.type("id_2131231074", "1390"); // changed after the code was sent
        device.tap("id_2131230911");
        toast("请输入正确的手机号");

        device.type("id_2131231074", phone);
        device.type("id_2131231076", code);
        device.tap("id_2131230911");
        toast("注册成功，请登录");
        assertEquals(LoginActivity.class, device.top().getClass());
        // The server now holds the new account with the password typed.
        assertEquals("pass12", server.state.users.get(phone).password);

        device.tap("textview_user_register");
        device.tap("id_2131230969");
        device.type("id_2131231074", phone);
        device.tap("id_2131230900");
        // Asking for a code for a phone that is already registered is refused with a toast.
        toast("该手机号已注册");
    }

    /** Forgot password resets it with an SMS code; settings change it for the account logged in. */
    @Test
    public void forgotAndChangePassword() {
        State.User user = server.state.addUser(newPhone(), "old111");
        openPasswordLogin();
        device.tap("textview_forgetpwd_login");
        device.type("phoneInput", user.phone);
        device.tap("codeButton");
        toast("验证码已发送，请注意查收");
        // The reset code is read from the server's record of sent SMS for this phone.
        device.type("passwordInput", server.state.sms.get(user.phone).code);
        device.type("passwordNewInput", "new222");
        device.type("passwordConfirmInput", "new222");
        device.tap("submitButton");
        toast("密码重置成功，请重新登录");
        // The server changes the same User object, so the new password is visible here without
        // another lookup.
        assertEquals("new222", user.password);

        logIn(user);
        device.back();
        device.tap("settings_layout");
        device.tap("mine_setting_password");
        assertEquals(PasswordChangeActivity.class, device.top().getClass());
        device.type("login_password", "new333");
        device.type("et_reset_confirmpassword", "new334");
        device.tap("button_user_reset_password");
        // The two password fields must match before any request is sent.
        toast("两次输入的密码不一致");
        device.type("et_reset_confirmpassword", "new333");
        device.tap("button_user_reset_password");
        toast("密码修改成功");
        assertEquals("new333", user.password);
    }

    /** Profile: name and gender saved; an avatar picked after the permission is uploaded and shown. */
    @Test
    public void editProfile() throws IOException {
        State.User user = server.state.addUser(newPhone(), "secret1");
        logIn(user);
        openMyTab();
        device.tap("post_text");
        assertEquals(ReviseInfoActivity.class, device.top().getClass());
        device.type("ev_name", "小红");
        device.tap("layout_gender");
        device.tapText("女");

        ImageView avatar = (ImageView) device.find("ic_avatar");
        Drawable before = avatar.getDrawable();
        device.tap("layout_modifAvatar");
        device.tap("btn_positive");
        assertTrue(device.answerPermissions(true));
        assertEquals(MatisseActivity.class, device.top().getClass());
        File png = new File(device.app.getCacheDir(), "face.png");
        // Writes a small real PNG into the app cache so the picker has a file to return and its
        // bytes can be compared with the upload.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] bytes = Files.readAllBytes(png.toPath());
        assertTrue(device.pick(png.getPath()));
        // Passes only once the server holds an upload with exactly the picked file's bytes.
        assertTrue(device.waitFor(() -> server.state.uploads.values().stream().anyMatch(u -> Arrays.equals(bytes, u.bytes)), 5000));
        // The avatar is replaced by a new bitmap, not the drawable it showed before.
        assertTrue(device.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable && avatar.getDrawable() != before, 5000));

        device.tap("btnSave");
        assertTrue(device.waitFor(() -> "小红".equals(text("name_text")), 5000));
        // Choosing 女 is stored on the server as gender "2".
        assertEquals("2", user.gender);
        // Uses the number of uploads as the expected id, so it expects this picture to be the
        // newest upload.
        assertTrue(user.url.endsWith("/file/download?id=" + server.state.uploads.size()));
    }

    /** Settings: the agreement pages open in the web screen; deleting the account logs out. */
    @Test
    public void settingsPagesAndDeleteAccount() {
        State.User user = server.state.addUser(newPhone(), "secret1");
        logIn(user);
        openMyTab();
        device.tap("settings_layout");
        device.tap("mine_setting_service1");
        Activity page = device.top();
        assertEquals(ProgressWebActivity.class, page.getClass());
        // Each agreement row opens the web screen with the matching URL from MyApp in its "url"
        // extra.
        assertEquals(MyApp.privacyPolicyUrl, page.getIntent().getStringExtra("url"));
        device.back();
        device.tap("mine_setting_service");
        assertEquals(MyApp.userAgreementUrl, device.top().getIntent().getStringExtra("url"));
        device.back();

        device.tap("mine_setting_logoff");
        device.tapText("立即注销");
        toast("您的账号已注销成功");
        assertTrue(device.waitFor(() -> device.top() instanceof LoginMainActivity, 3000));
        assertEquals("", prefs.getString("tokenid", ""));
        // Confirming deletion removes the user from the server, clears the token and lands on the
        // login chooser.
        assertNull(server.state.users.get(user.phone));
        device.back();
        assertEquals("点击登录", text("name_text"));
    }

    private void logIn(State.User user) {
        // Saves a server-issued token and the phone as the app would after login, skipping the
        // login screens; it must run before the screen reads them.
        SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);
        settings.saveString("tokenid", server.state.login(user));
        settings.saveString("userPhone", user.phone);
    }
}
