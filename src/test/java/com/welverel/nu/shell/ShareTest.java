/*
 * Drives ShareActivity through saving the card's picture and then sharing it to WeChat. The save
 * click asks for storage with request code 124, and the test grants it and calls the result
 * callback itself. The WeChat click then runs asynchronously, and the last recorded ShareAction
 * must carry WEIXIN and a media object.
 */
package com.welverel.nu.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.welverel.nu.R;
import com.welverel.nu.activities.ShareActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** ShareActivity: a share after "save photo" still sends the card's picture. */
public class ShareTest extends ShellTestBase {

    @Test
    public void shareAfterSavingSendsThePicture() {
        // The empty imagePath means the card has no picture file of its own, so the shared media
        // has to come from the screen itself.
        Intent intent = new Intent().putExtra("infoTitle", "快讯标题").putExtra("infoContent", "快讯内容").putExtra("time", "2024-01-01 10:00")
                .putExtra("infoAuthor", "矿工日报").putExtra("imagePath", "").putExtra("auditor", "编辑");
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        share.findViewById(R.id.im_photo).performClick();
        // Robolectric only records a permission request, so the grant and the callback below stand
        // in for the user's answer.
        assertEquals(124, shadowOf(share).getLastRequestedPermission().requestCode);
        shadowOf(share.getApplication()).grantPermissions(storage);
        share.onRequestPermissionsResult(124, storage, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());

        share.findViewById(R.id.im_wx).performClick();
        // The share reports back later; waiting for the toast to change keeps the next assertion
        // from reading the stale save toast.
        await(() -> !"图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("分已享", ShadowToast.getTextOfLatestToast());
        // SHARED is static and grows across tests, so only its last entry belongs to this click.
        ShareAction sent = ShareAction.SHARED.get(ShareAction.SHARED.size() - 1);
        assertEquals(SHARE_MEDIA.WEIXIN, sent.getPlatform());
        assertNotNull(sent.getMedia());
    }
}
