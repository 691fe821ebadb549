/*
 * Screen tests of the more-tasks list. tasks() opens it with a title extra and waits for its rows.
 * One test claims a finished task's reward and checks the row text, the toast and the server's
 * task states and power. The other taps rows and checks which activity, if any, each one starts,
 * including the web page and the URL it is given.
 */
package com.welverel.nu.mining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.InviteFriendActivity;
import com.welverel.nu.activities.MiningMoreMissionActivity;
import com.welverel.nu.activities.MyPersonalSettingActivity;
import com.welverel.nu.activities.WebActivity;

import apistub.MiningApi;
import apistub.Users;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The task list, claiming a finished task's reward, and where its rows lead. */
public class MiningTasksTest extends MiningTestBase {

    /**
     * Waits for the "阅读资讯" row, so callers see a loaded list.
     */
    private static MiningMoreMissionActivity tasks() {
        MiningMoreMissionActivity a = Robolectric.buildActivity(MiningMoreMissionActivity.class,
                new Intent().putExtra("title", "更多任务")).setup().get();
        await(() -> byText(a.getWindow().getDecorView(), "阅读资讯") != null);
        return a;
    }

    @Test
    public void claimFinishedTaskTurnsRowToDone() {
        Users.User u = newUser(true);
        MiningApi.Mine m = MiningApi.mine(u);
        MiningMoreMissionActivity a = tasks();
        View root = a.getWindow().getDecorView();
        assertEquals("更多任务", ((TextView) a.findViewById(R.id.title)).getText().toString());
        String shown = text(root);
        assertTrue(shown, shown.contains("完善个人信息\n完善个人资料即可获得5矿力\n领取\n"));
        assertTrue(shown, shown.contains("邀请好友\n每邀请1位好友注册可获得10矿力\n去完成\n"));
        // The exclusive-task header must come before the daily sign-in row.
        assertTrue(shown, shown.indexOf("独家任务") < shown.indexOf("每日签到\n"));
        // "去完成" is tapped before the claim; the assertions below show it leaves task 2 at state 0.
        byText(root, "去完成").performClick();
        byText(root, "领取").performClick();
        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> text(root).contains("完善个人资料即可获得5矿力\n已完成\n"));
        // After the claim the server holds state 2 for task 1, and power goes from 30 to 30 + 5 =
        // 35.
        assertEquals(Integer.valueOf(2), m.tasks.get(1));
        assertEquals(Integer.valueOf(0), m.tasks.get(2));
        assertEquals(35, m.power);
    }

    @Test
    public void rowsOpenWhatTheirUrlNames() {
        Users.User u = newUser(true);
        MiningMoreMissionActivity a = tasks();
        View root = a.getWindow().getDecorView();
        ((View) byText(root, "完善个人信息").getParent()).performClick();
        assertEquals(MyPersonalSettingActivity.class.getName(), next(a));
        ((View) byText(root, "邀请好友").getParent()).performClick();
        assertEquals(InviteFriendActivity.class.getName(), next(a));
        ((View) byText(root, "每日签到").getParent()).performClick();
        // The sign-in row starts no activity.
        assertNull(next(a));
        ((View) byText(root, "阅读资讯").getParent()).performClick();
        // The reading row opens WebActivity with a URL that carries the user id, the token and
        // taskId 4.
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.app.example/web/task/taskDetail.html?userid=" + u.id + "&token=" + u.token + "&taskId=4",
                web.getStringExtra("url"));
    }
}
