/*
 * Helpers shared by the VIP tests. They add users to StandInServer and write the preferences a
 * finished login leaves, so screens start signed in. They also launch the app to the My tab and
 * record invitations and paid orders directly in the server's state, without going through the
 * app's screens.
 */
package com.zalvitro.ticiqi.vip;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.standin.server.VipState;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

/** An account on the server stand-in, signed in on the device as the app's login leaves it. */
final class VipLogin {
    /**
     * This counter is static, so it counts across all tests in the JVM and is never reset. Every
     * new user therefore gets a phone number no earlier user had.
     */
    static int next = 0;

    /**
     * Call this before starting any screen, so the screen finds the token and the user fields
     * already stored.
     */
    static State.User signIn(Device device, StandInServer server) {
        State.User user = newUser(server);
        SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);
        settings.saveString("tokenid", server.state.login(user));
        settings.saveString("userCode", user.userCode);
        settings.saveString("userPhone", user.phone);
        settings.saveString("userName", user.name);
        settings.saveString("vipState", user.vipState);
        return user;
    }

    /** Starts the app from its launcher entry (privacy agreed before) and opens the My tab. */
    static void openMyTab(Device device) {
        new SharedPreferencesSettings(device.app).editor.putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
        device.launch();
        if (!device.waitFor(() -> device.top() instanceof MainActivity, 5000)) {
            throw new AssertionError("no main screen");
        }
        device.tap("navigation_my");
    }

    static State.User newUser(StandInServer server) {
        // The counter fills the last four digits: next 0 gives a number ending 0000, and next 1
        // one ending 0001. Past 9999 the number grows a digit.
        return server.state.addUser(String.format("1397700%04d", next++), "secret");
    }

    /** A new member invited by inviter who has bought spec (an order the test marks paid). */
    static State.User invitePaid(StandInServer server, State.User inviter, int spec) {
        State.User friend = newUser(server);
        server.state.vip.invite(inviter.phone, friend.phone);
        pay(server, friend, spec);
        return friend;
    }

    /** The user has bought spec: an order the test itself marks paid. */
    static void pay(StandInServer server, State.User user, int spec) {
        VipState.Order order = new VipState.Order();
        // The order number depends only on the phone, so paying twice for one user replaces the
        // earlier order in the map.
        order.orderNo = "T" + user.phone;
        order.phone = user.phone;
        order.spec = server.state.vip.specs.get(spec);
        server.state.vip.orders.put(order.orderNo, order);
        server.state.vip.markPaid(order.orderNo);
    }
}
