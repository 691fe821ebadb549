/*
 * Binds MiningBiddersActivity's annotated fields to views by id and wires click handling,
 * following ButterKnife's ViewBinder contract. bind looks up each required view through the finder
 * and casts it into the matching field. For the back, remind and offer views it also sets a
 * debouncing listener that forwards to onViewClicked. unbind nulls every field set here, but the
 * listeners stay on the views.
 */
package com.welverel.nu.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welverel.nu.R;

public class MiningBiddersActivity$$ViewBinder<T extends MiningBiddersActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each looked-up view in turn, so a listener must be attached before the next
    // lookup replaces it.
    View view;
    // findRequiredView fails when the id is absent, and the text names the field and method for
    // that error.
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
    // A debouncing listener drops rapid repeat clicks, so a quick double tap runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click method only get a lookup and a cast.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.im_show, "field 'imShow'");
    target.imShow = finder.castView(view, R.id.im_show, "field 'imShow'");
    view = finder.findRequiredView(source, R.id.tv_will_start, "field 'tvWillStart'");
    target.tvWillStart = finder.castView(view, R.id.tv_will_start, "field 'tvWillStart'");
    view = finder.findRequiredView(source, R.id.tv_current_price, "field 'tvCurrentPrice'");
    target.tvCurrentPrice = finder.castView(view, R.id.tv_current_price, "field 'tvCurrentPrice'");
    view = finder.findRequiredView(source, R.id.tv_already_bid_count, "field 'tvAlreadyBidCount'");
    target.tvAlreadyBidCount = finder.castView(view, R.id.tv_already_bid_count, "field 'tvAlreadyBidCount'");
    view = finder.findRequiredView(source, R.id.tv_already_bid_record, "field 'tvAlreadyBidRecord'");
    target.tvAlreadyBidRecord = finder.castView(view, R.id.tv_already_bid_record, "field 'tvAlreadyBidRecord'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // Remind and offer share the same onViewClicked, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onViewClicked'");
    target.tvRemind = finder.castView(view, R.id.tv_remind, "field 'tvRemind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_offer, "field 'tvOffer' and method 'onViewClicked'");
    target.tvOffer = finder.castView(view, R.id.tv_offer, "field 'tvOffer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears all ten fields so the activity no longer holds its views after unbinding.
    target.toolbarBack = null;
    target.title = null;
    target.imShow = null;
    target.tvWillStart = null;
    target.tvCurrentPrice = null;
    target.tvAlreadyBidCount = null;
    target.tvAlreadyBidRecord = null;
    target.recyclerView = null;
    target.tvRemind = null;
    target.tvOffer = null;
  }
}
