/*
 * Picture picker screen. onCreate reads the limit and the preselected paths, loads every device
 * picture through AlbumLoader and shows them in a three-column grid. The selected list is shared:
 * PictureAdapter's taps add and remove paths, showCount writes its size into the done label, and
 * done returns that same list. Selection is kept by path string, so preselected paths that are not
 * among the device pictures still count towards the limit and are returned.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.welverel.nu.R;
import com.welverel.nu.beans.AlbumLoader;
import com.welverel.nu.beans.PictureBean;

import java.util.ArrayList;

/**
 * Picker opened by MultiImageSelector: a grid of the device's pictures, of which up to EXTRA_COUNT
 * can be chosen, the EXTRA_ORIGIN paths chosen from the start. "完成" returns the chosen paths under
 * "select_result"; back returns nothing.
 */
public class MultiImageSelectorActivity extends BaseActivity {

    public static final String EXTRA_COUNT = "max_select_count";
    public static final String EXTRA_ORIGIN = "default_list";
    private ArrayList<PictureBean> pictures;
    private ArrayList<String> selected = new ArrayList<>();
    /**
     * Maximum number of chosen pictures, read once in onCreate.
     */
    private int count;
    private TextView tvDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_selector);
        // Defaults to 9 when the extra is missing. A count of 0 or less blocks every new pick,
        // because selected.size() >= count already holds with nothing chosen.
        count = getIntent().getIntExtra(EXTRA_COUNT, 9);
        ArrayList<String> origin = getIntent().getStringArrayListExtra(EXTRA_ORIGIN);
        // Without the extra, getStringArrayListExtra returns null and the picker starts empty.
        if (origin != null) {
            // The preselected list is not trimmed to count. With count 3 and five preselected
            // paths, new picks stay blocked until taps bring the selection down to two.
            selected.addAll(origin);
        }
        // AlbumLoader runs its MediaStore query in its constructor, so loading happens here on the
        // main thread; the list is newest first.
        pictures = new AlbumLoader(this).getAllImage();
        tvDone = (TextView) findViewById(R.id.tv_done);
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(new PictureAdapter());
        // tvDone is already looked up, so the label can show the preselected count at once.
        showCount();
    }

    private void showCount() {
        // For example, 2 chosen with a limit of 9 shows "完成(2/9)".
        tvDone.setText("完成(" + selected.size() + "/" + count + ")");
    }

    public void done(View view) {
        Intent intent = new Intent();
        // The list is put into the Intent as it is, including any preselected paths.
        intent.putStringArrayListExtra("select_result", selected);
        setResult(RESULT_OK, intent);
        finish();
    }

    private class PictureAdapter extends RecyclerView.Adapter<PictureHolder> {

        @Override
        public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PictureHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_image, parent, false));
        }

        @Override
        public void onBindViewHolder(final PictureHolder holder, int position) {
            String path = pictures.get(position).getImage_path();
            Glide.with(MultiImageSelectorActivity.this).load(path).placeholder(R.drawable.ic_placeholder).centerCrop().into(holder.imageView);
            // Rows are recycled, so the check mark is reset from the selected list on each bind
            // rather than left from an earlier row.
            holder.check.setSelected(selected.contains(path));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a chosen picture unchooses it; a new one is chosen only below count.
                    String path = pictures.get(holder.getAdapterPosition()).getImage_path();
                    if (selected.contains(path)) {
                        // remove drops only the first equal path, so a path listed twice in
                        // EXTRA_ORIGIN needs two taps before its check clears.
                        selected.remove(path);
                    } else if (selected.size() >= count) {
                        Toast.makeText(MultiImageSelectorActivity.this, "最多选择" + count + "张图片", Toast.LENGTH_SHORT).show();
                        // Returning here skips the redraw and the count update, since nothing
                        // changed.
                        return;
                    } else {
                        selected.add(path);
                    }
                    // Only the tapped row is rebound, which redraws its check mark.
                    notifyItemChanged(holder.getAdapterPosition());
                    showCount();
                }
            });
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private static class PictureHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        View check;

        private PictureHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            check = itemView.findViewById(R.id.check);
        }
    }
}
