/*
 * Tests publishing a post from SendPostActivity. Pictures are made on the device and picked
 * through the grid, and after sending, the post is read back from apistub.CommunityApi and the
 * uploaded files are downloaded with OkHttp so their bytes can be compared. Other tests go through
 * what stops a send: no login, no real-name check, an empty or blank title, and an expired token
 * during the picture upload. The rest cover the compression of a large picture and the limit of
 * nine pictures. The helpers cell, cells, sendPost and publish are shared by every test; publish
 * sets the title and then sends through the content field.
 */
package com.welverel.nu.community;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.CommunityListActivity;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.activities.SendPostActivity;

import apistub.CommunityApi;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Publishing a post, with pictures from the device or without. */
public class SendPostTest extends CommunityTestBase {

    /** Taps a cell of a picture grid. */
    static void cell(GridView grid, int pos) {
        // Running the main looper for 50 ms first lets the grid lay out its children, so
        // getChildAt(pos) has a view to click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Position and id are both passed as pos, since the grid's click handling is given the
        // same index for each.
        grid.performItemClick(grid.getChildAt(pos), pos, pos);
    }

    static int cells(SendPostActivity s) {
        // The count includes the add tile: two pictures give 3 cells, and nine pictures give 10.
        return ((GridView) s.findViewById(R.id.gridView_image)).getAdapter().getCount();
    }

    static SendPostActivity sendPost(int board) {
        // blockId is the board, and posts are later read back with CommunityApi.posts of that same
        // board number.
        return start(SendPostActivity.class, new Intent().putExtra("blockId", board));
    }

    static void publish(SendPostActivity s, String title, String content) {
        ((TextView) s.findViewById(R.id.et_title)).setText(title);
        // The content is typed and then the toolbar's right button is pressed, so each call to
        // publish is one attempt to send.
        type(s, R.id.et_content, content, R.id.toolbar_right);
    }

