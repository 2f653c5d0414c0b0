/*
 * Server stand-in (see StandInServer): the start-up paths, the app switch and the account check.
 */
package com.zalvitro.standin.server;

import org.json.JSONArray;
import org.json.JSONObject;

final class AppRoutes {
    private final StandInServer server;
    private final State state;

    AppRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("/task/appSwitch", request -> {
            JSONObject item = new JSONObject();
            item.put("switchKey", request.query.get("switchKey"));
            item.put("switchStatus", state.switchStatus);
            item.put("switchUrl", state.switchUrl);
            item.put("switchContent", state.switchContent);
            item.put("switchRemark", state.switchRemark);
            item.put("switchJiami", state.switchJiami);
            return StandInServer.ok(new JSONArray().put(item));
        });
        // 200 while the token belongs to an account, 203 once it doesn't (logged out elsewhere).
        server.route("/ticiqi/checkUserPhoneCount", request -> state.userOf(request.token) != null
                ? StandInServer.ok(null) : StandInServer.fail(203, "账号已在其他设备登录"));
    }
}
