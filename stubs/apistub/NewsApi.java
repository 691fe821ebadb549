// Stand-in for the app's API server (news area: information articles, flash news and votes, comments and
// likes, search, events and joining, my events, the message centre, the 投稿 link).
package apistub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class NewsApi {
    static final class Info {
        int id, type, access;
        String title, author, auditor, head, img, tags, source, content;
        long time;
        final Set<Integer> up = new HashSet<>(), down = new HashSet<>();
    }

    static final class Event {
        int id, type, count;
        String title, province, city, county, address, fee, img, content;
        long start, end;
        final Set<Integer> joined = new HashSet<>();

        int status() {
            long now = System.currentTimeMillis();
            return now < start ? 0 : now <= end ? 1 : 2;
        }
    }

    /** One comment of any kind ("info", "act", "post", "fb"); ids are shared by all kinds. */
    static final class Cm {
        int id, owner, userId, parentId, parentUserId, topId;
        String kind, text;
        long time;
        final Set<Integer> likes = new HashSet<>();
    }

    static final class Msg {
        int id, type;
        String title, summary, img, content;
        long time;
    }

    static final Object LOCK = new Object();
    static final List<Cm> COMMENTS = new ArrayList<>();
    static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    static String supportPic;
    private static String submission;
    private static final Map<Integer, String> INFO_TYPES = new LinkedHashMap<>(), ACT_TYPES = new LinkedHashMap<>(), MSG_TYPES = new LinkedHashMap<>();
    private static final Map<Integer, String> MSG_TYPE_PICS = new LinkedHashMap<>();
    private static final List<Info> INFOS = new ArrayList<>();
    private static final List<Event> EVENTS = new ArrayList<>();
    private static final List<Msg> MSGS = new ArrayList<>();
    private static final String[] CITIES = {"北京", "上海"};

    private NewsApi() {
    }

    // ---- helpers shared with CommunityApi ----

    /** Registers a route whose handler runs under the one state lock. */
    static void on(String key, Route r) {
        ApiServer.route(key, q -> {
            synchronized (LOCK) {
                return r.handle(q);
            }
        });
    }

    static Map<String, Object> expired() {
        return Json.status("003", "登录过期，请重新登录");
    }

    static Map<String, Object> fail(String desc) {
        return Json.status("001", desc);
    }

    /** A date as the beans read it: {"time": ms} plus the other java.util.Date getters. */
    static Map<String, Object> time(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        return Json.obj("time", ms, "year", c.get(Calendar.YEAR) - 1900, "month", c.get(Calendar.MONTH),
                "date", c.get(Calendar.DAY_OF_MONTH), "day", c.get(Calendar.DAY_OF_WEEK) - 1, "hours", c.get(Calendar.HOUR_OF_DAY),
                "minutes", c.get(Calendar.MINUTE), "seconds", c.get(Calendar.SECOND),
                "timezoneOffset", -(c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60000);
    }

    /** Page {@code page} (from 0) of {@code size} items; an empty list past the end. */
    static <T> List<T> page(List<T> all, int size, int page) {
        if (size <= 0) size = 20;
        int from = Math.max(page, 0) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Text as HTML paragraphs, followed by the pictures of a ";"-list of urls. */
    static String html(String text, String pictures) {
        StringBuilder b = new StringBuilder();
        for (String line : text.split("\n")) b.append("<p>").append(esc(line)).append("</p>");
        for (String p : pictures.split(";")) if (!p.isEmpty()) b.append("<p><img src=\"").append(p).append("\"/></p>");
        return b.toString();
    }

    /** Stores every uploaded file of a multipart request; returns their urls joined by ";". */
    static String store(Req r, String prefix) {
        List<String> urls = new ArrayList<>();
        for (List<Req.Upload> l : r.files.values())
            for (Req.Upload u : l) urls.add(ApiServer.file(prefix + System.nanoTime() + ".png", u.data));
        return String.join(";", urls);
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Cm comment(int id) {
        for (Cm c : COMMENTS) if (c.id == id) return c;
        return null;
    }

    static Cm addComment(String kind, int owner, int userId, int parentId, int parentUserId, int topId, String text, long time) {
        Cm c = new Cm();
        c.id = COMMENTS.isEmpty() ? 1 : COMMENTS.get(COMMENTS.size() - 1).id + 1;
        c.kind = kind;
        c.owner = owner;
        c.userId = userId;
        c.parentId = parentId;
        c.parentUserId = parentUserId;
        c.topId = topId;
        c.text = text;
        c.time = time;
        COMMENTS.add(c);
        return c;
    }

    /** Checks and adds a comment or reply (topId 0 = a top comment); the reply to the app. */
    static Map<String, Object> post(String kind, int owner, boolean exists, Users.User u, int parentId, int parentUserId, int topId, String text) {
        if (u == null) return expired();
        if (!exists) return fail("内容不存在");
        if (text.trim().isEmpty()) return fail("评论内容不能为空");
        Cm top = comment(topId);
        if (topId != 0 && (top == null || !top.kind.equals(kind) || top.owner != owner || top.topId != 0)) return fail("评论不存在");
        addComment(kind, owner, u.id, parentId, parentUserId, topId, text, System.currentTimeMillis());
        return Json.ok(null);
    }

    /** Top comments newest first, or the replies under topId (and a feedback ticket's replies) oldest first. */
    static List<Cm> thread(String kind, int owner, int topId) {
        List<Cm> out = new ArrayList<>();
        for (Cm c : COMMENTS) if (c.kind.equals(kind) && c.owner == owner && c.topId == topId) out.add(c);
        if (topId == 0 && !kind.equals("fb")) out.sort(Comparator.comparingLong((Cm c) -> c.time).thenComparingInt(c -> c.id).reversed());
        return out;
    }

    static int count(String kind, int owner) {
        int n = 0;
        for (Cm c : COMMENTS) if (c.kind.equals(kind) && c.owner == owner) n++;
        return n;
    }

    /** A comment with the fields of every comment bean (both time names, like state for uid). */
    static Map<String, Object> view(Cm c, int uid) {
        Users.User u = Users.byId(c.userId), p = Users.byId(c.parentUserId);
        int replies = 0;
        for (Cm x : COMMENTS) if (x.topId == c.id) replies++;
        return Json.obj("id", c.id, "userId", c.userId, "replyName", u == null ? "客服" : u.nickName,
                "replyPic", u == null ? supportPic : u.headPortraitPath, "parentId", c.parentId, "parentUserId", c.parentUserId,
                "parentName", p == null ? "" : p.nickName, "topId", c.topId, "commentContent", c.text, "commnetImgPath", "",
                "commnetTime", time(c.time), "createTime", time(c.time), "agree", c.likes.size(),
                "agreeType", c.likes.contains(uid) ? 1 : 0, "commentCount", replies);
    }

    static List<Map<String, Object>> views(List<Cm> l, int uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Cm c : l) out.add(view(c, uid));
        return out;
    }

    /** A like on a comment of one kind ("info" article comments, "act" event comments). */
    static Map<String, Object> like(Req r, String kind) {
        Users.User u = Users.auth(r.arg(2), r.arg(3));
        if (u == null) return expired();
        Cm c = comment(r.intArg(0));
        if (c == null || !c.kind.equals(kind)) return fail("评论不存在");
        if (!c.likes.add(u.id)) return Json.status("008", "不可重复点赞");
        return Json.ok(null);
    }

    // ---- views of this area ----

    private static Map<String, Object> info(Info i, int uid) {
        return Json.obj("id", i.id, "typeId", i.type, "title", i.title, "authorName", i.author, "auditorName", i.auditor,
                "authorHeadPic", i.head, "imgPath", i.img, "accessTimes", i.access, "commentCount", count("info", i.id),
                "createTime", time(i.time), "content", i.content, "newsSources", i.source, "tags", i.tags,
                "agree", i.up.size(), "disagree", i.down.size(), "agree_type", i.up.contains(uid) ? 1 : 0,
                "disagree_type", i.down.contains(uid) ? 1 : 0);
    }

    private static List<Map<String, Object>> infos(Predicate<Info> which, int uid, int size, int page) {
        List<Info> l = new ArrayList<>();
        for (Info i : INFOS) if (which.test(i)) l.add(i);
        l.sort(Comparator.comparingLong((Info i) -> i.time).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Info i : page(l, size, page)) out.add(info(i, uid));
        return out;
    }

    private static Map<String, Object> event(Event e, int uid) {
        return Json.obj("id", e.id, "typeId", e.type, "title", e.title, "province", e.province, "city", e.city,
                "county", e.county, "specificAddress", e.address, "count", e.count, "joinCount", e.joined.size(),
                "status", e.status(), "joinType", e.joined.contains(uid) ? 1 : 0, "fee", e.fee, "startTime", time(e.start),
                "endTime", time(e.end), "content", e.content, "imgPath", e.img, "commentCount", count("act", e.id));
    }

    private static Info find(int id) {
        for (Info i : INFOS) if (i.id == id) return i;
        return null;
    }

    private static Event findEvent(int id) {
        for (Event e : EVENTS) if (e.id == id) return e;
        return null;
    }

    private static List<Map<String, Object>> types(Map<Integer, String> m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, String> t : m.entrySet()) out.add(Json.obj("id", t.getKey(), "infoName", t.getValue()));
        return out;
    }

    private static Map<String, Object> msg(Msg m) {
        return Json.obj("id", m.id, "typeId", m.type, "title", m.title, "summary", m.summary, "imgPath", m.img,
                "content", m.content, "updateTime", time(m.time));
    }

    static void register() {
        synchronized (LOCK) {
            seed();
        }
        // information/getTypeList//1 -> the article categories (the app adds "最新" = type 0 itself)
        on("information/getTypeList", r -> Json.ok(types(INFO_TYPES)));
        // getInfoListByType/{typeId}/{userId or 0}/{size}/{page}: type 0 = every article, 9 = flash news
        on("information/getInfoListByType", r -> {
            int type = r.intArg(0);
            return Json.ok(infos(i -> type == 0 ? i.type != 9 : i.type == type, r.intArg(1), r.intArg(2), r.intArg(3)));
        });
        on("information/getInfoDetailById", r -> {
            Info i = find(r.intArg(0));
            if (i == null) return fail("资讯不存在");
            i.access++;
            return Json.ok(info(i, 0));
        });
        // getInfoListByTag/{tag}/{size}/{page}: articles whose tags or title hold the text
        on("information/getInfoListByTag", r -> {
            String tag = r.arg(0).trim();
            return Json.ok(infos(i -> i.type != 9 && !tag.isEmpty() && (i.tags.contains(tag) || i.title.contains(tag)), 0, r.intArg(1), r.intArg(2)));
        });
        // agreeInformation/{infoId}/{0 利好 / 1 利空}/{userId}/{token}: one vote per user and item
        on("information/agreeInformation", r -> {
            Users.User u = Users.auth(r.arg(2), r.arg(3));
            if (u == null) return expired();
            Info i = find(r.intArg(0));
            if (i == null) return fail("资讯不存在");
            if (i.up.contains(u.id) || i.down.contains(u.id)) return Json.status("008", "不可重复操作");
            (r.intArg(1) == 1 ? i.down : i.up).add(u.id);
            return Json.ok(null);
        });
        // getInformationCommentList/{infoId}/{topId}/{userId}/{size}/{page}
        on("information/getInformationCommentList", r ->
                Json.ok(views(page(thread("info", r.intArg(0), r.intArg(1)), r.intArg(3), r.intArg(4)), r.intArg(2))));
        // informationComment/{infoId}/{parentId}/{parentUserId}/{topId}/{text}/{userId}/{token}
        on("information/informationComment", r ->
                post("info", r.intArg(0), find(r.intArg(0)) != null, Users.auth(r.arg(5), r.arg(6)), r.intArg(1), r.intArg(2), r.intArg(3), r.arg(4)));
        // agreeInfo/{commentId}/0/{userId}/{token}: an article comment
        on("information/agreeInfo", r -> like(r, "info"));
        on("user/submissionUrl", r -> Json.ok(Json.obj("id", 1, "typeValue", submission)));

        on("activity/getActivityTypeList", r -> Json.ok(types(ACT_TYPES)));
        on("activity/getAddressList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < CITIES.length; i++) out.add(Json.obj("id", i + 1, "city", CITIES[i]));
            return Json.ok(out);
        });
        // getActivityList/{typeId, 0 = all}/{cityName, ""/全部/全国 = all}/{userId}/{size}/{page}
        on("activity/getActivityList", r -> {
            int type = r.intArg(0);
            String city = r.arg(1).trim();
            boolean all = city.isEmpty() || city.equals("全部") || city.equals("全国") || city.equals("null");
            List<Event> l = new ArrayList<>();
            for (Event e : EVENTS) if ((type == 0 || e.type == type) && (all || city.startsWith(e.city))) l.add(e);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Event e : page(l, r.intArg(3), r.intArg(4))) out.add(event(e, r.intArg(2)));
            return Json.ok(out);
        });
        on("activity/getActivityInfo", r -> {
            Event e = findEvent(r.intArg(0));
            return e == null ? fail("活动不存在") : Json.ok(event(e, r.intArg(1)));
        });
        // joinActivity/{activityId}/0/0/{userId}/{token}
        on("activity/joinActivity", r -> {
            Users.User u = Users.auth(r.arg(3), r.arg(4));
            if (u == null) return expired();
            Event e = findEvent(r.intArg(0));
            if (e == null || e.status() != 1) return fail("活动未开放报名");
            if (e.joined.contains(u.id)) return Json.status("004", "已报名");
            if (e.joined.size() >= e.count) return Json.status("014", "报名人数已满");
            e.joined.add(u.id);
            return Json.ok(null);
        });
        // getActivityCommentList/{activityId}/{topId}/{size}/{page}
        on("activity/getActivityCommentList", r ->
                Json.ok(views(page(thread("act", r.intArg(0), r.intArg(1)), r.intArg(2), r.intArg(3)), 0)));
        // activityComment/{activityId}/{parentId}/{parentUserId}/{topId}/{text}/{userId}/{token}
        on("activity/activityComment", r ->
                post("act", r.intArg(0), findEvent(r.intArg(0)) != null, Users.auth(r.arg(5), r.arg(6)), r.intArg(1), r.intArg(2), r.intArg(3), r.arg(4)));
        // commentOnOrStep/{commentId}/0/{userId}/{token}: an event comment
        on("activity/commentOnOrStep", r -> like(r, "act"));
        // user/getUserActivity/{size}/{page}/{userId}/{token}: the user's events, status 0 = ongoing, 1 = ended
        on("user/getUserActivity", r -> {
            Users.User u = Users.auth(r.arg(2), r.arg(3));
            if (u == null) return expired();
            List<Event> l = new ArrayList<>();
            for (Event e : EVENTS) if (e.joined.contains(u.id)) l.add(e);
            l.sort(Comparator.comparingLong((Event e) -> e.start).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Event e : page(l, r.intArg(0), r.intArg(1))) {
                Map<String, Object> m = event(e, u.id);
                m.put("status", e.status() == 2 ? 1 : 0);
                out.add(m);
            }
            return Json.ok(out);
        });

        // message centre: user/getTypeList/4/{userId}/{token}
        on("user/getTypeList", r -> {
            if (Users.auth(r.arg(1), r.arg(2)) == null) return expired();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<Integer, String> t : MSG_TYPES.entrySet()) {
                Msg last = null;
                for (Msg m : MSGS) if (m.type == t.getKey() && (last == null || m.time > last.time)) last = m;
                out.add(Json.obj("id", t.getKey(), "infoName", t.getValue(), "imgPath", MSG_TYPE_PICS.get(t.getKey()),
                        "summary", last == null ? "" : last.summary, "updateTime", time(last == null ? 0 : last.time)));
            }
            return Json.ok(out);
        });
        // getMessageListByType/{typeId}/{size}/{page}/{userId}/{token}
        on("user/getMessageListByType", r -> {
            if (Users.auth(r.arg(3), r.arg(4)) == null) return expired();
            List<Msg> l = new ArrayList<>();
            for (Msg m : MSGS) if (m.type == r.intArg(0)) l.add(m);
            l.sort(Comparator.comparingLong((Msg m) -> m.time).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Msg m : page(l, r.intArg(1), r.intArg(2))) out.add(msg(m));
            return Json.ok(out);
        });
        // getMessageById/{messageId}/{userId}/{token}
        on("user/getMessageById", r -> {
            if (Users.auth(r.arg(1), r.arg(2)) == null) return expired();
            for (Msg m : MSGS) if (m.id == r.intArg(0)) return Json.ok(msg(m));
            return fail("消息不存在");
        });
    }

    // ---- read-only views of the state, for tests ----

    /** The comment with this text, as "kind owner by userId to parentUserId under topText" ("-" for a top comment), or null. */
    public static String comment(String text) {
        synchronized (LOCK) {
            for (int k = COMMENTS.size() - 1; k >= 0; k--) {
                Cm c = COMMENTS.get(k), top = comment(c.topId);
                if (c.text.equals(text))
                    return c.kind + " " + c.owner + " by " + c.userId + " to " + c.parentUserId + " under " + (top == null ? "-" : top.text);
            }
            return null;
        }
    }

    /** The users who liked the comment with this text. */
    public static Set<Integer> likes(String text) {
        synchronized (LOCK) {
            for (Cm c : COMMENTS) if (c.text.equals(text)) return new HashSet<>(c.likes);
            return null;
        }
    }

    /** The users who voted on a flash item: type 0 利好, 1 利空. */
    public static Set<Integer> votes(int infoId, int type) {
        synchronized (LOCK) {
            Info i = find(infoId);
            return new HashSet<>(type == 1 ? i.down : i.up);
        }
    }

    /** The users who joined an event. */
    public static Set<Integer> joined(int eventId) {
        synchronized (LOCK) {
            return new HashSet<>(findEvent(eventId).joined);
        }
    }

    /** How often an article has been read. */
    public static int accessTimes(int infoId) {
        synchronized (LOCK) {
            return find(infoId).access;
        }
    }

    private static void seed() {
        long now = System.currentTimeMillis();
        supportPic = ApiServer.picture("support.png", 0x2E8B57);
        submission = ApiServer.file("submission.html", "<html><body><h3>投稿</h3><p>请将稿件发送至 tougao@example.com</p></body></html>"
                .getBytes(StandardCharsets.UTF_8));
        INFO_TYPES.put(1, "行业");
        INFO_TYPES.put(2, "技术");
        INFO_TYPES.put(3, "政策");
        String[][] a = {
                {"1", "区块链行业周报：链上交易量回升", "链闻编辑部", "王审核", "区块链;行业;周报", "本周链上交易量较上周回升，多家机构发布新的行业报告。"},
                {"1", "矿机市场观察：新一代设备陆续上市", "矿业观察", "李审核", "矿机;行业", "多家厂商发布新一代矿机，能效比明显提升。"},
                {"2", "一文读懂共识算法", "技术小组", "王审核", "技术;共识;区块链", "从工作量证明到权益证明，本文梳理常见共识算法的原理与取舍。"},
                {"2", "钱包安全入门：如何保管私钥", "安全实验室", "赵审核", "技术;钱包;安全", "私钥即资产，离线备份与多重签名是最常用的保护方式。"},
                {"3", "数字资产监管新规解读", "政策研究室", "李审核", "政策;监管", "新规明确了平台的合规义务，并对投资者保护作出要求。"},
                {"3", "多地出台区块链产业扶持政策", "政策研究室", "赵审核", "政策;区块链;产业", "多个城市发布专项政策，支持区块链技术在政务与金融领域落地。"}};
        for (int k = 0; k < a.length; k++) {
            Info i = new Info();
            i.id = k + 1;
            i.type = Integer.parseInt(a[k][0]);
            i.title = a[k][1];
            i.author = a[k][2];
            i.auditor = a[k][3];
            i.tags = a[k][4];
            i.head = ApiServer.picture("author" + i.id + ".png", 0x5577AA + k * 0x101000);
            i.img = ApiServer.picture("info" + i.id + ".png", 0xCC8844 - k * 0x110011);
            i.content = "<h3>" + i.title + "</h3><p>" + a[k][5] + "</p><p><img src=\"" + i.img + "\"/></p><p>（作者：" + i.author + "）</p>";
            i.source = i.author;
            i.access = 100 + k * 37;
            i.time = now - (k + 1) * 5 * HOUR;
            INFOS.add(i);
        }
        String[][] f = {
                {"央行发布数字货币研究进展", "研究机构表示，数字货币试点范围将进一步扩大，更多场景接入测试。多家银行已完成系统改造，试点城市的商户受理环境持续完善，相关标准也在加快制定之中。", "财经快讯"},
                {"某交易所完成系统升级", "升级后撮合速度提升，充提业务已全部恢复。", "交易所公告"},
                {"行业大会本周在上海举行", "来自各地的开发者与企业代表参会，围绕应用落地展开讨论。", "会议速递"}};
        for (int k = 0; k < f.length; k++) {
            Info i = new Info();
            i.id = 101 + k;
            i.type = 9;
            i.title = f[k][0];
            i.content = f[k][1];
            i.source = f[k][2];
            i.author = f[k][2];
            i.auditor = "快讯编辑";
            i.tags = "快报";
            i.head = supportPic;
            i.img = ApiServer.picture("flash" + i.id + "a.png", 0x3366CC + k * 0x200000) + ";" + ApiServer.picture("flash" + i.id + "b.png", 0xDD6633 - k * 0x002200);
            i.access = 50 + k;
            i.time = now - (k + 1) * HOUR;
            INFOS.add(i);
        }
        INFOS.get(6).up.add(2);
        INFOS.get(7).down.add(2);
        Cm c1 = addComment("info", 1, 1, 0, 0, 0, "写得很清楚，期待下一期周报。", now - 4 * HOUR);
        Cm c2 = addComment("info", 1, 2, 0, 0, 0, "交易量回升是好消息。", now - 3 * HOUR);
        Cm r1 = addComment("info", 1, 2, 0, 0, c1.id, "同感，数据很详实。", now - 2 * HOUR);
        addComment("info", 1, 1, r1.id, 2, c1.id, "谢谢回复！", now - HOUR);
        c2.likes.add(1);
        c1.likes.add(2);
        addComment("info", 3, 2, 0, 0, 0, "共识算法部分讲得很透彻。", now - 2 * HOUR);

        ACT_TYPES.put(1, "线下沙龙");
        ACT_TYPES.put(2, "行业峰会");
        String[][] e = {
                {"1", "北京区块链技术沙龙", "北京", "北京市", "海淀区", "中关村大街1号", "30", "0", "-2", "3"},
                {"2", "区块链应用峰会", "北京", "北京市", "朝阳区", "建国路88号", "2", "99", "-1", "2"},
                {"1", "上海开发者见面会", "上海", "上海市", "浦东新区", "世纪大道100号", "50", "0", "5", "6"},
                {"2", "年度矿业论坛（已结束）", "北京", "北京市", "东城区", "东长安街1号", "100", "199", "-20", "-18"},
                {"1", "上海区块链读书会（已结束）", "上海", "上海市", "徐汇区", "漕溪北路200号", "20", "0", "-10", "-9"}};
        for (int k = 0; k < e.length; k++) {
            Event v = new Event();
            v.id = k + 1;
            v.type = Integer.parseInt(e[k][0]);
            v.title = e[k][1];
            v.city = e[k][2];
            v.province = e[k][3];
            v.county = e[k][4];
            v.address = e[k][5];
            v.count = Integer.parseInt(e[k][6]);
            v.fee = e[k][7];
            v.start = now + Long.parseLong(e[k][8]) * DAY;
            v.end = now + Long.parseLong(e[k][9]) * DAY;
            v.img = ApiServer.picture("event" + v.id + ".png", 0x4488CC + k * 0x180800);
            v.content = "<h3>" + v.title + "</h3><p>地点：" + v.province + v.county + v.address + "</p><p><img src=\"" + v.img + "\"/></p>";
            EVENTS.add(v);
        }
        EVENTS.get(0).joined.add(1);
        EVENTS.get(1).joined.add(901);
        EVENTS.get(1).joined.add(902);
        EVENTS.get(2).joined.add(1);
        EVENTS.get(3).joined.add(1);
        EVENTS.get(3).joined.add(2);
        EVENTS.get(4).joined.add(1);
        Cm e1 = addComment("act", 1, 2, 0, 0, 0, "报名了，到时见！", now - 3 * HOUR);
        addComment("act", 1, 1, 0, 0, 0, "请问需要带电脑吗？", now - 2 * HOUR);
        addComment("act", 1, 1, 0, 0, e1.id, "到时见～", now - HOUR);

        MSG_TYPES.put(1, "系统通知");
        MSG_TYPES.put(2, "活动通知");
        MSG_TYPE_PICS.put(1, ApiServer.picture("msgtype1.png", 0x3399FF));
        MSG_TYPE_PICS.put(2, ApiServer.picture("msgtype2.png", 0xFF9933));
        String[][] m = {
                {"1", "欢迎使用", "欢迎加入，开始你的挖矿之旅。", "<p>欢迎加入！完成实名认证后即可参与全部功能。</p>"},
                {"1", "系统维护通知", "本周六凌晨进行系统维护。", "<p>本周六 02:00-04:00 进行系统维护，期间部分功能暂停使用。</p>"},
                {"2", "沙龙报名开启", "北京区块链技术沙龙开放报名。", "<p>北京区块链技术沙龙现已开放报名，名额有限。</p>"},
                {"2", "峰会议程公布", "区块链应用峰会议程已公布。", "<p>区块链应用峰会完整议程已公布，欢迎关注。</p>"}};
        for (int k = 0; k < m.length; k++) {
            Msg g = new Msg();
            g.id = k + 1;
            g.type = Integer.parseInt(m[k][0]);
            g.title = m[k][1];
            g.summary = m[k][2];
            g.content = m[k][3];
            g.img = ApiServer.picture("msg" + g.id + ".png", 0x66AA88 + k * 0x100010);
            g.time = now - (m.length - k) * DAY;
            MSGS.add(g);
        }
    }
}
