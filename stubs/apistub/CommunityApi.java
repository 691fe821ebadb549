// Stand-in for the app's API server (community area: boards, posts, comments and replies, picture upload,
// my posts / my replies; user feedback tickets with pictures and replies).
package apistub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static apistub.NewsApi.expired;
import static apistub.NewsApi.fail;
import static apistub.NewsApi.on;
import static apistub.NewsApi.page;
import static apistub.NewsApi.time;

public final class CommunityApi {
    static final class Board {
        int id;
        String name, title, img;
    }

    static final class Post {
        int id, blockId, userId, access;
        String title, content, img;
        long time;
    }

    /** A feedback ticket; status 0 = not answered, 1 = answered, 2 = closed. */
    static final class Ticket {
        int id, userId, status;
        String title, content, picture;
        long time;
    }

    private static final List<Board> BOARDS = new ArrayList<>();
    private static final List<Post> POSTS = new ArrayList<>();
    private static final List<Ticket> TICKETS = new ArrayList<>();

    private CommunityApi() {
    }

    private static Board board(int id) {
        for (Board b : BOARDS) if (b.id == id) return b;
        return null;
    }

    private static Post find(int id) {
        for (Post p : POSTS) if (p.id == id) return p;
        return null;
    }

    private static Ticket ticket(int id) {
        for (Ticket t : TICKETS) if (t.id == id) return t;
        return null;
    }

    private static Map<String, Object> view(Post p) {
        Users.User u = Users.byId(p.userId);
        return Json.obj("id", p.id, "blockId", p.blockId, "type", p.blockId, "title", p.title, "author", u.nickName,
                "infoAuthorHeadPortrait", u.headPortraitPath, "commentcount", NewsApi.count("post", p.id), "accessTimes", p.access,
                "createTime", time(p.time), "content", p.content, "imgPath", p.img);
    }

    /** Posts matching {@code which}, newest first (or as already ordered when {@code sort} is false), one page. */
    private static List<Map<String, Object>> posts(List<Post> l, Predicate<Post> which, boolean sort, int size, int page) {
        List<Post> m = new ArrayList<>();
        for (Post p : l) if (which.test(p)) m.add(p);
        if (sort) m.sort(Comparator.comparingLong((Post p) -> p.time).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : page(m, size, page)) out.add(view(p));
        return out;
    }

    private static Map<String, Object> view(Ticket t) {
        return Json.obj("id", t.id, "title", t.title, "content", t.content, "picture", t.picture,
                "processingStatus", t.status, "feedbackTime", time(t.time));
    }

    private static Post addPost(int blockId, int userId, String title, String text, String img, long time) {
        Post p = new Post();
        p.id = POSTS.size() + 1;
        p.blockId = blockId;
        p.userId = userId;
        p.title = title;
        p.img = img;
        p.content = NewsApi.html(text, img);
        p.time = time;
        POSTS.add(p);
        return p;
    }

    private static Ticket addTicket(int userId, String title, String text, String picture, int status, long time) {
        Ticket t = new Ticket();
        t.id = TICKETS.size() + 1;
        t.userId = userId;
        t.title = title;
        t.picture = picture;
        t.content = NewsApi.html(text, picture);
        t.status = status;
        t.time = time;
        TICKETS.add(t);
        return t;
    }

