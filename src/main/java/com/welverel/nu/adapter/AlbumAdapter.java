/*
 * Shows a grid of pictures with an optional camera tile in front of them. When mShowCamera is
 * true, position 0 is the camera tile and every picture sits one position later than its index in
 * mImageBeen. Tapping the camera tile calls the activity's takePhoto. Tapping a picture passes
 * that picture's file URI to the activity's startPhotoZoom.
 */
package com.welverel.nu.adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welverel.nu.R;
import com.welverel.nu.activities.AlbumActivity;
import com.welverel.nu.beans.PictureBean;

import java.io.File;
import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the camera tile; picture rows use type 1, and these are the only two types.
     */
    private static final int CAMERA = 0;    // 显示照相机
    private AlbumActivity mActivity;
    /**
     * The caller's list is held as given, and getData hands back this same reference.
     */
    private ArrayList<PictureBean> mImageBeen;  // 图片列表
    private boolean mShowCamera;

    public AlbumAdapter(AlbumActivity activity, ArrayList<PictureBean> imageBeen, boolean showCamera) {
        mActivity = activity;
        mImageBeen = imageBeen;
        this.mShowCamera = showCamera;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets CAMERA, and only with the camera shown; e.g. with the camera on,
        // position 3 is a picture row showing index 2.
        return mShowCamera && position == 0 ? CAMERA : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The camera tile and the picture rows inflate different layouts, chosen by the type from
        // getItemViewType.
        return viewType == CAMERA ? new CameraViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.rv_album_camera, parent, false)) : new AlbumViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.rv_album, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Camera holders bind nothing here, because their click is wired once in their
        // constructor.
        if (holder instanceof AlbumViewHolder) {
            // Subtract one for the camera tile, so with the camera on, position 1 loads
            // mImageBeen.get(0).
            Glide.with(mActivity)
                    .load(mImageBeen.get(mShowCamera ? position - 1 : position).getImage_path())
                    .placeholder(R.drawable.ic_placeholder)
                    .into(((AlbumViewHolder) holder).imageView);
            ((AlbumViewHolder) holder).view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not taken from the bind, so a click maps
                    // to the row's current place after the list changes.
                    mActivity.startPhotoZoom(Uri.fromFile(new File(mImageBeen.get(mShowCamera ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition()).getImage_path())));
                }
            });
        }
    }

    public ArrayList<PictureBean> getData() {
        return mImageBeen;
    }

    @Override
    public int getItemCount() {
        // One extra row for the camera tile, so an empty list with the camera on still shows one
        // row.
        return mShowCamera ? mImageBeen.size() + 1 : mImageBeen.size();
    }


    private class CameraViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        private CameraViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mActivity.takePhoto();
                }
            });
        }
    }

    /**
     * Keeps the root view so onBindViewHolder can attach a click listener per bind.
     */
    private class AlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        View view;

        private AlbumViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv);
            view = itemView;
        }
    }


}
