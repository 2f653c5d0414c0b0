/*
 * Server stand-in (see StandInServer): accounts. Register with an SMS code (in the app, or on an invite
 * link's page, which puts the account in the inviter's team), log in with a password,
 * reset and change the password, read and edit the profile, upload a picture, delete the account.
 * An SMS code is "sent" by printing it on this console, as the phone would show it.
 */
package com.zalvitro.standin.server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class AccountRoutes {
    /** The host the app uploads to; the picture's address points back here. */
    static final String FILE_HOST = "https://api.service.example:" + StandInServer.PORT;
    // The key util/aes/AES encrypts sendSms's parameters with.
    private static final byte[] SMS_KEY = "AES_KEY_16_BYTES".getBytes(UTF_8);

    private final StandInServer server;
    private final State state;
    private final SecureRandom random = new SecureRandom();

    AccountRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state;
    }

    void register() {
        server.route("/user/sendSms", request -> {
            JSONObject params = new JSONObject(decrypt(request.query.get("data")));
            String phone = params.getString("userPhone");
            String msgNo = params.getString("msgNo");
            boolean known = state.users.containsKey(phone);
            if ("2".equals(msgNo) && known) {
                return StandInServer.fail(201, "该手机号已注册");
            }
            if (!"2".equals(msgNo) && !known) {
                return StandInServer.fail(201, "该手机号未注册");
            }
            return StandInServer.ok(sendSms(phone).lsh);
        });
        server.route("/user/register", request -> {
            JSONObject body = request.json();
            String phone = body.optString("userPhone");
            String refusal = registerRefusal(phone, body.optString("smsLsh"), body.optString("code"));
            if (refusal != null) {
                return StandInServer.fail(201, refusal);
            }
            State.User user = state.addUser(phone, body.optString("userPassword"));
            user.name = body.optString("userName", user.name);
            user.gender = body.optString("gender", user.gender);
            return StandInServer.ok(null);
        });
        // The invite link's page (PromotionUrlViewBinder): a plain form, no script, posted back to the
        // link itself. Its pid is the link's AES/Base64 "pid=<userCode>" of the inviter; the account
        // registered here joins the inviter's team.
        server.route("/page/invite.html", request -> {
            State.User inviter = inviter(request.query.getOrDefault("pid", ""));
            Map<String, String> form = StandInServer.parseQuery(new String(request.body, UTF_8));
            String phone = form.getOrDefault("phone", "");
            if (inviter == null) {
                return invitePage("邀请链接无效", null, null);
            }
            if (form.containsKey("password")) {
                String refusal = registerRefusal(phone, form.get("lsh"), form.get("code"));
                if (refusal != null) {
                    return invitePage(refusal, phone, form.get("lsh"));
                }
                state.addUser(phone, form.get("password"));
                state.vip.invite(inviter.phone, phone);
                return new StandInServer.Page("<html><body><h3>邀请注册</h3><p>注册成功，请在提词器中用手机号和密码登录</p></body></html>");
            }
            if (phone.isEmpty()) {
                return invitePage(inviter.name + " 邀请您注册提词器", null, null);
            }
            if (state.users.containsKey(phone)) {
                return invitePage("该手机号已注册", null, null);
            }
            return invitePage("验证码已发送，请注意查收", phone, sendSms(phone).lsh);
        });
        server.route("/user/userPhoneLogin", request -> {
            JSONObject body = request.json();
            State.User user = state.users.get(body.optString("userPhone"));
            if (user == null || !user.password.equals(body.optString("passWord"))) {
                return StandInServer.fail(201, "手机号或密码错误");
            }
            return StandInServer.ok(loginData(user, state.login(user)));
        });
        // The token from one-key login is exchanged with the carrier for the number; there is no
        // carrier here (see the Umeng stand-in), so no such token can be verified.
        server.route("/user/quickLogin", request -> StandInServer.fail(201, "一键登录认证失败，请使用其他方式登录"));
        server.route("/user/resetPwd", request -> {
            JSONObject body = request.json();
            String phone = body.optString("userPhone");
            State.User user = state.users.get(phone);
            if (user == null) {
                return StandInServer.fail(201, "该手机号未注册");
            }
            if (!useSms(phone, body.optString("smsLsh"), body.optString("code"))) {
                return StandInServer.fail(201, "验证码错误");
            }
            user.password = body.optString("newPassword");
            return StandInServer.ok(null);
        });
        server.route("/user/updatePwd", request -> {
            State.User user = state.userOf(request.token);
            if (user == null) {
                return loggedOut();
            }
            user.password = request.json().optString("passWord");
            return StandInServer.ok(null);
        });
        server.route("/user/getUserData", request -> {
            State.User user = state.userOf(request.token);
            return user == null ? loggedOut() : StandInServer.ok(loginData(user, request.token));
        });
        // Empty fields leave the profile as it is (the app sends userUrl only after a new upload).
        server.route("/user/updateUserData", request -> {
            State.User user = state.userOf(request.token);
            if (user == null) {
                return loggedOut();
            }
            JSONObject body = request.json();
            user.name = body.optString("userName").isEmpty() ? user.name : body.optString("userName");
            user.gender = body.optString("gender").isEmpty() ? user.gender : body.optString("gender");
            user.birthDay = body.optString("birthDay").isEmpty() ? user.birthDay : body.optString("birthDay");
            user.url = body.optString("userUrl").isEmpty() ? user.url : body.optString("userUrl");
            return StandInServer.ok(null);
        });
        server.route("/user/removeAccount", request -> {
            State.User user = state.userOf(request.token);
            if (user == null) {
                return loggedOut();
            }
            if (!user.phone.equals(request.json().optString("userPhone"))) {
                return StandInServer.fail(201, "手机号与登录账号不一致");
            }
            state.users.remove(user.phone);
            state.tokens.values().removeIf(user.phone::equals);
            return StandInServer.ok(null);
        });
        server.route("/file/uploadFile", request -> {
            State.Upload upload = filePart(request);
            if (upload == null) {
                return StandInServer.fail(201, "没有上传文件");
            }
            String id = String.valueOf(state.uploads.size() + 1);
            state.uploads.put(id, upload);
            JSONObject file = new JSONObject();
            file.put("fileName", upload.name);
            file.put("fileUrl", FILE_HOST + "/file/download?id=" + id);
            return StandInServer.ok(new JSONArray().put(file));
        });
        server.route("/file/download", request -> {
            State.Upload upload = state.uploads.get(request.query.get("id"));
            return upload == null ? StandInServer.fail(404, "文件不存在") : upload.bytes;
        });
    }

    private static JSONObject loggedOut() throws Exception {
        return StandInServer.fail(203, "登录已失效，请重新登录");
    }

    /** The login answer the app reads: token and userInfo. */
    private static JSONObject loginData(State.User user, String token) throws Exception {
        JSONObject info = new JSONObject();
        info.put("userCode", user.userCode);
        info.put("userPhone", user.phone);
        info.put("userName", user.name);
        info.put("userUrl", user.url);
        info.put("vipState", user.vipState);
        info.put("vipTime", user.vipTime);
        info.put("vipDay", user.vipDay);
        info.put("gender", user.gender);
        info.put("birthDay", user.birthDay);
        JSONObject data = new JSONObject();
        data.put("token", token);
        data.put("userInfo", info);
        return data;
    }

    /** "Sends" a new code to the phone: printed on this console, as the phone would show it. */
    private State.Sms sendSms(String phone) {
        State.Sms sms = new State.Sms();
        sms.lsh = UUID.randomUUID().toString().replace("-", "");
        sms.code = String.format("%06d", random.nextInt(1000000));
        state.sms.put(phone, sms);
        System.out.println("[sms] " + phone + ": 您的验证码是 " + sms.code);
        return sms;
    }

    /** Why the phone can't register with this code, or null when it can (and the code is used). */
    private String registerRefusal(String phone, String lsh, String code) {
        if (state.users.containsKey(phone)) {
            return "该手机号已注册";
        }
        return useSms(phone, lsh, code) ? null : "验证码错误";
    }

    /** The account whose invite link carries this pid, or null. */
    private State.User inviter(String pid) {
        try {
            String userCode = decrypt(pid).substring("pid=".length());
            for (State.User user : state.users.values()) {
                if (user.userCode.equals(userCode)) {
                    return user;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** The invite form: a phone to send the code to, then (with lsh) the code and a password. */
    private static StandInServer.Page invitePage(String message, String phone, String lsh) {
        String fields = lsh == null
                ? "<p>手机号 <input name=\"phone\"></p><p><button>获取验证码</button></p>"
                : "<p>手机号 " + phone + "<input type=\"hidden\" name=\"phone\" value=\"" + phone
                        + "\"><input type=\"hidden\" name=\"lsh\" value=\"" + lsh + "\"></p>"
                        + "<p>验证码 <input name=\"code\"></p><p>密码 <input type=\"password\" name=\"password\"></p><p><button>注册</button></p>";
        return new StandInServer.Page("<html><body><h3>邀请注册</h3><p>" + message + "</p><form method=\"post\">"
                + fields + "</form></body></html>");
    }

    /** Whether this is the code last sent to the phone under this serial; a code works once. */
    private boolean useSms(String phone, String lsh, String code) {
        State.Sms sms = state.sms.get(phone);
        if (sms == null || !sms.lsh.equals(lsh) || !sms.code.equals(code)) {
            return false;
        }
        state.sms.remove(phone);
        return true;
    }

    private static String decrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SMS_KEY, "AES"));
        return new String(cipher.doFinal(Base64.getDecoder().decode(data)), UTF_8);
    }

    /** The multipart part named "file": its file name and bytes. */
    private static State.Upload filePart(StandInServer.Request request) {
        String type = request.contentType == null ? "" : request.contentType;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        // ISO-8859-1 maps each byte to one char and back, so the file's bytes come through as they are.
        for (String part : new String(request.body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) {
                continue;
            }
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
            State.Upload upload = new State.Upload();
            upload.name = name.find() ? new String(name.group(1).getBytes(ISO_8859_1), UTF_8) : "file";
            upload.bytes = part.substring(headerEnd + 4, part.length() - 2).getBytes(ISO_8859_1);
            return upload;
        }
        return null;
    }
}
