package com.zalvitro.ticiqi.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.ui.home.HomeIndex;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.ui.main.SplashActivity;
import com.zalvitro.ticiqi.ui.my.activity.ProgressWebActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: privacy consent, the app switch, the main screen's tabs and back key, the account check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Device device = new Device();
    private final SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);

    @After
    public void serverBack() {
        StandInServer.ensureStarted();
    }

    /**
     * Agrees to privacy before launch so the splash skips the dialog, then returns the
     * MainActivity once it is on top.
     */
    private MainActivity startAgreed() {
        settings.editor.putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
        device.launch();
        assertTrue(device.waitFor(() -> device.top() instanceof MainActivity, 5000));
        return (MainActivity) device.top();
    }

    @Test
    public void privacyDialogOnFirstStartOnly() {
        StandInServer.ensureStarted();
        device.launch();
        assertTrue(device.top() instanceof SplashActivity);
        device.tap("tv_secret");
        assertTrue(device.top() instanceof ProgressWebActivity);
        // The privacy web page opens on top of the splash, so the dialog's button is not found
        // until back returns to it.
        assertNull("the page covers the dialog", device.find("btn_ok"));
        device.back();
        assertTrue(device.top() instanceof SplashActivity);
        device.tap("btn_ok");
        assertTrue(settings.preferences.getBoolean("IS_AGREE_PRIVACY_PROTOCOL", false));
        assertTrue(device.waitFor(() -> device.top() instanceof MainActivity, 5000));

        // Starting again from the launcher intent checks that the stored consent skips the dialog.
        device.start(device.app.getPackageManager().getLaunchIntentForPackage(device.app.getPackageName()));
        assertNull("second start shows no dialog", device.find("btn_ok"));
        assertTrue(device.waitFor(() -> device.top() instanceof MainActivity, 5000));
    }

    @Test
    public void appSwitchSetsTheFlags_unreachableServerShowsSplashText() {
        State state = StandInServer.ensureStarted().state;
        // Switch values are set on the server before launch; the app copies them into MyApp's
        // static fields, as the following asserts check.
        state.switchJiami = "1";
        state.switchContent = "12345";
        state.switchRemark = "key-1";
        startAgreed();
        assertTrue("paywall on: switchUrl is not this versionCode", MyApp.enabled);
        assertTrue(MyApp.ready);
        assertEquals(12345, MyApp.counter);
        assertEquals("key-1", MyApp.label);

        // With the server stopped, a new launch stays on the splash and shows splashText instead
        // of moving on.
        StandInServer.stop();
        device.launch();
        assertTrue(device.waitFor(() -> device.find("splashText") != null, 5000));
        assertTrue(device.top() instanceof SplashActivity);
    }

    @Test
    public void tabsAndBackKey() {
        StandInServer.ensureStarted();
        MainActivity main = startAgreed();
        device.tap("navigation_tools");
        // navigation_tools selects tab 1; back from it returns to tab 0, not out of the app.
        assertEquals(1, main.currentTab);
        assertNotNull(device.find("tools_settings_layout"));
        device.back();
        assertEquals(0, main.currentTab);
        assertNotNull(device.find("fab"));

        HomeIndex home = (HomeIndex) main.pageController.fragments.get(0);
        // Opens a folder by calling the home fragment directly, so back can be checked to leave
        // the folder first.
        home.setFolderFilter("工作");
        device.pump(200);
        assertTrue(home.inFolder);
        device.back();
        assertFalse("back leaves the folder", home.inFolder);
        assertFalse(main.isFinishing());

        // At the top level, the first back only shows a toast; only a second back finishes
        // MainActivity.
        device.back();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        device.back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void accountCheckSetsActiveOrClearsTheLogin() {
        State state = StandInServer.ensureStarted().state;
        State.User user = state.addUser("13900001111", "pw");
        settings.saveString("tokenid", state.login(user));
        settings.saveString("userPhone", user.phone);
        // Cleared first so the wait below can only pass once the account check sets it again.
        MyApp.active = false;
        startAgreed();
        assertTrue(device.waitFor(() -> MyApp.active, 5000));

        settings.saveString("tokenid", "stale-token");
        device.launch();
        // A token the server does not know makes the app clear tokenid and userPhone to empty
        // strings; the default "x" tells an empty value apart from a missing one.
        assertTrue(device.waitFor(() -> settings.preferences.getString("tokenid", "x").isEmpty(), 5000));
        assertEquals("", settings.preferences.getString("userPhone", "x"));
    }
}
