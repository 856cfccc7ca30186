package apistub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for WeChat's sign-in service: the two OAuth paths that AppConfig.WX_GET_AUTH and
 * WX_GET_USERINFO name (the app asks this server when its host setting points here). Answers
 * WeChat's plain JSON, no envelope; a failure is {errcode, errmsg}. A code is what WeChat handed
 * the app after the user agreed, "<WeChat account>.<nonce>", good once: it becomes an access token
 * with an openid (per app and account) and a unionid (per account) derived from it. The userinfo
 * path answers a nickname and an avatar for the openid of a token it issued.
 */
public class WeChatRoutes implements Routes {

    @Override
    public void register(ApiServer server) {
        server.plain("/sns/oauth2/access_token", this::accessToken);
        server.plain("/sns/userinfo", this::userInfo);
    }

    private Object accessToken(Req req) {
        String code = req.param("code", "");
        int dot = code.lastIndexOf('.');
        JsonObject token = new JsonObject();
        synchronized (req.store().table("wxTokens")) {
            if (dot <= 0 || req.store().find("wxTokens", "code", code) != null) return error(40029, "invalid code");
            String account = code.substring(0, dot);
            token.addProperty("code", code);
            token.addProperty("access_token", UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("expires_in", 7200);
            token.addProperty("openid", "o" + digest(req.param("appid", "") + "/" + account));
            token.addProperty("scope", "snsapi_userinfo");
            token.addProperty("unionid", "u" + digest(account));
            req.store().table("wxTokens").add(token);
        }
        JsonObject answer = token.deepCopy();
        answer.remove("code");
        return answer;
    }

    private Object userInfo(Req req) {
        JsonObject token = req.store().find("wxTokens", "access_token", req.param("access_token", ""));
        if (token == null || !token.get("openid").getAsString().equals(req.param("openid"))) {
            return error(40001, "invalid credential, access_token is invalid or not latest");
        }
        String unionid = token.get("unionid").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("openid", token.get("openid").getAsString());
        info.addProperty("nickname", "微信用户" + unionid.substring(unionid.length() - 4));
        info.addProperty("headimgurl", req.store().fileUrl("avatar_" + (Math.abs(unionid.hashCode() % 4) + 1) + ".png"));
        info.addProperty("unionid", unionid);
        return info;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o;
    }

    private static String digest(String text) {
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
