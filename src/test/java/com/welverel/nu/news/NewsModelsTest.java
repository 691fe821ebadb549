/*
 * Calls the news-area models directly, without their screens, to check what reaches their
 * listeners when the server answers "003" for an expired session or "001" for an unknown id. Each
 * test sets listeners that append one word to heard, makes calls under an expired session, then
 * again with a fresh user and unknown ids, and compares what heard() has collected. heard() runs
 * settle() first, so every pending answer has reached its listener before the copy. Each model is
 * given an activity that is built but not set up as its host.
 */
package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welverel.nu.R;
import com.welverel.nu.activities.NewsRecordActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.modle.ActivitiesCommentModel;
import com.welverel.nu.modle.FragmentMyActivitiesEndModel;
import com.welverel.nu.modle.FragmentMyActivitiesModel;
import com.welverel.nu.modle.FragmentNewsBlockNewsModel;
import com.welverel.nu.modle.NewItemDetailModel;
import com.welverel.nu.modle.NewsActivitiesDetailsModel;
import com.welverel.nu.modle.NewsInformationCommentsAllModel;
import com.welverel.nu.modle.NewsInformationDetailsModel;
import com.welverel.nu.modle.NewsRecordDetailsModle;
import com.welverel.nu.modle.NewsRecordModel;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The news-area models driven directly against the stand-in, on the branches the screen tests do not
 * take: what reaches their listeners on "003" (expired session) and on the failure codes.
 */
