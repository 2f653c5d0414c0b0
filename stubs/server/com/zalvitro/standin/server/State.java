/*
 * The server stand-in's in-memory state (see StandInServer).
 */
package com.zalvitro.standin.server;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    // The app switch the app asks for at start (/task/appSwitch). switchUrl is not the app's
    // versionCode, so the paywall (MyApp.enabled) stays in force.
    public String switchStatus = "1";
    public String switchUrl = "0";
    public String switchContent = "0";
    public String switchRemark = "";
    public String switchJiami = "0";

    /** phone -> account */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** token -> phone */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();

    public static final class User {
        public String userCode;
        public String phone;
        public String password;
        public String name;
        public String url = "";
        public String gender = "1";
        public String birthDay = "";
        public String vipState = "0";
        public String vipTime = "";
        public String vipDay = "0";
    }

    public User addUser(String phone, String password) {
        User user = new User();
        user.userCode = String.valueOf(100000 + users.size() + 1);
        user.phone = phone;
        user.password = password;
        user.name = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
        users.put(phone, user);
        return user;
    }

    public String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.phone);
        return token;
    }

    /** The account a request's Authorization token belongs to, or null. */
    public User userOf(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    /** phone + " " + functionType -> uses reported (/ticiqi/updateTiCiQiFunctionUsedTime) */
    public final Map<String, Integer> functionUses = new ConcurrentHashMap<>();

    // ---- accounts (AccountRoutes)
    /** phone -> the SMS code last sent to it */
    public final Map<String, Sms> sms = new ConcurrentHashMap<>();
    /** id -> an uploaded file */
    public final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    public static final class Sms {
        /** the serial the app sends back with the code (smsLsh) */
        public String lsh;
        public String code;
    }

    public static final class Upload {
        public String name;
        public byte[] bytes;
    }

    /** VIP orders, promotion and Bluetooth-remote applications (VipRoutes) */
    public final VipState vip = new VipState(this);
}
