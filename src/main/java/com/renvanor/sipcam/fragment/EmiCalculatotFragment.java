/*
 * Collects a loan amount, a tenure and an annual rate from three text fields and checks that each
 * is filled. On Calculate it opens EmiCalcutaionFragment with the three values as doubles in its
 * arguments, and Reset clears the fields. Before navigating, showInterstrial may attach a close
 * handler to the interstitial held by MainApplication. onResume asks MainApplication to load ads
 * whenever none is loaded, so the shared ad is refilled both on resume and after an ad is closed.
 */
package com.renvanor.sipcam.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.interactor.TextChangeListner;
import com.renvanor.sipcam.share.MainApplication;
import com.renvanor.sipcam.share.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class EmiCalculatotFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "EmiCalculatotFragment";
    private Button btnReset;
    private Button btnCalculate;
    private EditText edRate, edLoanAmt, edTenure;
    private Context mContext;
    public InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        return inflater.inflate(R.layout.newemi, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        init(view);

    }

    /**
     * Must run after inflation in onViewCreated, because every view is looked up in the inflated
     * layout. Clicks from both buttons are routed to onClick in this fragment.
     */
    private void init(View view) {
        btnReset = view.findViewById(R.id.btnReset);
        btnCalculate = view.findViewById(R.id.btnCalculate);
        edLoanAmt = view.findViewById(R.id.edLoanAmt);
        edTenure = view.findViewById(R.id.edTenure);
        edRate = view.findViewById(R.id.edRate);

        btnReset.setOnClickListener(this);
        btnCalculate.setOnClickListener(this);

        // Each field gets its own TextChangeListner instance, bound to that field.
        edLoanAmt.addTextChangedListener(new TextChangeListner(edLoanAmt));
        edTenure.addTextChangedListener(new TextChangeListner(edTenure));
        edRate.addTextChangedListener(new TextChangeListner(edRate));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset:
                edLoanAmt.setText("");
                edTenure.setText("");
                edRate.setText("");

                // The keyboard is hidden after clearing so the emptied form is fully visible.
                Utils.hideKeyboard(getActivity());

                break;
            case R.id.btnCalculate:
                Utils.hideKeyboard(getActivity());

                // Each field's text passes through Utils.getNumberString before use, and an empty
                // result is what the checks below treat as missing.
                String rate = Utils.getNumberString(edRate.getText().toString());
                String loanAmt = Utils.getNumberString(edLoanAmt.getText().toString());
                String tenure = Utils.getNumberString(edTenure.getText().toString());

                // Checks run in the order rate, loan, tenure, so only the first empty field is
                // reported and nothing else happens on that click.
                if (rate.equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Please Enter Rate",
                            Toast.LENGTH_SHORT).show();
                } else if (loanAmt.equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Please Enter Loan",
                            Toast.LENGTH_SHORT).show();
                } else if (tenure.equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Please Enter Tenure",
                            Toast.LENGTH_SHORT).show();

                } else {

                    // The ad attempt does not hold up navigation: the fragment is replaced on the
                    // same click whether or not an ad is requested.
                    showInterstrial();

                    Fragment fragment = new EmiCalcutaionFragment();
                    Bundle bundle = new Bundle();
                    // The rate is sent as the annual figure typed by the user.
                    // EmiCalcutaionFragment divides it by 1200 to get a monthly fraction, so 12
                    // becomes 0.01.
                    bundle.putDouble(EmiCalcutaionFragment.KEY_PRINCIPLE,
                            Double.parseDouble(loanAmt));
                    bundle.putDouble(EmiCalcutaionFragment.KEY_TENURE,
                            Double.parseDouble(tenure));
                    bundle.putDouble(EmiCalcutaionFragment.KEY_RATE,
                            Double.parseDouble(rate));

                    fragment.setArguments(bundle);
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // This back-stack name is the one EmiCalcutaionFragment.onBack pops
                    // inclusively, which undoes this transaction and returns to this form.
                    ft.addToBackStack("EmiCalcutaionFragment");
                    ft.replace(R.id.container_body, fragment);
                    ft.commit();
                }
                break;

            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Keeps the shared interstitial loading so that a later showInterstrial call has one to
        // use.
        if (!MainApplication.getInstance().isLoaded()) {
            MainApplication.getInstance().LoadAds();
        }
    }

    public void showInterstrial() {
        // nextInt(5) returns 0 to 4, so an ad is attempted on about one click in five.
        if (new Random().nextInt(5) == 0) {

            // The listener is attached only when requestNewInterstitial returns true; otherwise
            // the call ends here.
            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd
                        .setAdListener(new AdListener() {

                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                // On close, the listener, the ad and its request are all dropped,
                                // and LoadAds starts a fresh load, so the next attempt works on a
                                // new ad object.
                                MainApplication.getInstance().mInterstitialAd
                                        .setAdListener(null);
                                MainApplication.getInstance().mInterstitialAd = null;
                                MainApplication.getInstance().ins_adRequest = null;
                                MainApplication.getInstance().LoadAds();
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                                // Failures and loads fall through to the default AdListener
                                // behaviour, so only closing changes state.
                                super.onAdFailedToLoad(i);
                            }

                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();

                            }

                        });

            }

        }
    }

}
