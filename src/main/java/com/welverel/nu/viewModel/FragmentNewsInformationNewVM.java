/*
 * Loads a paged, type-filtered information list through FragmentNewsInformationNewModel and hands
 * each page's retVal list to an IFragmentNewsInformationNewView. The constructor registers this
 * object as the model's ReLoginListener. reStart then returns the user to LoginOneActivity after
 * clearing the app's message state and finishing all tracked activities.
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
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentNewsInformationNewModel;
import com.welverel.nu.tools.MyActivityManager;

public class FragmentNewsInformationNewVM implements ReLoginListener{
    private Context context;
    private IFragmentNewsInformationNewView view;
    private FragmentNewsInformationNewModel model;
    public FragmentNewsInformationNewVM(Context context,IFragmentNewsInformationNewView view){
        this.context = context;
        this.view = view;
        model = new FragmentNewsInformationNewModel(context);
        model.setReLoginListener(this);
    }

    /**
     * type is not sent to the model; it is returned to the view with the data unchanged, so a call
     * with type 1 yields showData(list, 1).
     */
    public void getData(int page, int typeId, final int type, SwipyRefreshLayout refreshLayout){
        model.getData(page,typeId,refreshLayout);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                InfoListByTypeBean response = (InfoListByTypeBean) o;
                view.showData(response.getRetVal(),type);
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
