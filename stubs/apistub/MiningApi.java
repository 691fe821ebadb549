// Stand-in for the app's API server (mining area: minerals, balls, ore strength, rankings, tasks, secrets,
// auctions, assets, coin types, exchange rates, exchange, transfer, receive addresses, exchange records).
package apistub;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static apistub.Json.obj;
import static apistub.NewsApi.page;

public final class MiningApi {
    /** One user's mining state. Coin type 1 (NUT) is the user's minerals; other coins are in assets. */
    public static final class Mine {
        public double minerals;
        public int power;
        public final List<Map<String, Object>> balls = new ArrayList<>(), mineralRecs = new ArrayList<>(), powerRecs = new ArrayList<>(),
                exchanges = new ArrayList<>(), transfers = new ArrayList<>(), auctions = new ArrayList<>();
        final Map<Integer, Double> assets = new LinkedHashMap<>();
        final TreeSet<Integer> bound = new TreeSet<>();
        public final Map<Integer, Integer> tasks = new HashMap<>();
        public String signDate = "";
    }

    interface UserRoute {
        Object handle(Users.User u, Mine m) throws Exception;
    }

    private static final long DAY = 24 * 3600 * 1000L;
    private static final Map<Integer, Mine> STATE = new HashMap<>();
    /** Coin types: coinType, name, account name, min fee, max fee, colour. */
    private static final Object[][] COINS = {{1, "NUT", "NUT 矿石", 0.01, 0.1, 0xD4A017}, {2, "ETH", "以太坊", 0.001, 0.01, 0x627EEA},
            {3, "EOS", "柚子币", 0.1, 1.0, 0x333333}};
    /** The receive-address field per coin type. */
    private static final String[] ACCOUNT = {"", "nutAccount", "ethAccount", "eosAccount"};
    /** NUT asked for one unit of the coin, per destination coin type (source type 1). */
    private static final Map<Integer, Integer> RATES = new LinkedHashMap<>();
    /** What is left to exchange into, per coin type. */
    private static final Map<Integer, Double> REMAIN = new LinkedHashMap<>();
    /** The mining centre's shortcuts (orderId 1-6), as getShortcutList sends them. */
    public static final List<Map<String, Object>> SHORTCUTS = new ArrayList<>();
    private static final List<Map<String, Object>> TASKS = new ArrayList<>(), SECRETS = new ArrayList<>(),
            MINERS = new ArrayList<>(), COIN_LIST = new ArrayList<>();
    private static int ballId, recId;

    private MiningApi() {
    }

