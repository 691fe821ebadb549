/*
 * Tests the feedback flow with Robolectric against the stub API server: sending a ticket with a
 * picture picked from the device's MediaStore, the history list with its ongoing and ended tabs,
 * and a ticket's detail with its paged replies. Tickets and replies are created over HTTP with the
 * base helpers. The screens are then driven by taps, typing, pulls and lifecycle calls, and what
 * they show is compared with CommunityApi's stored tickets and comments. Uploaded pictures are
 * compared with SendPostTest's helpers.
 */
package com.welverel.nu.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.FeedBackActivity;
import com.welverel.nu.activities.FeedBackDetailsActivity;
import com.welverel.nu.activities.FeedBackListActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.fragments.FeedBackIngFragment;

import apistub.CommunityApi;
import apistub.Users;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Sending feedback with pictures, the feedback history, a ticket and its replies. */
public class FeedBackTest extends CommunityTestBase {

    /** The list of one tab (0 ongoing, 1 ended) of the feedback history. */
    static View tab(Activity a, int type) {
        // Both tabs are FeedBackIngFragment instances told apart by their "type" argument; the
        // first match wins, and no match fails the test.
        for (android.support.v4.app.Fragment f : ((android.support.v7.app.AppCompatActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof FeedBackIngFragment && f.getArguments().getInt("type") == type) return f.getView();
        throw new AssertionError("no tab " + type);
    }

    static RecyclerView rows(View tab) {
        return tab.findViewById(R.id.recyclerView);
    }

    /**
     * Creates a ticket for u over HTTP with no picture, as another client would.
     */
    static void ticket(Users.User u, String title) throws Exception {
        api("/app/user/userFeedback/", "title", title, "content", "内容", "picture", "", "userId", "" + u.id, "token", u.token);
    }

    @Test
    public void sendFeedbackWithAPicture() throws Exception {
        // The ticket is later looked up under u.id, so the app sends as this new user.
        Users.User u = newUser(true);
        // A single-colour 40×40 PNG.
        String pic = picture("DCIM/Camera", 1, 0x884422, 40);
        Activity main = start(MainActivity.class, null);
        mine(main).findViewById(R.id.rl_opinion).performClick();
        FeedBackActivity f = follow(main, FeedBackActivity.class);
        // After the first grid cell, pick() expects a picker started from this screen, taps
        // picture 0 and hands the result back.
        SendPostTest.cell(f.findViewById(R.id.gridView_image), 0);
        pick(f, 0);
        // A title with no content is refused at once, so the latest toast is read without waiting.
        type(f, R.id.et_phone, "标题", R.id.tv_feed_back);
        assertEquals("请输入反馈内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Whitespace-only content is not refused at once; the failure toast arrives
        // asynchronously, so the test waits for it.
        type(f, R.id.et_content, "   ", R.id.tv_feed_back);
        awaitToast("操作失败，请稍后重试");
        type(f, R.id.et_content, "页面打不开", R.id.tv_feed_back);
        await(() -> dialogText().contains("提交成功"));
        List<Map<String, Object>> t = CommunityApi.tickets(u.id);
        assertEquals(1, t.size());
        assertEquals("标题", t.get(0).get("title"));
        // The stored picture equals the file byte for byte, so a small picture is uploaded
        // unchanged.
        assertArrayEquals(Files.readAllBytes(Paths.get(pic)), SendPostTest.download((String) t.get(0).get("picture")));
    }

    /** A picture over 1000 KB is lowered in quality only until it fits. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void largePictureIsCompressedOnlyAsFarAsNeeded() throws Exception {
        // A 1000×1000 picture of random pixels, so its size stays over the 1000 KB limit.
        Users.User u = newUser(true);
        String big = largePicture();
        FeedBackActivity f = start(FeedBackActivity.class);
        SendPostTest.cell(f.findViewById(R.id.gridView_image), 0);
        pick(f, 0);
        ((TextView) f.findViewById(R.id.et_phone)).setText("大图");
        type(f, R.id.et_content, "一张大图", R.id.tv_feed_back);
        await(() -> dialogText().contains("提交成功"));
        // The uploaded bytes are checked to be lowered in quality, but no further than needed.
        SendPostTest.assertCompressedOnlyAsFarAsNeeded(big, SendPostTest.download((String) CommunityApi.tickets(u.id).get(0).get("picture")));
    }

    @Test
    public void historyOngoingAndEndedOpensATicket() {
        afternoon();
        login("13800000001");
        FeedBackActivity f = start(FeedBackActivity.class, new Intent());
        TextView history = f.findViewById(R.id.toolbar_right);
        assertEquals("反馈记录", history.getText().toString());
        // A width above 0 shows that the history button is laid out, not just present.
        assertTrue(history.getWidth() > 0);
        history.performClick();
        FeedBackListActivity l = follow(f, FeedBackListActivity.class);
        RecyclerView ongoing = rows(tab(l, 0)), ended = rows(tab(l, 1));
        // The ongoing tab should list each of user 1's tickets whose processingStatus isn't 2. The
        // count is copied to n because the lambda needs an effectively final value.
        int open = 0;
        for (Map<String, Object> t : CommunityApi.tickets(1)) if ((Integer) t.get("processingStatus") != 2) open++;
        int n = open;
        // The ended tab holds exactly one ticket for user 1.
        await(() -> ongoing.getAdapter().getItemCount() == n && ended.getAdapter().getItemCount() == 1);
        assertTrue(shown(l).contains("签到没有奖励") && shown(l).contains("未回复") && shown(l).contains("已回复"));
        int at = 0;
        while (!text(row(ongoing, at)).contains("兑换记录不显示")) at++;
        // The row shows the submit time of CommunityApi's first ticket for user 1, formatted by
        // clock().
        assertTrue(text(row(ongoing, at)).contains("提交时间: " + clock(CommunityApi.tickets(1).get(0).get("feedbackTime"))));
        row(ongoing, at).performClick();
        Intent i = next(l, FeedBackDetailsActivity.class);
        // Opening that row passes ticket 1 and type 1 to the detail screen.
        assertEquals(1, i.getIntExtra("feedbackId", -1));
        assertEquals(1, i.getIntExtra("type", -1));
        assertTrue(text(row(ended, 0)).contains("无法上传头像") && text(row(ended, 0)).contains("已完成"));
    }

    /** No tickets shows the empty view; pages; a resume reloads from page 0; an expired session ("003") asks for a login. */
    @Test
    public void historyEmptyPagesAndExpiredSession() throws Exception {
        Users.User u = newUser(true);
        // The screen is built with a controller so that the test can drive pause and resume.
        ActivityController<FeedBackListActivity> c = Robolectric.buildActivity(FeedBackListActivity.class).setup();
        View ongoing = tab(c.get(), 0);
        await(() -> ongoing.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        for (int n = 0; n < 21; n++) ticket(u, "工单" + n);
        // 21 tickets were made after the screen loaded, so a pull down is needed to see them; the
        // first page shows 20.
        pull(ongoing.findViewById(R.id.refresh), true);
        await(() -> rows(ongoing).getAdapter().getItemCount() == 20);
        pull(ongoing.findViewById(R.id.refresh), false);
        await(() -> rows(ongoing).getAdapter().getItemCount() == 21);
        // A pause and resume reloads from page 0, dropping the 21st row again.
        c.pause().resume();
        await(() -> rows(ongoing).getAdapter().getItemCount() == 20);
        MyApplication.setToken("stale");
        // With a rejected token, the resume's reload ends in an expiry toast and the login screen.
        c.pause().resume();
        awaitToast("登录过期，请重新登录");
        next(c.get(), LoginOneActivity.class);
    }

    /** A ticket's content and replies; a reply is stored and the list reloads from page 0; a closed ticket takes none. */
    @Test
    public void readAndReplyToATicket() throws Exception {
        afternoon();
        login("13800000001");
        FeedBackDetailsActivity d = start(FeedBackDetailsActivity.class, new Intent().putExtra("type", 1).putExtra("feedbackId", 1));
        // Ticket 1 already holds a reply from customer service, shown with its time.
        awaitShown(d, "您好，我们正在核查，请稍候。");
        assertTrue(shown(d).contains("兑换记录不显示") && shown(d).contains("客服"));
        assertTrue(shown(d).contains(clock(CommunityApi.comments("fb", 1).get(0).get("createTime"))));
        Users.User u = newUser(true);
        ticket(u, "我的工单");
        int id = (Integer) CommunityApi.tickets(u.id).get(0).get("id");
        // 21 replies by the ticket's owner make the reply list page.
        for (int n = 0; n < 21; n++)
            api("/nuggets/user/feedbackComment/", "feedbackId", "" + id, "commentContent", "补充" + n, "userId", "" + u.id, "token", u.token);
        FeedBackDetailsActivity a = start(FeedBackDetailsActivity.class, new Intent().putExtra("type", 0).putExtra("feedbackId", id));
        RecyclerView outer = a.findViewById(R.id.recyclerView);
        // Row 1 of the outer list holds the nested reply list, as on the post screen.
        await(() -> ((RecyclerView) row(outer, 1).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 20);
        // A pull down comes before the load-more, so refreshing leaves paging working.
        pull(a.findViewById(R.id.refresh), true);
        pull(a.findViewById(R.id.refresh), false);
        await(() -> ((RecyclerView) row(outer, 1).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 21);
        type(a, R.id.et_write_comment, "还有问题", R.id.tv_send);
        awaitToast("回复成功");
        List<Map<String, Object>> replies = CommunityApi.comments("fb", id);
        // The stored replies run oldest first, so the new reply is the last one.
        assertEquals("还有问题", replies.get(replies.size() - 1).get("commentContent"));
        await(() -> ((RecyclerView) row(outer, 1).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 20);
        // After the reload the first page starts with the oldest reply, 补充0.
        assertTrue(shown(a).contains("补充0"));
        FeedBackDetailsActivity closed = start(FeedBackDetailsActivity.class, new Intent().putExtra("type", 2).putExtra("feedbackId", 2));
        // Ticket 2 is closed, so its detail screen hides the reply bar.
        assertEquals(View.GONE, closed.findViewById(R.id.bottom).getVisibility());
    }
}
