/*
 * Shows and edits the user's profile settings. On each resume, MyPersonalSettingVM reloads the
 * user info and calls back showSettingView, which masks the phone number, binds the bean to the
 * layout and caches the fields that later screens are given. Each row handler except off first
 * checks MyApplication.getState(): state 0 sends the user to real-name verification, and any other
 * state opens the matching editor through its router. A picture returned from the album is
 * decoded, shown as a round head image, written to external storage as a JPEG and handed to the
 * view model for upload; results with the other request codes reload the data.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.databinding.ActivityPersonalSettingBinding;
import com.welverel.nu.router.AddressChooseActivityRouter;
import com.welverel.nu.router.ChangeMailActivityRouter;
import com.welverel.nu.router.ChangeNickActivityRouter;
import com.welverel.nu.router.InviteFriendActivityRouter;
import com.welverel.nu.router.LoginOneActivityRouter;
import com.welverel.nu.router.RealNameInfoActivityRouter;
import com.welverel.nu.tools.MyActivityManager;
import com.welverel.nu.viewModel.IMyPersonalSettingView;
import com.welverel.nu.viewModel.MyPersonalSettingVM;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MyPersonalSettingActivity extends BaseActivity implements IMyPersonalSettingView {
    private ActivityPersonalSettingBinding binding;

    /**
     * Routers open the related screens with the values each one needs; they are created in
     * initViews.
     */
    private InviteFriendActivityRouter inviteFriendActivityRouter;//邀请码
    private LoginOneActivityRouter loginOneActivityRouter;
    private AddressChooseActivityRouter addressChooseActivityRouter;
    private RealNameInfoActivityRouter realNameInfoActivityRouter;
    private ChangeNickActivityRouter changeNickActivityRouter;
    private ChangeMailActivityRouter changeMailActivityRouter;
    private MyPersonalSettingVM myPersonalSettingVM;

    /**
     * Cached by showSettingView and passed on to the editors; they stay null until the first
     * response arrives.
     */
    private String headPath;
    private String realName;
    private String idCard;
    private String address;
    private String email;


    /**
     * INTENT_ALBUM is used by head and ADDRESS is handed to the address router; onActivityResult
     * reloads the data for ADDRESS, NICK_NAME and EMAIL.
     */
    private static final int INTENT_ALBUM = 1000;//识别码
    private static final int NICK_NAME = 1100;
    private static final int ADDRESS = 1200;
    private static final int EMAIL = 1300;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_setting);
        initViews();


    }

    private void initViews() {
        binding.toolbar.title.setText("个人设置");
        inviteFriendActivityRouter = new InviteFriendActivityRouter();
        loginOneActivityRouter = new LoginOneActivityRouter();
        addressChooseActivityRouter = new AddressChooseActivityRouter();
        realNameInfoActivityRouter = new RealNameInfoActivityRouter();
        changeNickActivityRouter = new ChangeNickActivityRouter();
        changeMailActivityRouter = new ChangeMailActivityRouter();
        // State 0 counts as not yet verified, here and in each row handler below.
        if (MyApplication.getState() == 0) {
            binding.tvName.setText("尚未认证");
        } else {
            binding.tvName.setText("完成认证");
        }
        myPersonalSettingVM = new MyPersonalSettingVM(this, this);
    }

    /**
     * Reloading on every resume refreshes the screen when the user returns from an editor, besides
     * the reloads in onActivityResult.
     */
    @Override
    protected void onResume() {
        getData();
        super.onResume();
    }

    private void getData() {//请求数据
        myPersonalSettingVM.getData();

    }

    @Override
    public void showSettingView(UserInfoBean.RetValBean bean) {
        String phone = bean.getTelphone();
        if (!TextUtils.isEmpty(phone)) {
            // Masks the middle of the number, keeping the first 3 and last 4 characters by
            // position. For example, 13813813888 shows as 138****3888. The number needs at least
            // 7 characters for these substring bounds.
            String masked = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
            bean.setTelphone(masked);
        }

        binding.setUserInfo(bean);
        // Values kept for the editor and upload calls below, which read them instead of the views.
        headPath = bean.getHeadPortraitPath();
        realName = bean.getRealName();
        idCard = bean.getIdCardNo();
        address = bean.getAddress();
        email = bean.getEmail();
    }

    /**
     * Opens AlbumActivity for a result; the chosen file path comes back in onActivityResult under
     * INTENT_ALBUM.
     */
    public void head(View view) {
        if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            Intent album1 = new Intent(this, AlbumActivity.class);
            startActivityForResult(album1, INTENT_ALBUM);
        }
    }

    public void nick(View view) {
        if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            // Passes the nickname shown now together with the cached address, email and head path.
            changeNickActivityRouter.open(this, binding.tvNeck.getText().toString(), address, email, headPath);
        }
    }

    public void address(View view) {
        if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            addressChooseActivityRouter.open(this, headPath, binding.tvNeck.getText().toString(), address, email, ADDRESS);
        }

    }

    public void mailbox(View view) {
        if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            changeMailActivityRouter.open(this, binding.tvNeck.getText().toString(), address, email, headPath);
        }
    }

    public void invitation(View view) {
        if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            inviteFriendActivityRouter.open(this, binding.tvInviteCode.getText().toString());
        }

    }

    public void realName(View view) {
        if (MyApplication.getState() == 0) {
            startRealName(this);
        } else {
            realNameInfoActivityRouter.open(this, headPath, realName, idCard);
        }
    }

    /**
     * Clears stored session data, opens the login screen, then finishes every activity that
     * MyActivityManager tracks.
     */
    public void off(View view) {
        MyApplication.clearMessage();
        loginOneActivityRouter.open(this);
        MyActivityManager.getInstance().finishAllActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful results are handled; other result codes leave the screen as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case INTENT_ALBUM:
                    showWaiteDialog();
                    // The album screen returns the chosen file's path in the ARG_BACK_PATH extra.
                    String path = data.getStringExtra("ARG_BACK_PATH");
                    FileInputStream fis = null;
                    // If the file cannot be opened, fis stays null and decodeStream returns null,
                    // so the code leaves at the null check below.
                    try {
                        fis = new FileInputStream(path);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(fis);
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // A missing or undecodable image closes the waiting dialog and skips both
                    // display and upload.
                    if (bitmap == null) {
                        dismissDialog();
                        break;
                    }

                    //输出流对象
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    //先要加载到本地显示
                    Glide.with(this)
                            .load(bytes)
                            .bitmapTransform(new CropCircleTransformation(this))
                            .thumbnail(0.5f)//设置缩略图，0.5的比例
                            .error(R.mipmap.head_bitmap)
                            .fallback(R.mipmap.head_bitmap)
                            .into(binding.imHead);

                    //生成图片的文件名
                    String s = System.currentTimeMillis() + ".jpg";
                    File file = new File(Environment.getExternalStorageDirectory(), s);

                    FileOutputStream out = null;
                    try {
                        out = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        String name = s;
                        // Hands the file and its name to the view model with the shown nickname
                        // and the cached address and email, then closes the dialog.
                        myPersonalSettingVM.upLoadHead(file, name, binding.tvNeck.getText().toString(), address, email);
                        dismissDialog();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        dismissDialog();
                    }


                    // out stays null when the file could not be created, so only an opened stream
                    // is flushed and closed.
                    try {
                        if (out != null) {
                            out.flush();
                            out.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        dismissDialog();
                    }
                    break;
                // Returns with these codes only trigger a fresh load of the user info.
                case NICK_NAME:
                    getData();
                    break;
                case ADDRESS:
                    getData();
                    break;
                case EMAIL:
                    getData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Required by IMyPersonalSettingView; replaces the exit transition with no enter animation and
     * a slide out to the right.
     */
    @Override
    public void endAnim() {
        overridePendingTransition(0, R.anim.slide_right_out);
    }
}
