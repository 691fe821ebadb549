package com.welverel.nu.beans;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welverel.nu.activities.MultiImageSelectorActivity;

import java.util.ArrayList;

/**
 * Opens MultiImageSelectorActivity to choose pictures of the device. The caller gets RESULT_OK with
 * the whole selection (the origin paths still chosen plus the new ones) as absolute file paths
 * under "select_result".
 */
public class MultiImageSelector {

    private int count = 9;
    private ArrayList<String> origin;

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    /**
     * The picker lists the device's pictures only; it has no camera cell, so this changes nothing.
     */
    public MultiImageSelector showCamera(boolean show) {
        return this;
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public MultiImageSelector multi() {
        return this;
    }

    public MultiImageSelector origin(ArrayList<String> origin) {
        this.origin = origin;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_COUNT, count);
        intent.putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_ORIGIN, origin);
        activity.startActivityForResult(intent, requestCode);
    }
}
