/*
 * Three parallel arrays pair each note value with its count field and its amount view by index,
 * and onCreate resolves the views into edCounts and tvAmounts in that same order. Both buttons go
 * to onClick, which tells them apart by view id: reset blanks every field and both totals, and
 * calculate reads each count, writes count x value beside it and adds up notes and amounts. The
 * keyboard is hidden on either button.
 */
package com.renvanor.sipcam.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvanor.sipcam.R;
import com.renvanor.sipcam.share.Utils;

/**
 * Cash (note) counter: count x value for each rupee note, the number of notes and the amount.
 * An empty count counts as 0.
 */
public class ActivityCashCalcy extends AppCompatActivity implements View.OnClickListener {
    /**
     * NOTES, COUNT_IDS and AMOUNT_IDS must keep the same length and order, because entry i of each
     * belongs to one note and the view arrays are sized by NOTES.length.
     */
    private static final int[] NOTES = {2000, 500, 200, 100, 50, 20, 10};
    private static final int[] COUNT_IDS = {R.id.ed2000, R.id.ed500, R.id.ed200, R.id.ed100,
            R.id.ed50, R.id.ed20, R.id.ed10};
    private static final int[] AMOUNT_IDS = {R.id.tv2000, R.id.tv500, R.id.tv200, R.id.tv100,
            R.id.tv50, R.id.tv20, R.id.tv10};
    private Button btnReset, btnCalculate;
    private EditText[] edCounts = new EditText[NOTES.length];
    private TextView[] tvAmounts = new TextView[NOTES.length];
    private TextView tvTotalNotes, tvTotalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashcalcy);

        btnReset = findViewById(R.id.btnReset);
        btnCalculate = findViewById(R.id.btnCalculate);
        tvTotalNotes = findViewById(R.id.tvTotalNotes);
        tvTotalAmount = findViewById(R.id.tvTotalAmount);
        for (int i = 0; i < NOTES.length; i++) {
            edCounts[i] = findViewById(COUNT_IDS[i]);
            tvAmounts[i] = findViewById(AMOUNT_IDS[i]);
        }

        btnReset.setOnClickListener(this);
        btnCalculate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnReset:
                for (int i = 0; i < NOTES.length; i++) {
                    edCounts[i].setText("");
                    tvAmounts[i].setText("");
                }
                tvTotalNotes.setText("");
                tvTotalAmount.setText("");

                Utils.hideKeyboard(this);

                break;
            case R.id.btnCalculate:
                Utils.hideKeyboard(this);

                // notes is a long, so notes * NOTES[i] and both running totals are computed in
                // long arithmetic.
                long totalNotes = 0, totalAmount = 0;
                for (int i = 0; i < NOTES.length; i++) {
                    String count = edCounts[i].getText().toString();
                    // A blank field counts as 0 notes. With 3 in the 500 field and every other
                    // field blank, the 500 row shows 1500, and the totals show 3 notes and 1500.
                    long notes = count.equalsIgnoreCase("") ? 0 : Long.parseLong(count);
                    tvAmounts[i].setText("" + notes * NOTES[i]);
                    totalNotes = totalNotes + notes;
                    totalAmount = totalAmount + notes * NOTES[i];
                }
                tvTotalNotes.setText("" + totalNotes);
                tvTotalAmount.setText("" + totalAmount);
                break;

            default:
                break;
        }
    }
}
