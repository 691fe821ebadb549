/*
 * Binds AssetsManageActivity's annotated fields to views looked up by id in the source. The get,
 * transfer and back views all send clicks to the single onViewClicked method. unbind clears the
 * same eight fields that bind set.
 */
package com.welverel.nu.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welverel.nu.R;

public class AssetsManageActivity$$ViewBinder<T extends com.welverel.nu.activities.AssetsManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error ButterKnife raises when a required view
    // is missing from the layout.
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack'");
    target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_top_count, "field 'tvTopCount'");
    target.tvTopCount = finder.castView(view, R.id.tv_top_count, "field 'tvTopCount'");
    view = finder.findRequiredView(source, R.id.tv_kind_count, "field 'tvKindCount'");
    target.tvKindCount = finder.castView(view, R.id.tv_kind_count, "field 'tvKindCount'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onViewClicked'");
    target.tvGet = finder.castView(view, R.id.tv_get, "field 'tvGet'");
    // DebouncingOnClickListener drops a click that comes right after another debounced click, so a
    // quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onViewClicked'");
    target.tvTransfer = finder.castView(view, R.id.tv_transfer, "field 'tvTransfer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.title = null;
    target.tvTopCount = null;
    target.tvKindCount = null;
    target.recyclerView = null;
    target.tvGet = null;
    target.tvTransfer = null;
    target.rlBack = null;
  }
}
