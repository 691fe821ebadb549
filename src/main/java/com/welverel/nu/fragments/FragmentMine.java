/*
 * Profile screen: onCreateView inflates the binding, creates the view model and routers, and
 * registers the fragment on the binding so layout click attributes call its public handlers. Each
 * onResume switches the header between logged-out and logged-in views by token. With real-name
 * state 0 it fills the header from the stored nickname; otherwise the view model fetches user
 * info, which returns through showLogin or showNoLogin. Most menu handlers pass the clicked view's
 * id to jumpDiffrent, which checks login and then real-name state before routing. Calling support
 * goes through a confirm dialog, then the CALL_PHONE permission request on API 23+ and its
 * callback.
 */
package com.welverel.nu.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.MyAuctionActivity;
import com.welverel.nu.activities.MyExchangeActivity;
import com.welverel.nu.activities.MyPersonalSettingActivity;
import com.welverel.nu.activities.NewsRecordActivity;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.databinding.FragmentMineBinding;
import com.welverel.nu.router.AssetsActivityRouter;
import com.welverel.nu.router.FeedBackActivityRouter;
import com.welverel.nu.router.LoginOneActivityRouter;
import com.welverel.nu.router.MineralRecordActivityRouter;
import com.welverel.nu.router.MyActivitiesActivityRouter;
import com.welverel.nu.router.MyCommunityActivityRouter;
import com.welverel.nu.router.VersionActivityRouter;
import com.welverel.nu.tools.Utils;
import com.welverel.nu.viewModel.FragmentMineVM;
import com.welverel.nu.viewModel.IFragmentMineView;

/**
 * Fragment：我的
 */

public class FragmentMine extends BaseLazyFragment implements IFragmentMineView {
    /**
     * Request code matched in onRequestPermissionsResult so the grant result leads to callPhone.
     */
    private static final int PERMISSION_CALL_PHONE = 100;

