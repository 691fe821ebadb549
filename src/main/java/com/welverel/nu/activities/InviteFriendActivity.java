/*
 * Shows the user's invite code and friend statistics, lets the user copy the code, and opens
 * InvitationActivity with these values. initView shows the code passed in the Intent and creates
 * the view model. getData then requests the server data, which arrives in showData and replaces
 * the code and the two counts.
 */
package com.welverel.nu.activities;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.beans.InvitationBean;
import com.welverel.nu.databinding.ActivityInviteFriendBinding;
import com.welverel.nu.router.InvitationActivityRouter;
import com.welverel.nu.viewModel.IInviteFriendView;
import com.welverel.nu.viewModel.InviteFriendVM;

public class InviteFriendActivity extends BaseActivity implements IInviteFriendView {
    private ActivityInviteFriendBinding binding;
    private InviteFriendVM viewModel;
    private String inviteCode;
    private int count;
    private int userCount;
    private InvitationActivityRouter invitationActivityRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend);
        initView();
        getData();
    }

    private void getData() {
        viewModel.getData();
    }

    @Override
    public void showData(InvitationBean bean) {
        binding.setBean(bean.getRetVal());
        // These fields feed jump. Until showData runs, count and userCount stay 0 and inviteCode
        // keeps the Intent value.
        count = bean.getRetVal().getOneFriend();
        userCount = bean.getRetVal().getUserCount();
        inviteCode = bean.getRetVal().getInviteCode();
    }

    private void initView() {
        binding.toolbar.title.setText("邀请好友");
        viewModel = new InviteFriendVM(this, this);
        Intent intent = getIntent();
        if (intent != null) {
            inviteCode = intent.getStringExtra("inviteCode");
        }
        invitationActivityRouter = new InvitationActivityRouter();
        binding.tvInvitation.setText(inviteCode);
    }

    //复制邀请码到剪切板
    public void copy(View view) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setText(binding.tvInvitation.getText());
        Toast.makeText(this, R.string.tip_invitation_copy, Toast.LENGTH_SHORT).show();
    }

    public void jump(View view) {
        // The counts are turned into strings because InvitationActivity reads them back as string
        // extras.
        invitationActivityRouter.open(this, inviteCode, count + "", userCount + "");
    }
}
