/*
 * Computes a monthly EMI from the principal, tenure in months and annual rate it receives as
 * arguments. It then builds a month-by-month schedule, the totals and a two-slice pie chart of
 * principal against interest. onViewCreated does this work after init has found the views and
 * created an empty detailsList, and the schedule rows are later passed to EMIDetailsFragment when
 * Detail is pressed. Reset and the hardware back key both call onBack. Like the input form, it may
 * attach a close handler to MainApplication's shared interstitial, and it reloads ads on resume
 * when none is loaded.
 */
package com.renvanor.sipcam.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.share.MainApplication;
import com.renvanor.sipcam.share.Utils;
import com.google.android.gms.ads.AdListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class EmiCalcutaionFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "EmiCalcutaionFragment";

    private static final String ARG_PARAM1 = "param1";

    private TextView tvEmi, tvTotalInterest, tvTotalPayment;
    private Button btnReset, btnDetail;
    LinearLayout linearLayout;
    /**
     * These are set from the arguments in onViewCreated. rate is then replaced by its monthly
     * fraction, so after that it no longer holds the typed percentage.
     */
    private double tenure = 0.00, principal = 0.00;
    private Double rate = 0.00;
    private Context mContext;
    /**
     * Ordered rows for the schedule: element 0 is a header row whose values are column titles,
     * followed by one row per month. It is created fresh in init each time the view is built.
     */
    private ArrayList<HashMap> detailsList;
    public static final String KEY_PRINCIPLE = "KEY_PRINCIPLE";
    public static final String KEY_TENURE = "KEY_TENURE";
    public static final String KEY_RATE = "KEY_RATE";

    /**
     * Column keys shared by every row map. The header row stores OPENING_PRINCIPLE as the title
     * under OPEN_PRINCIPLE, while every other title equals its key.
     */
    public static final String SR_NO = "Sr. No";
    public static final String OPEN_PRINCIPLE = "Open Principal";
    private static final String OPENING_PRINCIPLE = "Opening Principal";
    public static final String EMI = "EMI";
    public static final String INTEREST = "Interest";
    public static final String PRINCIPLE = "Principal";
    public static final String CLOSE_PRINCIPLE = "Close Principal";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        return inflater.inflate(R.layout.activity_emicalculaotion, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        init(view);

        // Declared outside the try so the chart code below still sees whatever totals were reached
        // if an exception jumps to the alert.
        double emi = 0, interest = 0, principle = 0, totalInterest = 0, totalPayment = 0, openPrincile = 0, closePrincile = 0, power = 0;

        try {
            if (getArguments() != null) {

                principal = getArguments().getDouble(KEY_PRINCIPLE);
                tenure = getArguments().getDouble(KEY_TENURE);
                rate = getArguments().getDouble(KEY_RATE);
                // Turns an annual percentage into a monthly fraction: 12 becomes 12 / 1200 = 0.01.
                rate = rate / 1200;
                power = findPower((1 + rate), tenure);
                // EMI = P·r·(1+r)^n / ((1+r)^n − 1). With P=100000, rate 12 and tenure 12: r=0.01,
                // power≈1.126825, EMI≈8884.88, shown as 8885. A zero rate would give 0/0, so the
                // principal is then split evenly over the tenure.
                emi = rate == 0 ? principal / tenure : (principal * rate * power) / (power - 1);
                // Shown rounded to a whole unit. Schedule cells below are rounded the same way,
                // while the totals are summed from unrounded figures.
                tvEmi.setText("" + Math.round(emi));
                openPrincile = principal;
                HashMap<String, String> hash = new HashMap<>();
                hash.put(SR_NO, SR_NO);
                hash.put(OPEN_PRINCIPLE, OPENING_PRINCIPLE);
                hash.put(EMI, EMI);
                hash.put(INTEREST, INTEREST);
                hash.put(PRINCIPLE, PRINCIPLE);
                hash.put(CLOSE_PRINCIPLE, CLOSE_PRINCIPLE);
                // The header row is added first so that it becomes element 0 of the list passed to
                // the detail screen.
                detailsList.add(hash);

                // Builds one row per month from 1 up to the tenure. In the example, month 1 has
                // interest = 100000 × 0.01 = 1000, principal part = 8884.88 − 1000 = 7884.88 and
                // closing balance 92115.12, which becomes month 2's opening balance.
                for (int i = 1; i <= tenure; i++) {
                    hash = new HashMap<>();
                    interest = openPrincile * rate;
                    principle = emi - interest;
                    closePrincile = openPrincile - principle;
                    // Floating-point residue can leave the last closing balance slightly below
                    // zero, so it is clamped and the schedule ends at 0.
                    if (!(closePrincile > 0)) {
                        closePrincile = 0;
                    }
                    // Interest is summed from unrounded values, so the displayed total can differ
                    // from the sum of the rounded column.
                    totalInterest = totalInterest + interest;
                    hash.put(SR_NO, i + "");
                    hash.put(OPEN_PRINCIPLE, Math.round(openPrincile) + "");
                    hash.put(EMI, Math.round(emi) + "");
                    hash.put(INTEREST, Math.round(interest) + "");
                    hash.put(PRINCIPLE, Math.round(principle) + "");
                    hash.put(CLOSE_PRINCIPLE, Math.round(closePrincile) + "");
                    detailsList.add(hash);
                    openPrincile = closePrincile;
                }

                // Total payment is the principal plus all interest; in the example that is about
                // 100000 + 6618.55, shown as 106619.
                totalPayment = totalInterest + principal;
                tvTotalInterest.setText("" + Math.round(totalInterest));
                tvTotalPayment.setText("" + Math.round(totalPayment));

            }

        } catch (Exception e) {
            // Any exception in the calculation shows an error dialog instead of crashing, and
            // results set before the failure stay on screen.
            Utils.showErrorAlert(getActivity());
        }
        NumberFormat formatter = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
        // Percent shares are rounded to one decimal by the "#.#" pattern, so the example gives
        // 93.8 and 6.2. US symbols give the point that Double.valueOf reads, whatever the locale.
        double datas[] = {Double.valueOf(formatter.format((principal * 100) / totalPayment)),
                Double.valueOf(formatter.format((totalInterest * 100) / totalPayment))};

        // The label order matches the order of the values and of the two colors in drawChart, so
        // index 0 is principal and index 1 is interest.
        String labels[] = {"Principal Payment", "Interest"};

        drawChart(datas, labels);

    }

    /**
     * Raises base to a whole-number power by recursion, with one multiplication per step:
     * findPower(1.01, 3) = 1.01 × 1.01 × 1.01 = 1.030301. A tenure of 0 returns 1, and an
     * exception during the recursion returns 0.
     */
    public double findPower(double base, double tenure) {
        if (tenure == 0) {
            return 1;
        } else if (tenure == 1) {
            return base;
        }
        try {
            double whole = findPower(base, tenure - 1d);
            return base * whole;
        } catch (Exception e) {
            return 0;
        }
    }


    private void init(View view) {
        tvEmi = view.findViewById(R.id.tvEmi);
        tvTotalInterest = view.findViewById(R.id.tvTotalInterest);
        tvTotalPayment = view.findViewById(R.id.tvTotalPayment);
        btnReset = view.findViewById(R.id.btnReset);
        btnDetail = view.findViewById(R.id.btnDetail);
        linearLayout = view.findViewById(R.id.linear);
        btnReset.setOnClickListener(this);
        btnDetail.setOnClickListener(this);

        // Recreated with each view, so rows from an earlier view are not carried over when the
        // fragment comes back from the back stack and recalculates.
        detailsList = new ArrayList<>();

    }

    @Override
    public void onClick(View v) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        switch (v.getId()) {
            case R.id.btnReset:
                Utils.hideKeyboard(getActivity());

                onBack();
                break;
            case R.id.btnDetail:

                // The ad attempt does not hold up opening the detail screen.
                showInterstrial();

                Utils.hideKeyboard(getActivity());
                Fragment fragment = new EMIDetailsFragment();
                Bundle pass = new Bundle();
                // The list itself goes into the bundle, header row included, and
                // EMIDetailsFragment reads it back under the same key.
                pass.putSerializable(EMIDetailsFragment.KEY_DETAIL_LIST, detailsList);
                fragment.setArguments(pass);
                FragmentTransaction ft = fm.beginTransaction();
                // Going back from the detail screen pops this entry and rebuilds this fragment's
                // view, which runs the calculation again.
                ft.addToBackStack("EMIDetailsFragment");
                ft.replace(R.id.container_body, fragment);
                ft.commit();
                break;
            default:
                break;
        }
    }
    public void onBack() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // Pops every entry down to and including the one named EmiCalcutaionFragment, the name
        // EmiCalculatotFragment used when it opened this screen, so the input form shows again.
        fm.popBackStack("EmiCalcutaionFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The root view must be focusable and hold focus to receive key events. This is redone on
        // each resume because focus may have moved away.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up event is handled, so one press triggers onBack once. Other keys
                // return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onBack();
                        return true;
                    }
                }
                return false;
            }
        });
        if (!MainApplication.getInstance().isLoaded()) {
            MainApplication.getInstance().LoadAds();
        }
    }

    public void drawChart(double value[], String[] label) {
        // Color of each Pie Chart Sections
        int[] colors = {Color.rgb(0, 175, 135), Color.rgb(0, 105, 81)};

        // Instantiating CategorySeries to plot Pie Chart

        CategorySeries distributionSeries = new CategorySeries("");
        // Adds one slice per value, and each slice's title is the number itself, so the chart
        // shows percentages rather than names.
        for (int i = 0; i < value.length; i++) {
            // Adding a slice with its values and name to the Pie Chart
            distributionSeries.add("" + value[i], value[i]);
        }

        // Instantiating a renderer for the Pie Chart
        DefaultRenderer defaultRenderer = new DefaultRenderer();
        // The renderer-wide settings inside this loop are set again on each pass. Only
        // addSeriesRenderer differs per slice, giving each slice the color at the same index, so
        // value may hold at most two entries.
        for (int i = 0; i < value.length; i++) {
            SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
            seriesRenderer.setColor(colors[i]);
            seriesRenderer.setDisplayChartValues(true);
            // Adding a renderer for a slice
            defaultRenderer.setBackgroundColor(Color.parseColor("#ffffff"));
            defaultRenderer.setLabelsTextSize(20);
            defaultRenderer.setLegendTextSize(20);
            defaultRenderer.setApplyBackgroundColor(true);
            defaultRenderer.addSeriesRenderer(seriesRenderer);
        }

        defaultRenderer.setShowAxes(true);
        defaultRenderer.setZoomButtonsVisible(false);
        defaultRenderer.setPanEnabled(false);
        defaultRenderer.setShowLegend(false);
        defaultRenderer.setZoomEnabled(false);

        GraphicalView mChartView = ChartFactory.getPieChartView(getActivity(),
                distributionSeries, defaultRenderer);
        mChartView
                .setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        mChartView.zoomIn();

        // Called from onViewCreated after the views exist, because getView is used below to find
        // the legend.
        linearLayout.addView(mChartView);
        LinearLayout llLegend2;
        TextView tvLegend1, tvLegend2;

        // The legend boxes are colored and labelled to match the slices, since the chart's own
        // legend is turned off above.
        llLegend2 = getView().findViewById(R.id.llLegend2);
        tvLegend1 = getView().findViewById(R.id.tvLegend1);
        tvLegend2 = getView().findViewById(R.id.tvLegend2);

        LinearLayout llLegend1 = getView().findViewById(R.id.llLegend1);
        llLegend1.setBackgroundColor(colors[0]);
        llLegend2.setBackgroundColor(colors[1]);

        tvLegend1.setText(label[0]);
        tvLegend2.setText(label[1]);

    }

    public void showInterstrial() {
        // Uses the same one-in-five chance and the same shared-ad handling as the input form's
        // showInterstrial.
        if (new Random().nextInt(5) == 0) {

            if (MainApplication.getInstance().requestNewInterstitial()) {
                MainApplication.getInstance().mInterstitialAd.setAdListener(new AdListener() {

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Clears the shared ad and its request and starts a fresh load, so the
                        // next attempt from either screen gets a new ad.
                        MainApplication.getInstance().mInterstitialAd.setAdListener(null);
                        MainApplication.getInstance().mInterstitialAd = null;
                        MainApplication.getInstance().ins_adRequest = null;
                        MainApplication.getInstance().LoadAds();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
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
