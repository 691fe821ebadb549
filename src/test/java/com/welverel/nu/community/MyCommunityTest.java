/*
 * Drives the My Community screen from the Mine tab under Robolectric. With no user and then an
 * unverified user, the entry only shows the login and real-name dialogs. With a verified user who
 * has sixteen posts on board 2 and one reply, it checks that both tab lists fill from the apistub
 * data and that one page holds 15 posts, so a pull loads the sixteenth. It also checks that a
 * resume reloads the first page, and that tapping a row starts the post detail screen with the
 * post id and board as extras.
 */
package com.welverel.nu.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.welverel.nu.R;
import com.welverel.nu.activities.CommunityPostDetailActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.MyComunityActivity;
import com.welverel.nu.fragments.MyCommunityFragment;
import com.welverel.nu.fragments.MyCommunityRepliesFragment;

import apistub.Users;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My posts and the posts I replied to, from the Mine tab. */
public class MyCommunityTest extends CommunityTestBase {

    /**
     * Both tab fragments use the same RecyclerView id, so the fragment class is what picks the
     * posts or the replies list.
     */
    static RecyclerView list(Activity a, Class<?> tab) {
        return fragment(a, tab).findViewById(R.id.recyclerView);
    }

    /** The entry asks for a login, then for verification; then both tabs list, page and open posts. */
    @Test
    public void myPostsAndRepliesOpenThePost() throws Exception {
        Activity main = start(MainActivity.class, null);
        mine(main).findViewById(R.id.rl_community).performClick();
        assertTrue(dialogText().contains("您还未登录"));
        newUser(false);
        mine(main).findViewById(R.id.rl_community).performClick();
        assertTrue(dialogText().contains("您还未实名认证"));
        Users.User u = newUser(true);
        // Sixteen posts are one more than the 15 rows a first page shows, so the later pull has
        // exactly one row left to load.
        for (int n = 0; n < 16; n++) newPost(u, 2);
        // The reply is left on post 4, which is the id the replies row must open at the end.
        comment(u, 4, 0, "我回复过");
        mine(main).findViewById(R.id.rl_community).performClick();
        // The Intent the entry started is replayed into a real MyComunityActivity, so the screen
        // runs with the same extras the app passed.
        Intent i = next(main, MyComunityActivity.class);
        ActivityController<MyComunityActivity> c = Robolectric.buildActivity(MyComunityActivity.class, i).setup();
        MyComunityActivity a = c.get();
        assertTrue(shown(a).contains("我的社区") && shown(a).contains("发帖") && shown(a).contains("回帖"));
        RecyclerView posts = list(a, MyCommunityFragment.class), replies = list(a, MyCommunityRepliesFragment.class);
        await(() -> posts.getAdapter().getItemCount() == 15 && replies.getAdapter().getItemCount() == 1);
        // The newest post on board 2 is read back from the apistub list; the first row must show
        // its title, so the list is ordered newest first.
        String newest = (String) apistub.CommunityApi.posts(2).get(0).get("title");
        assertTrue(text(row(posts, 0)).contains(newest));
        // A pull with false fetches the next page, taking the list from 15 rows to 16.
        pull(fragment(a, MyCommunityFragment.class).findViewById(R.id.refresh), false);
        await(() -> posts.getAdapter().getItemCount() == 16);
        // Pausing and resuming the screen reloads the list from its first page, back down to 15
        // rows.
        c.pause().resume();
        await(() -> posts.getAdapter().getItemCount() == 15);
        row(posts, 0).performClick();
        Intent post = next(a, CommunityPostDetailActivity.class);
        // The detail screen gets the id of the tapped post and its board, 2, as typeId.
        assertEquals(apistub.CommunityApi.posts(2).get(0).get("id"), post.getIntExtra("postId", -1));
        assertEquals(2, post.getIntExtra("typeId", -1));
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 is the replies tab; it is selected before its first row is read and tapped.
        assertTrue(text(row(replies, 0)).contains("接口返回慢怎么办"));
        row(replies, 0).performClick();
        assertEquals(4, next(a, CommunityPostDetailActivity.class).getIntExtra("postId", -1));
    }
}
