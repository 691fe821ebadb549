/*
 * Edits the nickname. The current nickname from the intent fills the field, and Save sends the new
 * nickname to the view model together with the address, e-mail and head path taken unchanged from
 * the intent. The screen closes and confirms in showNick.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.databinding.ActivityChangeNickBinding;
import com.welverel.nu.viewModel.ChangeNickActivityVM;
import com.welverel.nu.viewModel.IChangeNickActivityView;

public class ChangeNickActivity extends BaseActivity implements IChangeNickActivityView {
    private ActivityChangeNickBinding binding;
    private ChangeNickActivityVM viewModel;
    private String nick;
    private String address;
    private String mail;
    private String head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_nick);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra stays null and is passed on to changeNick as it is.
            nick = intent.getStringExtra("nick");
            address = intent.getStringExtra("address");
            mail = intent.getStringExtra("mail");
            head = intent.getStringExtra("head");
        }
        initView();
    }

    private void initView() {
        binding.toolbar.title.setText("修改昵称");
        binding.toolbar.toolbarRight.setText("保存");
        binding.etNick.setText(nick);
        viewModel = new ChangeNickActivityVM(this, this);
    }

    public void topRight(View view) {
        String newNick = binding.etNick.getText().toString();
        // An empty nickname is ignored without a message, and the screen stays open.
        if (!TextUtils.isEmpty(newNick)) {
            viewModel.changeNick(newNick, address, mail, head);
        }
    }

    @Override
    public void showNick(String nick) {
        finish();
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Bound as a click handler that empties the field.
     */
    public void clear(View view) {
        binding.etNick.setText("");
    }
}
