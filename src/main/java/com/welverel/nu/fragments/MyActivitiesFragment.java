/*
 * The pages counter and the data list are shared between the swipe callbacks and the model's
 * success listener. dataOption sets the page, getData passes it to FragmentMyActivitiesModel, and
 * the listener appends rows and notifies the MyActivityAdapter bound to that same list. The first
 * request runs when the fragment first becomes visible, after onCreateView has built the model and
 * adapter in initViews. A re-login request from the model reaches the base class through reStart.
 */
package com.welverel.nu.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyActivityAdapter;
import com.welverel.nu.beans.UserActivityBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentActivitysEndBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentMyActivitiesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's activities with status 0. It uses the same paging scheme as the
 * ended-activities list, with the event-row layout whose ids MyActivityAdapter reads.
 */
public class MyActivitiesFragment extends BaseLazyFragment implements
		SwipyRefreshLayout.OnRefreshListener,ReLoginListener {
	FragmentActivitysEndBinding binding;
	FragmentMyActivitiesModel model;
	MyActivityAdapter adapter;
	List<UserActivityBean.RetValBean> data=new ArrayList<>();
	private int pages=0;
	private final int TOP_REFRESH = 1;
	private final int BOTTOM_REFRESH = 2;
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding= DataBindingUtil.inflate(inflater,R.layout.fragment_activitys_end,container,false);
		initViews();
		return binding.getRoot();
	}

	@Override
	protected void onFragmentFirstVisible() {
		getData(pages,0);
	}

	@Override
	protected void onFragmentVisibleChange(boolean b) {

	}



	/**
	 * type 0 is a first or top-refresh load and type 1 a bottom load; the value matters only when
	 * the returned page is empty.
	 */
	private void getData(int page, final int type) {
		binding.refresh.setRefreshing(true);
		model.getData(page,binding.refresh);
		model.setOnGetDateListener(new OnGetDateListener() {
			@Override
			public void success(Object o) {
				UserActivityBean response= (UserActivityBean) o;
				// On an empty bottom-load page, the toast tells the user there is nothing more and
				// pages is decremented. If pages went from 0 to 1 and page 1 is empty, it goes
				// back to 0, and the next load-more requests page 1 again.
				if(response.getRetVal().size()==0){
					switch (type){
						case 0:
							data.clear();
							break;
						case 1:
							Toast.makeText(getActivity(), getResources().getString(R.string.all_activity),Toast.LENGTH_SHORT).show();
							pages--;
							break;
						default:break;
					}
				}
				for(UserActivityBean.RetValBean bean:response.getRetVal()){
					// Only rows with status 0 are added, so a full page may still leave data
					// unchanged.
					if(bean.getStatus()==0)
					data.add(bean);
				}
				// The remind view reflects the filtered list, so it shows even when the server
				// returned only rows with other statuses.
				if(data.size()==0)
					binding.remind.setVisibility(View.VISIBLE);
				else
					binding.remind.setVisibility(View.INVISIBLE);
				adapter.notifyDataSetChanged();
			}
		});
	}

	private void initViews() {
		binding.refresh.setOnRefreshListener(this);
		model=new FragmentMyActivitiesModel(getActivity());
		model.setReLoginListener(this);
		if(binding.recyclerView!=null) {
			binding.recyclerView.setLayoutManager(new LinearLayoutManager(
					getActivity()));
			adapter = new MyActivityAdapter(getActivity(), data,
					R.layout.item_news_activities_metting_show);
			binding.recyclerView.setAdapter(adapter);
		}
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
				// Clearing and notifying first empties the view at once; pages returns to 0 so the
				// reload starts from the first page.
				data.clear();
				adapter.notifyDataSetChanged();
				pages=0;
				getData(pages,0);
				break;

			case BOTTOM_REFRESH:
				// The counter is raised before the request, and the empty-page branch in getData
				// undoes this step.
				pages++;
				getData(pages,1);
				break;
		}
	}
	@Override
	public void reStart() {
		reStart(getActivity());
	}
}
