/*
 * Drives a two-row list: position 0 is a header with the strength text, up to six shortcut slots
 * and a water-ball view, and position 1 hosts a nested ranking list. The constructor starts
 * loading uncollected minerals through the model. When the model's listener fires, the result is
 * stored and every row is rebound, and the header then turns each mineral into a WaterBallBean.
 * Callers push data with setOreStrength, setIconList, setRanking and setFlag; of these only
 * setOreStrength notifies, and it sends a payload so only the strength text is redrawn. Taps on
 * the shortcut slots reach this adapter's onClick and are passed on as the matching bean to the
 * OnClickIcon callback.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.beans.NoCollectMineralListBean;
import com.welverel.nu.beans.ShortcutListBean;
import com.welverel.nu.beans.UserMineralsBean;
import com.welverel.nu.beans.WaterBallBean;
import com.welverel.nu.customView.AntForestView;
import com.welverel.nu.interfaces.OnGetMoreDataListener;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.modle.MiningFModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MiddleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnGetMoreDataListener, View.OnClickListener {
    /**
     * View types from getItemViewType: position 0 is always TYPE_HEAD and every other position is
     * TYPE_COMMENT.
     */
    private final int TYPE_HEAD = 1;
    private final int TYPE_COMMENT = 2;
    private MiningOreStrengthAdapter rankingAdapter;
    private LayoutInflater inflater;
    private MiningFModel model;
    /**
     * Rebuilt from mineralList each time the header binds with a non-empty list, then handed to
     * the water-ball view.
     */
    private List<WaterBallBean> waterBallBeanList = new ArrayList<>();
    /**
     * Last result delivered by the model listener; null until the first load completes.
     */
    private List<NoCollectMineralListBean.RetValBean> mineralList;
    private List<AllUserChartsByPowerBean.RetValBean> rankingList;
    /**
     * Source of the header strength text; while it is null, onBindHead leaves that text as it is.
     */
    private UserMineralsBean bean;
    private List<ShortcutListBean.RetValBean> iconList;
    /**
     * Chooses the water-ball placeholder in onBindHead: 1 and 2 each show a fixed message, and any
     * other value shows neither.
     */
    private int flag;
    private OnItemClickListener onItemClickListener;//item点击监听

    private Context mContext;

    public MiddleAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
        model = new MiningFModel(mContext);
        // Starts the first mineral load; the listener registered inside it rebinds every row when
        // the result comes back.
        getWaterData();
    }

    public void setOnClickIcon(OnClickIcon onClickIcon) {
        this.onClickIcon = onClickIcon;
    }

    //设置回调监听
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEAD) {
            // Inflated with no parent, so the RecyclerView is not used to resolve the layout
            // params of the XML root.
            View view = inflater.inflate(R.layout.item_middle_head, null);
            holder = new HeadViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_middle_ranking, null);
            holder = new RankingViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEAD:
                onBindHead((HeadViewHolder) holder);
                break;
            case TYPE_COMMENT:
                onBindCommentItem((RankingViewHolder) holder, position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        int type = getItemViewType(position);

        switch (type) {
            case TYPE_HEAD:
                if (payloads.isEmpty() || bean == null) {
                    onBindHead((HeadViewHolder) holder);
                } else {
                    ((HeadViewHolder) holder).tv_ore_strength.setText("矿力 " + bean.getRetVal().getMineralsPower());
                }
                break;
            default:
                onBindViewHolder(holder, position);
                break;
        }
    }

    public void setOreStrength(UserMineralsBean bean) {
        this.bean = bean;
        // Position 0 is the header, and the "strength" payload routes it to the text-only branch
        // of the three-argument onBindViewHolder.
        notifyItemChanged(0, "strength");
    }

    public void setIconList(List<ShortcutListBean.RetValBean> shortcutList) {
        // Nothing is notified here; the icons appear on the next full header bind, for example
        // after mineral data arrives.
        iconList = shortcutList;
    }

    public void setFlag(int flag) {
        // Nothing is notified here either; the new flag takes effect on the next full header bind.
        this.flag = flag;
    }

    //绑定头布局
    private void onBindHead(HeadViewHolder holder) {
        if (bean != null) {
            holder.tv_ore_strength.setText("矿力 " + bean.getRetVal().getMineralsPower());
        }
        // Each bind sets a new listener that replaces the previous one, and the tap is always
        // reported as position 0.
        holder.tv_ore_strength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.tv_ore_strength, 0);
                }
            }
        });

        //快捷矿石按钮
        if (iconList != null) {
            //设置按钮默认是不可点击
            holder.ll_1.setClickable(false);
            holder.ll_2.setClickable(false);
            holder.ll_3.setClickable(false);
            holder.ll_4.setClickable(false);
            holder.ll_5.setClickable(false);
            holder.ll_6.setClickable(false);
            // showOrHide only touches slots that have a bean with a matching orderId. A slot with
            // no bean keeps whatever visibility it had before.
            showOrHide(iconList, holder);
            // Routes taps on all six slots to this adapter's onClick, which maps the view id back
            // to an orderId.
            setclick(holder.ll_1, holder.ll_2, holder.ll_3, holder.ll_4, holder.ll_5, holder.ll_6);
        }

        // These placeholders are applied first. The empty-token message and the mineral balls
        // below are applied after them, in that order.
        switch (flag) {
            case 1:
                if (holder.id_water_ball != null) {
                    holder.id_water_ball.showDefaultBall("正在挖矿中");
                }
                break;
            case 2:
                holder.id_water_ball.showDefaultBall("等待开启");
                break;
        }

        // TextUtils.isEmpty is true for both null and "", so a missing token shows the re-login
        // string after any flag message.
        if (TextUtils.isEmpty(MyApplication.getToken())) {

            holder.id_water_ball.showDefaultBall(mContext.getResources().getString(R.string.reLogin));
        }

        // Each mineral becomes one WaterBallBean with its id and its count as text. For example, a
        // mineral with id 7 and count 12 gives id 7 and number "12", marked non-default. The list
        // is cleared first so repeated binds don't duplicate balls. A null or empty mineralList
        // leaves the ball view as set above.
        if (mineralList != null && mineralList.size() != 0) {
            waterBallBeanList.clear();
            for (int i = 0; i < mineralList.size(); i++) {
                int mineralId = mineralList.get(i).getId();
                WaterBallBean waterBallBean = new WaterBallBean();
                waterBallBean.setId(mineralId);
                waterBallBean.setNumber(mineralList.get(i).getMineralsCount() + "");
                waterBallBean.setDefault(false);
                waterBallBeanList.add(waterBallBean);
            }
            if (holder.id_water_ball != null) {
                holder.id_water_ball.setData(waterBallBeanList);
            }
        }
    }

    /**
     * 获取水球数据
     */
    private void getWaterData() {
        // Cleared before the request; the header refills it from mineralList on its next bind.
        waterBallBeanList.clear();
        model.getWaterData();
        // The listener replaces mineralList with the whole new result instead of appending to it,
        // then rebinds every row.
        model.setGetWaterDataListener(new MiningFModel.GetWaterDataListener() {
            @Override
            public void complete(NoCollectMineralListBean rs) {
                mineralList = rs.getRetVal();
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 分页
     */
    @Override
    public void getMore() {
        // Paging repeats the full load, and its result replaces mineralList.
        getWaterData();
    }


    public void setRanking(List<AllUserChartsByPowerBean.RetValBean> rankingList) {
        // Nothing is notified here; the ranking row reads the list on its next bind.
        this.rankingList = rankingList;
    }

    //绑定排行布局
    private void onBindCommentItem(RankingViewHolder holder, int position) {
        // Every bind of the ranking row builds a fresh MiningOreStrengthAdapter and layout manager
        // around the current rankingList reference.
        rankingAdapter = new MiningOreStrengthAdapter(mContext,rankingList,R.layout.item_rankings);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.recyclerView.setAdapter(rankingAdapter);
    }

    @Override
    public int getItemCount() {
        // Always exactly two rows, the header and the ranking row, whatever data is loaded.
        return 2;
    }

    /**
     * Looks up every header view once. The six ll/im/tv triples form the slots addressed by
     * shortcut orderId 1 to 6.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        TextView tv_ore_strength;
        AntForestView id_water_ball;
        LinearLayout ll_1;
        LinearLayout ll_2;
        LinearLayout ll_3;
        LinearLayout ll_4;
        LinearLayout ll_5;
        LinearLayout ll_6;

        TextView tv_1;
        TextView tv_2;
        TextView tv_3;
        TextView tv_4;
        TextView tv_5;
        TextView tv_6;
        ImageView im_1;
        ImageView im_2;
        ImageView im_3;
        ImageView im_4;
        ImageView im_5;
        ImageView im_6;

        public HeadViewHolder(View itemView) {
            super(itemView);
            tv_ore_strength = (TextView) itemView.findViewById(R.id.tv_ore_strength);
            id_water_ball = (AntForestView) itemView.findViewById(R.id.id_water_ball);
            ll_1 = (LinearLayout) itemView.findViewById(R.id.ll_1);
            ll_2 = (LinearLayout) itemView.findViewById(R.id.ll_2);
            ll_3 = (LinearLayout) itemView.findViewById(R.id.ll_3);
            ll_4 = (LinearLayout) itemView.findViewById(R.id.ll_4);
            ll_5 = (LinearLayout) itemView.findViewById(R.id.ll_5);
            ll_6 = (LinearLayout) itemView.findViewById(R.id.ll_6);

            tv_1 = (TextView) itemView.findViewById(R.id.tv_1);
            tv_2 = (TextView) itemView.findViewById(R.id.tv_2);
            tv_3 = (TextView) itemView.findViewById(R.id.tv_3);
            tv_4 = (TextView) itemView.findViewById(R.id.tv_4);
            tv_5 = (TextView) itemView.findViewById(R.id.tv_5);
            tv_6 = (TextView) itemView.findViewById(R.id.tv_6);
            im_1 = (ImageView) itemView.findViewById(R.id.im_1);
            im_2 = (ImageView) itemView.findViewById(R.id.im_2);
            im_3 = (ImageView) itemView.findViewById(R.id.im_3);
            im_4 = (ImageView) itemView.findViewById(R.id.im_4);
            im_5 = (ImageView) itemView.findViewById(R.id.im_5);
            im_6 = (ImageView) itemView.findViewById(R.id.im_6);
        }
    }

    /**
     * Holds the nested RecyclerView that shows the ranking list.
     */
    public class RankingViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public RankingViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_COMMENT;
    }

    private OnClickIcon onClickIcon;

    /**
     * 设置按钮的显示影藏
     */
    private void showOrHide(List<ShortcutListBean.RetValBean> list, HeadViewHolder holder) {
        // Each bean goes to the slot that matches its orderId, and orderIds outside 1 to 6 are
        // ignored. If two beans share an orderId, the later one in the list decides that slot's
        // final state.
        for (ShortcutListBean.RetValBean bean : list) {
            switch (bean.getOrderId()) {
                case 1:
                    setting(bean, holder.ll_1, holder.im_1, holder.tv_1);
                    break;
                case 2:
                    setting(bean, holder.ll_2, holder.im_2, holder.tv_2);
                    break;
                case 3:
                    setting(bean, holder.ll_3, holder.im_3, holder.tv_3);
                    break;
                case 4:
                    setting(bean, holder.ll_4, holder.im_4, holder.tv_4);
                    break;
                case 5:
                    setting(bean, holder.ll_5, holder.im_5, holder.tv_5);
                    break;
                case 6:
                    setting(bean, holder.ll_6, holder.im_6, holder.tv_6);
                    break;
            }
        }
    }

    /**
     * An isHidden value of 1 makes the slot visible and clickable, loads its image when imgPath is
     * non-empty, and sets its name. Any other value makes the slot invisible, so it still takes up
     * space, and unclickable. Null views are skipped.
     */
    private void setting(ShortcutListBean.RetValBean btnBean, LinearLayout ll, ImageView imageView, TextView textView) {
        if (btnBean.getIsHidden() == 1) {
            if (ll != null) {
                ll.setVisibility(View.VISIBLE);
                //设置按钮可点击
                ll.setClickable(true);
            }
            if (!TextUtils.isEmpty(btnBean.getImgPath())) {
                if (imageView != null) {
                    Picasso.with(mContext).load(btnBean.getImgPath()).into(imageView);
                }
            }
            if (textView != null)
                textView.setText(btnBean.getName());

        } else {
            if (ll !=null) {
                ll.setVisibility(View.INVISIBLE);
                //如果隐藏了，也设置不可点击
                ll.setClickable(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each case scans iconList for beans with the tapped slot's orderId and passes every match
        // to onClickIcon. Duplicate orderIds therefore fire the callback more than once.
        switch (v.getId()) {
            case R.id.ll_1:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 1) {
                        if (onClickIcon != null) {
                            onClickIcon.clickIcon(bean);
                        }
                    }
                }
                break;
            case R.id.ll_2:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 2) {
                        if (onClickIcon != null) {
                            onClickIcon.clickIcon(bean);
                        }
                    }
                }
                break;
            case R.id.ll_6:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 6) {
                        if (onClickIcon != null) {
                            onClickIcon.clickIcon(bean);
                        }
                    }
                }
                break;
            case R.id.ll_5:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 5) {
                        if (onClickIcon != null) {
                            onClickIcon.clickIcon(bean);
                        }
                    }
                }
                break;
            case R.id.ll_4:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 4) {
                        if (onClickIcon != null) {
                            onClickIcon.clickIcon(bean);
                        }
                    }
                }
                break;
            case R.id.ll_3:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 3) {
                        if (onClickIcon != null) {
                            onClickIcon.clickIcon(bean);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void setclick(LinearLayout ll_1, LinearLayout ll_2, LinearLayout ll_3, LinearLayout ll_4, LinearLayout ll_5, LinearLayout ll_6) {
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_6.setOnClickListener(this);
    }

    /**
     * Receives the shortcut bean behind a tapped slot.
     */
    public interface OnClickIcon {
        void clickIcon(ShortcutListBean.RetValBean btnBean);
    }
}
