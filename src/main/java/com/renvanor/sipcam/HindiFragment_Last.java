/*
 * Displays one message from a category list with its heading, and lets the user step through the
 * list, share or copy the text, and add or remove it as a favourite. The list comes from
 * Hindi_Second_array's static holder and the start position from the launching intent. The
 * favourites table name is looked up in the table_array resource using the 1-based "data"
 * preference. After every move, checkFavourite asks the database about the entry at index and the
 * favourite icon is set from the answer, so icon, text and heading stay on the same entry.
 */
package com.renvanor.sipcam;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class HindiFragment_Last extends Activity {
	protected static final File file = null;
	private ClipboardManager myClipboard;
	int index;
	private ClipData myClip;
	private Toolbar toolbar;
	ImageView btnfav, btncopy, btnnext, btnprevious, btnwatsapp, btnshare;
	DataBaseHelper db;
	Cursor curser;
	private AdView mAdView;
	SQLiteDatabase myDB;
	TextView txt, texhead;
	ImageView img1, img2;
	int position = 0;
	int pos = 0;
	SharedPreferences pref;
	ArrayList<Hindi_Second_array> arr_t = new ArrayList<Hindi_Second_array>();
	boolean fav = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_view);
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// The list is read before index is used against it; index from "data2" (default 0) must
		// fall within 0..size-1.
		arr_t = Hindi_Second_array.getArr2list();
		index = getIntent().getIntExtra("data2", 0);
		// The helper is closed in onDestroy.
		db = new DataBaseHelper(HindiFragment_Last.this);

		btnshare = findViewById(R.id.btnshare);
		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(Intent.ACTION_SEND);
				myIntent.setType("text/plain");
				String shareBody = txt.getText().toString();
				myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(myIntent, "Share Via"));

			}
		});

		btnfav = findViewById(R.id.btnfav);
		btnfav.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The icon is first set to the favourite image, then replaced below by whichever
				// state the toggle ends in.
				btnfav.setImageResource(R.drawable.fav);
				// The "data" preference is 1-based and defaults to 1; for example a stored 3
				// selects element 2, the third table name, so it must lie between 1 and the array
				// length.
				String name = getResources().getStringArray(R.array.table_array)[pref.getInt("data", 1) - 1];
				// A result of 1 means the entry is already a favourite and is removed; any other
				// value adds it, so each tap flips the state.
				if(checkFavourite(name)==1){
					db.RemFavData(name,arr_t.get(index).getCat_id(),arr_t.get(index).getRow_id());
					btnfav.setImageResource(R.drawable.statusunfav);
					Toast.makeText(getApplicationContext(), "Remove From Favourite List..!!", Toast.LENGTH_SHORT).show();
				}else {
					// Adds using the same table name, category id and row id that the check used.
					db.FavData(name,arr_t.get(index).getCat_id(),arr_t.get(index).getRow_id());
					btnfav.setImageResource(R.drawable.fav);
					Toast.makeText(getApplicationContext(), "Add To Fsvourite List..!!", Toast.LENGTH_SHORT).show();
				}


			}
		});

		btnwatsapp = findViewById(R.id.btnwhatsup);
		btnwatsapp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PackageManager pm = getPackageManager();
				try {

					Intent waIntent = new Intent(Intent.ACTION_SEND);
					waIntent.setType("text/plain");
					String text = txt.getText().toString();

					pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
					// Check if package exists or not. If not then code
					// in catch block will be called
					waIntent.setPackage("com.whatsapp");

					waIntent.putExtra(Intent.EXTRA_TEXT, text);
					// setPackage limits the chooser to that one app's activities for this intent.
					startActivity(Intent.createChooser(waIntent, "Share with"));

				} catch (PackageManager.NameNotFoundException e) {
					Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
				}

			}
		});

		myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		btncopy = findViewById(R.id.btncopy);
		btncopy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String text = txt.getText().toString();
				myClip = ClipData.newPlainText("text", text);
				myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

			}
		});

		btnnext = findViewById(R.id.btnright);
		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (index < arr_t.size() - 1) {

					// index must change before checkFavourite runs, because that method reads the
					// ids of the entry at index.
					index = index + 1;

					// The table name is looked up again on each tap, so a changed preference takes
					// effect on the next move.
					String name = getResources().getStringArray(R.array.table_array)[pref.getInt("data", 1) - 1];
					if(checkFavourite(name)==1){
						btnfav.setImageResource(R.drawable.fav);
					}
					else {
						btnfav.setImageResource(R.drawable.statusunfav);
					}
					txt.setText("  '' " + arr_t.get(index).getMsgs() + " ''  ");
					// The heading is updated together with the message so both show the same
					// entry.
					texhead.setText(arr_t.get(index).getHead());
				} else {

					Log.d("TAG", "Reached Last Record");
				}

			}
		});

		btnprevious = findViewById(R.id.btnleft);
		btnprevious.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// index never goes below 0; at the first entry a tap only logs.
				if (index > 0) {
					index = index - 1;
					String name = getResources().getStringArray(R.array.table_array)[pref.getInt("data", 1) - 1];
					if(checkFavourite(name)==1){
						btnfav.setImageResource(R.drawable.fav);
					}
					else {
						btnfav.setImageResource(R.drawable.statusunfav);
					}


					txt.setText("  '' " + arr_t.get(index).getMsgs() + " ''  ");
					texhead.setText(arr_t.get(index).getHead());
				} else {
					Log.d("TAG", "Reach First Record");
				}

			}

		});

		txt = findViewById(R.id.txt3);
		texhead = findViewById(R.id.texhead);

		// txt and texhead must be found just above before these calls; the listeners declared
		// earlier only run after onCreate returns.
		txt.setText("  '' " + arr_t.get(index).getMsgs() + " ''  ");
		texhead.setText(arr_t.get(index).getHead());
		txt.setMovementMethod(new ScrollingMovementMethod());


		// Sets the icon for the starting entry with the same check the navigation handlers use.
		String name = getResources().getStringArray(R.array.table_array)[pref.getInt("data", 1) - 1];
		if(checkFavourite(name)==1){
			btnfav.setImageResource(R.drawable.fav);
		}
		else {
			btnfav.setImageResource(R.drawable.statusunfav);
		}

	}
	/**
	 * Checks the entry at the current index in the given table. Callers update index before calling.
	 */
	private int checkFavourite(String name){
		// Returns db.checkFav's result unchanged; every caller treats 1 as favourite and anything
		// else as not.
		return db.checkFav(name,arr_t.get(index).getCat_id(),arr_t.get(index).getRow_id());
	}



	@Override
	public void onBackPressed() {

		// Back returns to HindiFragment_2, bringing an existing instance forward, and finish
		// removes this screen.
		Intent i = new Intent(HindiFragment_Last.this, HindiFragment_2.class);
		i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(i);
		finish();

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		db.close();

	}
}
