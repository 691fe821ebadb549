/*
 * Loads the user's profile through MyPersonalSettingModel, masks the real name and passes the
 * result to the settings view. It also forwards avatar and profile uploads to the model. The
 * static methods are data-binding adapters that load image URLs into ImageViews with Picasso, each
 * with its own placeholder and error drawable. This object is both the model's data listener and
 * its re-login handler.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.MyPersonalSettingModel;
import com.welverel.nu.tools.MyActivityManager;
import com.squareup.picasso.Picasso;

import java.io.File;

public class MyPersonalSettingVM implements OnGetDateListener, ReLoginListener {
    private Context context;
    private IMyPersonalSettingView iMyPersonalSettingView;
    private MyPersonalSettingModel modle;

    public MyPersonalSettingVM(Context context, IMyPersonalSettingView iMyPersonalSettingView) {
        this.context = context;
        this.iMyPersonalSettingView = iMyPersonalSettingView;
        modle = new MyPersonalSettingModel(context);
        modle.setReLogoinListener(this);
    }

    /**
     * The result arrives in success(), because this object registers itself as the data listener.
     */
    public void getData() {
        modle.getData();
        modle.setGetDataListener(this);
    }

    /**
     * Only forwards the upload to the model, and no listener is set here for its result.
     */
    public void upLoadHead(File file, String fileName, String nickName, String address, String email) {
        modle.upLoadHead(file, fileName, nickName, address, email);
    }

    @Override
    public void success(Object o) {
        UserInfoBean response = (UserInfoBean) o;
        UserInfoBean.RetValBean userInfo = response.getRetVal();
        String realName = userInfo.getRealName();
        // Names that are empty or one character long are shown unchanged. For "Abcd", hidden is
        // "Abc", so substring(3) gives "d" and the result is "**d".
        if (!TextUtils.isEmpty(realName) && realName.length() > 1) {
            String hidden = realName.substring(0, realName.length() - 1);
            // hidden is the first length-1 characters and only that prefix is replaced, so the
            // result is always "**" plus the last character.
            String masked = "**" + realName.substring(hidden.length());
            // The bean is changed in place, so the view receives the masked name and never sees
            // the full one.
            userInfo.setRealName(masked);
        }
        iMyPersonalSettingView.showSettingView(userInfo);
    }

    /**
     * For the headUrl attribute. A non-empty URL loads with head_bitmap as placeholder and error
     * image. A null or empty URL loads head_bitmap itself. Both paths crop the image to a circle
     * with CircleTransform.
     */
    @BindingAdapter("headUrl")
    public static void loadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(imageView.getContext())
                    .load(url)
                    .error(R.mipmap.head_bitmap)
                    .placeholder(R.mipmap.head_bitmap)
                    .transform(new CircleTransform()).into(imageView);
        } else {
            Picasso.with(imageView.getContext())
                    .load(R.mipmap.head_bitmap)
                    .placeholder(R.mipmap.head_bitmap)
                    .transform(new CircleTransform()).into(imageView);
        }
    }

    /**
     * For the imageUrl attribute, with bitmap as placeholder and error image and no transform. A
     * null or empty URL starts no load and leaves the ImageView as it was.
     */
    @BindingAdapter("imageUrl")
    public static void loadIconImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(imageView.getContext())
                    .load(url)
                    .error(R.mipmap.bitmap)
                    .placeholder(R.mipmap.bitmap)
                    .into(imageView);
        }
    }

    /**
     * Same as loadIconImage but for imageRectUrl, using bitmap2 as placeholder and error image.
     */
    @BindingAdapter("imageRectUrl")
    public static void loadRectImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(imageView.getContext())
                    .load(url)
                    .error(R.mipmap.bitmap2)
                    .placeholder(R.mipmap.bitmap2)
                    .into(imageView);
        }
    }

    /**
     * Same as loadIconImage but for imageMaxUrl, using bitmap_max as placeholder and error image.
     */
    @BindingAdapter("imageMaxUrl")
    public static void loadMaxImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(imageView.getContext())
                    .load(url)
                    .error(R.mipmap.bitmap_max)
                    .placeholder(R.mipmap.bitmap_max)
                    .into(imageView);
        }
    }

    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
