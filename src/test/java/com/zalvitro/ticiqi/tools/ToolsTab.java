package com.zalvitro.ticiqi.tools;

import static org.junit.Assert.assertTrue;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.standin.server.VipState;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

/** The app started from its icon by a signed-in person (a member when vip: an order the test marks paid), on the Tools tab. */
final class ToolsTab {
    /**
     * Shared by every call in the run, so each open gets a new phone: 0 gives "13966000000", 1
     * gives "13966000001", and so on up to 9999.
     */
    static int next = 0;

    static State.User open(Device device, boolean vip) {
        State state = StandInServer.ensureStarted().state;
        State.User user = state.addUser(String.format("1396600%04d", next++), "secret");
        if (vip) {
            // The order uses the first spec and is stored under its number before markPaid, which
            // finds it by that number.
            VipState.Order order = new VipState.Order();
            order.orderNo = "T" + user.phone;
            order.phone = user.phone;
            order.spec = state.vip.specs.get(0);
            state.vip.orders.put(order.orderNo, order);
            state.vip.markPaid(order.orderNo);
        }
        SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);
        // The privacy agreement is marked accepted, so launch goes straight on instead of stopping
        // on its dialog.
        settings.editor.putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
        // The token from the server's login is stored, so the app starts signed in without the
        // login screen.
        settings.saveString("tokenid", state.login(user));
        settings.saveString("userPhone", user.phone);
        // Read after markPaid, so for a member it carries the paid state.
        settings.saveString("vipState", user.vipState);
        device.launch();
        // The Tools tab is tapped only once MainActivity is on top, since it is that screen's tab.
        assertTrue(device.waitFor(() -> device.top() instanceof MainActivity, 5000));
        device.tap("navigation_tools");
        return user;
    }
}
