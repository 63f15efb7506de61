/*
 * Regroups an EditText's number with thousands separators while the user types. onTextChanged
 * stores the formatted form of the new text in loanFormated, and afterTextChanged writes that back
 * and puts the cursor at the end. Both steps share the stored string, so the second uses whatever
 * the first last produced.
 */
package com.renvanor.sipcam.interactor;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import com.renvanor.sipcam.share.Utils;

public class TextChangeListner implements TextWatcher {

    private String loanFormated ="";
    private EditText editText;

    public TextChangeListner(EditText editText)
    {
         this.editText=editText;
   }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        if(!charSequence.toString().equalsIgnoreCase("") && !(charSequence.toString().equalsIgnoreCase(".")))
        {
            // Empty text or a lone point would not parse, so in those cases the previous formatted
            // value is kept.
            loanFormated  =  Utils.getFormatedString(charSequence.toString());
        }

        Log.v("TAG", " formated string " + loanFormated);   }

    @Override
    public void afterTextChanged(Editable editable) {
          if(!editable.toString().equalsIgnoreCase("") && !isDecimalAtLast(editable))
           {
        Log.v("TAG ", "afterTextChanged" + editable);
        // setText runs this watcher again, and the equality check ends that loop once the text
        // matches. The length test holds off any rewrite until a first value has been formatted.
        if (!(editText.getText().toString().equals(loanFormated)) && loanFormated.length() > 0) {
            editText.setText(loanFormated);

            // setText moves the cursor, so it is put back at the end for further typing.
            editText.setSelection(editText.getText().length());
        }
        }
    }

    private boolean isDecimalAtLast(Editable editable)
    {
        // Needs non-empty text; the caller checks that first. A trailing 0 after the point is
        // still being typed too (9.0 on the way to 9.05), so it is left as it is.
        if(editable.charAt(editable.length()-1) == '.' || (editable.charAt(editable.length()-1) == '0' && editable.toString().contains(".")))
             return  true;
        else return false;
    }
}
