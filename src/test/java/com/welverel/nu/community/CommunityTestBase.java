package com.welverel.nu.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welverel.nu.AppTestBase;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.MultiImageSelectorActivity;

import apistub.ApiServer;
import apistub.Users;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.FakeMediaProvider;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the community and feedback tests: screens, pulls, the device's pictures, data made on the stand-in. */
public abstract class CommunityTestBase extends AppTestBase {

    private FakeMediaProvider media;

    @Before
    public void devicePictures() {
        media = Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void closePictures() {
        media.shutdown();
    }

    /** The screen that {@code from} started, checked to be a {@code c}, started in turn. */
    static <T extends Activity> T follow(Activity from, Class<T> c) {
        return start(c, next(from, c));
    }

    static Intent next(Activity from, Class<?> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The view of the activity's fragment of this class. */
    static View fragment(Activity a, Class<?> c) {
        for (android.support.v4.app.Fragment f : ((android.support.v7.app.AppCompatActivity) a).getSupportFragmentManager().getFragments())
            if (c.isInstance(f)) return f.getView();
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** The Mine tab of the main screen. */
    static View mine(Activity main) {
        main.findViewById(R.id.rl_mine).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return fragment(main, com.welverel.nu.fragments.FragmentMine.class);
    }

    static String shown(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    static void awaitShown(Activity a, String s) {
        await(() -> shown(a).contains(s));
    }

    /** A row of a list, after the list is laid out. */
    static View row(RecyclerView rv, int pos) {
        await(() -> {
            rv.scrollToPosition(pos);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rv.findViewHolderForAdapterPosition(pos) != null;
        });
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void tap(View row, int id) {
        row.findViewById(id).performClick();
    }

    /** Types into a text field and taps the button. */
    static void type(Activity a, int field, String s, int button) {
        ShadowToast.reset();
        ((TextView) a.findViewById(field)).setText(s);
        a.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A pull on a SwipyRefreshLayout: down at the list's top (refresh) or up at its end (load more). */
    static void pull(View refresh, boolean down) {
        View list = ((ViewGroup) refresh).getChildAt(0);
        if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() != null) {
            list.scrollBy(0, down ? -(1 << 20) : 1 << 20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        long t = SystemClock.uptimeMillis();
        float from = down ? 100 : 900, to = down ? 900 : 100;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, from, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, (from + to) / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 200, to, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 200, to, 0));
    }

    /** Waits until a SwipyRefreshLayout's spinner (its last child) is gone. */
    static void awaitSettled(View refresh) {
        ViewGroup g = (ViewGroup) refresh;
        await(() -> g.getChildAt(g.getChildCount() - 1).getVisibility() == View.GONE);
    }

    /** Posts a form to the stand-in as another client would. */
    static void api(String path, String... kv) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(ApiServer.base() + path).post(b.build()).build()).execute()) {
            assertEquals(200, r.code());
        }
    }

    static void comment(Users.User u, int postId, int topId, String text) throws Exception {
        api("/nuggets/community/communityComment/", "blockId", "1", "postId", "" + postId, "parentId", "0", "parentUserId", "0",
                "topId", "" + topId, "userId", "" + u.id, "token", u.token, "commentContent", text);
    }

    /** A new post of the user on a board; its id. */
    static int newPost(Users.User u, int board) throws Exception {
        String title = "帖子" + System.nanoTime();
        api("/nuggets/community/post/", "title", title, "content", "正文", "video", "", "imgPath", "", "blockId", "" + board,
                "userId", "" + u.id, "token", u.token);
        for (Map<String, Object> p : apistub.CommunityApi.posts(board)) if (title.equals(p.get("title"))) return (Integer) p.get("id");
        throw new AssertionError("post not made");
    }

    /** Id of the newest stand-in comment on a post with this text (0 for none). */
    static int commentId(int postId, String text) {
        int id = 0;
        for (Map<String, Object> c : apistub.CommunityApi.comments("post", postId))
            if (text.equals(c.get("commentContent"))) id = (Integer) c.get("id");
        return id;
    }

    /** A picture written to the device's storage and entered in its MediaStore; its path. */
    static String picture(String folder, int bucket, int rgb, int size) throws Exception {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, "p" + System.nanoTime() + ".png");
        v.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        v.put(MediaStore.Images.Media.BUCKET_ID, bucket);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        String path;
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            path = c.getString(0);
        }
        new File(path).getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF000000 | rgb);
        try (OutputStream o = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return path;
    }

    /** A picture of random pixels, which JPEG can't shrink much, over 1000 KB at quality 100; its path. */
    static String largePicture() throws Exception {
        String path = picture("DCIM/Camera", 1, 0, 16);
        int[] px = new int[1000 * 1000];
        java.util.Random r = new java.util.Random(1);
        for (int i = 0; i < px.length; i++) px[i] = 0xFF000000 | r.nextInt(0x1000000);
        try (OutputStream o = new FileOutputStream(path)) {
            Bitmap.createBitmap(px, 1000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return path;
    }

    /** In the picker that {@code host} opened: taps the pictures at these places, then "完成"; the result goes back to host. */
    static MultiImageSelectorActivity pick(Activity host, int... places) {
        Intent i = next(host, MultiImageSelectorActivity.class);
        MultiImageSelectorActivity picker = start(MultiImageSelectorActivity.class, i);
        RecyclerView rv = picker.findViewById(R.id.rv);
        for (int p : places) row(rv, p).performClick();
        picker.findViewById(R.id.tv_done).performClick();
        shadowOf(host).receiveResult(i, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    static void logout() {
        MyApplication.clearMessage();
    }
}
