/*
 * Calculate reads amount and rate through Utils.getNumberString and asks for the first blank one
 * by toast. Otherwise it computes the GST and the total and shows both through one DecimalFormat.
 * Reset blanks both inputs and both results. onClick tells the buttons apart by view id and hides
 * the keyboard either way, and each input has its own TextChangeListner.
 */
package com.renvanor.sipcam.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.interactor.TextChangeListner;
import com.renvanor.sipcam.share.Utils;

import java.text.DecimalFormat;

/**
 * GST calculator: GST = amount x rate / 100 and total = amount + GST.
 */
public class ActivityGstcalcy extends AppCompatActivity implements View.OnClickListener {
    private Button btnReset, btnCalculate;
    private EditText edAmount, edRate;
    private TextView tvGstAmount, tvTotalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gstcalcy);

        btnReset = findViewById(R.id.btnReset);
        btnCalculate = findViewById(R.id.btnCalculate);
        edAmount = findViewById(R.id.edAmount);
        edRate = findViewById(R.id.edRate);
        tvGstAmount = findViewById(R.id.tvGstAmount);
        tvTotalAmount = findViewById(R.id.tvTotalAmount);

        btnReset.setOnClickListener(this);
        btnCalculate.setOnClickListener(this);

        edAmount.addTextChangedListener(new TextChangeListner(edAmount));
        edRate.addTextChangedListener(new TextChangeListner(edRate));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset:
                edAmount.setText("");
                edRate.setText("");
                tvGstAmount.setText("");
                tvTotalAmount.setText("");

                Utils.hideKeyboard(this);

                break;
            case R.id.btnCalculate:
                Utils.hideKeyboard(this);

                // The string returned by getNumberString is what gets checked for blank and later
                // parsed, so the check and parseDouble both see the same text.
                String amount = Utils.getNumberString(edAmount.getText().toString());
                String rate = Utils.getNumberString(edRate.getText().toString());

                // Only the first blank field gets a toast, and nothing is calculated.
                if (amount.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Enter Amount",
                            Toast.LENGTH_SHORT).show();
                } else if (rate.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Enter Rate",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The rate is a percentage, divided by 100 after multiplying: 250 at 5% gives
                    // 250 x 5 / 100 = 12.5 GST.
                    double gst = Double.parseDouble(amount) * Double.parseDouble(rate) / 100;
                    // amount is parsed again here, from the same string, so 250 plus 12.5 gives a
                    // total of 262.5.
                    double total = Double.parseDouble(amount) + gst;
                    // At most two decimals and no ".0", so 1000 at 18% shows 180 and 1180.
                    DecimalFormat df = new DecimalFormat("#.##");
                    // #.## rounds with DecimalFormat's default half-even mode, so a GST of exactly
                    // 0.125 shows as 0.12.
                    tvGstAmount.setText(df.format(gst));
                    tvTotalAmount.setText(df.format(total));
                }
                break;

            default:
                break;
        }
    }
}
