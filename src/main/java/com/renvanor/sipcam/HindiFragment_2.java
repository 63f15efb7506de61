/*
 * Shows the status messages of one category in a vertical RecyclerView under a banner ad. onCreate
 * loads the ad, reads the default shared preferences and prepares the list. It then calls
 * fill_category, which must come after those steps because it reads pref and fills mRecyclerView.
 * fill_category takes the category chosen by the intent extra "data1" from the static
 * Hindi_First_array list. It uses the saved integer preference "data" to pick one of 32 status
 * tables and turns every row with that category's cat_id into a Hindi_Second_array item. The list
 * goes to a new Hindi_Adapter_2 and to the static Hindi_Second_array.setArr2list, and the back key
 * returns to SampleActivity.
 */
package com.renvanor.sipcam;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Keeps no cursor or database open between calls. The list on screen is rebuilt from the database
 * each time onCreate runs, so every new instance of this activity queries again.
 */
public class HindiFragment_2 extends Activity {

	private Toolbar toolbar2;
	/**
	 * intposition holds the index read from the launching intent. It indexes the static
	 * Hindi_First_array list, so it has to be a valid index into that list when fill_category
	 * runs.
	 */
	int intposition = 0, i = 0;
	/**
	 * Starts as an empty list but is replaced in fill_category by the list from
	 * Hindi_First_array.getArrlist(). That static list must therefore hold at least intposition +
	 * 1 entries before this activity starts.
	 */
	ArrayList<Hindi_First_array> arrList = new ArrayList<Hindi_First_array>();
	
	private RecyclerView mRecyclerView;
	/**
	 * Replaced by a new Hindi_Adapter_2 in whichever preference branch matches. It stays null when
	 * the "data" value matches none of them.
	 */
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;

	Cursor curser;
	
		private AdView mAdView;
	/**
	 * Assigned from openDataBase inside the matching branch. Only one branch runs per call, so it
	 * ends up holding the single database opened during fill_category.
	 */
	SQLiteDatabase myDB;
	/**
	 * Default shared preferences, assigned in onCreate before fill_category reads the "data" key
	 * from them.
	 */
	SharedPreferences pref;
	int index;
	
	 
	  /**
	   * Sets up the screen in a fixed order: layout, ad, preferences, list view, then data.
	   * fill_category comes last because it needs both pref and mRecyclerView to be non-null.
	   */
	  @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The findViewById calls below search this layout, so it must be set before them. The
			// layout has to contain both adView and my_recycler_view2.
			setContentView(R.layout.recycle_view_second);
		
			 mAdView = findViewById(R.id.adView);
			// A default request with no extra settings. loadAd starts the ad load without waiting
			// for it, so the list setup below is not held up.
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			
		

			// The application context yields the app-wide default preferences file, so the value
			// read later is whatever was last stored under "data" there.
			pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
	
			mRecyclerView = findViewById(R.id.my_recycler_view2);

			// Tells RecyclerView that adapter changes do not alter its own size, which lets it
			// skip a full relayout when items change.
			mRecyclerView.setHasFixedSize(true);

			// A LinearLayoutManager is vertical by default, so the status items appear as a single
			// scrolling column.
			mLayoutManager = new LinearLayoutManager(this);
			mRecyclerView.setLayoutManager(mLayoutManager);

