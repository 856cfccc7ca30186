package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Part of the API server stand-in: a user's page and posts. A user's home info, privacy (show)
 * config, base-info items, profile fields (signature, ideal partner), albums (add, delete, unlock
 * with gold), relations (1 like/visit, 3 follow, 5 hello; fans and follows lists, my likes), posts
 * (add, feeds, detail, delete, likes), comments and replies, banners, the week-star gift boards
 * and the hide flag, task progress records.
 * <p>
 * Tables kept in the Store: "userRelations" {userId, userRelationId, relation, createTime},
 * "userShowConfigs" {userId, hideFollow, hideIntimate, hideAngel, hideLevel, hideGift,
 * hideRecharge, offlineRemind}, "albums" {id, userId, imgUrl, type 1 picture/2 video, lockFlag},
 * "albumUnlocks" {userId, albumId}, "posts", "postLikes" {postId, userId}, "comments",
 * "taskRecords" {userId, taskId, finishProg, finishFlag}. A user's base-info answers live in the
 * user record ("baseInfos" {itemId: text}, "baseInfo" the texts joined by commas); follows update
 * the records' followNum / conceFollowNum; the week-star hide flag is the record's "statFlag".
 * Week-star boards count the gifts in {@link #GIFT_TABLE} (written when a gift is sent).
 */
public class PostsRoutes implements Routes {

    /** Sent gifts, written by HomeRoutes: {sendUserId, receiveUserId, giftId, giftNum, gold, createTime}. */
    static final String GIFT_TABLE = "userGifts";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The 附近 feed: posts within this many km. */
    private static final double NEARBY_KM = 100;

    @Override
    public void register(ApiServer server) {
        // a user's page
        server.route("/api/v1/home/queryHomeUserInfo", this::homeUserInfo);
        server.route("/api/v1/home/queryUserHomeInfo", this::userHomeDetail);
        server.route("/api/v1/userShowConfig/queryUserShowConfigByUserId", this::showConfig);
        server.route("/api/v1/userShowConfig/updateUserShowConfigDto", this::updateShowConfig);
        server.route("/api/v1/user/updateUserInfo", this::updateUserInfo);
        // base info
        server.route("/api/v1/userBaseInfoConfig/queryUserBaseInfoConfigs", this::baseInfoConfigs);
        server.route("/api/v1/userBaseInfoConfig/updateUserBaseInfos", this::updateBaseInfos);
        server.route("/api/v1/userBaseInfoConfig/queryUserBaseInfoConfig", this::basePersonInfo);
        // albums
        server.route("/api/v1/album/queryUserAlbumList", this::albumList);
        server.route("/api/v1/album/addAlbum", this::addAlbum);
        server.route("/api/v1/album/deleteAlbum", this::deleteAlbum);
        server.route("/api/v1/album/queryUnLockAlbum", this::unlockPrices);
        server.route("/api/v1/album/buyUnLockAlbum", this::buyUnlock);
        // relations
        server.route("/api/v1/userRelation/addUserRelationInfo", this::addRelation);
        server.route("/api/v1/userRelation/deleteUserRelationInfo", this::deleteRelation);
        server.route("/api/v1/userRelation/queryPageUserRelationshipByUserId", this::relationPage);
        server.route("/api/v1/home/queryMeLikeUserList", this::myLikes);
        // posts
        server.route("/api/v1/post/addPost", this::addPost);
        server.route("/api/v1/post/queryPostList", this::postFeed);
        server.route("/api/v1/post/queryPostListByUserId", this::postsOfUser);
        server.route("/api/v1/post/queryMyPostList", this::myPosts);
        server.route("/api/v1/post/queryPostById", this::postDetail);
        server.route("/api/v1/post/deletePost", this::deletePost);
        server.route("/api/v1/postLike/addPostLike", this::likePost);
        server.route("/api/v1/postLike/deletePostLike", this::unlikePost);
        // comments
        server.route("/api/v1/comment/addComment", this::addComment);
        server.route("/api/v1/comment/queryCommentListByPostId", this::commentsOfPost);
        server.route("/api/v1/comment/queryCommentById", this::commentById);
        server.route("/api/v1/comment/queryCommentListByCommentId", this::repliesOfComment);
        // banners
        server.route("/api/v1/banner/queryBannerList", this::banners);
        server.route("/api/v1/banner/queryBannerById", this::bannerById);
        // week star
        server.route("/api/v1/userGift/queryWeekStatGiftList", this::weekStarGifts);
        server.route("/api/v1/userGift/queryUserGiftCharmStatRankList", this::weekStarRank);
        server.route("/api/v1/userGift/queryUserGiftCharmStatInfo", this::weekStarMyRank);
        server.route("/api/v1/userGift/updateStatFlag", this::updateStatFlag);
        server.route("/api/v1/starConfig/queryStarConfigList", this::starConfigs);
        // tasks
        server.route("/api/v1/taskRecord/addTaskRecord", this::addTaskRecord);
    }

    // ================================================================ a user's page

    /** PersonPageInfoBean of homeUserId as the caller sees it (distance from lat/lng). */
    private Object homeUserInfo(Req req) {
        Store store = req.store();
        JsonObject target = targetUser(req, "homeUserId");
        String me = req.userId();
        String id = str(target, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        copy(target, o, "idNum", "avatar", "nickname", "age", "sex", "starSign", "signature", "registerCity", "voice",
                "voiceDuration", "vipFlag", "vipLevel", "onlineFlag");
        o.addProperty("realPersonStatus", String.valueOf(intOf(target, "realPersonStatus")));
        o.addProperty("distance", distance(req.param("lat"), req.param("lng"),
                str(target, "lastLoginLat"), str(target, "lastLoginLng")));
        o.addProperty("followNum", relatedIds(store, id, 3, true).size());
        o.addProperty("conceFollowNum", relatedIds(store, id, 3, false).size());
        o.addProperty("wealthCurrentLevel", intOf(target, "wealthLevel"));
        o.addProperty("charmCurrentLevel", intOf(target, "charmLevel"));
        boolean iFollow = hasRelation(store, me, id, 3);
        o.addProperty("isFollow", iFollow ? "1" : "0");
        o.addProperty("followEachOther", iFollow && hasRelation(store, id, me, 3) ? "1" : "0");
        // the guardian angel is kept by the angel area; without one the page offers becoming it
        JsonElement angel = target.get("angel");
        o.addProperty("isAngel", angel != null && angel.isJsonObject() ? 1 : 0);
        o.add("angel", angel != null && angel.isJsonObject() ? angel.deepCopy() : null);
        Set<String> banner = new LinkedHashSet<>();
        if (intOf(target, "videoStatus") == 3 && !str(target, "video").isEmpty()) banner.add(str(target, "video"));
        if (!str(target, "avatar").isEmpty()) banner.add(str(target, "avatar"));
        JsonElement photos = target.get("photos");
        if (photos != null && photos.isJsonArray()) photos.getAsJsonArray().forEach(p -> banner.add(p.getAsString()));
        for (JsonObject a : rows(store, "albums", r -> id.equals(str(r, "userId")) && intOf(r, "lockFlag") == 0)) {
            banner.add(str(a, "imgUrl"));
        }
        JsonArray list = new JsonArray();
        banner.forEach(list::add);
        o.add("bannerList", list);
        return o;
    }

    /** PersonPageDetaisBean: the profile fields of the data tab. */
    private Object userHomeDetail(Req req) {
        JsonObject target = targetUser(req, "homeUserId");
        JsonObject o = new JsonObject();
        copy(target, o, "id", "idNum", "baseInfo", "birthday", "characterTag", "characterTagName", "idealLover",
                "interestTag", "interestTagName", "realPersonStatus", "signature", "starSign");
        o.addProperty("birthdayStr", str(target, "birthdayStr").isEmpty() ? str(target, "birthday") : str(target, "birthdayStr"));
        return o;
    }

    private static final String[] SHOW_KEYS = {"hideFollow", "hideIntimate", "hideAngel", "hideLevel", "hideGift",
            "hideRecharge", "offlineRemind"};

    /** The privacy settings of oppositeId (all 0 = everything shown until the user changes them). */
    private Object showConfig(Req req) {
        String id = req.param("oppositeId", req.userId());
        if (req.store().user(id) == null) throw new ApiError("用户不存在");
        return showConfigRow(req.store(), id).deepCopy();
    }

    private Object updateShowConfig(Req req) {
        JsonObject row = showConfigRow(req.store(), req.userId());
        synchronized (row) {
            for (String k : SHOW_KEYS) {
                String v = req.param(k);
                if (v != null && !v.isEmpty()) row.addProperty(k, (int) Double.parseDouble(v));
            }
        }
        return null;
    }

    private static JsonObject showConfigRow(Store store, String userId) {
        synchronized (store.table("userShowConfigs")) {
            JsonObject row = store.find("userShowConfigs", "userId", userId);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", userId);
                for (String k : SHOW_KEYS) row.addProperty(k, 0);
                store.insert("userShowConfigs", row);
            }
            return row;
        }
    }

    /** Keys of the user record that updateUserInfo may not change. */
    private static final Set<String> FIXED_USER_KEYS = Set.of("id", "idNum", "mobile", "password", "gold", "vipFlag",
            "vipLevel", "realPersonStatus", "realNameStatus", "token", "inviteCode", "usersig", "wxOpenId");

    /** Sets the profile fields sent (signature, idealLover, nickname, ...) on the caller's record. */
    private Object updateUserInfo(Req req) {
        JsonObject user = req.user();
        boolean changed = false;
        synchronized (user) {
            for (Map.Entry<String, List<String>> e : req.allParams().entrySet()) {
                if (FIXED_USER_KEYS.contains(e.getKey()) || e.getValue().isEmpty()) continue;
                String v = e.getValue().get(0);
                if ("nickname".equals(e.getKey()) && v.trim().isEmpty()) throw new ApiError("请输入昵称");
                user.addProperty(e.getKey(), v);
                changed = true;
            }
        }
        if (!changed) throw new ApiError("请输入内容");
        if (req.param("nickname") != null || req.param("avatar") != null) LoginRoutes.chatProfile(user);
        return null;
    }

    // ================================================================ base info

    /** The operator's base-info items, each with the caller's answer (userBaseInfoContent). */
    private Object baseInfoConfigs(Req req) {
        JsonObject answers = baseInfos(req.user());
        JsonArray list = new JsonArray();
        for (JsonElement e : seedArray(req.store(), "baseInfoConfigs")) {
            JsonObject item = e.getAsJsonObject();
            JsonElement a = answers.get(str(item, "id"));
            item.addProperty("userBaseInfoContent", a == null ? "" : a.getAsString());
            list.add(item);
        }
        return list;
    }

    /**
     * userBaseInfos = [{infoId, type, infoText}]: a free-text item (type 1) names its own id, a
     * choice names the chosen option's id. Every item sent gets its answer.
     */
    private Object updateBaseInfos(Req req) {
        String json = req.require("userBaseInfos", "请填写资料");
        JsonArray sent;
        try {
            sent = JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError("资料格式不正确");
        }
        JsonArray items = seedArray(req.store(), "baseInfoConfigs");
        JsonObject user = req.user();
        synchronized (user) {
            JsonObject answers = baseInfos(user);
            for (JsonElement e : sent) {
                JsonObject s = e.getAsJsonObject();
                String infoId = str(s, "infoId");
                String text = str(s, "infoText");
                String itemId = null;
                for (JsonElement ie : items) {
                    JsonObject item = ie.getAsJsonObject();
                    if (infoId.equals(str(item, "id")) && intOf(item, "type") == 1) itemId = infoId;
                    JsonElement opts = item.get("userBaseInfoConfigs");
                    if (opts != null && opts.isJsonArray()) {
                        for (JsonElement o : opts.getAsJsonArray()) {
                            if (infoId.equals(str(o.getAsJsonObject(), "id"))) {
                                itemId = str(item, "id");
                                text = str(o.getAsJsonObject(), "infoName");
                            }
                        }
                    }
                }
                if (itemId == null) throw new ApiError("资料项不存在");
                answers.addProperty(itemId, text);
            }
            user.add("baseInfos", answers);
            List<String> texts = new ArrayList<>();
            for (JsonElement ie : items) {
                JsonElement a = answers.get(str(ie.getAsJsonObject(), "id"));
                if (a != null && !a.getAsString().isEmpty()) texts.add(a.getAsString());
            }
            user.addProperty("baseInfo", String.join(",", texts));
        }
        return null;
    }

    /** A chat partner's card: nickname, avatar, sex, age, star sign and occupation (base info 职业). */
    private Object basePersonInfo(Req req) {
        JsonObject target = targetUser(req, "chatUserId");
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(target, "id"));
        copy(target, o, "nickname", "avatar", "sex", "age", "starSign", "signature");
        String occupation = "";
        JsonObject answers = baseInfos(target);
        for (JsonElement ie : seedArray(req.store(), "baseInfoConfigs")) {
            JsonObject item = ie.getAsJsonObject();
            if ("职业".equals(str(item, "infoName")) && answers.has(str(item, "id"))) {
                occupation = answers.get(str(item, "id")).getAsString();
            }
        }
        o.addProperty("occupation", occupation);
        return o;
    }

    private static JsonObject baseInfos(JsonObject user) {
        synchronized (user) {
            JsonElement e = user.get("baseInfos");
            return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
        }
    }

    // ================================================================ albums

    /** homeUserId's photos; isLock 1 = a private photo the caller has not unlocked. */
    private Object albumList(Req req) {
        Store store = req.store();
        String owner = str(targetUser(req, "homeUserId"), "id");
        String me = req.userId();
        JsonArray list = new JsonArray();
        for (JsonObject a : rows(store, "albums", r -> owner.equals(str(r, "userId")))) {
            JsonObject o = new JsonObject();
            copy(a, o, "id", "userId", "imgUrl", "type");
            o.addProperty("isLock", isLocked(store, a, me) ? 1 : 0);
            list.add(o);
        }
        return list;
    }

    /** imgUrl: one or more uploaded URLs (comma-separated), each a new photo (type 1) or video (2). */
    private Object addAlbum(Req req) {
        String urls = req.require("imgUrl", "请选择照片");
        int type = req.intParam("type", 1);
        for (String url : urls.split(",")) {
            if (url.trim().isEmpty()) continue;
            JsonObject a = new JsonObject();
            a.addProperty("userId", req.userId());
            a.addProperty("imgUrl", url.trim());
            a.addProperty("type", type);
            a.addProperty("lockFlag", 0);
            a.addProperty("createTime", now());
            req.store().insert("albums", a);
        }
        return null;
    }

    private Object deleteAlbum(Req req) {
        String id = req.require("albumId", "albumId不能为空");
        JsonObject a = req.store().find("albums", "id", id);
        if (a == null) throw new ApiError("照片不存在");
        if (!req.userId().equals(str(a, "userId"))) throw new ApiError("只能删除自己的照片");
        req.store().table("albums").remove(a);
        req.store().table("albumUnlocks").removeIf(r -> id.equals(str(r, "albumId")));
        return null;
    }

    /** Prices: thisAlbum for one photo, allAlbum for every photo still locked. */
    private Object unlockPrices(Req req) {
        Store store = req.store();
        String owner = str(targetUser(req, "homeUserId"), "id");
        long locked = rows(store, "albums", r -> owner.equals(str(r, "userId"))).stream()
                .filter(a -> isLocked(store, a, req.userId())).count();
        int price = unlockPrice(store);
        JsonObject o = new JsonObject();
        o.addProperty("thisAlbum", String.valueOf(price));
        o.addProperty("allAlbum", String.valueOf(price * Math.max(locked, 1)));
        return o;
    }

    /** type 1 unlocks albumId, type 2 every locked photo of homeUserId; the gold goes to the owner. */
    private Object buyUnlock(Req req) {
        Store store = req.store();
        String owner = str(targetUser(req, "homeUserId"), "id");
        String me = req.userId();
        List<JsonObject> toUnlock = new ArrayList<>();
        if ("2".equals(req.param("type"))) {
            for (JsonObject a : rows(store, "albums", r -> owner.equals(str(r, "userId")))) {
                if (isLocked(store, a, me)) toUnlock.add(a);
            }
        } else {
            JsonObject a = store.find("albums", "id", req.require("albumId", "请选择照片"));
            if (a == null || !owner.equals(str(a, "userId"))) throw new ApiError("照片不存在");
            if (isLocked(store, a, me)) toUnlock.add(a);
        }
        if (toUnlock.isEmpty()) throw new ApiError("照片已解锁");
        int cost = unlockPrice(store) * toUnlock.size();
        moveGold(store, req.user(), store.user(owner), cost);
        for (JsonObject a : toUnlock) {
            JsonObject u = new JsonObject();
            u.addProperty("userId", me);
            u.addProperty("albumId", str(a, "id"));
            store.insert("albumUnlocks", u);
        }
        return null;
    }

    private static boolean isLocked(Store store, JsonObject album, String viewer) {
        if (intOf(album, "lockFlag") == 0 || str(album, "userId").equals(viewer)) return false;
        String id = str(album, "id");
        return rows(store, "albumUnlocks", r -> id.equals(str(r, "albumId")) && str(r, "userId").equals(viewer)).isEmpty();
    }

    private static int unlockPrice(Store store) {
        JsonElement p = store.seed("albumUnlockPrice");
        return p == null ? 10 : p.getAsInt();
    }

    /** Takes gold from payer (fails when short) and gives it to payee. */
    static void moveGold(Store store, JsonObject payer, JsonObject payee, long amount) {
        synchronized (store) {
            long have = (long) dbl(payer, "gold");
            if (have < amount) throw new ApiError("金币不足，请先充值");
            payer.addProperty("gold", String.valueOf(have - amount));
            if (payee != null) payee.addProperty("gold", String.valueOf((long) dbl(payee, "gold") + amount));
        }
    }

    // ================================================================ relations

    /**
     * relation 1 like (also a visit), 3 follow, 5 hello; userRelationId is the other user. A new
     * like counts in the other's likeMeNum (as HomeRoutes does); a follow updates both follow counts.
     */
    private Object addRelation(Req req) {
        Store store = req.store();
        int relation = req.intParam("relation", 0);
        String other = str(targetUser(req, "userRelationId"), "id");
        String me = req.userId();
        if (relation != 1 && relation != 3 && relation != 5) throw new ApiError("relation不正确");
        if (me.equals(other)) throw new ApiError("不能对自己操作");
        synchronized (store.table("userRelations")) {
            JsonObject row = relationRow(store, me, other, relation);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("userId", me);
                row.addProperty("userRelationId", other);
                row.addProperty("relation", String.valueOf(relation));
                store.insert("userRelations", row);
                if (relation == 1) {
                    JsonObject target = store.user(other);
                    synchronized (target) {
                        target.addProperty("likeMeNum", intOf(target, "likeMeNum") + 1);
                    }
                }
            }
            row.addProperty("createTime", now());
        }
        if (relation == 3) updateFollowCounts(store, me, other);
        return null;
    }

    private Object deleteRelation(Req req) {
        Store store = req.store();
        int relation = req.intParam("relation", 0);
        String other = req.require("userRelationId", "用户不存在");
        String me = req.userId();
        synchronized (store.table("userRelations")) {
            JsonObject row = relationRow(store, me, other, relation);
            if (row == null) throw new ApiError(relation == 3 ? "还未关注" : "关系不存在");
            store.table("userRelations").remove(row);
        }
        if (relation == 3) updateFollowCounts(store, me, other);
        return null;
    }

    /** type 1: whom oppositeId follows; type 2: who follows oppositeId. whetherFocusOn = I follow them. */
    private Object relationPage(Req req) {
        Store store = req.store();
        String of = str(targetUser(req, "oppositeId"), "id");
        boolean follows = !"2".equals(req.param("type"));
        List<JsonObject> list = new ArrayList<>();
        for (String id : relatedIds(store, of, 3, follows)) {
            JsonObject u = store.user(id);
            if (u == null) continue;
            JsonObject o = person(u);
            o.addProperty("userRelationId", id);
            o.addProperty("whetherFocusOn", hasRelation(store, req.userId(), id, 3) ? 1 : 0);
            list.add(o);
        }
        return page(req, list);
    }

    /** The users the caller liked (relation 1), newest first. */
    private Object myLikes(Req req) {
        Store store = req.store();
        List<JsonObject> list = new ArrayList<>();
        for (String id : relatedIds(store, req.userId(), 1, true)) {
            JsonObject u = store.user(id);
            if (u != null) list.add(person(u));
        }
        return page(req, list);
    }

    /** The public card of a user as lists show it. */
    private static JsonObject person(JsonObject u) {
        JsonObject o = new JsonObject();
        copy(u, o, "id", "nickname", "avatar", "age", "sex", "starSign", "signature", "vipFlag", "vipLevel");
        o.addProperty("userId", str(u, "id"));
        o.addProperty("realPersonStatus", String.valueOf(intOf(u, "realPersonStatus")));
        return o;
    }

    private static JsonObject relationRow(Store store, String from, String to, int relation) {
        for (JsonObject r : rows(store, "userRelations", r -> true)) {
            if (from.equals(str(r, "userId")) && to.equals(str(r, "userRelationId")) && intOf(r, "relation") == relation) {
                return r;
            }
        }
        return null;
    }

    static boolean hasRelation(Store store, String from, String to, int relation) {
        return from != null && to != null && relationRow(store, from, to, relation) != null;
    }

    /** outgoing: the users userId has the relation with; else those having it with userId; newest first. */
    static List<String> relatedIds(Store store, String userId, int relation, boolean outgoing) {
        List<JsonObject> rs = rows(store, "userRelations", r -> intOf(r, "relation") == relation
                && userId.equals(str(r, outgoing ? "userId" : "userRelationId")));
        rs.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
        List<String> ids = new ArrayList<>();
        for (JsonObject r : rs) ids.add(str(r, outgoing ? "userRelationId" : "userId"));
        return ids;
    }

    /** Keeps the records' followNum (follows) and conceFollowNum (fans) as the relations say. */
    private static void updateFollowCounts(Store store, String... ids) {
        for (String id : ids) {
            JsonObject u = store.user(id);
            if (u == null) continue;
            synchronized (u) {
                u.addProperty("followNum", relatedIds(store, id, 3, true).size());
                u.addProperty("conceFollowNum", relatedIds(store, id, 3, false).size());
            }
        }
    }

    // ================================================================ posts

    /** content (at least 5 characters) with pictures (type 1, imgs) or a video (type 2, videoUrl). */
    private Object addPost(Req req) {
        String content = req.require("content", "请输入内容").trim();
        if (content.length() < 5) throw new ApiError("内容至少5个字");
        int type = req.intParam("type", 1);
        JsonObject p = new JsonObject();
        p.addProperty("userId", req.userId());
        p.addProperty("content", content);
        p.addProperty("type", type);
        if (type == 2) {
            p.addProperty("videoUrl", req.require("videoUrl", "请上传视频"));
            p.addProperty("imgs", "");
        } else {
            p.addProperty("imgs", req.param("imgs", ""));
            p.addProperty("videoUrl", "");
        }
        p.addProperty("addr", req.param("addr", ""));
        p.addProperty("lat", req.param("lat", "0"));
        p.addProperty("lng", req.param("lng", "0"));
        p.addProperty("readNum", 0);
        p.addProperty("createTime", now());
        return str(req.store().insert("posts", p), "id");
    }

    /** type 1 all, 2 nearby (by distance from lat/lng), 3 the posts of whom the caller follows. */
    private Object postFeed(Req req) {
        Store store = req.store();
        String me = req.userId();
        String lat = req.param("lat"), lng = req.param("lng");
        int type = req.intParam("type", 1);
        List<JsonObject> posts;
        if (type == 3) {
            List<String> followed = relatedIds(store, me, 3, true);
            posts = rows(store, "posts", p -> followed.contains(str(p, "userId")));
        } else if (type == 2) {
            posts = rows(store, "posts", p -> {
                double d = km(lat, lng, str(p, "lat"), str(p, "lng"));
                return d >= 0 && d <= NEARBY_KM;
            });
            posts.sort(Comparator.comparingDouble(p -> km(lat, lng, str(p, "lat"), str(p, "lng"))));
            return page(req, postViews(store, posts, me, lat, lng, false));
        } else {
            posts = rows(store, "posts", p -> true);
        }
        return page(req, postViews(store, posts, me, lat, lng, true));
    }

    private Object postsOfUser(Req req) {
        String of = str(targetUser(req, "releaseUserId"), "id");
        return page(req, postViews(req.store(), rows(req.store(), "posts", p -> of.equals(str(p, "userId"))),
                req.userId(), req.param("lat"), req.param("lng"), true));
    }

    private Object myPosts(Req req) {
        String me = req.userId();
        return page(req, postViews(req.store(), rows(req.store(), "posts", p -> me.equals(str(p, "userId"))),
                me, req.param("lat"), req.param("lng"), true));
    }

    /** One post; each view counts as a read. */
    private Object postDetail(Req req) {
        JsonObject p = post(req);
        synchronized (p) {
            p.addProperty("readNum", intOf(p, "readNum") + 1);
        }
        return postView(req.store(), p, req.userId(), req.param("lat"), req.param("lng"));
    }

    private Object deletePost(Req req) {
        Store store = req.store();
        JsonObject p = post(req);
        if (!req.userId().equals(str(p, "userId"))) throw new ApiError("只能删除自己的动态");
        String id = str(p, "id");
        store.table("posts").remove(p);
        store.table("postLikes").removeIf(r -> id.equals(str(r, "postId")));
        store.table("comments").removeIf(r -> id.equals(str(r, "postId")));
        return null;
    }

    private Object likePost(Req req) {
        Store store = req.store();
        String id = str(post(req), "id");
        synchronized (store.table("postLikes")) {
            if (!rows(store, "postLikes", r -> id.equals(str(r, "postId")) && req.userId().equals(str(r, "userId"))).isEmpty()) {
                throw new ApiError("已经点过赞了");
            }
            JsonObject l = new JsonObject();
            l.addProperty("postId", id);
            l.addProperty("userId", req.userId());
            l.addProperty("createTime", now());
            store.insert("postLikes", l);
        }
        return null;
    }

    private Object unlikePost(Req req) {
        Store store = req.store();
        String id = str(post(req), "id");
        boolean removed = store.table("postLikes").removeIf(r -> id.equals(str(r, "postId")) && req.userId().equals(str(r, "userId")));
        if (!removed) throw new ApiError("还未点赞");
        return null;
    }

    private static JsonObject post(Req req) {
        JsonObject p = req.store().find("posts", "id", req.require("postId", "postId不能为空"));
        if (p == null) throw new ApiError("动态不存在或已删除");
        return p;
    }

    private static List<JsonObject> postViews(Store store, List<JsonObject> posts, String me, String lat, String lng,
                                              boolean newestFirst) {
        if (newestFirst) posts.sort(Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : posts) {
            if (store.user(str(p, "userId")) != null) list.add(postView(store, p, me, lat, lng));
        }
        return list;
    }

    /** A post as DynamicHomeBean reads it: the author's card, counts and the caller's own marks. */
    private static JsonObject postView(Store store, JsonObject p, String me, String lat, String lng) {
        JsonObject author = store.user(str(p, "userId"));
        String id = str(p, "id");
        String authorId = str(p, "userId");
        JsonObject o = new JsonObject();
        copy(p, o, "id", "userId", "content", "type", "imgs", "videoUrl", "addr", "createTime", "readNum");
        if (author != null) copy(author, o, "avatar", "nickname", "age", "sex", "starSign", "birthday", "realNameStatus", "vipFlag");
        o.addProperty("distance", distance(lat, lng, str(p, "lat"), str(p, "lng")));
        o.addProperty("dateAgo", dateAgo(str(p, "createTime")));
        o.addProperty("likeNum", rows(store, "postLikes", r -> id.equals(str(r, "postId"))).size());
        o.addProperty("commentNum", rows(store, "comments", r -> id.equals(str(r, "postId"))).size());
        o.addProperty("isLike", rows(store, "postLikes", r -> id.equals(str(r, "postId")) && str(r, "userId").equals(me)).isEmpty() ? "0" : "1");
        o.addProperty("isHello", hasRelation(store, me, authorId, 5) ? 1 : 0);
        boolean iFollow = hasRelation(store, me, authorId, 3);
        o.addProperty("isFollow", iFollow ? "1" : "0");
        o.addProperty("followEachOther", iFollow && hasRelation(store, authorId, me, 3) ? "1" : "0");
        return o;
    }

    // ================================================================ comments

    /** evaluateType 1 comments the post; 2 replies to the comment or reply parentId. */
    private Object addComment(Req req) {
        Store store = req.store();
        String content = req.require("content", "请输入内容").trim();
        if (content.isEmpty()) throw new ApiError("请输入内容");
        JsonObject p = post(req);
        JsonObject c = new JsonObject();
        c.addProperty("postId", str(p, "id"));
        c.addProperty("userId", req.userId());
        c.addProperty("content", content);
        int type = req.intParam("evaluateType", 1);
        c.addProperty("evaluateType", type);
        if (type == 2) {
            JsonObject parent = store.find("comments", "id", req.require("parentId", "请选择要回复的评论"));
            if (parent == null || !str(p, "id").equals(str(parent, "postId"))) throw new ApiError("评论不存在");
            c.addProperty("parentId", str(parent, "id"));
            c.addProperty("parentUserId", str(parent, "userId"));
            c.addProperty("rootId", intOf(parent, "evaluateType") == 2 ? str(parent, "rootId") : str(parent, "id"));
        } else {
            c.addProperty("parentId", "");
            c.addProperty("parentUserId", "");
            c.addProperty("rootId", "");
        }
        c.addProperty("createTime", now());
        return str(store.insert("comments", c), "id");
    }

    /** The post's comments, newest first, each with its first 3 replies (nextCommentList). */
    private Object commentsOfPost(Req req) {
        Store store = req.store();
        String postId = str(post(req), "id");
        List<JsonObject> tops = rows(store, "comments", c -> postId.equals(str(c, "postId")) && intOf(c, "evaluateType") != 2);
        tops.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).thenComparing(c -> Long.parseLong(str(c, "id"))).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : tops) {
            JsonObject o = commentView(store, c);
            JsonArray next = new JsonArray();
            List<JsonObject> replies = replies(store, str(c, "id"));
            for (int i = 0; i < Math.min(3, replies.size()); i++) next.add(commentView(store, replies.get(i)));
            o.add("nextCommentList", next);
            list.add(o);
        }
        return page(req, list);
    }

    private Object commentById(Req req) {
        JsonObject c = req.store().find("comments", "id", req.require("commentId", "commentId不能为空"));
        if (c == null) throw new ApiError("评论不存在");
        return commentView(req.store(), c);
    }

    /** Every reply under the comment commentId, oldest first. */
    private Object repliesOfComment(Req req) {
        Store store = req.store();
        String id = req.require("commentId", "commentId不能为空");
        if (store.find("comments", "id", id) == null) throw new ApiError("评论不存在");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : replies(store, id)) list.add(commentView(store, r));
        return page(req, list);
    }

    private static List<JsonObject> replies(Store store, String rootId) {
        List<JsonObject> rs = rows(store, "comments", c -> rootId.equals(str(c, "rootId")));
        rs.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).thenComparing(c -> Long.parseLong(str(c, "id"))));
        return rs;
    }

    private static JsonObject commentView(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        copy(c, o, "id", "postId", "userId", "parentId", "parentUserId", "evaluateType", "content", "createTime");
        JsonObject u = store.user(str(c, "userId"));
        if (u != null) copy(u, o, "avatar", "nickname", "age", "sex", "starSign");
        JsonObject parent = store.user(str(c, "parentUserId"));
        o.addProperty("parentNickname", parent == null ? "" : str(parent, "nickname"));
        o.addProperty("dateAgo", dateAgo(str(c, "createTime")));
        return o;
    }

    // ================================================================ banners

    private Object banners(Req req) {
        return seedArray(req.store(), "banners");
    }

    private Object bannerById(Req req) {
        String id = req.require("id", "id不能为空");
        for (JsonElement e : seedArray(req.store(), "banners")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e;
        }
        throw new ApiError("活动不存在");
    }

    // ================================================================ week star

    /** The week-star gifts (gift list entries marked weekStar), for this week (1) or last week (2). */
    private Object weekStarGifts(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject g : weekStarGiftRows(req.store())) {
            JsonObject o = new JsonObject();
            copy(g, o, "id", "giftName", "giftImg");
            list.add(o);
        }
        return list;
    }

    /** Board of this week (type 1) or last week (2): cate 1 charm (received), 2 wealth (sent). */
    private Object weekStarRank(Req req) {
        Store store = req.store();
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : weekCounts(store, req.intParam("type", 1), req.intParam("cate", 1))) {
            JsonObject u = store.user(e.getKey());
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", e.getKey());
            // a user who hid the identity is listed anonymously
            boolean hidden = intOf(u, "statFlag") == 1;
            o.addProperty("avatar", hidden ? "" : str(u, "avatar"));
            o.addProperty("nickname", hidden ? "神秘人" : str(u, "nickname"));
            o.addProperty("num", e.getValue());
            list.add(o);
            if (list.size() == 20) break;
        }
        return list;
    }

    /** The caller's place on the board (rank "未上榜" with none), count and hide flag. */
    private Object weekStarMyRank(Req req) {
        JsonObject me = req.user();
        List<Map.Entry<String, Integer>> counts = weekCounts(req.store(), req.intParam("type", 1), req.intParam("cate", 1));
        String rank = "未上榜";
        int num = 0;
        for (int i = 0; i < counts.size(); i++) {
            if (counts.get(i).getKey().equals(req.userId())) {
                rank = String.valueOf(i + 1);
                num = counts.get(i).getValue();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", req.userId());
        copy(me, o, "avatar", "nickname");
        o.addProperty("rank", rank);
        o.addProperty("num", num);
        o.addProperty("statFlag", intOf(me, "statFlag"));
        return o;
    }

    /** statFlag 1 hides the caller's identity on the week-star boards, 0 shows it. */
    private Object updateStatFlag(Req req) {
        String flag = req.require("statFlag", "statFlag不能为空");
        if (!"0".equals(flag) && !"1".equals(flag)) throw new ApiError("statFlag不正确");
        JsonObject me = req.user();
        synchronized (me) {
            me.addProperty("statFlag", Integer.parseInt(flag));
        }
        return null;
    }

    /** The operator's week-star rewards of the board type (1 charm, 2 wealth). */
    private Object starConfigs(Req req) {
        int type = req.intParam("type", 1);
        JsonArray list = new JsonArray();
        for (JsonElement e : seedArray(req.store(), "starConfigs")) {
            if (intOf(e.getAsJsonObject(), "type") == type) list.add(e);
        }
        return list;
    }

    private static List<JsonObject> weekStarGiftRows(Store store) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : rows(store, "gifts", g -> g.has("weekStar") && g.get("weekStar").getAsBoolean())) list.add(g);
        return list;
    }

    /** Week-star gifts per receiver (cate 1) or sender (cate 2) in the week, most first. */
    private static List<Map.Entry<String, Integer>> weekCounts(Store store, int type, int cate) {
        Set<String> giftIds = new LinkedHashSet<>();
        weekStarGiftRows(store).forEach(g -> giftIds.add(str(g, "id")));
        LocalDateTime start = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay();
        if (type == 2) start = start.minusWeeks(1);
        LocalDateTime end = start.plusWeeks(1);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject r : rows(store, GIFT_TABLE, r -> giftIds.contains(str(r, "giftId")))) {
            LocalDateTime t = time(r.get("createTime"));
            if (t == null || t.isBefore(start) || !t.isBefore(end)) continue;
            String who = str(r, cate == 2 ? "sendUserId" : "receiveUserId");
            int n = r.has("giftNum") ? Math.max(1, intOf(r, "giftNum")) : 1;
            counts.merge(who, n, Integer::sum);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(counts.entrySet());
        list.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        return list;
    }

    // ================================================================ tasks

    /**
     * Progress finishProg on taskId for the caller. Reaching the task's limitNum the first time
     * finishes it and pays taskGold: the answer is then the task (the reward), else null.
     */
    private Object addTaskRecord(Req req) {
        Store store = req.store();
        JsonObject task = store.find("tasks", "id", req.require("taskId", "任务不存在"));
        if (task == null) throw new ApiError("任务不存在");
        int prog = req.intParam("finishProg", 1);
        String me = req.userId();
        JsonObject rec;
        synchronized (store.table("taskRecords")) {
            List<JsonObject> mine = rows(store, "taskRecords", r -> me.equals(str(r, "userId")) && str(task, "id").equals(str(r, "taskId")));
            if (mine.isEmpty()) {
                rec = new JsonObject();
                rec.addProperty("userId", me);
                rec.addProperty("taskId", str(task, "id"));
                rec.addProperty("finishProg", 0);
                rec.addProperty("finishFlag", 0);
                store.insert("taskRecords", rec);
            } else {
                rec = mine.get(0);
            }
            if (intOf(rec, "finishFlag") == 1) return null;
            int limit = Math.max(1, intOf(task, "limitNum"));
            rec.addProperty("finishProg", Math.min(Math.max(prog, intOf(rec, "finishProg")), limit));
            rec.addProperty("updateTime", now());
            if (intOf(rec, "finishProg") < limit) return null;
            rec.addProperty("finishFlag", 1);
        }
        JsonObject user = req.user();
        synchronized (store) {
            user.addProperty("gold", String.valueOf((long) (dbl(user, "gold") + dbl(task, "taskGold"))));
        }
        return task.deepCopy();
    }

    // ================================================================ helpers

    private static JsonObject targetUser(Req req, String param) {
        String id = req.param(param);
        if (id == null || id.isEmpty() || "null".equals(id)) id = req.userId();
        JsonObject u = req.store().user(id);
        if (u == null) throw new ApiError("用户不存在");
        return u;
    }

    /** A page of rows: {records, total, size, current, pages} from pageNo / pageSize. */
    private static JsonObject page(Req req, List<JsonObject> all) {
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int size = Math.max(1, req.intParam("pageSize", 15));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(all.size(), pageNo * size); i++) records.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", pageNo);
        o.addProperty("pages", (all.size() + size - 1) / size);
        return o;
    }

    static List<JsonObject> rows(Store store, String table, Predicate<JsonObject> filter) {
        List<JsonObject> t = store.table(table);
        List<JsonObject> out = new ArrayList<>();
        synchronized (t) {
            for (JsonObject r : t) if (filter.test(r)) out.add(r);
        }
        return out;
    }

    private static JsonArray seedArray(Store store, String name) {
        JsonElement e = store.seed(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            JsonElement v = from.get(k);
            if (v != null) to.add(k, v.deepCopy());
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int intOf(JsonObject o, String key) {
        return (int) dbl(o, key);
    }

    static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    /** "yyyy-MM-dd HH:mm:ss" text or epoch millis. */
    private static LocalDateTime time(JsonElement v) {
        if (v == null || v.isJsonNull()) return null;
        String s = v.getAsString();
        try {
            if (s.matches("\\d{11,}")) return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(s)), ZoneId.systemDefault());
            return LocalDateTime.parse(s.replace('T', ' ').substring(0, Math.min(19, s.length())), TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String dateAgo(String createTime) {
        LocalDateTime t = time(new com.google.gson.JsonPrimitive(createTime));
        if (t == null) return "";
        Duration d = Duration.between(t, LocalDateTime.now());
        if (d.toMinutes() < 1) return "刚刚";
        if (d.toMinutes() < 60) return d.toMinutes() + "分钟前";
        if (d.toHours() < 24) return d.toHours() + "小时前";
        if (d.toDays() < 30) return d.toDays() + "天前";
        return t.toLocalDate().toString();
    }

    /** km between two points, or -1 when either has no location. */
    private static double km(String lat1, String lng1, String lat2, String lng2) {
        double a1, o1, a2, o2;
        try {
            a1 = Double.parseDouble(lat1);
            o1 = Double.parseDouble(lng1);
            a2 = Double.parseDouble(lat2);
            o2 = Double.parseDouble(lng2);
        } catch (RuntimeException e) {
            return -1;
        }
        if ((a1 == 0 && o1 == 0) || (a2 == 0 && o2 == 0)) return -1;
        double r = 6371.0, dLat = Math.toRadians(a2 - a1), dLng = Math.toRadians(o2 - o1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a1)) * Math.cos(Math.toRadians(a2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /** The distance text the app shows with "km", "0" when unknown. */
    private static String distance(String lat1, String lng1, String lat2, String lng2) {
        double d = km(lat1, lng1, lat2, lng2);
        return d < 0 ? "0" : String.format("%.1f", d);
    }
}
