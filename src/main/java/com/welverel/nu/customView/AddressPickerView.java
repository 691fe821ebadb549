/*
 * Keeps the picked province, city and district as three indices into AREAS, and rebuilds the city
 * and district lists from the table as higher levels are tapped. A province tap refills the cities
 * and clears the districts; a city tap refills the districts; each tap resets the levels below it
 * to -1. The confirm button reads the three indices back from AREAS, so the indices and the
 * visible list contents must stay in step. Both listeners are optional and may be set at any time
 * before a tap.
 */
package com.welverel.nu.customView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district picker: three lists side by side under a bar with 取消 and 确定.
 * 确定 reports "province city district " (space separated, trailing space), the province name
 * and the city and district codes, once a district is chosen.
 */
public class AddressPickerView extends LinearLayout {

    /** {province, code, {city, code, {district, code, ...}}...} */
    private static final String[][][] AREAS = {
            {{"北京市", "110000"}, {"北京市", "110100", "东城区", "110101", "西城区", "110102", "朝阳区", "110105", "海淀区", "110108"}},
            {{"上海市", "310000"}, {"上海市", "310100", "黄浦区", "310101", "徐汇区", "310104", "浦东新区", "310115"}},
            {{"广东省", "440000"}, {"广州市", "440100", "越秀区", "440104", "天河区", "440106"},
                    {"深圳市", "440300", "福田区", "440304", "南山区", "440305"}},
            {{"浙江省", "330000"}, {"杭州市", "330100", "上城区", "330102", "西湖区", "330106"},
                    {"宁波市", "330200", "海曙区", "330203", "鄞州区", "330212"}},
    };

    private OnAddressPickerSureListener sureListener;
    private OnCancleListener cancleListener;
    /**
     * -1 means nothing is picked. The province value indexes AREAS, the city row is
     * AREAS[province][city + 1], and district d is name 2 + 2d and code 3 + 2d of that row.
     */
    private int province = -1;
    private int city = -1;
    private int district = -1;
    /**
     * Kept as fields because the click listeners refill them.
     */
    private ArrayAdapter<String> cityAdapter;
    private ArrayAdapter<String> districtAdapter;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton("取消", Gravity.LEFT | Gravity.CENTER_VERTICAL);
        TextView title = barButton("选择地区", Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        TextView sure = barButton("确定", Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 splits the bar into three equal cells.
        bar.addView(cancel, new LayoutParams(0, dp(48), 1));
        bar.addView(title, new LayoutParams(0, dp(48), 1));
        bar.addView(sure, new LayoutParams(0, dp(48), 1));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout lists = new LinearLayout(context);
        List<String> provinces = new ArrayList<>();
        // Only the province list is filled here; the other two start empty until a tap.
        for (String[][] p : AREAS) {
            provinces.add(p[0][0]);
        }
        ListView provinceList = list(lists, new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, provinces));
        cityAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        final ListView cityList = list(lists, cityAdapter);
        districtAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, new ArrayList<String>());
        final ListView districtList = list(lists, districtAdapter);
        // Height 0 with weight 1 gives the lists all the height left under the bar.
        addView(lists, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        provinceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                province = position;
                city = -1;
                district = -1;
                cityAdapter.clear();
                // Starts at 1 because row 0 holds the province's own name and code.
                for (int i = 1; i < AREAS[position].length; i++) {
                    cityAdapter.add(AREAS[position][i][0]);
                }
                districtAdapter.clear();
                // Checked rows are cleared so no old check mark sits on new content.
                cityList.clearChoices();
                districtList.clearChoices();
            }
        });
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                city = position;
                district = -1;
                districtAdapter.clear();
                // position + 1 skips the province row; for example, 广东省 then 深圳市 (position 1)
                // reads AREAS[2][2].
                String[] c = AREAS[province][position + 1];
                // Names sit at even indices from 2 with their codes right after them, so
                // AREAS[2][2] gives 福田区 and 南山区.
                for (int i = 2; i < c.length; i += 2) {
                    districtAdapter.add(c[i]);
                }
                districtList.clearChoices();
            }
        });
        districtList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                district = position;
            }
        });
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancleListener != null) {
                    cancleListener.cancle();
                }
            }
        });
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Province and city taps reset district to -1, so district >= 0 also means
                // province and city are set.
                if (district < 0 || sureListener == null) {
                    return;
                }
                String[] c = AREAS[province][city + 1];
                String provinceName = AREAS[province][0][0];
                // Example: 南山区 is district 1, so c[4] gives "广东省 深圳市 南山区 " and c[5] gives 440305;
                // the city code passed is c[1], 440300.
                String address = provinceName + " " + c[0] + " " + c[2 + district * 2] + " ";
                sureListener.onSureClick(address, provinceName, c[1], c[3 + district * 2]);
            }
        });
    }

    private TextView barButton(String text, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(gravity);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#3F51B5"));
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    /**
     * Every list gets weight 1 in a zero-width slot, so the three share the width equally.
     */
    private ListView list(LinearLayout parent, ArrayAdapter<String> adapter) {
        ListView listView = new ListView(getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(adapter);
        parent.addView(listView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return listView;
    }

    /**
     * Truncates toward zero: 48 at density 1.33 gives 63, not 64.
     */
    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    /**
     * Null is allowed; the confirm button then does nothing.
     */
    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.sureListener = listener;
    }

    public void setOnCancleListener(OnCancleListener listener) {
        this.cancleListener = listener;
    }

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String province, String cityCode, String districtCode);
    }

    public interface OnCancleListener {
        void cancle();
    }
}
