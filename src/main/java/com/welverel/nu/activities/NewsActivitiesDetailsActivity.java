/*
 * Shows the details of one activity. It reads the activity id from the launching intent and asks
 * the model for that activity on every resume. From the returned bean it fills in the title,
 * address, fee, times, HTML body, cover image, join count and comment badge. The join button's
 * text, color and clickability depend on the activity's status and the user's join state. A join
 * request goes out only after the login and real-name checks pass, and a successful join updates
 * the button and count on screen without reloading.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ActivityInfoBean;
import com.welverel.nu.databinding.ActivityNewsActivitiesDetailsBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnJoinListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.NewsActivitiesDetailsModel;
import com.welverel.nu.router.ActivitiesCommentActivityRouter;
import com.welverel.nu.tools.HtmlFormat;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

//活动详情
public class NewsActivitiesDetailsActivity extends BaseActivity implements View.OnClickListener, ReLoginListener {

    ActivityNewsActivitiesDetailsBinding binding;
    NewsActivitiesDetailsModel model;
    int activityId;
    ActivitiesCommentActivityRouter router;
    /**
     * Capacity from the last load; the join count is shown against it as joined/all.
     */
    int all;
    /**
     * Kept between loads so that a successful join can raise the shown count by one without
     * another request.
     */
    int joinCount;
    /**
     * Comment count as text from the last load; the comments screen is opened with it, so it stays
     * null until a load succeeds.
     */
    String commentCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_news_activities_details);

        Intent intent=getIntent();
        if (intent != null){
            // A missing extra gives -1, and a null intent leaves the id at 0; in either case that
            // value is what the model is asked for.
            activityId=intent.getIntExtra("activityId",-1);
        }
        // The model and router are created here, before onResume first runs getData, which needs
        // the model to exist.
        initViews();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, not only the first, so coming back from the comments screen or
        // from login refreshes the counts and join state.
        getData();
        super.onResume();
    }

    private void getData() {
        model.getData(activityId);
        // The listener receives the bean as Object and casts it, so the model must deliver an
        // ActivityInfoBean on success.
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                ActivityInfoBean response=(ActivityInfoBean)o;
                binding.tvTitle.setText(response.getRetVal().getTitle()+"");
                binding.tvAddress.setText(getString(R.string.tip_activity_address)+response.getRetVal().getProvince()+response.getRetVal().getCity()+response.getRetVal().getCounty()+response.getRetVal().getSpecificAddress());
                all=response.getRetVal().getCount();
                // With status 1, joinType decides: 0 leaves the button clickable, 1 grays it out
                // as joined, and any other value leaves it unchanged. Status 2 and every other
                // status gray it out and disable it.
                if (response.getRetVal().getStatus()==1){
                    switch (response.getRetVal().getJoinType()){
                        case 0:
                            binding.tvJoin.setText(R.string.tip_join_now);
                            binding.tvJoin.setClickable(true);
                            break;
                        case 1:
                            binding.tvJoin.setText(R.string.tip_joined);
                            binding.tvJoin.setBackgroundColor(ContextCompat.getColor(NewsActivitiesDetailsActivity.this,R.color.gray));
                            binding.tvJoin.setClickable(false);
                            break;
                    }
                }else if (response.getRetVal().getStatus()==2){
                    binding.tvJoin.setText(R.string.tip_overdue);
                    binding.tvJoin.setBackgroundColor(ContextCompat.getColor(NewsActivitiesDetailsActivity.this,R.color.gray));
                    binding.tvJoin.setClickable(false);
                }else {
                    binding.tvJoin.setText(R.string.tip_not_started);
                    binding.tvJoin.setBackgroundColor(ContextCompat.getColor(NewsActivitiesDetailsActivity.this,R.color.gray));
                    binding.tvJoin.setClickable(false);
                }
                // A fee of zero shows the free label. Any other fee is shown after the fee prefix.
                String fee = response.getRetVal().getFee() + "";
                // For example, 0 and 0.00 match and show the free label, while 0.5 or 10 do not.
                if (fee.matches("0*(\\.0*)?")){
                        binding.tvState.setText(R.string.tip_fee_free);
                }else {
                        binding.tvState.setText(getString(R.string.tip_fee)+response.getRetVal().getFee());
                }
                Date date=new Date(response.getRetVal().getEndTime().getTime());
                // The pattern has no year, so both times show only month, day, hour and minute.
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                String endTime=simpleDateFormat.format(date);

                Date date1=new Date(response.getRetVal().getStartTime().getTime());
                SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                String startTime=simpleDateFormat1.format(date1);

                binding.tvTime.setText(getString(R.string.tip_activity_date)+startTime+"--"+endTime);
                binding.tvEndTime.setText(getString(R.string.tip_activity_over)+
                        endTime);

                // The content is passed through HtmlFormat first and then rendered with a null
                // base URL.
                binding.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(response.getRetVal().getContent()), "text/html", "charset=UTF-8",null);

                // An empty path makes no image request, so the view keeps whatever it already
                // shows; a failed load falls back to the same bitmap used as the placeholder.
                if (!TextUtils.isEmpty(response.getRetVal().getImgPath())){
                    Picasso.with(NewsActivitiesDetailsActivity.this).load(response.getRetVal().getImgPath())
                            .fit()
                            .placeholder(R.mipmap.bitmap_max)
                            .error(R.mipmap.bitmap_max)
                            .into(binding.imBg);
                }

              joinCount=response.getRetVal().getJoinCount();

                binding.tvCount.setText(getString(R.string.tip_joined_number)+joinCount+"/"+all);


                String count = response.getRetVal().getCommentCount() + "";
                commentCount=response.getRetVal().getCommentCount()+"";
                binding.dot.setText(count + "");
                // The badge font shrinks as the number of digits grows: 99 stays at size 10, 150
                // uses 8, and 1200 or more uses 6.
                if (count.length()<3){
                    binding.dot.setTextSize(10);
                }else if (count.length()==3){
                    binding.dot.setTextSize(8);
                }else {
                    binding.dot.setTextSize(6);
                }
            }
        });
    }

    private void initViews() {
        binding.toolbar.title.setText("活动详情");
        binding.toolbar.rlBack.setOnClickListener(this);
        model=new NewsActivitiesDetailsModel(this);
        model.setReLoginListener(this);
        router=new ActivitiesCommentActivityRouter();

    }

    public  void jump(View view){
        // Uses the id from the intent and the comment count text from the last successful load.
        router.open(this,activityId,commentCount);
    }

    public void toJoin(View view){
        // An empty token sends the user to login, and state 0 sends them to real-name
        // verification; the join request goes out only after both checks pass.
        if (TextUtils.isEmpty(MyApplication.getToken())){
            startLogoInActivity();
        }else {
            if (MyApplication.getState()==0){
                startRealName(this);
            }else {
                toJoin();
            }
        }

    }

    private void toJoin() {
        // On success the button is grayed out and disabled, and joinCount rises by one, so 4/20
        // becomes 5/20 without reloading the activity.
        model.toJoin(activityId);
        model.setOnJoinListener(new OnJoinListener() {
            @Override
            public void joinSuccess(Object object) {
                binding.tvJoin.setText("已参加");
                binding.tvJoin.setTextColor(ContextCompat.getColor(NewsActivitiesDetailsActivity.this,R.color.gray_mission_little));
                binding.tvJoin.setBackgroundColor(ContextCompat.getColor(NewsActivitiesDetailsActivity.this,R.color.gray));
                binding.tvJoin.setClickable(false);
                joinCount++;
                binding.tvCount.setText("报名数量: "+joinCount+"/"+all);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back area is registered with this listener, so every click that reaches
        // it closes the screen.
        finish();
    }

    @Override
    public void reStart() {
        // Called through the ReLoginListener registered on the model; it hands this activity to
        // the inherited reStart overload.
        reStart(this);
    }
}
