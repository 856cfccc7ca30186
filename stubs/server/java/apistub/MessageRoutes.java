package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Part of the API server stand-in: the message area — the extra data of conversation rows
 * (profile, follow, family, intimacy), system messages and official notices with their unread
 * counts, delete and clear, intimacy between two users, the chat square's id and online count,
 * the chat GIF search, chat makeup (bubble / vehicle in use), today's-post cards and fee notices
 * sent in a single chat.
 * <p>
 * Where messages come from (insert listeners on other areas' tables): a new user gets a welcome
 * system message (seed "messageWelcomeTitle"/"messageWelcomeText"); a family join request
 * ("familyAudits") is a system message of type "2" (linkId = family id) to the family's managers;
 * joining or creating a family ("familyMembers") is an official notice of type 6; a comment
 * ("comments") is an official notice of type 1 (linkId = post id) to the post's author and to the
 * replied user. Other areas may add their own with {@link #systemMessage} / {@link #notice}.
 * <p>
 * Intimacy between two users is the gold of the gifts they sent each other (HomeRoutes'
 * "userGifts", as MineRoutes' intimacy list counts it), with levels from the seed
 * "mineIntimacyLevels".
 * <p>
 * Tables: userMessages {userId,type,title,content,linkId,readFlag,createTime}, lettleSecrets
 * {userId,type,title,content,linkId,readFlag,createTime}, intimacySendRecords {userId,
 * receiveUserId,createTime}, receivePostRecords {userId,postId,type 1 post card / 2 fee notice,
 * createTime}.
 */
public class MessageRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Family roles that review join requests (1 patriarch, 2 deputy, 3 elder). */
    private static final int LAST_MANAGER_JOB = 3;

    @Override
    public void register(ApiServer server) {
        server.route("/api/v1/userMsg/getConversationInfoList", this::conversationInfoList);
        server.route("/api/v1/userMessage/querySystemNoticeList", this::noticeSummary);
        server.route("/api/v1/userMessage/queryUserMessageNoReadList", req -> readPage(req, "userMessages"));
        server.route("/api/v1/userMessage/queryUserMessageNoReadNum", req -> unread(req.store(), "userMessages", req.userId()));
        server.route("/api/v1/userMessage/deleteUserMessage", req -> delete(req, "userMessages", "messageId"));
        server.route("/api/v1/userMessage/deleteAllUserMessage", req -> deleteAll(req, "userMessages"));
        server.route("/api/v1/lettleSecret/queryLettleSecretList", req -> readPage(req, "lettleSecrets"));
        server.route("/api/v1/lettleSecret/deleteLettleSecret", req -> delete(req, "lettleSecrets", "lettleId"));
        server.route("/api/v1/lettleSecret/deleteAllLettleSecret", req -> deleteAll(req, "lettleSecrets"));
        server.route("/api/v1/userIntimacyReal/queryUserIntimacyConfig", this::intimacyWith);
        server.route("/api/v1/intimacySendRecord/addIntimacySendRecord", this::addIntimacySendRecord);
        server.route("/api/v1/postSendRecord/queryTodayReceiveLastPost", this::todayLastPost);
        server.route("/api/v1/postSendRecord/addReceiveLastPostRecord", this::addReceivePostRecord);
        server.route("/api/v1/userMsg/queryChatSquareId", this::chatSquareId);
        server.route("/api/v1/squareRecord/querySquareNumLastOneHour", this::squareOnlineNum);
        server.route("/api/v1/emo/queryGuardGiftList", this::gifs);
        server.route("/api/v1/userDress/queryChatDressList", this::chatMakeup);
        server.route("/api/v1/userDress/queryMyUsedDress", this::usedVehicle);

        Store store = server.store();
        store.onInsert("users", u -> systemMessage(store, str(u, "id"), "1",
                seedText(store, "messageWelcomeTitle", "系统通知"), seedText(store, "messageWelcomeText", "欢迎来到平台！"), ""));
        store.onInsert("familyAudits", a -> onJoinRequest(store, a));
        store.onInsert("familyMembers", m -> onFamilyJoined(store, m));
        store.onInsert("comments", c -> onComment(store, c));
    }

    // ---------------------------------------------------------------- adding messages (any area)

    /** A system message (type "1" notice, "2" family join request with linkId = family id). */
    public static JsonObject systemMessage(Store store, String userId, String type, String title, String content, String linkId) {
        return store.insert("userMessages", message(userId, type, title, content, linkId));
    }

    /**
     * An official notice; type 1 post (linkId = post id), 2/3 dating level, 4 task centre, 5 VIP,
     * 6/23 the family chat, 15 a new family.
     */
    public static JsonObject notice(Store store, String userId, int type, String content, String linkId) {
        JsonObject row = message(userId, String.valueOf(type), "官方消息", content, linkId);
        row.addProperty("type", type);
        return store.insert("lettleSecrets", row);
    }

    private static JsonObject message(String userId, String type, String title, String content, String linkId) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("type", type);
        row.addProperty("title", title);
        row.addProperty("content", content);
        row.addProperty("linkId", linkId == null ? "" : linkId);
        row.addProperty("readFlag", 0);
        row.addProperty("createTime", now());
        return row;
    }

    private static void onJoinRequest(Store store, JsonObject audit) {
        String familyId = str(audit, "familyId");
        JsonObject family = store.find("families", "id", familyId);
        JsonObject applicant = store.user(str(audit, "userId"));
        String text = (applicant == null ? "有人" : str(applicant, "nickname")) + "申请加入家族"
                + (family == null ? "" : "「" + str(family, "familyName") + "」") + "：" + str(audit, "auditReason");
        for (JsonObject m : rows(store, "familyMembers", m -> familyId.equals(str(m, "familyId"))
                && intOf(m, "familyJob", 4) <= LAST_MANAGER_JOB)) {
            systemMessage(store, str(m, "userId"), "2", "家族申请", text, familyId);
        }
    }

    private static void onFamilyJoined(Store store, JsonObject member) {
        JsonObject family = store.find("families", "id", str(member, "familyId"));
        String name = family == null ? "" : "「" + str(family, "familyName") + "」";
        String text = intOf(member, "familyJob", 4) == 1
                ? "恭喜你成功创建家族" + name + "，快去家族聊天室里和大家打个招呼吧！"
                : "你已成功加入家族" + name + "，快去家族聊天室里和大家打个招呼吧！";
        notice(store, str(member, "userId"), 6, text, str(member, "familyId"));
    }

    private static void onComment(Store store, JsonObject comment) {
        String from = str(comment, "userId");
        JsonObject post = store.find("posts", "id", str(comment, "postId"));
        JsonObject commenter = store.user(from);
        String who = commenter == null ? "有人" : str(commenter, "nickname");
        String owner = post == null ? "" : str(post, "userId");
        if (!owner.isEmpty() && !owner.equals(from)) {
            notice(store, owner, 1, who + "评论了你的动态：" + str(comment, "content"), str(post, "id"));
        }
        String replied = str(comment, "parentUserId");
        if (!replied.isEmpty() && !replied.equals(from) && !replied.equals(owner)) {
            notice(store, replied, 1, who + "回复了你的评论：" + str(comment, "content"), str(comment, "postId"));
        }
    }

    // ---------------------------------------------------------------- system messages and notices

    /** The two summary rows of the message tab: type "1" system, "2" official; only types that have messages. */
    private Object noticeSummary(Req req) {
        JsonArray out = new JsonArray();
        String[][] kinds = {{"1", "userMessages"}, {"2", "lettleSecrets"}};
        for (String[] k : kinds) {
            List<JsonObject> mine = rows(req.store(), k[1], r -> req.userId().equals(str(r, "userId")));
            if (mine.isEmpty()) continue;
            JsonObject last = mine.get(mine.size() - 1);
            JsonObject o = new JsonObject();
            o.addProperty("type", k[0]);
            o.addProperty("msg", str(last, "content"));
            o.addProperty("createTime", str(last, "createTime"));
            o.addProperty("noReadNum", unread(req.store(), k[1], req.userId()));
            out.add(o);
        }
        return out;
    }

    private static int unread(Store store, String table, String userId) {
        return rows(store, table, r -> userId.equals(str(r, "userId")) && intOf(r, "readFlag", 0) == 0).size();
    }

    /** The caller's messages, newest first, one page; the rows sent are read from now on. */
    private Object readPage(Req req, String table) {
        List<JsonObject> mine = rows(req.store(), table, r -> req.userId().equals(str(r, "userId")));
        java.util.Collections.reverse(mine);
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(mine.size(), pageNo * pageSize); i++) {
            JsonObject row = mine.get(i);
            synchronized (row) {
                records.add(row.deepCopy());
                row.addProperty("readFlag", 1);
            }
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", mine.size());
        page.addProperty("pages", (mine.size() + pageSize - 1) / pageSize);
        page.addProperty("current", pageNo);
        page.addProperty("size", pageSize);
        return page;
    }

    private Object delete(Req req, String table, String idParam) {
        String id = req.require(idParam, "消息不存在");
        boolean removed = req.store().table(table).removeIf(r -> id.equals(str(r, "id")) && req.userId().equals(str(r, "userId")));
        if (!removed) throw new ApiError("消息不存在");
        return null;
    }

    private Object deleteAll(Req req, String table) {
        req.store().table(table).removeIf(r -> req.userId().equals(str(r, "userId")));
        return null;
    }

    // ---------------------------------------------------------------- conversation rows

    /**
     * conversationInfo: [{"id":..,"type":"1" single / "2" group}]. conType 1 (all conversations)
     * answers every user and every family group; conType 2 (intimate list) only the users.
     */
    private Object conversationInfoList(Req req) {
        Store store = req.store();
        String me = req.userId();
        boolean intimateOnly = "2".equals(req.param("conType", "1"));
        JsonArray asked;
        try {
            JsonElement e = JsonParser.parseString(req.param("conversationInfo", "[]"));
            asked = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("conversationInfo格式不正确");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : asked) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            String id = str(item, "id");
            if ("2".equals(str(item, "type"))) {
                if (intimateOnly) continue;
                JsonObject family = store.find("families", "imGroupId", id);
                if (family == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("name", str(family, "familyName"));
                o.addProperty("img", str(family, "familyImg"));
                JsonObject member = store.find("familyMembers", "userId", me);
                o.addProperty("joinFlag", member != null && str(family, "id").equals(str(member, "familyId")) ? "1" : "0");
                o.addProperty("value", "0");
                o.addProperty("familyId", str(family, "id"));
                o.addProperty("familyName", str(family, "familyName"));
                out.add(o);
            } else {
                JsonObject u = store.user(id);
                if (u == null) continue;
                boolean iFollow = follows(store, me, id), followsMe = follows(store, id, me);
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("name", str(u, "nickname"));
                o.addProperty("img", str(u, "avatar"));
                o.addProperty("sex", intOf(u, "sex", 0));
                o.addProperty("age", intOf(u, "age", 0));
                o.addProperty("starSign", str(u, "starSign"));
                o.addProperty("isFollow", iFollow ? "1" : "0");
                o.addProperty("followEachOther", iFollow && followsMe ? "1" : "0");
                JsonObject member = store.find("familyMembers", "userId", id);
                JsonObject family = member == null ? null : store.find("families", "id", str(member, "familyId"));
                o.addProperty("joinFlag", family != null ? "1" : "0");
                o.addProperty("value", String.valueOf(intimacy(store, me, id)));
                o.addProperty("familyId", family == null ? "" : str(family, "id"));
                o.addProperty("familyName", family == null ? "" : str(family, "familyName"));
                out.add(o);
            }
        }
        return out;
    }

    /** relation 3 = follow (PostsRoutes' "userRelations"). */
    private static boolean follows(Store store, String from, String to) {
        return !rows(store, "userRelations", r -> from.equals(str(r, "userId")) && to.equals(str(r, "userRelationId"))
                && intOf(r, "relation", 0) == 3).isEmpty();
    }

    // ---------------------------------------------------------------- intimacy

    /** The gold of the gifts two users sent each other. */
    static int intimacy(Store store, String a, String b) {
        int sum = 0;
        for (JsonObject g : rows(store, "userGifts", g -> true)) {
            String from = str(g, "sendUserId"), to = str(g, "receiveUserId");
            if ((a.equals(from) && b.equals(to)) || (b.equals(from) && a.equals(to))) sum += intOf(g, "gold", 0);
        }
        return sum;
    }

    /** IntimateBean: both users, the value, its level (name, image) and what the next level still needs. */
    private Object intimacyWith(Req req) {
        Store store = req.store();
        JsonObject me = req.user();
        JsonObject other = store.user(req.require("acceptUserId", "用户不存在"));
        if (other == null) throw new ApiError("用户不存在");
        int value = intimacy(store, req.userId(), str(other, "id"));
        JsonObject level = null, next = null;
        JsonElement levels = store.seed("mineIntimacyLevels");
        if (levels != null) {
            for (JsonElement l : levels.getAsJsonArray()) {
                JsonObject lv = l.getAsJsonObject();
                if (value >= intOf(lv, "minValue", 0)) level = lv;
                else if (next == null) next = lv;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("sendUserId", req.userId());
        o.addProperty("sendUsernickname", str(me, "nickname"));
        o.addProperty("sendUserAvatar", str(me, "avatar"));
        o.addProperty("acceptUserId", str(other, "id"));
        o.addProperty("acceptUsernickname", str(other, "nickname"));
        o.addProperty("acceptUserAvatar", str(other, "avatar"));
        o.addProperty("value", value);
        o.addProperty("name", level == null ? "" : str(level, "levelName"));
        o.addProperty("image", level == null ? "" : str(level, "levelImg"));
        o.addProperty("upperValue", String.valueOf(next == null ? 0 : intOf(next, "minValue", 0) - value));
        JsonElement cardMin = store.seed("messageIntimacyCardMinValue");
        o.addProperty("cardMinMacy", cardMin == null ? 0 : cardMin.getAsInt());
        return o;
    }

    private Object addIntimacySendRecord(Req req) {
        String other = req.require("receiveUserId", "用户不存在");
        if (req.store().user(other) == null) throw new ApiError("用户不存在");
        JsonObject r = new JsonObject();
        r.addProperty("userId", req.userId());
        r.addProperty("receiveUserId", other);
        r.addProperty("createTime", now());
        req.store().insert("intimacySendRecords", r);
        return null;
    }

    // ---------------------------------------------------------------- single chat cards

    /** The chat target's newest post of today that the caller has not sent as a card yet; null when none. */
    private Object todayLastPost(Req req) {
        Store store = req.store();
        String target = req.require("receiveUserId", "用户不存在");
        String today = LocalDate.now().toString();
        List<JsonObject> posts = rows(store, "posts", p -> target.equals(str(p, "userId")) && str(p, "createTime").startsWith(today));
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject p = posts.get(i);
            String postId = str(p, "id");
            boolean sent = !rows(store, "receivePostRecords", r -> req.userId().equals(str(r, "userId"))
                    && postId.equals(str(r, "postId")) && "1".equals(str(r, "type"))).isEmpty();
            if (sent) return null;
            JsonObject u = store.user(target);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "userId", "content", "type", "imgs", "videoUrl", "addr", "createTime", "readNum"}) {
                if (p.has(k)) o.add(k, p.get(k).deepCopy());
            }
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("nickname", str(u, "nickname"));
            o.addProperty("sex", intOf(u, "sex", 0));
            o.addProperty("age", intOf(u, "age", 0));
            return o;
        }
        return null;
    }

    /** type 1: a post sent as a card (postId = the post); type 2: a fee notice sent (postId = the chat target). */
    private Object addReceivePostRecord(Req req) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", req.userId());
        r.addProperty("postId", req.require("postId", "postId不能为空"));
        r.addProperty("type", req.param("type", "1"));
        r.addProperty("createTime", now());
        req.store().insert("receivePostRecords", r);
        return null;
    }

    // ---------------------------------------------------------------- chat square

    /** The square's IM group id (the same group joinChatSquare answers). */
    private Object chatSquareId(Req req) {
        JsonElement id = req.store().seed("chatSquareGroupId");
        if (id == null) throw new ApiError("聊天广场不存在");
        return id.getAsString();
    }

    /** How many users are online now (the square's member list shows the same users). */
    private Object squareOnlineNum(Req req) {
        return String.valueOf(rows(req.store(), "users", u -> intOf(u, "onlineFlag", 0) == 1).size());
    }

    // ---------------------------------------------------------------- chat input GIFs

    /** The operator's GIFs (seed "messageGifs") whose name contains the typed text; paged. */
    private Object gifs(Req req) {
        String name = req.param("name", "");
        List<JsonObject> hits = new ArrayList<>();
        JsonElement all = req.store().seed("messageGifs");
        if (all != null) {
            for (JsonElement e : all.getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                if (str(g, "name").contains(name)) hits.add(g);
            }
        }
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 20));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(hits.size(), pageNo * pageSize); i++) records.add(hits.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", hits.size());
        page.addProperty("pages", (hits.size() + pageSize - 1) / pageSize);
        page.addProperty("current", pageNo);
        page.addProperty("size", pageSize);
        return page;
    }

    // ---------------------------------------------------------------- chat makeup

    /** ChatMakeupBean {my, ta}: each side's bubble (MineRoutes' "bubbleId") and vehicle ("carId"). */
    private Object chatMakeup(Req req) {
        JsonObject other = req.store().user(req.param("userId"));
        JsonObject o = new JsonObject();
        o.add("my", makeup(req.store(), req.user()));
        o.add("ta", makeup(req.store(), other));
        return o;
    }

    private static JsonObject makeup(Store store, JsonObject user) {
        JsonObject m = new JsonObject();
        m.addProperty("bubble", "");
        m.addProperty("dress", "");
        m.addProperty("dressPosition", "");
        m.addProperty("textColor", "");
        if (user == null) return m;
        List<JsonObject> bubbles = rows(store, "mineDresses", d -> intOf(d, "dressType", 0) == 2);
        for (int i = 0; i < bubbles.size(); i++) {
            JsonObject b = bubbles.get(i);
            if (str(b, "id").equals(str(user, "bubbleId"))) {
                m.addProperty("bubble", str(b, "dressImg"));
                // the chat kit knows the bubble styles mb_1 .. mb_9, in the order the operator lists them
                m.addProperty("dressPosition", "mb_" + Math.min(9, i + 1));
                m.addProperty("textColor", "#333333");
            }
        }
        JsonObject car = store.find("mineDresses", "id", str(user, "carId"));
        if (car != null) m.addProperty("dress", str(car, "dressImg"));
        return m;
    }

    /** UsingVehicleBean of the caller's vehicle in use, or null. */
    private Object usedVehicle(Req req) {
        JsonObject car = req.store().find("mineDresses", "id", str(req.user(), "carId"));
        if (car == null || str(req.user(), "carId").isEmpty()) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", str(car, "id"));
        o.addProperty("dressName", str(car, "dressName"));
        o.addProperty("dressEffects", car.has("dressEffects") ? str(car, "dressEffects") : str(car, "dressImg"));
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> rows(Store store, String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = store.table(table);
        synchronized (all) {
            for (JsonObject r : all) if (keep.test(r)) out.add(r);
        }
        return out;
    }

    private static String seedText(Store store, String name, String def) {
        JsonElement e = store.seed(name);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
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
        return LocalDateTime.now().withNano(0).format(TIME);
    }
}
