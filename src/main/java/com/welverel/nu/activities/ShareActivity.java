/*
 * Shows an article as a card and lets the user share a snapshot of it or save that snapshot. When
 * both from and id are given, the card is fetched from the server by id; otherwise it is filled
 * from intent extras. Either way a QR code for a download link is loaded into it. The share
 * buttons render the scroll view to a bitmap once, wrap it in a UMImage and pass it to a UMeng
 * ShareAction for WeChat, WeChat Moments, Sina or QQ; saving renders the bitmap again each time.
 * On Android 6.0 and later, QQ sharing and saving first request write storage permission and
 * continue from onRequestPermissionsResult.
 */
package com.welverel.nu.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.beans.InfoDetailByIdBean;
import com.welverel.nu.databinding.ActivityShareBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetLinkListener;
import com.welverel.nu.interfaces.OnItemPictureClickListener;
import com.welverel.nu.modle.ShareModel;
import com.welverel.nu.tools.Utils;
import com.welverel.nu.tools.ZxingUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends BaseActivity {
    /**
     * Request codes that tell onRequestPermissionsResult which action to resume after the grant.
     */
    private static final int PERMISSION_QQ = 123;
    private static final int PERMISSION_SAVE_PHOTO = 124;

    private ActivityShareBinding binding;

    private String infoTitle;
    private String infoContent;
    private String time;
    private String infoAuthor;
    private String imagePath;
    private String auditor;
    private String from;
    private String id;
    private ShareModel model;
    /**
     * Snapshot of the card and its share wrapper; null until the first share or save renders them.
     */
    private Bitmap bitmap;
    private UMImage image;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);

        model = new ShareModel(this);

        Intent intent = getIntent();
        if (intent != null) {
            infoTitle = intent.getStringExtra("infoTitle");
            infoContent = intent.getStringExtra("infoContent");
            time = intent.getStringExtra("time");
            infoAuthor = intent.getStringExtra("infoAuthor");
            imagePath = intent.getStringExtra("imagePath");
            auditor = intent.getStringExtra("auditor");
            id = intent.getStringExtra("id");
            from = intent.getStringExtra("from");
        }
        // Extras are used when either from or id is missing; with from="x" and id=null, for
        // example, initViews runs and nothing is fetched.
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(id)) {
            initViews();
        } else {
            getData();
        }
        // The download link is fetched in both cases.
        getDownloadLink();
    }

    /**
     * Fills the same views as initViews from the fetched bean; the creation time is formatted as
     * "yyyy-MM-dd HH:mm" from createTime's getTime().
     */
    private void getData() {
        model.getData(id);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                InfoDetailByIdBean response = (InfoDetailByIdBean) o;
                binding.tvTitle.setText(response.getRetVal().getTitle());
                String time = Utils.getDateByTemplate(response.getRetVal().getCreateTime().getTime(), "yyyy-MM-dd HH:mm");
                binding.tvDate.setText(time);
                binding.tvContent.setText(response.getRetVal().getContent());
                dealImage(response.getRetVal().getImgPath());
                binding.tvComeFrom.setText("来源:" + response.getRetVal().getNewsSources());
                binding.tvChecker.setText("审核:" + response.getRetVal().getAuditorName());
            }
        });
    }

    /**
     * Shows the passed time string as given, without reformatting, and prefixes the source and
     * auditor labels as getData does.
     */
    private void initViews() {
        binding.tvDate.setText(time);
        binding.tvTitle.setText(infoTitle);
        binding.tvContent.setText(infoContent);
        binding.tvComeFrom.setText("来源:" + infoAuthor);
        binding.tvChecker.setText("审核:" + auditor);
        dealImage(imagePath);

    }

    private void getDownloadLink() {
        model.getDownloadLink();
        model.setOnGetLinkListener(new OnGetLinkListener() {
            @Override
            public void getLinkSuccess(Object object) {
                DownLoadLinkBean response = (DownLoadLinkBean) object;
                // Encodes the returned typeValue as a QR bitmap; this local bitmap is not the
                // share snapshot field.
                Bitmap bitmap = ZxingUtils.createBitmap(response.getRetVal().getTypeValue());
                binding.imQrCoe.setImageBitmap(bitmap);


            }
        });
    }

    /**
     * Renders the scroll view only once; later shares reuse the same bitmap and UMImage.
     */
    private void checkBitmap() {
        if (bitmap == null) {
            bitmap = model.getBitmapByView(binding.scroll);
            image = new UMImage(this, bitmap);
        }
    }

    public void wxFriend(View view) {
        checkBitmap();
        shareWXF();
    }

    public void wx(View view) {
        checkBitmap();
        shareWX();
    }

    public void qq(View view) {
        checkBitmap();
        shareQQPermission();
    }

    public void photo(View view) {
        // Always re-renders, so the saved photo reflects the current view; later shares send the
        // same picture.
        bitmap = model.getBitmapByView(binding.scroll);
        image = new UMImage(this, bitmap);
        savePhotoPermission();
    }

    public void xinlang(View view) {
        checkBitmap();
        shareXin();
    }

    public void cancel(View view) {
        finish();
    }




    private void shareXin() {
        new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.SINA)
                .withMedia(image)
                .setCallback(shareListener).share();
    }

    private void shareWXF() {
        new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(image)
                .setCallback(shareListener).share();
    }

    private void shareWX() {
        new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(image)
                .setCallback(shareListener).share();
    }

    private void savePhotoPermission() {
        // On Android 6.0 and later the request always goes through requestPermissions, even if the
        // permission is already held, and saving runs from onRequestPermissionsResult. Below that
        // it saves at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(ShareActivity.this, mPermissionList, PERMISSION_SAVE_PHOTO);
        } else {
            savePhoto();
        }

    }

    private void savePhoto() {
        model.savePhoto(bitmap);
    }

    private void shareQQPermission() {
        // Same flow as savePhotoPermission, but ends in the QQ share under PERMISSION_QQ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(ShareActivity.this, mPermissionList, PERMISSION_QQ);
        } else {
            shareQQ();
        }

    }

    private void shareQQ() {
        new ShareAction(ShareActivity.this).setPlatform(SHARE_MEDIA.QQ)
                .withMedia(image)
                .setCallback(shareListener).share();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as from an interrupted request, is ignored.
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case PERMISSION_QQ:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareQQ();
                } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // If no rationale can be shown after a denial, the user gets a toast and the
                    // settings screen; otherwise the request repeats until it is granted or denied
                    // for good.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                        Toast.makeText(this, R.string.tip_permission_granted, Toast.LENGTH_SHORT).show();
                        startAppSetting();


                    } else {
                        shareQQPermission();
                    }
                }
                break;
            case PERMISSION_SAVE_PHOTO:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    savePhoto();
                } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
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

    /**
     * Shared by every share action. A finished share and an error each show a toast, and an error
     * is also logged with its platform; start and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ShareActivity.this, "分已享", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("onError", platform + ":" + t.toString());
            Toast.makeText(ShareActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    private void dealImage(String imagePath) {
        // A null or empty path leaves the image grid untouched.
        if (!TextUtils.isEmpty(imagePath)) {
            binding.nine.setIsShowAll(false);
            binding.nine.setSpacing(5);
            if (imagePath.contains(";")) {
                // Semicolon-separated paths become one entry each: "a.jpg;b.jpg" gives [a.jpg,
                // b.jpg], and split drops trailing empty parts, so "a.jpg;" with a trailing
                // separator gives [a.jpg].
                String[] images = imagePath.split(";");
                List<String> imageList = new ArrayList<String>();
                for (String url : images) {
                    imageList.add(url);
                }
                binding.nine.setUrlList(imageList);
            } else {
                List<String> imageList = new ArrayList<String>();
                imageList.add(imagePath);
                binding.nine.setUrlList(imageList);
            }
            binding.nine.setListener(new OnItemPictureClickListener() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onItemPictureClick(int itemPostion, int imagePosition, String url, List<String> urlList, ImageView imageView) {
                    Intent intent = new Intent(ShareActivity.this, ShowImageActivity.class);
                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) urlList);
                    intent.putExtra("start_item_position", itemPostion);
                    intent.putExtra("start_item_image_position", imagePosition);
                    // Opens the viewer with the full list and the tapped positions, animating the
                    // tapped image as a shared element by its transition name; this call needs API
                    // 21.
                    ActivityOptions compat = ActivityOptions.makeSceneTransitionAnimation(ShareActivity.this, imageView, imageView.getTransitionName());
                    startActivity(intent,compat.toBundle());
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMeng share resources held for this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the UMeng share SDK receives replies from the platform apps it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
