/*
 * Lets the user edit an address made of a picked region plus a free-text detail, and submits it
 * with the avatar path and email received from the caller. initView splits any existing address
 * into the two fields, the bottom dialog's picker fills the region, and topRight checks both parts
 * before calling AddressChooseVM.changeAddress. subAddress, the IAddressChooseView callback,
 * returns RESULT_OK and closes the screen.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.customView.AddressPickerView;
import com.welverel.nu.databinding.ActivityAddressChooseBinding;
import com.welverel.nu.dialog.MyBottomDialog;
import com.welverel.nu.tools.WindowInfo;
import com.welverel.nu.viewModel.AddressChooseVM;
import com.welverel.nu.viewModel.IAddressChooseView;

public class AddressChooseActivity extends BaseActivity implements IAddressChooseView {
    ActivityAddressChooseBinding binding;
    MyBottomDialog addressDialog;
    String[] city;
    AddressChooseVM addressChooseVM;
    String headPortraitPath;
    String nickName;
    String email;
    String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_choose);
        initView();
    }

    private void initView() {
        binding.toolbar.title.setText("设置地址");
        binding.toolbar.toolbarRight.setText("保存");
        addressChooseVM = new AddressChooseVM(this, this);
        Intent intent = getIntent();
        if (intent != null) {
            headPortraitPath = intent.getStringExtra("headPortraitPath");
            nickName = intent.getStringExtra("nickName");
            address = intent.getStringExtra("address");
            email = intent.getStringExtra("email");
            // The stored text is expected as four space-separated parts; any other count leaves
            // both fields empty. Example: "A B C D" puts "A B C " in the region field and "D" in
            // the detail field.
            if (!address.equals("无")) {
                city = address.split(" ");
                if (city.length == 4) {
                    binding.tvAddress.setText(city[0] + " " + city[1] +" "+ city[2] +" ");
                    binding.tvDetailAddress.setHint(city[3]);
                    binding.tvDetailAddress.setText(city[3]);
                }
            }
        }
    }

    /**
     * 选择地址
     */
    public void chooseAddress(View view) {
        chooseAddress();
    }

    /**
     * 输入地址
     */
    public void inputDetail(View view) {
        addViews();
    }

    /**
     * 保存
     */
    public void topRight(View view) {
        if (TextUtils.isEmpty(binding.tvAddress.getText().toString())) {
            Toast.makeText(this, R.string.tip_choose_province, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.tvDetailAddress.getText().toString())) {
            Toast.makeText(this, R.string.tip_input_detail_address, Toast.LENGTH_SHORT).show();
        } else {
            String address = binding.tvAddress.getText().toString();
            // Spaces are removed from the detail only, which is then appended directly to the
            // region text, so a prefilled region's trailing space is the separator: "A B C " plus
            // "D" gives "A B C D".
            String address1 = binding.tvDetailAddress.getText().toString().replace(" ", "");
            changeAddress(address + address1);
        }
    }

    private void changeAddress(String address) {
        addressChooseVM.changeAddress(headPortraitPath, address, email);
    }

    @Override
    public void subAddress() {
        Intent intent = new Intent();
        // -1 equals Activity.RESULT_OK; the empty intent carries no data back to the caller.
        setResult(-1, intent);
        finish();
    }

    private void addViews() {
        // Only reveals rlContent; nothing in this class hides it again.
        binding.rlContent.setVisibility(View.VISIBLE);
    }

    private void chooseAddress() {
        addressDialog = new MyBottomDialog(this);
        addressDialog.setContentView(R.layout.dialog_bottom_address);
        WindowInfo windowInfo = new WindowInfo(this);
        // Full width and two-thirds of the screen height, e.g. a 1920 px tall window gives a 1280
        // px dialog; the size is set before show.
        addressDialog.getWindow().setLayout(windowInfo.getWindowWidth(), (int) (windowInfo.getWindowHeight() / 1.5));
        addressDialog.show();
        // The picker is looked up after show, from the dialog's own content view.
        AddressPickerView addressPickerView = (AddressPickerView) addressDialog.findViewById(R.id.address);
        addressPickerView.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            @Override
            public void onSureClick(String address, String province, String cityCode, String districtCode) {
                addressDialog.dismiss();
                // The picker's combined address replaces the region text as given; the province
                // and code arguments are not used.
                binding.tvAddress.setText(address.toString());
            }
        });
        addressPickerView.setOnCancleListener(new AddressPickerView.OnCancleListener() {
            @Override
            public void cancle() {
                addressDialog.dismiss();
            }
        });
    }
}
