/*
 * Outer list with exactly two rows. Position 0 is a header showing two count strings given through
 * setCount. Position 1 holds a two-tab TabLayout above a nested RecyclerView driven by
 * OreStrengthInEffectAdapter. getRecord asks FragmentOreStrengthInEffectRecordModel for a page of
 * records. On success it splits the records by their expiry flag and puts into the shared showData
 * list only the group that matches the selected tab, then refreshes the nested adapter. Switching
 * tabs reloads page 0 with "down", so showData is replaced rather than extended.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.UserMineralsPowerRecordBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.FragmentOreStrengthInEffectRecordModel;
import com.welverel.nu.tools.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 矿力adapter
 */

public class OreStrengthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private static final int HEAD = 1;
    private static final int BOTTOM = 2;
    /**
     * Index of the selected tab. 0 picks records with isExpired 0 and 1 picks records with
     * isExpired 1. It also decides which tab is selected when the bottom row is rebound.
     */
    private int currentItem;
    private String count;
    private String noUsefulCount;
    private FragmentOreStrengthInEffectRecordModel recordModel;
    private OreStrengthInEffectAdapter adapter;
    /**
     * Scratch lists, cleared at the start of each successful response, that hold that response
     * split by expiry flag.
     */
    private List<UserMineralsPowerRecordBean.RetValBean> overdue = new ArrayList<>();
    private List<UserMineralsPowerRecordBean.RetValBean> notOverdue = new ArrayList<>();


    /**
     * The list the nested adapter shows. It is replaced on "down" loads and added to on "up"
     * loads.
     */
    private List<UserMineralsPowerRecordBean.RetValBean> showData = new ArrayList<>();

    /**
     * The refresh layout from the latest getRecord call, kept so a tab switch can reload with it.
     */
    private SwipyRefreshLayout refresh;

    public OreStrengthAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        recordModel = new FragmentOreStrengthInEffectRecordModel(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // getItemViewType only ever returns HEAD or BOTTOM, so one of these two cases always sets
        // the holder.
        switch (viewType) {
            case HEAD:
                //头部
                view = inflater.inflate(R.layout.item_orestrength_head, parent, false);
                holder = new HeadViewHolder(view);
                break;
            case BOTTOM:
                //脚部
                view = inflater.inflate(R.layout.item_orestrength_bottom, parent, false);
                holder = new BottomViewHolder(view);
                break;
        }

        return holder;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case HEAD:
                bindHead((HeadViewHolder) holder);
                break;
            case BOTTOM:
                bindBottom((BottomViewHolder) holder);
                break;
        }

    }

    public void setCount(String count, String noUsefulCount) {
        this.count = count;
        this.noUsefulCount = noUsefulCount;
        // Only the header row is refreshed, so the bottom row's tabs and nested list are not
        // rebound.
        notifyItemChanged(0);
    }

    private void bindHead(HeadViewHolder holder) {
        holder.tv_count.setText(count);
        holder.tv_no_useful_count.setText(noUsefulCount);
    }

    private void bindBottom(final BottomViewHolder holder) {
        // The nested adapter is built once, around showData, and reused on later binds. Without
        // this check, each rebind would attach a fresh adapter.
        if (adapter == null) {
            adapter = new OreStrengthInEffectAdapter(context, showData, R.layout.item_ore_strength_in_effect_record);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setAdapter(adapter);
        }
        if (holder.tab_layout!=null){
            // Tabs and listeners are removed before they are added again, so repeated binds do not
            // pile up duplicate tabs or duplicate reload listeners.
            holder.tab_layout.clearOnTabSelectedListeners();
            holder.tab_layout.removeAllTabs();
        }
        // The second argument selects the tab whose index equals currentItem, so a rebind keeps
        // the user's choice.
        holder.tab_layout.addTab(holder.tab_layout.newTab().setText("矿力记录"), currentItem == 0);
        holder.tab_layout.addTab(holder.tab_layout.newTab().setText("魔力记录"), currentItem == 1);
        // Posting delays the indicator setup until the UI thread handles it after this bind,
        // instead of doing it while the row is being bound.
        holder.tab_layout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicator(holder.tab_layout, 40, 40, 0);
            }
        });

        // The listener is added after the tabs are added and selected, so the initial selection
        // made during binding does not start a reload.
        holder.tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentItem = tab.getPosition();
                // Page 0 with "down" clears showData, so the list is rebuilt only from the newly
                // selected tab's group.
                getRecord(0, "down", refresh);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at two, whatever data has been loaded.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEAD : BOTTOM;
    }


    public void getRecord(int page, final String upOrDown, SwipyRefreshLayout refresh) {
        this.refresh = refresh;
        // The request is started before the success listener is registered. The listener set here
        // replaces any earlier one and keeps this call's upOrDown value.
        recordModel.getData(page, refresh);
        recordModel.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object result) {

                UserMineralsPowerRecordBean response = (UserMineralsPowerRecordBean) result;
                overdue.clear();
                notOverdue.clear();
                switch (upOrDown) {
                    // "up" keeps the rows already in showData, so the filtered records are
                    // appended. Any value other than "down" behaves the same way.
                    case "up":
                        break;
                    case "down":
                        showData.clear();
                        break;

                }

                // Records whose flag is neither 0 nor 1 go into neither list, so they are never
                // shown.
                for (UserMineralsPowerRecordBean.RetValBean bean : response.getRetVal()) {
                    if (bean.getIsExpired() == 0) {
                        notOverdue.add(bean);
                    } else if (bean.getIsExpired() == 1) {
                        overdue.add(bean);
                    }
                }
                // Example: showData holds 10 rows, an "up" response has 5 records with 3 not
                // expired, and currentItem is 0. Then 3 rows are appended, giving 13.
                switch (currentItem) {
                    case 0:
                        showData.addAll(notOverdue);
                        break;
                    case 1:
                        showData.addAll(overdue);
                        break;
                }
                adapter.notifyDataSetChanged();

            }
        });
    }

    public class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView tv_count;
        TextView tv_no_useful_count;

        public HeadViewHolder(View itemView) {
            super(itemView);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
            tv_no_useful_count = (TextView) itemView.findViewById(R.id.tv_no_useful_count);

        }
    }

    public class BottomViewHolder extends RecyclerView.ViewHolder {

        TabLayout tab_layout;
        RecyclerView recyclerView;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tab_layout = (TabLayout) itemView.findViewById(R.id.tab_layout);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }


}
