/*
 * Robolectric tests of the events area: browsing by category and city, one event page and joining
 * it, event comments, replies and likes, and the user's ongoing and ended events. child() polls a
 * fragment manager for a fragment of a given class and typeId argument that has a view. state()
 * and event() read rows and open pages. Assertions compare screen text and toasts with NewsApi's
 * server-side records of joined ids, comments and likes. The gate helpers from NewsTestBase check
 * the login, real-name and re-login prompts.
 */
package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.R;
import com.welverel.nu.activities.ActivitiesCommentActivity;
import com.welverel.nu.activities.ActivitiesCommentsListActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MyActivitiesActivity;
import com.welverel.nu.activities.NewsActivitiesDetailsActivity;
import com.welverel.nu.fragments.FragmentNewsActivities;
import com.welverel.nu.fragments.MyActivitiesEndFragment;
import com.welverel.nu.fragments.MyActivitiesFragment;

import apistub.NewsApi;
import apistub.Users;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Events by category, one event and joining it, event comments, my events. */
public class EventsTest extends NewsTestBase {

    /** The view of a fragment of fm that is a c and whose "typeId" argument (if any) is typeId, once shown. */
    static View child(FragmentManager fm, Class<?> c, int typeId) {
        // A one-element array, because the lambda cannot assign a local variable.
        Fragment[] hit = new Fragment[1];
        await(() -> {
            // Keeps the last matching fragment, not the first, when several fit.
            for (Fragment f : fm.getFragments())
                if (c.isInstance(f) && f.getView() != null && (f.getArguments() == null || f.getArguments().getInt("typeId") == typeId)) hit[0] = f;
            return hit[0] != null;
        });
        return hit[0].getView();
    }

    static String state(View screen, String title) {
        // Reads the state label in the row that holds the shown title.
        return ((TextView) inRow(shown(screen, title), R.id.tv_state)).getText().toString();
    }

    @Test
    public void browseEventsByCategoryAndOpenOne() {
        login("13800000001");
        MainActivity main = main();
        tapTab((TabLayout) main.findViewById(R.id.tab_layout), 2);
        // Takes the first fragment of the main manager as the news page once tab 2 is tapped.
        Fragment news = main.getSupportFragmentManager().getFragments().get(0);
        View events = child(news.getChildFragmentManager(), FragmentNewsActivities.class, 0);
        TabLayout kinds = events.findViewById(R.id.tab_layout);
        // Category tabs arrive from the server, so the test waits for all three.
        await(() -> kinds.getTabCount() == 3);
        assertEquals("全部\n线下沙龙\n行业峰会\n", text(kinds));
        Fragment eventsPage = null;
        // child() returns only a view, so the events fragment itself is looked up again to reach
        // its child manager.
        for (Fragment f : news.getChildFragmentManager().getFragments()) if (f instanceof FragmentNewsActivities) eventsPage = f;
        // The first category page has typeId 0; the third, selected below, has typeId 2.
        View all = child(eventsPage.getChildFragmentManager(), Fragment.class, 0);
        assertEquals("已报名", state(all, "北京区块链技术沙龙"));
        assertEquals("立即参与", state(all, "区块链应用峰会"));
        assertEquals("￥99", text(inRow(find(all, "区块链应用峰会"), R.id.tv_price)).trim());
        assertEquals("未开始", state(all, "上海开发者见面会"));
        assertEquals("已过期", state(all, "年度矿业论坛（已结束）"));

        tapTab(kinds, 2);
        View summits = child(eventsPage.getChildFragmentManager(), Fragment.class, 2);
        tap(inRow(shown(summits, "区块链应用峰会"), R.id.rl));
        // The summit category page must not list the salon.
        assertNull(find(summits, "北京区块链技术沙龙"));
        NewsActivitiesDetailsActivity d = follow(NewsActivitiesDetailsActivity.class);
        // The summit row opens the detail page with activityId 2.
        assertEquals(2, d.getIntent().getIntExtra("activityId", -1));
        shown(d.getWindow().getDecorView(), "活动地点：北京市北京朝阳区建国路88号");

        // The address label opens a city dialog; its second row, "上海", becomes the label text.
        tap(events.findViewById(R.id.tv_address));
        await(() -> dialogText().contains("北京\n上海\n"));
        RecyclerView cities = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        tap(cities.getChildAt(1));
        assertEquals("上海", ((TextView) events.findViewById(R.id.tv_address)).getText().toString());
        // The typeId-0 list is looked up again after the city change, and it must show two events.
        RecyclerView shanghai = child(eventsPage.getChildFragmentManager(), Fragment.class, 0).findViewById(R.id.recyclerView);
        await(() -> shanghai.getAdapter().getItemCount() == 2);
        shown(shanghai, "上海开发者见面会");
    }

