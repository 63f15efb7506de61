/*
 * The screen passes in its context and the category list. onCreateViewHolder inflates row_item,
 * and each ViewHolder caches its txtrow. onBindViewHolder writes the category name and sets a
 * listener that starts HindiFragment_2 through mContext. Only the row position travels in the
 * Intent, so this list has to be in the same order as the one the position indexes.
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
 * A row shows one category of the chosen collection. A tap opens its statuses in
 * HindiFragment_2 with the row's position as "data1", an index into Hindi_First_array.getArrlist().
 */
public class Hindi_Adapter_1 extends RecyclerView.Adapter<Hindi_Adapter_1.ViewHolder> {

    private final Context mContext;
    private final ArrayList<Hindi_First_array> arrayList;

    public Hindi_Adapter_1(Context context, ArrayList<Hindi_First_array> array) {
        this.mContext = context;
        this.arrayList = array;
    }

    @NonNull
    public Hindi_Adapter_1.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_item, viewGroup, false);
        return new Hindi_Adapter_1.ViewHolder(v);
    }

    /**
     * The listener captures the bind-time position i. Each rebind of the holder replaces the
     * listener, so a recycled row opens the position it currently shows.
     */
    public void onBindViewHolder(@NonNull Hindi_Adapter_1.ViewHolder viewHolder, final int i) {
        viewHolder.txtrow.setText(arrayList.get(i).getCat_name());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HindiFragment_2.class);
                intent.putExtra("data1", i);
                mContext.startActivity(intent);
            }
        });
    }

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
