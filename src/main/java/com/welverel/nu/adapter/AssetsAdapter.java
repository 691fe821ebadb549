/*
 * Shows exactly two rows: a header with a count string, and a bottom row holding a two-tab
 * TabLayout over a nested list of records. getRecord asks FragmentMineralIneffectRecordModel for a
 * page. On success it rebuilds showData for the currently selected tab and notifies the nested
 * MineraRecordAdapter, which was given showData. A "down" load replaces the list, and any other
 * value appends to it. Selecting a tab stores its index in currentItem and reloads page 0 as
 * "down". The nested adapter is created on the first bind of the bottom row, and the success
 * handler notifies it.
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
import com.welverel.nu.beans.GetMineralRecordBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.FragmentMineralIneffectRecordModel;
import com.welverel.nu.tools.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class AssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position 0 is always HEAD and position 1 is always BOTTOM.
     */
    private static final int HEAD = 1;
    private static final int BOTTOM = 2;

    /**
     * The list handed to the nested adapter; the success handler edits it in place and then
     * notifies that adapter.
     */
    private List<GetMineralRecordBean.RetValBean> showData = new ArrayList<>();
    private List<GetMineralRecordBean.RetValBean> overdue = new ArrayList<>();
    /**
     * Scratch lists, both cleared on every response, so only showData builds up across pages.
     */
    private List<GetMineralRecordBean.RetValBean> notOverdue = new ArrayList<>();

    private Context context;
    private LayoutInflater inflater;
    /**
     * Index of the selected tab, 0 or 1. It outlives rebinds because bindBottom selects this tab
     * again when it re-adds the tabs.
     */
    private int currentItem;
    private MineraRecordAdapter adapter;
    private FragmentMineralIneffectRecordModel model;
    /**
     * Header text; it stays null until setHead is called.
     */
    private String count;
    /**
     * Last refresh layout given to getRecord, reused when a tab change triggers a reload.
     */
    private SwipyRefreshLayout refresh;

    public AssetsAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        model = new FragmentMineralIneffectRecordModel(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {

            case HEAD:
                View headView = inflater.inflate(R.layout.item_assets_head, parent, false);
                holder = new HeadViewHolder(headView);
                break;
            case BOTTOM:
                View bottomView = inflater.inflate(R.layout.item_assets_bottom, null,false);
                holder = new BottomViewHolder(bottomView);
                break;

            default:
                break;
        }

        // Null is returned only for types other than HEAD or BOTTOM, which getItemViewType never
        // produces.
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
            default:
                break;
        }
    }

    public void setHead(String count) {

        this.count = count;
        // The header is always position 0, so only that row is rebound.
        notifyItemChanged(0);

    }

    private void bindHead(HeadViewHolder holder) {

        holder.tv_count.setText(count);
    }

    private void bindBottom(final BottomViewHolder holder) {

        // The adapter is created and attached only on the first bottom bind; later binds reuse it
        // and the same showData.
        if (adapter == null) {
            adapter = new MineraRecordAdapter(context, showData, R.layout.item_ore_strength_in_effect_record);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setAdapter(adapter);
        }

        if (holder.tab_layout != null) {
            // Tabs and listeners are cleared and re-added on every bind, so rebinding the bottom
            // row keeps exactly two tabs and one listener.
            holder.tab_layout.clearOnTabSelectedListeners();
            holder.tab_layout.removeAllTabs();
        }

        // The second argument selects the tab as it is added. No listener is registered yet, so
        // restoring currentItem here does not start a reload.
        holder.tab_layout.addTab(holder.tab_layout.newTab().setText("矿石记录"), currentItem == 0);
        holder.tab_layout.addTab(holder.tab_layout.newTab().setText("冻结记录"), currentItem == 1);


        // Posted so the indicator is adjusted after the tab layout has been laid out, not during
        // the bind.
        holder.tab_layout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicator(holder.tab_layout, 40, 40, 0);
            }
        });

        // The listener is added after the tabs, so only user-driven selections reach it.
        holder.tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentItem = tab.getPosition();
                // Switching tabs starts over at page 0 in "down" mode, so the previous tab's rows
                // are replaced rather than mixed in.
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

    /**
     * For example, page 0 "down" returning 10 records leaves showData at 10; then page 1 "up"
     * returning 10 more leaves 20.
     */
    public void getRecord(int page, final String upOrDown, SwipyRefreshLayout refresh) {

        this.refresh = refresh;

        model.getData(page, refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {

                GetMineralRecordBean response = (GetMineralRecordBean) o;

                overdue.clear();
                notOverdue.clear();


                // Only "down" clears showData; "up" and any other value keep the rows already
                // loaded and append to them.
                switch (upOrDown) {

                    case "down":
                        showData.clear();
                        break;
                    case "up":

                        break;
                    default:
                        break;

                }

                // Every returned record goes into notOverdue.
                for (GetMineralRecordBean.RetValBean bean : response.getRetVal()) {
                    notOverdue.add(bean);
                }


                // The merge uses the tab selected when the response arrives, not when the request
                // was made.
                switch (currentItem) {

                    case 0:
                        showData.addAll(notOverdue);
                        break;
                    case 1:
                        showData.addAll(overdue);
                        break;
                    default:
                        break;
                }

                // Notifies the nested record adapter, not this two-row adapter.
                adapter.notifyDataSetChanged();


            }
        });

    }

    @Override
    public int getItemCount() {
        // Fixed at two rows: header and bottom.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        return position == 0 ? HEAD : BOTTOM;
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
