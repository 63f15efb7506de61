/*
 * Shows an EMI repayment schedule in a RecyclerView, one row per map in the supplied list. Each
 * map holds one schedule row keyed by the EmiCalcutaionFragment constants, and onBindViewHolder
 * copies six of those values as text into the matching views of the emi_details_list_row layout.
 * The adapter keeps the caller's list reference, so later changes to that list appear only after
 * the adapter is notified.
 */
package com.renvanor.sipcam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.fragment.EmiCalcutaionFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class EmiDetailAdapter extends RecyclerView.Adapter<EmiDetailAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<HashMap> detailsArrayList;

    public EmiDetailAdapter(Context context, ArrayList<HashMap> array) {
        this.mContext = context;
        this.detailsArrayList = array;
    }

    @NonNull
    public EmiDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.emi_details_list_row, viewGroup, false);
        return new EmiDetailAdapter.ViewHolder(v);
    }

    public void onBindViewHolder(@NonNull EmiDetailAdapter.ViewHolder viewHolder, int i) {
        // The keys are the ones EmiCalcutaionFragment fills; a missing key yields null, which the
        // concatenation renders as "null".
        HashMap details = detailsArrayList.get(i);

            // Appending "" turns any stored value into text through String.valueOf, so an Integer
            // 3 is shown as "3" and a Double 1500.5 as "1500.5".
            viewHolder.tvSrNo.setText(details.get(EmiCalcutaionFragment.SR_NO) + "");
            viewHolder.tvOpeningPrinciple.setText(details.get(EmiCalcutaionFragment.OPEN_PRINCIPLE) + "");
            viewHolder.tvEmi.setText(details.get(EmiCalcutaionFragment.EMI) + "");
            viewHolder.tvInterest.setText(details.get(EmiCalcutaionFragment.INTEREST) + "");
            viewHolder.tvPrinciple.setText(details.get(EmiCalcutaionFragment.PRINCIPLE) + "");
            viewHolder.tvClosingPrinciple.setText(details.get(EmiCalcutaionFragment.CLOSE_PRINCIPLE) + "");

    }

    /**
     * The row count always follows the list size, so an empty list shows no rows.
     */
    public int getItemCount() {
        return detailsArrayList.size();
    }


    /**
     * Looks up the six text views once when a row is created, so rebinding a recycled row does not
     * search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSrNo;
        public TextView tvEmi;
        public TextView tvOpeningPrinciple;
        public TextView tvInterest;
        public TextView tvPrinciple;
        public TextView tvClosingPrinciple;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in emi_details_list_row; otherwise the field stays null and the
            // matching setText call in onBindViewHolder throws.
            tvSrNo = itemView.findViewById(R.id.tvSrNo);
            tvEmi = itemView.findViewById(R.id.tvEmi);
            tvOpeningPrinciple = itemView.findViewById(R.id.tvOpeningPrinciple);
            tvInterest = itemView.findViewById(R.id.tvInterest);
            tvPrinciple = itemView.findViewById(R.id.tvPrinciple);
            tvClosingPrinciple = itemView.findViewById(R.id.tvClosingPrinciple);
        }
    }
}
