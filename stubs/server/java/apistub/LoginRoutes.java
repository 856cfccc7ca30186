package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

/**
 * Part of the API server stand-in: sign-up and sign-in. SMS codes (kept in the Store, "sent" by
 * printing them to the server log, the way a gateway would text them), registration with an invite
 * code, login by password, by SMS code, as the device's last user, WeChat (an openId bound to a
 * phone) and the phone-number sign-in (no carrier service here: always refused), binding a phone,
 * the forgotten password, the profile steps (infoStep) and the post-login calls. Every login
 * answers the app's UserInfo {token, userVo} built from the user record (see Store.userVo).
 */
public class LoginRoutes implements Routes {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /** How long an SMS code can be used. */
    private static final long CODE_TTL_MILLIS = 5 * 60 * 1000L;

    @Override
    public void register(ApiServer server) {
        server.open("/api/v1/sms/aliSend", this::sendCode);
        server.open("/api/v1/user/register", this::registerUser);
        server.open("/api/v1/user/login", this::passwordLogin);
        server.open("/api/v1/user/verificationCodeLogin", this::codeLogin);
        server.open("/api/v1/user/lastLoginUser", this::lastLoginUser);
        server.open("/api/v1/user/continueLogin", this::continueLogin);
        server.open("/api/v1/user/localNumLogin", this::localNumLogin);
        server.open("/api/v1/user/weixinLogin", this::weixinLogin);
        server.open("/api/v1/user/bingPhone", this::bindPhone);
        server.open("/api/v1/user/forgetPwd", this::forgetPassword);
        server.open("/api/v1/user/ramdomUserNickName", this::randomNickname);
        server.route("/api/v1/user/setUserRegistrationId", this::setRegistrationId);
        server.route("/api/v1/userMsg/joinChatSquare", this::joinChatSquare);
        server.route("/api/v1/user/userUpdateStep", this::updateStep);
        server.route("/api/v1/user/newUserLogin", this::newUserLogin);
    }

    // ---------------------------------------------------------------- SMS codes

    /** Issues a 6-digit code for (mobile, event); register wants a new number, login/forget a known one. */
    private Object sendCode(Req req) {
        String mobile = mobile(req);
        String event = req.require("event", "event不能为空");
        JsonObject user = userByMobile(req.store(), mobile);
        if ("register".equals(event) && user != null) throw new ApiError("该手机号已注册，请直接登录");
        if (("login".equals(event) || "forget".equals(event)) && user == null) {
            throw new ApiError("该手机号未注册，请先注册");
        }
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        synchronized (req.store().table("smsCodes")) {
            req.store().table("smsCodes").removeIf(r -> mobile.equals(str(r, "mobile")) && event.equals(str(r, "event")));
            JsonObject row = new JsonObject();
            row.addProperty("mobile", mobile);
            row.addProperty("event", event);
            row.addProperty("code", code);
            row.addProperty("sentAt", System.currentTimeMillis());
            req.store().table("smsCodes").add(row);
        }
        System.out.println("[api-stub sms] " + mobile + " (" + event + "): 验证码 " + code);
        return null;
    }

    /**
     * Uses up the code last sent to mobile for event; fails unless captcha is that code and still
     * fresh. Other areas that send codes through /api/v1/sms/aliSend check them here too.
     */
    public static void checkCode(Store store, String mobile, String event, String captcha) {
        if (captcha == null || captcha.isEmpty()) throw new ApiError("请输入验证码");
        synchronized (store.table("smsCodes")) {
            for (JsonObject row : store.table("smsCodes")) {
                if (mobile.equals(str(row, "mobile")) && event.equals(str(row, "event"))) {
                    if (System.currentTimeMillis() - row.get("sentAt").getAsLong() > CODE_TTL_MILLIS) {
                        store.table("smsCodes").remove(row);
                        throw new ApiError("验证码已过期，请重新获取");
                    }
                    if (!captcha.equals(str(row, "code"))) throw new ApiError("验证码错误");
                    store.table("smsCodes").remove(row);
                    return;
                }
            }
        }
        throw new ApiError("请先获取验证码");
    }