    private FragmentMineBinding binding;
    private FragmentMineVM viewModle;
    private LoginOneActivityRouter loginOneActivityRouter;
    private MineralRecordActivityRouter mineralRecordActivityRouter;
    private MyCommunityActivityRouter myCommunityActivityRouter;
    private AssetsActivityRouter assetsActivityRouter;
    private MyActivitiesActivityRouter myActivitiesActivityRouter;
    private FeedBackActivityRouter feedBackActivityRouter;
    private VersionActivityRouter versionActivityRouter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        initView();
        // Exposes this fragment to the layout, so click bindings there can call handlers such as
        // myAssets(View).
        binding.setMineFragment(this);
        return binding.getRoot();
    }

    //获取数据
    private void getData() {
        viewModle.getData();
    }

    @Override
    public void showLogin(UserInfoBean.RetValBean info) {
        // The nickname is saved to the application so showNoLogin and the state-0 path of onResume
        // can display it later.
        binding.setInfo(info);
        MyApplication.setNIck(info.getNickName());
        binding.tvMessage.setText("ID: " + MyApplication.getUserId());
    }

    @Override
    public void showNoLogin() {
        binding.tvName.setText(MyApplication.getNick());
        binding.tvMessage.setText("ID: " + MyApplication.getUserId());
    }

    /**
     * id is the clicked view's id, matched against layout ids. Checks run in order: no token shows
     * the login prompt, state 0 shows the real-name prompt, otherwise the switch routes. For
     * example, rl_version with a token and a nonzero state opens the version screen; ids not
     * listed do nothing.
     */
    public void jumpDiffrent(int id) {
        //登录判断
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            //认证判断
            if (MyApplication.getState() == 0) {
                startRealName();
            } else {
                switch (id) {
                    case R.id.rl_assets:
                        // The router is given an empty string as its second argument.
                        mineralRecordActivityRouter.open(getActivity(), "");
                        break;
                    case R.id.rl_activity:
                        myActivitiesActivityRouter.open(getActivity());
                        break;
                    case R.id.rl_community:
                        myCommunityActivityRouter.open(getActivity());
                        break;
                    case R.id.rl_auction:
                        startActivity(new Intent(getActivity(), MyAuctionActivity.class));
                        break;
                    case R.id.rl_exchange:
                        startActivity(new Intent(getActivity(), MyExchangeActivity.class));
                        break;
                    case R.id.rl_message_center:
                        startActivity(new Intent(getActivity(), NewsRecordActivity.class));
                        break;
                    case R.id.rl_opinion:
                        feedBackActivityRouter.open(getActivity());
                        break;
                    case R.id.rl_version:
                        versionActivityRouter.open(getActivity());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 我的资产
     */
    public void myAssets(View view) {
        jumpDiffrent(view.getId());
    }

    /**
     * 我的社区
     */
    public void myCommunity(View view) {
        jumpDiffrent(view.getId());
    }

    /**
     * 意见反馈
     */
    public void myOpinion(View view) {
        jumpDiffrent(view.getId());
    }

    /**
     * 消息中心
     */
    public void myMessage(View view) {
        jumpDiffrent(view.getId());
    }

    //我的活动
    public void myActivity(View view) {
        jumpDiffrent(view.getId());
    }

    //我的拍卖
    public void myAuction(View v){
        jumpDiffrent(v.getId());
    }

    //我的兑换
    public void myExchange(View view) {
        jumpDiffrent(view.getId());
    }

    //拨打电话
    public void callUs(View v){
        // No login or real-name check: the support call dialog is open to everyone.
        showPhoneDialog();
    }

    //当前版本
    public void currentVersion(View view) {
        jumpDiffrent(view.getId());
    }

    //登录
    public void startLogin(View view) {
        // Opens login directly, without the gate in jumpDiffrent.
        loginOneActivityRouter.open(getActivity());
    }

    //跳转到个人设置页面
    public void top(View view) {
        // Only the token is checked here; real-name state is not required for personal settings.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            startActivity(new Intent(getActivity(), MyPersonalSettingActivity.class));
        }
    }

    /**
     * 加载拨打电话dialog
     */
    private void showPhoneDialog(){
        final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.dialog_to_call, false)
                .show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView go = (TextView) dialog.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callPhonePermissin();
            }
        });
    }

    //拨打电话前先申请权限
    private void callPhonePermissin(){
        // On API 23+ the permission is requested on every call and the answer arrives in
        // onRequestPermissionsResult. Below that, permissions are granted at install time, so the
        // call starts at once.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            String mPermissionList[] = new String[]{Manifest.permission.CALL_PHONE};
            // The fragment's own requestPermissions is used so the result is delivered to this
            // fragment's onRequestPermissionsResult rather than only to the activity.
            requestPermissions(mPermissionList, PERMISSION_CALL_PHONE);
        }else{
            //权限已有
            callPhone();
        }
    }

    //申请权限的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case PERMISSION_CALL_PHONE:
                // An empty grantResults array, as when the request is interrupted, matches neither
                // branch and nothing happens.
                if(grantResults.length > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    callPhone();
                }else if(grantResults.length > 0 && grantResults[0]!=PackageManager.PERMISSION_GRANTED){
                    // After a denial, false from shouldShowRequestPermissionRationale means the
                    // system will not show the prompt again, so a tip is shown instead. True means
                    // the request is repeated right away.
                    if(!shouldShowRequestPermissionRationale(permissions[0])){
                        Toast.makeText(getActivity(),R.string.tip_permission_phone,Toast.LENGTH_SHORT).show();
                    }else{
                        callPhonePermissin();
                    }
                }
                break;
        }
    }

    private void callPhone(){
        // ACTION_CALL places the call directly without opening the dialer first, which is why
        // CALL_PHONE must be granted.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:4000000000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Routers and the view model are created here, so the click handlers rely on onCreateView
     * having run. Login-dependent visibility is chosen in onResume, from the token present then.
     */
    private void initView() {
        viewModle = new FragmentMineVM(this, getActivity());
        mineralRecordActivityRouter = new MineralRecordActivityRouter();
        assetsActivityRouter = new AssetsActivityRouter();
        myCommunityActivityRouter = new MyCommunityActivityRouter();
        myActivitiesActivityRouter = new MyActivitiesActivityRouter();
        loginOneActivityRouter = new LoginOneActivityRouter();
        feedBackActivityRouter = new FeedBackActivityRouter();
        versionActivityRouter = new VersionActivityRouter();
        // The version label is set once, at view creation.
        binding.tvVersion.setText(Utils.getVersionName(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        //用户登录
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            binding.rlStartLogin.setVisibility(View.VISIBLE);
            binding.tvMessage.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.GONE);
        } else {
            binding.rlStartLogin.setVisibility(View.GONE);
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.VISIBLE);
        }
        // State 0 builds the header locally from the stored nickname with no request; any other
        // state fetches fresh user info through the view model.
        if (MyApplication.getState() == 0) {
            UserInfoBean.RetValBean bean = new UserInfoBean.RetValBean();
            bean.setNickName(MyApplication.getNick());
            binding.setInfo(bean);
            binding.tvMessage.setText("ID: " + MyApplication.getUserId());
        } else {
            getData();
        }
    }
}
