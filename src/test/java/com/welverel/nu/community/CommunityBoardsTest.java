/*
 * Checks the Community tab's board list and a board's post list against what CommunityApi reports.
 * boards opens the tab from MainActivity, and board follows one board row into its list, where a
 * page holds at most 20 posts. The tests cover paging and refresh on both screens, the extras each
 * row hands to the next screen, an empty board and the reload on resume.
 */
package com.welverel.nu.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.activities.CommunityListActivity;
import com.welverel.nu.activities.CommunityPostDetailActivity;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.SendPostActivity;
import com.welverel.nu.fragments.CommunityFragment;

import apistub.CommunityApi;
import apistub.Users;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The Community tab's boards and a board's posts. */
public class CommunityBoardsTest extends CommunityTestBase {

    /** Main screen, Community tab: the boards' list. */
    static View boards(Activity main) {
        main.findViewById(R.id.rl_community).performClick();
        return fragment(main, CommunityFragment.class);
    }

    /** The post list of a board, reached from the Community tab. */
    static CommunityListActivity board(int place) {
        Activity main = start(MainActivity.class, null);
        RecyclerView rv = boards(main).findViewById(R.id.recyclerView);
        row(rv, place).performClick();
        return follow(main, CommunityListActivity.class);
    }

    @Test
    public void communityTabListsBoardsAndOpensOne() {
        Activity main = start(MainActivity.class, null);
        View tab = boards(main);
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        List<Map<String, Object>> posts = CommunityApi.posts(1);
        int replies = 0;
        // The first board's row shows its post count and the sum of the posts' comment counts.
        for (Map<String, Object> p : posts) replies += (Integer) p.get("commentcount");
        String first = text(row(rv, 0));
        // The row text joins its fields with newlines, so the counts are matched with those exact
        // separators.
        assertTrue(first, first.contains("综合讨论\n") && first.contains("聊聊你的挖矿日常") && first.contains(posts.size() + "\n回复 \n" + replies));
        assertTrue(text(row(rv, 2)).contains("新手指南"));
        // load more: page 1 is empty, so the three boards stay; refresh: page 0 again
        pull(tab.findViewById(R.id.refresh), false);
        awaitSettled(tab.findViewById(R.id.refresh));
        assertEquals(3, rv.getAdapter().getItemCount());
        pull(tab.findViewById(R.id.refresh), true);
        await(() -> rv.getAdapter().getItemCount() == 3);
        row(rv, 1).performClick();
        // Row 1 is the second board and opens with type 2, so board types follow row order
        // starting from 1.
        Intent i = next(main, CommunityListActivity.class);
        assertEquals(2, i.getIntExtra("type", -1));
        assertEquals("技术交流", i.getStringExtra("title"));
    }

    /** A pull-down empties the shown boards at once: the next frame, before the reply, leaves no stale row to tap. */
    @Test
    public void refreshClearsShownBoardsUntilTheReply() {
        Activity main = start(MainActivity.class, null);
        View tab = boards(main);
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        row(rv, 2);
        pull(tab.findViewById(R.id.refresh), true);
        // the frame after the pull, run before the main looper handles the reply; then a tap on every row still shown
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        // Any child still attached after that frame is tapped here; afterwards the list must
        // refill to three boards.
        for (int i = 0; i < rv.getChildCount(); i++) tap(rv.getChildAt(i), R.id.rl);
        await(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(text(row(rv, 0)).contains("综合讨论"));
    }

    @Test
    public void boardListsItsPostsAndOpensOne() {
        CommunityListActivity list = board(0);
        List<Map<String, Object>> posts = CommunityApi.posts(1);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first page holds at most 20 posts, so a short board shows all of them.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == Math.min(20, posts.size()));
        assertTrue(shown(list).contains("综合讨论"));
        String first = text(row(rv, 0));
        assertTrue(first, first.contains((String) posts.get(0).get("title")) && first.contains((String) posts.get(0).get("author")));
        pull(list.findViewById(R.id.refresh), false);
        // Loading past the last page toasts "没有更多帖子了" (no more posts).
        awaitToast("没有更多帖子了");
        row(rv, 0).performClick();
        Intent i = next(list, CommunityPostDetailActivity.class);
        // The detail screen gets the post's id and the board's typeId, 1.
        assertEquals(posts.get(0).get("id"), i.getIntExtra("postId", -1));
        assertEquals(1, i.getIntExtra("typeId", -1));
        list.findViewById(R.id.toolbar_right_icon).performClick();
        assertEquals(1, next(list, SendPostActivity.class).getIntExtra("blockId", -1));
        // a board without posts
        CommunityListActivity empty = start(CommunityListActivity.class, new Intent().putExtra("type", 99).putExtra("title", "空"));
        // Board type 99 has no posts, so its empty-state view must appear.
        await(() -> empty.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    /** A reload on resume starts again from page 0 after more pages were loaded. */
    @Test
    public void resumeReloadsFromTheFirstPage() throws Exception {
        Users.User u = newUser(true);
        // Posts are added to board 3 until it has at least 25, more than one 20-post page.
        while (CommunityApi.posts(3).size() < 25)
            api("/nuggets/community/post/", "title", "分页帖" + System.nanoTime(), "content", "x", "video", "", "imgPath", "",
                    "blockId", "3", "userId", "" + u.id, "token", u.token);
        List<Map<String, Object>> posts = CommunityApi.posts(3);
        ActivityController<CommunityListActivity> c = Robolectric.buildActivity(CommunityListActivity.class,
                new Intent().putExtra("type", 3).putExtra("title", "新手指南")).setup();
        RecyclerView rv = c.get().findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 20);
        pull(c.get().findViewById(R.id.refresh), false);
        await(() -> rv.getAdapter().getItemCount() == posts.size());
        c.pause().resume();
        // Resume drops the loaded pages and shows the first 20 again, starting with the same first
        // post.
        await(() -> rv.getAdapter().getItemCount() == 20);
        assertTrue(text(row(rv, 0)).contains((String) posts.get(0).get("title")));
    }
}
