/*
 * Shows a repayment schedule in a vertical list. The fragment is opened with a serialized list of
 * row maps under KEY_DETAIL_LIST. onCreateView stores the activity as the context, and
 * onViewCreated then builds the list through init and hands those rows to EmiDetailAdapter.
 * Portrait orientation is requested on create and again on every resume.
 */
package com.renvanor.sipcam.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.adapter.EmiDetailAdapter;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class EMIDetailsFragment extends Fragment {
    private static final String TAG = "EMIDetailsFragment";
    public static final String KEY_DETAIL_LIST = "key_detail_list";
    private RecyclerView recycleEmiDetail;
    private Context mContext;
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Stored here because onViewCreated runs later and passes this context to both the layout
        // manager and the adapter.
        mContext = getActivity();
        return inflater.inflate(R.layout.activity_emidetails, container,
                false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        init(view);
        // Without arguments no adapter is set and the list stays empty. The cast is unchecked, so
        // the stored value must be an ArrayList of maps, as EmiCalcutaionFragment supplies with a
        // header row first.
        if (getArguments() != null) {
            recycleEmiDetail
                    .setAdapter(new EmiDetailAdapter(
                            mContext,
                            (ArrayList<HashMap>) getArguments()
                                    .getSerializable(KEY_DETAIL_LIST)));
        }
    }

    private void init(View view) {
        // Must run before the adapter is set, because the list needs its layout manager to place
        // the rows.
        recycleEmiDetail = view.findViewById(R.id.recycleEmiDetail);
        recycleEmiDetail
                .setLayoutManager(new LinearLayoutManager(mContext));
    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

}
