/*
 * ButterKnife binder for TransferActivity, called from ButterKnife.bind(this). bind() looks up
 * each view by id in the source, casts it into the matching field, and gives three views click
 * listeners that forward to onViewClicked. unbind() clears all thirteen fields again. The fields
 * must exist and be non-private, because this class writes them directly.
 */
package com.welverel.nu.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welverel.nu.R;

public class TransferActivity$$ViewBinder<T extends com.welverel.nu.activities.TransferActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that uses the description string when the id is absent
    // from the layout. Every view here is required, so the layout must contain all of them.
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack'");
    target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar_right_icon, "field 'toolbarRightIcon' and method 'onViewClicked'");
    target.toolbarRightIcon = finder.castView(view, R.id.toolbar_right_icon, "field 'toolbarRightIcon'");
    // A DebouncingOnClickListener ignores a click that arrives too soon after another. This keeps
    // a fast double tap from sending two transfers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked, which tells the views apart by
        // view.getId(), so a new clickable id must also be handled there.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_trans, "field 'etTrans'");
    target.etTrans = finder.castView(view, R.id.et_trans, "field 'etTrans'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_current, "field 'tvCurrent'");
    target.tvCurrent = finder.castView(view, R.id.tv_current, "field 'tvCurrent'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'");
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
    view = finder.findRequiredView(source, R.id.seek, "field 'seek'");
    target.seek = finder.castView(view, R.id.seek, "field 'seek'");
    view = finder.findRequiredView(source, R.id.tv_min, "field 'tvMin'");
    target.tvMin = finder.castView(view, R.id.tv_min, "field 'tvMin'");
    view = finder.findRequiredView(source, R.id.tv_max, "field 'tvMax'");
    target.tvMax = finder.castView(view, R.id.tv_max, "field 'tvMax'");
    view = finder.findRequiredView(source, R.id.tv_fee, "field 'tvFee'");
    target.tvFee = finder.castView(view, R.id.tv_fee, "field 'tvFee'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields releases the view references. Any code that uses these fields after
    // unbind would hit null.
    target.toolbarBack = null;
    target.title = null;
    target.toolbarRightIcon = null;
    target.etAddress = null;
    target.etTrans = null;
    target.etRemark = null;
    target.tvCurrent = null;
    target.tvNext = null;
    target.rlBack = null;
    target.seek = null;
    target.tvMin = null;
    target.tvMax = null;
    target.tvFee = null;
  }
}
