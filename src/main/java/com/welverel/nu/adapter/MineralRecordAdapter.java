/*
 * Shows a two-row screen: a header with two count texts set by setCount, and a bottom row holding
 * a tab bar and a nested record list backed by MineraRecordAdapter. getRecord asks the model for a
 * page and, on success, fills the shared showData list that the nested adapter displays. It clears
 * the list first for "down" and appends for "up". Picking a tab stores its index in currentItem
 * and reloads page 0 with "down", reusing the refresh layout from the last getRecord call. The
 * success handler notifies the nested adapter, which only exists after the bottom row has bound
 * once.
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

public class MineralRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types from getItemViewType: position 0 is HEAD and every other position is BOTTOM.
     */
    private final static int HEAD = 1;
    private final static int BOTTOM = 2;
    private Context context;
    private LayoutInflater inflater;
    private MineraRecordAdapter adapter;
    private List<GetMineralRecordBean.RetValBean> overdue = new ArrayList<>();
    private List<GetMineralRecordBean.RetValBean> notOverdue = new ArrayList<>();
    private FragmentMineralIneffectRecordModel recordModel;
    /**
     * Shared with the nested adapter. getRecord changes it in place and then notifies, so the
     * reference must stay the same object.
     */
    private List<GetMineralRecordBean.RetValBean> showData = new ArrayList<>();
    /**
     * Index of the selected tab, 0 or 1. It decides which list getRecord copies into showData and
     * which tab is selected again when the row rebinds.
     */
    private int currentItem;
    private String count;
    private String noUsefulCount;
    /**
     * Remembered from the last getRecord call so a tab switch can pass it back to the model.
     */
    private SwipyRefreshLayout refresh;


    public MineralRecordAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        recordModel = new FragmentMineralIneffectRecordModel(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only yields HEAD or BOTTOM, so one of the two cases always assigns
        // viewHolder.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case HEAD:
                View clockIn = inflater.inflate(R.layout.item_assets_head, parent, false);
                viewHolder = new HeadViewHolder(clockIn);
                break;
            case BOTTOM:
                View bottomView = inflater.inflate(R.layout.item_orestrength_bottom, parent, false);
                viewHolder = new BottomViewHolder(bottomView);
                break;
        }

        return viewHolder;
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

    public void setCount(String mIsEffective, String mOverdue) {
        this.count = mIsEffective;
        this.noUsefulCount = mOverdue;
        // Rebinds only the header row, which reads the two new strings.
        notifyItemChanged(0);
    }

    private void bindHead(HeadViewHolder holder) {
        holder.tv_count.setText(count);
        holder.tv_no_useful_count.setText(noUsefulCount);
    }

    private void bindBottom(final BottomViewHolder holder) {
        // The nested adapter is created once around showData, and later binds reuse it together
        // with its layout manager.
        if (adapter == null) {
            adapter = new MineraRecordAdapter(context, showData, R.layout.item_ore_strength_in_effect_record);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setAdapter(adapter);
        }

        if (holder.tab_layout!=null)
            holder.tab_layout.removeAllTabs();
        // Tabs and listeners are removed before the tabs are rebuilt, so repeated binds don't
        // stack duplicates. The listener is added only after the addTab calls, so restoring the
        // selection from currentItem does not fire onTabSelected and does not reload.
        holder.tab_layout.clearOnTabSelectedListeners();
        holder.tab_layout.addTab(holder.tab_layout.newTab().setText("矿石记录"), currentItem == 0);
        holder.tab_layout.addTab(holder.tab_layout.newTab().setText("冻结记录"), currentItem == 1);

        // Posted so the indicator is adjusted once the tab layout has been laid out.
        holder.tab_layout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setIndicator(holder.tab_layout, 40, 40, 0);
            }
        });

        holder.tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentItem = tab.getPosition();
                // A tab switch always restarts at page 0 and clears the shown rows.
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
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEAD : BOTTOM;
    }

    /**
     * 获取矿石记录，"down"时先清空已显示的数据
     */
    public void getRecord(int page, final String upOrDown, SwipyRefreshLayout refresh) {
        this.refresh = refresh;
        recordModel.getData(page, refresh);
        // The listener captures upOrDown from this call.
        recordModel.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                //获取的矿石记录
                GetMineralRecordBean rs = (GetMineralRecordBean) o;
                overdue.clear();
                notOverdue.clear();
                // "down" clears the shown rows for a refresh. "up", like any other string, keeps
                // them so the new page is appended.
                switch (upOrDown) {
                    case "down":
                        showData.clear();
                        break;
                    case "up":
                        break;
                }
                // Every returned record is collected into notOverdue.
                for (GetMineralRecordBean.RetValBean bean : rs.getRetVal()) {
                    notOverdue.add(bean);
                }
                // Only tab index 0 or 1 adds rows; any other index leaves showData as it is after
                // the optional clear.
                switch (currentItem) {
                    case 0:
                        showData.addAll(notOverdue);
                        break;
                    case 1:
                        showData.addAll(overdue);
                        break;
                }
                // Depends on bindBottom having run, since that is where adapter is created.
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