    // ---------------------------------------------------------------- registration and logins

    private Object registerUser(Req req) {
        Store store = req.store();
        String mobile = mobile(req);
        String password = password(req);
        checkCode(store, mobile, req.param("event", "register"), req.param("captcha"));
        synchronized (store.users()) {
            if (userByMobile(store, mobile) != null) throw new ApiError("该手机号已注册，请直接登录");
            JsonObject inviter = null;
            String inviteCode = value(req, "inviteCode");
            if (inviteCode != null) {
                inviter = userByInviteCode(store, inviteCode);
                if (inviter == null) throw new ApiError("邀请码不存在");
            }
            JsonObject user = store.newUser(mobile);
            user.addProperty("password", password);
            user.addProperty("registerCity", value(req, "registerCity"));
            user.addProperty("registerClient", value(req, "registerClient"));
            user.addProperty("registerType", req.param("registerType", "1"));
            if (inviter != null) {
                user.addProperty("inviteUserId", str(inviter, "id"));
                synchronized (inviter) {
                    inviter.addProperty("allInvitNum", intOf(inviter, "allInvitNum") + 1);
                }
            }
            chatProfile(user);
            return store.userVo(user);
        }
    }

    private Object passwordLogin(Req req) {
        String mobile = mobile(req);
        String password = req.require("password", "请输入密码");
        JsonObject user = userByMobile(req.store(), mobile);
        if (user == null) throw new ApiError("该手机号未注册，请先注册");
        if (!password.equals(str(user, "password"))) throw new ApiError("密码错误");
        return logIn(req, user);
    }

    private Object codeLogin(Req req) {
        String mobile = mobile(req);
        checkCode(req.store(), mobile, req.param("event", "login"), req.param("captcha"));
        JsonObject user = userByMobile(req.store(), mobile);
        if (user == null) throw new ApiError("该手机号未注册，请先注册");
        return logIn(req, user);
    }

    /** The user who last logged in on this device (loginClient), or null data when none did. */
    private Object lastLoginUser(Req req) {
        String client = value(req, "loginClient");
        if (client == null) return null;
        JsonObject last = req.store().find("lastLogins", "loginClient", client);
        JsonObject user = last == null ? null : req.store().user(str(last, "userId"));
        return user == null ? null : req.store().userVo(user);
    }

    /** Logs the device's last user in again; only that device (its loginClient) may do so. */
    private Object continueLogin(Req req) {
        String userId = req.require("userId", "userId不能为空");
        String client = value(req, "loginClient");
        JsonObject last = client == null ? null : req.store().find("lastLogins", "loginClient", client);
        JsonObject user = req.store().user(userId);
        if (last == null || user == null || !userId.equals(str(last, "userId"))) {
            throw new ApiError("登录信息已失效，请重新登录");
        }
        return logIn(req, user);
    }

    /** The carrier's one-key sign-in: no carrier service can vouch for the token here. */
    private Object localNumLogin(Req req) {
        req.require("accessToken", "本机号码认证失败，请使用其他方式登录");
        throw new ApiError("本机号码认证失败，请使用其他方式登录");
    }

    /**
     * WeChat sign-in by openId: the user whose phone is bound to it logs in; an openId bound to no
     * phone is answered code 2 "未绑定手机号", and the app opens the bind-phone screen.
     */
    private Object weixinLogin(Req req) {
        String openId = req.require("openId", "微信授权失败");
        JsonObject user = req.store().find("users", "wxOpenId", openId);
        if (user == null) throw new ApiError(2, "未绑定手机号");
        return logIn(req, user);
    }

