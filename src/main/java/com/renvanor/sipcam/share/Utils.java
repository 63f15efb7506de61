/*
 * Static helpers used across the app: a network check, the loan EMI calculation with a recursive
 * power function, number formatting for the loan input, email validation, keyboard hiding and
 * alert dialogs. Formatting uses US symbols so the produced text parses back with Double methods,
 * and getNumberString strips the commas that getFormatedString adds.
 */
package com.renvanor.sipcam.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renvanor.sipcam.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Utils {

    public static final String mEmaiValidate = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,4})$";
    /**
     * Matches only an empty string or exactly ten digits.
     */
    private static final String PHONENO_REGEX = "^(?:|[0-9]{10}|)$";
    public static boolean TYPE_WIFI = true;
    public static boolean TYPE_MOBILE = true;
    public static boolean TYPE_NOT_CONNECTED;

    /**
     * True only when an active network exists and is Wi-Fi or mobile; any other type, or no active
     * network, gives false.
     */
    public static boolean getConnectivityStatus(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = connManager.getActiveNetworkInfo();

        if (null != nInfo) {
            if (nInfo.getType() == ConnectivityManager.TYPE_WIFI)
                return true;

            if (nInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                return true;
        }
        return false;
    }

    /**
     * Recurses on y - 1, so y must be a non-negative whole number: findPower(2, 3) = 2*2*2 = 8. A
     * fractional or negative y never reaches 0 or 1 and ends in StackOverflowError.
     */
    public static double findPower(double x, double y) {
        if (y == 0)
            return 1;
        else if (y != 1)
            return x * (findPower(x, y - 1));
        else
            return x;
    }


    public static Double formatDecimal(Double value) {
        // Keeps at most two decimals, so 3.14159 becomes 3.14. US symbols give the point that
        // Double.valueOf reads, whatever the device locale.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(df.format(value));
    }

    /**
     * frateofIntrest is a yearly percent, and dividing by 1200 gives the monthly fraction, so 12
     * becomes 0.01. With zero months the division is by zero, and the result is infinite or NaN,
     * not an exception.
     */
    public static Double calculateEMI(Double loanAmount, Double fMonthly,Double frateofIntrest)
    {
        double fRatePerMonth = frateofIntrest/1200.00;
        double fPowTemp = findPower((fRatePerMonth + 1), fMonthly);

        // EMI = P*r*(1+r)^n / ((1+r)^n - 1). For P=100000, 12% and n=12, r=0.01 and (1.01)^12 ≈
        // 1.1268, which gives about 8884.88. A zero rate would give 0/0, so the loan is then
        // split evenly over the months.
        return fRatePerMonth == 0 ? loanAmount / fMonthly : (loanAmount*fRatePerMonth*(fPowTemp)/(fPowTemp - 1.00));
    }

    /**
     * calculateEMI reaches this overload because its Double argument matches without unboxing. The
     * inner call passes a primitive, so the rest of the recursion runs in the public version. A
     * null y is caught and gives 0.0, but StackOverflowError is not an Exception.
     */
    private static double findPower(double x, Double y) {

        try {
            if (y == 0)
                return 1;
            else if (y != 1)
                return x * (findPower(x, y - 1));
            else
            {
                return x;
            }
        }
        catch(Exception e)
        {
            Log.v("TAG" , "Exception e" + e.getMessage());
            return 0.0;
        }
    }
    public static void log(String title,String message)
    {
        Log.v("Tools" , title + " : " + message + "\n"  );
    }

    public static void hideKeyboard(Activity activity) {
        // Only hide when a view has focus
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public  static void showErrorAlert(Context context)
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Error Alert");
        alertDialog.setMessage("Please Enter Correct Number");
        alertDialog.setIcon(R.drawable.ic_alert);
        alertDialog.show();
    }

    public  static  void showAlertMessage(Context context , String messaage)
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Error Alert");
        alertDialog.setMessage(messaage);
        alertDialog.setIcon(R.drawable.ic_alert);
        alertDialog.show();
    }
    public  static  void showAlertMessage(Context context , String title , String messaage)
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(title);
        alertDialog.setMessage(messaage);
        alertDialog.setPositiveButton("OK" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();
            }
        });
        alertDialog.setIcon(R.drawable.ic_alert);
        alertDialog.show();
    }

    /**
     * Uses alert_dialog_layout, and its OK view dismisses the dialog. Any exception, such as a
     * missing view id, is printed and not passed on.
     */
    public static void showAlertDialog(Context context, boolean cancelabe,String title, String message, DialogInterface.OnDismissListener onDismissListener)
    {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(context);
            View authView = inflater.inflate(R.layout.alert_dialog_layout, null);
            dialog.setContentView(authView);
            dialog.setCancelable(cancelabe);
            dialog.show();
            TextView tvOK = authView.findViewById(R.id.tvOK);
            TextView tvMesssage = authView.findViewById(R.id.tvDialogMessage);
            TextView tvTitle = authView.findViewById(R.id.tvDialogTitle);

            if (title != null && !title.equalsIgnoreCase("")) {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            tvMesssage.setText(message);

            tvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // The listener runs on every dismissal, from OK or from a cancel when cancelabe is
            // true.
            if (onDismissListener != null) {
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {
                        onDismissListener.onDismiss(arg0);
                    }
                });
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
//Validate Email Id
    public static boolean isEmailValidate(String emailid){
        // A null emailid throws NullPointerException. Besides the pattern, the trimmed address
        // must be 5 to 50 characters.
        return !emailid.equals("")&&emailid.matches(mEmaiValidate)&&emailid.trim().length()>=5&&emailid.trim().length()<=50;
    }

    public static String getFormatedString(String strString)
    {

        // DecimalFormat repeats the last grouping size of 3, so 1234567.5 becomes 1,234,567.5. Up
        // to four decimals are kept. US symbols keep the comma and point that the parse below
        // expects, whatever the device locale.
        DecimalFormat formatter = new DecimalFormat("#,##,###.####", DecimalFormatSymbols.getInstance(Locale.US));
        // Removing commas lets earlier output be reformatted: 1,2345 becomes 12345, then 12,345.
        // Text that is still not a number throws NumberFormatException, which is not caught here.
        double myNumber = Double.parseDouble(strString.replace("," , ""));

        // The # digits drop trailing zeros and a trailing point, so 12.50 gives 12.5;
        // TextChangeListner therefore leaves such text alone.
        return formatter.format(myNumber);
    }

  /**
   * Turns formatted text such as 1,234.5 back into 1234.5 for parsing.
   */
  public static String getNumberString(String str)
  {
     return str.replace(",","");
  }


}
