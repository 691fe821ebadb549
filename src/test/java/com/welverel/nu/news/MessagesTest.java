/*
 * Walks the message centre opened from the Mine tab: the list of message types, the messages of
 * one type and the detail page of one message, each reached through the activity the previous tap
 * starts. The expired-session test skips the lists, starting the detail page directly with a
 * messageId extra, and expects the session to be cleared and the login screen to follow.
 */
package com.welverel.nu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.MainActivity;
import com.welverel.nu.activities.NewsItemDetailActivity;
import com.welverel.nu.activities.NewsRecordActivity;
import com.welverel.nu.activities.NewsRecordDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The message centre from the Mine tab — message types, the messages of a type, one message. */
public class MessagesTest extends NewsTestBase {

    /**
     * Trimmed so that spaces around the title text do not affect the comparisons.
     */
    static String title(android.app.Activity a) {
        return text(a.findViewById(R.id.title)).trim();
    }

    @Test
    public void readMessagesByType() {
        // The message centre needs a logged-in account; login comes from the base classes.
        login("13800000001");
        MainActivity main = main();
        tap(main.findViewById(R.id.rl_mine));
        tap(main.findViewById(R.id.rl_message_center));
        NewsRecordActivity types = follow(NewsRecordActivity.class);
        assertEquals("我的消息", title(types));
        View list = types.findViewById(R.id.recyclerView);
        shown(list, "活动通知");
        TextView system = shown(list, "系统通知");
        // The type row shows the same text that the next page lists under 系统维护通知.
        assertEquals("本周六凌晨进行系统维护。", text(inRow(system, R.id.tv_details)).trim());
        // The row's time must be a full yyyy-MM-dd HH:mm:ss stamp.
        assertTrue(text(inRow(system, R.id.tv_time)).trim().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        tap(inRow(system, R.id.rl));
        NewsItemDetailActivity messages = follow(NewsItemDetailActivity.class);
        assertEquals("系统通知", title(messages));
        View rows = messages.findViewById(R.id.recyclerView);
        shown(rows, "欢迎使用");
        TextView upkeep = shown(rows, "系统维护通知");
        assertEquals("本周六凌晨进行系统维护。", text(inRow(upkeep, R.id.tv_detail)).trim());

        tap(inRow(upkeep, R.id.rl_item));
        NewsRecordDetailsActivity one = follow(NewsRecordDetailsActivity.class);
        assertEquals("详情", title(one));
        shown(one.findViewById(R.id.title_str), "系统维护通知");
        // The body is loaded with loadDataWithBaseURL, so the shadow's last data is searched for a
        // time range from the message.
        assertTrue(shadowOf((WebView) one.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("02:00-04:00"));
    }

    /** One message with an expired session: "003" leads to the login screen. */
    @Test
    public void messageWithExpiredSession() {
        expiredSession();
        // messageId 2 is passed as an int extra, as a list row would; under the expired token the
        // page's request ends in the re-login.
        start(NewsRecordDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsRecordDetailsActivity.class).putExtra("messageId", 2));
        assertRelogin(str(R.string.tip_re_login));
    }
}
