/*
 * Full-screen image pager. onCreate reads the URL list and the start index from the Intent, builds
 * one ImageView per URL and loads it with Picasso, and hands the views to GuideAdapter. The
 * "n/total" indicator is updated by a page-change listener and is also set directly once the pager
 * is at the start page.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.welverel.nu.R;
import com.welverel.nu.adapter.GuideAdapter;
import com.welverel.nu.databinding.ActivityShowImageBinding;
import com.welverel.nu.tools.P;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the pictures of one item, opened at the picture that was tapped. A tap
 * on a picture closes it.
 */
public class ShowImageActivity extends BaseActivity {

    private ActivityShowImageBinding binding;
    private List<String> imageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAllScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_image);
        Intent intent = getIntent();
        // Must be present: the loop below reads it with no null check.
        imageList = intent.getStringArrayListExtra("imageList");
        // Defaults to the first picture when the extra is missing.
        int position = intent.getIntExtra(P.START_IAMGE_POSITION, 0);
        List<ImageView> images = new ArrayList<>();
        for (String url : imageList) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The same image is shown while loading and after a failed load.
            Picasso.with(this).load(url).placeholder(R.mipmap.bitmap_max).error(R.mipmap.bitmap_max).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            images.add(imageView);
        }
        binding.viewPager.setAdapter(new GuideAdapter(this, images));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        binding.viewPager.setCurrentItem(position);
        // Sets the label directly instead of relying on the listener for the first page.
        showIndicator(position);
    }

    private void showIndicator(int position) {
        // Pages count from 0, so position 0 of 4 pictures reads "1/4".
        binding.tvIndicator.setText((position + 1) + "/" + imageList.size());
    }
}
