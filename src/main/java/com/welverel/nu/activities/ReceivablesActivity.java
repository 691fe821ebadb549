/*
 * Shows the user's account for receiving payment as text and as a QR code, and lets the user copy
 * it. initViews wires ReceivablesModel with a re-login listener and a success listener, then
 * getData issues the request; on success, the account text and QR image are both replaced.
 */
package com.welverel.nu.activities;

import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.beans.UseruserReceivablesBean;
import com.welverel.nu.databinding.ActivityReceivablesBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.ReceivablesModel;
import com.welverel.nu.tools.ZxingUtils;

/**
 * 功能 : 收款
 */
public class ReceivablesActivity extends BaseActivity implements ReLoginListener {
    ActivityReceivablesBinding binding;
    ReceivablesModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receivables);
        // initViews must run first: it creates model and registers the listeners that getData's
        // response is delivered to.
        initViews();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        model.getData();
    }

    private void initViews() {
        binding.toolbar.title.setText("收款");
        model = new ReceivablesModel(this);
        model.setReLoginListener(this);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                // Only the first entry's account is shown; an empty retVal list would throw
                // IndexOutOfBoundsException here.
                binding.tvContent.setText(((UseruserReceivablesBean) o).getRetVal().get(0).getNutAccount());
                // The QR code is built from the text read back from tvContent, so the image and
                // the copied text always match.
                binding.imCode.setImageBitmap(ZxingUtils.createBitmap(binding.tvContent.getText().toString()));
            }
        });

        //生成二维码
        Bitmap bitmap = ZxingUtils.createBitmap(binding.tvContent.getText().toString());
        // This runs before any response arrives, so the first image encodes whatever text the
        // layout gives tvContent; the success callback replaces it.
        binding.imCode.setImageBitmap(bitmap);
    }

    /**
     * Its public (View) signature fits a click handler bound from the layout; it copies exactly
     * what tvContent currently shows.
     */
    public void copy(View view) {
        //得到剪贴板管理器
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //将文本内容放到系统剪贴板里。
        cm.setText(binding.tvContent.getText());
        Toast.makeText(this, R.string.tip_copy_success, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void reStart() {
        // Passes this activity to the inherited reStart(Context) overload.
        reStart(this);
    }
}
