/*
 * Shows a task list under the title passed in the starting intent. initViews sets the toolbar
 * title and creates the model, registering this activity as its re-login listener. getData then
 * starts the request and registers a listener whose complete callback builds the adapter from the
 * returned list. When the model asks for a new login, reStart passes this activity to the
 * inherited reStart.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MiningMissionAdapter;
import com.welverel.nu.beans.TaskAllBean;
import com.welverel.nu.databinding.ActivityMiningMoreMissionBinding;
import com.welverel.nu.modle.MiningMoreMissionModel;

import java.util.List;

public class MiningMoreMissionActivity extends BaseActivity implements MiningMoreMissionModel.ReLogoinListener {

    private ActivityMiningMoreMissionBinding binding;
    private MiningMoreMissionModel model;
    private String titles;
    private MiningMissionAdapter adapter;
    private List<TaskAllBean.RetValBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mining_more_mission);
        initViews();
        getData();
    }

    private void getData() {
        model.getData();
        model.setGetDataListener(new MiningMoreMissionModel.GetDataListener() {
            @Override
            public void complete(TaskAllBean bean) {
                // The adapter is rebuilt around the returned list each time complete runs; the
                // layout manager is also set here, so the list has none until the first response.
                data = bean.getRetVal();
                adapter = new MiningMissionAdapter(data, MiningMoreMissionActivity.this);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(MiningMoreMissionActivity.this));
                binding.recyclerView.setAdapter(adapter);

            }
        });
    }

    private void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            titles = intent.getStringExtra("title");
            binding.toolbar.title.setText(titles);
        }
        // A missing title extra leaves titles null, so this default overwrites the null text set
        // above.
        if (titles == null) binding.toolbar.title.setText("任务");
        model = new MiningMoreMissionModel(this);
        model.setReLogoinListener(this);
    }

    @Override
    public void reStart() {
        reStart(this);
    }
}