    /** Binds a WeChat openId to a phone (a new account when the number is new) and logs that user in. */
    private Object bindPhone(Req req) {
        Store store = req.store();
        String mobile = mobile(req);
        String openId = req.require("openId", "微信授权失败，请重新登录");
        checkCode(store, mobile, req.param("event", "bindingPhone"), req.param("captcha"));
        JsonObject user;
        synchronized (store.users()) {
            user = userByMobile(store, mobile);
            if (user == null) {
                user = store.newUser(mobile);
                user.addProperty("registerType", "2");
            }
            JsonObject other = store.find("users", "wxOpenId", openId);
            if (other != null && other != user) other.remove("wxOpenId");
            user.addProperty("wxOpenId", openId);
        }
        return logIn(req, user);
    }

    private Object forgetPassword(Req req) {
        Store store = req.store();
        String mobile = mobile(req);
        String password = password(req);
        checkCode(store, mobile, req.param("event", "forget"), req.param("captcha"));
        JsonObject user = userByMobile(store, mobile);
        if (user == null) throw new ApiError("该手机号未注册，请先注册");
        synchronized (user) {
            user.addProperty("password", password);
        }
        return null;
    }

    /** A nickname no user has yet. */
    private Object randomNickname(Req req) {
        String[] first = {"快乐的", "温柔的", "安静的", "爱笑的", "勇敢的", "可爱的", "阳光的", "浪漫的"};
        String[] second = {"小鹿", "星星", "橘子", "白云", "海风", "柠檬", "月亮", "蒲公英"};
        Random random = ThreadLocalRandom.current();
        for (int i = 0; ; i++) {
            String name = first[random.nextInt(first.length)] + second[random.nextInt(second.length)];
            if (i > 20) name += random.nextInt(1000);
            if (req.store().find("users", "nickname", name) == null) return name;
        }
    }

    // ---------------------------------------------------------------- after login

    private Object setRegistrationId(Req req) {
        JsonObject user = req.user();
        synchronized (user) {
            user.addProperty("registrationId", req.param("registrationId", ""));
        }
        return null;
    }

    /** The IM group id of the all-users chat square (operator's seed "chatSquareGroupId"). */
    private Object joinChatSquare(Req req) {
        JsonElement id = req.store().seed("chatSquareGroupId");
        if (id == null) throw new ApiError("聊天广场不存在");
        return id.getAsString();
    }

    /**
     * One profile step: 1 sex, 2 nickname and birthday (age and star sign follow), 3 avatar. The
     * record's infoStep becomes the step, which is where the next login goes (3 = done).
     */
    private Object updateStep(Req req) {
        Store store = req.store();
        JsonObject user = req.user();
        int step = req.intParam("infoStep", -1);
        switch (step) {
            case 1: {
                String sex = req.require("sex", "请选择性别");
                if (!"0".equals(sex) && !"1".equals(sex)) throw new ApiError("请选择性别");
                synchronized (user) {
                    user.addProperty("sex", Integer.parseInt(sex));
                }
                break;
            }
            case 2: {
                String nickname = req.require("nickname", "请输入昵称").trim();
                if (nickname.isEmpty()) throw new ApiError("请输入昵称");
                JsonObject other = store.find("users", "nickname", nickname);
                if (other != null && other != user) throw new ApiError("昵称已被使用");
                LocalDate birthday;
                try {
                    birthday = LocalDate.parse(req.require("birthday", "请选择生日"));
                } catch (DateTimeParseException e) {
                    throw new ApiError("生日格式不正确");
                }
                if (birthday.isAfter(LocalDate.now())) throw new ApiError("请选择正确的生日");
                synchronized (user) {
                    user.addProperty("nickname", nickname);
                    user.addProperty("birthday", birthday.toString());
                    user.addProperty("birthdayStr", birthday.toString());
                    user.addProperty("age", Period.between(birthday, LocalDate.now()).getYears());
                    user.addProperty("starSign", starSign(birthday));
                }
                break;
            }
            case 3: {
                String avatar = req.require("avatar", "请上传头像");
                synchronized (user) {
                    user.addProperty("avatar", avatar);
                    user.addProperty("avatarStatus", 2);
                }
                break;
            }
            default:
                throw new ApiError("infoStep不正确");
        }
        synchronized (user) {
            user.addProperty("infoStep", step);
        }
        if (step > 1) chatProfile(user);
        return store.userVo(user);
    }

