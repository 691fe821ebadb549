/*
 * Lets the user write a post with a title, content and up to nine images, then publishes it to the
 * block id passed in the intent. Picked images show as 120x120 thumbnails in a grid whose last
 * cell is an add icon. Publishing runs through the handler. Message 2 checks the form and either
 * posts at once or starts a background compression thread. That thread sends message 3, which
 * checks the form again and uploads the files; the upload's returned string becomes the post's
 * image field. The publish button is disabled on tap and enabled again on the check and post
 * failure paths.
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
import com.welverel.nu.databinding.ActivitySendPostBinding;
import com.welverel.nu.interfaces.OnNetListener;
import com.welverel.nu.interfaces.OnUpLoadListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.SendPostModel;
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
public class SendPostActivity extends BaseActivity implements AdapterView.OnItemClickListener, ReLoginListener {
    /**
     * Created in init; sends the upload and post requests and reports back through the listeners
     * set on it.
     */
    SendPostModel model;
    ActivitySendPostBinding binding;
    private Context context;
    /**
     * Paths of the selected images. Each picker result replaces the whole list, and the list is
     * passed back to the picker as its starting selection; entry i matches thumbnail i in
     * mSelectBitmap.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();
    /**
     * Grid data: one thumbnail per selected path, then the add icon bmp as the last entry, so its
     * size is mSelectPath.size() + 1 (3 images give 4 cells). The adapter holds this same list, so
     * it is cleared and refilled, never reassigned.
     */
    private ArrayList<Bitmap> mSelectBitmap = new ArrayList<>();
    private GridAdapter adapter;
    /**
     * Request code for the image selector, checked in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 2;
    /**
     * Add-icon bitmap, decoded once in init and appended again after each picker result.
     */
    private Bitmap bmp;
    /**
     * Target block for the post; -1 when the intent lacks the extra.
     */
    int blockId;
    /**
     * Upload list filled by compressImage with each decodable image's original path or the path of
     * its compressed copy. It is static, so every instance of this activity shares it.
     */
    private static ArrayList<String> tempPath = new ArrayList<>();
    private static ArrayList<String> tempPath1 = new ArrayList<>();

    /**
     * Created on the main thread, so both messages are handled on the UI thread, including message
     * 3 sent from the compression thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 2 comes from topRight. A state of 0 leads to real-name verification, and
                // an empty title or content shows a toast; each of these enables the button again.
                // With no images the post goes out with an empty image string; otherwise the
                // progress dialog opens and compression starts.
                case 2:
                    if (MyApplication.getState() == 0) {
                        startRealName(SendPostActivity.this);
                        binding.toolbar.toolbarRight.setClickable(true);
                    } else {
                        if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                            Toast.makeText(SendPostActivity.this, R.string.tip_input_title, Toast.LENGTH_SHORT).show();
                            binding.toolbar.toolbarRight.setClickable(true);

                        } else {
                            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                                Toast.makeText(SendPostActivity.this, R.string.tip_input_content, Toast.LENGTH_SHORT).show();
                                binding.toolbar.toolbarRight.setClickable(true);

                            } else {
                                if (mSelectPath.size() == 0) {
                                    startPost("");

                                } else {
                                    showDialog1();
                                    compressImage(mSelectPath);
                                }
                            }
                        }
                    }
                    break;
                // Message 3 comes from the compression thread once tempPath is filled. The same
                // checks run again. An empty tempPath means no selected file decoded, and the post
                // then goes out without images.
                case 3:
                    dismissDialog();
                    if (MyApplication.getState() == 0) {
                        startRealName(SendPostActivity.this);
                        binding.toolbar.toolbarRight.setClickable(true);
                    } else {
                        if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                            Toast.makeText(SendPostActivity.this, R.string.tip_input_title, Toast.LENGTH_SHORT).show();
                            binding.toolbar.toolbarRight.setClickable(true);

                        } else {
                            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                                Toast.makeText(SendPostActivity.this, R.string.tip_input_content, Toast.LENGTH_SHORT).show();
                                binding.toolbar.toolbarRight.setClickable(true);

                            } else {
                                if (tempPath.size() == 0) {
                                    startPost("");

                                } else {
                                    uploadFile(tempPath);

                                }
                            }
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Passes the publish button to the model along with the paths. On success the response's
     * retVal string goes to startPost as the image field.
     */
    private void uploadFile(ArrayList<String> filesPath) {

        model.uploadFile(filesPath, binding.toolbar.toolbarRight);
        model.setOnUpLoadListener(new OnUpLoadListener() {

            @Override
            public void upLoadImageSuccess(Object o) {
                UpLoadHeadBean response = (UpLoadHeadBean) o;
                String image = response.getRetVal();
                startPost(image);
            }

            @Override
            public void upLoadImageFail() {

            }
        });
    }

    /**
     * Sends title, content, image string and blockId. The activity closes only when the model
     * reports success; a failure enables the publish button again.
     */
    private void startPost(String image) {
        model.startPost(binding.etTitle.getText().toString(), binding.etContent.getText().toString(), image, blockId);
        model.setOnNetListener(new OnNetListener() {

            @Override
            public void requestSuccess() {
                finish();
            }

            @Override
            public void requestFail() {
                binding.toolbar.toolbarRight.setClickable(true);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, and locks the screen to
        // portrait.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_post);
        Intent intent = getIntent();
        if (intent != null) {
            blockId = intent.getIntExtra("blockId", -1);
        }
        context = this;
        init();
    }

    /**
     * Reached only through SendPostActivityPermissionsDispatcher once storage and camera access
     * are held. Opens the multi-select picker with a camera entry and a cap of nine, starting from
     * the current paths; the result comes back to onActivityResult under REQUEST_IMAGE.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    public void pickImage() {
        int maxNum = 9;//最大的张数

        MultiImageSelector selector = MultiImageSelector.create(context.getApplicationContext());
        selector.showCamera(true);
        selector.count(maxNum);
        selector.multi();
        selector.origin(mSelectPath);
        selector.start(this, REQUEST_IMAGE);
    }

    /**
     * The dispatcher calls this when the permissions were denied and the system will no longer
     * show the prompt; it points the user to the app settings screen.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    void showNeverAskForRead() {
        Toast.makeText(this, R.string.permission_read_write_denied, Toast.LENGTH_SHORT).show();
        startAppSetting();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher acts only on its own request code.
        SendPostActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {

                // The picker returns the full selection, so the list is replaced rather than
                // appended to, and the thumbnails are rebuilt from scratch to stay aligned with
                // it.
                mSelectPath = data.getStringArrayListExtra("select_result");
                mSelectBitmap.clear();

                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mSelectPath.size(); i++) {
                    String p = mSelectPath.get(i);
                    sb.append(p);
                    sb.append("\n");

                    Bitmap bm = FileUtils.getImageThumbnail(p, 120, 120);
                    mSelectBitmap.add(bm);

                }
                // The add icon goes back in as the final cell, so the grid's last position still
                // opens the picker.
                mSelectBitmap.add(bmp);
                adapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // More than nine entries means nine images plus the icon. A tap on the icon then only
        // shows the full toast.
        if (mSelectBitmap.size() > 9 && position >= mSelectBitmap.size() - 1) {
            Toast.makeText(this, "图片数9张已满", Toast.LENGTH_SHORT).show();
        } else if (position >= mSelectBitmap.size() - 1) {

            // The last cell was tapped with fewer than nine images, so the picker opens through
            // the permission check. With 3 images the list has 4 cells, and position 3 lands here.
            SendPostActivityPermissionsDispatcher.pickImageWithCheck(this);

        } else if (position < mSelectBitmap.size() - 1) {
            // Any earlier cell is a selected image; the user is asked before it is removed.
            dialog(position);
        }
    }

    private void dialog(int position) {
        new MaterialDialog.Builder(this)
                .title("确认移除已添加图片吗？")
                .positiveText("确定")
                .positiveColor(0)
                .negativeText("取消")
                .onAny(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (which == DialogAction.POSITIVE) {
                            if (position == mSelectBitmap.size() - 1) {

                                SendPostActivityPermissionsDispatcher.pickImageWithCheck(SendPostActivity.this);

                            } else {
                                // Path and thumbnail are removed at the same index, so the two
                                // lists stay aligned.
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
     * Seeds the grid with only the add icon, so an empty form shows one cell, and sets this
     * activity as the model's re-login callback.
     */
    private void init() {
        binding.toolbar.toolbarRight.setClickable(true);
        binding.toolbar.title.setText("发帖");
        model=new SendPostModel(this);
        model.setReLoginListener(this);
        binding.toolbar.toolbarRight.setText("发布");
        bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_addpic_unfocused);
        mSelectBitmap.add(bmp);
        adapter = new GridAdapter(this, mSelectBitmap);
        binding.gridViewImage.setAdapter(adapter);
        binding.gridViewImage.setOnItemClickListener(this);

    }

    /**
     * Publish button handler. Without a token the user is sent to log in. Otherwise the button is
     * disabled so repeat taps are ignored, and the checks go to the handler as message 2.
     */
    public void topRight(View view) {
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            binding.toolbar.toolbarRight.setClickable(false);
            Message m = new Message();
            m.what = 2;
            m.obj = "start";
            handler.sendMessage(m);
        }
    }

    /**
     * Decodes and compresses on a new thread and reports back only through message 3. tempPath is
     * cleared first, so entries from an earlier attempt never mix in.
     */
    private void compressImage(final ArrayList<String> mSelectPath) {
        tempPath.clear();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Compressed copies go in a Temporary folder on external storage, created on first
                // use.
                File files = new File(Environment.getExternalStorageDirectory() + File.separator + "Temporary");
                if (!files.exists()) {
                    files.mkdirs();
                }
                ByteArrayOutputStream baos = null;
                Bitmap bitmap = null;
                // One buffer is reused for every image; reset clears it before each one.
                baos = new ByteArrayOutputStream();

                for (int i = 0; i < mSelectPath.size(); i++) {
                    baos.reset();
                    String path1 = mSelectPath.get(i);

                    // A file that fails to decode is skipped and adds nothing to tempPath.
                    bitmap = BitmapFactory.decodeFile(mSelectPath.get(i));
                    if (bitmap == null) {
                        continue;
                    }

                    // The pass at quality 100 only measures the size. The check uses whole KB:
                    // 1,024,999 bytes gives 1000 and keeps the original, while 1,025,024 bytes
                    // gives 1001 and is compressed.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    if (baos.toByteArray().length / 1024 > 1000) {
                        int qu = 80;
                        // Lowers the quality by 10 from 80 until the image is 1000 KB or less, or
                        // quality 10 is reached. Each pass resets baos.
                        while (qu > 0 && baos.toByteArray().length / 1024 > 1000) {
                            // The name depends only on index i, so a later run writes over the
                            // same files.
                            path1 = files
                                    .getPath()
                                    + File.separator
                                    + "img_"
                                    + i
                                    + ".png";
                            baos.reset();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, qu, baos);

                            qu -= 10;
                        }
                        File file = new File(path1);
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            fos.write(baos.toByteArray());
                            fos.flush();
                            tempPath1.add(path1);
                        } catch (IOException e) {
                            // If writing fails, the original path is kept for this image.
                            binding.toolbar.toolbarRight.setClickable(true);
                            path1 = mSelectPath.get(i);
                            e.printStackTrace();
                        }
                    }
                    // Small images keep their original path. Large ones get the Temporary file
                    // path, in the same order as the selection.
                    tempPath.add(path1);
                }
                // Sent after the loop, so the handler reads a finished tempPath.
                Message m = new Message();
                m.what = 3;
                handler.sendMessage(m);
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
     * Builds the non-cancelable progress dialog on first use and shows the same one again later;
     * message 3 closes it through dismissDialog.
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
     * Re-login callback from the model; passes this activity to the inherited reStart.
     */
    @Override
    public void reStart() {
        reStart(this);
    }

    /**
     * Applies the bottom-in and left-out transition animations.
     */
    @Override
    public void startAnim() {
        overridePendingTransition(R.anim.bottom_in, R.anim.leftout);
    }
}
