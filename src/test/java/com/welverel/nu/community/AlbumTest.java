/*
 * Checks the album picker reached from the avatar row, its folder chooser, the camera tile and the
 * crop step. crop is shared by both paths: it expects a crop request for the chosen file, answers
 * it, and checks that the album finishes with the cropped file's path. In the recent view position
 * 0 is the camera tile, while a single folder shows only its own pictures.
 */
package com.welverel.nu.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.R;
import com.welverel.nu.activities.AlbumActivity;
import com.welverel.nu.activities.MyPersonalSettingActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The album picker with its bucket chooser, the camera, and the crop, as the avatar change opens it. */
public class AlbumTest extends CommunityTestBase {

    /** Checks the crop request for a picture, answers it, and checks the path handed back. */
    static void crop(AlbumActivity album, String picture) {
        ShadowActivity.IntentForResult crop = shadowOf(album).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(Uri.fromFile(new File(picture)), crop.intent.getData());
        // The crop is asked for an output 320 pixels wide.
        assertEquals(320, crop.intent.getIntExtra("outputX", 0));
        shadowOf(album).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // The returned path is the fixed crop file in the cache folder, whichever picture was
        // chosen.
        assertTrue(shadowOf(album).getResultIntent().getStringExtra(AlbumActivity.ARG_BACK_PATH).endsWith("/cache/temp_zoom.png"));
        assertTrue(album.isFinishing());
    }

    @Test
    public void pickAPictureOfAFolderAndCropIt() throws Exception {
        login("13800000001");
        picture("DCIM/Camera", 1, 0x2255AA, 32);
        String shot = picture("Pictures/Shots", 2, 0xAA5522, 32);
        MyPersonalSettingActivity settings = start(MyPersonalSettingActivity.class, new Intent());
        settings.findViewById(R.id.rl_head).performClick();
        AlbumActivity album = follow(settings, AlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.rv);
        // Three items: the camera tile plus one picture from each folder.
        await(() -> grid.getAdapter().getItemCount() == 3);
        assertTrue(shown(album).contains("最近照片"));
        album.findViewById(R.id.switcher).performClick();
        RecyclerView buckets = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The chooser's first row is all recent pictures with their count, 2; row 2 is the
        // Pictures folder with its one shot.
        assertTrue(text(row(buckets, 0)).contains("最近照片（2）"));
        assertTrue(text(row(buckets, 2)).contains("Pictures（1）"));
        row(buckets, 2).performClick();
        // A folder view has no camera tile, so its single picture sits at position 0.
        assertEquals(1, album.<RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount());
        assertTrue(shown(album).contains("Pictures"));
        row(album.findViewById(R.id.rv), 0).performClick();
        crop(album, shot);
    }

    /** The device's media store as the camera job needs it: it scans the file a camera is to write (the platform asks for that). */
    public static class ScanProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle b = new Bundle();
            b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return b;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void takeAPhotoAndCropIt() {
        // Registered before the album starts, so the camera job can have its output file scanned.
        Robolectric.setupContentProvider(ScanProvider.class, MediaStore.AUTHORITY);
        AlbumActivity album = start(AlbumActivity.class, new Intent());
        row(album.findViewById(R.id.rv), 0).performClick();
        ShadowActivity.IntentForResult photo = shadowOf(album).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.intent.getAction());
        Uri out = photo.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera result carries no data, so the picture is read from the EXTRA_OUTPUT file the
        // album chose.
        shadowOf(album).receiveResult(photo.intent, Activity.RESULT_OK, null);
        crop(album, out.getPath());
    }
}
