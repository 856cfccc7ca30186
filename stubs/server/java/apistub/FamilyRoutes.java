package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

/**
 * Part of the API server stand-in: families, red packets and guardian angels.
 * <p>
 * Families: create (with the family's IM group in the IM stand-in), list and rank by contribution
 * (day / week / total), search by id number or name, apply to join and the managers' review,
 * joining through a manager's invite card, members and roles (familyJob 1 patriarch, 2 deputy,
 * 3 elder, 4 member), daily sign-in, leave, dissolve, rename / declaration / logo (the logo goes to
 * review), levels from the operator's seed "familyLevels", online members. A member's contribution
 * comes from sign-ins and from gifts sent in the family chat (HomeRoutes' "userGifts" rows with
 * chatType "5"); a family's is the sum of its rows.
 * <p>
 * Red packets: sending takes the gold from the sender and splits it into random shares at once;
 * each grab hands one share to the grabber; after "redPacketExpireHours" what is left goes back to
 * the sender. Guardian angels: every gift counts as guarding its receiver with its gold; a user's
 * angel (the user record's "angel", read by the profile page) is the giver with the most gold, at
 * least the operator's "angelMinGold".
 * <p>
 * Tables: families {id,idNum,familyName,familyImg,familyImgStatus,familyIntro,imGroupId,userId,
 * createTime}, familyMembers {familyId,userId,familyJob,joinTime}, familyAudits {familyId,userId,
 * auditReason,auditStatus 0 pending / 1 accepted / 2 refused,createTime}, familyContributions
 * {familyId,userId,amount,createTime}, familySigns {familyId,userId,signDate}, familyImgAudits
 * {familyId,userId,familyImg,status 0}, redPackets {userId,familyId,blessing,gold,num,shares,
 * createTime,expireAt,refunded}, redPacketRecords {redPacketId,userId,redMoney,receiveTime}.
 */
