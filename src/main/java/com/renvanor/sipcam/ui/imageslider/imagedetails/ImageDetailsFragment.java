/*
 * One pager page: newInstance stores a picture's path and the saved flag in the arguments bundle,
 * so the page can be rebuilt from them alone. onAttach injects the presenter, and onCreateView
 * decodes the file into the image view and, for a recent picture only, wires the Save button to
 * the presenter. The presenter reports back through showSaved or showSaveFailed, each a short
 * toast.
 */
package com.renvanor.sipcam.ui.imageslider.imagedetails;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.share.MainApplication;

import java.io.File;

import javax.inject.Inject;

/**
 * One picture of the slider; a recent status also gets a Save button.
 */
public class ImageDetailsFragment extends Fragment {

    private static final String ARG_PATH = "path";
    private static final String ARG_SAVED = "saved";

    @Inject
    ImageDetailsPresenter presenter;

    public static ImageDetailsFragment newInstance(File pic, boolean saved) {
        Bundle args = new Bundle();
        // The path string is what onCreateView reads back to rebuild the File.
        args.putString(ARG_PATH, pic.getPath());
        args.putBoolean(ARG_SAVED, saved);
        ImageDetailsFragment fragment = new ImageDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainApplication) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_details, container, false);
        ImageView imgDetail = view.findViewById(R.id.imgDetail);
        Button btnSave = view.findViewById(R.id.btnSave);

        final File pic = new File(getArguments().getString(ARG_PATH));
        // Decodes the picture at full size on the main thread; a file that cannot be decoded
        // yields null, which leaves the image view empty.
        imgDetail.setImageBitmap(BitmapFactory.decodeFile(pic.getPath()));
        imgDetail.setContentDescription(pic.getName());
        presenter.attachView(this);

        // Saved pictures hide the button with GONE so it takes no space; recent ones keep it
        // visible and save the picture on each tap.
        if (getArguments().getBoolean(ARG_SAVED)) {
            btnSave.setVisibility(View.GONE);
        } else {
            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.savePic(pic);
                }
            });
        }
        return view;
    }

    public void showSaved() {
        Toast.makeText(getActivity(), "Status saved", Toast.LENGTH_SHORT).show();
    }

    public void showSaveFailed() {
        Toast.makeText(getActivity(), "Could not save the status", Toast.LENGTH_SHORT).show();
    }
}
