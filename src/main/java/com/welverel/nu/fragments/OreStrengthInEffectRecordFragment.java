/*
 * Lists the user's mineral power records that have not expired, in a paged list with
 * pull-to-refresh and load-more. onCreateView builds the model and adapter in initViews and then
 * requests page 0. dataOption resets or advances the shared pages counter for each swipe and calls
 * getData again. The success listener keeps only rows whose isExpired flag is 0, appends them to
 * data, the list the adapter was built on, and redraws it.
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
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentOreStrenthInEffectBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentOreStrengthInEffectRecordModel;

import java.util.ArrayList;
import java.util.List;

public class OreStrengthInEffectRecordFragment extends BaseFragment implements
        SwipyRefreshLayout.OnRefreshListener,ReLoginListener {
    FragmentOreStrenthInEffectBinding binding;
    OreStrengthInEffectAdapter adapter;
    List<UserMineralsPowerRecordBean.RetValBean> data=new ArrayList<>();
    FragmentOreStrengthInEffectRecordModel model;
    private int pages=0;
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_ore_strenth_in_effect,
                container,false);
        initViews();
        // Runs after initViews, because getData needs model and adapter to exist.
        getData(pages);
        return binding.getRoot();
    }




    private void getData(int page){
        binding.refresh.setRefreshing(true);
        model.getData(page,binding.refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserMineralsPowerRecordBean response= (UserMineralsPowerRecordBean) o;
                for(UserMineralsPowerRecordBean.RetValBean bean:response.getRetVal()){
                    // Only records with isExpired 0 are shown. A page of expired records adds
                    // nothing, and an empty page leaves pages at its advanced value.
                    if(bean.getIsExpired()==0){
                        data.add(bean);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initViews() {
        binding.refresh.setOnRefreshListener(this);
        model=new FragmentOreStrengthInEffectRecordModel(getActivity());
        model.setReLoginListener(this);
        // The adapter holds the same data list the listener appends to, so notifyDataSetChanged is
        // enough to show new rows.
        adapter=new OreStrengthInEffectAdapter(getActivity(),data,R.layout.item_ore_strength_in_effect_record);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onRefresh(int index) {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }
    private void dataOption(int option) {

        switch (option) {

            case TOP_REFRESH:
                // Clearing and notifying before the request removes old rows at once, and pages
                // returns to 0 so the reload starts from the first page.
                data.clear();
                adapter.notifyDataSetChanged();
                pages=0;
                getData(pages);
                break;

            case BOTTOM_REFRESH:
                // Each bottom swipe requests the next page index, whose kept rows are appended
                // below the existing ones.
                pages++;
                getData(pages);
                break;
        }
    }
    @Override
    public void reStart() {
        reStart(getActivity());
    }
}
