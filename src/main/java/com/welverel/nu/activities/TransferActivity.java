/*
 * Transfer screen for one coin type, which is passed in the Intent. On create it fetches the
 * user's wealth-type list and picks the entry whose coinType matches. From that entry it takes the
 * minimum and maximum service fee and shows them. A seek bar moves the chosen fee (show) across
 * that range. The next button checks the inputs and sends the transfer as URL path segments. On
 * success it opens DealDetailsActivity. The fields min, max, section and show are filled only by
 * getData's callback. The seek listener and sendData read them, so until the list arrives show
 * stays null and sending is blocked.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.UserTransferAccountsBean;
import com.welverel.nu.beans.UserWealthTypeListBean;
import com.welverel.nu.callback.UserTransferAccountsCallBack;
import com.welverel.nu.callback.UserWealthTypeListCallBack;
import com.welverel.nu.tools.Utils;
import com.zhy.http.okhttp.OkHttpUtils;

public class TransferActivity extends BaseActivity {

    @Bind(R.id.toolbar_back)
    ImageView toolbarBack;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.toolbar_right_icon)
    ImageView toolbarRightIcon;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.et_trans)
    EditText etTrans;
    @Bind(R.id.et_remark)
    EditText etRemark;
    @Bind(R.id.tv_current)
    TextView tvCurrent;
    @Bind(R.id.tv_next)
    TextView tvNext;
    @Bind(R.id.rl_back)
    RelativeLayout rlBack;
    @Bind(R.id.seek)
    SeekBar seek;
    @Bind(R.id.tv_min)
    TextView tvMin;
    @Bind(R.id.tv_max)
    TextView tvMax;
    @Bind(R.id.tv_fee)
    TextView tvFee;

    /**
     * Coin type from the Intent extra "iconType", -1 if missing. It is compared with each bean's
     * coinType and sent as a URL segment.
     */
    int iconType;
    /**
     * Stays null when no entry in the list matches iconType.
     */
    UserWealthTypeListBean.RetValBean dataBean;//一串数据
    Double min;        //最小手续费
    Double max;        //最大手续费

    /**
     * show starts at the minimum fee when the range arrives, and follows the seek bar.
     */
    Double show;       //最后显示的手续费
    /**
     * Width of the fee range, max minus min, used to scale seek progress into a fee.
     */
    Double section;    //手续费区间大小

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void getData() {
        // User id and token go in the path. The response is handled on the callback, and the fee
        // fields are set there.
        OkHttpUtils.get().url("https://api.example-service.example/app/user/getWealthTypeList/" + MyApplication.getUserId() + "/" +MyApplication.getToken())
                .build()
                .execute(new UserWealthTypeListCallBack() {
                    @Override
                    public void onResponse(UserWealthTypeListBean response, int id) {
                        // Status "000" is success. "003" and "001" are silently ignored here,
                        // unlike in sendData.
                        if ("003".equals(response.getStatus())) {
                            //此手机号已在别处登陆
                        } else if ("000".equals(response.getStatus())) {
                            // The loop does not break, so if several entries share the coin type,
                            // the last one wins.
                            for (UserWealthTypeListBean.RetValBean bean : response.getRetVal()) {
                                if (bean.getCoinType() == iconType) {
                                    dataBean = bean;
                                }
                            }
                            // With no match, min, max, section and show stay null, the fee labels
                            // keep their layout text, and the next button refuses to send.
                            if (dataBean == null) {
                                return;
                            }
                            min = dataBean.getMinServiceCharge();
                            max = dataBean.getMaxServiceCharge();
                            show = min;
                            tvMin.setText(dataBean.getMinServiceCharge() + "");
                            tvMax.setText(dataBean.getMaxServiceCharge() + "");
                            // Utils.sub computes max minus min, for example 5 − 1 = 4.
                            section = Utils.sub(dataBean.getMaxServiceCharge(),dataBean.getMinServiceCharge());
                            tvFee.setText(dataBean.getMinServiceCharge() + "");
                        } else if ("001".equals(response.getStatus())) {
                            //参数错误
                        }
                    }
                });
    }

    private void initView() {
        title.setText("转账");
        Intent intent = getIntent();
        if (intent != null) {
            // getIntExtra returns -1 when the extra is absent.
            iconType = intent.getIntExtra("iconType", -1);  //读取加密货币的类型
        }
        //seekbar设置
        seek.setMax(100);
        // With max 100, progress runs 0–100 and acts as a percentage of the fee range.
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 按进度在最小与最大手续费之间取值
                if (section != null && min != null) {
                    // Example: min 1, section 4, progress 25 gives 4 × 25 / 100 + 1 = 2.0.
                    // Progress 0 gives min and progress 100 gives max. Before the range arrives,
                    // show is left unchanged.
                    show = section * progress / 100 + min;
                }
                tvFee.setText(show+"");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void sendData() {
        // Address, amount and remark are encoded with Uri.encode so a '/' or space in user text
        // cannot split the path. The fee (show) and iconType are inserted as plain values. The
        // order of segments must match what the server expects.
        OkHttpUtils.get().url("https://api.example-service.example/app/user/transferAccounts/" + Uri.encode(etAddress.getText().toString()) + "/" +
                Uri.encode(etTrans.getText().toString()) + "/" + show + "/" +
                Uri.encode(etRemark.getText().toString()) + "/0/" + iconType + "/" +
                MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserTransferAccountsCallBack() {
                    @Override
                    public void onResponse(UserTransferAccountsBean response, int id) {
                        // "003" calls reStart, "000" opens the details screen, "006" means a
                        // transfer to oneself, and "007" means an invalid address. "001" and any
                        // other status give no feedback.
                        if ("003".equals(response.getStatus())) {
                            //此手机号已在别处登陆
                            reStart(TransferActivity.this);
                        } else if ("000".equals(response.getStatus())) {
                            Intent intent = new Intent(TransferActivity.this, DealDetailsActivity.class);
                            startActivity(intent);
                        } else if ("001".equals(response.getStatus())) {
                            //参数错误
                        } else if ("006".equals(response.getStatus())) {
                            Toast.makeText(TransferActivity.this, "无法给自己转账", Toast.LENGTH_SHORT).show();
                        } else  if ("007".equals(response.getStatus())){
                            Toast.makeText(TransferActivity.this, "地址无效", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick({R.id.toolbar_right_icon, R.id.tv_next, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_next:
                // The checks run in order: address, then amount. Each failure shows a toast and
                // stops. An empty remark is replaced with "无" and the flow continues, so the
                // remark path segment is never empty.
                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    Toast.makeText(this, "请填写地址", Toast.LENGTH_SHORT).show();
                    break;
                }else  if (TextUtils.isEmpty(etTrans.getText().toString())) {
                    Toast.makeText(this, "请填写转账金额", Toast.LENGTH_SHORT).show();
                    break;
                }else  if (TextUtils.isEmpty(etRemark.getText().toString())) {
                    etRemark.setText("无");
                }
                // show is null until getData has found a matching fee range, so this stops a
                // transfer without a fee.
                if (show == null) {
                    Toast.makeText(this, "手续费未加载", Toast.LENGTH_SHORT).show();
                    break;
                }
                sendData();
                break;
            case R.id.toolbar_right_icon:
                // The right toolbar icon is bound for clicks but does nothing.
                break;
        }
    }
}
