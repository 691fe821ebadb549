/*
 * Binds news items from an InfoListByTypeBean list to data-bound rows through BaseBindAdapter's
 * onBindData hook. Each bind rewrites the bean's author name as the auditor name, a " · "
 * separator and a relative time text from DateUtil. It then binds the bean and sets a click
 * handler that opens the details screen with the item's id, comment count, author picture, title,
 * creation time and auditor name.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.InfoListByTypeBean;
import com.welverel.nu.databinding.ItemNewsInformationNewBinding;
import com.welverel.nu.router.NewsInformationDetailsActivityRouter;
import com.welverel.nu.tools.DateUtil;
import com.welverel.nu.tools.Utils;

import java.util.List;

/**
 * 新闻资讯item适配器
 */

public class NewsInformationNewAdapter extends BaseBindAdapter<InfoListByTypeBean.RetValBean> {

    private ItemNewsInformationNewBinding binding;
    private NewsInformationDetailsActivityRouter router;

    public NewsInformationNewAdapter(Context context, List<InfoListByTypeBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, final InfoListByTypeBean.RetValBean bean, int position) {
        binding = (ItemNewsInformationNewBinding) DataBindingUtil.getBinding(holder.itemView);
        Log.e("123", Utils.getDate24(bean.getCreateTime().getTime()));

        String time = DateUtil.getTimeFormatText(bean.getCreateTime().getTime());
        // The string is built from getAuditorName, not from the author name it replaces, so
        // binding the same bean again gives the same text instead of adding a second suffix.
        bean.setAuthorName(bean.getAuditorName() + " · " + time);

        binding.setInfo(bean);
        router = new NewsInformationDetailsActivityRouter();
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured from this bind, so each row opens its own item even though
                // binding and router are fields overwritten by every bind.
                router.open(context, bean.getId(), bean.getCommentCount(), bean.getAuthorHeadPic(), bean.getTitle(), bean.getCreateTime().getTime(), bean.getAuditorName());
            }
        });
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }
}
