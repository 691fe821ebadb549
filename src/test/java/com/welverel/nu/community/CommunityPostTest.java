/*
 * Exercises the post detail screen and the comment-thread screen end to end with Robolectric
 * against the stub API server. Tests create posts and comments over HTTP with the base-class
 * helpers, open the screens with intents, and drive them with taps, typing and pulls. They then
 * compare what the screens show with what CommunityApi stored. In these flows comment lists page
 * by 20: a pull up brings the 21st row, and a successful send reloads the first page, which is why
 * counts return to 20.
 */
package com.welverel.nu.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.CommunityCommentActivity;
import com.welverel.nu.activities.CommunityPostDetailActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.adapter.CommunityCommentNewAdapter;

import apistub.CommunityApi;
import apistub.Users;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** A post and its comments, commenting, replying on the post screen and in a reply thread. */
public class CommunityPostTest extends CommunityTestBase {

    /**
     * Opens the post screen for a post and board; every test here passes -1 as commentCount.
     */
    static CommunityPostDetailActivity post(int id, int board) {
        return start(CommunityPostDetailActivity.class, new Intent().putExtra("postId", id).putExtra("typeId", board).putExtra("commentCount", -1));
    }

    /** The post screen's comment list (nested in its second row). */
    static RecyclerView comments(Activity post) {
        // Row 1 of the outer list holds an inner RecyclerView with the same id. row() first waits
        // for that row to be laid out, so the findViewById on it finds the inner comment list and
        // not the outer list.
        return row(post.findViewById(R.id.recyclerView), 1).findViewById(R.id.recyclerView);
    }

    static void awaitRows(Activity a, int n) {
        // Polls the inner list's adapter until it holds exactly n rows; comments(a) is looked up
        // again on each poll.
        await(() -> comments(a).getAdapter().getItemCount() == n);
    }

    /**
     * Gives the first stored comment on the post whose text matches exactly, as its whole record
     * map, and fails the test if there is none.
     */
    static Map<String, Object> comment(int postId, String text) {
        for (Map<String, Object> c : CommunityApi.comments("post", postId)) if (text.equals(c.get("commentContent"))) return c;
        throw new AssertionError("not stored: " + text);
    }

    @Test
    public void postShowsHeaderCommentsAndOpensAThread() {
        // Collects the post's top-level comments (topId 0), each inserted at index 0, so the list
        // runs opposite to the server's order. The index assertions rely on this being the
        // screen's row order: for stored A, B, C the list is C, B, A, and row 0 shows C.
        List<Map<String, Object>> top = new ArrayList<>();
        for (Map<String, Object> c : CommunityApi.comments("post", 1)) if ((Integer) c.get("topId") == 0) top.add(0, c);
        CommunityPostDetailActivity a = post(1, 1);
        // The post screen lists only top-level comments; replies appear only as a count.
        awaitRows(a, top.size());
        // Row 0 of the outer list is the post header with its text and author.
        String head = text(row(a.findViewById(R.id.recyclerView), 0));
        assertTrue(head, head.contains("今天的矿石收获不错") && head.contains("矿工一号"));
        int at = top.indexOf(comment(1, "恭喜！我也涨了不少。"));
        assertTrue(text(row(comments(a), top.indexOf(comment(1, "坚持就是胜利。")))).contains("坚持就是胜利。"));
        // A comment with replies shows a link with its stored commentCount.
        assertTrue(text(row(comments(a), at)).contains("查看" + top.get(at).get("commentCount") + "条评论"));
        List<Integer> liked = new ArrayList<>();
        RecyclerView outer = a.findViewById(R.id.recyclerView);
        ((CommunityCommentNewAdapter) outer.getAdapter()).setThumbsUpListener((v, p) -> liked.add(p));
        // After the listener is swapped, row 1 (the comments row) is rebound with the "list"
        // payload, so the thumbs-up tap below reaches the new listener.
        outer.getAdapter().notifyItemChanged(1, "list");
        tap(row(comments(a), at), R.id.rl_thumbs_up);
        // The listener receives the inner row's position, not the outer one.
        assertEquals(java.util.Collections.singletonList(at), liked);
        // A pull up with every comment already shown ends in the no-more-comments toast.
        pull(a.findViewById(R.id.refresh), false);
        awaitToast("没有更多评论了");
        tap(row(comments(a), at), R.id.rl_bottom);
        Intent i = next(a, CommunityCommentActivity.class);
        // The thread screen gets the top comment's id, its text and the post id.
        assertEquals(top.get(at).get("id"), i.getIntExtra("topId", -1));
        assertEquals("恭喜！我也涨了不少。", i.getStringExtra("content"));
        assertEquals(1, i.getIntExtra("postId", -1));
    }

