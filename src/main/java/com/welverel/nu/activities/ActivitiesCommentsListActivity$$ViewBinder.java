/*
 * Binds the comment-list screen's views into the activity's fields and wires its clicks, then
 * clears those fields on unbind. bind looks up each required view in source by id, casts it to the
 * field's type and stores it on target. Five of the views also get a debouncing click listener
 * that forwards to the activity. unbind nulls every field that bind set, so it belongs after bind
 * on the same target.
 */
package com.welverel.nu.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.welverel.nu.R;
import com.welverel.nu.customView.SwipyRefreshLayout;

public class ActivitiesCommentsListActivity$$ViewBinder<T extends ActivitiesCommentsListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted description when the id is absent, so the layout
        // must contain every id listed here; the single view variable is reused for each lookup.
        view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
        // DebouncingOnClickListener swallows rapid repeat clicks, so a quick double tap on back or
        // send reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners that pass the view route into one onViewClicked(View), which
                // switches on the clicked view's id.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.im_head, "field 'imHead'");
        target.imHead = finder.castView(view, R.id.im_head, "field 'imHead'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.refresh, "field 'refresh'");
        target.refresh = finder.castView(view, R.id.refresh, "field 'refresh'");
        view = finder.findRequiredView(source, R.id.tv_call_back, "field 'tvCallBack' and method 'onViewClicked'");
        target.tvCallBack = finder.castView(view, R.id.tv_call_back, "field 'tvCallBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_write_comment, "field 'etWriteComment'");
        target.etWriteComment = finder.castView(view, R.id.et_write_comment, "field 'etWriteComment'");
        view = finder.findRequiredView(source, R.id.im, "field 'im' and method 'onViewClicked'");
        target.im = finder.castView(view, R.id.im, "field 'im'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_up_number, "field 'tvUpNumber'");
        target.tvUpNumber = finder.castView(view, R.id.tv_up_number, "field 'tvUpNumber'");
        view = finder.findRequiredView(source, R.id.im_thumbs_up, "field 'imThumbsUp'");
        target.imThumbsUp = finder.castView(view, R.id.im_thumbs_up, "field 'imThumbsUp'");
        view = finder.findRequiredView(source, R.id.rl_thumbs_up, "field 'rlThumbsUp' and method 'onViewClicked'");
        target.rlThumbsUp = finder.castView(view, R.id.rl_thumbs_up, "field 'rlThumbsUp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the others, this listener calls the no-argument onViewClicked overload,
                // so the clicked view is dropped; the like handler needs no id to decide what to
                // do.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order bind set them; the click listeners stay attached to
        // the views, and only the activity's references are dropped.
        target.rlBack = null;
        target.title = null;
        target.imHead = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvTime = null;
        target.recyclerView = null;
        target.refresh = null;
        target.tvCallBack = null;
        target.etWriteComment = null;
        target.im = null;
        target.tvSend = null;
        target.tvUpNumber = null;
        target.imThumbsUp = null;
        target.rlThumbsUp = null;
    }
}
