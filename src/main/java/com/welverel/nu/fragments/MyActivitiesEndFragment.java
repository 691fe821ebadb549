/*
 * Shows the user's activities whose status is 1 in a paged list with pull-to-refresh at the top
 * and load-more at the bottom. The pages counter and the end list are shared by the swipe
 * callbacks and the model's success listener. dataOption adjusts pages, getData asks the model for
 * that page, and the listener appends matching rows and redraws the adapter built on the same
 * list. The first load waits until the fragment first becomes visible, and onCreateView must have
 * run initViews before that so that model and adapter exist.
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
import com.welverel.nu.adapter.MyActivityEndAdapter;
import com.welverel.nu.beans.UserActivityBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentActivitysEndBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.FragmentMyActivitiesEndModel;

import java.util.ArrayList;
import java.util.List;

public class MyActivitiesEndFragment extends BaseLazyFragment implements
		SwipyRefreshLayout.OnRefreshListener,ReLoginListener {
	FragmentActivitysEndBinding binding;
	FragmentMyActivitiesEndModel model;
	/**
	 * Zero-based index of the last page requested: a top refresh resets it to 0 and each bottom
	 * load raises it by one.
	 */
	private int pages=0;
	private final int TOP_REFRESH = 1;
	private final int BOTTOM_REFRESH = 2;
	MyActivityEndAdapter adapter;
	List<UserActivityBean.RetValBean> end=new ArrayList<>();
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
	 * type 0 marks a first or top-refresh load and type 1 a bottom load; it only changes how an
	 * empty page is handled.
	 */
	private void getData(int page, final int type) {
		binding.refresh.setRefreshing(true);
		model.getData(page,binding.refresh);
		model.setOnGetDateListener(new OnGetDateListener() {
			@Override
			public void success(Object o) {
				UserActivityBean response = (UserActivityBean) o;
				// An empty page on a load-more means no further pages, so pages is stepped back.
				// For example, pages 2 becomes 3 for the request and returns to 2 when nothing
				// comes back, and the next bottom load asks for page 3 again.
				if(response.getRetVal().size()==0){
					switch (type){
						case 0:
							end.clear();
							break;
						case 1:
							Toast.makeText(getActivity(), getResources().getString(R.string.all_activity),Toast.LENGTH_SHORT).show();
							pages--;
							break;
						default:break;
					}
				}
				for(UserActivityBean.RetValBean bean:response.getRetVal()){
					// Only rows with status 1 are kept, so a non-empty page can still add nothing.
					if(bean.getStatus()==1)
					end.add(bean);
				}
				// The remind view depends on the filtered list, not on the raw response size.
				if(end.size()==0)
					binding.remind.setVisibility(View.VISIBLE);
				else
					binding.remind.setVisibility(View.INVISIBLE);
				adapter.notifyDataSetChanged();
			}
		});
	}

	private void initViews() {
		binding.refresh.setOnRefreshListener(this);
		model=new FragmentMyActivitiesEndModel(getActivity());
		model.setReLoginListener(this);
		if(binding.recyclerView!=null) {
			binding.recyclerView.setLayoutManager(new LinearLayoutManager(
					getActivity()));
			adapter = new MyActivityEndAdapter(getActivity(), end,
					R.layout.item_activity_end);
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
				// The list is cleared and redrawn before the request, so old rows disappear while
				// the spinner shows.
				end.clear();
				adapter.notifyDataSetChanged();
				pages=0;
				getData(pages,0);
				break;

			case BOTTOM_REFRESH:
				pages++;
				getData(pages,1);
				break;
		}
	}
	/**
	 * Called by the model through ReLoginListener, and forwards to the base-class overload with
	 * the host activity.
	 */
	@Override
	public void reStart() {
		reStart(getActivity());
	}
}