public class NewsModelsTest extends NewsTestBase {
    /**
     * One word per listener call, in the order the calls came.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity host;

    @Before
    public void host() {
        // get() without setup() gives the activity object without running its lifecycle, enough
        // for a model's host.
        host = Robolectric.buildActivity(NewsRecordActivity.class).get();
    }

    private List<String> heard() {
        // Letting pending work run first means answers still in flight are counted; clearing
        // afterwards means each check sees only the calls since the previous one.
        settle();
        List<String> l = new ArrayList<>(heard);
        heard.clear();
        return l;
    }

    /**
     * The expected list of n copies of s, for example times(4, "relogin") for four rejected calls.
     */
    private static List<String> times(int n, String s) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < n; i++) l.add(s);
        return l;
    }

    /** Article comments: "003" on like, comment, reply and reply-to-reply → re-login only; "001" → nothing. */
    @Test
    public void articleCommentModel() {
        NewsInformationCommentsAllModel m = new NewsInformationCommentsAllModel(host);
        m.setReLogoinListener(() -> heard.add("relogin"));
        m.setThumbsUpListener(b -> heard.add("liked"));
        m.setCommentListener(b -> heard.add("sent"));
        expiredSession();
        m.thumbsUp(1);
        m.sendComment(1, "过期会话");
        m.replyCommene(1, 1, "过期会话");
        m.replyReply(1, 1, 2, 1, "过期会话");
        // Each of the four calls under the expired token gives one relogin and nothing else.
        assertEquals(times(4, "relogin"), heard());
        newUser(true);
        // 999999 is an id the server does not know.
        m.thumbsUp(999999);
        m.sendComment(999999, "不存在的资讯");
        m.replyCommene(1, 999999, "不存在的评论");
        assertTrue(heard().isEmpty());
        // These failures show no toast either.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Event comments: the same codes through the event model. */
    @Test
    public void eventCommentModel() {
        ActivitiesCommentModel m = new ActivitiesCommentModel(host);
        m.setReLoginListener(() -> heard.add("relogin"));
        m.setThumbsUpListener(b -> heard.add("liked"));
        m.setCommentListener(b -> heard.add("sent"));
        expiredSession();
        // The event model's thumbsUp takes a second argument, passed as 0 throughout.
        m.thumbsUp(1, 0);
        m.sendComment(1, "过期会话");
        m.replyCommene(1, 1, "过期会话");
        m.replyReply(1, 1, 2, 1, "过期会话");
        assertEquals(times(4, "relogin"), heard());
        newUser(true);
        m.thumbsUp(999999, 0);
        m.sendComment(999999, "不存在的活动");
        m.replyCommene(1, 999999, "不存在的评论");
        assertTrue(heard().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The article page: an unknown article ("001") delivers nothing and the wait dialog closes. */
    @Test
    public void articleDetailModel() {
        NewsInformationDetailsModel m = new NewsInformationDetailsModel(host);
        m.setOnGetDateListener(o -> heard.add("detail"));
        m.setOnSendCommentListener((o, p) -> heard.add("sent"));
        m.setReLoginListener(() -> heard.add("relogin"));
        newUser(true);
        m.getData(999999);
        m.sendComment(999999, "不存在的资讯");
        assertTrue(heard().isEmpty());
        // The wait dialog getData shows must be closed after the failing answer.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Flash votes: "003" → re-login; "001" → nothing; a second 利好 vote ("008") → its toast only. */
    @Test
    public void flashVoteModel() {
        FragmentNewsBlockNewsModel m = new FragmentNewsBlockNewsModel(host);
        m.setReLoginListener(() -> heard.add("relogin"));
        m.setOnOtherDataListener(o -> heard.add("voted"));
        expiredSession();
        // zanOrdiss takes an item id and a direction, 0 or 1.
        m.zanOrdiss(102, 0);
        assertEquals(times(1, "relogin"), heard());
        newUser(true);
        m.zanOrdiss(999999, 0);
        assertTrue(heard().isEmpty());
        // The first vote on item 102 by this user succeeds and reaches the listener once.
        m.zanOrdiss(102, 1);
        assertEquals(times(1, "voted"), heard());
        // A further vote on 102 is refused: no listener call, only the tip_can_not_replay toast.
        m.zanOrdiss(102, 0);
        assertTrue(heard().isEmpty());
        assertEquals(str(R.string.tip_can_not_replay), ShadowToast.getTextOfLatestToast());
    }

    /** Events: an unknown event or one not open for joining ("001") delivers nothing. */
    @Test
    public void eventModel() {
        NewsActivitiesDetailsModel m = new NewsActivitiesDetailsModel(host);
        m.setReLoginListener(() -> heard.add("relogin"));
        m.setOnJoinListener(o -> heard.add("joined"));
        m.setOnGetDateListener(o -> heard.add("event"));
        newUser(true);
        m.getData(999999);
        // Event 3 is one the server does not open for joining.
        m.toJoin(3);
        assertTrue(heard().isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Message centre and my events: "003" → re-login; an unknown message ("001") → nothing. */
    @Test
    public void messageAndMyEventModels() {
        // The list requests take a refresh layout, so a bare one is built on the host.
        SwipyRefreshLayout refresh = new SwipyRefreshLayout(host);
        NewsRecordModel types = new NewsRecordModel(host);
        NewItemDetailModel list = new NewItemDetailModel(host);
        NewsRecordDetailsModle one = new NewsRecordDetailsModle(host);
        FragmentMyActivitiesModel ongoing = new FragmentMyActivitiesModel(host);
        FragmentMyActivitiesEndModel ended = new FragmentMyActivitiesEndModel(host);
        types.setReLoginListener(() -> heard.add("types"));
        list.setReLoginListener(() -> heard.add("list"));
        one.setReLoginListener(() -> heard.add("one"));
        ongoing.setReLoginListener(() -> heard.add("ongoing"));
        ended.setReLoginListener(() -> heard.add("ended"));
        one.setGetDateListener(o -> heard.add("message"));
        expiredSession();
        types.getTypeList(refresh);
        list.getListDate("1", 0, refresh);
        ongoing.getData(0, refresh);
        ended.getData(0, refresh);
        List<String> got = heard();
        // Sorted because the order in which the four answers arrive is not fixed; "one" is absent
        // because getDetails is only called after a new user has logged in.
        got.sort(null);
        assertEquals(Arrays.asList("ended", "list", "ongoing", "types"), got);
        newUser(true);
        one.getDetails(999999);
        assertTrue(heard().isEmpty());
    }
}
