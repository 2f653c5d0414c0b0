package com.zalvitro.ticiqi.vip;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

/** An account on the server stand-in, signed in on the device as the app's login leaves it. */
final class VipLogin {
    static int next = 0;

    /** This JVM's server stand-in; waits while another test run on this machine holds the port. */
    static StandInServer server() throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            StandInServer server = StandInServer.ensureStarted();
            if (server != null) {
                return server;
            }
            Thread.sleep(500);
        }
        throw new IllegalStateException("port " + StandInServer.PORT + " stays taken");
    }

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

    static State.User newUser(StandInServer server) {
        return server.state.addUser(String.format("1390000%04d", next++), "secret");
    }
}
