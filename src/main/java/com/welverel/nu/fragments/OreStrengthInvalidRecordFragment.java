/*
 * Shows a vertical list of the user's mineral-power records whose isExpired flag is 1.
 * onCreateView inflates the binding. initViews then creates the model, registers the fragment for
 * re-login and sets a linear layout manager. getData asks the model for records and attaches an
 * adapter that shares the fragment's data list. When the model reports success, that list is
 * refilled in place and the adapter is told to redraw.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;
import com.welverel.nu.adapter.OreStrengthInEffectAdapter;
import com.welverel.nu.beans.UserMineralsPowerRecordBean;
import com.welverel.nu.databinding.FragmentOreStrenthInEffectBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentOreStrengthInvalidRecordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe 失效记录碎片
 */

public class OreStrengthInvalidRecordFragment extends BaseFragment implements ReLoginListener {
    FragmentOreStrenthInEffectBinding binding;
    FragmentOreStrengthInvalidRecordModel model;
    OreStrengthInEffectAdapter adapter;
    /**
     * The adapter is given this same list instance, and the success callback clears and refills
     * it. Because of that, notifyDataSetChanged alone shows the new rows without creating a new
     * adapter.
     */
    List<UserMineralsPowerRecordBean.RetValBean> data = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ore_strenth_in_effect,container,false);
        // Runs before getData because getData calls methods on the model that initViews creates.
        initViews();
        getData();
        return binding.getRoot();
    }

    /**
     * get data
     */
    private void getData() {
        model.getData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserMineralsPowerRecordBean response = (UserMineralsPowerRecordBean) o;
                List<UserMineralsPowerRecordBean.RetValBean> bean = response.getRetVal();
                // Clearing first means a repeated response replaces the rows instead of appending
                // duplicates.
                data.clear();
                for(UserMineralsPowerRecordBean.RetValBean retValBean : bean){
                    // Only records whose flag is exactly 1 are kept; for example, flags 0, 1, 1
                    // produce two rows.
                    if(retValBean.getIsExpired() == 1){
                        data.add(retValBean);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter = new OreStrengthInEffectAdapter(getActivity(),data,R.layout.item_ore_strength_in_effect_record);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initViews() {
        model = new FragmentOreStrengthInvalidRecordModel(getActivity());
        model.setReLoginListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void reStart() {
        // Forwards to the base class's reStart overload with the host activity; the model calls
        // this when the server reports that the login is missing or has expired.
        reStart(getActivity());
    }
}
