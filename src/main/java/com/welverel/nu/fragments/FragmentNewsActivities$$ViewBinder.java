/*
 * Looks up the four views that FragmentNewsActivities declares with @Bind and stores each one in
 * its package-visible field; unbind sets all four back to null.
 */
package com.welverel.nu.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.welverel.nu.R;

public class FragmentNewsActivities$$ViewBinder<T extends com.welverel.nu.fragments.FragmentNewsActivities> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is absent from the view tree,
    // and castView casts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.rl_table_let, "field 'rlTableLet'");
    target.rlTableLet = finder.castView(view, R.id.rl_table_let, "field 'rlTableLet'");
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_content, "field 'vpContent'");
    target.vpContent = finder.castView(view, R.id.vp_content, "field 'vpContent'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets FragmentNewsActivities spot a destroyed view by a null tabLayout.
    target.tvAddress = null;
    target.rlTableLet = null;
    target.tabLayout = null;
    target.vpContent = null;
  }
}
