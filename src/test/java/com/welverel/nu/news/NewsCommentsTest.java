/*
 * Tests the comments of an article: the all-comments page opened from the article page, the
 * replies under one comment, likes and the login and real-name gates. Each send is checked by its
 * toast and by NewsApi.comment(text), which reads "info <article> by <user> to <n> under
 * <parent>", with "-" as the parent of a top-level comment and a nonzero n only when a reply
 * answers a reply. allComments opens the article, taps its comment icon and waits for the refresh
 * spinner to go before any test reads rows. The reload test first adds comments through plain HTTP
 * requests so the list has a second page.
 */
package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.NewsInformationCommentsAllActivity;
import com.welverel.nu.activities.NewsInformationCommentsListActivity;
import com.welverel.nu.activities.NewsInformationDetailsActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;

import apistub.ApiServer;
import apistub.NewsApi;
import apistub.Users;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;

/** All comments of an article, comment and reply there, likes, the replies under one comment. */
public class NewsCommentsTest extends NewsTestBase {

    /** The all-comments page, reached from the article page's comment icon. */
    static NewsInformationCommentsAllActivity allComments(int id, String title) {
        // article() starts the detail page with the extras a list row sends and waits until it
        // shows the title.
        NewsInformationDetailsActivity d = article(id, title);
        tap(d.findViewById(R.id.rl_trans));
        NewsInformationCommentsAllActivity a = follow(NewsInformationCommentsAllActivity.class);
        // Rows are read only once the first request has been answered.
        awaitLoaded(a.findViewById(R.id.refresh));
        return a;
    }

    static int rows(View screen) {
        // Counts the adapter's items, so rows scrolled off screen still count.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void commentAndReplyOnAllComments() {
        Users.User u = newUser(true);
        NewsInformationCommentsAllActivity a = allComments(1, "区块链行业周报");
        View screen = a.getWindow().getDecorView();
        assertEquals("全部评论", text(a.findViewById(R.id.title)).trim());
        shown(screen, "写得很清楚，期待下一期周报。");
        // Matches the count header whatever number it shows.
        assertNotNull(shown(screen, "条评论"));
        send(screen, "全部评论页的新评论");
        awaitToast(str(R.string.tip_comment_success));
        shown(screen, "全部评论页的新评论");
        // A top-level comment: target 0 and parent "-".
        assertEquals("info 1 by " + u.id + " to 0 under -", NewsApi.comment("全部评论页的新评论"));

        // Tapping reply on a row puts that row's author into the input hint and makes the next
        // send a reply under that row.
        tap(inRow(shown(screen, "交易量回升是好消息。"), R.id.tv_call_back));
        assertEquals("回复矿工二号", ((EditText) a.findViewById(R.id.et_write_comment)).getHint().toString());
        send(screen, "同意交易量的看法");
        awaitToast(str(R.string.tip_replay_comment_success));
        assertEquals("info 1 by " + u.id + " to 0 under 交易量回升是好消息。", NewsApi.comment("同意交易量的看法"));
    }

    /** A like on another comment between tapping reply and sending leaves the reply under the tapped one. */
    @Test
    public void replyAfterLikingAnotherComment() {
        Users.User u = newUser(true);
        NewsInformationCommentsAllActivity a = allComments(1, "区块链行业周报");
        View screen = a.getWindow().getDecorView();
        tap(inRow(shown(screen, "交易量回升是好消息。"), R.id.tv_call_back));
        // The like in between must leave the pending reply aimed at the first row.
        tap(inRow(shown(screen, "写得很清楚，期待下一期周报。"), R.id.rl_thumbs_up));
        awaitToast(str(R.string.tip_thumbs_up));
        send(screen, "回复交易量那条");
        awaitToast(str(R.string.tip_replay_comment_success));
        assertEquals("info 1 by " + u.id + " to 0 under 交易量回升是好消息。", NewsApi.comment("回复交易量那条"));
    }

    /** Logged out: send and like → login gate; not verified → real-name gate; empty text → toast. */
    @Test
    public void allCommentsGates() {
        NewsInformationCommentsAllActivity a = allComments(1, "区块链行业周报");
        View screen = a.getWindow().getDecorView();
        send(screen, "未登录");
        assertGate(false);
        // Liking goes through the same login gate as sending.
        tap(inRow(shown(screen, "交易量回升是好消息。"), R.id.rl_thumbs_up));
        assertGate(false);
        newUser(false);
        send(screen, "未认证");
        assertGate(true);
        newUser(true);
        // Sends empty text, then taps the im control as well; the latest toast must be the
        // empty-text tip.
        send(screen, "");
        tap(a.findViewById(R.id.im));
        assertEquals(str(R.string.tip_replay_can_not_empty), toast());
    }

