/*
 * Drives the EMI calculator screen under Robolectric: each test types into the loan, tenure and
 * rate fields, presses a button and reads the views that update or replace the form. The static
 * helpers text, type and click are the shared steps, and click also drains the main looper so
 * posted work is done before any assertion runs. The expected numbers follow the usual amortising
 * payment P·r·(1+r)^n / ((1+r)^n − 1), with r the yearly percentage divided by 1200, rounded for
 * display. The last test checks the digit-grouping TextChangeListner on a field of its own.
 */
package com.renvanor.sipcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvanor.sipcam.Activities.ActivityEmicalcy;
import com.renvanor.sipcam.interactor.TextChangeListner;

import org.achartengine.GraphicalView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmiTest {

    /**
     * Works for any TextView subclass, EditText included, and returns its text as a plain string.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric's paused looper holds posted messages, so without idling the result views
        // may not exist yet when the next line asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void calculateShowsResultChartAndSchedule() {
        ActivityEmicalcy activity = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        type(activity, R.id.edLoanAmt, "100000");
        // The field groups digits as they are typed, so the raw 100000 reads back with a thousands
        // comma.
        assertEquals("100,000", text(activity, R.id.edLoanAmt));
        type(activity, R.id.edTenure, "12");
        // The tenure field takes whole months only, because its input type carries no decimal
        // flag.
        assertEquals(0, ((EditText) activity.findViewById(R.id.edTenure)).getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL);
        type(activity, R.id.edRate, "12");
        click(activity, R.id.btnCalculate);

        // With P = 100000, r = 0.01 and n = 12, (1.01)^12 ≈ 1.12683, so the payment is 100000 ×
        // 0.01 × 1.12683 / 0.12683 ≈ 8884.88, shown as 8885.
        assertEquals("8885", text(activity, R.id.tvEmi));
        // The totals come from the unrounded payment: 12 × 8884.88 ≈ 106618.6 shows as 106619, and
        // taking away the loan leaves 6619, whereas 12 × 8885 would give 106620.
        assertEquals("6619", text(activity, R.id.tvTotalInterest));
        assertEquals("106619", text(activity, R.id.tvTotalPayment));
        assertEquals("Principal Payment", text(activity, R.id.tvLegend1));
        assertEquals("Interest", text(activity, R.id.tvLegend2));
        // The chart is added as the first child of this layout.
        View chart = ((LinearLayout) activity.findViewById(R.id.linear)).getChildAt(0);
        assertTrue(chart instanceof GraphicalView);

        click(activity, R.id.btnDetail);
        RecyclerView schedule = activity.findViewById(R.id.recycleEmiDetail);
        // A measure and layout pass binds the rows; without it, getChildAt has nothing to return.
        schedule.measure(0, 0);
        schedule.layout(0, 0, 1000, 5000);
        // Twelve months plus one leading item, which puts month 1 at child index 1.
        assertEquals(13, schedule.getAdapter().getItemCount());
        View month1 = schedule.getChildAt(1);
        assertEquals("100000", ((TextView) month1.findViewById(R.id.tvOpeningPrinciple)).getText());
        assertEquals("8885", ((TextView) month1.findViewById(R.id.tvEmi)).getText());
        // First month: interest 100000 × 0.01 = 1000, principal 8885 − 1000 = 7885, and closing
        // balance 100000 − 7885 = 92115.
        assertEquals("1000", ((TextView) month1.findViewById(R.id.tvInterest)).getText());
        assertEquals("7885", ((TextView) month1.findViewById(R.id.tvPrinciple)).getText());
        assertEquals("92115", ((TextView) month1.findViewById(R.id.tvClosingPrinciple)).getText());
    }

    /**
     * Under a German locale the comma in the grouped amount is still only grouping, and getting
     * the same 8885 shows it was not taken as a decimal separator.
     */
    @Test
    @Config(qualifiers = "de-rDE")
    public void commaDecimalLocaleKeepsInputAndShowsResult() {
        ActivityEmicalcy activity = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        type(activity, R.id.edLoanAmt, "100000");
        assertEquals("100,000", text(activity, R.id.edLoanAmt));
        type(activity, R.id.edTenure, "12");
        type(activity, R.id.edRate, "12");
        click(activity, R.id.btnCalculate);
        assertEquals("8885", text(activity, R.id.tvEmi));
        assertEquals("Interest", text(activity, R.id.tvLegend2));
    }

    @Test
    public void zeroRateSplitsTheLoanEvenly() {
        ActivityEmicalcy activity = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        type(activity, R.id.edLoanAmt, "120000");
        type(activity, R.id.edTenure, "12");
        type(activity, R.id.edRate, "0");
        click(activity, R.id.btnCalculate);
        // At zero rate the formula becomes 0/0, so the expected result is the plain split 120000 /
        // 12 = 10000 with no interest.
        assertEquals("10000", text(activity, R.id.tvEmi));
        assertEquals("0", text(activity, R.id.tvTotalInterest));
    }

    @Test
    public void resetReturnsToInputAndEmptiesIt() {
        ActivityEmicalcy activity = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        type(activity, R.id.edLoanAmt, "500000");
        type(activity, R.id.edTenure, "60");
        type(activity, R.id.edRate, "9");
        click(activity, R.id.btnCalculate);
        // 500000 at 9% over 60 months gives r = 0.0075 and (1.0075)^60 ≈ 1.5657, so the payment is
        // 3750 × 1.5657 / 0.5657 ≈ 10379.
        assertEquals("10379", text(activity, R.id.tvEmi));

        // Reset works in two steps: the first press drops the result views and brings back the
        // form with its values, and the second press empties the fields.
        click(activity, R.id.btnReset);
        assertNull(activity.findViewById(R.id.tvEmi));
        assertEquals("500,000", text(activity, R.id.edLoanAmt));
        click(activity, R.id.btnReset);
        assertEquals("", text(activity, R.id.edLoanAmt));
        assertEquals("", text(activity, R.id.edTenure));
        assertEquals("", text(activity, R.id.edRate));
    }

    @Test
    public void firstEmptyFieldIsNamedInOrderRateLoanTenure() {
        ActivityEmicalcy activity = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        // Validation checks rate, then loan amount, then tenure, and a toast names only the first
        // empty one.
        click(activity, R.id.btnCalculate);
        assertEquals("Please Enter Rate", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edRate, "12");
        click(activity, R.id.btnCalculate);
        assertEquals("Please Enter Loan", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edLoanAmt, "100000");
        click(activity, R.id.btnCalculate);
        assertEquals("Please Enter Tenure", ShadowToast.getTextOfLatestToast());
        // After a failed check the form stays on screen and no result view is built.
        assertNull(activity.findViewById(R.id.tvEmi));
        assertNotNull(activity.findViewById(R.id.btnCalculate));
    }

    @Test
    public void textChangeListnerGroupsDigitsAndLeavesATrailingPoint() {
        ActivityEmicalcy activity = Robolectric.buildActivity(ActivityEmicalcy.class).setup().get();
        EditText field = new EditText(activity);
        field.addTextChangedListener(new TextChangeListner(field));
        // Only the integer part is grouped, and the fraction after the point is kept as typed.
        field.setText("1234567.5");
        assertEquals("1,234,567.5", field.getText().toString());
        // Text that is already grouped comes back unchanged, so the listener never adds commas
        // twice.
        field.setText("1,234,567");
        assertEquals("1,234,567", field.getText().toString());
        field.setText("1234.");
        assertEquals("1234.", field.getText().toString());
        field.setText("");
        assertEquals("", field.getText().toString());
        // Typing one key at a time must keep the zero right after the point rather than dropping
        // it.
        for (String key : new String[] {"9", ".", "0", "5"}) {
            field.append(key);
        }
        assertEquals("9.05", field.getText().toString());
    }
}