			// Runs synchronously on the main thread, so the database setup and query finish before
			// onCreate returns.
			fill_category();
		}
	  
	  
	
	  
      /**
       * Loads the status rows for the selected category and attaches them to the list. The
       * branches of the if-else chain below differ only in the table they query, plus one extra
       * column for value 32. A change to the row mapping therefore has to be made in every branch
       * to keep them alike.
       */
      private void fill_category() {

			// A new helper is created on every call. It is closed in the finally block after
			// createDataBase, and again after the query.
			DataBaseHelper myDbHelper = new DataBaseHelper(HindiFragment_2.this);
			try {

				// Must run before openDataBase further down. An IOException here is only printed,
				// and the method still goes on to open and query the database.
				myDbHelper.createDataBase();

			} catch (IOException ioe) {

				ioe.printStackTrace();

			} finally {
				// The finally block closes the helper whether or not createDataBase threw. The
				// same helper object is opened again later for the query.
				myDbHelper.close();
			}

			// With no "data1" extra, the default 0 selects the first category. A value past the
			// end of the list makes arrList.get below throw IndexOutOfBoundsException, which ends
			// onCreate.
			intposition = getIntent().getIntExtra("data1", 0);
			
			
		
			// Reads the category list through Hindi_First_array's static accessor. The empty list
			// this field started with is discarded.
			arrList = Hindi_First_array.getArrlist();
			
			Hindi_First_array category = arrList.get(intposition);
			// Only the category's cat_id is used from here on. It is an int, so joined into the
			// SQL text it becomes a plain number: cat_id 7 gives "... where cat_id=7".
			int cat_id = category.getCat_id();
			
			
			
			// the saved "data" preference selects which status table is read
			if (pref.getInt("data",1) == 1) {
				
			// Value 1 reads killer_status, and 1 is also the result when no "data" preference is
			// stored. Every branch opens the database, maps each matching row to a
			// Hindi_Second_array, then installs the list, so the notes on this branch apply to the
			// others too.
			try {
			

				// Opened on the helper that was closed after createDataBase. The returned database
				// is kept in myDB.
				myDB = myDbHelper.openDataBase();
				
				// Built fresh on each call, so items from an earlier fill never mix with this
				// result.
				ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
				
				// A null second argument means no bound parameters; the whole filter is in the SQL
				// text.
				Cursor cursor = myDB.rawQuery(
						"select * from killer_status where cat_id=" + cat_id, null);

				// An empty result skips the loop. The list stays empty, but the adapter and the
				// static list are still set below, so the screen shows no rows rather than old
				// ones.
				if (cursor.getCount() > 0) {

					// getInt and getString read from the current row, so the cursor must be on the
					// first row before the first read.
					cursor.moveToFirst();

					// Runs exactly getCount() times, counting from 1, with moveToNext at the end
					// of each pass. With 4 rows the passes read rows 0 to 3. The last moveToNext
					// steps past the end and just returns false as the loop finishes.
					for (int i = 1; i <= cursor.getCount(); i++) {

						
						// Columns are looked up by name on every row. The table must have columns
						// named cat_id, status_id and status for these reads to work.
						int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
						// status_id becomes the item's row id, not its position in the list. The
						// list order is the order SQLite returns rows, since the query has no
						// ORDER BY.
						int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
						String msgs =cursor.getString(cursor.getColumnIndex("status"));

													
						
						// One new item per row. Only cat_id, row id and text are set here, so head
						// keeps the class default, unlike the kidsstories branch.
						Hindi_Second_array listdata = new Hindi_Second_array();

						listdata.setCat_id(category_id);
						listdata.setRow_id(status_id);
						listdata.setMsgs(msgs);

						arr2list.add(listdata);
						// Moves to the next row for the next pass. Without it every item would
						// repeat the first row.
						cursor.moveToNext();
						
						
					}
				}
				

				// Closed once the rows are copied into arr2list. The items hold plain ints and
				// Strings taken from the cursor, so they stay valid after it closes.
				cursor.close();
				// specify an adapter
				mAdapter = new Hindi_Adapter_2(this, arr2list);
				// Hands the same list object to a static setter on Hindi_Second_array, next to the
				// adapter that receives it.
				Hindi_Second_array.setArr2list(arr2list);

				// Attaching the adapter is what makes the rows appear; until this line the
				// RecyclerView has no adapter.
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException sqle) {

				// Rethrows the same SQLException, so a failed open or query propagates out through
				// onCreate. The final myDbHelper.close() after the chain is then skipped.
				throw sqle;
			}
			
			} else if (pref.getInt("data",1) == 2) {

				// Reached only when "data" is not 1. Each else-if calls pref.getInt again, and
				// nothing writes the preference in between, so all the calls see the same value.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					// Value 2 reads faadu_status. Only the table name differs from the first
					// branch; the cat_id filter and the columns read are the same.
					Cursor cursor = myDB.rawQuery(
							"select * from faadu_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 3) {

				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					// For example, with "data" set to 3 and a category whose cat_id is 12, this
					// runs "select * from love_status where cat_id=12". Three matching rows give
					// an arr2list of three items, in the order returned.
					Cursor cursor = myDB.rawQuery(
							"select * from love_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 4) {

				// Value 4 reads unique_status with the same row mapping as value 1.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from unique_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 5) {

				// Value 5 reads festival_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from festival_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 6) {

				// Value 6 reads pyar_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from pyar_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						// Same fixed-count loop as in the first branch. The cursor's row count is
						// asked for again on each pass, but the query result does not change while
						// it is read.
						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 7) {

				// Value 7 reads thought_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from thought_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 8) {

				// Value 8 reads unishay_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from unishay_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 9) {

				// Value 9 reads marshay_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from marshay_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					// As in every branch, the static setter gets the same list the adapter was
					// built with, so both refer to the rows now shown.
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 10) {

				// Value 10 reads enghn1_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from enghn1_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 11) {

				// Value 11 reads enghn2_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from enghn2_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 12) {

				// Value 12 reads english_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from english_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}else if (pref.getInt("data",1) == 13) {

				// Value 13 reads hindi_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from hindi_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 14) {

				// Value 14 reads marathi_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from marathi_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			} else if (pref.getInt("data",1) == 15) {

				// Value 15 reads gujarati_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from gujarati_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}else if (pref.getInt("data",1) == 16) {

				// Value 16 reads punjabi_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from punjabi_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					// The cursor is closed only on the normal path. If a read inside the loop
					// throws, control leaves the try before this line.
					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 17) {

				// Value 17 reads Kannad_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					// SQLite matches table names regardless of case, so the capital K does not
					// change which table is found.
					Cursor cursor = myDB.rawQuery(
							"select * from Kannad_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 18) {

				// Value 18 reads bangla_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from bangla_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 19) {

				// Value 19 reads tamil_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from tamil_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 20) {

				// Value 20 reads telugu_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from telugu_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 21) {

				// Value 21 reads marwadi_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from marwadi_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 22) {

				// Value 22 reads tomane_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from tomane_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 23) {

				// Value 23 reads joke1_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from joke1_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 24) {

				// Value 24 reads engjok_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from engjok_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 25) {

				// Value 25 reads guj_status, a different table from the gujarati_status read for
				// value 15.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from guj_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 26) {

				// Value 26 reads bhojpuri_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from bhojpuri_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 27) {

				// Value 27 reads nepali_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from nepali_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 28) {

				// Value 28 reads birth_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from birth_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 29) {

				// Value 29 reads religious_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from religious_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 30) {

				// Value 30 reads fact_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from fact_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 31) {

				// Value 31 reads text_status.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from text_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));

														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			else if (pref.getInt("data",1) == 32) {

				// Value 32 reads kidsstories_status and is the last case. A "data" value outside 1
				// to 32 matches no branch, so mAdapter stays unset and the static list is not
				// updated. The method then only closes the helper.
				try {
				

					myDB = myDbHelper.openDataBase();
					
					ArrayList<Hindi_Second_array> arr2list = new ArrayList<Hindi_Second_array>();
					
					Cursor cursor = myDB.rawQuery(
							"select * from kidsstories_status where cat_id=" + cat_id, null);

					if (cursor.getCount() > 0) {

						cursor.moveToFirst();

						for (int i = 1; i <= cursor.getCount(); i++) {

						
							int category_id = cursor.getInt(cursor.getColumnIndex("cat_id"));
							int status_id = cursor.getInt(cursor.getColumnIndex("status_id"));
							String msgs =cursor.getString(cursor.getColumnIndex("status"));
							// Only this branch reads a head column, so kidsstories_status must
							// have one; the other tables are never asked for it.
							String head =cursor.getString(cursor.getColumnIndex("head"));
														
							
							Hindi_Second_array listdata = new Hindi_Second_array();

							listdata.setCat_id(category_id);
							listdata.setRow_id(status_id);
							listdata.setMsgs(msgs);
							// Sets the extra heading on each item. In every other branch head is
							// left unset.
							listdata.setHead(head);
							

							arr2list.add(listdata);
							cursor.moveToNext();
							
							
						}
					}
					

					cursor.close();
					// specify an adapter
					mAdapter = new Hindi_Adapter_2(this, arr2list);
					Hindi_Second_array.setArr2list(arr2list);

					mRecyclerView.setAdapter(mAdapter);
				} catch (SQLException sqle) {

					throw sqle;
				}
			}
			// The rows are copied into the list, so the handle opened above is closed again.
			myDbHelper.close();
			
		}
	
	 
	 /**
	  * Replaces the default back behaviour. super.onBackPressed is not called, so the activity
	  * ends through the explicit finish below.
	  */
	 @Override
		public void onBackPressed() {
			 // Built from the application context. The flag added next decides whether an existing
			 // SampleActivity is reused.
			 Intent i = new Intent(getApplicationContext(), SampleActivity.class);
			 // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing SampleActivity in this task to
			 // the front instead of creating a second one. If none exists, a new one is started.
			 i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(i);
			// Finishing after startActivity removes this screen from the back stack, so back on
			// SampleActivity does not return here.
			HindiFragment_2.this.finish();
		 
		 
		 
		}		
	  
  
  /**
   * Only delegates to the superclass. Activity requires the super call in lifecycle overrides and
   * throws SuperNotCalledException without it.
   */
  @Override
	public void onPause() {
		super.onPause();

	}

	/**
	 * Only delegates to Activity.onResume. The list is not reloaded here, so it shows what
	 * fill_category loaded in onCreate.
	 */
	@Override
	public void onResume() {
		
		super.onResume();
	}

	/**
	 * Only delegates to Activity.onDestroy. The database helper was already closed at the end of
	 * fill_category on the normal path.
	 */
	@Override
	public void onDestroy() {
		
		super.onDestroy();
		 
		
	}
}
