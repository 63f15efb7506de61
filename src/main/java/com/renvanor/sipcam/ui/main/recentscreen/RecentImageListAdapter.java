/*
 * RecyclerView adapter over a list of picture files: setPics swaps the whole list and redraws, and
 * onBindViewHolder decodes a thumbnail for each cell and forwards taps, with the cell's current
 * position, to the one registered OnPicClickListener. It starts with an empty list, so it shows
 * nothing until setPics is called.
 */
package com.renvanor.sipcam.ui.main.recentscreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvanor.sipcam.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures as grid cells and reports which one was tapped.
 */
public class RecentImageListAdapter extends RecyclerView.Adapter<RecentImageListAdapter.ViewHolder> {

    public interface OnPicClickListener {
        void onPicClick(int position);
    }

    private final Context context;
    private List<File> pics = new ArrayList<>();
    private OnPicClickListener listener;

    public RecentImageListAdapter(Context context) {
        this.context = context;
    }

    public void setPics(List<File> pics) {
        // Keeps the caller's list itself, so later changes to that list appear only after another
        // notify call.
        this.pics = pics;
        notifyDataSetChanged();
    }

    public void setOnPicClickListener(OnPicClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        File pic = pics.get(position);
        holder.imgPic.setImageBitmap(decodeThumbnail(pic));
        holder.imgPic.setContentDescription(pic.getName());
        // The position is read at click time rather than bind time, so it stays right if items
        // move; a listener must be set before the first tap, or the click fails on null.
        holder.imgPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPicClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return pics.size();
    }

    /**
     * Decodes a reduced copy (about 200 px wide), so a grid of full-size statuses fits in memory.
     */
    private static Bitmap decodeThumbnail(File pic) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pic.getPath(), options);
        // Example: a 1080 px wide picture gives 1080 / 200 = 5, which the decoder rounds down to
        // the power of two 4, about 270 px wide; widths under 400 px, or a failed bounds read, end
        // up at 1 and decode at full size.
        options.inSampleSize = Math.max(1, options.outWidth / 200);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pic.getPath(), options);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPic;

        ViewHolder(View itemView) {
            super(itemView);
            imgPic = itemView.findViewById(R.id.imgPic);
        }
    }
}