    @Test
    public void likeAnArticleComment() {
        Users.User u = newUser(true);
        NewsInformationCommentsAllActivity a = allComments(3, "一文读懂共识算法");
        View row = inRow(shown(a.getWindow().getDecorView(), "共识算法部分讲得很透彻。"), R.id.rl_thumbs_up);
        TextView count = (TextView) inRow(row, R.id.tv_up_number);
        // The starting count is read from the screen, so the check holds however many likes the
        // comment already had.
        int before = Integer.parseInt(count.getText().toString());
        tap(row);
        awaitToast(str(R.string.tip_thumbs_up));
        await(() -> count.getText().toString().equals(String.valueOf(before + 1)));
        assertTrue(NewsApi.likes("共识算法部分讲得很透彻。").contains(u.id));
        // A second like by the same user is refused with tip_can_not_replay, and the server's like
        // set stays one larger than the starting count.
        tap(row);
        awaitToast(str(R.string.tip_can_not_replay));
        assertEquals(before + 1, NewsApi.likes("共识算法部分讲得很透彻。").size());
    }

    /** After a send (and on return to the page) the list starts again at page 0 with every earlier page gone. */
    @Test
    public void reloadAfterSendShowsTheFirstPage() throws Exception {
        // Twenty-one GET requests on the comment path of article 6, each with its own text, give
        // the list more than one page: 20 rows on the first and one more after the pull-up.
        for (int i = 0; i < 21; i++) get("/nuggets/information/informationComment/6/0/0/0/page-comment-" + i + "/1/token-1");
        newUser(true);
        NewsInformationCommentsAllActivity a = allComments(6, "多地出台区块链产业扶持政策");
        View screen = a.getWindow().getDecorView();
        assertEquals(20, rows(screen));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).scrollToPosition(19);
        frame();
        pull((SwipyRefreshLayout) a.findViewById(R.id.refresh), true);
        await(() -> rows(screen) == 21);
        send(screen, "最新的一条评论");
        awaitToast(str(R.string.tip_comment_success));
        shown(screen, "最新的一条评论");
        // After the send the list is reloaded from page 0, so the new comment is shown and the
        // second page's row is gone: 20 rows again.
        assertEquals(20, rows(screen));
    }

    static void get(String path) throws Exception {
        // Reading the whole body makes the request complete; try-with-resources closes the stream
        // even if reading fails.
        try (InputStream in = new URL(ApiServer.base() + path).openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void repliesUnderOneComment() {
        Users.User u = newUser(true);
        NewsInformationCommentsAllActivity all = allComments(1, "区块链行业周报");
        // Tapping a comment's bottom area opens the replies under it.
        tap(inRow(shown(all.getWindow().getDecorView(), "写得很清楚，期待下一期周报。"), R.id.rl_bottom));
        NewsInformationCommentsListActivity a = follow(NewsInformationCommentsListActivity.class);
        View screen = a.getWindow().getDecorView();
        assertEquals("评论详情", text(a.findViewById(R.id.title)).trim());
        assertEquals("矿工一号", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        shown(screen, "同感，数据很详实。");
        assertEquals("矿工二号", text(inRow(shown(screen, "谢谢回复！"), R.id.tv_call_back_name)).trim());
        // a reply, written after the comment, shows a later time (24-hour clock)
        String replyTime = text(inRow(find(screen, "同感，数据很详实。"), R.id.tv_time)).trim();
        // The times are compared as strings, which orders them correctly as long as both use the
        // same fixed-width format.
        assertTrue(replyTime.compareTo(((TextView) a.findViewById(R.id.tv_time)).getText().toString()) > 0);
        // The parent part shared by every send on this page.
        String top = " under 写得很清楚，期待下一期周报。";

        send(screen, "楼主说得对");
        awaitToast(str(R.string.tip_replay_comment_success));
        assertEquals("info 1 by " + u.id + " to 0" + top, NewsApi.comment("楼主说得对"));
        // a second send without tapping reply again is still a reply to the comment
        // its reply is handled before the next send, which sets the shared listener's toast anew
        send(screen, "再补充一句");
        settle();
        assertEquals("info 1 by " + u.id + " to 0" + top, NewsApi.comment("再补充一句"));

        tap(inRow(shown(screen, "同感，数据很详实。"), R.id.tv_call_back));
        send(screen, "回复楼上");
        awaitToast(str(R.string.tip_replay_replay_success));
        // Answering a reply puts that reply's id, 2, after "to", while the parent stays the top
        // comment.
        assertEquals("info 1 by " + u.id + " to 2" + top, NewsApi.comment("回复楼上"));

        int likes = NewsApi.likes("写得很清楚，期待下一期周报。").size();
        // The like on this page goes to the top comment in the header.
        tap(a.findViewById(R.id.rl_thumbs_up));
        await(() -> ((TextView) a.findViewById(R.id.tv_up_number)).getText().toString().equals(String.valueOf(likes + 1)));
        assertEquals(str(R.string.tip_thumbs_up), toast());
        assertTrue(NewsApi.likes("写得很清楚，期待下一期周报。").contains(u.id));
    }
}
