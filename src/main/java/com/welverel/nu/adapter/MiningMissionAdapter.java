/*
 * Builds a three-row task screen: a header, a row holding a horizontal list of tasks, and a row
 * holding a vertical list of the remaining tasks. The constructor splits the task list once by
 * getType(), sending type 1 to dataTrans and every other type to dataBottom. Each nested row
 * creates its own child adapter over one sub-list when bound. Row taps go to clickPos and button
 * taps to clickReward, each with a position inside that sub-list. A reward is claimed over HTTP
 * only for status 1, and on success the task is set to status 2 and both child lists are
 * refreshed.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.MyPersonalSettingActivity;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.TaskAllBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.OnButtonClickListener;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.router.InviteFriendActivityRouter;
import com.welverel.nu.router.WebActivityRouter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class MiningMissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Must not be null, because the constructor iterates it directly. It is only read in the
     * constructor, so later changes to it don't reach the sub-lists.
     */
    private List<TaskAllBean.RetValBean> data;
    private LayoutInflater inflater;
    private String notice;

    /**
     * The sub-lists hold the same bean objects as data, so a status change made in getReward shows
     * up wherever the bean is displayed.
     */
    private List<TaskAllBean.RetValBean> dataBottom = new ArrayList<>();
    private List<TaskAllBean.RetValBean> dataTrans = new ArrayList<>();

    /**
     * View types returned by getItemViewType, one for each of the fixed positions 0, 1 and 2.
     */
    private final static int HEAD = 0;
    private final static int TRANSVERSE = 1;
    private final static int BOTTOM_LIST = 2;

    /**
     * Null until its row is first bound, and replaced on each later bind; getReward refreshes
     * whichever of the two exist.
     */
    MiningMissionTransAdapter adapterTrans;
    MiningMissionBottomAdapter adapterBottom;

    public MiningMissionAdapter(List<TaskAllBean.RetValBean> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);

        // Example: beans with types [1, 3, 1] give dataTrans the first and third beans and
        // dataBottom the second. Any type other than 1, including 0, goes to the bottom list.
        for (TaskAllBean.RetValBean bean : data) {
            if (bean.getType() == 1) {
                dataTrans.add(bean);
            } else {
                dataBottom.add(bean);
            }
        }
    }

    public void setHeadData(String notice) {
        this.notice = notice;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder holder;
        // The horizontal row and the vertical row both inflate item_mining_mission_title; they
        // differ only in holder class and in how they are bound.
        if (viewType == HEAD) {
            view = inflater.inflate(R.layout.head_mining_mission, parent, false);
            holder = new HeadViewHolder(view);
        } else if (viewType == TRANSVERSE) {
            view = inflater.inflate(R.layout.item_mining_mission_title, parent, false);
            holder = new MissionTitleViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_mining_mission_title, parent, false);
            holder = new BottomViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so each cast below matches the holder that
        // onCreateViewHolder created for that type.
        int type = getItemViewType(position);
        switch (type) {
            case HEAD:
                bindHead((HeadViewHolder) holder);
                break;
            case TRANSVERSE:
                bindTrans((MissionTitleViewHolder) holder);
                break;
            case BOTTOM_LIST:
                bindBottom((BottomViewHolder) holder);
                break;


        }
    }
    private void bindHead(HeadViewHolder holder) {
    }

    private void bindTrans(final MissionTitleViewHolder holder) {
        // A new layout manager and a new child adapter are created on every bind, so the nested
        // list reflects what dataTrans holds at that moment.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(manager);
        adapterTrans = new MiningMissionTransAdapter(mContext, dataTrans, R.layout.item_mining_mission_trans);
        holder.recyclerView.setAdapter(adapterTrans);

        adapterTrans.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos comes from the child adapter, so it indexes dataTrans, not data.
                clickPos(pos,dataTrans);

            }
        });
        adapterTrans.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void buttonClick(int position) {
                clickReward(position, dataTrans);
            }
        });
    }

    private void bindBottom(BottomViewHolder holder) {
        // The vertical row reuses the title layout with its divider hidden and a fixed title.
        holder.divider.setVisibility(View.GONE);
        holder.tv_title.setText("独家任务");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(manager);
        adapterBottom = new MiningMissionBottomAdapter(mContext, dataBottom, R.layout.item_mining_mission_bottom);
        holder.recyclerView.setAdapter(adapterBottom);
        adapterBottom.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                clickPos(position,dataBottom);

            }
        });
        adapterBottom.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void buttonClick(int position) {
                clickReward(position, dataBottom);
            }
        });

    }

    // position is relative to the sub-list the click came from
    private void clickReward(int position, List<TaskAllBean.RetValBean> list) {
        // Only status 1 starts a claim; taps on status 0 or 2 do nothing here.
        if (list.get(position).getCompleteStatus() == 1) {
            getReward(position, list);
        }
    }

    private void clickPos(int position,List<TaskAllBean.RetValBean> data) {
        WebActivityRouter router = new WebActivityRouter();
        if (!TextUtils.isEmpty(data.get(position).getUrl())) {
            if (data.get(position).getUrl().indexOf("nu://") != -1) {
                String[] ss = data.get(position).getUrl().split("nu://");
                if (ss[1].equals("invite")) {
                    InviteFriendActivityRouter invite = new InviteFriendActivityRouter();
                    invite.open(mContext, "");
                } else if (ss[1].equals("information")) {
                    mContext.startActivity(new Intent(mContext, MyPersonalSettingActivity.class));
                } else if (ss[1].equals("signin")) {
                } else if (ss[1].equals("signin")){
                }
            } else {
                router.open(mContext, data.get(position).getName(),
                        "https://www.app.example/web/task/taskDetail.html?userid="+ MyApplication.getUserId() + "&token="+MyApplication.getToken()+"&taskId="+data.get(position).getId());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is always three whatever the data holds, so an empty sub-list still gets its
        // row, with an empty nested list.
        return 3;  //数据item数
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, 1 the horizontal list, and any later position (only 2 here)
        // the vertical list.
        return position == 0 ? HEAD : (position == 1) ? TRANSVERSE : BOTTOM_LIST;
    }

    /**
     * Sends a GET with the user id, token and task id in the path. The response comes back later
     * on the callback, so position and list are captured as they were at tap time. Status "000"
     * marks the task claimed; "001" and any other status change nothing.
     */
    private void getReward(final int position, final List<TaskAllBean.RetValBean> list) {
        OkHttpUtils
                .get()
                .url("https://api.app.example/server/task/completeTaskById/" +
                        MyApplication.getUserId() + "/" + MyApplication.getToken() + "/" + list.get(position).getId())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Calling equals on the literal means a null status simply fails the
                        // check.
                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(mContext, "领取成功", Toast.LENGTH_SHORT).show();
                            // This sets status 2 on the shared bean, so the button shows its
                            // completed look once the child adapters rebind.
                            list.get(position).setCompleteStatus(2);
                            if (adapterTrans != null)
                                adapterTrans.notifyDataSetChanged();
                            if (adapterBottom != null)
                                adapterBottom.notifyDataSetChanged();
                        } else if ("001".equals(response.getStatus())) {

                        }
                    }
                });
    }


    public class HeadViewHolder extends RecyclerView.ViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the horizontal task row; bindTrans configures only its nested RecyclerView.
     */
    public class MissionTitleViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        RecyclerView recyclerView;
        ImageView im_kind;

        public MissionTitleViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            im_kind = (ImageView) itemView.findViewById(R.id.im_kind);
        }
    }

    /**
     * Holder for the vertical task row, built on the same layout as the horizontal one.
     */
    public class BottomViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        RecyclerView recyclerView;
        View divider;

        public BottomViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
