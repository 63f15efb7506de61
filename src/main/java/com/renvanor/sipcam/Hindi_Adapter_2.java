/*
 * Each holder inflates row_item, and its txtrow shows the status text from getMsgs. A tap starts
 * HindiFragment_Last from mContext with only the position as an extra. The constructor keeps the
 * given list by reference, so its order has to match Hindi_Second_array.getArr2list() for the
 * index to point at the tapped status.
 */
package com.renvanor.sipcam;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A row shows one status of the chosen category. A tap opens it in HindiFragment_Last with
 * the row's position as "data2", an index into Hindi_Second_array.getArr2list().
 */
public class Hindi_Adapter_2 extends RecyclerView.Adapter<Hindi_Adapter_2.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Hindi_Second_array> arrayList;

    public Hindi_Adapter_2(Context context, ArrayList<Hindi_Second_array> array) {
        this.mContext = context;
        this.arrayList = array;
    }

    @NonNull
    public Hindi_Adapter_2.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item, viewGroup, false);
        return new Hindi_Adapter_2.ViewHolder(v);
    }

    /**
     * i is final so the anonymous listener can capture it. Rebinding sets a fresh listener, so the
     * extra always matches the row's current text.
     */
    public void onBindViewHolder(@NonNull Hindi_Adapter_2.ViewHolder viewHolder, final int i) {
        viewHolder.txtrow.setText(arrayList.get(i).getMsgs());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HindiFragment_Last.class);
                intent.putExtra("data2", i);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * The row count is read from the list on each call, so entries added to it appear once the
     * adapter is notified.
     */
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtrow = itemView.findViewById(R.id.txtrow);
        }
    }
}