    static void register() {
        synchronized (NewsApi.LOCK) {
            seed();
        }
        // community/getBlockTypeList/{size}/{page}
        on("community/getBlockTypeList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Board b : page(BOARDS, r.intArg(0), r.intArg(1))) {
                int posts = 0, replies = 0;
                for (Post p : POSTS)
                    if (p.blockId == b.id) {
                        posts++;
                        replies += NewsApi.count("post", p.id);
                    }
                out.add(Json.obj("id", b.id, "name", b.name, "title", b.title, "imgPath", b.img, "postCount", posts, "replyCount", replies));
            }
            return Json.ok(out);
        });
        // getPostListByBlockId/{blockId}/{size}/{page}
        on("community/getPostListByBlockId", r -> Json.ok(posts(POSTS, p -> p.blockId == r.intArg(0), true, r.intArg(1), r.intArg(2))));
        on("community/getPostInfo", r -> {
            Post p = find(r.intArg(0));
            if (p == null) return fail("帖子不存在");
            p.access++;
            return Json.ok(view(p));
        });
        // getPostCommentList/{postId}/{topId, 0 = top comments}/{size}/{page}
        on("community/getPostCommentList", r ->
                Json.ok(NewsApi.views(page(NewsApi.thread("post", r.intArg(0), r.intArg(1)), r.intArg(2), r.intArg(3)), 0)));
        on("community/communityComment", r -> NewsApi.post("post", NewsApi.parse(r.param("postId")), find(NewsApi.parse(r.param("postId"))) != null,
                Users.auth(r.param("userId"), r.param("token")), NewsApi.parse(r.param("parentId")), NewsApi.parse(r.param("parentUserId")),
                NewsApi.parse(r.param("topId")), r.param("commentContent")));
        // multipart upload, ?userId=&token=: the stored pictures' urls joined by ";"
        on("community/filesUpload", r -> Users.auth(r.param("userId"), r.param("token")) == null ? expired() : Json.ok(NewsApi.store(r, "post")));
        on("community/post", r -> {
            Users.User u = Users.auth(r.param("userId"), r.param("token"));
            if (u == null) return expired();
            if (board(NewsApi.parse(r.param("blockId"))) == null || r.param("title").trim().isEmpty()) return fail("发帖失败");
            addPost(NewsApi.parse(r.param("blockId")), u.id, r.param("title"), r.param("content"), r.param("imgPath"), System.currentTimeMillis());
            return Json.ok(null);
        });
        // getUserPostList/{size}/{page}/{userId}/{token}: the user's posts
        on("community/getUserPostList", r -> {
            Users.User u = Users.auth(r.arg(2), r.arg(3));
            return u == null ? expired() : Json.ok(posts(POSTS, p -> p.userId == u.id, true, r.intArg(0), r.intArg(1)));
        });
        // getUserCommentPostList/{size}/{page}/{userId}/{token}: posts the user commented on, latest comment first
        on("community/getUserCommentPostList", r -> {
            Users.User u = Users.auth(r.arg(2), r.arg(3));
            if (u == null) return expired();
            List<Post> l = new ArrayList<>();
            for (int i = NewsApi.COMMENTS.size() - 1; i >= 0; i--) {
                NewsApi.Cm c = NewsApi.COMMENTS.get(i);
                if (c.kind.equals("post") && c.userId == u.id && !l.contains(find(c.owner))) l.add(find(c.owner));
            }
            return Json.ok(posts(l, p -> true, false, r.intArg(0), r.intArg(1)));
        });

        // feedback: multipart user/ploadFeedbackPicture/?userId=&token= (the app's spelling)
        on("user/ploadFeedbackPicture", r -> Users.auth(r.param("userId"), r.param("token")) == null ? expired() : Json.ok(NewsApi.store(r, "feedback")));
        on("user/userFeedback", r -> {
            Users.User u = Users.auth(r.param("userId"), r.param("token"));
            if (u == null) return expired();
            if (r.param("title").trim().isEmpty() || r.param("content").trim().isEmpty()) return fail("请填写标题和内容");
            addTicket(u.id, r.param("title"), r.param("content"), r.param("picture"), 0, System.currentTimeMillis());
            return Json.ok(null);
        });
        // getUserFeedbackList/{0 = ongoing, 1 = ended}/{size}/{page}/{userId}/{token}
        on("user/getUserFeedbackList", r -> {
            Users.User u = Users.auth(r.arg(3), r.arg(4));
            if (u == null) return expired();
            List<Ticket> l = new ArrayList<>();
            for (Ticket t : TICKETS) if (t.userId == u.id && (t.status == 2) == (r.intArg(0) == 1)) l.add(t);
            l.sort(Comparator.comparingLong((Ticket t) -> t.time).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Ticket t : page(l, r.intArg(1), r.intArg(2))) out.add(view(t));
            return Json.ok(out);
        });
        // getUserFeedbackInfo/{feedbackId}/{userId}/{token}
        on("user/getUserFeedbackInfo", r -> {
            Users.User u = Users.auth(r.arg(1), r.arg(2));
            Ticket t = ticket(r.intArg(0));
            return u == null ? expired() : t == null ? fail("工单不存在") : t.userId != u.id ? noAccess() : Json.ok(view(t));
        });
        // feedbackCommentList/{feedbackId}/{size}/{page}/{userId}/{token}: replies oldest first
        on("user/feedbackCommentList", r -> {
            Users.User u = Users.auth(r.arg(3), r.arg(4));
            Ticket t = ticket(r.intArg(0));
            return u == null ? expired() : t == null ? fail("工单不存在") : t.userId != u.id ? noAccess()
                    : Json.ok(NewsApi.views(page(NewsApi.thread("fb", t.id, 0), r.intArg(1), r.intArg(2)), u.id));
        });
        on("user/feedbackComment", r -> {
            Users.User u = Users.auth(r.param("userId"), r.param("token"));
            Ticket t = ticket(NewsApi.parse(r.param("feedbackId")));
            if (u == null) return expired();
            if (t == null) return fail("工单不存在");
            if (t.userId != u.id) return noAccess();
            if (t.status == 2) return Json.status("022", "反馈工单已关闭");
            return NewsApi.post("fb", t.id, true, u, 0, 0, 0, r.param("commentContent"));
        });
    }

    // ---- the state as tests read it ----

    /** A board's posts as the app gets them, newest first. */
    public static List<Map<String, Object>> posts(int blockId) {
        synchronized (NewsApi.LOCK) {
            return posts(POSTS, p -> p.blockId == blockId, true, Integer.MAX_VALUE, 0);
        }
    }

    /** The comments and replies of a post ("post") or the replies of a ticket ("fb"), oldest first. */
    public static List<Map<String, Object>> comments(String kind, int owner) {
        synchronized (NewsApi.LOCK) {
            List<NewsApi.Cm> l = new ArrayList<>();
            for (NewsApi.Cm c : NewsApi.COMMENTS) if (c.kind.equals(kind) && c.owner == owner) l.add(c);
            return NewsApi.views(l, 0);
        }
    }

    /** A user's feedback tickets, oldest first. */
    public static List<Map<String, Object>> tickets(int userId) {
        synchronized (NewsApi.LOCK) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Ticket t : TICKETS) if (t.userId == userId) out.add(view(t));
            return out;
        }
    }

    private static Map<String, Object> noAccess() {
        return Json.status("023", "您无权访问此工单");
    }

    private static void seed() {
        long now = System.currentTimeMillis(), h = NewsApi.HOUR;
        String[][] b = {{"综合讨论", "聊聊你的挖矿日常"}, {"技术交流", "开发与工具问题互助"}, {"新手指南", "入门问题集中解答"}};
        for (int k = 0; k < b.length; k++) {
            Board x = new Board();
            x.id = k + 1;
            x.name = b[k][0];
            x.title = b[k][1];
            x.img = ApiServer.picture("board" + x.id + ".png", 0x6699CC + k * 0x220000);
            BOARDS.add(x);
        }
        String pic = ApiServer.picture("post1.png", 0x88BB44);
        Post p1 = addPost(1, 1, "今天的矿石收获不错", "连续登录第七天，矿石力量又涨了。\n大家都收获了多少？", pic, now - 6 * h);
        addPost(1, 2, "邀请好友有什么技巧？", "想多邀请几位朋友一起挖矿，求经验。", "", now - 5 * h);
        addPost(1, 1, "分享一张截图", "第一次兑换成功，留念。", "", now - 4 * h);
        Post p4 = addPost(2, 2, "接口返回慢怎么办", "夜间请求偶尔超时，有遇到的吗？", "", now - 3 * h);
        addPost(2, 1, "推荐几个开发工具", "日志查看和抓包工具推荐。", "", now - 2 * h);
        addPost(3, 2, "新手如何完成实名认证", "按照提示上传证件即可，审核很快。", "", now - h);
        NewsApi.Cm c1 = NewsApi.addComment("post", p1.id, 2, 0, 0, 0, "恭喜！我也涨了不少。", now - 5 * h);
        NewsApi.addComment("post", p1.id, 1, 0, 0, c1.id, "一起加油！", now - 4 * h);
        NewsApi.addComment("post", p1.id, 2, 0, 0, 0, "坚持就是胜利。", now - 3 * h);
        NewsApi.addComment("post", p4.id, 1, 0, 0, 0, "换个网络试试。", now - 2 * h);

        Ticket t1 = addTicket(1, "兑换记录不显示", "昨天兑换成功，但记录里看不到。", ApiServer.picture("feedback1.png", 0xAA5566), 1, now - 2 * NewsApi.DAY);
        NewsApi.addComment("fb", t1.id, 0, 0, 0, 0, "您好，我们正在核查，请稍候。", now - NewsApi.DAY);
        Ticket t2 = addTicket(1, "无法上传头像", "上传头像一直失败。", "", 2, now - 5 * NewsApi.DAY);
        NewsApi.addComment("fb", t2.id, 0, 0, 0, 0, "问题已修复，请更新后重试。", now - 4 * NewsApi.DAY);
        NewsApi.addComment("fb", t2.id, 1, 0, 0, 0, "已经可以了，谢谢！", now - 4 * NewsApi.DAY + h);
        addTicket(1, "签到没有奖励", "签到后矿石力量没有增加。", "", 0, now - 3 * h);
        addTicket(2, "邀请码无法填写", "填写邀请码时提示错误。", "", 0, now - NewsApi.DAY);
    }
}
