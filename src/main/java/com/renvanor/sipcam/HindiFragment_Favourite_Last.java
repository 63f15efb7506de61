/*
 * Displays a single saved favourite message from the shared favourites list and lets the user step
 * through it, share it, copy it, or remove it. onCreate reads the starting position from the
 * launching intent, takes the list from Hindi_Favourite_array's static holder, and wires up each
 * button. The listeners all read the text view txt and the field index, so moving to another entry
 * changes what share and copy send. Removing a favourite returns to the favourites list screen,
 * and back does the same.
 */
package com.renvanor.sipcam;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Shows one saved favourite at a time from the shared favourites list, with index pointing at the
 * entry on screen.
 */
public class HindiFragment_Favourite_Last extends Activity {
		private ClipboardManager myClipboard;
		int index;
		private ClipData myClip;
		private Toolbar toolbar;
		ImageView btnfav,btncopy,btnnext,btnprevious,btnwatsapp,btnshare;
		DataBaseHelper db;
		Cursor curser;
		SQLiteDatabase myDB;
		TextView txt, texhead;
		ImageView img1, img2;
		int position = 0;
		int pos = 0;
		ArrayList<Hindi_Favourite_array> arr_t = new ArrayList<Hindi_Favourite_array>();

		@Override
		public void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			setContentView(R.layout.last_view_favourite);
			// "data2" is the 0-based position in the shared list; with no extra the screen starts
			// at 0, the first entry.
			index = getIntent().getIntExtra("data2", 0);
			db = new DataBaseHelper(getApplicationContext());
			toolbar = findViewById(R.id.toolbar);

			if (toolbar != null) {
				toolbar.setLogo(R.drawable.icon70);
				toolbar.setTitle(R.string.app_name);
				toolbar.setBackgroundColor(getResources().getColor(R.color.black_translucent));

				// Alpha 0 makes the background drawable fully transparent, so only the logo and
				// title stay visible.
				toolbar.getBackground().setAlpha(0);
			}
			btnshare = findViewById(R.id.btnshare);
			btnshare.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(Intent.ACTION_SEND);
					myIntent.setType("text/plain");
	                // Shares whatever the text view currently shows, including the quote marks
	                // added around the message.
	                String shareBody = txt.getText().toString();
	                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
	                startActivity(Intent.createChooser(myIntent, "Share Via"));
					
				}
			});
			
			btnfav = findViewById(R.id.btnfav);
			btnfav.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
							// Removal uses the table name, category id and row id stored in the
							// entry at index, so all three must be set on that entry.
							db.RemFavData(arr_t.get(index).getTable_name(),arr_t.get(index).getCat_id(),arr_t.get(index).getRow_id());
							btnfav.setImageResource(R.drawable.statusunfav);
							Toast.makeText(getApplicationContext(), "Remove From Favourite List..!!", Toast.LENGTH_SHORT).show();
							Intent i =new Intent(HindiFragment_Favourite_Last.this,HindiFragment_Favourite.class);
							// With CLEAR_TOP, if the favourites list activity is already in the
							// task, the activities above it, this one included, are closed and it
							// comes to the front.
							i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
					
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
			          //Check if package exists or not. If not then code
			          //in catch block will be called
			           waIntent.setPackage("com.whatsapp");

			           waIntent.putExtra(Intent.EXTRA_TEXT, text);
			           // setPackage limits the chooser to that one app's activities for this
			           // intent.
			           startActivity(Intent.createChooser(waIntent, "Share with"));

			        } catch (PackageManager.NameNotFoundException e) {
			            Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
			        }
					
				}
			});
			
			myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
			btncopy = findViewById(R.id.btncopy);
			btncopy.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					String text = txt.getText().toString();
		            // The copied text is the displayed string, so it also carries the surrounding
		            // quote marks.
		            myClip = ClipData.newPlainText("text", text);
		            myClipboard.setPrimaryClip(myClip);
		            Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
					
				}
			});
			
			btnnext = findViewById(R.id.btnright);
			btnnext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Keeps index within 0..size-1. On the last entry a tap only logs.
					if (index < arr_t.size() - 1) {
						
						// index moves first so the following get reads the new entry; the guard
						// above keeps it at most size-1.
						index = index+1;
						
						// Example: a message Hello displays as two spaces, two apostrophes, a
						// space, Hello, a space, two apostrophes and a space.
						txt.setText("  '' "+ arr_t.get(index).getMsgs() + " '' ");
					} else {

						Log.d("TAG", "Reached Last Record");
					}
				
					
				}
			});
			
			
			
			btnprevious = findViewById(R.id.btnleft);
			btnprevious.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Mirrors the upper bound: index never goes below 0, and at 0 a tap only logs.
					if (index > 0) {
						index = index-1;							
						txt.setText("  '' "+ arr_t.get(index).getMsgs() + " '' ");
					} else {
						Log.d("TAG", "Reach First Record");
					}
					
				}
			});

			
			// txt is looked up after the listeners are built; this works because the listeners
			// read the field only when tapped, after onCreate returns.
			txt = findViewById(R.id.txt3);
		
			
			
			// Replaces the initial empty list with the shared static list. That list stays null
			// until setArr2list is called, and index has to fall inside it.
			arr_t = Hindi_Favourite_array.getArr2list();
			txt.setText("  '' "+ arr_t.get(index).getMsgs() + " '' ");
			// ScrollingMovementMethod lets a long message scroll inside the text view.
			txt.setMovementMethod(new ScrollingMovementMethod());
			
			
			
		}
		
		@Override
		public void onBackPressed(){
			// REORDER_TO_FRONT brings an existing favourites list activity forward instead of
			// stacking a new one, and finish removes this screen.
			Intent i =new Intent(HindiFragment_Favourite_Last.this,HindiFragment_Favourite.class);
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
			// Closes the helper created in onCreate.
			db.close();
		

		}
}