    /** A pull-down leaves paging working; a comment is stored and, after a load-more, the reload shows the first page with it on top. */
    @Test
    public void commentOnAPost() throws Exception {
        // 21 comments by user 2 on a new post make one more than a page: the first load shows 20,
        // and a load-more shows 21.
        int p = newPost(Users.byId(1), 1);
        for (int n = 0; n < 21; n++) comment(Users.byId(2), p, 0, "评论" + n);
        login("13800000001");
        CommunityPostDetailActivity a = post(p, 1);
        awaitRows(a, 20);
        // A pull down comes first to check that a refresh leaves paging able to load the 21st row.
        pull(a.findViewById(R.id.refresh), true);
        pull(a.findViewById(R.id.refresh), false);
        awaitRows(a, 21);
        type(a, R.id.et_write_comment, "我来评论", R.id.tv_send);
        awaitToast("评论成功");
        Map<String, Object> c = comment(p, "我来评论");
        // The comment is stored under user 1, the one logged in, as a top-level comment.
        assertEquals(1, c.get("userId"));
        assertEquals(0, c.get("topId"));
        // After the send the list reloads to a single page, with the new comment in row 0.
        awaitRows(a, 20);
        assertTrue(text(row(comments(a), 0)).contains("我来评论"));
    }

    @Test
    public void replyToACommentFromThePost() throws Exception {
        int p = newPost(Users.byId(1), 1);
        comment(Users.byId(2), p, 0, "楼主好");
        login("13800000001");
        CommunityPostDetailActivity a = post(p, 1);
        // Tapping reply on a row names the comment's author in the input's hint.
        tap(row(comments(a), 0), R.id.tv_call_back);
        assertEquals("回复矿工二号", ((TextView) a.findViewById(R.id.et_write_comment)).getHint().toString());
        type(a, R.id.et_write_comment, "谢谢支持", R.id.tv_send);
        awaitToast("回复成功");
        Map<String, Object> c = comment(p, "谢谢支持");
        // A reply to a top-level comment is stored with that comment as topId and parentId 0,
        // which marks it as not answering any reply.
        assertEquals(comment(p, "楼主好").get("id"), c.get("topId"));
        assertEquals(0, c.get("parentId"));
        // The replied comment now shows a count of 1.
        await(() -> text(row(comments(a), 0)).contains("查看1条评论"));
    }

