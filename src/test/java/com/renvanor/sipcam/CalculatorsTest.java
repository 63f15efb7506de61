/*
 * Robolectric tests that drive the GST, cash, loan-comparison and SIP calculators and the about
 * screen through their views. Each test builds a fresh activity, fills fields and presses buttons
 * with the type, click and text helpers imported from EmiTest, then checks result fields and the
 * latest toast. The calculator tests also check that Reset empties inputs and outputs, and that a
 * missing field is named in a toast while the results stay blank.
 */
package com.renvanor.sipcam;

import static com.renvanor.sipcam.EmiTest.click;
import static com.renvanor.sipcam.EmiTest.text;
import static com.renvanor.sipcam.EmiTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.renvanor.sipcam.Activities.ActivityAboutus;
import com.renvanor.sipcam.Activities.ActivityCashCalcy;
import com.renvanor.sipcam.Activities.ActivityCompareLoans;
import com.renvanor.sipcam.Activities.ActivityGstcalcy;
import com.renvanor.sipcam.Activities.ActivityHome;
import com.renvanor.sipcam.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @Test
    public void gstShowsTaxAndTotalThenResets() {
        Activity gst = Robolectric.buildActivity(ActivityGstcalcy.class).setup().get();
        type(gst, R.id.edAmount, "1000");
        // The amount field regroups its digits as they are typed, so the text reads 1,000 while
        // the tax is still worked out from 1000.
        assertEquals("1,000", text(gst, R.id.edAmount));
        type(gst, R.id.edRate, "18");
        click(gst, R.id.btnCalculate);
        // 18 % of 1000 is 180, and the total adds it to the amount: 1000 + 180 = 1180, both shown
        // without decimals.
        assertEquals("180", text(gst, R.id.tvGstAmount));
        assertEquals("1180", text(gst, R.id.tvTotalAmount));

        click(gst, R.id.btnReset);
        assertEquals("", text(gst, R.id.edAmount));
        assertEquals("", text(gst, R.id.edRate));
        assertEquals("", text(gst, R.id.tvGstAmount));
        assertEquals("", text(gst, R.id.tvTotalAmount));
    }

    @Test
    public void gstNamesTheEmptyFieldAndCalculatesNothing() {
        Activity gst = Robolectric.buildActivity(ActivityGstcalcy.class).setup().get();
        type(gst, R.id.edRate, "18");
        click(gst, R.id.btnCalculate);
        // With only the amount empty the toast names the amount; clearing the rate next gives the
        // rate toast, so each empty field is reported by name.
        assertEquals("Please Enter Amount", ShadowToast.getTextOfLatestToast());
        type(gst, R.id.edAmount, "1000");
        type(gst, R.id.edRate, "");
        click(gst, R.id.btnCalculate);
        assertEquals("Please Enter Rate", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(gst, R.id.tvGstAmount));
        assertEquals("", text(gst, R.id.tvTotalAmount));
    }

    @Test
    public void cashCountsEachNoteAndTotalsThenResets() {
        Activity cash = Robolectric.buildActivity(ActivityCashCalcy.class).setup().get();
        type(cash, R.id.ed500, "3");
        type(cash, R.id.ed100, "2");
        type(cash, R.id.ed10, "1");
        click(cash, R.id.btnCalculate);
        // Each row multiplies its count by the note value: 3 × 500 = 1500, 2 × 100 = 200, 1 × 10 =
        // 10; notes total 3 + 2 + 1 = 6 and the amount 1710.
        assertEquals("1500", text(cash, R.id.tv500));
        assertEquals("200", text(cash, R.id.tv100));
        assertEquals("10", text(cash, R.id.tv10));
        assertEquals("6", text(cash, R.id.tvTotalNotes));
        assertEquals("1710", text(cash, R.id.tvTotalAmount));

        click(cash, R.id.btnReset);
        assertEquals("", text(cash, R.id.ed500));
        assertEquals("", text(cash, R.id.tv500));
        assertEquals("", text(cash, R.id.tvTotalAmount));
    }

    @Test
    public void cashCountsEmptyFieldsAsZero() {
        Activity cash = Robolectric.buildActivity(ActivityCashCalcy.class).setup().get();
        // With every field empty, each count is taken as 0 instead of raising a toast.
        click(cash, R.id.btnCalculate);
        assertEquals("0", text(cash, R.id.tv2000));
        assertEquals("0", text(cash, R.id.tvTotalNotes));
        assertEquals("0", text(cash, R.id.tvTotalAmount));
    }

    @Test
    public void compareShowsBothLoansAndTheSavingThenResets() {
        Activity compare = Robolectric.buildActivity(ActivityCompareLoans.class).setup().get();
        type(compare, R.id.edLoanAmt1, "100000");
        type(compare, R.id.edRate1, "12");
        type(compare, R.id.edTenure1, "12");
        type(compare, R.id.edLoanAmt2, "100000");
        type(compare, R.id.edRate2, "10");
        type(compare, R.id.edTenure2, "12");
        click(compare, R.id.btnCompare);
        // EMI = P·r·(1+r)^n / ((1+r)^n − 1) with r = yearly rate / 1200 fits these values: 100000
        // at 12 % over 12 months, r = 0.01, gives 8884.88, shown as 8885.
        assertEquals("8885", text(compare, R.id.tvEmi1));
        assertEquals("8792", text(compare, R.id.tvEmi2));
        // Totals come from the unrounded EMI: 8884.88 × 12 = 106618.55, shown as 106619 with
        // interest 6619, whereas 8885 × 12 would give 106620.
        assertEquals("6619", text(compare, R.id.tvTotalInterest1));
        assertEquals("5499", text(compare, R.id.tvTotalInterest2));
        assertEquals("106619", text(compare, R.id.tvTotalPayment1));
        assertEquals("105499", text(compare, R.id.tvTotalPayment2));
        // The saving is taken before rounding: 106618.55 − 105499.06 = 1119.48, so 1119, not the
        // 1120 the rounded totals would give.
        assertEquals("Loan 2 is cheaper by 1119", text(compare, R.id.tvResult));

        click(compare, R.id.btnReset);
        assertEquals("", text(compare, R.id.edLoanAmt1));
        assertEquals("", text(compare, R.id.edTenure2));
        assertEquals("", text(compare, R.id.tvEmi1));
        assertEquals("", text(compare, R.id.tvResult));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void compareAZeroRateLoanUnderACommaDecimalLocale() {
        Activity compare = Robolectric.buildActivity(ActivityCompareLoans.class).setup().get();
        type(compare, R.id.edLoanAmt1, "100000");
        type(compare, R.id.edRate1, "12");
        type(compare, R.id.edTenure1, "12");
        type(compare, R.id.edLoanAmt2, "120000");
        type(compare, R.id.edRate2, "0");
        type(compare, R.id.edTenure2, "12");
        click(compare, R.id.btnCompare);
        assertEquals("8885", text(compare, R.id.tvEmi1));
        // A zero rate cannot go through the EMI formula, where r = 0 gives 0/0; the expected EMI
        // is simply 120000 / 12 = 10000.
        assertEquals("10000", text(compare, R.id.tvEmi2));
        assertEquals("120000", text(compare, R.id.tvTotalPayment2));
        // 120000 − 106618.55 = 13381.45, shown as 13381 in favour of the first loan.
        assertEquals("Loan 1 is cheaper by 13381", text(compare, R.id.tvResult));
    }

    @Test
    public void compareNamesTheEmptyFieldAndComparesNothing() {
        Activity compare = Robolectric.buildActivity(ActivityCompareLoans.class).setup().get();
        type(compare, R.id.edLoanAmt1, "100000");
        type(compare, R.id.edRate1, "12");
        type(compare, R.id.edTenure1, "12");
        type(compare, R.id.edLoanAmt2, "100000");
        type(compare, R.id.edTenure2, "12");
        click(compare, R.id.btnCompare);
        // Loan 2's rate is the only empty field; the toast names it, and loan 1, though complete,
        // gets no result either.
        assertEquals("Please Enter Rate", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(compare, R.id.tvEmi1));
        assertEquals("", text(compare, R.id.tvResult));
    }

    @Test
    public void sipShowsInvestedReturnsAndTotalThenResets() {
        Activity sip = Robolectric.buildActivity(HomeActivity.class).setup().get();
        type(sip, R.id.edAmount, "5000");
        type(sip, R.id.edRate, "12");
        type(sip, R.id.edPeriod, "10");
        click(sip, R.id.btnCalculate);
        // Invested is 5000 × 12 × 10 = 600000; the total fits payments made at the start of each
        // month, 5000 × ((1.01^120 − 1) / 0.01) × 1.01 ≈ 1161695, and returns are 1161695 − 600000
        // = 561695.
        assertEquals("600000", text(sip, R.id.tvInvested));
        assertEquals("561695", text(sip, R.id.tvReturns));
        assertEquals("1161695", text(sip, R.id.tvTotal));

        click(sip, R.id.btnReset);
        assertEquals("", text(sip, R.id.edAmount));
        assertEquals("", text(sip, R.id.edPeriod));
        assertEquals("", text(sip, R.id.tvTotal));
    }

    @Test
    public void sipNamesTheEmptyPeriodAndCalculatesNothing() {
        Activity sip = Robolectric.buildActivity(HomeActivity.class).setup().get();
        type(sip, R.id.edAmount, "1000");
        type(sip, R.id.edRate, "12");
        click(sip, R.id.btnCalculate);
        // Only the period is missing, so the toast names it and no total appears.
        assertEquals("Please Enter Period", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(sip, R.id.tvTotal));
    }

    @Test
    public void aboutFromTheDrawerShowsNameAndVersion() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        NavigationView nav = home.findViewById(R.id.navbar);
        // The drawer's about item starts an activity that Robolectric records instead of
        // launching; the test then builds ActivityAboutus from that intent.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.aboutus));
        Intent intent = shadowOf(home).getNextStartedActivity();

        Activity about = Robolectric.buildActivity(ActivityAboutus.class, intent).setup().get();
        assertEquals(about.getString(R.string.app_name), text(about, R.id.tvAppName));
        assertEquals("Version 1.0", text(about, R.id.tvVersion));
        // Back on the about screen must finish it.
        about.onBackPressed();
        assertTrue(about.isFinishing());
    }
}
