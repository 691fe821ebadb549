/*
 * Drives a paged news list and like/dislike votes for an IFragmentNewsBlockNewsView through
 * FragmentNewsBlockNewsModel. Each request installs a new listener on the model and forwards its
 * result to the view. The constructor also registers this object as the model's ReLoginListener,
 * so reStart can clear message state, finish all tracked activities and open the login screen.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.InfoListByTypeBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnOtherDataListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentNewsBlockNewsModel;
import com.welverel.nu.tools.MyActivityManager;

/**
 * 区块新闻
 */

public class FragmentNewsBlockNewsVM implements ReLoginListener{
    private IFragmentNewsBlockNewsView view;
    private Context context;
    private FragmentNewsBlockNewsModel model;
    public FragmentNewsBlockNewsVM(IFragmentNewsBlockNewsView view, Context context) {
        this.view = view;
        this.context = context;
        model = new FragmentNewsBlockNewsModel(context);
        model.setReLoginListener(this);
    }

    /**
     * page, typeId and the refresh layout go to the model; type is only carried through to
     * showData, so the view receives it with the list.
     */
    public void getData(int page,int typeId,final int type, SwipyRefreshLayout layout){
        model.getData(page,typeId,layout);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                InfoListByTypeBean response = (InfoListByTypeBean) o;
                view.showData(response.getRetVal(),type);
            }
        });
    }

    public void zanOrdiss(int position,int id,final int type){
        model.zanOrdiss(id,type);
        model.setOnOtherDataListener(new OnOtherDataListener() {
            @Override
            public void otherData(Object object) {
                // The same type value selects both the toast and the view callback: 0 marks the
                // item at position as liked, 1 marks it as disliked, and any other value does
                // nothing. The model's result object is not read.
                switch (type){
                    case 0:
                        Toast.makeText(context,"已点赞",Toast.LENGTH_SHORT).show();
                        view.showZan(position);
                        break;
                    case 1:
                        Toast.makeText(context,"已踩",Toast.LENGTH_SHORT).show();
                        view.showDiss(position);
                        break;
                }
            }
        });
    }

    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
