/*
 * Drives the flash-news page of the News tab in MainActivity, using the NewsTestBase helpers to
 * tap, wait for text and follow the activities a tap starts. flash() selects tab 1 and polls two
 * levels of fragment managers until a FragmentNewsBlockNews has a view, then waits for a known
 * headline, so every test starts on a loaded list. The vote tests check both the label on screen
 * and the vote sets NewsApi records per item and direction. The gate test relies on newUser
 * changing the login state between two taps. The picture and share tests read the started
 * activity's intent extras and views.
 */
package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welverel.nu.R;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.ShareActivity;
import com.welverel.nu.activities.ShowImageActivity;
import com.welverel.nu.activities.WebActivity;
import com.welverel.nu.fragments.FragmentNewsBlockNews;

import apistub.NewsApi;
import apistub.Users;

import org.junit.Test;

/** Flash news, votes, pictures full screen, sharing, the 投稿 link. */
public class FlashNewsTest extends NewsTestBase {

    /** The 快报 page of the News tab, once loaded. */
    static View flash(MainActivity main) {
        tapTab((TabLayout) main.findViewById(R.id.tab_layout), 1);
        // A one-element array lets the lambda given to await record the fragment, since a lambda
        // can only capture effectively final locals.
        Fragment[] page = new Fragment[1];
        await(() -> {
            // The news block is a child of a top-level fragment, so both managers are searched; if
            // several match, the last one that has a view is kept.
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (c instanceof FragmentNewsBlockNews && c.getView() != null) page[0] = c;
            return page[0] != null;
        });
        // Waiting for this headline makes sure the list's data has arrived, not just the empty
        // page.
        shown(page[0].getView(), "央行发布数字货币研究进展");
        return page[0].getView();
    }

    @Test
    public void browseFlashNewsAndExpandLongItems() {
        View v = flash(main());
        assertNotNull(shown(v, "财经快讯"));
        String date = ((TextView) v.findViewById(R.id.tv_date)).getText().toString();
        // Expects a two-digit month and day, one weekday character and an optional 今天; passing
        // date as the message shows the real text on failure.
        assertTrue(date, date.matches("\\d\\d月\\d\\d日 · 星期.( 今天)?"));
        TextView content = shown(v, "研究机构表示");
        // inRow climbs from the content text to the nearest ancestor holding the toggle, so it
        // gets this row's toggle and not another row's.
        TextView toggle = (TextView) inRow(content, R.id.tv_open_or_close);
        assertEquals("展开", toggle.getText().toString());
        assertEquals(3, content.getMaxLines());
        tap(toggle);
        // Each poll runs a frame, giving the click's pending UI work time to run before the label
        // is read.
        await(() -> frame() && "收起".equals(toggle.getText().toString()));
        assertTrue(content.getMaxLines() > 3);
        // Tapping the text itself also collapses the item, back to three lines.
        tap(content);
        await(() -> frame() && "展开".equals(toggle.getText().toString()));
        assertEquals(3, content.getMaxLines());
    }

    @Test
    public void voteOnAFlashItem() {
        // A verified user passes both gates, and u.id is what the server's vote set is then
        // searched for.
        Users.User u = newUser(true);
        View v = flash(main());
        View row = shown(v, "行业大会本周在上海举行");
        tap(inRow(row, R.id.rl_thumb_up));
        awaitToast("已点赞");
        // votes(103, 0) is the set of user ids that voted direction 0 on item 103.
        assertTrue(NewsApi.votes(103, 0).contains(u.id));
        TextView good = (TextView) inRow(row, R.id.tv_good);
        // The label is compared with the server's current count, so the check holds however many
        // votes the item already had.
        await(() -> frame() && good.getText().toString().equals("利好 " + NewsApi.votes(103, 0).size()));
        // After the up vote, a down vote on the same item is refused with tip_can_not_diss and
        // adds nothing to direction 1.
        tap(inRow(row, R.id.rl_thumb_down));
        awaitToast(str(R.string.tip_can_not_diss));
        assertFalse(NewsApi.votes(103, 1).contains(u.id));
    }

    /** Voting logged out → login gate; not verified → real-name gate. */
    @Test
    public void voteGates() {
        View v = flash(main());
        View row = shown(v, "某交易所完成系统升级");
        tap(inRow(row, R.id.rl_thumb_up));
        assertGate(false);
        // The second user is logged in but not verified, so the next tap stops at the real-name
        // gate instead.
        newUser(false);
        tap(inRow(row, R.id.rl_thumb_down));
        assertGate(true);
    }

    @Test
    public void viewFlashPicturesFullScreen() {
        View v = flash(main());
        ViewGroup nine = (ViewGroup) inRow(shown(v, "央行发布数字货币研究进展"), R.id.nine);
        // This item carries two pictures, so its picture grid has two children.
        assertEquals(2, nine.getChildCount());
        tap(nine.getChildAt(1));
        ShowImageActivity a = follow(ShowImageActivity.class);
        assertEquals(2, a.getIntent().getStringArrayListExtra("imageList").size());
        assertEquals(0, a.getIntent().getIntExtra("start_item_position", -1));
        assertEquals("2/2", ((TextView) a.findViewById(R.id.tv_indicator)).getText().toString());
    }

    @Test
    public void shareAFlashItem() {
        View v = flash(main());
        tap(inRow(shown(v, "央行发布数字货币研究进展"), R.id.rl_share));
        ShareActivity a = follow(ShareActivity.class);
        View card = a.findViewById(R.id.scroll);
        assertNotNull(find(card, "研究机构表示"));
        assertNotNull(find(card, "来源:财经快讯"));
        assertNotNull(find(card, "审核:快讯编辑"));
        assertTrue(((TextView) a.findViewById(R.id.tv_date)).getText().toString().matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The QR image is set after the page opens, so the test waits for a drawable before
        // sharing.
        await(() -> ((ImageView) a.findViewById(R.id.im_qr_coe)).getDrawable() != null);
        // SHARED keeps every share made so far; its size before the tap is the index of the entry
        // this tap adds, whatever earlier tests left there.
        int before = ShareAction.SHARED.size();
        tap(a.findViewById(R.id.im_wx));
        awaitToast("分已享");
        ShareAction last = ShareAction.SHARED.get(before);
        assertEquals(SHARE_MEDIA.WEIXIN, last.getPlatform());
        assertNotNull(last.getMedia());
        // saved as a picture once the storage permission is granted
        tap(a.findViewById(R.id.im_photo));
        // Saving first asks for storage permission with request code 124; the test then delivers
        // the grant itself through onRequestPermissionsResult.
        assertEquals(124, shadowOf(a).getLastRequestedPermission().requestCode);
        a.onRequestPermissionsResult(124, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("图片已保存到相册", toast());
    }

    @Test
    public void submitAnArticle() {
        MainActivity main = main();
        tap(main.findViewById(R.id.toolbar_right_icon));
        WebActivity a = follow(WebActivity.class);
        assertEquals("投稿", ((TextView) a.findViewById(R.id.title)).getText().toString());
        // Only the end of the loaded URL is checked, so the host it is loaded from does not
        // matter.
        assertTrue(shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("submission.html"));
    }
}
