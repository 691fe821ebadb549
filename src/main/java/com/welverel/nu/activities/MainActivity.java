/*
 * Hosts the main screen: a five-page pager with a bottom tab bar, a server version check and a
 * double-press exit. onCreate calls MyApplication.setIsLog and then initViews, which creates the
 * MainModel used by every later call, so it must run before onResume. Each onResume asks the model
 * for the version and, when it differs from the installed one, passes the details to an
 * UpdateManager. Permission results for code 1000 either retry that update or fall back to the
 * update dialogs or the app settings.
 */
package com.welverel.nu.activities;

import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.MianFragmentAdapter;
import com.welverel.nu.beans.VersionBean;
import com.welverel.nu.customView.NoPreloadViewPager;
import com.welverel.nu.databinding.ActivityMainBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.MainModel;
import com.welverel.nu.tools.UpdateManager;
import com.welverel.nu.tools.Utils;

public class MainActivity extends BaseActivity implements ReLoginListener ,View.OnClickListener {
    private ActivityMainBinding binding;
    private MainModel model;
    /**
     * Last version reply; the permission callback reads it again, so it stays null until a reply
     * arrives.
     */
    private VersionBean versionBean;
    /**
     * Kept so the permission callback can ask whether the pending update is forced or optional.
     */
    private UpdateManager updateManager;
    /**
     * True for three seconds after a first back press; a second press within that time exits.
     */
    private boolean backFlag=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        MyApplication.setIsLog();
        initViews();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen checks the version again.
        getvVerionInfo();
    }
   private void getvVerionInfo()
   {
       model.getVersion();
       model.setOnGetDateListener(new OnGetDateListener() {
           @Override
           public void success(Object o) {
               versionBean= (VersionBean) o;
               // Only string inequality is tested, so a server "1.2" against an installed "1.3"
               // also starts the update flow.
               if(!(versionBean.getRetVal().getVersionNumber().equals(Utils.getVersionName(MainActivity.this))))
               {
                   updateVersion(versionBean.getRetVal().getVersionNumber(),versionBean.getRetVal().getIsForcedUpdate(),versionBean.getRetVal().getUrl(),versionBean.getRetVal().getVersionDescription());
               }
           }
       });
   }
   private  void  updateVersion(String versionName,int forceVersion,String url,String description)
   {
       // Builds a new manager on each call, holding the server details plus the installed version
       // name and code.
       updateManager=new UpdateManager(this,url,versionName,forceVersion,description,Utils.getVersionName(this),Utils.getVersionCode(this));
       updateManager.checkUpdate(false);
   }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case  1000:
                // An empty result means the request was interrupted, so nothing is done.
                if(grantResults.length==0)
                    break;
                if(grantResults[0]== PackageManager.PERMISSION_GRANTED)//用户同意权限,执行我们的操作
              {
                  // Granted: rebuilds the update from the stored versionBean, which must already
                  // hold a version reply.
                  updateVersion(versionBean.getRetVal().getVersionNumber(),versionBean.getRetVal().getIsForcedUpdate(),versionBean.getRetVal().getUrl(),versionBean.getRetVal().getVersionDescription());

              }else if(grantResults[0]!=PackageManager.PERMISSION_GRANTED)
              {//用户拒绝权限请求
                  // A rationale is still allowed after a plain refusal, so the forced or the
                  // optional notice is shown again; otherwise the user chose not to be asked again
                  // and is sent to the app settings.
                  boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
                  if(showRequestPermission){
                      if(updateManager.isForceUpdate())
                      {
                          updateManager.showForceNoticeDialog();
                      }else if(updateManager.isUpdate())
                      {
                          updateManager.showNoticeDialog();
                      }

                  }else{
                      Toast.makeText(this, R.string.tip_permission_granted,Toast.LENGTH_SHORT).show();
                      startAppSetting();
                  }
              }
                break;
        }
    }
    @Override
    public void startAnim() {
        // Replaces the transition with no enter animation and slide_right_in as the exit
        // animation.
        overridePendingTransition(0,R.anim.slide_right_in);
    }

    private void getIsComplete()
    {
        model.getIsComplete();
    }

    /**
     * Creates the model first, because getIsComplete and the version check both use it.
     */
    private void initViews() {
        model =new MainModel(this);
        model.setReLoginListener(this);
        getIsComplete();
        MianFragmentAdapter fragmentAdapter=new MianFragmentAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(fragmentAdapter);
        binding.viewpager.setOnPageChangeListener(new NoPreloadViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                clearAllSelectStatues();
                switch (position)
                {
                    case 0:
                        binding.bottom.imNews.setImageDrawable(ContextCompat.getDrawable(MainActivity.this,R.mipmap.bottom_news_click));
                        binding.bottom.tvNews.setTextColor(ContextCompat.getColor(MainActivity.this,R.color.colorPrimary));
                        break;
                    case 1:
                        binding.bottom.imExplore.setImageDrawable(ContextCompat.getDrawable(MainActivity.this,R.mipmap.bottom_service_click));
                        binding.bottom.tvExplore.setTextColor(ContextCompat.getColor(MainActivity.this,R.color.colorPrimary));
                        break;
                    case 3:
                        binding.bottom.imCommunity.setImageDrawable(ContextCompat.getDrawable(MainActivity.this,R.mipmap.bottom_community_click));
                        binding.bottom.tvCommunity.setTextColor(ContextCompat.getColor(MainActivity.this,R.color.colorPrimary));
                        break;
                    case 4:
                        binding.bottom.imMine.setImageDrawable(ContextCompat.getDrawable(MainActivity.this,R.mipmap.bottom_mine_click));
                        binding.bottom.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this,R.color.colorPrimary));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.bottom.rlNews.setOnClickListener(this);
        binding.rlMiddle.setOnClickListener(this);
        binding.bottom.rlCommunity.setOnClickListener(this);
        binding.bottom.rlService.setOnClickListener(this);
        binding.bottom.rlMine.setOnClickListener(this);
    }
    /**
     * Sets every tab icon and label back to the unselected drawable and colour.
     */
    private void clearAllSelectStatues()
    {
        binding.bottom.imNews.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.bottom_news));
        binding.bottom.tvNews.setTextColor(ContextCompat.getColor(this,R.color.table_bottom_title));
        binding.bottom.imCommunity.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.bottom_community));
        binding.bottom.tvCommunity.setTextColor(ContextCompat.getColor(this,R.color.table_bottom_title));
        binding.bottom.imExplore.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.bottom_service));
        binding.bottom.tvExplore.setTextColor(ContextCompat.getColor(this,R.color.table_bottom_title));
        binding.bottom.imMine.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.bottom_mine));
        binding.bottom.tvMine.setTextColor(ContextCompat.getColor(this,R.color.table_bottom_title));

    }
    @Override
    public void onClick(View v) {
        // Maps each button to a page with no scroll animation: news 0, service 1, middle 2,
        // community 3, mine 4.
        switch (v.getId())
        {
            case R.id.rl_middle:
                binding.viewpager.setCurrentItem(2,false);
                break;
            case R.id.rl_community:
                binding.viewpager.setCurrentItem(3,false);
                break;
            case R.id.rl_news:
                binding.viewpager.setCurrentItem(0,false);
                break;
            case R.id.rl_service:
                binding.viewpager.setCurrentItem(1,false);
                break;
            case R.id.rl_mine:
                binding.viewpager.setCurrentItem(4,false);
                break;


        }
    }
    @Override
    public void onBackPressed() {
        if(backFlag) {
            super.onBackPressed();
        }else
        {
            Toast.makeText(this,"再按一次退出程序",Toast.LENGTH_SHORT).show();
            backFlag=true;
            // A background thread clears the flag after 3000 ms, so presses more than three
            // seconds apart each show only the toast.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    backFlag=false;
                }
            }).start();
        }
    }

    @Override
    public void reStart() {
        // Passes this activity to the inherited reStart overload.
        reStart(this);

    }
}
