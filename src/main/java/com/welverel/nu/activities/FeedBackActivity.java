/*
 * Collects a feedback title and body plus up to nine pictures, then submits them through
 * FeedBackModel. Tapping send disables the button and posts message 2 to the handler. The handler
 * checks the fields and either submits at once or starts a background thread that shrinks large
 * pictures and posts message 3 back. Message 3 uploads the resulting files, and the upload
 * callback passes the returned string into the final submit. mSelectPath and mSelectBitmap stay
 * index-aligned, with the add-picture tile always the last entry of mSelectBitmap.
 */
package com.welverel.nu.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.GridAdapter;
import com.welverel.nu.beans.MultiImageSelector;
import com.welverel.nu.beans.UpLoadHeadBean;
import com.welverel.nu.databinding.ActivityFeedBackBinding;
import com.welverel.nu.dialog.DialogSuccess;
import com.welverel.nu.interfaces.OnNetListener;
import com.welverel.nu.interfaces.OnUpLoadListener;
import com.welverel.nu.modle.FeedBackModel;
import com.welverel.nu.router.FeedBackListActivityRouter;
import com.welverel.nu.tools.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class FeedBackActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, OnUpLoadListener, OnNetListener {
    private Context context;
    /**
     * Request code for the picker's activity result. It has the same value as the dispatcher's
     * permission request code, but the two arrive through different callbacks.
     */
    private static final int REQUEST_IMAGE = 2;
    ActivityFeedBackBinding backBinding;
    FeedBackModel model;
    /**
     * Add-picture tile, decoded once in initView and appended again as the last grid item after
     * every new selection.
     */
    private Bitmap bmp;
    FeedBackListActivityRouter feedBackListActivityRouter;
    /**
     * Paths to upload, filled by the compression thread with one entry per selected picture that
     * could be decoded. Because the list is static, every instance of this activity shares it.
     */
    private static ArrayList<String> tempPath = new ArrayList<>();
    private ArrayList<String> tempPath1 = new ArrayList<>();
    /**
     * The handler is built while the activity is constructed on the UI thread, so messages posted
     * from the compression thread are handled back on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    if (TextUtils.isEmpty(backBinding.etPhone.getText().toString())) {
                        Toast.makeText(FeedBackActivity.this, R.string.tip_please_input_title, Toast.LENGTH_SHORT).show();
                        backBinding.tvFeedBack.setClickable(true);
                    } else if (TextUtils.isEmpty(backBinding.etContent.getText().toString())) {
                        Toast.makeText(FeedBackActivity.this, R.string.tip_please_input_content, Toast.LENGTH_SHORT).show();
                        backBinding.tvFeedBack.setClickable(true);
                    } else if (mSelectPath.size() == 0) {
                        feedBack("");
                    } else {
                        showDialog1();
                        // The progress dialog stays up until the compression thread posts message
                        // 3.
                        compressImage(mSelectPath);
                    }
                    break;
                case 3:
                    dismissDialog();
                    if (TextUtils.isEmpty(backBinding.etPhone.getText().toString())) {
                        Toast.makeText(FeedBackActivity.this, R.string.tip_please_input_title, Toast.LENGTH_SHORT).show();
                        backBinding.tvFeedBack.setClickable(true);
                    } else if (TextUtils.isEmpty(backBinding.etContent.getText().toString())) {
                        Toast.makeText(FeedBackActivity.this, R.string.tip_please_input_content, Toast.LENGTH_SHORT).show();
                        backBinding.tvFeedBack.setClickable(true);
                    } else if (tempPath.size() == 0) {
                        feedBack("");
                    } else {
                        uploadFile(tempPath);
                    }
                    break;
            }
        }
    };

    /**
     * The result comes back through upLoadImageSuccess or upLoadImageFail, which initView
     * registered on the model.
     */
    private void uploadFile(ArrayList<String> filesPath) {
        model.uploadFile(filesPath, backBinding.tvFeedBack);
    }

    @Override
    public void upLoadImageSuccess(Object object) {
        UpLoadHeadBean response = (UpLoadHeadBean) object;
        // The server's return value for the uploaded files becomes the image argument of the final
        // submit.
        String image = response.getRetVal();
        feedBack(image);
    }

    @Override
    public void upLoadImageFail() {
        backBinding.tvFeedBack.setClickable(true);
    }


    private void feedBack(String image) {
        int userId;
        // A user id of -1 is sent as 0.
        if (MyApplication.getUserId() != -1) {
            userId = MyApplication.getUserId();
        } else {
            userId = 0;
        }
        model.feedBack(backBinding.etPhone.getText().toString(), backBinding.etContent.getText().toString(),
                image, userId, backBinding.tvFeedBack);
    }

    @Override
    public void requestSuccess() {
        DialogSuccess d = new DialogSuccess(this);
        d.show();
    }

    @Override
    public void requestFail() {
        backBinding.tvFeedBack.setClickable(true);
    }

    private ArrayList<String> mSelectPath = new ArrayList<>();
    private ArrayList<Bitmap> mSelectBitmap = new ArrayList<>();
    private GridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        backBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        context = this;
        initView();
    }

    /**
     * Opens the multi-picture selector with the camera option, a limit of nine and the current
     * selection pre-checked. It is reached through the dispatcher once all three permissions are
     * held.
     */
    @NeedsPermission(value = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    public void pickImage() {
        final int maxNum = 9;
        MultiImageSelector multiImageSelector = MultiImageSelector.create(context.getApplicationContext());
        multiImageSelector.showCamera(true);
        multiImageSelector.count(maxNum);
        multiImageSelector.multi();
        multiImageSelector.origin(mSelectPath);
        multiImageSelector.start(this, REQUEST_IMAGE);
    }

    @OnNeverAskAgain(value = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA})
    void showNeverAskForRead() {
        Toast.makeText(this, R.string.permission_read_write_denied, Toast.LENGTH_SHORT).show();
        startAppSetting();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which runs pickImage when every permission was
        // granted.
        FeedBackActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                mSelectPath = data.getStringArrayListExtra("select_result");
                // Thumbnails are rebuilt from scratch so that index i of mSelectBitmap matches
                // index i of mSelectPath, with the add tile appended after them.
                mSelectBitmap.clear();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mSelectPath.size(); i++) {
                    String p = mSelectPath.get(i);
                    sb.append(p);
                    sb.append("\n");
                    // The grid uses 120 by 120 thumbnails, while compressImage reads the full
                    // files again by path.
                    Bitmap bm = FileUtils.getImageThumbnail(p, 120, 120);
                    mSelectBitmap.add(bm);

                }
                mSelectBitmap.add(bmp);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // Nine images plus the add tile gives size 10. A tap on the add tile then only shows the
        // full toast.
        if (mSelectBitmap.size() > 9 && position >= mSelectBitmap.size() - 1) {
            Toast.makeText(FeedBackActivity.this, "图片数9张已满", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // A position at or past the last index is the add tile. With nine pictures or fewer
            // this opens the picker after a permission check.
            if (position >= mSelectBitmap.size() - 1) {
                // 如果是最后一张图
                FeedBackActivityPermissionsDispatcher.pickImageWithCheck(this);
            } else if (position < mSelectBitmap.size() - 1) {
                // 点击的不是最后一张图,弹出对话框
                dialog(position);
            }

        }
    }

    /**
     * Asks before removing the picture at position. On confirm, the same index is deleted from
     * both lists so they stay aligned.
     */
    private void dialog(final int position) {
        new MaterialDialog.Builder(this)
                .title("确认移除已添加图片吗？")
                .positiveText("确定")
                .positiveColor(0)
                .negativeText("取消")
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (which == DialogAction.POSITIVE) {
                            if (position == (mSelectBitmap.size() - 1)) {
                                // 如果移除的是最后一张则直接添加图片
                                FeedBackActivityPermissionsDispatcher.pickImageWithCheck(FeedBackActivity.this);
                            } else {
                                // 移除选中图片
                                mSelectPath.remove(position);
                                mSelectBitmap.remove(position);
                                dialog.dismiss();
                            }
                            adapter.notifyDataSetChanged();
                        } else if (which == DialogAction.NEGATIVE) {
                            dialog.dismiss();
                        }
                    }
                }).show();
    }


    /**
     * Runs on a new thread. Each selected path is decoded and skipped if decoding fails. A picture
     * keeps its original path unless its JPEG at quality 100 is larger than 1000 KB.
     */
    private void compressImage(final ArrayList<String> mSelectPath) {
        //为了每次使图片顺序每次都一样,
        tempPath.clear();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Compressed copies go to a Temporary folder under external storage, named img_
                // plus the picture's index. A later submit therefore overwrites the files an
                // earlier one left at the same index.
                File files = new File(Environment.getExternalStorageDirectory() + File.separator + "Temporary");
                if (!files.exists()) {
                    files.mkdirs();
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int options;
                for (int i = 0; i < mSelectPath.size(); i++) {
                    if (baos != null) {
                        // The same stream is reused for every picture, so it is emptied before
                        // each one.
                        baos.reset();
                    }
                    String path1 = mSelectPath.get(i);
                    Bitmap bitmap = BitmapFactory.decodeFile(mSelectPath.get(i));
                    if (bitmap == null) {
                        continue;
                    }
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    //如果图片大于1M,进行压缩处理
                    if (baos.toByteArray().length / 1024 > 1000) {
                        options = 80;
                        // options takes the values 80, 70, ... 10 until the image is 1000 KB or
                        // less. Each pass resets baos.
                        while (options > 0 && baos.toByteArray().length / 1024 > 1000) {
                            // Any picture that enters the loop gets the temporary path. For
                            // example, 2400 KB at quality 100, 1300 KB at 80 and 950 KB at 70 ends
                            // the loop with options at 60.
                            path1 = files.getPath() + File.separator + "img_" + i + ".png";
                            //重置baos,即清空
                            baos.reset();
                            //options指压缩质量的百分比,每次降低10
                            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                            options -= 10;
                        }
                        //将处理好的baos保存在一个新的file对象中;
                        File file = new File(path1);
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            fos.write(baos.toByteArray());
                            fos.flush();
                            tempPath1.add(path1);
                        } catch (IOException e) {
                            // If the write fails, the original file is queued for upload instead
                            // and the send button is made clickable again.
                            backBinding.tvFeedBack.setClickable(true);
                            path1 = mSelectPath.get(i);
                            e.printStackTrace();
                        }
                    }
                    // Appending in loop order keeps tempPath in the same order as mSelectPath.
                    tempPath.add(path1);
                }
                //无论有没有进行压缩都发消息,进行网络请求上传数据
                Message m = new Message();
                m.what = 3;
                handler.sendMessage(m);
                //关闭流
                try {
                    baos.flush();
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * One progress dialog is reused across submits. It is built and shown the first time, and
     * later shown again only if it is not already visible. Because it cannot be cancelled, it
     * stays until message 3 is handled.
     */
    private void showDialog1() {
        if (materialdialog == null) {
            materialdialog = new MaterialDialog.Builder(this)
                    .content("图片正在压缩...")
                    .progress(true, 0)
                    .cancelable(false)
                    .progressIndeterminateStyle(false)
                    .build();
            materialdialog.show();
        } else {
            if (!materialdialog.isShowing()) {
                materialdialog.show();
            }
        }
    }


    /**
     * At start the add tile is the only grid item. The model's upload and network callbacks are
     * wired here, before any submit can run.
     */
    private void initView() {
        backBinding.toolbar.title.setText("意见反馈");
        backBinding.tvFeedBack.setClickable(true);
        model = new FeedBackModel(this);
        model.setOnUpLoadListener(this);
        model.setOnNetListener(this);
        feedBackListActivityRouter = new FeedBackListActivityRouter();
        bmp = BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_addpic_unfocused);
        mSelectBitmap.add(bmp);
        adapter = new GridAdapter(FeedBackActivity.this, mSelectBitmap);
        backBinding.gridViewImage.setAdapter(adapter);
        backBinding.gridViewImage.setOnItemClickListener(this);
    }

    @Override
    public void topBack(View view) {
        finish();
    }

    public void sendFeed(View view) {
        // Disabling the button first blocks repeat taps until a validation branch or a failure
        // callback makes it clickable again.
        backBinding.tvFeedBack.setClickable(false);
        Message m = new Message();
        m.what = 2;
        m.obj = "start";
        handler.sendMessage(m);
    }


    /**
     * Opens the feedback history screen through the router.
     */
    public void topRight(View view) {
        feedBackListActivityRouter.open(this);
    }

}
