/*
 * Answers the Me tab's API paths: register binds each path to a handler that reads the caller and
 * the parameters from Req, works on the shared Store's tables and user records, and rejects bad
 * input by throwing ApiError. Most handlers lock the table or user record they read or change.
 * Changing the password by phone, and changing the phone, take two calls: checkOwnMobile first
 * checks the SMS code and leaves a minePwdChecks row. The second call accepts that row for ten
 * minutes and then removes it. The paged lists share page, which slices the rows by pageNo and
 * pageSize.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Part of the API server stand-in: the "Me" tab (not its money screens). The user's own data (the
 * tag names, birthday text, age and star sign follow the stored ids and birthday), tags, the avatar,
 * real-person, voice-intro and delete-account audits (each submitted audit is shown "审核中" until an
 * operator decides), real-name applications (SMS-checked), dress (cars, chat bubbles), dating level,
 * intimacy ranks, received gifts, call records, who likes me, greetings, blacklist, help centre,
 * password and phone changes, feedback with replies, reports, violation records and log-out.
 * <p>
 * Keys it keeps on a user record: avatarAudit, avatarStatus (1 review, 2 ok), realPersonStatus
 * (1 none, 2 review, 3 ok, 4 failed), realPerson, voice, voiceStatus (1 none, 2 review, 3 ok,
 * 4 failed), realNameStatus, autoHelloFlag, carId, bubbleId, deleteApplied. Tables: "mineAudits"
 * {userId, auditType 1 avatar / 2 real person / 3 voice / 5 delete account, auditContent,
 * auditStatus 1 review / 2 ok / 3 refused, failReason, createTime}, "mineRealNames", "mineUserDresses"
 * {userId, dressId, expireDate}, "mineHelloConfigs", "mineBlackList" {userId, oppositeUserId,
 * createTime}, "mineFeedbacks" {..., replyList}, "mineReports", "mineContrabands", "minePwdChecks"
 * {userId, mobile, event, checkedAt}. Operator data come from the seed entries named mine*.
 * Reads what other areas keep: "userGifts" (gifts sent), "userRelations" (relation 1 = like),
 * "chatCalls" (calls started), the record's wealthValue / charmValue.
 */