public class FamilyRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PATRIARCH = 1, DEPUTY = 2, ELDER = 3, MEMBER = 4;

    @Override
    public void register(ApiServer server) {
        server.route("/api/v1/family/createFamily", this::createFamily);
        server.route("/api/v1/family/queryMyJoinFamily", req -> familyOfUser(req, req.userId()));
        // whether the caller is in a family: "1" yes, "0" no (as the userVo's isJoinFamily reads)
        server.route("/api/v1/family/checkJoinFamily", req -> memberRow(req.store(), req.userId()) != null ? "1" : "0");
        server.route("/api/v1/family/queryHomeUserJoinFamily", req -> familyOfUser(req, req.require("homeUserId", "homeUserId不能为空")));
        server.route("/api/v1/family/getFamilyList", this::familyList);
        server.route("/api/v1/family/getFamilyById", this::familyById);
        server.route("/api/v1/family/getFamilyLevelById", this::familyLevel);
        server.route("/api/v1/family/getFamilyInfoList", this::contributionRanking);
        server.route("/api/v1/family/getFamilyInfoListByJob", this::membersByJob);
        server.route("/api/v1/family/operationFamilyRole", this::operateRole);
        server.route("/api/v1/family/familySign", this::sign);
        server.route("/api/v1/family/signOutFamilyById", this::quit);
        server.route("/api/v1/family/deleteFamilyById", this::dissolve);
        server.route("/api/v1/family/updateFamily", this::updateFamily);
        server.route("/api/v1/family/joinFamily", this::joinByInvite);
        server.route("/api/v1/family/queryOnlineFamilyInfoList", this::onlineMembers);
        server.route("/api/v1/userAudit/addFamilyImgAudit", this::logoAudit);
        server.route("/api/v1/levelConfig/getFamilyLevelConfigList", req -> req.store().seed("familyLevels"));
        server.route("/api/v1/familyAudit/addFamilyAudit", this::apply);
        server.route("/api/v1/familyAudit/getFamilyAuditList", this::auditList);
        server.route("/api/v1/familyAudit/familyAudit", this::review);
        server.route("/api/v1/familyAudit/queryFamilyAuditNum", this::pendingAuditNum);
        server.route("/api/v1/userMsg/queryOnlineUserList", this::onlineUsers);
        server.route("/api/v1/redPacket/addRedPacket", this::sendRedPacket);
        server.route("/api/v1/redPacket/receiveRedPacket", this::grabRedPacket);
        server.route("/api/v1/redPacket/queryRedPacketById", this::redPacketDetail);
        server.route("/api/v1/userGift/queryGuardGiftNum", this::guardNum);
        server.route("/api/v1/userGift/queryGuardGiftList", this::guardList);
        server.route("/api/v1/home/queryAngelUserList", this::angelRanking);
        server.route("/api/v1/home/queryBecomeAngel", this::becomeAngel);
        Store store = server.store();
        store.onInsert("userGifts", row -> onGift(store, row));
        // the user record's isJoinFamily ("1" in a family, else "0"), which the login's userVo carries
        for (JsonObject u : rows(store, "users", u -> !u.has("isJoinFamily"))) u.addProperty("isJoinFamily", "0");
        store.onInsert("users", u -> u.addProperty("isJoinFamily", "0"));
        JsonElement square = store.seed("chatSquareGroupId"), squareName = store.seed("chatSquareName");
        if (square != null && squareName != null) nameGroup(square.getAsString(), squareName.getAsString());
    }

    // ================================================================ families

    private Object createFamily(Req req) {
        Store store = req.store();
        String name = req.require("familyName", "请输入家族名称").trim();
        String img = req.require("familyImg", "请选择家族头像");
        if (name.isEmpty()) throw new ApiError("请输入家族名称");
        if (name.length() > 10) throw new ApiError("家族名称最多10个字");
        JsonObject family;
        synchronized (store.table("families")) {
            if (memberRow(store, req.userId()) != null) throw new ApiError("您已加入家族，不能再创建");
            if (find(store, "families", f -> name.equals(str(f, "familyName"))) != null) throw new ApiError("家族名称已存在");
            family = new JsonObject();
            String id = store.newId();
            family.addProperty("id", id);
            family.addProperty("idNum", Long.parseLong(id));
            family.addProperty("familyName", name);
            family.addProperty("familyImg", img);
            family.addProperty("familyImgStatus", "0");
            family.addProperty("familyIntro", "");
            family.addProperty("imGroupId", "@TGS#family_" + id);
            family.addProperty("userId", req.userId());
            family.addProperty("createTime", now());
            store.insert("families", family);
            addMember(store, family, req.userId(), PATRIARCH);
            nameGroup(str(family, "imGroupId"), name);
        }
        return str(family, "id");
    }

    /** The family the user belongs to, as FamilyBean / UserFamilyInfoBean read it; null when none. */
    private Object familyOfUser(Req req, String userId) {
        JsonObject m = memberRow(req.store(), userId);
        return m == null ? null : familyVo(req.store(), family(req.store(), str(m, "familyId")), userId);
    }

    /** Type 1 day, 2 week, 3 total contribution ranking; idNum (type 3) searches by id number or name. */
    private Object familyList(Req req) {
        Store store = req.store();
        int type = req.intParam("type", 3);
        String key = value(req, "idNum");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : rows(store, "families", f -> true)) {
            if (key != null && !key.equals(str(f, "idNum")) && !str(f, "familyName").contains(key)) continue;
            rows.add(familyVo(store, f, req.userId()));
        }
        String by = type == 1 ? "contributionDay" : type == 2 ? "contributionWeek" : "contributionTotal";
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get(by).getAsLong()).reversed());
        return page(req, rows);
    }

    private Object familyById(Req req) {
        return familyVo(req.store(), requireFamily(req), req.userId());
    }

    private Object familyLevel(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String id = str(f, "id");
        long total = contribution(store, id, null, null);
        JsonObject level = levelOf(store, total);
        JsonObject next = nextLevel(store, level);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("contributionTotal", total);
        o.addProperty("familyLevel", intOf(level, "levelNum"));
        o.addProperty("currExperience", total);
        o.addProperty("upperExperience", next == null ? Math.max(total, intOf(level, "upgradeExperience")) : intOf(next, "upgradeExperience"));
        o.addProperty("highLevelFlag", next == null ? "1" : "0");
        o.addProperty("weekContrib", String.valueOf(rank(store, id, LocalDate.now().with(DayOfWeek.MONDAY))));
        o.addProperty("allContrib", String.valueOf(rank(store, id, null)));
        return o;
    }

    /** The members by contribution, most first. */
    private Object contributionRanking(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : members(store, str(f, "id"))) list.add(memberVo(store, m));
        list.sort(Comparator.comparingLong((JsonObject r) -> Long.parseLong(str(r, "contributionTotal"))).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** [{familyJob, familyInfoList:[member]}] for each role that has members, patriarch first. */
    private Object membersByJob(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        for (int job = PATRIARCH; job <= MEMBER; job++) groups.put(job, new JsonArray());
        for (JsonObject m : members(store, str(f, "id"))) groups.get(intOf(m, "familyJob")).add(memberVo(store, m));
        JsonArray out = new JsonArray();
        groups.forEach((job, list) -> {
            if (list.size() == 0) return;
            JsonObject g = new JsonObject();
            g.addProperty("familyJob", job);
            g.add("familyInfoList", list);
            out.add(g);
        });
        return out;
    }

    /** type 1 revoke deputy, 2 revoke elder, 3 make deputy, 4 make elder, 5 remove from the family. */
    private Object operateRole(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        String targetId = req.require("familyUserId", "请选择成员");
        int type = req.intParam("type", 0);
        synchronized (store.table("familyMembers")) {
            JsonObject me = memberOf(store, familyId, req.userId());
            JsonObject target = memberOf(store, familyId, targetId);
            if (me == null) throw new ApiError("您不是该家族成员");
            if (target == null) throw new ApiError("该用户不是家族成员");
            int myJob = intOf(me, "familyJob");
            int job = intOf(target, "familyJob");
            if (myJob >= job) throw new ApiError("没有操作权限");
            switch (type) {
                case 1:
                    if (job != DEPUTY) throw new ApiError("该成员不是副族长");
                    target.addProperty("familyJob", MEMBER);
                    break;
                case 2:
                    if (job != ELDER) throw new ApiError("该成员不是长老");
                    target.addProperty("familyJob", MEMBER);
                    break;
                case 3:
                    if (myJob >= DEPUTY) throw new ApiError("没有操作权限");
                    target.addProperty("familyJob", DEPUTY);
                    break;
                case 4:
                    if (myJob >= ELDER) throw new ApiError("没有操作权限");
                    target.addProperty("familyJob", ELDER);
                    break;
                case 5:
                    removeMember(store, f, target);
                    break;
                default:
                    throw new ApiError("type不正确");
            }
        }
        return null;
    }

    private Object sign(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        if (memberOf(store, familyId, req.userId()) == null) throw new ApiError("您还未加入该家族");
        String today = LocalDate.now().toString();
        synchronized (store.table("familySigns")) {
            if (signedToday(store, familyId, req.userId())) throw new ApiError("今日已签到");
            JsonObject s = new JsonObject();
            s.addProperty("familyId", familyId);
            s.addProperty("userId", req.userId());
            s.addProperty("signDate", today);
            store.insert("familySigns", s);
        }
        addContribution(store, familyId, req.userId(), seedInt(store, "familySignContribution", 10));
        return null;
    }

    /** Leaves the family; the patriarch has to dissolve it instead. */
    private Object quit(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        synchronized (store.table("familyMembers")) {
            JsonObject me = memberOf(store, str(f, "id"), req.userId());
            if (me == null) throw new ApiError("您还未加入该家族");
            if (intOf(me, "familyJob") == PATRIARCH) throw new ApiError("族长不能退出家族，可以解散家族");
            removeMember(store, f, me);
        }
        return null;
    }

    private Object dissolve(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        synchronized (store.table("familyMembers")) {
            JsonObject me = memberOf(store, familyId, req.userId());
            if (me == null || intOf(me, "familyJob") != PATRIARCH) throw new ApiError("只有族长可以解散家族");
            for (JsonObject m : members(store, familyId)) removeMember(store, f, m);
        }
        store.table("familyAudits").removeIf(a -> familyId.equals(str(a, "familyId")));
        store.table("families").remove(f);
        return null;
    }

    /** familyName (patriarch), familyIntro / familyImg (patriarch and deputies); only what is sent changes. */
    private Object updateFamily(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String name = value(req, "familyName");
        String intro = value(req, "familyIntro");
        String img = value(req, "familyImg");
        int job = jobOf(store, f, req.userId());
        if (name != null) {
            if (job != PATRIARCH) throw new ApiError("只有族长可以修改家族名称");
            String n = name.trim();
            if (n.isEmpty() || n.length() > 10) throw new ApiError("家族名称为1-10个字");
            JsonObject other = find(store, "families", o -> n.equals(str(o, "familyName")));
            if (other != null && other != f) throw new ApiError("家族名称已存在");
        }
        if ((intro != null || img != null) && job > DEPUTY) throw new ApiError("没有操作权限");
        if (intro != null && intro.length() > 200) throw new ApiError("家族宣言最多200个字");
        synchronized (f) {
            if (name != null) f.addProperty("familyName", name.trim());
            if (intro != null) f.addProperty("familyIntro", intro);
            if (img != null) f.addProperty("familyImg", img);
        }
        if (name != null) nameGroup(str(f, "imGroupId"), name.trim());
        return null;
    }

    /** A new logo waits for the operator's review (familyImgStatus "1") before it replaces the old one. */
    private Object logoAudit(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String img = req.require("familyImg", "请选择家族头像");
        if (jobOf(store, f, req.userId()) > DEPUTY) throw new ApiError("没有操作权限");
        String familyId = str(f, "id");
        store.table("familyImgAudits").removeIf(a -> familyId.equals(str(a, "familyId")) && intOf(a, "status") == 0);
        JsonObject a = new JsonObject();
        a.addProperty("familyId", familyId);
        a.addProperty("userId", req.userId());
        a.addProperty("familyImg", img);
        a.addProperty("status", 0);
        a.addProperty("createTime", now());
        store.insert("familyImgAudits", a);
        synchronized (f) {
            f.addProperty("familyImgStatus", "1");
        }
        return null;
    }

    /**
     * Joins through an invite card sent by visitUserId: a patriarch, deputy or elder of the family
     * lets the invitee in at once. data "200" joined, "201" already a member of this family.
     */
    private Object joinByInvite(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        String inviter = req.require("visitUserId", "邀请人不存在");
        synchronized (store.table("familyMembers")) {
            if (memberOf(store, familyId, req.userId()) != null) return "201";
            if (memberRow(store, req.userId()) != null) throw new ApiError("您已加入其他家族");
            JsonObject m = memberOf(store, familyId, inviter);
            if (m == null || intOf(m, "familyJob") > ELDER) throw new ApiError("邀请已失效，请申请加入");
            checkRoom(store, f);
            addMember(store, f, req.userId(), MEMBER);
        }
        return "200";
    }

    private Object onlineMembers(Req req) {
        Store store = req.store();
        // the family chat's gift picker sends the family's IM group id as familyId
        JsonObject f = store.find("families", "imGroupId", req.param("familyId"));
        if (f == null) f = requireFamily(req);
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> ms = members(store, str(f, "id"));
        ms.sort(Comparator.comparingInt(m -> intOf(m, "familyJob")));
        for (JsonObject m : ms) {
            JsonObject u = store.user(str(m, "userId"));
            if (u == null || intOf(u, "onlineFlag") != 1) continue;
            JsonObject o = person(u);
            o.addProperty("familyJob", intOf(m, "familyJob"));
            list.add(o);
        }
        return page(req, list);
    }

    /** Online users of the chat square, newest login first. */
    private Object onlineUsers(Req req) {
        List<JsonObject> online = new ArrayList<>();
        for (JsonObject u : rows(req.store(), "users", u -> intOf(u, "onlineFlag") == 1)) online.add(u);
        online.sort(Comparator.comparing((JsonObject u) -> str(u, "lastLoginTime")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : online) list.add(person(u));
        return page(req, list);
    }

    // ================================================================ join requests

    private Object apply(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        String reason = req.require("auditReason", "请填写加入原因");
        synchronized (store.table("familyAudits")) {
            if (memberRow(store, req.userId()) != null) throw new ApiError("您已加入家族");
            if (find(store, "familyAudits", a -> familyId.equals(str(a, "familyId"))
                    && req.userId().equals(str(a, "userId")) && intOf(a, "auditStatus") == 0) != null) {
                throw new ApiError("已提交申请，请耐心等待");
            }
            JsonObject a = new JsonObject();
            a.addProperty("familyId", familyId);
            a.addProperty("userId", req.userId());
            a.addProperty("auditReason", reason);
            a.addProperty("auditStatus", 0);
            a.addProperty("createTime", now());
            store.insert("familyAudits", a);
        }
        return null;
    }

    /** The family's requests, newest first; a pending one whose applicant has joined a family since shows 3 (void). */
    private Object auditList(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        if (jobOf(store, f, req.userId()) > ELDER) throw new ApiError("没有操作权限");
        List<JsonObject> audits = rows(store, "familyAudits", a -> familyId.equals(str(a, "familyId")));
        List<JsonObject> list = new ArrayList<>();
        for (int i = audits.size() - 1; i >= 0; i--) {
            JsonObject a = audits.get(i);
            JsonObject u = store.user(str(a, "userId"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "userId", "familyId", "auditReason", "createTime"}) o.addProperty(k, str(a, k));
            int status = intOf(a, "auditStatus");
            if (status == 0 && memberRow(store, str(a, "userId")) != null) status = 3;
            o.addProperty("auditStatus", status);
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("nickname", str(u, "nickname"));
            list.add(o);
        }
        return page(req, list);
    }

    /** type 1 accepts auditId, 2 refuses it, 3 refuses every pending request of the family. */
    private Object review(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        int type = req.intParam("type", 0);
        if (jobOf(store, f, req.userId()) > ELDER) throw new ApiError("没有操作权限");
        synchronized (store.table("familyMembers")) {
            if (type == 3) {
                for (JsonObject a : rows(store, "familyAudits", a -> familyId.equals(str(a, "familyId")) && intOf(a, "auditStatus") == 0)) {
                    a.addProperty("auditStatus", 2);
                }
                return null;
            }
            String auditId = req.require("auditId", "申请不存在");
            JsonObject a = find(store, "familyAudits", r -> auditId.equals(str(r, "id")) && familyId.equals(str(r, "familyId")));
            if (a == null) throw new ApiError("申请不存在");
            if (intOf(a, "auditStatus") != 0) throw new ApiError("该申请已处理");
            if (type == 2) {
                a.addProperty("auditStatus", 2);
            } else if (type == 1) {
                if (memberRow(store, str(a, "userId")) != null) throw new ApiError("对方已加入其他家族");
                checkRoom(store, f);
                addMember(store, f, str(a, "userId"), MEMBER);
                a.addProperty("auditStatus", 1);
            } else {
                throw new ApiError("type不正确");
            }
        }
        return null;
    }

    /** Pending requests a manager has to answer (0 for others). */
    private Object pendingAuditNum(Req req) {
        Store store = req.store();
        JsonObject f = requireFamily(req);
        String familyId = str(f, "id");
        if (jobOf(store, f, req.userId()) > ELDER) return 0;
        return rows(store, "familyAudits", a -> familyId.equals(str(a, "familyId")) && intOf(a, "auditStatus") == 0
                && memberRow(store, str(a, "userId")) == null).size();
    }

    // ================================================================ red packets

    /**
     * gold split into num random shares of at least 1. A familyId naming a family (its group chat)
     * limits the grabbers to its members; any other id (a 1:1 chat passes the peer) binds nothing.
     */
    private Object sendRedPacket(Req req) {
        Store store = req.store();
        int gold = req.intParam("gold", 0);
        int num = req.intParam("num", 0);
        if (gold <= 0) throw new ApiError("请输入金额");
        if (num <= 0) throw new ApiError("请输入红包个数");
        if (gold < num) throw new ApiError("每个红包至少1金币");
        String blessing = req.param("blessing", "恭喜发财");
        String familyId = value(req, "familyId");
        if (family(store, familyId) == null) {
            familyId = null;
        } else if (memberOf(store, familyId, req.userId()) == null) {
            throw new ApiError("您不是该家族成员");
        }
        JsonObject me = req.user();
        synchronized (store.users()) {
            if (gold(me) < gold) throw new ApiError("金币不足!");
            synchronized (me) {
                me.addProperty("gold", String.valueOf(gold(me) - gold));
            }
        }
        goldRecord(store, req.userId(), 2, gold, "发红包");
        JsonArray shares = new JsonArray();
        int left = gold;
        for (int i = num; i > 1; i--) {
            // a share between 1 and twice the average of what is left, so every later share keeps at least 1
            int max = Math.min(left - (i - 1), Math.max(1, 2 * left / i));
            int share = ThreadLocalRandom.current().nextInt(1, max + 1);
            shares.add(share);
            left -= share;
        }
        shares.add(left);
        long expireAt = System.currentTimeMillis() + seedInt(store, "redPacketExpireHours", 24) * 3600_000L;
        JsonObject p = new JsonObject();
        p.addProperty("userId", req.userId());
        p.addProperty("familyId", familyId == null ? "" : familyId);
        p.addProperty("blessing", blessing);
        p.addProperty("gold", gold);
        p.addProperty("num", num);
        p.add("shares", shares);
        p.addProperty("createTime", now());
        p.addProperty("createdAt", System.currentTimeMillis());
        p.addProperty("expireAt", expireAt);
        p.addProperty("expireTime", LocalDateTime.now().plusHours(seedInt(store, "redPacketExpireHours", 24)).format(TIME));
        store.insert("redPackets", p);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "userId", "familyId", "blessing", "expireTime"}) o.addProperty(k, str(p, k));
        o.addProperty("gold", String.valueOf(gold));
        o.addProperty("num", num);
        o.addProperty("isExpire", 1);
        return o;
    }

    private Object grabRedPacket(Req req) {
        Store store = req.store();
        JsonObject p = requirePacket(req);
        String id = str(p, "id");
        String familyId = str(p, "familyId");
        if (!familyId.isEmpty() && memberOf(store, familyId, req.userId()) == null) throw new ApiError("仅家族成员可以领取");
        JsonObject record;
        synchronized (p) {
            settle(store, p);
            if (expired(p)) throw new ApiError("该红包已过期");
            List<JsonObject> got = records(store, id);
            for (JsonObject r : got) {
                if (req.userId().equals(str(r, "userId"))) throw new ApiError("您已经领过该红包了");
            }
            JsonArray shares = p.getAsJsonArray("shares");
            if (got.size() >= shares.size()) throw new ApiError("手慢了，红包已派完了");
            int money = shares.get(got.size()).getAsInt();
            JsonObject me = req.user();
            synchronized (store.users()) {
                synchronized (me) {
                    me.addProperty("gold", String.valueOf(gold(me) + money));
                }
            }
            goldRecord(store, req.userId(), 1, money, "领取" + str(store.user(str(p, "userId")), "nickname") + "的红包");
            record = new JsonObject();
            record.addProperty("redPacketId", id);
            record.addProperty("userId", req.userId());
            record.addProperty("redMoney", money);
            record.addProperty("receiveTime", now());
            record.addProperty("receivedAt", System.currentTimeMillis());
            store.insert("redPacketRecords", record);
        }
        return recordVo(store, p, record);
    }

    private Object redPacketDetail(Req req) {
        Store store = req.store();
        JsonObject p = requirePacket(req);
        JsonObject sender = store.user(str(p, "userId"));
        JsonObject o = new JsonObject();
        List<JsonObject> got;
        synchronized (p) {
            settle(store, p);
            got = records(store, str(p, "id"));
        }
        int num = intOf(p, "num");
        int received = 0;
        JsonArray list = new JsonArray();
        boolean self = false;
        for (JsonObject r : got) {
            received += intOf(r, "redMoney");
            self |= req.userId().equals(str(r, "userId"));
            list.add(recordVo(store, p, r));
        }
        o.addProperty("id", str(p, "id"));
        o.addProperty("userId", str(p, "userId"));
        o.addProperty("nickname", str(sender, "nickname"));
        o.addProperty("avatar", str(sender, "avatar"));
        o.addProperty("blessing", str(p, "blessing"));
        o.addProperty("gold", String.valueOf(intOf(p, "gold")));
        o.addProperty("num", num);
        o.addProperty("receiveNum", got.size());
        o.addProperty("receiveMoney", String.valueOf(received));
        String takeTime = "";
        if (got.size() >= num && num > 0) {
            long secs = (got.get(got.size() - 1).get("receivedAt").getAsLong() - p.get("createdAt").getAsLong()) / 1000;
            takeTime = secs < 60 ? Math.max(1, secs) + "秒" : secs < 3600 ? secs / 60 + "分钟" : secs / 3600 + "小时";
        }
        o.addProperty("takeTime", takeTime);
        o.addProperty("isExpire", expired(p) ? 0 : 1);
        o.addProperty("expireTime", str(p, "expireTime"));
        o.addProperty("selfReceive", self ? "1" : "0");
        o.add("redPacketRecordList", list);
        return o;
    }

    /** One grab as GetOneRedPackageBean; goodFlag "1" marks the biggest share once all are taken. */
    private static JsonObject recordVo(Store store, JsonObject p, JsonObject r) {
        JsonObject u = store.user(str(r, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(r, "userId"));
        o.addProperty("nickname", str(u, "nickname"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("receiveTime", str(r, "receiveTime"));
        o.addProperty("redMoney", String.valueOf(intOf(r, "redMoney")));
        List<JsonObject> got = records(store, str(p, "id"));
        boolean best = got.size() >= intOf(p, "num");
        if (best) {
            for (JsonObject other : got) {
                if (intOf(other, "redMoney") > intOf(r, "redMoney")
                        || (intOf(other, "redMoney") == intOf(r, "redMoney") && got.indexOf(other) < got.indexOf(r))) {
                    best = false;
                }
            }
        }
        o.addProperty("goodFlag", best ? "1" : "0");
        return o;
    }

    /** After expiry the shares nobody took go back to the sender, once. */
    private static void settle(Store store, JsonObject p) {
        if (!expired(p) || intOf(p, "refunded") == 1) return;
        List<JsonObject> got = records(store, str(p, "id"));
        int taken = 0;
        for (JsonObject r : got) taken += intOf(r, "redMoney");
        int back = intOf(p, "gold") - taken;
        p.addProperty("refunded", 1);
        JsonObject sender = store.user(str(p, "userId"));
        if (back > 0 && sender != null) {
            synchronized (store.users()) {
                synchronized (sender) {
                    sender.addProperty("gold", String.valueOf(gold(sender) + back));
                }
            }
            goldRecord(store, str(sender, "id"), 1, back, "红包过期退回");
        }
    }

    private static boolean expired(JsonObject p) {
        return System.currentTimeMillis() > p.get("expireAt").getAsLong();
    }

    private static List<JsonObject> records(Store store, String packetId) {
        return rows(store, "redPacketRecords", r -> packetId.equals(str(r, "redPacketId")));
    }

    private static JsonObject requirePacket(Req req) {
        String id = req.require("redPacketId", "红包不存在");
        JsonObject p = req.store().find("redPackets", "id", id);
        if (p == null) throw new ApiError("红包不存在");
        return p;
    }

    // ================================================================ guardian angels

    /** myGuardGift: users the caller has given gifts to; guardGift: users who gave the caller gifts. */
    private Object guardNum(Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("myGuardGift", givenTotals(req.store(), req.userId(), true).size());
        o.addProperty("guardGift", givenTotals(req.store(), req.userId(), false).size());
        return o;
    }

    /** type 1 the users the caller guards, 2 the users guarding the caller; most gold first. */
    private Object guardList(Req req) {
        Store store = req.store();
        boolean mine = !"2".equals(req.param("type"));
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : givenTotals(store, req.userId(), mine)) {
            JsonObject u = store.user(e.getKey());
            if (u == null) continue;
            JsonObject o = person(u);
            o.addProperty("gold", String.valueOf(e.getValue()));
            String receiver = mine ? e.getKey() : req.userId();
            String giver = mine ? req.userId() : e.getKey();
            o.addProperty("isAngel", giver.equals(angelId(store, receiver)) ? "1" : "0");
            list.add(o);
        }
        return page(req, list);
    }

    /** Who guards homeUserId, most gold first (ProtectListBean). */
    private Object angelRanking(Req req) {
        Store store = req.store();
        String id = str(requireUser(req, "homeUserId"), "id");
        String angel = angelId(store, id);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : givenTotals(store, id, false)) {
            JsonObject u = store.user(e.getKey());
            if (u == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", e.getKey());
            o.addProperty("avatar", str(u, "avatar"));
            o.addProperty("nickname", str(u, "nickname"));
            o.addProperty("gold", String.valueOf(e.getValue()));
            o.addProperty("charmName", e.getKey().equals(angel) ? "守护天使" : "守护者");
            out.add(o);
        }
        return out;
    }

    /** What becoming homeUserId's angel takes: minGold in gifts all told; giveGold the caller gave so far. */
    private Object becomeAngel(Req req) {
        Store store = req.store();
        JsonObject target = requireUser(req, "homeUserId");
        String id = str(target, "id");
        int min = seedInt(store, "angelMinGold", 520);
        int given = 0;
        for (Map.Entry<String, Integer> e : givenTotals(store, id, false)) {
            if (e.getKey().equals(req.userId())) {
                given = e.getValue();
            } else {
                min = Math.max(min, e.getValue() + 1);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("avatar", str(target, "avatar"));
        o.addProperty("giveGold", given);
        o.addProperty("minGold", min);
        return o;
    }

    /** Gold given per other user (userId is the giver when outgoing), most first. */
    private static List<Map.Entry<String, Integer>> givenTotals(Store store, String userId, boolean outgoing) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (JsonObject g : rows(store, "userGifts", g -> userId.equals(str(g, outgoing ? "sendUserId" : "receiveUserId")))) {
            if (store.user(str(g, outgoing ? "receiveUserId" : "sendUserId")) == null) continue; // a gift to a group chat
            totals.merge(str(g, outgoing ? "receiveUserId" : "sendUserId"), intOf(g, "gold"), Integer::sum);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(totals.entrySet());
        list.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        return list;
    }

    /** The giver with the most gold to userId, when it reaches angelMinGold; else null. */
    private static String angelId(Store store, String userId) {
        List<Map.Entry<String, Integer>> list = givenTotals(store, userId, false);
        if (list.isEmpty() || list.get(0).getValue() < seedInt(store, "angelMinGold", 520)) return null;
        return list.get(0).getKey();
    }

    /** A gift was sent (HomeRoutes): the receiver's angel may change; a gift in the family chat adds contribution. */
    private static void onGift(Store store, JsonObject gift) {
        JsonObject receiver = store.user(str(gift, "receiveUserId"));
        if (receiver != null) {
            JsonObject angel = store.user(angelId(store, str(receiver, "id")));
            synchronized (receiver) {
                if (angel == null) {
                    receiver.remove("angel");
                } else {
                    JsonObject a = new JsonObject();
                    a.addProperty("userId", str(angel, "id"));
                    a.addProperty("avatar", str(angel, "avatar"));
                    a.addProperty("nickname", str(angel, "nickname"));
                    receiver.add("angel", a);
                }
            }
        }
        JsonObject m = memberRow(store, str(gift, "sendUserId"));
        if (m != null && "5".equals(str(gift, "chatType"))) {
            addContribution(store, str(m, "familyId"), str(gift, "sendUserId"), intOf(gift, "gold"));
        }
    }

    // ================================================================ helpers

    /** FamilyBean / FamilyHomeBean / FamilyListBean / UserFamilyInfoBean: the family as viewer sees it. */
    private static JsonObject familyVo(Store store, JsonObject f, String viewer) {
        String id = str(f, "id");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "familyName", "familyImg", "familyImgStatus", "familyIntro", "imGroupId", "userId"}) {
            o.addProperty(k, str(f, k));
        }
        o.addProperty("idNum", f.get("idNum").getAsLong());
        o.addProperty("delFlag", 0);
        long total = contribution(store, id, null, null);
        o.addProperty("contributionTotal", total);
        o.addProperty("contributionWeek", contribution(store, id, null, LocalDate.now().with(DayOfWeek.MONDAY)));
        o.addProperty("contributionDay", contribution(store, id, null, LocalDate.now()));
        JsonObject level = levelOf(store, total);
        o.addProperty("familyLevel", intOf(level, "levelNum"));
        o.addProperty("totalPerson", intOf(level, "maxMember"));
        o.addProperty("joinPerson", members(store, id).size());
        o.addProperty("patriarchName", str(store.user(str(f, "userId")), "nickname"));
        JsonObject me = viewer == null ? null : memberOf(store, id, viewer);
        o.addProperty("joinFlag", me == null ? 0 : 1);
        o.addProperty("familyJob", me == null ? 0 : intOf(me, "familyJob"));
        o.addProperty("isSign", me != null && signedToday(store, id, viewer) ? 1 : 0);
        return o;
    }

    /** FamilyMemberBean. */
    private static JsonObject memberVo(Store store, JsonObject m) {
        JsonObject u = store.user(str(m, "userId"));
        JsonObject o = person(u);
        o.addProperty("id", str(m, "id"));
        o.addProperty("userId", str(m, "userId"));
        o.addProperty("familyId", str(m, "familyId"));
        o.addProperty("familyJob", intOf(m, "familyJob"));
        o.addProperty("auditUserId", "");
        o.addProperty("status", 0);
        o.addProperty("birthday", str(u, "birthday"));
        o.addProperty("contributionTotal", String.valueOf(contribution(store, str(m, "familyId"), str(m, "userId"), null)));
        return o;
    }

    /** The card lists show of a user. */
    private static JsonObject person(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"nickname", "avatar", "starSign", "signature"}) o.addProperty(k, str(u, k));
        o.addProperty("userId", str(u, "id"));
        for (String k : new String[]{"age", "sex", "vipFlag", "vipLevel", "realPersonStatus"}) o.addProperty(k, intOf(u, k));
        return o;
    }

    private static void addMember(Store store, JsonObject f, String userId, int job) {
        JsonObject m = new JsonObject();
        m.addProperty("familyId", str(f, "id"));
        m.addProperty("userId", userId);
        m.addProperty("familyJob", job);
        m.addProperty("joinTime", now());
        store.insert("familyMembers", m);
        setJoined(store, userId, "1");
        // the family's IM group: the first member (the patriarch) becomes its owner
        Store.asChatAccount(userId, im -> im.joinGroup(str(f, "imGroupId"), "", null));
    }

    /** Gives the IM group the name its conversations show, as the server's admin account. */
    private static void nameGroup(String groupId, String name) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setGroupName(name);
        Store.asChatAccount("administrator", im -> im.groupManager().setGroupInfo(info, null));
    }

    private static void removeMember(Store store, JsonObject f, JsonObject m) {
        store.table("familyMembers").remove(m);
        setJoined(store, str(m, "userId"), "0");
        Store.asChatAccount(str(m, "userId"), im -> im.quitGroup(str(f, "imGroupId"), null));
    }

    private static void setJoined(Store store, String userId, String flag) {
        JsonObject u = store.user(userId);
        if (u != null) {
            synchronized (u) {
                u.addProperty("isJoinFamily", flag);
            }
        }
    }

    private static void checkRoom(Store store, JsonObject f) {
        String id = str(f, "id");
        if (members(store, id).size() >= intOf(levelOf(store, contribution(store, id, null, null)), "maxMember")) {
            throw new ApiError("家族成员已满");
        }
    }

    private static void addContribution(Store store, String familyId, String userId, int amount) {
        if (amount <= 0 || family(store, familyId) == null) return;
        JsonObject c = new JsonObject();
        c.addProperty("familyId", familyId);
        c.addProperty("userId", userId);
        c.addProperty("amount", amount);
        c.addProperty("createTime", now());
        store.insert("familyContributions", c);
    }

    /** Contribution of the family (of one member when userId is given) since the day (all time when null). */
    private static long contribution(Store store, String familyId, String userId, LocalDate since) {
        long sum = 0;
        for (JsonObject c : rows(store, "familyContributions", c -> familyId.equals(str(c, "familyId"))
                && (userId == null || userId.equals(str(c, "userId"))))) {
            if (since != null && LocalDate.parse(str(c, "createTime").substring(0, 10)).isBefore(since)) continue;
            sum += intOf(c, "amount");
        }
        return sum;
    }

    /** 1-based place of the family by contribution since the day (all time when null). */
    private static int rank(Store store, String familyId, LocalDate since) {
        long mine = contribution(store, familyId, null, since);
        int place = 1;
        for (JsonObject f : rows(store, "families", f -> !familyId.equals(str(f, "id")))) {
            if (contribution(store, str(f, "id"), null, since) > mine) place++;
        }
        return place;
    }

    /** The highest seed level whose upgradeExperience the contribution has reached. */
    private static JsonObject levelOf(Store store, long total) {
        JsonObject best = null;
        for (JsonElement e : store.seed("familyLevels").getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            if (intOf(l, "upgradeExperience") <= total && (best == null || intOf(l, "levelNum") > intOf(best, "levelNum"))) best = l;
        }
        return best;
    }

    private static JsonObject nextLevel(Store store, JsonObject level) {
        JsonObject next = null;
        for (JsonElement e : store.seed("familyLevels").getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            if (intOf(l, "levelNum") > intOf(level, "levelNum") && (next == null || intOf(l, "levelNum") < intOf(next, "levelNum"))) next = l;
        }
        return next;
    }

    private static boolean signedToday(Store store, String familyId, String userId) {
        String today = LocalDate.now().toString();
        return find(store, "familySigns", s -> familyId.equals(str(s, "familyId")) && userId.equals(str(s, "userId"))
                && today.equals(str(s, "signDate"))) != null;
    }

    private static JsonObject requireFamily(Req req) {
        String id = req.require("familyId", "家族不存在");
        JsonObject f = family(req.store(), id);
        if (f == null) throw new ApiError("家族不存在");
        return f;
    }

    private static JsonObject family(Store store, String id) {
        return id == null ? null : store.find("families", "id", id);
    }

    private static List<JsonObject> members(Store store, String familyId) {
        return rows(store, "familyMembers", m -> familyId.equals(str(m, "familyId")));
    }

    /** The user's membership row in any family, or null. */
    private static JsonObject memberRow(Store store, String userId) {
        return userId == null ? null : store.find("familyMembers", "userId", userId);
    }

    private static JsonObject memberOf(Store store, String familyId, String userId) {
        JsonObject m = memberRow(store, userId);
        return m != null && familyId.equals(str(m, "familyId")) ? m : null;
    }

    /** The user's role in the family; 5 when not a member. */
    private static int jobOf(Store store, JsonObject f, String userId) {
        JsonObject m = memberOf(store, str(f, "id"), userId);
        return m == null ? MEMBER + 1 : intOf(m, "familyJob");
    }

    private static JsonObject requireUser(Req req, String param) {
        JsonObject u = req.store().user(req.require(param, "用户不存在"));
        if (u == null) throw new ApiError("用户不存在");
        return u;
    }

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

    private static List<JsonObject> rows(Store store, String table, Predicate<JsonObject> filter) {
        List<JsonObject> t = store.table(table);
        List<JsonObject> out = new ArrayList<>();
        synchronized (t) {
            for (JsonObject r : t) if (filter.test(r)) out.add(r);
        }
        return out;
    }

    private static JsonObject find(Store store, String table, Predicate<JsonObject> filter) {
        List<JsonObject> found = rows(store, table, filter);
        return found.isEmpty() ? null : found.get(0);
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

    private static int gold(JsonObject u) {
        String g = str(u, "gold");
        return g.isEmpty() ? 0 : (int) Double.parseDouble(g);
    }

    private static int seedInt(Store store, String name, int def) {
        JsonElement e = store.seed(name);
        return e == null ? def : e.getAsInt();
    }

    /** A request value that was really sent ("" and the text "null" count as absent). */
    private static String value(Req req, String name) {
        String v = req.param(name);
        return v == null || v.trim().isEmpty() || "null".equals(v) ? null : v.trim();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String key) {
        String s = str(o, key);
        if (s.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