    static byte[] download(String url) throws Exception {
        // try-with-resources closes the response after the whole body has been read into memory.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    @Test
    public void publishWithPicturesAndSeeItInTheBoard() throws Exception {
        login("13800000001");
        // The two pictures differ only in the third argument, so their bytes differ and each
        // download can be matched to exactly one file.
        String a = picture("DCIM/Camera", 1, 0x3366CC, 64), b = picture("DCIM/Camera", 1, 0xCC6633, 64);
        // Board 2's list is opened because its toolbar icon is the way into the send screen.
        ActivityController<CommunityListActivity> c = Robolectric.buildActivity(CommunityListActivity.class,
                new Intent().putExtra("type", 2).putExtra("title", "技术交流")).setup();
        c.get().findViewById(R.id.toolbar_right_icon).performClick();
        // The list is paused while the send screen is in front and resumed at the end, so that it
        // reloads and shows the new post.
        SendPostActivity s = follow(c.pause().get(), SendPostActivity.class);
        // Cell 0 of an empty grid opens the picker, and indices 0 and 1 are then picked from it.
        cell(s.findViewById(R.id.gridView_image), 0);
        pick(s, 0, 1);
        assertEquals(3, cells(s));
        // nanoTime makes the title unique, since the apistub post lists are shared between tests.
        String title = "带图的帖子" + System.nanoTime();
        publish(s, title, "两张图片");
        awaitToast("发帖成功");
        assertTrue(s.isFinishing());
        Map<String, Object> post = CommunityApi.posts(2).get(0);
        assertEquals(title, post.get("title"));
        // imgPath holds the uploaded URLs joined by ';'; two pictures give two parts.
        String[] urls = ((String) post.get("imgPath")).split(";");
        assertEquals(2, urls.length);
        // The content must embed the first URL; on failure the assert message shows the content.
        assertTrue((String) post.get("content"), ((String) post.get("content")).contains(urls[0]));
        byte[] pa = Files.readAllBytes(Paths.get(a)), pb = Files.readAllBytes(Paths.get(b)), u0 = download(urls[0]);
        // The test does not fix the upload order, so the first download is matched to whichever
        // file it equals and the second to the other.
        assertArrayEquals(java.util.Arrays.equals(u0, pa) ? pa : pb, u0);
        assertArrayEquals(java.util.Arrays.equals(u0, pa) ? pb : pa, download(urls[1]));
        c.resume();
        RecyclerView rv = c.get().findViewById(R.id.recyclerView);
        // The resumed board list loads asynchronously, so the test waits until its first row shows
        // the new title.
        await(() -> text(row(rv, 0)).contains(title));
    }

    /** Not logged in, not verified, no title, a post the server refuses ("001"), then a post without pictures. */
    @Test
    public void publishGatesAndAPostWithoutPictures() {
        SendPostActivity s = sendPost(1);
        TextView button = s.findViewById(R.id.toolbar_right);
        // The first send has no session, so it only raises the login dialog.
        publish(s, "标题", "内容");
        assertTrue(dialogText().contains("您还未登录"));
        login("13800000002");
        publish(s, "标题", "内容");
        assertTrue(dialogText().contains("您还未实名认证"));
        // The button is still clickable after a refused send, so the user can try again.
        assertTrue(button.isClickable());
        login("13800000001");
        // An empty title is caught before any request is made.
        publish(s, "", "内容");
        awaitToast("请输入标题");
        // A title of spaces passes the empty check and reaches the server, which refuses it with
        // the generic failure toast.
        publish(s, "   ", "内容");
        awaitToast("操作失败，请稍后重试");
        assertTrue(button.isClickable());
        String title = "无图帖子" + System.nanoTime();
        publish(s, title, "只有文字");
        awaitToast("发帖成功");
        assertEquals(title, CommunityApi.posts(1).get(0).get("title"));
        // A post without pictures is stored with an empty imgPath, not a null one.
        assertEquals("", CommunityApi.posts(1).get(0).get("imgPath"));
    }

    /** An expired session ("003") at the picture upload leads to the login screen; nothing is posted. */
    @Test
    public void expiredSessionAtUpload() throws Exception {
        login("13800000001");
        // The session is logged in, but its token no longer matches what the server holds, so the
        // upload is refused.
        MyApplication.setToken("stale");
        picture("DCIM/Camera", 1, 0x55AA55, 32);
        SendPostActivity s = sendPost(3);
        cell(s.findViewById(R.id.gridView_image), 0);
        pick(s, 0);
        // The count is taken before sending so it can be shown to be unchanged after the refusal.
        int before = CommunityApi.posts(3).size();
        publish(s, "过期", "内容");
        awaitToast("登录已过期，请重新登录");
        next(s, LoginOneActivity.class);
        assertEquals(before, CommunityApi.posts(3).size());
    }

    /** The sent picture is 1000 KB or less, yet better than the lowest quality, 10. */
    static void assertCompressedOnlyAsFarAsNeeded(String picture, byte[] sent) {
        // Encoding the source again at quality 10 gives the smallest size this compression could
        // reach, which serves as the lower bound.
        java.io.ByteArrayOutputStream lowest = new java.io.ByteArrayOutputStream();
        BitmapFactory.decodeFile(picture).compress(Bitmap.CompressFormat.JPEG, 10, lowest);
        // Integer division means anything below 1001×1024 = 1,025,024 bytes passes: 1,025,023
        // bytes fits, and 1,025,024 does not.
        assertTrue(sent.length + " bytes", sent.length / 1024 <= 1000 && sent.length > lowest.size());
    }

    /** A picture over 1000 KB is lowered in quality only until it fits. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void largePictureIsCompressedOnlyAsFarAsNeeded() throws Exception {
        // The native graphics mode set on this test makes Bitmap decode and compress produce real
        // JPEG data, which the size check needs.
        login("13800000001");
        String big = largePicture();
        SendPostActivity s = sendPost(2);
        cell(s.findViewById(R.id.gridView_image), 0);
        pick(s, 0);
        publish(s, "大图" + System.nanoTime(), "一张大图");
        awaitToast("发帖成功");
        // One picture means imgPath is a single URL with no ';', so it is downloaded as it is.
        assertCompressedOnlyAsFarAsNeeded(big, download((String) CommunityApi.posts(2).get(0).get("imgPath")));
    }

    /** Nine pictures at most: the picker refuses a tenth; a full grid drops its add tile; a picture is removed. */
    @Test
    public void ninePicturesAtMost() throws Exception {
        login("13800000001");
        // Ten pictures with distinct values, one more than the grid accepts.
        for (int n = 0; n < 10; n++) picture("Pictures/Shots", 2, 0x101010 * n, 16);
        SendPostActivity s = sendPost(1);
        GridView grid = s.findViewById(R.id.gridView_image);
        cell(grid, 0);
        // All ten are picked; the picker takes nine and shows the limit toast for the tenth.
        pick(s, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals("最多选择9张图片", ShadowToast.getTextOfLatestToast());
        // Nine pictures plus the add tile make 10 cells.
        assertEquals(10, cells(s));
        // Cell 9 is the add tile; once nine pictures are in, tapping it shows the full toast
        // instead of the picker.
        cell(grid, 9);
        assertEquals("图片数9张已满", ShadowToast.getTextOfLatestToast());
        assertEquals(10, cells(s));
        // Tapping a picture cell asks to remove it, and confirming the dialog takes the count from
        // 10 to 9.
        cell(grid, 3);
        assertTrue(dialogText().contains("确认移除已添加图片吗？"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(9, cells(s));
    }
}
