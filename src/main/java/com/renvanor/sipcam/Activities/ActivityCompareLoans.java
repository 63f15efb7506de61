/*
 * Compare reads the six inputs through Utils.getNumberString and checks them. It then runs
 * showLoan once per loan: showLoan fills that loan's three views and returns its unrounded total,
 * and the two totals decide what tvResult says. Reset blanks all six inputs and seven outputs and,
 * like Compare, hides the keyboard. onClick tells the buttons apart by view id.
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

/**
 * Two loans side by side: EMI, total interest and total payment of each, and how much less the
 * cheaper loan costs in all.
 */
public class ActivityCompareLoans extends AppCompatActivity implements View.OnClickListener {
    private Button btnReset, btnCompare;
    private EditText edLoanAmt1, edRate1, edTenure1, edLoanAmt2, edRate2, edTenure2;
    private TextView tvEmi1, tvTotalInterest1, tvTotalPayment1;
    private TextView tvEmi2, tvTotalInterest2, tvTotalPayment2, tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_loans);

        btnReset = findViewById(R.id.btnReset);
        btnCompare = findViewById(R.id.btnCompare);
        edLoanAmt1 = findViewById(R.id.edLoanAmt1);
        edRate1 = findViewById(R.id.edRate1);
        edTenure1 = findViewById(R.id.edTenure1);
        edLoanAmt2 = findViewById(R.id.edLoanAmt2);
        edRate2 = findViewById(R.id.edRate2);
        edTenure2 = findViewById(R.id.edTenure2);
        tvEmi1 = findViewById(R.id.tvEmi1);
        tvTotalInterest1 = findViewById(R.id.tvTotalInterest1);
        tvTotalPayment1 = findViewById(R.id.tvTotalPayment1);
        tvEmi2 = findViewById(R.id.tvEmi2);
        tvTotalInterest2 = findViewById(R.id.tvTotalInterest2);
        tvTotalPayment2 = findViewById(R.id.tvTotalPayment2);
        tvResult = findViewById(R.id.tvResult);

        btnReset.setOnClickListener(this);
        btnCompare.setOnClickListener(this);

        // A separate TextChangeListner instance is attached to each of the six inputs, each built
        // with the field it is added to.
        edLoanAmt1.addTextChangedListener(new TextChangeListner(edLoanAmt1));
        edRate1.addTextChangedListener(new TextChangeListner(edRate1));
        edTenure1.addTextChangedListener(new TextChangeListner(edTenure1));
        edLoanAmt2.addTextChangedListener(new TextChangeListner(edLoanAmt2));
        edRate2.addTextChangedListener(new TextChangeListner(edRate2));
        edTenure2.addTextChangedListener(new TextChangeListner(edTenure2));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset:
                edLoanAmt1.setText("");
                edRate1.setText("");
                edTenure1.setText("");
                edLoanAmt2.setText("");
                edRate2.setText("");
                edTenure2.setText("");
                tvEmi1.setText("");
                tvTotalInterest1.setText("");
                tvTotalPayment1.setText("");
                tvEmi2.setText("");
                tvTotalInterest2.setText("");
                tvTotalPayment2.setText("");
                tvResult.setText("");

                Utils.hideKeyboard(this);

                break;
            case R.id.btnCompare:
                Utils.hideKeyboard(this);

                // Inputs are gathered into two-element arrays, index 0 for loan 1 and index 1 for
                // loan 2, so the check loop and the parse calls can address both loans by index. A
                // field counts as blank when getNumberString returns an empty string.
                String[] rate = {Utils.getNumberString(edRate1.getText().toString()),
                        Utils.getNumberString(edRate2.getText().toString())};
                String[] loanAmt = {Utils.getNumberString(edLoanAmt1.getText().toString()),
                        Utils.getNumberString(edLoanAmt2.getText().toString())};
                String[] tenure = {Utils.getNumberString(edTenure1.getText().toString()),
                        Utils.getNumberString(edTenure2.getText().toString())};

                // Loan 1 is checked before loan 2, each in EmiCalculatotFragment's order rate,
                // loan, tenure. Only the first blank field gets a toast, and nothing is compared.
                for (int i = 0; i < 2; i++) {
                    if (rate[i].equalsIgnoreCase("")) {
                        Toast.makeText(this, "Please Enter Rate",
                                Toast.LENGTH_SHORT).show();
                        // return leaves onClick at once, so later fields and loan 2 go unchecked,
                        // and results from an earlier comparison stay on screen.
                        return;
                    } else if (loanAmt[i].equalsIgnoreCase("")) {
                        Toast.makeText(this, "Please Enter Loan",
                                Toast.LENGTH_SHORT).show();
                        return;
                    } else if (tenure[i].equalsIgnoreCase("")) {
                        Toast.makeText(this, "Please Enter Tenure",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // The parse calls run only after the loop has ruled out blanks. Both loans are
                // shown before the comparison because their totals come back from showLoan.
                double totalPayment1 = showLoan(Double.parseDouble(loanAmt[0]), Double.parseDouble(tenure[0]),
                        Double.parseDouble(rate[0]), tvEmi1, tvTotalInterest1, tvTotalPayment1);
                double totalPayment2 = showLoan(Double.parseDouble(loanAmt[1]), Double.parseDouble(tenure[1]),
                        Double.parseDouble(rate[1]), tvEmi2, tvTotalInterest2, tvTotalPayment2);

                // The difference of the unrounded totals is rounded, so 106618.56 against
                // 105499.08 gives 1119, not 106619 - 105499.
                if (totalPayment1 > totalPayment2) {
                    // Math.round on a positive double yields a long, which is appended as whole
                    // digits with no decimal part.
                    tvResult.setText("Loan 2 is cheaper by " + Math.round(totalPayment1 - totalPayment2));
                } else if (totalPayment2 > totalPayment1) {
                    tvResult.setText("Loan 1 is cheaper by " + Math.round(totalPayment2 - totalPayment1));
                } else {
                    // Only exactly equal unrounded totals land here. Totals that differ by less
                    // than 0.5 still name a cheaper loan, with 0 as the amount.
                    tvResult.setText("Both loans cost the same");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows one loan's EMI, total interest and total payment, rounded as the EMI screen rounds,
     * and returns the unrounded total payment.
     */
    private double showLoan(double loanAmt, double tenure, double rate,
                            TextView tvEmi, TextView tvTotalInterest, TextView tvTotalPayment) {
        // The EMI is kept to paise (two decimals); 100000 at 12% for 12 months gives 8884.88.
        double emi = Utils.formatDecimal(Utils.calculateEMI(loanAmt, tenure, rate));
        // The total payment is the EMI kept to paise times the number of months, so tenure is in
        // months: 8884.88 x 12 = 106618.56.
        double totalPayment = emi * tenure;
        tvEmi.setText("" + Math.round(emi));
        // Interest and total are each rounded from the unrounded total. For 106618.56 on a loan of
        // 100000, interest shows 6619 and the total shows 106619.
        tvTotalInterest.setText("" + Math.round(totalPayment - loanAmt));
        tvTotalPayment.setText("" + Math.round(totalPayment));
        // The unrounded total is returned so that the comparison in onClick is not skewed by
        // per-loan rounding.
        return totalPayment;
    }
}
