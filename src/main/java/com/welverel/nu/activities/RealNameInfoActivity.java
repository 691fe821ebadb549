/*
 * Shows the real-name details passed in the intent: a round avatar loaded with Picasso, a masked
 * name and a masked ID number. Each value is shown only in the form the checks below allow.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.welverel.nu.R;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.databinding.ActivityRealNameInfoBinding;
import com.squareup.picasso.Picasso;

/**
 * 功能 : 实名信息
 */
public class RealNameInfoActivity extends BaseActivity {
    private ActivityRealNameInfoBinding binding;
    private String head;
    private String name;
    private String idCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_name_info);
        // Everything, including reading the extras, happens in initView after the binding exists.
        initView();
    }

    private void initView() {
        binding.title.setText("实名信息");
        Intent intent = getIntent();
        if (intent != null) {
            head = intent.getStringExtra("head");
            name = intent.getStringExtra("name");
            idCard = intent.getStringExtra("idCard");
        }
        if (!TextUtils.isEmpty(head)) {
            // Loads only for a non-empty URL; if loading fails, Picasso shows head_bitmap instead.
            Picasso.with(this).load(head).transform(new CircleTransform()).error(R.mipmap.head_bitmap).into(binding.imHead);
        }

        //判断姓名
        if (!TextUtils.isEmpty(name) && name.length() > 1) {
            // hidden is every character except the last, so the next line keeps only the last
            // character: "ABC" becomes "**C".
            String hidden = name.substring(0, name.length() - 1);
            String masked = "**" + name.substring(hidden.length());
            binding.tvName.setText(masked);
        } else {
            // Null, empty and one-character names are shown unmasked.
            binding.tvName.setText(name);
        }

        //判断身份证号码
        if (!TextUtils.isEmpty(idCard)) {
            // Keeps the first 3 and last 4 characters by position. "111111111111111111" shows as
            // "111**********1111". The substring calls need at least 7 characters.
            String masked = idCard.substring(0, 3) + "**********" + idCard.substring(idCard.length() - 4);
            // When idCard is empty, tvId keeps whatever text the layout gives it.
            binding.tvId.setText(masked);
        }
    }
}
