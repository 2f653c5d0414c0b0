/*
 * Server stand-in (see StandInServer): the report of a paid feature's use (floating window
 * "xuanfutici", video shot "shipintici").
 */
package com.zalvitro.standin.server;

import org.json.JSONObject;

final class FloatingRoutes {
    private final StandInServer server;
    private final State state;

    FloatingRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("/ticiqi/updateTiCiQiFunctionUsedTime", request -> {
            State.User user = state.userOf(request.token);
            if (user == null) {
                return StandInServer.fail(203, "账号已在其他设备登录");
            }
            JSONObject body = request.json();
            state.functionUses.merge(user.phone + " " + body.optString("functionType"), 1, Integer::sum);
            return StandInServer.ok(null);
        });
    }
}