public class MineRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    /** How long a checked SMS code lets the password / phone be changed. */
    private static final long CHECK_TTL_MILLIS = 10 * 60 * 1000L;
    /** Tags shown per "batch". */
    private static final int TAG_BATCH = 6;

    @Override
    public void register(ApiServer server) {
        // own data, tags, support
        server.route("/api/v1/user/queryUser", req -> ownVo(req.store(), req.user()));
        server.route("/api/v1/tag/queryTagList", this::tagList);
        server.route("/api/v1/userMsg/queryCustomer", this::customer);
        // audits
        server.route("/api/v1/userAudit/userAvatarApply", this::avatarApply);
        server.route("/api/v1/userAudit/addRealPerson", this::addRealPerson);
        server.route("/api/v1/userAudit/addVoice", this::addVoice);
        server.route("/api/v1/userAudit/queryUserAuditByAuditType", this::auditByType);
        server.route("/api/v1/userAudit/addDeleteAccount", this::addDeleteAccount);
        server.route("/api/v1/sayHello/querySayHello", this::sayHello);
        server.route("/api/v1/userRealName/queryUserCertificationRealInfo", this::realNameInfo);
        server.route("/api/v1/userRealName/userCertificationRealInfoApply", this::realNameApply);
        // dress
        server.route("/api/v1/userDress/queryMyDressList", this::myCars);
        server.route("/api/v1/userDress/queryMyBubbleList", this::myBubbles);
        server.route("/api/v1/userDress/addUserDress", this::useCar);
        server.route("/api/v1/userDress/addUserBubble", this::useBubble);
        // social lists
        server.route("/api/v1/userLevel/queryDatingLevel", this::datingLevel);
        server.route("/api/v1/levelUpType/queryLevelUpTypeList", this::levelUpTypes);
        server.route("/api/v1/userIntimacyReal/getUserIntimacyRealList", this::intimacyList);
        server.route("/api/v1/userGift/queryUserGiftList", this::receivedGifts);
        server.route("/api/v1/userCallRecord/queryUserCallRecordList", this::callRecords);
        server.route("/api/v1/userRelation/queryWhoLikeMeNum", req -> String.valueOf(likers(req).size()));
        server.route("/api/v1/userRelation/queryWhoLikeMeGroup", this::whoLikeMeGroups);
        // greetings
        server.route("/api/v1/userHelloConfig/queryUserHelloConfig", this::helloState);
        server.route("/api/v1/user/openAutoHelloFlag", this::setAutoHello);
        server.route("/api/v1/userHelloConfig/queryUserHelloConfigList", this::helloList);
        server.route("/api/v1/userHelloConfig/addUserHelloConfig", this::addHello);
        server.route("/api/v1/userHelloConfig/deleteUserHelloConfig", this::deleteHello);
        server.route("/api/v1/userHelloConfig/updateUserHelloConfig", this::renameHello);
        // settings, account, support
        server.route("/api/v1/user/addBlackList", this::addBlack);
        server.route("/api/v1/user/getBlackList", this::blackList);
        server.route("/api/v1/user/deleteBlackList", this::removeBlack);
        server.route("/api/v1/helpCenter/getHelpCenterList", req -> Store.toArray(req.store().table("mineHelpCenter")));
        server.route("/api/v1/helpCenter/getHelpCenterById", this::helpDetail);
        server.route("/api/v1/user/updatePwdByOldPwd", this::passwordByOld);
        server.route("/api/v1/user/updatePwdCheckMobile", req -> checkOwnMobile(req, "changePwd"));
        server.route("/api/v1/user/updatePwdByMobile", this::passwordByMobile);
        server.route("/api/v1/user/checkBindMobile", req -> checkOwnMobile(req, "bindingPhone"));
        server.route("/api/v1/user/updateBindMobile", this::changeMobile);
        server.route("/api/v1/sysDict/queryDictItemList", this::dictItems);
        server.route("/api/v1/userFeedback/addUserFeedback", this::addFeedback);
        server.route("/api/v1/userFeedback/getUserFeedbackList", this::feedbackList);
        server.route("/api/v1/reportRecord/addReportRecord", this::addReport);
        server.route("/api/v1/userContraband/queryUserContrabandList", this::contrabandList);
        server.route("/api/v1/userMsg/deleteChatSquare", this::leaveChatSquare);
        server.route("/api/v1/user/loginout", this::logout);
        // recommendation dialog (MainActivity): users to greet, and whether to keep recommending
        server.route("/api/v1/user/queryCareUserList", this::careUsers);
        server.route("/api/v1/user/setRecommendFlag", this::setRecommendFlag);
    }

    // ---------------------------------------------------------------- own data

    /**
     * The caller's UserVoDTO: the record, with the statuses a new record lacks read as "not set",
     * the counters it lacks as 0, and the texts that follow stored values (tag names from the tag
     * ids, birthdayStr / age / starSign from the birthday, vipMothNum from the VIP term,
     * exchangeMoney from the beans).
     */
    static JsonObject ownVo(Store store, JsonObject user) {
        synchronized (user) {
            for (String k : new String[]{"realPersonStatus", "voiceStatus"}) {
                if (intOf(user, k, 0) == 0) user.addProperty(k, 1);
            }
        }
        JsonObject vo = store.userVo(user);
        for (String k : new String[]{"avatarStatus", "realNameStatus", "videoStatus", "followNum", "conceFollowNum",
                "charmValue", "wealthValue", "angelNum", "allInvitNum", "allIniviteGold", "sex", "autoHelloFlag"}) {
            if (!vo.has(k) || vo.get(k).isJsonNull()) vo.addProperty(k, 0);
        }
        // the beans' RMB value, as the earnings screen (MoneyRoutes profit) answers it
        vo.addProperty("exchangeMoney", MoneyRoutes.exchangeMoney(store, intOf(user, "goldBean", 0)));
        // wealthLevel / charmLevel from the values, as datingLevel answers them (creating a family reads them)
        JsonObject levels = new JsonObject();
        level(store, levels, intOf(user, "wealthValue", 0), "v", "wealthLevel", "d", "n", "t");
        level(store, levels, intOf(user, "charmValue", 0), "v", "charmLevel", "d", "n", "t");
        vo.add("wealthLevel", levels.get("wealthLevel"));
        vo.add("charmLevel", levels.get("charmLevel"));
        if (!vo.has("vipMothNum") || vo.get("vipMothNum").isJsonNull()) vo.addProperty("vipMothNum", "0");
        vo.addProperty("characterTagName", tagNames(store, str(user, "characterTag")));
        vo.addProperty("interestTagName", tagNames(store, str(user, "interestTag")));
        String birthday = str(user, "birthday");
        if (birthday != null) {
            try {
                LocalDate d = LocalDate.parse(birthday.length() > 10 ? birthday.substring(0, 10) : birthday);
                vo.addProperty("birthdayStr", d.toString());
                vo.addProperty("age", Period.between(d, LocalDate.now()).getYears());
                vo.addProperty("starSign", starSign(d));
            } catch (DateTimeParseException ignored) {
                // a birthday the app sent in another form is shown as it is
            }
        }
        return vo;
    }

    private static String tagNames(Store store, String ids) {
        if (ids == null || ids.isEmpty()) return "";
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject tag = store.find("mineTags", "id", id.trim());
            if (tag != null) names.add(str(tag, "tagName"));
        }
        return String.join(",", names);
    }

    /** One "batch" of tags of tagType (2 character, 1 interest), a different one each call. */
    private Object tagList(Req req) {
        String type = req.require("tagType", "tagType不能为空");
        List<JsonObject> tags = new ArrayList<>();
        synchronized (req.store().table("mineTags")) {
            for (JsonObject t : req.store().table("mineTags")) if (type.equals(str(t, "tagType"))) tags.add(t);
        }
        Collections.shuffle(tags);
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(TAG_BATCH, tags.size()); i++) out.add(tags.get(i).deepCopy());
        return out;
    }

    /** The IM user id of customer service (operator's seed). */
    private Object customer(Req req) {
        JsonElement id = req.store().seed("mineCustomerServiceUserId");
        if (id == null) throw new ApiError("客服失联");
        return id.getAsString();
    }

    // ---------------------------------------------------------------- audits

    private Object avatarApply(Req req) {
        String avatar = req.require("avatar", "请上传头像");
        JsonObject user = req.user();
        synchronized (user) {
            user.addProperty("avatarAudit", avatar);
            user.addProperty("avatarStatus", 1);
        }
        addAudit(req, 1, avatar);
        return null;
    }

    /** The real-person photo (realPerson) against the avatar: under review until decided. */
    private Object addRealPerson(Req req) {
        String photo = req.require("realPerson", "请上传认证照片");
        JsonObject user = req.user();
        synchronized (user) {
            if (intOf(user, "realPersonStatus", 1) == 2) throw new ApiError("认证审核中，请耐心等待");
            if (intOf(user, "realPersonStatus", 1) == 3) throw new ApiError("您已完成真人认证");
            user.addProperty("realPerson", photo);
            user.addProperty("realPersonStatus", 2);
            String avatar = req.param("avatar");
            if (avatar != null && !avatar.isEmpty() && !avatar.equals(str(user, "avatar"))) {
                user.addProperty("avatarAudit", avatar);
                user.addProperty("avatarStatus", 1);
            }
        }
        addAudit(req, 2, photo);
        return null;
    }

    private Object addVoice(Req req) {
        String voice = req.require("voice", "请先录制语音");
        JsonObject user = req.user();
        synchronized (user) {
            user.addProperty("voice", voice);
            user.addProperty("voiceStatus", 2);
            user.addProperty("voiceDuration", req.param("duration", "0"));
        }
        JsonObject row = addAudit(req, 3, voice);
        row.addProperty("duration", req.param("duration", "0"));
        return null;
    }

    private Object addDeleteAccount(Req req) {
        String reason = req.require("selContent", "请选择注销原因");
        JsonObject row = addAudit(req, 5, reason);
        row.addProperty("content", req.param("content", ""));
        synchronized (req.user()) {
            req.user().addProperty("deleteApplied", 1);
        }
        return null;
    }

    /** The caller's newest audit of auditType, or null data when none was submitted. */
    private Object auditByType(Req req) {
        String type = req.require("auditType", "auditType不能为空");
        JsonObject last = null;
        synchronized (req.store().table("mineAudits")) {
            for (JsonObject a : req.store().table("mineAudits")) {
                if (req.userId().equals(str(a, "userId")) && type.equals(str(a, "auditType"))) last = a;
            }
        }
        return last == null ? null : last.deepCopy();
    }

    private static JsonObject addAudit(Req req, int type, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("auditType", type);
        row.addProperty("auditContent", content);
        row.addProperty("auditStatus", 1);
        row.addProperty("createTime", now());
        return req.store().insert("mineAudits", row);
    }

    /** A sample text to read out for the voice intro (another one each call). */
    private Object sayHello(Req req) {
        List<JsonObject> texts = req.store().table("mineSayHellos");
        if (texts.isEmpty()) throw new ApiError("暂无示例文案");
        return texts.get((int) (Math.random() * texts.size())).deepCopy();
    }

    private Object realNameInfo(Req req) {
        JsonObject row = req.store().find("mineRealNames", "userId", req.userId());
        return row == null ? null : row.deepCopy();
    }

    /** A real-name application: only after a real-person check, with the SMS code sent to mobile. */
    private Object realNameApply(Req req) {
        Store store = req.store();
        JsonObject user = req.user();
        if (intOf(user, "realPersonStatus", 1) != 3) throw new ApiError("请先进行真人认证");
        String mobile = mobile(req);
        String realName = req.require("realName", "请输入真实姓名");
        String cardNum = req.require("cardNum", "请输入身份证号");
        if (!cardNum.matches("^\\d{17}[\\dXx]$")) throw new ApiError("身份证号格式不正确");
        String front = req.require("cardFront", "请上传身份证正面照");
        String back = req.require("cardBack", "请上传身份证反面照");
        String hand = req.require("cardHand", "请上传手持身份证照");
        LoginRoutes.checkCode(store, mobile, req.param("event", "authentication"), req.param("captcha"));
        synchronized (store.table("mineRealNames")) {
            JsonObject row = store.find("mineRealNames", "userId", req.userId());
            if (row != null && intOf(row, "auditStatus", 0) != 3) throw new ApiError("已提交过实名认证");
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", req.userId());
                store.insert("mineRealNames", row);
            }
            row.addProperty("realName", realName);
            row.addProperty("cardNum", cardNum);
            row.addProperty("cardFront", front);
            row.addProperty("cardBack", back);
            row.addProperty("cardHand", hand);
            row.addProperty("mobile", mobile);
            row.addProperty("auditStatus", 1);
            row.addProperty("failReason", "");
            row.addProperty("createTime", now());
        }
        synchronized (user) {
            user.addProperty("realNameStatus", 1);
        }
        return null;
    }

    // ---------------------------------------------------------------- dress

    /**
     * My cars: those a VIP level lets me use (vipLevel 0 = everyone's), the days left being the
     * VIP term's, and any bought into "mineUserDresses" until they expire. isUsed = my carId.
     */
    private Object myCars(Req req) {
        JsonObject me = req.user();
        int myVip = intOf(me, "vipFlag", 0) == 1 ? intOf(me, "vipLevel", 0) : 0;
        long vipDays = daysUntil(str(me, "vipEndTime"));
        JsonArray out = new JsonArray();
        for (JsonObject d : dresses(req.store(), 1)) {
            int need = intOf(d, "vipLevel", 0);
            long days = -1;
            if (need == 0) days = intOf(d, "days", 7);
            else if (need <= myVip) days = vipDays;
            JsonObject bought = ownedDress(req.store(), req.userId(), str(d, "id"));
            if (bought != null) days = Math.max(days, daysUntil(str(bought, "expireDate")));
            if (days <= 0 && need > 0) continue;
            JsonObject car = d.deepCopy();
            car.addProperty("expiraDays", Math.max(0, days));
            car.addProperty("isUsed", str(d, "id").equals(str(me, "carId")) ? 1 : 0);
            car.addProperty("vipFlag", need > 0 ? 1 : 0);
            out.add(car);
        }
        return out;
    }

    /** Every chat bubble; isUsed = my bubbleId (the level-0 one when none was chosen). */
    private Object myBubbles(Req req) {
        JsonObject me = req.user();
        String used = str(me, "bubbleId");
        JsonArray out = new JsonArray();
        for (JsonObject d : dresses(req.store(), 2)) {
            JsonObject b = d.deepCopy();
            boolean isUsed = used == null ? intOf(d, "vipLevel", 0) == 0 : str(d, "id").equals(used);
            b.addProperty("isUsed", isUsed ? 1 : 0);
            out.add(b);
        }
        return out;
    }

    private Object useCar(Req req) {
        String id = req.require("dressId", "请选择座驾");
        boolean mine = false;
        for (JsonElement e : (JsonArray) myCars(req)) {
            JsonObject car = e.getAsJsonObject();
            if (id.equals(str(car, "id"))) mine = intOf(car, "expiraDays", 0) > 0;
        }
        if (!mine) throw new ApiError("座驾已过期，请续费");
        synchronized (req.user()) {
            req.user().addProperty("carId", id);
        }
        return null;
    }

    private Object useBubble(Req req) {
        String id = req.require("dressId", "请选择气泡");
        JsonObject me = req.user();
        JsonObject bubble = null;
        for (JsonObject d : dresses(req.store(), 2)) if (id.equals(str(d, "id"))) bubble = d;
        if (bubble == null) throw new ApiError("气泡不存在");
        int myVip = intOf(me, "vipFlag", 0) == 1 ? intOf(me, "vipLevel", 0) : 0;
        if (intOf(bubble, "vipLevel", 0) > myVip) throw new ApiError("VIP等级不足，请先开通会员");
        synchronized (me) {
            me.addProperty("bubbleId", id);
        }
        return null;
    }

    private static List<JsonObject> dresses(Store store, int type) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store.table("mineDresses")) {
            for (JsonObject d : store.table("mineDresses")) if (intOf(d, "dressType", 0) == type) out.add(d);
        }
        return out;
    }

    private static JsonObject ownedDress(Store store, String userId, String dressId) {
        synchronized (store.table("mineUserDresses")) {
            for (JsonObject r : store.table("mineUserDresses")) {
                if (userId.equals(str(r, "userId")) && dressId.equals(str(r, "dressId"))) return r;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- social lists

    /** Wealth and charm levels from the record's values and the operator's thresholds. */
    private Object datingLevel(Req req) {
        JsonObject me = req.user();
        JsonObject out = new JsonObject();
        out.addProperty("nickname", str(me, "nickname"));
        out.addProperty("avatar", str(me, "avatar"));
        out.addProperty("angelNum", intOf(me, "angelNum", 0));
        level(req.store(), out, intOf(me, "wealthValue", 0), "wealthValue", "wealthLevel", "wealthDiff",
                "wealthLevelDiff", "wealthHighLevelFlag");
        level(req.store(), out, intOf(me, "charmValue", 0), "charmValue", "charmLevel", "charmDiff",
                "charmLevelDiff", "charmhHighLevelFlag");
        return out;
    }

    private static void level(Store store, JsonObject out, int value, String valueKey, String levelKey,
                              String diffKey, String nextKey, String topKey) {
        JsonArray t = store.seed("mineLevelThresholds").getAsJsonArray();
        int level = 0;
        for (int i = 0; i < t.size(); i++) if (value >= t.get(i).getAsInt()) level = i;
        boolean top = level == t.size() - 1;
        int next = top ? t.get(level).getAsInt() : t.get(level + 1).getAsInt();
        out.addProperty(valueKey, value);
        out.addProperty(levelKey, level);
        out.addProperty(diffKey, top ? 0 : next - value);
        out.addProperty(nextKey, next);
        out.addProperty(topKey, top ? 1 : 0);
    }

    private Object levelUpTypes(Req req) {
        String type = req.param("type", "1");
        JsonArray out = new JsonArray();
        for (JsonObject t : req.store().table("mineLevelUpTypes")) if (type.equals(str(t, "type"))) out.add(t.deepCopy());
        return out;
    }

    /** Intimacy with each user I exchanged gifts with: the gold of those gifts, highest first. */
    private Object intimacyList(Req req) {
        Store store = req.store();
        Map<String, Integer> byUser = new LinkedHashMap<>();
        synchronized (store.table("userGifts")) {
            for (JsonObject g : store.table("userGifts")) {
                String from = str(g, "sendUserId"), to = str(g, "receiveUserId");
                String other = req.userId().equals(from) ? to : req.userId().equals(to) ? from : null;
                if (other != null) byUser.merge(other, intOf(g, "gold", 0), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> rows = new ArrayList<>(byUser.entrySet());
        rows.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray t = store.seed("mineIntimacyLevels").getAsJsonArray();
        List<JsonObject> records = new ArrayList<>();
        for (Map.Entry<String, Integer> e : rows) {
            JsonObject u = store.user(e.getKey());
            if (u == null) continue;
            JsonObject level = t.get(0).getAsJsonObject();
            for (JsonElement l : t) if (e.getValue() >= l.getAsJsonObject().get("minValue").getAsInt()) level = l.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("userId", e.getKey());
            r.addProperty("avatar", str(u, "avatar"));
            r.addProperty("nickname", str(u, "nickname"));
            r.addProperty("intimacy", String.valueOf(e.getValue()));
            r.addProperty("levelName", str(level, "levelName"));
            r.addProperty("levelImg", str(level, "levelImg"));
            records.add(r);
        }
        return page(req, records, 15);
    }

    /** Gifts I received, one row per gift with the number received. */
    private Object receivedGifts(Req req) {
        Map<String, JsonObject> byGift = new LinkedHashMap<>();
        synchronized (req.store().table("userGifts")) {
            for (JsonObject g : req.store().table("userGifts")) {
                if (!req.userId().equals(str(g, "receiveUserId"))) continue;
                JsonObject row = byGift.computeIfAbsent(str(g, "giftId"), id -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("giftId", id);
                    r.addProperty("giftName", str(g, "giftName"));
                    r.addProperty("giftImg", str(g, "giftImg"));
                    r.addProperty("num", 0);
                    return r;
                });
                row.addProperty("num", intOf(row, "num", 0) + Math.max(1, intOf(g, "giftNum", 1)));
            }
        }
        JsonArray out = new JsonArray();
        byGift.values().forEach(out::add);
        return out;
    }

    /** Voice (type 2) and video (type 3) calls I started or received, newest first. */
    private Object callRecords(Req req) {
        Store store = req.store();
        List<JsonObject> records = new ArrayList<>();
        synchronized (store.table("chatCalls")) {
            for (JsonObject c : store.table("chatCalls")) {
                String type = str(c, "type");
                if (!"2".equals(type) && !"3".equals(type)) continue;
                String from = str(c, "userId"), to = str(c, "receiveUserId");
                String other = req.userId().equals(from) ? to : req.userId().equals(to) ? from : null;
                if (other == null) continue;
                JsonObject u = store.user(other);
                JsonObject r = new JsonObject();
                r.addProperty("id", str(c, "bussId"));
                r.addProperty("callUserId", other);
                r.addProperty("callUserNickName", u == null ? "" : str(u, "nickname"));
                r.addProperty("callDurTime", str(c, "callDurTime"));
                r.addProperty("callStartTime", str(c, "createTime"));
                r.addProperty("type", "2".equals(type) ? 1 : 2);
                records.add(0, r);
            }
        }
        return page(req, records, 20);
    }

    /** Users with a "like" (relation 1) on me, newest first. */
    private static List<JsonObject> likers(Req req) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (req.store().table("userRelations")) {
            for (JsonObject r : req.store().table("userRelations")) {
                if ("1".equals(str(r, "relation")) && req.userId().equals(str(r, "userRelationId"))) out.add(0, r);
            }
        }
        return out;
    }

    /** Who likes me, grouped by the day they did (VIP only). */
    private Object whoLikeMeGroups(Req req) {
        if (intOf(req.user(), "vipFlag", 0) != 1) throw new ApiError("开通会员后可查看");
        Store store = req.store();
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (JsonObject r : likers(req)) {
            JsonObject u = store.user(str(r, "userId"));
            if (u == null) continue;
            String time = str(r, "createTime");
            String day = time == null ? "" : time.substring(0, Math.min(10, time.length()));
            JsonObject o = new JsonObject();
            o.addProperty("userId", str(u, "id"));
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("nickname", str(u, "nickname"));
            o.addProperty("realPersonStatus", String.valueOf(intOf(u, "realPersonStatus", 1)));
            o.addProperty("sex", intOf(u, "sex", 0));
            o.addProperty("starSign", str(u, "starSign"));
            o.addProperty("signature", str(u, "signature"));
            o.addProperty("focusOnEachOther", hasLike(store, req.userId(), str(u, "id")) ? 1 : 0);
            byDay.computeIfAbsent(day, d -> new JsonArray()).add(o);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("time", e.getKey());
            g.add("userRelationListVOS", e.getValue());
            out.add(g);
        }
        return out;
    }

    private static boolean hasLike(Store store, String from, String to) {
        synchronized (store.table("userRelations")) {
            for (JsonObject r : store.table("userRelations")) {
                if (from.equals(str(r, "userId")) && to.equals(str(r, "userRelationId"))) return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- greetings

    private Object helloState(Req req) {
        JsonObject out = new JsonObject();
        out.addProperty("autoHelloFlag", intOf(req.user(), "autoHelloFlag", 0));
        out.addProperty("voiceStatus", myHellos(req, 1).isEmpty() ? 0 : 1);
        out.addProperty("msgStatus", myHellos(req, 2).isEmpty() ? 0 : 1);
        return out;
    }

    /** Turns auto-greeting on ("1") or off; on needs a greeting to send. */
    private Object setAutoHello(Req req) {
        String flag = req.require("autoHelloFlag", "参数错误");
        if ("1".equals(flag) && myHellos(req, 1).isEmpty() && myHellos(req, 2).isEmpty()) {
            throw new ApiError("请先添加语音或文字招呼");
        }
        synchronized (req.user()) {
            req.user().addProperty("autoHelloFlag", "1".equals(flag) ? 1 : 0);
        }
        return null;
    }

    private Object helloList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject h : myHellos(req, req.intParam("helloType", 1))) out.add(h.deepCopy());
        return out;
    }

    /** type 1 voice (helloContent = the voice URL, duration in s), 2 text; reviewed before use. */
    private Object addHello(Req req) {
        int type = req.intParam("helloType", req.intParam("type", 2));
        String content = req.require("helloContent", type == 1 ? "请先录制语音" : "请输入招呼内容");
        if (myHellos(req, type).size() >= 10) throw new ApiError("最多添加10条招呼");
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("helloType", type);
        row.addProperty("title", req.param("title", ""));
        row.addProperty("helloContent", content);
        row.addProperty("duration", req.param("duration", ""));
        row.addProperty("auditStatus", 1);
        row.addProperty("createTime", now());
        req.store().insert("mineHelloConfigs", row);
        return null;
    }

    private Object deleteHello(Req req) {
        JsonObject row = myHello(req);
        req.store().table("mineHelloConfigs").remove(row);
        return null;
    }

    private Object renameHello(Req req) {
        JsonObject row = myHello(req);
        synchronized (row) {
            row.addProperty("title", req.require("title", "请输入备注"));
        }
        return null;
    }

    private static JsonObject myHello(Req req) {
        JsonObject row = req.store().find("mineHelloConfigs", "id", req.require("id", "招呼不存在"));
        if (row == null || !req.userId().equals(str(row, "userId"))) throw new ApiError("招呼不存在");
        return row;
    }

    private static List<JsonObject> myHellos(Req req, int type) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (req.store().table("mineHelloConfigs")) {
            for (JsonObject h : req.store().table("mineHelloConfigs")) {
                if (req.userId().equals(str(h, "userId")) && intOf(h, "helloType", 0) == type) out.add(h);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- blacklist

    private Object addBlack(Req req) {
        String other = req.require("oppositeUserId", "用户不存在");
        if (req.store().user(other) == null) throw new ApiError("用户不存在");
        if (other.equals(req.userId())) throw new ApiError("不能拉黑自己");
        synchronized (req.store().table("mineBlackList")) {
            if (blackRow(req.store(), req.userId(), other) != null) throw new ApiError("已在黑名单中");
            JsonObject row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("oppositeUserId", other);
            row.addProperty("createTime", now());
            req.store().insert("mineBlackList", row);
        }
        return null;
    }

    /** My blacklist, newest first, maxLimited rows from offset startIndex. */
    private Object blackList(Req req) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (req.store().table("mineBlackList")) {
            for (JsonObject r : req.store().table("mineBlackList")) if (req.userId().equals(str(r, "userId"))) mine.add(0, r);
        }
        int start = Math.max(0, req.intParam("startIndex", 0));
        int limit = Math.max(1, req.intParam("maxLimited", 15));
        JsonArray out = new JsonArray();
        for (int i = start; i < Math.min(mine.size(), start + limit); i++) {
            JsonObject u = req.store().user(str(mine.get(i), "oppositeUserId"));
            if (u == null) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", str(u, "id"));
            b.addProperty("avatar", str(u, "avatar"));
            b.addProperty("nickname", str(u, "nickname"));
            b.addProperty("sex", intOf(u, "sex", 0));
            out.add(b);
        }
        return out;
    }

    private Object removeBlack(Req req) {
        String other = req.require("oppositeUserId", "用户不存在");
        JsonObject row = blackRow(req.store(), req.userId(), other);
        if (row == null) throw new ApiError("该用户不在黑名单中");
        req.store().table("mineBlackList").remove(row);
        return null;
    }

    private static JsonObject blackRow(Store store, String userId, String other) {
        synchronized (store.table("mineBlackList")) {
            for (JsonObject r : store.table("mineBlackList")) {
                if (userId.equals(str(r, "userId")) && other.equals(str(r, "oppositeUserId"))) return r;
            }
        }
        return null;
    }

    private Object helpDetail(Req req) {
        JsonObject row = req.store().find("mineHelpCenter", "id", req.require("id", "内容不存在"));
        if (row == null) throw new ApiError("内容不存在");
        return row.deepCopy();
    }

    // ---------------------------------------------------------------- password and phone

    private Object passwordByOld(Req req) {
        JsonObject user = req.user();
        String old = req.require("oldPwd", "请输入当前密码");
        String pwd = newPassword(req);
        synchronized (user) {
            if (!old.equals(str(user, "password"))) throw new ApiError("当前密码错误");
            user.addProperty("password", pwd);
        }
        req.store().revokeToken(req.token);
        return null;
    }

    /** Checks the SMS code sent to the caller's own phone; the change that follows needs it. */
    private Object checkOwnMobile(Req req, String defaultEvent) {
        String mobile = mobile(req);
        if (!mobile.equals(str(req.user(), "mobile"))) throw new ApiError("请使用当前绑定的手机号");
        String event = req.param("event", defaultEvent);
        LoginRoutes.checkCode(req.store(), mobile, event, req.param("captcha"));
        synchronized (req.store().table("minePwdChecks")) {
            req.store().table("minePwdChecks").removeIf(r -> req.userId().equals(str(r, "userId")) && event.equals(str(r, "event")));
            JsonObject row = new JsonObject();
            row.addProperty("userId", req.userId());
            row.addProperty("mobile", mobile);
            row.addProperty("event", event);
            row.addProperty("checkedAt", System.currentTimeMillis());
            req.store().table("minePwdChecks").add(row);
        }
        return null;
    }

    private Object passwordByMobile(Req req) {
        String pwd = newPassword(req);
        String mobile = req.param("mobile", str(req.user(), "mobile"));
        if (!mobile.equals(str(req.user(), "mobile"))) throw new ApiError("手机号不正确");
        useCheck(req, "changePwd");
        synchronized (req.user()) {
            req.user().addProperty("password", pwd);
        }
        req.store().revokeToken(req.token);
        return null;
    }

    /** The new phone (its own SMS code, event changePhone), after the old one was checked. */
    private Object changeMobile(Req req) {
        Store store = req.store();
        String mobile = mobile(req);
        useCheckPeek(req, "bindingPhone");
        LoginRoutes.checkCode(store, mobile, req.param("event", "changePhone"), req.param("captcha"));
        synchronized (store.users()) {
            JsonObject other = store.find("users", "mobile", mobile);
            if (other != null) throw new ApiError("该手机号已被注册");
            useCheck(req, "bindingPhone");
            synchronized (req.user()) {
                req.user().addProperty("mobile", mobile);
            }
        }
        store.revokeToken(req.token);
        return null;
    }

    private static void useCheck(Req req, String event) {
        JsonObject row = useCheckPeek(req, event);
        req.store().table("minePwdChecks").remove(row);
    }

    private static JsonObject useCheckPeek(Req req, String event) {
        synchronized (req.store().table("minePwdChecks")) {
            for (JsonObject r : req.store().table("minePwdChecks")) {
                if (req.userId().equals(str(r, "userId")) && event.equals(str(r, "event"))
                        && System.currentTimeMillis() - r.get("checkedAt").getAsLong() <= CHECK_TTL_MILLIS) {
                    return r;
                }
            }
        }
        throw new ApiError("请先验证手机号");
    }

    private static String newPassword(Req req) {
        String pwd = req.require("newPwd", "请输入新密码");
        if (pwd.length() < 6 || pwd.length() > 16) throw new ApiError("新密码请输入（6-16位数字+字母)");
        return pwd;
    }

    /** Takes the caller out of the chat square's IM group (the group joinChatSquare answers). */
    private Object leaveChatSquare(Req req) {
        JsonElement id = req.store().seed("chatSquareGroupId");
        if (id == null) throw new ApiError("聊天广场不存在");
        Store.asChatAccount(req.userId(), im -> im.quitGroup(id.getAsString(), null));
        return null;
    }

    private Object logout(Req req) {
        synchronized (req.user()) {
            req.user().addProperty("onlineFlag", 0);
        }
        req.store().revokeToken(req.token);
        return null;
    }

    // ---------------------------------------------------------------- feedback, reports, violations

    /** The operator's dictionary items of dictCode (feedback types, report reasons...). */
    private Object dictItems(Req req) {
        String code = req.require("dictCode", "dictCode不能为空");
        JsonArray out = new JsonArray();
        for (JsonObject d : req.store().table("mineDictItems")) if (code.equals(str(d, "dictCode"))) out.add(d.deepCopy());
        return out;
    }

    private Object addFeedback(Req req) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("feedbackType", req.require("feedbackType", "请选择反馈类型"));
        row.addProperty("content", req.require("content", "请输入内容"));
        String img = req.param("imgUrl");
        row.addProperty("imgUrl", img == null || "null".equals(img) ? "" : img);
        row.addProperty("contactWay", req.param("contactWay", ""));
        row.addProperty("feedbackTime", now());
        row.add("replyList", new JsonArray());
        req.store().insert("mineFeedbacks", row);
        return null;
    }

    /** My feedback, newest first, each with the platform's replies (replyList). */
    private Object feedbackList(Req req) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (req.store().table("mineFeedbacks")) {
            for (JsonObject f : req.store().table("mineFeedbacks")) if (req.userId().equals(str(f, "userId"))) mine.add(0, f.deepCopy());
        }
        return page(req, mine, 15);
    }

    private Object addReport(Req req) {
        String other = req.require("reportUserId", "被举报用户不存在");
        if (req.store().user(other) == null) throw new ApiError("被举报用户不存在");
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.userId());
        row.addProperty("reportUserId", other);
        row.addProperty("dataType", req.param("dataType", ""));
        row.addProperty("reportType", req.require("reportType", "请选择举报原因"));
        row.addProperty("reportContent", req.param("reportContent", ""));
        row.addProperty("reportImg", req.param("reportImg", ""));
        row.addProperty("createTime", now());
        req.store().insert("mineReports", row);
        return null;
    }

    /** Violation records against me (kept by the operator in "mineContrabands"), newest first. */
    private Object contrabandList(Req req) {
        List<JsonObject> mine = new ArrayList<>();
        synchronized (req.store().table("mineContrabands")) {
            for (JsonObject c : req.store().table("mineContrabands")) {
                if (req.userId().equals(str(c, "userId"))) {
                    JsonObject r = c.deepCopy();
                    r.addProperty("userNickName", str(req.user(), "nickname"));
                    mine.add(0, r);
                }
            }
        }
        return page(req, mine, 15);
    }

    // ---------------------------------------------------------------- helpers

    /** A BasePageBean {records, total, pages, current, size} of pageNo / pageSize. */
    private static JsonObject page(Req req, List<JsonObject> rows, int defaultSize) {
        int pageNo = Math.max(1, req.intParam("pageNo", req.intParam("page", 1)));
        int pageSize = Math.max(1, req.intParam("pageSize", defaultSize));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(rows.size(), pageNo * pageSize); i++) records.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + pageSize - 1) / pageSize);
        page.addProperty("current", pageNo);
        page.addProperty("size", pageSize);
        return page;
    }

    private static String mobile(Req req) {
        String mobile = req.require("mobile", "请输入手机号").trim();
        if (!MOBILE.matcher(mobile).matches()) throw new ApiError("手机号码格式不正确");
        return mobile;
    }

    private static long daysUntil(String time) {
        if (time == null || time.isEmpty()) return 0;
        try {
            LocalDateTime end = LocalDateTime.parse(time.length() == 10 ? time + " 00:00:00" : time, TIME);
            long ms = java.time.Duration.between(LocalDateTime.now(), end).toMillis();
            return ms <= 0 ? 0 : (ms + 86_399_999L) / 86_400_000L;
        } catch (DateTimeParseException e) {
            return 0;
        }
    }

    /** How many users one recommendation offers (the dialog's grid of three columns). */
    private static final int RECOMMEND_COUNT = 9;

    /**
     * Users to greet (RecommendListBean): other users with a finished profile (infoStep 3), of the other sex when the
     * caller's is set, not on the caller's blacklist, online first; public keys of the record only.
     */
    private Object careUsers(Req req) {
        Store store = req.store();
        String me = req.userId();
        int mySex = intOf(req.user(), "sex", 0);
        List<String> blocked = new ArrayList<>();
        synchronized (store.table("mineBlackList")) {
            for (JsonObject r : store.table("mineBlackList")) if (me.equals(str(r, "userId"))) blocked.add(str(r, "oppositeUserId"));
        }
        List<JsonObject> picks = new ArrayList<>();
        synchronized (store.users()) {
            for (JsonObject u : store.users()) {
                String id = str(u, "id");
                if (me.equals(id) || blocked.contains(id) || intOf(u, "infoStep", 3) < 3) continue;
                int sex = intOf(u, "sex", 0);
                if (mySex != 0 && sex == mySex) continue;
                picks.add(u);
            }
        }
        picks.sort((x, y) -> intOf(y, "onlineFlag", 0) - intOf(x, "onlineFlag", 0));
        JsonArray out = new JsonArray();
        for (JsonObject u : picks.subList(0, Math.min(RECOMMEND_COUNT, picks.size()))) {
            JsonObject vo = store.userVo(u);
            for (String k : new String[]{"mobile", "mobileEncrypt", "salt", "usersig"}) vo.remove(k);
            out.add(vo);
        }
        return out;
    }

    /** recommendFlag 1 keeps the recommendation on (MainActivity shows it only then), 0 turns it off. */
    private Object setRecommendFlag(Req req) {
        String flag = req.require("recommendFlag", "recommendFlag不能为空");
        if (!"0".equals(flag) && !"1".equals(flag)) throw new ApiError("recommendFlag无效");
        synchronized (req.user()) {
            req.user().addProperty("recommendFlag", Integer.parseInt(flag));
        }
        return null;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject o, String key, int def) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return def;
        try {
            return (int) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return def;
        }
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
