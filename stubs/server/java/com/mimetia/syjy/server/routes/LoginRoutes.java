/*
 * Registers handlers that keep short-lived codes in the shared "login" data object, keyed by
 * mobile or randomStr; smsSendNew and loginSms delete the code they check, so each works once, and
 * every successful login builds its token reply through session. An unknown phone in loginSms gets
 * a uid one above the highest existing one, and never below 10001.
 */
package com.mimetia.syjy.server.routes;

import com.google.gson.JsonObject;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.Call;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import javax.imageio.ImageIO;

/**
 * Sign-in: SMS codes (made here, printed as the SMS gateway's log and readable with smsCode), the image
 * captcha, SMS and password login, WeChat login (its auth codes are the seed's "wechat" table, as the
 * WeChat service would resolve them), the interest and the first password. Error codes as the app reads
 * them: 14064 the account has no password (use SMS), 14069 wrong account or password, 14002 the account
 * is cancelled.
 */
public class LoginRoutes implements BackendServer.Routes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private BackendServer server;

    /** The last SMS code sent to mobile, as the phone would receive it. */
    public static String smsCode(BackendServer server, String mobile) {
        JsonObject sms = server.data("login").getAsJsonObject("sms");
        return sms.has(mobile) ? sms.get(mobile).getAsString() : null;
    }

    /** The text of the captcha image made for randomStr. */
    public static String captcha(BackendServer server, String randomStr) {
        JsonObject captcha = server.data("login").getAsJsonObject("captcha");
        return captcha.has(randomStr) ? captcha.get(randomStr).getAsString() : null;
    }

    @Override
    public void register(BackendServer server) {
        this.server = server;
        server.post("smsSend", this::smsSend);
        server.post("smsSendNew", call -> {
            String expected = captcha(server, call.str("randomStr", ""));
            if (expected == null || !expected.equalsIgnoreCase(call.str("captcha", ""))) {
                throw new ApiError("14010", "图形验证码错误");
            }
            server.data("login").getAsJsonObject("captcha").remove(call.str("randomStr"));
            return smsSend(call);
        });
        server.get("code/image", query -> captchaImage(query.get("randomStr")));
        server.post("loginSms", this::loginSms);
        server.post("loginSimple", call -> {
            JsonObject user = server.userBy("username", call.str("username", ""));
            if (user != null && isCancelled(user)) {
                throw new ApiError("14002", "账号已注销");
            }
            if (user != null && user.get("password").getAsString().isEmpty()) {
                throw new ApiError("14064", "该账号未设置密码，请使用验证码登录");
            }
            if (user == null || !user.get("password").getAsString().equals(call.str("passwd"))) {
                throw new ApiError("14069", "账号或密码错误，可使用验证码登录");
            }
            return session(user);
        });
        server.post("loginWeixin", call -> {
            JsonObject wechat = server.data("login").getAsJsonObject("wechat");
            String code = call.str("code", "");
            if (!wechat.has(code)) {
                throw new ApiError("14020", "微信授权失败");
            }
            JsonObject wxUser = wechat.getAsJsonObject(code);
            JsonObject user = server.userBy("unionid", wxUser.get("unionid").getAsString());
            if (user == null) {
                JsonObject out = new JsonObject();
                out.addProperty("needBindPassport", true);
                out.addProperty("passAuthed", 0);
                out.add("wxUser", wxUser.deepCopy());
                return out;
            }
            if (isCancelled(user)) {
                throw new ApiError("14002", "账号已注销");
            }
            JsonObject out = session(user);
            out.add("wxUser", wxUser.deepCopy());
            return out;
        });
        server.post("cateSet", call -> {
            JsonObject user = call.requireUser();
            user.addProperty("cateId", call.longValue("cateId", 0));
            if (call.has("cateName")) {
                user.addProperty("cateName", call.str("cateName"));
            }
            return null;
        });
        server.post("passwdInit", call -> {
            JsonObject user = call.requireUser();
            String passwd = call.required("passwd");
            if (passwd.length() < 6) {
                throw new ApiError("14030", "密码至少6位");
            }
            user.addProperty("password", passwd);
            user.addProperty("passAuthed", 1);
            return null;
        });
    }

    private Object smsSend(Call call) {
        String mobile = call.str("mobile", "");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError("14001", "请输入正确的手机号");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        server.data("login").getAsJsonObject("sms").addProperty(mobile, code);
        // Unlike a real SMS gateway, nothing reaches the phone; the code only goes to standard
        // output and to the sms table, where smsCode reads it.
        System.out.println("[sms] " + mobile + " bzType " + call.str("bzType", "") + ": " + code);
        return null;
    }

    /** SMS login: a right code logs the phone's user in, a new phone gets an account (with no password yet). */
    private Object loginSms(Call call) {
        String mobile = call.str("mobile", "");
        String code = smsCode(server, mobile);
        if (code == null || !code.equals(call.str("smsCode"))) {
            throw new ApiError("14003", "验证码错误");
        }
        server.data("login").getAsJsonObject("sms").remove(mobile);
        JsonObject user = server.userBy("username", mobile);
        if (user == null) {
            user = new JsonObject();
            long uid = 10000;
            for (com.google.gson.JsonElement u : server.users()) {
                uid = Math.max(uid, u.getAsJsonObject().get("uid").getAsLong());
            }
            user.addProperty("uid", String.valueOf(uid + 1));
            user.addProperty("username", mobile);
            user.addProperty("password", "");
            user.addProperty("nickName", "学员" + mobile.substring(7));
            user.addProperty("headImg", "");
            user.addProperty("cateId", 0);
            user.addProperty("cateName", "");
            user.addProperty("passAuthed", 0);
            user.addProperty("unionid", "");
            server.users().add(user);
        }
        if (isCancelled(user)) {
            throw new ApiError("14002", "账号已注销");
        }
        String unionid = call.str("unionid", "");
        if (!unionid.isEmpty()) {
            user.addProperty("unionid", unionid);
        }
        return session(user);
    }

    private JsonObject session(JsonObject user) {
        JsonObject out = new JsonObject();
        out.addProperty("uid", user.get("uid").getAsString());
        out.addProperty("token", server.issueToken(user.get("uid").getAsString()));
        out.addProperty("username", user.get("username").getAsString());
        out.addProperty("cateId", user.get("cateId").getAsLong());
        out.addProperty("cateName", user.get("cateName").getAsString());
        out.addProperty("needBindPassport", false);
        out.addProperty("passAuthed", user.get("passAuthed").getAsInt());
        return out;
    }

    private static boolean isCancelled(JsonObject user) {
        return user.has("status") && "cancelled".equals(user.get("status").getAsString());
    }

    private byte[] captchaImage(String randomStr) {
        if (randomStr == null) {
            return null;
        }
        // One code per randomStr: fetching the same image again shows the same code.
        StringBuilder text = new StringBuilder();
        String known = captcha(server, randomStr);
        if (known != null) {
            text.append(known);
        } else {
            String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            for (int i = 0; i < 4; i++) {
                text.append(chars.charAt(RANDOM.nextInt(chars.length())));
            }
            server.data("login").getAsJsonObject("captcha").addProperty(randomStr, text.toString());
        }
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.drawString(text.toString(), 18, 28);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
