/*
 * Drives the tag search end to end through Robolectric. A query typed on the search screen opens a
 * results screen, and a query typed on the results screen reloads that same screen. The history
 * kept by SearchRecordUtil is then listed, filtered, reopened and cleared. The two search helpers
 * differ only in whether a newly started activity must be followed before waiting for the refresh
 * layout to finish loading.
 */
package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.NewsInformationDetailsActivity;
import com.welverel.nu.activities.SearchActivity;
import com.welverel.nu.activities.SearchDetailsActivity;
import com.welverel.nu.sql.SearchRecordUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Search articles by tag, the local history, clearing it. */
public class SearchTest extends NewsTestBase {

    /**
     * Fires the keyboard's search action instead of tapping a button. It then waits on the refresh
     * layout, because the results screen reloads in place and no new activity starts.
     */
    static void search(SearchDetailsActivity d, String s) {
        EditText et = d.findViewById(R.id.et_search);
        et.setText(s);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitLoaded(d.findViewById(R.id.refresh));
    }

    static SearchDetailsActivity search(SearchActivity a, String s) {
        EditText et = a.findViewById(R.id.et_search);
        et.setText(s);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search from the search screen hands off to a new results screen, so the started
        // activity is followed before its list is awaited.
        SearchDetailsActivity d = follow(SearchDetailsActivity.class);
        awaitLoaded(d.findViewById(R.id.refresh));
        return d;
    }

    static String kind(SearchDetailsActivity d) {
        return ((TextView) d.findViewById(R.id.tv_kind)).getText().toString();
    }

    @Test
    public void searchByTagWithHistory() {
        MainActivity main = main();
        tap(main.findViewById(R.id.toolbar_back));
        follow(SearchActivity.class);
        // A second SearchActivity under a controller the test holds, so that pause and resume can
        // make it reload its history list.
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity a = c.get();
        RecyclerView history = a.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_search_no_data).getVisibility());

        // Searches made here on the search screen are the ones that end up in the history: "共识"
        // now and "钱包" later.
        SearchDetailsActivity d = search(a, "共识");
        assertEquals("共识", kind(d));
        View results = d.findViewById(R.id.recyclerView);
        tap(inRow(shown(results, "一文读懂共识算法"), R.id.rl));
        shown(follow(NewsInformationDetailsActivity.class).getWindow().getDecorView(), "一文读懂共识算法");
        // a new search on the results page replaces the results
        search(d, "政策");
        assertEquals("政策", kind(d));
        shown(results, "数字资产监管新规解读");
        assertNull(find(results, "一文读懂共识算法"));
        search(d, "没有这个标签");
        assertEquals(View.VISIBLE, d.findViewById(R.id.rl_search_no_data).getVisibility());

        search(a, "钱包");
        c.pause().resume();
        shown(history, "共识");
        shown(history, "钱包");
        ((EditText) a.findViewById(R.id.et_search)).setText("钱");
        // With "钱" typed, the history lists only entries containing it, so after a frame "共识" is
        // gone while "钱包" stays.
        frame();
        assertNull(find(history, "共识"));
        ((EditText) a.findViewById(R.id.et_search)).setText("");
        tap(inRow(shown(history, "共识"), R.id.rl));
        assertEquals("共识", kind(follow(SearchDetailsActivity.class)));
        // Two records, "共识" and "钱包". Reopening "共识" from its history row did not add a duplicate.
        assertEquals(2, new SearchRecordUtil(a).getAllList().size());

        tap(a.findViewById(R.id.tv_clear_search));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_search_no_data).getVisibility());
        assertTrue(new SearchRecordUtil(a).getAllList().isEmpty());
    }
}
