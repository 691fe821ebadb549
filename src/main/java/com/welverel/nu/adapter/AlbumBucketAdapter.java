/*
 * Lists the picture folders to choose from, with one extra "all recent images" row at the top. Row
 * 0 shows the total count of mImageBeen and uses its first image as the cover. Row k shows the
 * bucket at index k-1 of the SparseArray, with its name, its image count and its first image. A
 * tap passes the adapter position to setBucket, so 0 stands for all images and k for the bucket at
 * index k-1. mContext is set in onAttachedToRecyclerView and used for string resources while
 * binding.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.AlbumActivity;
import com.welverel.nu.beans.BucketBean;
import com.welverel.nu.beans.PictureBean;

import java.util.List;

public class AlbumBucketAdapter extends RecyclerView.Adapter<AlbumBucketAdapter.SwitchViewHolder> {

    private List<PictureBean> mImageBeen;
    /**
     * Buckets are read by index with valueAt, so row order follows the SparseArray's ascending key
     * order, not insertion order.
     */
    private SparseArray<BucketBean> mBucketSparseArray;
    private AlbumActivity mAlbumActivity;
    private Context mContext;

    public AlbumBucketAdapter(AlbumActivity albumActivity, List<PictureBean> imageBeen, SparseArray<BucketBean> bucketSparseArray) {
        mAlbumActivity = albumActivity;
        mImageBeen = imageBeen;
        mBucketSparseArray = bucketSparseArray;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Binding reads string resources from this context, and RecyclerView attaches the adapter
        // before it binds any row.
        mContext = recyclerView.getContext();
    }

    @Override
    public SwitchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SwitchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_album_switch, parent, false));
    }

    @Override
    public void onBindViewHolder(final SwitchViewHolder holder, final int position) {

        // Row 0 loads mImageBeen.get(0) as its cover, so the image list must not be empty when
        // this row binds.
        if (position == 0) {
            // The format string gets the label and the count, e.g. the recent-images label with
            // mImageBeen.size() as the number.
            holder.name.setText(String.format(mContext.getResources().getString(R.string.activity_album_dialog_buckets), mContext.getResources().getString(R.string.activity_album_last_images), mImageBeen.size()));
            Glide.with(MyApplication.getContext())
                    .load(mImageBeen.get(0).getImage_path())
                    .placeholder(R.drawable.ic_placeholder)
                    .into(holder.imageView);
        } else {
            // Rows after the first shift down one into the SparseArray, so position 2 shows the
            // second bucket in key order.
            holder.name.setText(String.format(mContext.getResources().getString(R.string.activity_album_dialog_buckets), mBucketSparseArray.valueAt(position - 1).getBucket_name(), mBucketSparseArray.valueAt(position - 1).getImageBeen().size()));
            // Each bucket's cover is its first image, so every bucket needs at least one image.
            // Only bucket covers are center-cropped.
            Glide.with(MyApplication.getContext())
                    .load(mBucketSparseArray.valueAt(position - 1).getImageBeen().get(0).getImage_path())
                    .placeholder(R.drawable.ic_placeholder)
                    .centerCrop()
                    .into(holder.imageView);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The raw adapter position is passed, not the bucket's SparseArray key, so
                // setBucket must apply the same minus-one mapping.
                mAlbumActivity.setBucket(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per bucket plus the leading all-images row.
        return mBucketSparseArray.size() + 1;
    }

    class SwitchViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        View itemView;
        ImageView imageView;

        public SwitchViewHolder(View itemView) {
            super(itemView);

            name = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            this.itemView = itemView;
        }
    }

}
