/*
 * Shows the device's images in a three-column grid, lets the user switch album buckets through a
 * dialog, and can take a photo and crop it to a square PNG whose path goes back to the caller.
 * Storage permission gates startInit and camera permission gates startPhoto, both through
 * AlbumActivityPermissionsDispatcher. A camera result feeds startPhotoZoom, and a crop result
 * finishes the activity with mZoomPath under ARG_BACK_PATH. mAlbumLoader is created only in
 * startInit, so setBucket and onClick depend on storage permission having been granted first.
 */
package com.welverel.nu.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.R;
import com.welverel.nu.adapter.AlbumAdapter;
import com.welverel.nu.adapter.AlbumBucketAdapter;
import com.welverel.nu.beans.AlbumLoader;
import com.welverel.nu.customView.AlbumDecoration;

import java.io.File;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class AlbumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes that onActivityResult uses to tell a crop result from a camera result.
     */
    private static final int INTENT_ZOOM = 1001;//缩放
    private static final int INTENT_CAMERA = 1000;//相机
    private RecyclerView mRecyclerView;
    private Toolbar mToolbar;
    private AlbumLoader mAlbumLoader;
    private View mSwitcher;
    /**
     * Result extra key under which the cropped image's file path is returned to the caller.
     */
    public static final String ARG_BACK_PATH = "ARG_BACK_PATH";
    private String mPath;
    private String mZoomPath;
    private MaterialDialog mDialog;
    private TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        initView();
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // Both temporary images have fixed names under the app's external cache folder, so every
        // capture and crop reuses the same two paths.
        mPath = Environment.getExternalStorageDirectory() + File.separator + "Android/data/" + getPackageName() + "/cache/temp_camera.png";
        mZoomPath = Environment.getExternalStorageDirectory() + File.separator + "Android/data/" + getPackageName() + "/cache/temp_zoom.png";
        init();
    }

    /**
     * Position 0 is the all-images entry, and any other position n maps to bucket n-1; for
     * example, position 2 shows getBuckets().valueAt(1). The adapter's boolean flag is true only
     * for the all-images list. A new adapter replaces the old one each time, and an open bucket
     * dialog is dismissed, so a pick made from the dialog closes it.
     */
    public void setBucket(int position) {
        if (position == 0) {
            mRecyclerView.setAdapter(new AlbumAdapter(this, mAlbumLoader.getAllImage(), true));
            mTitle.setText(getResources().getString(R.string.activity_album_last_images));
        } else {
            mRecyclerView.setAdapter(new AlbumAdapter(this, mAlbumLoader.getBuckets().valueAt(position - 1).getImageBeen(), false));
            mTitle.setText(mAlbumLoader.getBuckets().valueAt(position - 1).getBucket_name());
        }
        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    public void takePhoto() {
        AlbumActivityPermissionsDispatcher.startPhotoWithCheck(this);
    }

    /**
     * If the storage permissions are already held, startInit runs at once; otherwise it runs later
     * from onRequestPermissionsResult, or not at all if the user refuses.
     */
    public void init() {
        AlbumActivityPermissionsDispatcher.startInitWithCheck(this);
    }

    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void startInit() {
        mAlbumLoader = new AlbumLoader(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new AlbumDecoration(this));
        setBucket(0);
        mSwitcher.setOnClickListener(this);
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void startPhoto() {
        // When external storage is not mounted the method returns without any message or intent.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File vFile = new File(mPath);
            File vDirPath = vFile.getParentFile();
            // The camera app writes to mPath, so its folder must exist first; if mkdirs fails, a
            // toast is shown and no capture starts.
            if (!vDirPath.exists()) {
                boolean b =vDirPath.mkdirs();

                if(!b){
                    Toast.makeText(this,"创建文件失败",Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            Uri mPhotoUri = Uri.fromFile(vFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
            intent.putExtra("return-data", false);
            intent.putExtra("android.intent.extra.screenOrientation", 1);
            startActivityForResult(intent, INTENT_CAMERA);
        }
    }

    /**
     * Makes sure the crop output folder exists, then asks a crop activity for a 1:1, 320 by 320
     * PNG written to mZoomPath. The folder check is skipped when the output file already exists.
     */
    public void startPhotoZoom(Uri uri) {
        File vFile = new File(mZoomPath);
        if (!vFile.exists()) {
            File vDirPath = vFile.getParentFile();
            if (!vDirPath.exists()) {
                boolean b =vDirPath.mkdirs();
                if(!b){
                    Toast.makeText(this,"创建文件失败",Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        intent.putExtra("output", Uri.fromFile(new File(mZoomPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, INTENT_ZOOM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Canceled results are ignored and the screen stays open. The returned data intent is
        // never read, because both steps write to their fixed file paths.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case INTENT_CAMERA:
                    startPhotoZoom(Uri.fromFile(new File(mPath)));
                    break;
                case INTENT_ZOOM:

                    Intent i = new Intent();
                    i.putExtra(ARG_BACK_PATH, mZoomPath);
                    setResult(RESULT_OK, i);
                    finish();
                    break;
            }
        }
    }

    /**
     * Called when camera permission is refused with no rationale left to show; it shows a toast
     * and then calls startAppSetting.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    void showNeverAskForCamera() {
        Toast.makeText(this, R.string.permission_camera_denied_2,
                Toast.LENGTH_SHORT).show();
        startAppSetting();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showNeverAskForRead() {
        Toast.makeText(this, R.string.permission_read_write_denied,
                Toast.LENGTH_SHORT).show();
        startAppSetting();
    }

    /**
     * Forwarding to the dispatcher is what runs startInit or startPhoto after the user grants a
     * permission request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // NOTE: delegate the permission handling to generated method
        AlbumActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Only mSwitcher has this listener, and it is registered at the end of startInit, so
     * mAlbumLoader is set by the time a click arrives. Each click builds a new dialog and keeps it
     * in mDialog so that setBucket can dismiss it.
     */
    @Override
    public void onClick(View v) {
        mDialog = new MaterialDialog.Builder(this)
                .adapter(new AlbumBucketAdapter(this, mAlbumLoader.getAllImage(), mAlbumLoader.getBuckets()), new LinearLayoutManager(this))
                .title("请选择一个相册")
                .negativeText("取消")
                .negativeColor(ContextCompat.getColor(this, R.color.dialog_negative_text))
                .show();
    }

    /**
     * Returns true for every item, so items this switch does not handle are consumed too.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return true;
    }
    /**
     * Must run before setSupportActionBar and init, which both use these views. The toolbar title
     * is cleared here; the visible heading is mTitle, which setBucket fills in.
     */
    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar_album);
        mToolbar.setTitle("");
        mRecyclerView = (RecyclerView) findViewById(R.id.rv);
        mSwitcher = findViewById(R.id.switcher);
        mTitle = (TextView) findViewById(R.id.tv_title);
    }
}
