/*
 * Three-column grid of the recent pictures. onAttach injects the presenter and adapter;
 * onCreateView installs the adapter, makes a tap open ImageSliderActivity on the recent list at
 * the tapped index, and has the presenter load the list, which comes back at once through
 * showPics.
 */
package com.renvanor.sipcam.ui.main.recentscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.share.MainApplication;
import com.renvanor.sipcam.ui.imageslider.ImageSliderActivity;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Grid of the recent WhatsApp statuses; tapping one opens it in ImageSliderActivity.
 */
public class RecentPicsFragment extends Fragment {

    @Inject
    RecentPicsPresenter presenter;
    @Inject
    RecentImageListAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pics, container, false);
        RecyclerView recyclerPics = view.findViewById(R.id.recyclerPics);
        recyclerPics.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerPics.setAdapter(adapter);
        // The tapped grid index is reused as the pager's start page, which relies on both screens
        // reading the same recent list in the same order.
        adapter.setOnPicClickListener(new RecentImageListAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(int position) {
                Intent intent = new Intent(getActivity(), ImageSliderActivity.class);
                intent.putExtra(ImageSliderActivity.EXTRA_SAVED, false);
                intent.putExtra(ImageSliderActivity.EXTRA_POSITION, position);
                startActivity(intent);
            }
        });
        presenter.attachView(this);
        // Loads only when the view is created, so unlike the saved grid this one is not refreshed
        // on resume.
        presenter.loadPics();
        return view;
    }

    public void showPics(List<File> pics) {
        adapter.setPics(pics);
    }
}
