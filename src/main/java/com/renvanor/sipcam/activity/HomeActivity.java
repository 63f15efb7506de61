package com.renvanor.sipcam.activity;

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

/**
 * SIP calculator: a monthly investment P at an expected yearly return for a number of years.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private Button btnReset, btnCalculate;
    private EditText edAmount, edRate, edPeriod;
    private TextView tvInvested, tvReturns, tvTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sip);

        btnReset = findViewById(R.id.btnReset);
        btnCalculate = findViewById(R.id.btnCalculate);
        edAmount = findViewById(R.id.edAmount);
        edRate = findViewById(R.id.edRate);
        edPeriod = findViewById(R.id.edPeriod);
        tvInvested = findViewById(R.id.tvInvested);
        tvReturns = findViewById(R.id.tvReturns);
        tvTotal = findViewById(R.id.tvTotal);

        btnReset.setOnClickListener(this);
        btnCalculate.setOnClickListener(this);

        edAmount.addTextChangedListener(new TextChangeListner(edAmount));
        edRate.addTextChangedListener(new TextChangeListner(edRate));
        edPeriod.addTextChangedListener(new TextChangeListner(edPeriod));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset:
                edAmount.setText("");
                edRate.setText("");
                edPeriod.setText("");
                tvInvested.setText("");
                tvReturns.setText("");
                tvTotal.setText("");

                Utils.hideKeyboard(this);

                break;
            case R.id.btnCalculate:
                Utils.hideKeyboard(this);

                String amount = Utils.getNumberString(edAmount.getText().toString());
                String rate = Utils.getNumberString(edRate.getText().toString());
                String period = Utils.getNumberString(edPeriod.getText().toString());

                // Only the first blank field gets a toast, and nothing is calculated.
                if (amount.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Enter Amount",
                            Toast.LENGTH_SHORT).show();
                } else if (rate.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Enter Rate",
                            Toast.LENGTH_SHORT).show();
                } else if (period.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Enter Period",
                            Toast.LENGTH_SHORT).show();
                } else {
                    double p = Double.parseDouble(amount);
                    // Monthly rate as a fraction (12 becomes 0.01) and the number of months; the
                    // period field takes whole years, as findPower needs a whole power.
                    double i = Double.parseDouble(rate) / 1200;
                    double n = Double.parseDouble(period) * 12;
                    double invested = p * n;
                    // Future value of n payments made at the start of each month:
                    // P x ((1+i)^n - 1) / i x (1+i); 1000 at 12% for 1 year gives about 12809.33.
                    double total = p * (Utils.findPower(1 + i, n) - 1) / i * (1 + i);
                    tvInvested.setText("" + Math.round(invested));
                    tvReturns.setText("" + Math.round(total - invested));
                    tvTotal.setText("" + Math.round(total));
                }
                break;

            default:
                break;
        }
    }
}
