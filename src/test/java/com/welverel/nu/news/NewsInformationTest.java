/*
 * Tests the News tab's article list by category, the age shown for an article, the article page
 * and commenting from it. info() finds FragmentNewsInformation two fragment managers deep, and
 * page() waits for the child page whose typeId argument matches and whose view exists.
 * readAnArticle checks that opening an article raises NewsApi.accessTimes by one. The comment
 * tests read each sent text back through NewsApi.comment and check what happens when logged out,
 * on empty text and with an expired token.
 */
package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.NewsInformationDetailsActivity;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.fragments.FragmentNewsInformation;

import apistub.NewsApi;
import apistub.Users;

import org.junit.Test;

/** The articles of the News tab by category, one article, a comment from its page. */
public class NewsInformationTest extends NewsTestBase {

    static Fragment info(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof FragmentNewsInformation) return c;
        // null if the News tab has not created the fragment yet.
        return null;
    }

    /** The page of the article list of one category (0 = 最新), once it has loaded. */
    static View page(FragmentActivity main, int typeId) {
        final Fragment parent = info(main);
        // Waits until the page for typeId exists and has a view, which is when its list can be
        // searched.
        await(() -> {
            for (Fragment c : parent.getChildFragmentManager().getFragments())
                if (c.getArguments().getInt("typeId") == typeId && c.getView() != null) return true;
            return false;
        });
        for (Fragment c : parent.getChildFragmentManager().getFragments())
            if (c.getArguments().getInt("typeId") == typeId) return c.getView();
        return null;
    }

    @Test
    public void browseArticlesByCategory() {
        MainActivity main = main();
        View latest = page(main, 0);
        shown(latest, "区块链行业周报");
        assertTrue(text(latest).contains("矿机市场观察"));
        assertTrue(text(latest).contains("王审核 · "));
        TabLayout tabs = (TabLayout) info(main).getView().findViewById(R.id.tab_layout);
        // The tab strip's text lists the four categories in order, each followed by a newline.
        assertEquals("最新\n行业\n技术\n政策\n", text(tabs));
        tapTab(tabs, 2);
        View tech = page(main, 2);
        shown(tech, "一文读懂共识算法");
        // Category 2 lists only its own articles, so the policy article is absent.
        assertNull(find(tech, "数字资产监管新规解读"));
        // pull up for more: the stand-in has no second page
        pull((SwipyRefreshLayout) tech.findViewById(R.id.refresh_info), true);
        // all_remark is the toast shown when the pull-up brings no further page.
        awaitToast(str(R.string.all_remark));
    }

    /** An article written 25 hours ago counts one whole day. */
    @Test
    public void articleAgeInWholeDays() {
        View latest = page(main(), 0);
        TextView policy = shown(latest, "数字资产监管新规解读");
        // The age is counted in whole days: 25 hours is 25 / 24 = 1.04, cut down to 1, giving 1天前.
        assertEquals("李审核 · 1天前", text(inRow(policy, R.id.tv_name)).trim());
    }

    @Test
    public void readAnArticle() {
        MainActivity main = main();
        // Read before opening, so the check holds whatever earlier reads left.
        int before = NewsApi.accessTimes(2);
        tap(inRow(shown(page(main, 0), "矿机市场观察"), R.id.rl));
        NewsInformationDetailsActivity a = follow(NewsInformationDetailsActivity.class);
        View screen = a.getWindow().getDecorView();
        shown(screen, "矿机市场观察：新一代设备陆续上市");
        assertEquals("资讯详情", text(a.findViewById(R.id.title)).trim());
        assertEquals("李审核", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("0", ((TextView) a.findViewById(R.id.dot)).getText().toString());
        String time = ((TextView) a.findViewById(R.id.tv_time)).getText().toString();
        // The page shows the time as MM-dd HH:mm.
        assertTrue(time, time.matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("能效比明显提升"));
        assertEquals(before + 1, NewsApi.accessTimes(2));
    }

    @Test
    public void commentOnAnArticle() {
        // Unlike the all-comments page, the article page accepts a user without real-name
        // verification.
        Users.User u = newUser(false);
        NewsInformationDetailsActivity a = article(4, "钱包安全入门");
        type(a, R.id.et_write_comment, "私钥备份讲得很实用");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_send).getVisibility());
        tap(a.findViewById(R.id.tv_send));
        awaitToast(str(R.string.tip_comment_success));
        // A successful send clears the input.
        assertEquals("", ((TextView) a.findViewById(R.id.et_write_comment)).getText().toString());
        assertEquals("info 4 by " + u.id + " to 0 under -", NewsApi.comment("私钥备份讲得很实用"));
        // a "/" in the text stays in the comment and does not shift the session's path segments
        type(a, R.id.et_write_comment, "1/2 看好");
        tap(a.findViewById(R.id.tv_send));
        settle();
        assertEquals("info 4 by " + u.id + " to 0 under -", NewsApi.comment("1/2 看好"));
        // The token is unchanged, so the answer was not taken as an expired session.
        assertEquals(u.token, MyApplication.getToken());
    }

    /** Sending from the article page: logged out → login gate; empty → toast; expired session → re-login. */
    @Test
    public void commentGates() {
        NewsInformationDetailsActivity a = article(4, "钱包安全入门");
        type(a, R.id.et_write_comment, "未登录的评论");
        tap(a.findViewById(R.id.tv_send));
        assertGate(false);
        newUser(true);
        type(a, R.id.et_write_comment, "");
        tap(a.findViewById(R.id.tv_send));
        assertEquals(str(R.string.tip_replay_can_not_empty), toast());
        // The user stays logged in and verified but with a token the server rejects.
        expiredSession();
        type(a, R.id.et_write_comment, "过期会话的评论");
        tap(a.findViewById(R.id.tv_send));
        assertRelogin(str(R.string.tip_re_login));
        // Nothing was stored for the rejected send.
        assertNull(NewsApi.comment("过期会话的评论"));
    }
}
