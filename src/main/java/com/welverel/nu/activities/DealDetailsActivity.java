/*
 * Shows the details of one deal. onCreate sets the layout and then calls ButterKnife.bind, which
 * fills the @Bind fields and routes back and copy taps to onViewClicked, where the back view
 * closes the screen.
 */
package com.welverel.nu.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welverel.nu.R;

public class DealDetailsActivity extends BaseActivity {

    @Bind(R.id.im_back)
    ImageView imBack;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.tv_gety)
    TextView tvGety;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.tv_deal_time)
    TextView tvDealTime;
    @Bind(R.id.tv_block)
    TextView tvBlock;
    @Bind(R.id.tv_number)
    TextView tvNumber;
    @Bind(R.id.im_code)
    ImageView imCode;
    @Bind(R.id.tv_copy)
    TextView tvCopy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_details);
        // Must come after setContentView, because the views to bind are looked up in the layout
        // set there.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.im_back, R.id.tv_copy})
    public void onViewClicked(View view) {
        // onViewClicked receives taps from both views and tells them apart by id.
        switch (view.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.tv_copy:
                break;
        }
    }
}