    public static void register() {
        seed();
        ApiServer.route("application/getShortcutList", r -> Json.ok(SHORTCUTS));
        ApiServer.route("user/getUserCount", r -> Json.ok(Users.all().size()));
        ApiServer.route("dig/getUserMinerals", r -> user(r, 0, (u, m) -> Json.ok(obj("userId", u.id, "mineralsPower", m.power, "mineralsCount", num(m.minerals)))));
        ApiServer.route("dig/getNoCollectMineralsList", r -> user(r, 2, (u, m) -> Json.ok(page(m.balls, r.intArg(0), r.intArg(1)))));
        ApiServer.route("dig/collectMineralsCount", r -> user(r, 0, (u, m) -> {
            Map<String, Object> b = find(m.balls, "id", r.intArg(2));
            if (b == null) return Json.status("001", "矿石不存在或已收取");
            m.balls.remove(b);
            double count = ((Number) b.get("mineralsCount")).doubleValue();
            m.minerals += count;
            mineralRec(m, "挖矿收集", 1, count);
            return Json.ok(b);
        }));
        ApiServer.route("dig/getAllUserChartsByPower", r -> Json.ok(page(chart("mineralsPower"), r.intArg(0), r.intArg(1))));
        ApiServer.route("dig/getAllUserChartsByMineral", r -> Json.ok(page(chart("mineralsCount"), r.intArg(0), r.intArg(1))));
        ApiServer.route("dig/getUserMineralsList", r -> user(r, 2, (u, m) -> Json.ok(page(m.mineralRecs, r.intArg(0), r.intArg(1)))));
        ApiServer.route("dig/getUserMineralsPowerRecord", r -> user(r, 0, (u, m) ->
                Json.ok(r.args.size() < 4 ? m.powerRecs : page(m.powerRecs, r.intArg(2), r.intArg(3)))));
        ApiServer.route("dig/getUserTotalExpiredMineralsPower", r -> user(r, 0, (u, m) -> {
            int sum = 0;
            for (Map<String, Object> p : m.powerRecs) if ((int) p.get("isExpired") == 1) sum += (int) p.get("mineralsPower");
            return Json.ok(sum);
        }));
        ApiServer.route("dig/getDigEsoterica", r -> user(r, 0, (u, m) -> Json.ok(SECRETS)));
        ApiServer.route("task/getUserAllTaskList", r -> user(r, 0, (u, m) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : TASKS) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.remove("reward");
                row.put("completeStatus", status(m, (int) t.get("id")));
                out.add(row);
            }
            return Json.ok(out);
        }));
        ApiServer.route("task/completeTaskById", r -> user(r, 0, (u, m) -> {
            int id = r.intArg(2);
            Map<String, Object> t = find(TASKS, "id", id);
            if (t == null) return Json.status("001", "任务不存在");
            int st = status(m, id);
            if (st == 2) return Json.status("009", "已领取,不可重复领取");
            if (st == 0) return Json.status("001", "任务未完成");
            if (id == 3) m.signDate = today();
            else m.tasks.put(id, 2);
            int reward = (int) t.get("reward");
            m.power += reward;
            powerRec(m, (String) t.get("name"), 0, reward, System.currentTimeMillis());
            return Json.ok(reward);
        }));
        ApiServer.route("user/getUserAuction", r -> user(r, 0, (u, m) -> Json.ok(m.auctions)));
        ApiServer.route("user/getWealthTypeList", r -> user(r, 0, (u, m) -> Json.ok(COIN_LIST)));
        ApiServer.route("exchange/getExchangeRateByType", r -> user(r, 0, (u, m) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            if (r.intArg(2) == 1)
                for (Map.Entry<Integer, Integer> e : RATES.entrySet())
                    out.add(obj("id", e.getKey() - 1, "srcArtType", 1, "srcArtName", COINS[0][1], "desArtType", e.getKey(),
                            "desArtName", COINS[e.getKey() - 1][1], "rate", e.getValue()));
            return Json.ok(out);
        }));
        ApiServer.route("exchange/getRemainTotalAssets", r -> user(r, 0, (u, m) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<Integer, Double> e : REMAIN.entrySet()) out.add(obj("type", e.getKey(), "remainCount", num(e.getValue())));
            return Json.ok(out);
        }));
        ApiServer.route("exchange/exchangeWealth", r -> user(r, 0, (u, m) -> {
            int src = r.intArg(2), des = r.intArg(3);
            double amount = amount(r.arg(4));
            Integer rate = RATES.get(des);
            if (src != 1 || rate == null || !(amount > 0)) return Json.status("001", "参数错误");
            if (amount > m.minerals) return Json.status("001", "矿石不足");
            double got = round(amount / rate);
            if (got > REMAIN.get(des)) return Json.status("001", "剩余数量不足");
            exchange(m, des, amount, got);
            return Json.ok(num(got));
        }));
        ApiServer.route("user/getUserExchangeRecord", r -> user(r, 2, (u, m) -> Json.ok(page(m.exchanges, r.intArg(0), Math.max(r.intArg(1) - 1, 0)))));
        ApiServer.route("user/getUserAssets", r -> user(r, 0, (u, m) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(asset(u, m, 1));
            for (int type : m.assets.keySet()) out.add(asset(u, m, type));
            return Json.ok(out);
        }));
        ApiServer.route("user/updateUserBindingAssets", r -> user(r, 2, (u, m) -> {
            int flag = r.intArg(0), type = r.intArg(1);
            if (type < 1 || type > COINS.length || !r.arg(0).matches("[01]")) return Json.status("001", "参数错误");
            if (flag == 1) m.bound.add(type);
            else m.bound.remove(type);
            return Json.status("000", "成功");
        }));
        ApiServer.route("user/transferAccounts", r -> user(r, 6, (u, m) -> {
            int type = r.intArg(5);
            double amount = amount(r.arg(1)), fee = amount(r.arg(2));
            if (type < 1 || type > COINS.length || !(amount > 0)) return Json.status("001", "参数错误");
            if (!(fee >= (double) COINS[type - 1][3] && fee <= (double) COINS[type - 1][4])) return Json.status("001", "手续费不在范围内");
            String address = r.arg(0);
            Users.User to = null;
            for (Users.User x : Users.all()) if (receivables(x).get(ACCOUNT[type]).equals(address)) to = x;
            if (to == u) return Json.status("006", "无法给自己转账");
            if (to == null) return Json.status("007", "地址无效");
            if (amount + fee > balance(m, type)) return Json.status("001", "余额不足");
            Mine dest = mine(to);
            setBalance(m, type, balance(m, type) - amount - fee);
            setBalance(dest, type, balance(dest, type) + amount);
            if (type == 1) {
                mineralRec(m, "转账给" + to.nickName, 0, amount + fee);
                mineralRec(dest, "收到" + u.nickName + "转账", 1, amount);
            }
            Map<String, Object> t = obj("id", ++recId, "fromUserId", u.id, "toUserId", to.id, "address", address, "coinType", type,
                    "amount", num(amount), "serviceCharge", num(fee), "remark", r.arg(3), "createTime", time(System.currentTimeMillis()));
            m.transfers.add(0, t);
            dest.transfers.add(0, t);
            ApiServer.log("transfer " + u.id + " -> " + to.id + " " + num(amount) + " " + COINS[type - 1][1] + " fee " + num(fee));
            return Json.ok(t);
        }));
        ApiServer.route("user/receivables", r -> user(r, 0, (u, m) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(receivables(u));
            return Json.ok(out);
        }));
    }

    // ---- state and helpers ----

    /** No token sent (logged out) is a parameter error ("001"); a token that does not match is "003". */
    private static Object user(Req r, int at, UserRoute f) throws Exception {
        if (r.arg(at + 1).isEmpty()) return Json.status("001", "参数错误");
        Users.User u = Users.auth(r.arg(at), r.arg(at + 1));
        if (u == null) return NewsApi.expired();
        synchronized (MiningApi.class) {
            return f.handle(u, mine(u));
        }
    }

    /** The user's state; a user registered after start gets the same sample as the seeded ones. */
    public static synchronized Mine mine(Users.User u) {
        Mine m = STATE.get(u.id);
        if (m == null) STATE.put(u.id, m = seed(u));
        return m;
    }

    private static Mine seed(Users.User u) {
        Mine m = new Mine();
        long now = System.currentTimeMillis();
        for (int c : new int[]{3, 5, 2, 8}) m.balls.add(obj("id", ++ballId, "mineralsCount", c));
        mineralRec(m, "注册奖励", 1, 50).put("updateTime", time(now - 5 * DAY));
        mineralRec(m, "挖矿收集", 1, 30).put("updateTime", time(now - 4 * DAY));
        mineralRec(m, "挖矿收集", 1, 25).put("updateTime", time(now - 3 * DAY));
        m.minerals = 105;
        m.assets.put(2, 2.0);
        m.assets.put(3, 10.0);
        exchange(m, 2, 5, 1).put("createTime", time(now - 2 * DAY));
        m.mineralRecs.get(0).put("updateTime", time(now - 2 * DAY));
        powerRec(m, "活动奖励", 1, 15, now - 40 * DAY);
        powerRec(m, "每日签到", 1, 2, now - 35 * DAY);
        powerRec(m, "注册奖励", 0, 20, now - 5 * DAY);
        powerRec(m, "邀请好友", 0, 10, now - 3 * DAY);
        powerRec(m, "矿力衰减", 0, 2, now - 2 * DAY).put("type", 2);
        powerRec(m, "每日签到", 0, 2, now - DAY);
        m.power = 30;
        m.bound.add(1);
        m.bound.add(2);
        m.tasks.put(1, 1);
        m.tasks.put(2, 0);
        m.tasks.put(4, 0);
        String[][] auctions = {{"黄金矿石 1号", "1", "120"}, {"白银矿石 2号", "1", "80"}, {"紫晶矿石 3号", "2", "260"}};
        for (int i = 0; i < auctions.length; i++)
            m.auctions.add(obj("id", i + 1, "auctionName", auctions[i][0], "auctionStatus", Integer.parseInt(auctions[i][1]),
                    "currentTopPrice", Integer.parseInt(auctions[i][2]), "imgPath", ApiServer.picture("auction" + (i + 1) + ".png", 0xC09030 + i * 0x202020),
                    "endTime", time(now + (i < 2 ? 1 : -1) * (i + 1) * DAY)));
        return m;
    }

    private static void seed() {
        String[][] sc = {{"联盟排行", "3", "1", "1"}, {"挖矿秘笈", "3", "5", "1"}, {"更多任务", "4", "nu://task", "1"},
                {"签到奖励", "4", "nu://signin", "1"}, {"邀请好友", "4", "nu://invite", "1"}, {"矿工学院", "1", "", "0"}};
        for (int i = 0; i < sc.length; i++)
            SHORTCUTS.add(obj("id", i + 1, "orderId", i + 1, "name", sc[i][0], "type", Integer.parseInt(sc[i][1]),
                    "url", sc[i][2].isEmpty() ? ApiServer.file("school.html", "<html><body>矿工学院</body></html>".getBytes(java.nio.charset.StandardCharsets.UTF_8)) : sc[i][2],
                    "isHidden", Integer.parseInt(sc[i][3]), "imgPath", ApiServer.picture("shortcut" + (i + 1) + ".png", 0x2E8B57 + i * 0x181818)));
        Object[][] tasks = {{1, 1, "完善个人信息", "nu://information", "完善个人资料即可获得5矿力", "领取", 5},
                {2, 1, "邀请好友", "nu://invite", "每邀请1位好友注册可获得10矿力", "领取", 10},
                {3, 2, "每日签到", "nu://signin", "每日签到可获得2矿力", "签到", 2},
                {4, 2, "阅读资讯", "read", "每日阅读3篇资讯可获得3矿力", "领取", 3}};
        for (Object[] t : tasks)
            TASKS.add(obj("id", t[0], "type", t[1], "name", t[2], "url", t[3], "content", t[4], "summary", t[5], "reward", t[6],
                    "imgPath", ApiServer.picture("task" + t[0] + ".png", 0x4682B4 + (int) t[0] * 0x101010)));
        String[][] secrets = {{"什么是矿力", "矿力决定挖矿的速度，矿力越高，每次产出的矿石越多。"},
                {"如何提升矿力", "完成每日签到、邀请好友、完善个人信息等任务都可以获得矿力。"},
                {"矿石如何收取", "矿石产出后会以水滴形式出现在挖矿中心，点击即可收取，未收取的矿石会一直保留。"},
                {"矿石有什么用", "矿石可以在矿石兑换中按汇率兑换成其他币种，也可以转账给好友。"}};
        for (int i = 0; i < secrets.length; i++) SECRETS.add(obj("id", i + 1, "esotericaName", secrets[i][0], "esotericaDetail", secrets[i][1]));
        for (int i = 1; i <= 30; i++)
            MINERS.add(obj("userId", 1000 + i, "nickName", String.format("挖矿达人%02d", i), "headPortraitPath",
                    ApiServer.picture("miner" + i % 5 + ".png", 0x8B5A2B + i % 5 * 0x141414), "mineralsPower", 320 - i * 10, "mineralsCount", 2000 - i * 60));
        for (Object[] c : COINS)
            COIN_LIST.add(obj("id", c[0], "coinType", c[0], "coinName", c[1], "coinCode", c[1], "coinAbbreviation", c[1], "accountName", c[2],
                    "coinDesc", c[2], "coinDetail", c[2] + "，可在矿石兑换中兑换", "imgPath", ApiServer.picture("coin" + c[0] + ".png", (int) c[5]),
                    "minServiceCharge", c[3], "maxServiceCharge", c[4], "circulatioRate", 0, "turnoverRate", 0));
        RATES.put(2, 5);
        RATES.put(3, 2);
        REMAIN.put(2, 1000.0);
        REMAIN.put(3, 0.0);
        for (Users.User u : Users.all()) mine(u);
    }

    /** All miners (the generated ones and the app's users) ordered by key, highest first. */
    private static List<Map<String, Object>> chart(final String key) {
        List<Map<String, Object>> all = new ArrayList<>(MINERS);
        synchronized (MiningApi.class) {
            for (Users.User u : Users.all()) {
                Mine m = mine(u);
                all.add(obj("userId", u.id, "nickName", u.nickName, "headPortraitPath", u.headPortraitPath, "mineralsPower", m.power,
                        "mineralsCount", num(m.minerals)));
            }
        }
        all.sort((a, b) -> Double.compare(((Number) b.get(key)).doubleValue(), ((Number) a.get(key)).doubleValue()));
        for (int i = 0; i < all.size(); i++) {
            Map<String, Object> row = new LinkedHashMap<>(all.get(i));
            row.put("ranking", i + 1);
            all.set(i, row);
        }
        return all;
    }

    private static int status(Mine m, int task) {
        if (task == 3) return today().equals(m.signDate) ? 2 : 1;
        return m.tasks.containsKey(task) ? m.tasks.get(task) : 0;
    }

    private static Map<String, Object> mineralRec(Mine m, String source, int type, double count) {
        Map<String, Object> rec = obj("id", ++recId, "source", source, "type", type, "mineralsCount", num(count), "updateTime", time(System.currentTimeMillis()));
        m.mineralRecs.add(0, rec);
        return rec;
    }

    private static Map<String, Object> powerRec(Mine m, String source, int expired, int power, long at) {
        Map<String, Object> rec = obj("id", ++recId, "source", source, "type", 1, "isExpired", expired, "mineralsPower", power, "updateTime", time(at));
        m.powerRecs.add(0, rec);
        return rec;
    }

    /** Pays amount minerals (NUT) for got units of coin des. */
    private static Map<String, Object> exchange(Mine m, int des, double amount, double got) {
        m.minerals = round(m.minerals - amount);
        setBalance(m, des, balance(m, des) + got);
        REMAIN.put(des, round(REMAIN.get(des) - got));
        mineralRec(m, "兑换" + COINS[des - 1][1], 0, amount);
        Map<String, Object> rec = obj("id", ++recId, "srcArtType", 1, "srcArtName", COINS[0][1], "desArtType", des, "desArtName", COINS[des - 1][1],
                "rate", RATES.get(des), "srcCount", num(amount), "desCount", num(got), "createTime", time(System.currentTimeMillis()));
        m.exchanges.add(0, rec);
        return rec;
    }

    private static Map<String, Object> asset(Users.User u, Mine m, int type) {
        return obj("id", u.id * 10 + type, "userId", u.id, "assetsType", type, "assetsCount", num(balance(m, type)),
                "bindingType", m.bound.contains(type) ? 1 : 0);
    }

    private static double balance(Mine m, int type) {
        return type == 1 ? m.minerals : m.assets.containsKey(type) ? m.assets.get(type) : 0;
    }

    private static void setBalance(Mine m, int type, double v) {
        if (type == 1) m.minerals = round(v);
        else m.assets.put(type, round(v));
    }

    /** The user's receive addresses, one per coin type. */
    private static Map<String, Object> receivables(Users.User u) {
        return obj("id", u.id, "userId", u.id, ACCOUNT[1], "NU" + (10000000 + u.id), ACCOUNT[2], String.format("0x%040x", 0xA11CE00L + u.id),
                ACCOUNT[3], "numiner" + u.id, "inviteCode", u.inviteCode);
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        for (Map<String, Object> x : list) if (value.equals(x.get(key))) return x;
        return null;
    }

    private static double amount(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static double round(double d) {
        return BigDecimal.valueOf(d).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    /** A plain JSON number: 105 stays 105, 2.5 stays 2.5. */
    private static Number num(double d) {
        return new BigDecimal(BigDecimal.valueOf(d).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }

    private static Map<String, Object> time(long ms) {
        return obj("time", ms);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }
}
