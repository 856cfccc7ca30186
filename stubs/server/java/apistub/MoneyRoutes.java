package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Part of the API server stand-in: the wallet of the "Me" tab — first-recharge offer, orders for
 * gold and VIP, the gold ledger, gold beans (earnings, bill, withdrawal, exchange to gold), payout
 * accounts, VIP plans and benefits, VIP purchase records, the task list with its rewards, and
 * invitations (bind a code, invited users, their profit, share info).
 * <p>
 * Orders are only placed here: the app pays through the billing stand-in, which answers unpaid, and
 * no path marks an order paid, so a purchase never credits gold or VIP. The gold balance is the
 * user's "gold" text and its ledger the shared "goldRecords" table {userId, type 1 in / 2 out, gold,
 * title, createTime} that HomeRoutes also writes. Keys kept on a user record: goldBean (text),
 * zfbIsBind / zfbName / zfbQrCode, wxIsBind / wxName / wxQrCode, inviteUserId, inviteTime,
 * allInvitNum. Tables: "payOrders" {orderNo, userId, kind gold / vip, itemId, payType, payMoney,
 * status 0 unpaid, createTime}, "vipBuyRecords" (purchases that were paid), "goldBeanBills"
 * {userId, sign, title, changeGoldBean, goldBean, kind, createTime}, "withdrawRecords", "taskRecords"
 * {userId, taskId, finishProg, finishFlag} (shared with PostsRoutes' addTaskRecord), "inviteProfits"
 * {userId inviter, sourceUserId, goldBean, title, createTime}. Operator data: the seed's goldTypes,
 * vipTypes, tasks and the entries named money*.
 */
public class MoneyRoutes implements Routes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(ApiServer server) {
        server.route("/api/v1/goldBenefit/queryGoldBenefits", this::firstBenefit);
        server.route("/api/v1/pay/module/payGold", this::payGold);
        server.route("/api/v1/pay/module/payVip", this::payVip);
        server.route("/api/v1/goldRecord/queryPageUserGoldRecordList", this::goldLedger);

        server.route("/api/v1/userAccount/queryUserProfit", this::profit);
        server.route("/api/v1/goldBeanConfig/queryGoldBeanConfigList", this::beanConfigs);
        server.route("/api/v1/userWithdraw/addUserWithdraw", this::withdraw);
        server.route("/api/v1/userAccount/goldBeanToGold", this::beanToGold);
        server.route("/api/v1/userAccountBill/queryUserAccountBillList",
                req -> page(req, beanBills(req, b -> true), 15));
        server.route("/api/v1/userAccountBill/queryGoldBeanToGoldList",
                req -> page(req, beanBills(req, b -> "exchange".equals(str(b, "kind"))), 15));
        server.route("/api/v1/userWithdraw/queryUserWithdrawList", this::withdrawList);
        server.route("/api/v1/userAccount/bindUserAccount", this::bindAccount);

        server.route("/api/v1/vipBenefit/queryVipBenefits", req -> req.store().seed("moneyVipBenefits"));
        server.route("/api/v1/vipType/queryVipTypes", req -> Store.toArray(req.store().table("vipTypes")));
        server.route("/api/v1/vipBuyRecord/queryVipTypes", req -> page(req, mine(req, "vipBuyRecords"), 20));

        server.route("/api/v1/taskRecord/queryTaskRecordList", this::taskList);

        server.route("/api/v1/inviteRecord/getUserVisitVo", this::inviteBindState);
        server.route("/api/v1/inviteRecord/bindInviteUser", this::bindInviter);
        server.route("/api/v1/inviteRecord/getShareInfo", this::shareInfo);
        server.route("/api/v1/inviteRecord/getInvitStatInfo", this::inviteStats);
        server.route("/api/v1/inviteRecord/queryInvitUserList", this::invitedUsers);
        server.route("/api/v1/inviteRecord/queryInvitUserInfo", this::invitedUser);
        server.route("/api/v1/inviteRecord/queryUserAccountBillList", this::invitedUserBills);
    }

    // ================================================================ recharge and orders

    /**
     * FirstBenefitBean: the first-recharge offer (its own gold type, not one of the price list) and
     * its benefits; firstFlag 1 until a gold order is paid.
     */
    private Object firstBenefit(Req req) {
        JsonObject cfg = req.store().seed("moneyGoldBenefit").getAsJsonObject();
        JsonObject goldType = new JsonObject();
        for (String k : new String[]{"id", "gold", "sendGold", "price", "firstPrice"}) {
            goldType.addProperty(k, str(cfg.getAsJsonObject("goldType"), k));
        }
        JsonObject o = new JsonObject();
        o.addProperty("firstFlag", hasPaid(req, "gold") ? 0 : 1);
        o.add("goldType", goldType);
        o.add("goldBenefits", cfg.get("goldBenefits"));
        return o;
    }

    /** Places an unpaid order for a gold type of the price list, or for the first-recharge offer while nothing is paid. */
    private Object payGold(Req req) {
        String goldId = req.require("goldId", "请选择充值金额");
        JsonObject type = req.store().find("goldTypes", "id", goldId);
        String money = str(type, "price");
        JsonObject first = req.store().seed("moneyGoldBenefit").getAsJsonObject().getAsJsonObject("goldType");
        if (type == null && goldId.equals(str(first, "id"))) {
            if (hasPaid(req, "gold")) throw new ApiError("首充优惠仅限首次充值");
            money = str(first, "firstPrice");
        } else if (type == null) {
            throw new ApiError("充值档位不存在");
        }
        return order(req, "gold", goldId, money);
    }

    /** Places an unpaid order for a VIP plan at its discount price. */
    private Object payVip(Req req) {
        JsonObject plan = req.store().find("vipTypes", "id", req.require("vipId", "请选择会员套餐"));
        if (plan == null) throw new ApiError("会员套餐不存在");
        return order(req, "vip", str(plan, "id"), str(plan, "vipDiscountPrice"));
    }

    /** Stores the order and answers BuyCoinsBean: the pay parameters of the chosen method (1 Alipay, 2 WeChat). */
    private static JsonObject order(Req req, String kind, String itemId, String money) {
        String payType = req.param("payType", "");
        if (!"1".equals(payType) && !"2".equals(payType)) throw new ApiError("请选择支付方式");
        String orderNo = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + req.store().newId();
        JsonObject row = new JsonObject();
        row.addProperty("orderNo", orderNo);
        row.addProperty("userId", req.userId());
        row.addProperty("kind", kind);
        row.addProperty("itemId", itemId);
        row.addProperty("payType", payType);
        row.addProperty("payMoney", money);
        row.addProperty("status", 0);
        row.addProperty("createTime", now());
        req.store().insert("payOrders", row);

        JsonObject pay = req.store().seed("moneyPayConfig").getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", orderNo);
        o.addProperty("payMoney", money);
        if ("1".equals(payType)) {
            o.addProperty("aliMsg", "app_id=" + str(pay, "aliAppId") + "&out_trade_no=" + orderNo
                    + "&total_amount=" + money + "&subject=" + ("gold".equals(kind) ? "金币充值" : "会员开通"));
        } else {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", str(pay, "wxAppId"));
            wx.addProperty("partnerid", str(pay, "wxPartnerId"));
            wx.addProperty("prepayid", "wx" + orderNo);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", Integer.toHexString((orderNo + money).hashCode()).toUpperCase());
            o.add("wechatMsg", wx);
        }
        return o;
    }

    /** Whether the caller has a paid order of this kind (status 1; nothing here sets it). */
    private static boolean hasPaid(Req req, String kind) {
        for (JsonObject o : mine(req, "payOrders")) {
            if (kind.equals(str(o, "kind")) && intOf(o, "status") == 1) return true;
        }
        return false;
    }

    /**
     * The caller's gold ledger, newest first, a page at a time, grouped by day:
     * [{date, goldRecordList:[{title, sign, gold, createTime, goldBalance}]}]; the balance after each
     * entry is worked back from the current gold.
     */
    private Object goldLedger(Req req) {
        List<JsonObject> rows = mine(req, "goldRecords");
        long balance = (long) dbl(req.user(), "gold");
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject r : rows) {
            long gold = (long) dbl(r, "gold");
            boolean in = intOf(r, "type") == 1;
            JsonObject e = new JsonObject();
            e.addProperty("id", str(r, "id"));
            e.addProperty("title", str(r, "title"));
            e.addProperty("sign", in ? "+" : "-");
            e.addProperty("gold", String.valueOf(gold));
            e.addProperty("createTime", str(r, "createTime"));
            e.addProperty("goldBalance", String.valueOf(balance));
            entries.add(e);
            balance += in ? -gold : gold;
        }
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = Math.max(1, req.intParam("pageSize", 15));
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(entries.size(), pageNo * pageSize); i++) {
            JsonObject e = entries.get(i);
            String t = str(e, "createTime");
            days.computeIfAbsent(t.length() >= 10 ? t.substring(0, 10) : t, d -> new JsonArray()).add(e);
        }
        JsonArray out = new JsonArray();
        days.forEach((date, list) -> {
            JsonObject d = new JsonObject();
            d.addProperty("date", date);
            d.add("goldRecordList", list);
            out.add(d);
        });
        return out;
    }

    // ================================================================ gold beans

    /** IncomeBean: bean balance, its RMB value, total withdrawn (not refused) and the bound accounts. */
    private Object profit(Req req) {
        JsonObject me = req.user();
        long beans = (long) dbl(me, "goldBean");
        BigDecimal withdrawn = BigDecimal.ZERO;
        for (JsonObject w : mine(req, "withdrawRecords")) {
            if (!"2".equals(str(w, "status"))) withdrawn = withdrawn.add(new BigDecimal(str(w, "money")));
        }
        String mobile = str(me, "mobile");
        JsonObject o = new JsonObject();
        o.addProperty("goldBean", String.valueOf(beans));
        o.addProperty("exchangeMoney", exchangeMoney(req.store(), beans));
        o.addProperty("cumulativeWithDraw", withdrawn.stripTrailingZeros().toPlainString());
        o.addProperty("mobile", mobile);
        o.addProperty("mobileEncrypt", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        o.addProperty("wxIsBind", String.valueOf(intOf(me, "wxIsBind")));
        o.addProperty("zfbIsBind", String.valueOf(intOf(me, "zfbIsBind")));
        return o;
    }

    /** The RMB value of the beans at the operator's rate (the earnings screen and the Me tab show it). */
    static String exchangeMoney(Store store, long beans) {
        return BigDecimal.valueOf(beans).divide(BigDecimal.valueOf(Math.max(1, store.seed("moneyGoldBeanRate").getAsInt())),
                2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    /** The operator's bean options of one exchangeType (1 withdraw to RMB, 2 exchange to gold). */
    private Object beanConfigs(Req req) {
        String type = req.param("exchangeType", "1");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store().seed("moneyGoldBeanConfigs").getAsJsonArray()) {
            if (type.equals(str(e.getAsJsonObject(), "exchangeType"))) out.add(e);
        }
        return out;
    }

    private static JsonObject beanConfig(Req req, String type) {
        String id = req.require("goldBeanConfigId", "请选择金额");
        for (JsonElement e : req.store().seed("moneyGoldBeanConfigs").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(str(c, "id")) && type.equals(str(c, "exchangeType"))) return c;
        }
        throw new ApiError("兑换配置不存在");
    }

    /** A withdrawal request to the bound Alipay (1) or WeChat (2) account; the beans leave at once, the request waits for review. */
    private Object withdraw(Req req) {
        JsonObject cfg = beanConfig(req, "1");
        String type = req.param("withdrawType", "1");
        JsonObject me = req.user();
        if (intOf(me, "2".equals(type) ? "wxIsBind" : "zfbIsBind") != 1) throw new ApiError("请先绑定提现账号");
        long need = (long) dbl(cfg, "goldBean");
        long left = takeBeans(me, need);
        JsonObject w = new JsonObject();
        w.addProperty("userId", req.userId());
        w.addProperty("money", str(cfg, "exchangeValue"));
        w.addProperty("goldBean", String.valueOf(need));
        w.addProperty("withdrawType", type);
        w.addProperty("status", "0");
        w.addProperty("auditOpinion", "");
        w.addProperty("createTime", now());
        req.store().insert("withdrawRecords", w);
        beanBill(req.store(), req.userId(), "-", "金豆提现", need, left, "withdraw");
        return null;
    }

    /** Exchanges beans for gold by the chosen option; both ledgers get an entry. */
    private Object beanToGold(Req req) {
        JsonObject cfg = beanConfig(req, "2");
        JsonObject me = req.user();
        long need = (long) dbl(cfg, "goldBean");
        long gold = (long) dbl(cfg, "exchangeValue");
        long left = takeBeans(me, need);
        synchronized (me) {
            me.addProperty("gold", String.valueOf((long) dbl(me, "gold") + gold));
        }
        beanBill(req.store(), req.userId(), "-", "兑换" + gold + "金币", need, left, "exchange");
        goldRecord(req.store(), req.userId(), 1, gold, "金豆兑换金币");
        return null;
    }

    /** Takes beans off the user, failing when there are not enough; answers the beans left. */
    private static long takeBeans(JsonObject me, long need) {
        synchronized (me) {
            long have = (long) dbl(me, "goldBean");
            if (have < need) throw new ApiError("金豆不足");
            me.addProperty("goldBean", String.valueOf(have - need));
            return have - need;
        }
    }

    private List<JsonObject> beanBills(Req req, Predicate<JsonObject> which) {
        List<JsonObject> rows = mine(req, "goldBeanBills");
        rows.removeIf(which.negate());
        return rows;
    }

    private Object withdrawList(Req req) {
        return page(req, mine(req, "withdrawRecords"), 15);
    }

    /** Binds the payout account (type 1 Alipay, 2 WeChat): its QR code and real name, checked by an SMS code to the user's own phone. */
    private Object bindAccount(Req req) {
        JsonObject me = req.user();
        String mobile = req.require("mobile", "请输入手机号");
        if (!mobile.equals(str(me, "mobile"))) throw new ApiError("请使用绑定的手机号");
        String qrCode = req.require("qrCode", "请添加二维码");
        String name = req.require("accountName", "请输入姓名");
        String type = req.param("type", "1");
        if (!"1".equals(type) && !"2".equals(type)) throw new ApiError("账号类型不正确");
        LoginRoutes.checkCode(req.store(), mobile, req.param("event", "bindAccount"), req.param("captcha"));
        String p = "1".equals(type) ? "zfb" : "wx";
        synchronized (me) {
            me.addProperty(p + "IsBind", 1);
            me.addProperty(p + "QrCode", qrCode);
            me.addProperty(p + "Name", name);
        }
        return null;
    }

    // ================================================================ tasks

    /**
     * The tasks for the caller's sex (taskSex 2 = everyone) with the caller's progress. Tasks the
     * server can see done from the user's record — key profile info (1), real person verified (2),
     * voice intro approved (5) — are finished here and their gold credited once.
     */
    private Object taskList(Req req) {
        Store store = req.store();
        JsonObject me = req.user();
        List<JsonObject> tasks = new ArrayList<>(store.table("tasks"));
        tasks.removeIf(t -> !"1".equals(str(t, "useFlag"))
                || (intOf(t, "taskSex") != 2 && intOf(t, "taskSex") != intOf(me, "sex")));
        tasks.sort(Comparator.comparingInt(t -> intOf(t, "sort")));
        JsonArray out = new JsonArray();
        for (JsonObject task : tasks) {
            JsonObject rec = taskRecord(store, req.userId(), str(task, "id"));
            if (intOf(rec, "finishFlag") != 1 && doneByRecord(me, intOf(task, "cateType"))) {
                finishTask(req, task, rec);
            }
            JsonObject o = task.deepCopy();
            o.addProperty("finishFlag", intOf(rec, "finishFlag"));
            o.addProperty("finishProg", intOf(rec, "finishProg"));
            out.add(o);
        }
        return out;
    }

    private static boolean doneByRecord(JsonObject me, int cateType) {
        switch (cateType) {
            case 1:
                return !str(me, "avatar").isEmpty() && !str(me, "birthday").isEmpty() && !str(me, "signature").isEmpty();
            case 2:
                return intOf(me, "realPersonStatus") == 3;
            case 5:
                return intOf(me, "voiceStatus") == 3;
            default:
                return false;
        }
    }

    /** The caller's progress row of a task (the one addTaskRecord keeps), made when missing. */
    private static JsonObject taskRecord(Store store, String userId, String taskId) {
        synchronized (store.table("taskRecords")) {
            for (JsonObject r : store.table("taskRecords")) {
                if (userId.equals(str(r, "userId")) && taskId.equals(str(r, "taskId"))) return r;
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", userId);
            r.addProperty("taskId", taskId);
            r.addProperty("finishProg", 0);
            r.addProperty("finishFlag", 0);
            store.insert("taskRecords", r);
            return r;
        }
    }

    private static void finishTask(Req req, JsonObject task, JsonObject rec) {
        synchronized (rec) {
            if (intOf(rec, "finishFlag") == 1) return;
            rec.addProperty("finishProg", Math.max(1, intOf(task, "limitNum")));
            rec.addProperty("finishFlag", 1);
            rec.addProperty("updateTime", now());
        }
        long gold = (long) dbl(task, "taskGold");
        JsonObject me = req.user();
        synchronized (me) {
            me.addProperty("gold", String.valueOf((long) dbl(me, "gold") + gold));
        }
        goldRecord(req.store(), req.userId(), 1, gold, "完成任务：" + str(task, "taskTitle"));
    }

    // ================================================================ invitations

    /** ShowBindBean: isAt 1 once the caller has bound an inviter. */
    private Object inviteBindState(Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("isAt", str(req.user(), "inviteUserId").isEmpty() ? 0 : 1);
        o.addProperty("inviteCode", str(req.store().userVo(req.user()), "inviteCode"));
        return o;
    }

    /** Binds the owner of inviteCode as the caller's inviter (once); the inviter earns the seeded reward in gold beans. */
    private Object bindInviter(Req req) {
        Store store = req.store();
        String code = req.require("inviteCode", "请输入邀请码").trim();
        JsonObject me = req.user();
        JsonObject inviter = null;
        synchronized (store.users()) {
            for (JsonObject u : store.users()) {
                if (code.equalsIgnoreCase(str(store.userVo(u), "inviteCode"))) inviter = u;
            }
        }
        if (inviter == null) throw new ApiError("邀请码不存在");
        if (str(inviter, "id").equals(req.userId())) throw new ApiError("不能绑定自己的邀请码");
        if (req.userId().equals(str(inviter, "inviteUserId"))) throw new ApiError("不能绑定自己邀请的用户");
        synchronized (me) {
            if (!str(me, "inviteUserId").isEmpty()) throw new ApiError("您已绑定过邀请人");
            me.addProperty("inviteUserId", str(inviter, "id"));
            me.addProperty("inviteTime", now());
        }
        long reward = (long) dbl(store.seed("moneyInviteReward").getAsJsonObject(), "goldBean");
        long beans;
        synchronized (inviter) {
            inviter.addProperty("allInvitNum", intOf(inviter, "allInvitNum") + 1);
            beans = (long) dbl(inviter, "goldBean") + reward;
            inviter.addProperty("goldBean", String.valueOf(beans));
        }
        if (reward > 0) {
            JsonObject p = new JsonObject();
            p.addProperty("userId", str(inviter, "id"));
            p.addProperty("sourceUserId", req.userId());
            p.addProperty("goldBean", reward);
            p.addProperty("title", "邀请好友奖励");
            p.addProperty("createTime", now());
            store.insert("inviteProfits", p);
            beanBill(store, str(inviter, "id"), "+", "邀请好友奖励", reward, beans, "invite");
        }
        return null;
    }

    /** ShareInfoBean: the operator's poster texts with the caller's invite code in the link. */
    private Object shareInfo(Req req) {
        JsonObject o = req.store().seed("moneyInviteShare").getAsJsonObject();
        String code = str(req.store().userVo(req.user()), "inviteCode");
        o.addProperty("inviteCode", code);
        o.addProperty("shareUrl", str(o, "shareUrl") + "?inviteCode=" + code);
        return o;
    }

    /** ThirdInviteBean: people invited and profit earned today, this week and in all. */
    private Object inviteStats(Req req) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        int todayNum = 0, weekNum = 0;
        List<JsonObject> invited = invited(req);
        for (JsonObject u : invited) {
            LocalDate d = day(str(u, "inviteTime").isEmpty() ? str(u, "registerTime") : str(u, "inviteTime"));
            if (d != null && d.equals(today)) todayNum++;
            if (d != null && !d.isBefore(monday)) weekNum++;
        }
        double todayProfit = 0, weekProfit = 0, allProfit = 0;
        for (JsonObject p : mine(req, "inviteProfits")) {
            double v = dbl(p, "goldBean");
            LocalDate d = day(str(p, "createTime"));
            allProfit += v;
            if (d != null && d.equals(today)) todayProfit += v;
            if (d != null && !d.isBefore(monday)) weekProfit += v;
        }
        JsonObject o = new JsonObject();
        o.addProperty("todayInvitNum", todayNum);
        o.addProperty("weekInvitNum", weekNum);
        o.addProperty("allInvitNum", invited.size());
        o.addProperty("todayProfit", todayProfit);
        o.addProperty("weekProfit", weekProfit);
        o.addProperty("allProfit", allProfit);
        return o;
    }

    /** Users the caller invited (newest first), or the one whose idNum / id is inviteIdNum. */
    private Object invitedUsers(Req req) {
        String idNum = req.param("inviteIdNum");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : invited(req)) {
            if (idNum == null || idNum.trim().isEmpty() || "null".equals(idNum)
                    || idNum.trim().equals(str(u, "idNum")) || idNum.trim().equals(str(u, "id"))) {
                rows.add(invitedVo(req, u));
            }
        }
        return page(req, rows, 15);
    }

    /** PromotionUserDetailBean of one user the caller invited. */
    private Object invitedUser(Req req) {
        String id = req.require("sourceUserId", "用户不存在");
        for (JsonObject u : invited(req)) {
            if (id.equals(str(u, "id"))) return invitedVo(req, u);
        }
        throw new ApiError("该用户不是您邀请的");
    }

    /**
     * The gold-bean rewards the caller earned from one invited user (sourceUserId), newest first, as
     * a page of "inviteProfits" rows (IncomePresenter pages it by pageNo / pageSize 10).
     */
    private Object invitedUserBills(Req req) {
        String id = req.require("sourceUserId", "用户不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine(req, "inviteProfits")) {
            if (id.equals(str(p, "sourceUserId"))) rows.add(p);
        }
        return page(req, rows, 10);
    }

    private static List<JsonObject> invited(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (req.store().users()) {
            for (JsonObject u : req.store().users()) {
                if (req.userId().equals(str(u, "inviteUserId"))) rows.add(u);
            }
        }
        java.util.Collections.reverse(rows);
        return rows;
    }

    private static JsonObject invitedVo(Req req, JsonObject u) {
        double profit = 0;
        for (JsonObject p : mine(req, "inviteProfits")) {
            if (str(u, "id").equals(str(p, "sourceUserId"))) profit += dbl(p, "goldBean");
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "idNum", "nickname", "avatar", "registerTime"}) o.addProperty(k, str(u, k));
        o.addProperty("allProfit", BigDecimal.valueOf(profit).stripTrailingZeros().toPlainString());
        return o;
    }

    // ================================================================ helpers

    /** The caller's rows of a table, newest first. */
    private static List<JsonObject> mine(Req req, String table) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = req.store().table(table);
        synchronized (all) {
            for (JsonObject r : all) if (req.userId().equals(str(r, "userId"))) rows.add(r);
        }
        java.util.Collections.reverse(rows);
        return rows;
    }

    /** A BasePageBean {records, total, pages, current, size} of pageNo / pageSize. */
    private static JsonObject page(Req req, List<JsonObject> rows, int defaultSize) {
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int size = Math.max(1, req.intParam("pageSize", defaultSize));
        JsonArray records = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) records.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", rows.size());
        page.addProperty("pages", (rows.size() + size - 1) / size);
        page.addProperty("current", pageNo);
        page.addProperty("size", size);
        return page;
    }

    /** One gold ledger entry in the shared goldRecords table. */
    private static void goldRecord(Store store, String userId, int type, long gold, String title) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("type", type);
        r.addProperty("gold", gold);
        r.addProperty("title", title);
        r.addProperty("createTime", now());
        store.insert("goldRecords", r);
    }

    /** One gold-bean bill entry; kind "exchange" entries also make the exchange history. */
    private static void beanBill(Store store, String userId, String sign, String title, long change, long after, String kind) {
        JsonObject b = new JsonObject();
        b.addProperty("userId", userId);
        b.addProperty("sign", sign);
        b.addProperty("title", title);
        b.addProperty("changeGoldBean", String.valueOf(change));
        b.addProperty("goldBean", String.valueOf(after));
        b.addProperty("kind", kind);
        b.addProperty("createTime", now());
        store.insert("goldBeanBills", b);
    }

    private static LocalDate day(String time) {
        try {
            return time.length() >= 10 ? LocalDate.parse(time.substring(0, 10)) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int intOf(JsonObject o, String key) {
        return (int) dbl(o, key);
    }

    private static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
