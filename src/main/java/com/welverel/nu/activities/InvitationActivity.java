/*
 * Shows the user's invite code, invite count and member number with a QR image, and shares or
 * saves a screenshot of the scroll view. onCreate fills the text from Intent extras and asks the
 * view model for the image, which comes back through showLink. Each share button captures the
 * screenshot once in checkBitmap and hands the UMImage to a ShareAction for one platform. QQ
 * sharing and saving ask for storage permission on API 23 and above, and
 * onRequestPermissionsResult continues the action when it is granted.
 */
package com.welverel.nu.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.databinding.ActivityInvitationBinding;
import com.welverel.nu.viewModel.IInvitationView;
import com.welverel.nu.viewModel.InvitationView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 邀请好友
 */
public class InvitationActivity extends BaseActivity implements IInvitationView {
    /**
     * Request codes let onRequestPermissionsResult tell the QQ share from the photo save, though
     * both ask for the same permission.
     */
    private static final int PERMISSION_QQ = 123;
    private static final int PERMISSION_SAVE_PHOTO = 124;
    private ActivityInvitationBinding binding;
    private InvitationView viewModel;
    private Bitmap bitmap;
    private String inviteCode;
    private String count;
    private String userCount;
    private UMImage image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation);
        initViews();
        getDownloadLink();
    }

    private void getDownloadLink() {
        viewModel.showLink();
    }

    @Override
    public void showLink(Bitmap bitmap) {
        binding.imQrCode.setImageBitmap(bitmap);
    }

    private void initViews() {
        // The view model gets this activity both as context and as the IInvitationView that
        // receives showLink.
        viewModel = new InvitationView(this, this);
        Intent intent = getIntent();
        inviteCode = intent.getStringExtra("inviteCode");
        count = intent.getStringExtra("count");
        userCount = intent.getStringExtra("userCount");
        // A missing extra shows as the text null in these labels, since string concatenation turns
        // a null reference into "null".
        binding.tvInvitationAll.setText("您一共邀请了" + count + "位盟友");
        binding.tvInvitation.setText(inviteCode);
        // Html.fromHtml renders the font tag, so only the member number is drawn in the given
        // colour.
        String s = "掘金联盟第<font color = \"#3f51b5\">" + userCount + "</font>号成员。";
        binding.tvNick.setText("我是" + MyApplication.getNick() + ",");
        binding.tvCount.setText(Html.fromHtml(s));
    }

    //获得截屏图片
    private void checkBitmap() {
        // The screenshot is captured once and cached, so the share buttons keep sending the same
        // image even if the screen changes.
        if (bitmap == null) {
            bitmap = viewModel.getBitmapByView(binding.scroll);
            image = new UMImage(this, bitmap);
        }
    }

    //分享到微信朋友圈
    public void wxFriend(View view) {
        checkBitmap();
        shareWXF();
    }

    //分享给微信好友
    public void wx(View view) {
        checkBitmap();
        shareWX();
    }

    //分享给QQ
    public void qq(View view) {
        checkBitmap();
        shareQQPermission();
    }

    //保存到本地
    public void photo(View view) {
        // Saving always captures a fresh screenshot and replaces the cached one, so later shares
        // use the newer image.
        bitmap = viewModel.getBitmapByView(binding.scroll);
        image = new UMImage(this, bitmap);
        savePhotoPermission();
    }

    //分享到新浪微博
    public void xinlang(View view) {
        checkBitmap();
        shareXin();
    }

    /**
     * 分享给新浪微博
     */
    private void shareXin() {
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.SINA)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享结果回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(InvitationActivity.this, "已分享", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("onError", platform + ":" + t.toString());
            Toast.makeText(InvitationActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * 分享到微信朋友圈
     */
    private void shareWXF() {
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享到微信好友
     */
    private void shareWX() {
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 分享到QQ
     * 检查储存权限
     */
    private void shareQQPermission() {
        // On API 23 and above the share continues in onRequestPermissionsResult. Below that,
        // permissions are granted at install time, so sharing starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, mPermissionList, PERMISSION_QQ);
        } else {
            shareQQ();
        }
    }

    private void shareQQ() {
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.QQ)
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

    /**
     * 保存图片
     */
    private void savePhotoPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, mPermissionList, PERMISSION_SAVE_PHOTO);
        } else {
            savePhoto();
        }
    }

    private void savePhoto() {
        viewModel.saveBitmap(bitmap);
    }

    public void cancel(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    //权限申请返回值
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, so neither action continues.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case PERMISSION_QQ:
                //同意授权
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareQQ();
                    //用户不同意
                } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // A denial with no rationale to show means the user chose not to be asked
                    // again, so only the settings screen remains. Otherwise the request repeats
                    // until it is granted or permanently denied.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                        Toast.makeText(this, R.string.tip_permission_granted, Toast.LENGTH_SHORT).show();
                        startAppSetting();
                    } else {
                        shareQQPermission();
                    }
                }
                break;
            case PERMISSION_SAVE_PHOTO:
                //同意授权
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    savePhoto();
                    //用户不同意
                } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // This branch handles a denial like the QQ branch does, but a grant saves the
                    // photo and a retry goes through savePhotoPermission.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                        Toast.makeText(this, R.string.tip_permission_granted, Toast.LENGTH_SHORT).show();
                        startAppSetting();
                    } else {
                        savePhotoPermission();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the platform apps are forwarded so the share SDK can finish the share and
        // call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