    /** The event page as a list row opens it, once loaded. */
    static NewsActivitiesDetailsActivity event(int id) {
        // Opens the page the same way a list row does, with only an "activityId" extra.
        NewsActivitiesDetailsActivity d = start(NewsActivitiesDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsActivitiesDetailsActivity.class).putExtra("activityId", id));
        // Waits for the location label, which appears once the event is loaded.
        shown(d.getWindow().getDecorView(), "活动地点：");
        return d;
    }

    static String join(NewsActivitiesDetailsActivity d) {
        return ((TextView) d.findViewById(R.id.tv_join)).getText().toString();
    }

    @Test
    public void viewAnEventAndJoinIt() {
        Users.User u = newUser(true);
        // The second page loads before the join, so it still offers joining; it is the stale page
        // used at the end.
        NewsActivitiesDetailsActivity d = event(1), stale = event(1);
        View screen = d.getWindow().getDecorView();
        assertEquals("活动详情", text(d.findViewById(R.id.title)).trim());
        shown(screen, "北京区块链技术沙龙");
        assertEquals(str(R.string.tip_fee_free), ((TextView) d.findViewById(R.id.tv_state)).getText().toString());
        assertEquals(str(R.string.tip_join_now), join(d));
        // The server's count before joining; the label must then show one more.
        int joined = NewsApi.joined(1).size();
        assertEquals("报名人数：" + joined + "/30", ((TextView) d.findViewById(R.id.tv_count)).getText().toString());
        tap(d.findViewById(R.id.tv_join));
        awaitToast(str(R.string.tip_join_success));
        assertEquals("已参加", join(d));
        // After joining, the count label has a different wording from the one shown on load.
        assertEquals("报名数量: " + (joined + 1) + "/30", ((TextView) d.findViewById(R.id.tv_count)).getText().toString());
        assertTrue(NewsApi.joined(1).contains(u.id));
        // "004": the other, not yet reloaded page of the same event
        tap(stale.findViewById(R.id.tv_join));
        // The stale page gets the already-joined toast, and the server count stays at one more.
        awaitToast(str(R.string.tip_joined));
        assertEquals(joined + 1, NewsApi.joined(1).size());
    }

    /** Joining logged out → login gate; not verified → real-name gate; a full event ("014"); an expired session ("003"). */
    @Test
    public void joinGatesFullEventAndExpiredSession() {
        // Event 2 is tried first with no user logged in, then by an unverified user, then by a
        // verified one, then after the session expires.
        NewsActivitiesDetailsActivity d = event(2);
        View button = d.findViewById(R.id.tv_join);
        tap(button);
        assertGate(false);
        newUser(false);
        tap(button);
        assertGate(true);
        Users.User u = newUser(true);
        tap(button);
        awaitToast("报名人数已满");
        assertFalse(NewsApi.joined(2).contains(u.id));
        expiredSession();
        tap(button);
        assertRelogin(str(R.string.tip_re_login));
    }

    /** The comments of an event, reached from its page. */
    static ActivitiesCommentActivity eventComments() {
        // Opens the comments from event 1's page and waits for a known seeded comment.
        NewsActivitiesDetailsActivity d = event(1);
        tap(d.findViewById(R.id.rl_comment));
        ActivitiesCommentActivity a = follow(ActivitiesCommentActivity.class);
        shown(a.getWindow().getDecorView(), "请问需要带电脑吗？");
        return a;
    }

    @Test
    public void postAndLikeEventComments() {
        Users.User u = newUser(true);
        ActivitiesCommentActivity a = eventComments();
        View screen = a.getWindow().getDecorView();
        assertEquals("全部评论", text(a.findViewById(R.id.title)).trim());
        String head = text(a.findViewById(R.id.tv)).trim();
        // The header must read "全部评论(n)"; its digits are parsed below and must grow by one after
        // posting.
        assertTrue(head, head.matches("全部评论\\(\\d+\\)"));
        send(screen, "活动评论一条");
        awaitToast(str(R.string.tip_comment_success));
        assertEquals("全部评论(" + (Integer.parseInt(head.replaceAll("\\D", "")) + 1) + ")", text(a.findViewById(R.id.tv)).trim());
        shown(screen, "活动评论一条");
        // NewsApi.comment describes the stored comment; "to 0 under -" is a top-level comment on
        // event 1.
        assertEquals("act 1 by " + u.id + " to 0 under -", NewsApi.comment("活动评论一条"));

        tap(inRow(shown(screen, "请问需要带电脑吗？"), R.id.tv_call_back));
        send(screen, "需要带电脑");
        awaitToast(str(R.string.tip_replay_comment_success));
        assertEquals("act 1 by " + u.id + " to 0 under 请问需要带电脑吗？", NewsApi.comment("需要带电脑"));

        View like = inRow(shown(screen, "请问需要带电脑吗？"), R.id.rl_thumbs_up);
        tap(like);
        awaitToast(str(R.string.tip_thumbs_up));
        assertTrue(NewsApi.likes("请问需要带电脑吗？").contains(u.id));
        ImageView icon = (ImageView) inRow(shown(screen, "请问需要带电脑吗？"), R.id.im_thumbs_up);
        // After a like, the icon is the blue thumb resource; a second like is refused with its own
        // toast.
        assertEquals(R.mipmap.thumb_up_blue, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(like);
        awaitToast("不可重复点赞");
    }

    /** A user not yet verified who sends an event comment gets the real-name gate, and nothing is posted. */
    @Test
    public void eventCommentNeedsRealName() {
        newUser(false);
        ActivitiesCommentActivity a = eventComments();
        send(a.getWindow().getDecorView(), "未认证的活动评论");
        assertGate(true);
        // Lets pending requests finish, so the null check proves no comment reached the server.
        settle();
        assertNull(NewsApi.comment("未认证的活动评论"));
    }

    @Test
    public void repliesUnderAnEventComment() {
        Users.User u = newUser(true);
        ActivitiesCommentActivity all = eventComments();
        // Tapping a comment's bottom area opens its replies page.
        tap(inRow(shown(all.getWindow().getDecorView(), "报名了，到时见！"), R.id.rl_bottom));
        ActivitiesCommentsListActivity a = follow(ActivitiesCommentsListActivity.class);
        View screen = a.getWindow().getDecorView();
        assertEquals("评论详情", text(a.findViewById(R.id.title)).trim());
        shown(screen, "到时见～");
        String top = " under 报名了，到时见！";
        send(screen, "我也报名了");
        awaitToast(str(R.string.tip_replay_comment_success));
        assertEquals("act 1 by " + u.id + " to 0" + top, NewsApi.comment("我也报名了"));
        shown(screen, "我也报名了");

        tap(inRow(shown(screen, "到时见～"), R.id.tv_call_back));
        send(screen, "回复到时见");
        awaitToast(str(R.string.tip_replay_replay_success));
        // Answering a reply gives "to 1", while a reply to the top comment gives "to 0"; both stay
        // under the same top comment.
        assertEquals("act 1 by " + u.id + " to 1" + top, NewsApi.comment("回复到时见"));

        String before = ((TextView) a.findViewById(R.id.tv_up_number)).getText().toString();
        tap(a.findViewById(R.id.rl_thumbs_up));
        awaitToast(str(R.string.tip_thumbs_up));
        assertTrue(NewsApi.likes("报名了，到时见！").contains(u.id));
        // The shown like count grows by exactly one.
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), ((TextView) a.findViewById(R.id.tv_up_number)).getText().toString());
    }

    /** Replying and liking on the replies page: logged out → login gate; not verified → real-name gate. */
    @Test
    public void eventReplyGates() {
        ActivitiesCommentActivity all = eventComments();
        tap(inRow(shown(all.getWindow().getDecorView(), "报名了，到时见！"), R.id.rl_bottom));
        ActivitiesCommentsListActivity a = follow(ActivitiesCommentsListActivity.class);
        // Logged out, both sending and liking lead to the login gate.
        send(a.getWindow().getDecorView(), "未登录回复");
        assertGate(false);
        tap(a.findViewById(R.id.rl_thumbs_up));
        assertGate(false);
        newUser(false);
        send(a.getWindow().getDecorView(), "未认证回复");
        assertGate(true);
        assertNull(NewsApi.comment("未认证回复"));
    }

    @Test
    public void myEventsOngoingAndEnded() {
        // Logs in a fixed account that has seeded ongoing and ended events.
        login("13800000001");
        MainActivity main = main();
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.rl_activity));
        MyActivitiesActivity a = follow(MyActivitiesActivity.class);
        assertEquals("我的活动", text(a.findViewById(R.id.title)).trim());
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        assertEquals("进行中\n已结束\n", text(tabs));
        View ongoing = child(a.getSupportFragmentManager(), MyActivitiesFragment.class, 0);
        shown(ongoing, "上海开发者见面会");
        assertEquals("￥0", text(inRow(shown(ongoing, "北京区块链技术沙龙"), R.id.tv_price)).trim());
        assertNull(find(ongoing, "年度矿业论坛（已结束）"));

        tapTab(tabs, 1);
        View ended = child(a.getSupportFragmentManager(), MyActivitiesEndFragment.class, 0);
        TextView title = shown(ended, "年度矿业论坛（已结束）");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The ended event runs from 20 days before now to 18 days before, with day = 86,400,000
        // ms, formatted yyyy-MM-dd.
        long now = System.currentTimeMillis(), day = 24 * 3600_000L;
        assertEquals(f.format(now - 20 * day) + " - " + f.format(now - 18 * day), text(inRow(title, R.id.tv_time)).trim());
        assertEquals("东长安街1号", text(inRow(title, R.id.tv_address)).trim());
        shown(ended, "上海区块链读书会（已结束）");
        assertNull(find(ended, "北京区块链技术沙龙"));

        // The ongoing page's view is still used after switching tabs; tapping its salon row opens
        // event 1.
        tap(inRow(shown(ongoing, "北京区块链技术沙龙"), R.id.rl));
        assertEquals(1, follow(NewsActivitiesDetailsActivity.class).getIntent().getIntExtra("activityId", -1));
    }
}