    /** In a thread: a reply to its comment, a second one without a new tap, a reply to a reply; reloads from page 0. */
    @Test
    public void replyInAThread() throws Exception {
        int p = newPost(Users.byId(1), 2);
        comment(Users.byId(2), p, 0, "主评论");
        int top = commentId(p, "主评论");
        // 21 replies under the main comment make the thread page, just as on the post screen.
        for (int n = 0; n < 21; n++) comment(Users.byId(2), p, top, "楼中楼" + n);
        login("13800000001");
        CommunityPostDetailActivity a = post(p, 2);
        tap(row(comments(a), 0), R.id.rl_bottom);
        CommunityCommentActivity t = follow(a, CommunityCommentActivity.class);
        assertTrue(shown(t).contains("主评论") && shown(t).contains("矿工二号"));
        RecyclerView rv = t.findViewById(R.id.recyclerView);
        // The thread's adapter can still be null before its first load, so the null check is
        // needed.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 20);
        pull(t.findViewById(R.id.refresh), false);
        await(() -> rv.getAdapter().getItemCount() == 21);
        // Both texts are sent with no tap in between, so both go to the main comment with parentId
        // 0; after each send the thread reloads to 20 rows.
        for (String s : new String[]{"回复主评论", "再回复一次"}) {
            type(t, R.id.et_write_comment, s, R.id.tv_send);
            awaitToast("回复成功");
            assertEquals(top, comment(p, s).get("topId"));
            assertEquals(0, comment(p, s).get("parentId"));
            RecyclerView list = t.findViewById(R.id.recyclerView);
            await(() -> list.getAdapter().getItemCount() == 20);
        }
        RecyclerView list = t.findViewById(R.id.recyclerView);
        // After the reload, the first page starts with 楼中楼0, so row 1 is 楼中楼1. Replying to it sets
        // parentId to its id and parentUserId to its author, user 2.
        tap(row(list, 1), R.id.tv_call_back);
        type(t, R.id.et_write_comment, "回复楼中楼", R.id.tv_send);
        awaitToast("回复成功");
        Map<String, Object> c = comment(p, "回复楼中楼");
        assertEquals(top, c.get("topId"));
        assertEquals(commentId(p, "楼中楼1"), c.get("parentId"));
        assertEquals(2, c.get("parentUserId"));
    }

    /** Not logged in, not verified, empty text, an expired session ("003"), on the post and in a thread. */
    @Test
    public void commentGates() throws Exception {
        int p = newPost(Users.byId(1), 1);
        comment(Users.byId(2), p, 0, "门槛");
        // No one is logged in yet, so tapping reply opens the not-logged-in dialog.
        CommunityPostDetailActivity a = post(p, 1);
        tap(row(comments(a), 0), R.id.tv_call_back);
        assertTrue(dialogText().contains("您还未登录"));
        // This account is not verified, so sending opens the verification dialog.
        login("13800000002");
        type(a, R.id.et_write_comment, "未认证", R.id.tv_send);
        assertTrue(dialogText().contains("您还未实名认证"));
        login("13800000001");
        // An empty text sent through R.id.im is refused with a toast.
        type(a, R.id.et_write_comment, "", R.id.im);
        awaitToast("回复内容不能为空");
        // With a rejected token the send gets "003": an expiry toast, and the login screen is
        // started.
        MyApplication.setToken("stale");
        type(a, R.id.et_write_comment, "过期", R.id.tv_send);
        awaitToast("登录已过期，请重新登录");
        next(a, LoginOneActivity.class);
        // Only the seed comment is stored; none of the attempts reached storage.
        assertEquals(1, CommunityApi.comments("post", p).size());
        login("13800000001");
        MyApplication.setToken("stale");
        // Opens a thread directly, with topId and parentId both set to the seed comment.
        CommunityCommentActivity t = start(CommunityCommentActivity.class, new Intent().putExtra("topId", commentId(p, "门槛"))
                .putExtra("parentId", commentId(p, "门槛")).putExtra("postId", p).putExtra("typeId", 1).putExtra("name", "矿工二号"));
        type(t, R.id.et_write_comment, "过期", R.id.tv_send);
        awaitToast("登录已过期，请重新登录");
        next(t, LoginOneActivity.class);
        // After the expiry the app counts as logged out, so the next send asks for a login and
        // stores nothing.
        type(t, R.id.et_write_comment, "未登录", R.id.tv_send);
        assertTrue(dialogText().contains("您还未登录"));
        assertEquals(1, CommunityApi.comments("post", p).size());
    }
}
