/*
 * Search screen that lists saved search records from SearchRecordUtil, filters them as the user
 * types, and opens SearchDetailsActivityRouter for a chosen or entered keyword. recordAll is the
 * one list shared with RecordAdapter; every change clears and refills it in place and then
 * notifies the adapter. checkRecordSize switches between the record list and the no-data layout
 * after each change. initView runs on every onResume, so records are reloaded from storage each
 * time the screen returns.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.adapter.RecordAdapter;
import com.welverel.nu.databinding.ActivitySearchBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.router.SearchDetailsActivityRouter;
import com.welverel.nu.sql.SearchRecordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 : 搜索页面
 */
public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private SearchRecordUtil recordUtil;
    /**
     * Mutated in place with clear and addAll, never reassigned after initView, so the adapter
     * keeps seeing the same list.
     */
    private List<String> recordAll;
    private SearchDetailsActivityRouter searchDetailsActivityRouter;
    private RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }

    public void cancel(View view) {
        finish();
    }

    /**
     * 添加搜索记录
     *
     * @param record 搜索内容
     */
    private void addRecord(String record) {
        // Called only from the search action, before the details screen opens.
        recordUtil.addRecord(record);
    }

    public void clear(View view) {
        // The in-memory list and the stored records are both cleared, then the adapter is notified
        // and the empty layout is shown.
        recordAll.clear();
        recordUtil.clearAllRecord();
        adapter.notifyDataSetChanged();
        checkRecordSize();
    }

    private void initView() {
        recordUtil = new SearchRecordUtil(this);
        recordAll = new ArrayList<>();
        recordAll.addAll(recordUtil.getAllList());
        searchDetailsActivityRouter = new SearchDetailsActivityRouter();
        // Safe to call before the adapter exists because it only reads recordAll and toggles
        // layouts.
        checkRecordSize();
        adapter = new RecordAdapter(this, recordAll, R.layout.item_records);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        setEditTextChange();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // recordAll.get(position) is read before setText, because setText fires
                // onTextChanged, which refills recordAll with query results.
                binding.etSearch.setText(recordAll.get(position));
                searchDetailsActivityRouter.open(SearchActivity.this, binding.etSearch.getText().toString());
            }
        });
    }


    /**
     * 监听内容改变
     */
    private void setEditTextChange() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                recordAll.clear();
                // Each keystroke replaces the list with the fuzzy query results for the whole
                // current text; + "" turns the CharSequence into a String.
                recordAll.addAll(recordUtil.queryVagueRecords(s + ""));
                checkRecordSize();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action saves the keyword and opens the details screen;
                // the record is saved before navigation.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    addRecord(binding.etSearch.getText().toString());
                    searchDetailsActivityRouter.open(SearchActivity.this, binding.etSearch.getText().toString());
                }
                // Returning false leaves the event unconsumed, so the default editor action
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * 根据记录数量切换布局.
     */
    private void checkRecordSize() {
        // An empty list shows the no-data layout and removes the record list from the layout.
        if (recordAll.size() == 0) {
            //隐藏搜索记录布局.
            binding.rlSearchNoData.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.GONE);
        } else {
            //显示搜索记录布局.
            binding.rlSearchNoData.setVisibility(View.GONE);
            binding.rl.setVisibility(View.VISIBLE);
        }
    }
}