    /** The new user has seen the guide: newFlag 1, so the app stops offering it. */
    private Object newUserLogin(Req req) {
        JsonObject user = req.user();
        synchronized (user) {
            user.addProperty("newFlag", 1);
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** Records where the user logged in from, remembers the device's last user, answers UserInfo. */
    private static Object logIn(Req req, JsonObject user) {
        Store store = req.store();
        String client = value(req, "loginClient");
        synchronized (user) {
            putIfGiven(user, "lastLoginCity", value(req, "loginCity"));
            putIfGiven(user, "lastLoginClient", client);
            putIfGiven(user, "lastLoginLat", value(req, "loginLat"));
            putIfGiven(user, "lastLoginLng", value(req, "loginLng"));
            user.addProperty("lastLoginTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            user.addProperty("onlineFlag", 1);
        }
        if (client != null) {
            synchronized (store.table("lastLogins")) {
                JsonObject last = store.find("lastLogins", "loginClient", client);
                if (last == null) {
                    last = new JsonObject();
                    last.addProperty("loginClient", client);
                    store.table("lastLogins").add(last);
                }
                last.addProperty("userId", str(user, "id"));
            }
        }
        chatProfile(user);
        return store.userInfo(user, store.issueToken(str(user, "id")));
    }

    /**
     * Gives the chat (IM) service the user's nickname and avatar from the record, as the server does
     * where it hands out the user's usersig and when the user changes them.
     */
    static void chatProfile(JsonObject user) {
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        synchronized (user) {
            profile.setNickname(str(user, "nickname"));
            profile.setFaceUrl(str(user, "avatar"));
        }
        Store.asChatAccount(str(user, "id"), im -> im.setSelfInfo(profile, null));
    }

    private static String mobile(Req req) {
        String mobile = req.require("mobile", "请输入手机号").trim();
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError("手机号码格式不正确");
        return mobile;
    }

    private static String password(Req req) {
        String password = req.require("password", "请输入密码");
        if (password.length() < 6 || password.length() > 16) throw new ApiError("请输入密码（6-16位数字+字母)");
        return password;
    }

    private static JsonObject userByMobile(Store store, String mobile) {
        return store.find("users", "mobile", mobile);
    }

    private static JsonObject userByInviteCode(Store store, String code) {
        synchronized (store.users()) {
            for (JsonObject u : store.users()) {
                if (code.equalsIgnoreCase(str(store.userVo(u), "inviteCode"))) return u;
            }
        }
        return null;
    }

    /** A parameter's value, or null when missing, empty or the text "null" the app sends for null. */
    private static String value(Req req, String name) {
        String v = req.param(name);
        return v == null || v.trim().isEmpty() || "null".equals(v) ? null : v.trim();
    }

    private static void putIfGiven(JsonObject o, String key, String value) {
        if (value != null) o.addProperty(key, value);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String starSign(LocalDate d) {
        int md = d.getMonthValue() * 100 + d.getDayOfMonth();
        if (md >= 321 && md <= 419) return "白羊座";
        if (md >= 420 && md <= 520) return "金牛座";
        if (md >= 521 && md <= 621) return "双子座";
        if (md >= 622 && md <= 722) return "巨蟹座";
        if (md >= 723 && md <= 822) return "狮子座";
        if (md >= 823 && md <= 922) return "处女座";
        if (md >= 923 && md <= 1023) return "天秤座";
        if (md >= 1024 && md <= 1122) return "天蝎座";
        if (md >= 1123 && md <= 1221) return "射手座";
        if (md >= 120 && md <= 218) return "水瓶座";
        if (md >= 219 && md <= 320) return "双鱼座";
        return "摩羯座";
    }
}
