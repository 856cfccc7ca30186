package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Part of the API server stand-in: the home area — user lists (by type, paging, filters, nearby by
 * the stored position), search by id number, rich list from gifts given, online pairing and likes,
 * video match, prices, video-appointment / quick-match switches, intro video, radio (broadcast)
 * list and on-air switch, gifts (moving gold), the gold account and daily sign-in.
 * <p>
 * Keys this area keeps on a user record (UserVoDTO names): lastLoginLat, lastLoginLng, province,
 * city, fastPairTip, onTheRadio, openVideoFlag, fastVideoFlag, video, videoStatus (2 review,
 * 3 approved, 4 failed), msgPriceId, voicePriceId, videoPriceId, imgPrice, videoAnswerFlag,
 * voiceAnswerFlag, wealthValue, charmValue, likeMeNum; gold is the user's "gold" text.
 * Tables: userRelations {userId,userRelationId,relation}, userGifts (one row per gift sent, read by
 * sender and receiver), goldRecords {userId,type 1 in / 2 out,gold,title}, radioRecords (the gift
 * broadcasts), signRecords {userId,signRuleId,day,signDate,gold}, chatCalls {bussId,...}.
 */
public class HomeRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(ApiServer server) {
        server.route("/api/v1/home/queryHomeUserPageList", this::userPageList);
        server.route("/api/v1/home/queryHomeUserList", this::videoUserGrid);
        server.route("/api/v1/home/queryRichUserList", this::richList);
        server.route("/api/v1/home/queryOnlineMatchUserList", this::onlineMatchList);
        server.route("/api/v1/home/queryVideoUserList", this::videoMatchWall);
        server.route("/api/v1/home/queryStartVideoUser", this::startVideoMatch);
        server.route("/api/v1/user/updateUserLngLat", this::updateLngLat);
        server.route("/api/v1/userRelation/queryMeLikeUserNum", this::myLikeNum);
        server.route("/api/v1/userIntimacyReal/maleToFemaleChat", this::chatToServer);
        server.route("/api/v1/userPrice/queryPriceConfigList", this::priceConfigs);
        server.route("/api/v1/userPrice/queryUserPrice", req -> priceOf(req.store(), req.user()));
        server.route("/api/v1/userPrice/queryUserPriceByUserId", this::priceOfUser);
        server.route("/api/v1/userPrice/setUserPrice", this::setPrice);
        server.route("/api/v1/userPrice/queryMyappointmentInfo", this::appointmentInfo);
        server.route("/api/v1/user/settingVideoAppointment", req -> setFlag(req, "openVideoFlag"));
        server.route("/api/v1/user/settingVideoQuickMatch", req -> setFlag(req, "fastVideoFlag"));
        server.route("/api/v1/user/setFastPairTip", this::setFastPairTip);
        server.route("/api/v1/user/queryIntroduceVideo", this::introduceVideo);
        server.route("/api/v1/user/settingIntroductionVideo", this::setIntroduceVideo);
        server.route("/api/v1/radio/list", this::radioList);
        server.route("/api/v1/user/updateWhetherOnTheRadio", this::setOnTheRadio);
        server.route("/api/v1/userGift/queryGiftVodeoList", this::giftBroadcasts);
        server.route("/api/v1/userGift/queryChatGiftList", this::giftList);
        server.route("/api/v1/userGift/queryChatBlindList", this::blindGiftList);
        server.route("/api/v1/userGift/addUserGift", this::sendGift);
        server.route("/api/v1/userAccount/queryUserAccountByUserId", this::goldAccount);
        server.route("/api/v1/goldType/queryGoldTypeList", req -> Store.toArray(req.store().table("goldTypes")));
        server.route("/api/v1/signInRule/addSignRecord", this::sign);
        server.route("/api/v1/signInRule/checkUserSign", req -> signedToday(req) ? 1 : 0);
        server.route("/api/v1/signInRule/getSignInRuleList", this::signRuleList);
    }

    // ---------------------------------------------------------------- user lists

    /** Paged lists: type 1 all (or search by idNum), 2 active (online), 3 nearby, 6 same province. */
    private Object userPageList(Req req) {
        String type = req.param("type", "1");
        JsonObject me = req.user();
        double[] here = position(req);
        List<JsonObject> rows = candidates(req, me);
        String idNum = req.param("idNum");
        if (idNum != null && !idNum.isEmpty() && !"null".equals(idNum)) {
            rows = new ArrayList<>();
            for (JsonObject u : req.store().users()) if (idNum.equals(str(u, "idNum"))) rows.add(u);
        } else if ("2".equals(type)) {
            rows.removeIf(u -> intOf(u, "onlineFlag", 0) != 1);
            rows.sort(Comparator.comparing((JsonObject u) -> str(u, "lastLoginTime")).reversed());
        } else if ("3".equals(type)) {
            if (here == null) rows.clear();
            rows.removeIf(u -> userPosition(u) == null);
            rows.sort(Comparator.comparingDouble(u -> km(here, userPosition(u))));
        } else if ("6".equals(type)) {
            String province = req.param("province");
            rows.removeIf(u -> province == null || !province.equals(str(u, "province")));
        }
        filter(req, rows, !"3".equals(type));
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            JsonObject u = rows.get(i);
            JsonObject r = card(u, here);
            r.addProperty("lastLoginCity", str(u, "lastLoginCity"));
            r.addProperty("yearIncome", str(u, "yearIncome"));
            r.addProperty("charmPosition", str(u, "charmPosition"));
            boolean greeted = hasRelation(req.store(), req.userId(), str(u, "id"), "5");
            r.addProperty("isHello", greeted ? 1 : 0);
            r.addProperty("chatButtonType", greeted ? 2 : 3);
            records.add(r);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        page.addProperty("current", pageNo);
        return page;
    }

    /** The men's video-date grid: women with video dating on; type 4 online first, 5 nearest first. */
    private Object videoUserGrid(Req req) {
        double[] here = position(req);
        List<JsonObject> rows = candidates(req, req.user());
        rows.removeIf(u -> intOf(u, "openVideoFlag", 0) != 1);
        if ("5".equals(req.param("type"))) {
            if (here == null) rows.clear();
            rows.removeIf(u -> userPosition(u) == null);
            rows.sort(Comparator.comparingDouble(u -> km(here, userPosition(u))));
        } else {
            rows.sort(Comparator.comparingInt((JsonObject u) -> intOf(u, "onlineFlag", 0)).reversed());
        }
        filter(req, rows, true);
        JsonArray out = new JsonArray();
        for (JsonObject u : rows) {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"id", "nickname", "avatar", "registerCity"}) r.addProperty(k, str(u, k));
            r.addProperty("sex", intOf(u, "sex", 0));
            r.addProperty("age", intOf(u, "age", 0));
            r.addProperty("videoStatus", String.valueOf(intOf(u, "videoStatus", 0)));
            r.addProperty("callStatus", intOf(u, "onlineFlag", 0) == 1 ? 1 : 0);
            out.add(r);
        }
        return out;
    }

    /** Rich list: users by gold given in gifts, type 1 today, 2 this week, 3 all time. */
    private Object richList(Req req) {
        String type = req.param("type", "1");
        LocalDate today = LocalDate.now();
        LocalDate from = "1".equals(type) ? today : "2".equals(type) ? today.with(DayOfWeek.MONDAY) : LocalDate.MIN;
        Map<String, Integer> given = new HashMap<>();
        List<JsonObject> gifts = req.store().table("userGifts");
        synchronized (gifts) {
            for (JsonObject g : gifts) {
                LocalDate day = LocalDate.parse(str(g, "createTime").substring(0, 10));
                if (!day.isBefore(from)) given.merge(str(g, "sendUserId"), intOf(g, "gold", 0), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(given.entrySet());
        ranked.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : ranked) {
            JsonObject u = req.store().user(e.getKey());
            if (u == null) continue;
            JsonObject r = new JsonObject();
            for (String k : new String[]{"id", "nickname", "avatar", "starSign", "signature"}) r.addProperty(k, str(u, k));
            r.addProperty("sex", intOf(u, "sex", 0));
            r.addProperty("age", String.valueOf(intOf(u, "age", 0)));
            r.addProperty("realPersonStatus", String.valueOf(intOf(u, "realPersonStatus", 0)));
            r.addProperty("gold", e.getValue());
            out.add(r);
            if (out.size() >= 50) break;
        }
        return out;
    }

    /** Swipe cards: online users of the other sex that the caller has not liked yet. */
    private Object onlineMatchList(Req req) {
        double[] here = position(req);
        List<JsonObject> rows = candidates(req, req.user());
        rows.removeIf(u -> intOf(u, "onlineFlag", 0) != 1 || hasRelation(req.store(), req.userId(), str(u, "id"), "1"));
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) {
            JsonObject u = rows.get(i);
            JsonObject r = card(u, here);
            r.addProperty("voice", str(u, "voice"));
            r.addProperty("voiceDuration", intOf(u, "voiceDuration", 0));
            records.add(r);
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** Avatar wall of the video match: users of the other sex with quick match on. */
    private Object videoMatchWall(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject u : candidates(req, req.user())) {
            if (intOf(u, "fastVideoFlag", 0) != 1 && intOf(u, "sex", 0) == 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", str(u, "id"));
            r.addProperty("avatar", str(u, "avatar"));
            out.add(r);
            if (out.size() >= 15) break;
        }
        return out;
    }

    /** Starts a video match: a woman needs an approved intro video; picks an online partner. */
    private Object startVideoMatch(Req req) {
        JsonObject me = req.user();
        if (intOf(me, "sex", 1) == 0 && intOf(me, "videoStatus", 0) != 3) {
            throw new ApiError(0, "请先上传介绍视频并完成视频审核!");
        }
        List<JsonObject> rows = candidates(req, me);
        rows.removeIf(u -> intOf(u, "onlineFlag", 0) != 1
                || (intOf(u, "sex", 1) == 0 && (intOf(u, "fastVideoFlag", 0) != 1 || intOf(u, "videoStatus", 0) != 3)));
        if (rows.isEmpty()) throw new ApiError("暂时没有匹配到合适的人，请稍后再试");
        JsonObject u = rows.get(ThreadLocalRandom.current().nextInt(rows.size()));
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "nickname", "avatar"}) r.addProperty(k, str(u, k));
        return r;
    }

    /** Stores the caller's position (what "nearby" and distances read). */
    private Object updateLngLat(Req req) {
        JsonObject me = req.user();
        synchronized (me) {
            putIfGiven(me, "lastLoginLat", req.param("loginLat"));
            putIfGiven(me, "lastLoginLng", req.param("loginLng"));
            putIfGiven(me, "city", req.param("city"));
            putIfGiven(me, "province", req.param("province"));
        }
        return null;
    }

    // ---------------------------------------------------------------- relations and calls

    private Object myLikeNum(Req req) {
        int n = 0;
        List<JsonObject> rel = req.store().table("userRelations");
        synchronized (rel) {
            for (JsonObject r : rel) {
                if (req.userId().equals(str(r, "userId")) && "1".equals(str(r, "relation"))) n++;
            }
        }
        return String.valueOf(n);
    }

    /**
     * Records a chat/call the app is about to start (type 2 voice, 3 video, 4 greeting...). A call
     * to a woman who charges needs at least one minute's gold ("金币不足!"); she must answer that
     * kind of call. Answers ChatBusBean {bussId, gold}.
     */
    private Object chatToServer(Req req) {
        JsonObject me = req.user();
        String otherId = req.require("receiveUserId", "接收人不存在");
        JsonObject other = req.store().user(otherId);
        // a call in a group chat (chatType "2") names the chat's IM group and has no per-minute price
        boolean group = other == null && "2".equals(req.param("chatType", "")) && groupChat(req.store(), otherId, req.userId()) != null;
        if (other == null && !group) throw new ApiError("接收人不存在");
        String type = req.param("type", "");
        int perMinute = 0;
        if (!group && ("2".equals(type) || "3".equals(type))) {
            String flag = "2".equals(type) ? "voiceAnswerFlag" : "videoAnswerFlag";
            if (intOf(other, flag, 1) != 1) throw new ApiError("对方暂未开启" + ("2".equals(type) ? "语音" : "视频") + "接听");
            if (intOf(other, "sex", 1) == 0 && intOf(me, "sex", 1) != 0) {
                JsonObject price = priceOf(req.store(), other);
                perMinute = price.get("2".equals(type) ? "voicePrice" : "videoPrice").getAsInt();
            }
            if (gold(me) < perMinute) throw new ApiError("金币不足!");
        }
        JsonObject call = new JsonObject();
        call.addProperty("bussId", req.store().newId());
        call.addProperty("userId", req.userId());
        call.addProperty("receiveUserId", otherId);
        call.addProperty("type", type);
        call.addProperty("chatType", req.param("chatType", ""));
        call.addProperty("matchType", req.param("matchType", ""));
        call.addProperty("content", req.param("content", ""));
        call.addProperty("price", perMinute);
        call.addProperty("createTime", now());
        req.store().insert("chatCalls", call);
        JsonObject bus = new JsonObject();
        bus.addProperty("bussId", str(call, "bussId"));
        bus.addProperty("type", type);
        bus.addProperty("gold", String.valueOf(gold(me)));
        if ("6".equals(type)) openMysteryBox(req, otherId, bus);
        return bus;
    }

    /**
     * Opens the mystery box named by content (a type 2 gift): draws one of the ordinary gifts,
     * records it as received by the other user and answers its name, picture, effects and count 1.
     */
    private static void openMysteryBox(Req req, String otherId, JsonObject bus) {
        Store store = req.store();
        JsonObject box = store.find("gifts", "id", req.param("content", ""));
        if (box == null || !"2".equals(str(box, "type"))) throw new ApiError("礼物不存在");
        List<JsonObject> ordinary = PostsRoutes.rows(store, "gifts", g -> "1".equals(str(g, "type")));
        if (ordinary.isEmpty()) throw new ApiError("礼物不存在");
        JsonObject gift = ordinary.get(ThreadLocalRandom.current().nextInt(ordinary.size()));
        store.insert("userGifts", giftRow(req, otherId, gift, 1, 0));
        for (String k : new String[]{"giftName", "giftImg", "giftEffects"}) bus.addProperty(k, str(gift, k));
        bus.addProperty("giftNum", "1");
    }

    // ---------------------------------------------------------------- prices and switches

    private Object priceConfigs(Req req) {
        String type = req.param("priceType", "1");
        JsonArray out = new JsonArray();
        for (JsonObject c : req.store().table("chargeItems")) {
            if (!type.equals(str(c, "type"))) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", str(c, "id"));
            r.addProperty("priceType", type);
            r.addProperty("price", str(c, "price"));
            out.add(r);
        }
        return out;
    }

    private Object priceOfUser(Req req) {
        JsonObject u = req.store().user(req.require("chatUserId", "用户不存在"));
        if (u == null) throw new ApiError("用户不存在");
        return priceOf(req.store(), u);
    }

    /** A user's prices (UpChargeBean): each level the user chose, else the lowest level. */
    static JsonObject priceOf(Store store, JsonObject u) {
        JsonObject r = new JsonObject();
        String[][] kinds = {{"1", "msgPriceId", "msgPrice"}, {"2", "voicePriceId", "voicePrice"}, {"3", "videoPriceId", "videoPrice"}};
        for (String[] k : kinds) {
            JsonObject level = store.find("chargeItems", "id", str(u, k[1]));
            if (level == null || !k[0].equals(str(level, "type"))) level = lowest(store, k[0]);
            r.addProperty(k[1], level == null ? "" : str(level, "id"));
            r.addProperty(k[2], level == null ? 0 : (int) Double.parseDouble(str(level, "price")));
        }
        r.addProperty("imgPrice", str(u, "imgPrice").isEmpty() ? "1" : str(u, "imgPrice"));
        r.addProperty("videoAnswerFlag", intOf(u, "videoAnswerFlag", 1));
        r.addProperty("voiceAnswerFlag", intOf(u, "voiceAnswerFlag", 1));
        return r;
    }

    private Object setPrice(Req req) {
        JsonObject me = req.user();
        String[][] kinds = {{"1", "msgPriceId"}, {"2", "voicePriceId"}, {"3", "videoPriceId"}};
        Map<String, String> chosen = new HashMap<>();
        for (String[] k : kinds) {
            String id = given(req, k[1]);
            if (id == null || id.equals(str(me, k[1]))) continue;
            JsonObject level = req.store().find("chargeItems", "id", id);
            if (level == null || !k[0].equals(str(level, "type"))) throw new ApiError("价格档位不存在");
            chosen.put(k[1], id);
        }
        String img = given(req, "imgPrice");
        if ((!chosen.isEmpty() || img != null) && intOf(me, "sex", 1) != 0) throw new ApiError("仅女用户可以设置价格");
        if (img != null) {
            int p;
            try {
                p = Integer.parseInt(img);
            } catch (NumberFormatException e) {
                throw new ApiError("请输入整数金币");
            }
            if (p < 0) throw new ApiError("价格不能为负数");
            img = String.valueOf(p);
        }
        synchronized (me) {
            chosen.forEach(me::addProperty);
            if (img != null) me.addProperty("imgPrice", img);
            for (String flag : new String[]{"videoAnswerFlag", "voiceAnswerFlag"}) {
                String v = given(req, flag);
                if (v != null) me.addProperty(flag, "1".equals(v) ? 1 : 0);
            }
        }
        return null;
    }

    private Object appointmentInfo(Req req) {
        JsonObject me = req.user();
        JsonObject r = new JsonObject();
        r.addProperty("openVideoFlag", intOf(me, "openVideoFlag", 0));
        r.addProperty("fastVideoFlag", intOf(me, "fastVideoFlag", 0));
        r.addProperty("price", priceOf(req.store(), me).get("videoPrice").getAsInt());
        return r;
    }

    private Object setFlag(Req req, String key) {
        String v = req.require(key, "参数错误");
        JsonObject me = req.user();
        synchronized (me) {
            me.addProperty(key, "1".equals(v) ? 1 : 0);
        }
        return null;
    }

    private Object setFastPairTip(Req req) {
        String v = req.require("fastPairTip", "参数错误");
        JsonObject me = req.user();
        synchronized (me) {
            me.addProperty("fastPairTip", "0".equals(v) ? "0" : "1");
        }
        return null;
    }

    private Object introduceVideo(Req req) {
        JsonObject me = req.user();
        JsonObject r = new JsonObject();
        r.addProperty("video", str(me, "video"));
        r.addProperty("realPerson", str(me, "realPerson").isEmpty() ? str(me, "avatar") : str(me, "realPerson"));
        r.addProperty("realPersonStatus", intOf(me, "realPersonStatus", 0));
        r.addProperty("videoStatus", intOf(me, "videoStatus", 0));
        return r;
    }

    /** A new intro video waits for the operator's review (videoStatus 2). */
    private Object setIntroduceVideo(Req req) {
        String url = req.require("videoUrl", "请上传视频");
        JsonObject me = req.user();
        synchronized (me) {
            me.addProperty("video", url);
            me.addProperty("videoStatus", 2);
        }
        return null;
    }

    // ---------------------------------------------------------------- radio and gifts

    private Object radioList(Req req) {
        List<JsonObject> radios = new ArrayList<>(req.store().table("radios"));
        radios.sort(Comparator.comparingInt(r -> intOf(r, "gold", 0)));
        JsonObject page = new JsonObject();
        page.add("records", Store.toArray(radios));
        page.addProperty("total", radios.size());
        page.addProperty("pages", 1);
        return page;
    }

    private Object setOnTheRadio(Req req) {
        String v = req.require("onTheRadio", "参数错误");
        JsonObject me = req.user();
        synchronized (me) {
            me.addProperty("onTheRadio", "1".equals(v) ? 1 : 0);
        }
        return null;
    }

    /** The newest gift broadcasts, newest first. */
    private Object giftBroadcasts(Req req) {
        List<JsonObject> all = req.store().table("radioRecords");
        JsonArray out = new JsonArray();
        synchronized (all) {
            for (int i = all.size() - 1; i >= 0 && out.size() < 20; i--) out.add(all.get(i));
        }
        return out;
    }

    private Object giftList(Req req) {
        List<JsonObject> gifts = req.store().table("gifts");
        int pageSize = Math.max(1, req.intParam("pageSize", 100));
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        JsonArray data = new JsonArray();
        synchronized (gifts) {
            for (int i = (pageNo - 1) * pageSize; i < Math.min(gifts.size(), pageNo * pageSize); i++) data.add(gifts.get(i));
        }
        JsonObject r = new JsonObject();
        r.add("data", data);
        r.addProperty("total", gifts.size());
        r.addProperty("pages", Math.max(1, (gifts.size() + pageSize - 1) / pageSize));
        return r;
    }

    /** The blind-box gifts (the gift list's type 2 entries), in GiftListBean's form {data, total, pages}. */
    private Object blindGiftList(Req req) {
        List<JsonObject> blind = new ArrayList<>();
        List<JsonObject> gifts = req.store().table("gifts");
        synchronized (gifts) {
            for (JsonObject g : gifts) if ("2".equals(str(g, "type"))) blind.add(g);
        }
        int pageSize = Math.max(1, req.intParam("pageSize", 100));
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(blind.size(), pageNo * pageSize); i++) data.add(blind.get(i));
        JsonObject r = new JsonObject();
        r.add("data", data);
        r.addProperty("total", blind.size());
        r.addProperty("pages", Math.max(1, (blind.size() + pageSize - 1) / pageSize));
        return r;
    }

    /**
     * Sends giftNum of a gift: the sender pays price x num gold, the receiver gets it; the gift is
     * recorded once (the sender's and the receiver's gift records), each side gets a gold record,
     * and a sender who is on the radio is broadcast when the value reaches a radio level.
     */
    private Object sendGift(Req req) {
        Store store = req.store();
        JsonObject me = req.user();
        JsonObject gift = store.find("gifts", "id", req.require("giftId", "请选择礼物"));
        if (gift == null) throw new ApiError("礼物不存在");
        String otherId = req.require("receiveUserId", "请选择送礼对象");
        JsonObject other = store.user(otherId);
        // a gift in a group chat names the chat's IM group: the sender's gold goes to no one's account
        JsonObject group = other == null ? groupChat(store, otherId, req.userId()) : null;
        if (other == null && group == null) throw new ApiError("用户不存在");
        if (otherId.equals(req.userId())) throw new ApiError("不能给自己送礼物");
        if (intOf(gift, "vipLevel", 0) > intOf(me, "vipLevel", 0)) throw new ApiError("VIP等级不足");
        int num = Math.max(1, req.intParam("giftNum", 1));
        int total = intOf(gift, "giftPrice", 0) * num;
        synchronized (store.users()) {
            if (gold(me) < total) throw new ApiError("金币不足!");
            synchronized (me) {
                me.addProperty("gold", String.valueOf(gold(me) - total));
                me.addProperty("wealthValue", intOf(me, "wealthValue", 0) + total);
            }
            if (other != null) {
                synchronized (other) {
                    other.addProperty("gold", String.valueOf(gold(other) + total));
                    other.addProperty("charmValue", intOf(other, "charmValue", 0) + total);
                }
            }
        }
        JsonObject row = giftRow(req, otherId, gift, num, total);
        // a gift in a family's chat is chatType "5", which counts for the family (FamilyRoutes)
        if (group != null && group.has("familyName")) row.addProperty("chatType", "5");
        store.insert("userGifts", row);
        if (group != null) {
            goldRecord(store, req.userId(), 2, total, "群聊赠送" + str(gift, "giftName") + "x" + num);
            return null;
        }
        goldRecord(store, req.userId(), 2, total, "赠送" + str(other, "nickname") + str(gift, "giftName") + "x" + num);
        goldRecord(store, otherId, 1, total, "收到" + str(me, "nickname") + "的" + str(gift, "giftName") + "x" + num);
        broadcast(store, me, other, gift, num, total);
        return null;
    }

    /** A "userGifts" row: num of the gift from the signed-in user to otherId, worth gold. */
    private static JsonObject giftRow(Req req, String otherId, JsonObject gift, int num, int gold) {
        JsonObject row = new JsonObject();
        row.addProperty("sendUserId", req.userId());
        row.addProperty("receiveUserId", otherId);
        row.addProperty("giftId", str(gift, "id"));
        row.addProperty("giftName", str(gift, "giftName"));
        row.addProperty("giftImg", str(gift, "giftImg"));
        row.addProperty("giftNum", num);
        row.addProperty("gold", gold);
        row.addProperty("chatType", req.param("chatType", ""));
        row.addProperty("createTime", now());
        return row;
    }

    /**
     * The group chat whose IM group id is given: a family (the user must be its member) or the chat
     * square (an empty object); null when the id is no chat's group.
     */
    static JsonObject groupChat(Store store, String groupId, String userId) {
        JsonElement square = store.seed("chatSquareGroupId");
        if (square != null && square.getAsString().equals(groupId)) return new JsonObject();
        JsonObject family = store.find("families", "imGroupId", groupId);
        if (family == null) return null;
        JsonObject member = store.find("familyMembers", "userId", userId);
        if (member == null || !str(family, "id").equals(str(member, "familyId"))) throw new ApiError("仅家族成员可以参与");
        return family;
    }

    private static void broadcast(Store store, JsonObject me, JsonObject other, JsonObject gift, int num, int total) {
        if (intOf(me, "onTheRadio", 0) != 1) return;
        JsonObject level = null;
        for (JsonObject r : store.table("radios")) {
            if (intOf(r, "gold", 0) <= total && (level == null || intOf(r, "gold", 0) > intOf(level, "gold", 0))) level = r;
        }
        if (level == null) return;
        JsonObject b = new JsonObject();
        b.addProperty("giftId", str(gift, "id"));
        b.addProperty("giftName", str(gift, "giftName"));
        b.addProperty("giftImg", str(gift, "giftImg"));
        b.addProperty("giftEffects", str(gift, "giftEffects"));
        b.addProperty("giftNum", String.valueOf(num));
        b.addProperty("gold", total);
        b.addProperty("second", intOf(level, "second", 3));
        b.addProperty("radioImg", str(level, "radioImg"));
        b.addProperty("radioEffects", str(level, "radioEffects"));
        b.addProperty("sendUserId", str(me, "id"));
        b.addProperty("sendUserNickName", str(me, "nickname"));
        b.addProperty("sendUserAvatar", str(me, "avatar"));
        b.addProperty("receiveUserId", str(other, "id"));
        b.addProperty("receiveUserNickName", str(other, "nickname"));
        b.addProperty("receiveUserAvatar", str(other, "avatar"));
        store.insert("radioRecords", b);
    }

    private Object goldAccount(Req req) {
        JsonObject me = req.user();
        JsonObject r = new JsonObject();
        r.addProperty("userId", req.userId());
        r.addProperty("gold", String.valueOf(gold(me)));
        r.addProperty("goldBean", str(me, "goldBean").isEmpty() ? "0" : str(me, "goldBean"));
        for (String k : new String[]{"wxName", "wxQrCode", "zfbName", "zfbQrCode"}) r.addProperty(k, str(me, k));
        r.addProperty("wxIsBind", intOf(me, "wxIsBind", 0));
        r.addProperty("zfbIsBind", intOf(me, "zfbIsBind", 0));
        return r;
    }

    // ---------------------------------------------------------------- sign-in

    /** Day n of the current run of daily sign-ins (1..7), or 0 when the run is broken. */
    private static int[] streak(Req req) {
        LocalDate last = null;
        int day = 0;
        List<JsonObject> rows = req.store().table("signRecords");
        synchronized (rows) {
            for (JsonObject r : rows) {
                if (!req.userId().equals(str(r, "userId"))) continue;
                LocalDate d = LocalDate.parse(str(r, "signDate"));
                if (last == null || d.isAfter(last)) {
                    last = d;
                    day = intOf(r, "day", 1);
                }
            }
        }
        LocalDate today = LocalDate.now();
        boolean signedToday = today.equals(last);
        if (last == null || last.isBefore(today.minusDays(1)) || (!signedToday && day >= 7)) day = 0;
        return new int[]{day, signedToday ? 1 : 0};
    }

    private static boolean signedToday(Req req) {
        return streak(req)[1] == 1;
    }

    private Object sign(Req req) {
        synchronized (req.store().table("signRecords")) {
            int[] s = streak(req);
            if (s[1] == 1) throw new ApiError("今日已签到");
            int day = s[0] + 1;
            JsonObject rule = null;
            for (JsonObject r : req.store().table("signInRules")) if (intOf(r, "signDay", 0) == day) rule = r;
            if (rule == null) throw new ApiError("签到规则不存在");
            int gold = intOf(rule, "gold", 0);
            JsonObject rec = new JsonObject();
            rec.addProperty("userId", req.userId());
            rec.addProperty("signRuleId", str(rule, "id"));
            rec.addProperty("day", day);
            rec.addProperty("signDate", LocalDate.now().toString());
            rec.addProperty("gold", gold);
            req.store().insert("signRecords", rec);
            JsonObject me = req.user();
            synchronized (me) {
                me.addProperty("gold", String.valueOf(gold(me) + gold));
            }
            goldRecord(req.store(), req.userId(), 1, gold, "第" + day + "天签到");
            JsonObject r = new JsonObject();
            r.addProperty("gold", String.valueOf(gold));
            r.addProperty("day", day);
            return r;
        }
    }

    /** The 7 days with the caller's state: "1" signed, "2" today's to sign, "0" not yet. */
    private Object signRuleList(Req req) {
        int[] s = streak(req);
        int signedDays = s[0];
        JsonArray out = new JsonArray();
        List<JsonObject> rules = new ArrayList<>(req.store().table("signInRules"));
        rules.sort(Comparator.comparingInt(r -> intOf(r, "signDay", 0)));
        for (JsonObject rule : rules) {
            int day = intOf(rule, "signDay", 0);
            JsonObject r = new JsonObject();
            r.addProperty("id", str(rule, "id"));
            r.addProperty("signRuleId", str(rule, "id"));
            r.addProperty("day", day);
            r.addProperty("gold", str(rule, "gold"));
            r.addProperty("rewardType", intOf(rule, "rewardType", 0));
            r.addProperty("signStatus", day <= signedDays ? "1" : (s[1] == 0 && day == signedDays + 1) ? "2" : "0");
            out.add(r);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** Other users the caller may meet: not the caller, of the other sex when the caller's is known. */
    private static List<JsonObject> candidates(Req req, JsonObject me) {
        List<JsonObject> rows = new ArrayList<>();
        int mySex = intOf(me, "sex", -1);
        List<JsonObject> users = req.store().users();
        synchronized (users) {
            for (JsonObject u : users) {
                if (str(u, "id").equals(req.userId())) continue;
                if (intOf(u, "infoStep", 3) < 3) continue;
                if ((mySex == 0 || mySex == 1) && intOf(u, "sex", -1) == mySex) continue;
                rows.add(u);
            }
        }
        rows.sort(Comparator.comparing((JsonObject u) -> str(u, "id")).reversed());
        return rows;
    }

    /** Filter conditions: age range, "2" = real-person verified only, city (registered or current). */
    private static void filter(Req req, List<JsonObject> rows, boolean byCity) {
        int startAge = req.intParam("startAge", 0);
        int endAge = req.intParam("endAge", 0);
        if (startAge > 0) rows.removeIf(u -> intOf(u, "age", 0) < startAge);
        if (endAge > 0) rows.removeIf(u -> intOf(u, "age", 0) > endAge);
        if ("2".equals(req.param("realPersonStatus"))) rows.removeIf(u -> intOf(u, "realPersonStatus", 0) != 3);
        String city = req.param("city");
        if (byCity && city != null && !city.isEmpty() && !"null".equals(city)) {
            rows.removeIf(u -> !city.equals(str(u, "registerCity")) && !city.equals(str(u, "lastLoginCity"))
                    && !str(u, "city").startsWith(city));
        }
    }

    /** The fields every list card shares, with the distance from the caller's position. */
    private static JsonObject card(JsonObject u, double[] here) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"id", "nickname", "avatar", "starSign", "signature", "registerCity"}) r.addProperty(k, str(u, k));
        r.addProperty("idNum", str(u, "idNum"));
        r.addProperty("sex", intOf(u, "sex", 0));
        r.addProperty("age", intOf(u, "age", 0));
        r.addProperty("onlineFlag", intOf(u, "onlineFlag", 0));
        r.addProperty("vipFlag", intOf(u, "vipFlag", 0));
        r.addProperty("vipLevel", intOf(u, "vipLevel", 0));
        r.addProperty("realPersonStatus", String.valueOf(intOf(u, "realPersonStatus", 0)));
        double[] there = userPosition(u);
        r.addProperty("distance", here == null || there == null ? "" : String.format("%.2f", km(here, there)));
        return r;
    }

    private static double[] position(Req req) {
        return latLng(req.param("lat"), req.param("lng"));
    }

    private static double[] userPosition(JsonObject u) {
        return latLng(str(u, "lastLoginLat"), str(u, "lastLoginLng"));
    }

    private static double[] latLng(String lat, String lng) {
        try {
            return new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static boolean hasRelation(Store store, String userId, String otherId, String relation) {
        List<JsonObject> rel = store.table("userRelations");
        synchronized (rel) {
            for (JsonObject r : rel) {
                if (userId.equals(str(r, "userId")) && otherId.equals(str(r, "userRelationId"))
                        && relation.equals(str(r, "relation"))) return true;
            }
        }
        return false;
    }

    private static JsonObject lowest(Store store, String type) {
        JsonObject best = null;
        for (JsonObject c : store.table("chargeItems")) {
            if (type.equals(str(c, "type"))
                    && (best == null || Double.parseDouble(str(c, "price")) < Double.parseDouble(str(best, "price")))) best = c;
        }
        return best;
    }

    private static void goldRecord(Store store, String userId, int type, int gold, String title) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("type", type);
        r.addProperty("gold", gold);
        r.addProperty("title", title);
        r.addProperty("createTime", now());
        store.insert("goldRecords", r);
    }

    /** The user's gold as a whole number (the record keeps it as text, as UserVoDTO reads it). */
    private static int gold(JsonObject u) {
        String g = str(u, "gold");
        return g.isEmpty() ? 0 : (int) Double.parseDouble(g);
    }

    /** A request value that was really sent ("" and the text "null" count as absent). */
    private static String given(Req req, String name) {
        String v = req.param(name);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    private static void putIfGiven(JsonObject o, String key, String value) {
        if (value != null && !value.isEmpty() && !"null".equals(value)) o.addProperty(key, value);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String key, int def) {
        String s = str(o, key);
        if (s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
