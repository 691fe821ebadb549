/*
 * Builds a four-row service page: a rotating image banner, a grid of comment services, a grid of
 * recommended services and a clickable bottom image. setBanner supplies the banner pictures and
 * the bottom image and link. setComment supplies both service lists and builds a MiningAdapter for
 * each; each of these calls triggers a full rebind. Rows map to fixed positions. Binding a grid
 * row attaches a click listener that takes the user through login, real-name verification and then
 * an authorization check before opening the service's web page.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ApplicationListBean;
import com.welverel.nu.beans.BannerPicsBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.ServiceBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.ServiceBCallBack;
import com.welverel.nu.customView.GlideImageLoader;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.router.AuthorizationActivityRouter;
import com.welverel.nu.router.LoginThreeActivityRouter;
import com.welverel.nu.router.MiningExchangeActivityRouter;
import com.welverel.nu.router.WebActivityRouter;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 服务页新adapter
 */
public class ServiceNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnItemClickListener onItemClickListener;

    private Context context;

    private LayoutInflater inflater;

    /**
     * Row view types: getItemViewType maps positions 0, 1 and 2 to BANNER, COMMENT and RECOMMENT,
     * and every later position to BOTTOM.
     */
    private static final int BANNER = 0;

    private static final int COMMENT = 1;

    private static final int RECOMMENT = 2;

    private static final int BOTTOM = 3;

    private List<BannerPicsBean> bannerPics;

    /**
     * Image address of the bottom row, loaded only when non-empty; bottomUrl is the page its click
     * opens.
     */
    private String bottom;

    private String bottomUrl;

    private List<ApplicationListBean.RetValBean> commentService;

    private List<ApplicationListBean.RetValBean> applicationList;

    /**
     * Grid adapter for applicationList, the recommended row; serviceCommentAdapter below serves
     * commentService. Both stay null until setComment runs.
     */
    private MiningAdapter adapter;

    private MiningAdapter serviceCommentAdapter;

    private MiningExchangeActivityRouter miningExchangeActivityRouter;

    private AuthorizationActivityRouter authRouter;

    private WebActivityRouter webRouter;

    /**
     * Only creates the routers, so the rows show no content until setBanner and setComment are
     * called.
     */
    public ServiceNewAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        miningExchangeActivityRouter = new MiningExchangeActivityRouter();
        authRouter = new AuthorizationActivityRouter();
        webRouter = new WebActivityRouter();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than the three named ones gets the bottom layout. Inflating with a
        // null parent means the XML root's layout params are not resolved against the
        // RecyclerView.
        RecyclerView.ViewHolder holder = null;
        if (viewType == BANNER) {
            View view = inflater.inflate(R.layout.item_banner, null);
            holder = new BannerViewHolder(view);
        } else if (viewType == COMMENT) {
            View view = inflater.inflate(R.layout.item_comment_service, null);
            holder = new ServiceComment(view);
        } else if (viewType == RECOMMENT) {
            View view = inflater.inflate(R.layout.item_recomment_service, null);
            holder = new ServiceRecommend(view);
        } else {
            View view = inflater.inflate(R.layout.item_service_bottom, null);
            holder = new BottomViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same position-to-type mapping as onCreateViewHolder, so each cast matches the
        // holder class built for that type.
        int type = getItemViewType(position);
        switch (type) {
            case BANNER:
                onBindBanner((BannerViewHolder) holder);
                break;
            case COMMENT:
                onBindComment((ServiceComment) holder);
                break;
            case RECOMMENT:
                onBindRecomment((ServiceRecommend) holder);
                break;
            case BOTTOM:
                onBindBottom((BottomViewHolder) holder);
                break;
        }
    }

    /**
     * Stores the banner and bottom data, then rebinds all four rows, so the grid rows also
     * re-attach their click listeners.
     */
    public void setBanner(List<BannerPicsBean> bannerPics, String bottom, String bottomUrl) {
        this.bannerPics = bannerPics;
        this.bottom = bottom;
        this.bottomUrl = bottomUrl;
        notifyDataSetChanged();
    }

    private void onBindBanner(BannerViewHolder holder) {
        List<String> images = new ArrayList<String>();
        // With no pictures the banner is left unconfigured and never started.
        if (bannerPics == null || bannerPics.size() == 0) {
            return;
        }
        for (BannerPicsBean bean : bannerPics) {
            images.add(bean.getImgPath());
        }
        // Configuration runs again on every bind. The images list follows bannerPics order, so
        // click position i maps back to bannerPics.get(i).
        holder.banner.setImageLoader(new GlideImageLoader());
        holder.banner.setImages(images);
        holder.banner.setBannerAnimation(Transformer.Default);
        holder.banner.isAutoPlay(true);
        // Pages change every 2000 ms while auto-play is on.
        holder.banner.setDelayTime(2000);
        holder.banner.setIndicatorGravity(6);
        holder.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the clicked picture's url with an empty title.
                webRouter.open(context, "", bannerPics.get(position).getUrl());
            }
        });
        holder.banner.start();
    }


    /**
     * 设置评论服务和推荐服务列表
     */
    public void setComment(List<ApplicationListBean.RetValBean> commentService, List<ApplicationListBean.RetValBean>
            applicationList) {
        // Builds fresh MiningAdapters with the item_mining layout. Listeners attached in earlier
        // binds are lost, which is why the rebind from notifyDataSetChanged must follow.
        this.commentService = commentService;
        this.applicationList = applicationList;
        adapter = new MiningAdapter(context, applicationList, R.layout.item_mining);
        serviceCommentAdapter = new MiningAdapter(context, commentService, R.layout.item_mining);
        notifyDataSetChanged();
    }


    /**
     * 评论服务信息
     */
    private void onBindComment(ServiceComment holder) {
        // Four-column grid; the adapter is still null here if setComment has not been called.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        holder.recyclerView.setAdapter(serviceCommentAdapter);
        // A null or empty comment list hides both the header block and the grid container,
        // collapsing the row.
        if (commentService == null || commentService.size() == 0) {
            holder.ll_comment.setVisibility(View.GONE);
            holder.rl.setVisibility(View.GONE);
        } else {
            holder.ll_comment.setVisibility(View.VISIBLE);
            holder.rl.setVisibility(View.VISIBLE);
        }
        if (holder.recyclerView != null) {
            if (serviceCommentAdapter != null) {
                // Click flow: with no token the login prompt shows, and with a state of 0 the
                // real-name prompt shows. Otherwise the authorization check runs with type 0,
                // which never sends the binding request.
                serviceCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (TextUtils.isEmpty(MyApplication.getToken())) {
                            startLogoInActivity();
                        } else {
                            if (MyApplication.getState() == 0) {
                                startRealName();
                            } else {
                                checkIsAuth(commentService, position, 0);
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * 服务是否需要授权
     */
    private void checkIsAuth(final List<ApplicationListBean.RetValBean> list, final int position, int type) {
        // A non-empty appId triggers a server lookup keyed by appId, the MD5 string, the service
        // type, the user id and the token.
        if (!TextUtils.isEmpty(list.get(position).getAppId())) {
            OkHttpUtils.get()
                    .url("https://api.app.example/service/user/getUserIsAuthorization/" +
                            list.get(position).getAppId() + "/" +
                            MyApplication.getMD5String() + "/" +
                            list.get(position).getType() + "/" +
                            MyApplication.getUserId() + "/" +
                            MyApplication.getToken())
                    .build()
                    .execute(new ServiceBCallBack() {
                        @Override
                        public void onResponse(ServiceBean response, int id) {
                            // Status 019 opens the service url with userid and token appended as
                            // query parameters, e.g. url?userid=U&token=T. Status 021 opens the
                            // authorization screen with retVal's name, image, available
                            // information and agreement plus that same final url. Any other status
                            // does nothing.
                            if ("019".equals(response.getStatus())) {
                                // 授权过
                                webRouter.open(context, list.get(position).getName(), list.get(position).getUrl() + "?userid=" +
                                        MyApplication.getUserId() + "&token=" + MyApplication.getToken());
                            } else if ("021".equals(response.getStatus())) {
                                // 未授权
                                authRouter.open(context, list.get(position).getAppId(), list.get(position).getType(),
                                        response.getRetVal().getName(), response.getRetVal().getImgPath(), response.getRetVal().getAvailableInformation(),
                                        response.getRetVal().getUserAgreementAdd(), list.get(position).getName(), list.get(position).getUrl() + "?userid="
                                                + MyApplication.getUserId() + "&token=" + MyApplication.getToken());
                            }
                        }
                    });
        } else {
            // 如果appId为空不需要授权
            webRouter.open(context, list.get(position).getName(), list.get(position).getUrl());
            // Without an appId the page opens directly, with no userid or token appended. Only
            // type 1, the recommended list, then posts a binding of the service id to the user,
            // and its response is ignored.
            switch (type) {
                case 1:
                    OkHttpUtils.get()
                            .url("https://api.app.example/service/application/setUserBindingApp/" + list.get(position).getId() + "/" +
                                    MyApplication.getUserId() + "/" + MyApplication.getToken())
                            .build()
                            .execute(new ImageCallBack() {
                                @Override
                                public void onResponse(ImageBean response, int id) {

                                }
                            });
                    break;
            }
        }
    }

    /**
     * 推荐服务信息
     */
    private void onBindRecomment(ServiceRecommend holder) {
        // This row is never hidden, unlike the comment row; the listener is attached only once
        // applicationList is set.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        holder.recyclerView.setAdapter(adapter);
        if (holder.recyclerView != null) {
            if (applicationList != null) {
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (TextUtils.isEmpty(MyApplication.getToken())) {
                            startLogoInActivity();
                        } else {
                            if (MyApplication.getState() == 0) {
                                startRealName();
                            } else {
                                // Type 1 makes checkIsAuth also send the binding request when the
                                // service has no appId.
                                checkIsAuth(applicationList, position, 1);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * With an empty bottom address the image is left as is and no click listener is set.
     */
    private void onBindBottom(BottomViewHolder holder) {
        if (!TextUtils.isEmpty(bottom)) {
            Picasso.with(context).load(bottom).into(holder.im_bottom);
            holder.im_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    webRouter.open(context, "", bottomUrl);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? BANNER : (position == 1 ? COMMENT : (position == 2 ? RECOMMENT : BOTTOM));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at four whatever the list contents; an empty comment list only
        // collapses its row visually.
        return 4;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holder for the comment row: the grid plus the two containers that onBindComment hides when
     * the list is empty.
     */
    public class ServiceComment extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        RecyclerView recyclerView;
        LinearLayout ll_comment;

        public ServiceComment(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            ll_comment = (LinearLayout) itemView.findViewById(R.id.ll_comment);
        }
    }

    public class ServiceRecommend extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        RecyclerView recyclerView;

        public ServiceRecommend(View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }

    public class BottomViewHolder extends RecyclerView.ViewHolder {
        ImageView im_bottom;

        public BottomViewHolder(View itemView) {
            super(itemView);
            im_bottom = (ImageView) itemView.findViewById(R.id.im_bottom);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public BannerViewHolder(View itemView) {
            super(itemView);
            banner = (Banner) itemView.findViewById(R.id.banner);
        }
    }

    /**
     * Shows a dialog from dialog_to_login. Cancel only dismisses it; go dismisses it and starts
     * LoginOneActivity from the adapter's context.
     */
    private void startLogoInActivity() {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_to_login, false)
                .show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView go = (TextView) dialog.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                context.startActivity(new Intent(context, LoginOneActivity.class));
            }
        });
    }

    /**
     * 去实名认证
     */
    private void startRealName() {
        // Same two-button pattern as the login prompt; go dismisses the dialog and opens the
        // real-name screen through LoginThreeActivityRouter.
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_to_real_name, false)
                .show();
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView go = (TextView) dialog.findViewById(R.id.go);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                LoginThreeActivityRouter router = new LoginThreeActivityRouter();
                router.open(context);
            }
        });
    }
}
