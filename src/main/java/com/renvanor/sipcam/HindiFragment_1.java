/*
 * Shows a vertical list of categories read from a local SQLite database, and the integer stored
 * under the "data" key in default preferences picks which of 32 tables is read. onCreateView
 * inflates the layout, finds the RecyclerView, reads the preferences and sets a linear layout
 * manager, then calls fill_category, which needs both mRecyclerView and pref to be set already.
 * fill_category prepares and opens the database through DataBaseHelper and copies each row's id,
 * name and img into Hindi_First_array objects. It hands the same list to Hindi_Adapter_1 and to
 * Hindi_First_array.setArrlist. A "data" value outside 1 to 32 matches no branch, so the list gets
 * no adapter and shows no rows.
 */
package com.renvanor.sipcam;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * All real work happens in onCreateView, so each time the view is rebuilt the list is read again
 * from the table chosen by the current preference value.
 */
public class HindiFragment_1 extends Fragment {

	int i = 0;
	/**
	 * Assigned in onCreateView before fill_category runs. Every branch of fill_category calls
	 * setAdapter on it, so it must not be null at that point.
	 */
	private RecyclerView mRecyclerView;
	/**
	 * Replaced on every load by a new Hindi_Adapter_1 over the freshly built list. No earlier
	 * adapter is reused or updated.
	 */
	private RecyclerView.Adapter mAdapter;
	private RecyclerView.LayoutManager mLayoutManager;
	SQLiteDatabase myDB;

	/**
	 * Assigned in onCreateView. fill_category reads the "data" key from it, so calling
	 * fill_category before that assignment would throw a NullPointerException.
	 */
	SharedPreferences pref;
	Cursor curser;

	public void FragmentTasks() {
	}

	/**
	 * Only delegates to the superclass. Views, preferences and data are all set up later, in
	 * onCreateView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The order of steps here matters: fill_category uses both mRecyclerView and pref, and both
	 * are only assigned in this method, above the call.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Instantiate your layout XML
		View rootView = inflater.inflate(R.layout.recycle_view_first, container, false);
		// The id is looked up on the inflated root, so it must exist in recycle_view_first. A
		// missing id gives null, and the calls that follow would fail.
		mRecyclerView = rootView.findViewById(R.id.my_recycler_view);
		pref = PreferenceManager.getDefaultSharedPreferences(this.getActivity());
		// Tells the RecyclerView that its own size does not depend on the adapter's contents, so
		// changes to the item list do not force it to re-measure itself.
		mRecyclerView.setHasFixedSize(true);
		// A LinearLayoutManager built with only a context lays items out vertically, one per row.
		mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);

		// Runs synchronously while the view is being created, so the whole query and row copy
		// finish before the view is returned.
		fill_category();
		return rootView;
	}

	// Loads the category table selected by the "data" preference into the list
	private void fill_category() {
		// A new helper is made on every load, and nothing keeps a reference to it once this method
		// returns.
		DataBaseHelper myDbHelper = new DataBaseHelper(getActivity());

		try {

			// Called before any open. An IOException from it is only printed, and the method still
			// goes on to open the database below.
			myDbHelper.createDataBase();

		} catch (IOException ioe) {

			ioe.printStackTrace();

		} finally {
			// The finally block closes the helper right after preparation, whether or not
			// preparation threw. Each branch below then opens it again through openDataBase.
			myDbHelper.close();
		}


		// getInt returns 1 when the key is absent, so with no stored value the killer_cat table is
		// shown. Each else-if reads the preference again: for value 32, the chain performs 32
		// reads before it matches. A value stored under "data" with a non-int type makes getInt
		// throw a ClassCastException.
		if(pref.getInt("data",1)==1)
		{
			try {

				// myDB is overwritten by each load and keeps the database returned by the most
				// recent open, which the end of fill_category closes again.
				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// The loop looks columns up by name, so column order in the table does not matter.
				// Every table read this way must still have columns named cat_id, cat_name and
				// img.
				Cursor curser = myDB.rawQuery("select * from killer_cat", null);
				// The count check is needed because the do-while reads the current row before it
				// tests moveToNext. On an empty table the read would hit an invalid position and
				// throw. An empty table still reaches setAdapter, with an empty list.
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					// getColumnIndex returns -1 for a column that does not exist, and reading
					// index -1 fails, so a table without cat_id breaks here. The index is looked
					// up again for every row.
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					// Rows are appended in the order the cursor returns them. With no ORDER BY in
					// the query, that order is whatever SQLite yields.
					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				// Closing is possible at this point because every value has already been copied
				// into plain objects, so the list no longer depends on the cursor.
				curser.close();

				// This is the same list object that is passed to setArrlist on the next line, so
				// the adapter and setArrlist both receive identical rows.
				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				// Setting the adapter binds the new list to the view. The RecyclerView was freshly
				// inflated in onCreateView and had no adapter before this call.
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				// android.database.SQLException is unchecked. Rethrowing it unchanged lets the
				// failure pass out of fill_category and onCreateView without a throws clause.
				throw e;

			}
		}else if(pref.getInt("data",1)==2)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 2 reads faadu_cat. The branches that follow, up to value 32, repeat the
				// same read, copy and bind steps; apart from value 16, only the table name
				// changes.
				Cursor curser = myDB.rawQuery("select * from faadu_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==3)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 3 reads love_cat. The branches share no helper method, so a change to the
				// row mapping has to be repeated in every branch.
				Cursor curser = myDB.rawQuery("select * from love_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==4)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 4 reads unique_cat. The local curser declared here hides the field of the
				// same name inside this block, so this block never reads or writes that field.
				Cursor curser = myDB.rawQuery("select * from unique_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==5)
		{
			try {

				// The helper was already closed by the finally block near the top of the method.
				// This branch, like the others, relies on openDataBase being able to open it again
				// after that close.
				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				Cursor curser = myDB.rawQuery("select * from festival_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==6)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 6 reads pyar_cat. img is stored exactly as read, and nothing here checks
				// it for null or an empty value.
				Cursor curser = myDB.rawQuery("select * from pyar_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==7)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// With data set to 7, the tests for 1 through 6 fail in turn, and this branch
				// reads thought_cat.
				Cursor curser = myDB.rawQuery("select * from thought_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==8)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 8 reads unishay_cat. Nothing filters the rows, so the list has exactly as
				// many entries as the table has rows, duplicates included.
				Cursor curser = myDB.rawQuery("select * from unishay_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==9)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				Cursor curser = myDB.rawQuery("select * from marshay_cat", null);
				if (curser.getCount() > 0) {
					// The return value of moveToFirst is ignored. The count check just above
					// already guarantees that a first row exists.
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==10)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// With data set to 10, the nine earlier tests fail first, and this branch reads
				// enghn1_cat; value 11 reads the separate enghn2_cat.
				Cursor curser = myDB.rawQuery("select * from enghn1_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==11)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// getActivity() is passed to the adapter as its context. It is fetched again in
				// each branch rather than kept in a field.
				Cursor curser = myDB.rawQuery("select * from enghn2_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==12)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 12 reads english_cat. The loop stops when moveToNext returns false after
				// the last row, so a table of 3 rows yields exactly 3 objects.
				Cursor curser = myDB.rawQuery("select * from english_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==13)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 13 reads hindi_cat. Columns are looked up by name, so any table can fill
				// the same Hindi_First_array fields as long as its column names match.
				Cursor curser = myDB.rawQuery("select * from hindi_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==14)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 14 reads marathi_cat. Only the three named columns are read, and any other
				// columns returned by select * are ignored.
				Cursor curser = myDB.rawQuery("select * from marathi_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==15)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 15 reads gujarati_cat. Value 25 reads a different table, guj_cat, and the
				// two are never combined.
				Cursor curser = myDB.rawQuery("select * from gujarati_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==16)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				Cursor curser = myDB.rawQuery("select * from punjabi_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					// Only value 16 takes the name from a chapter_name column instead of cat_name.
					// punjabi_cat therefore needs a chapter_name column, and a cat_name column
					// there would go unread.
					String cat_name = curser.getString(curser.getColumnIndex("chapter_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==17)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 17 reads kannad_cat. The tests form one else-if chain, so each call reads
				// exactly one table, or none when the value is out of range.
				Cursor curser = myDB.rawQuery("select * from kannad_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==18)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 18 reads bangla_cat. The selection arguments are null because the SQL has
				// no ? placeholders, and the table name is fixed text in the code.
				Cursor curser = myDB.rawQuery("select * from bangla_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==19)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// With data set to 19, eighteen earlier comparisons fail before this branch reads
				// tamil_cat.
				Cursor curser = myDB.rawQuery("select * from tamil_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==20)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 20 reads telugu_cat. Three column lookups happen per row, so a table of
				// 100 rows makes 300 getColumnIndex calls.
				Cursor curser = myDB.rawQuery("select * from telugu_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==21)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 21 reads marwadi_cat. A new Hindi_First_array is created for every row, so
				// no two list entries share an object.
				Cursor curser = myDB.rawQuery("select * from marwadi_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==22)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 22 reads tomane_cat. The whole table is read into memory before
				// setAdapter, so a larger table delays the return of onCreateView.
				Cursor curser = myDB.rawQuery("select * from tomane_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==23)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 23 reads joke1_cat. Only android.database.SQLException is caught here.
				// Other runtime exceptions from the loop are not caught and leave the method the
				// same way.
				Cursor curser = myDB.rawQuery("select * from joke1_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==24)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// With data set to 24, the chain evaluates 23 failing comparisons before this
				// branch reads engjok_cat.
				Cursor curser = myDB.rawQuery("select * from engjok_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==25)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 25 reads guj_cat. Apart from the table name, this branch matches the
				// branch for value 24 exactly.
				Cursor curser = myDB.rawQuery("select * from guj_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==26)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 26 reads bhojpuri_cat. If that table is empty, the list is still bound
				// with an empty adapter, not left without one.
				Cursor curser = myDB.rawQuery("select * from bhojpuri_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==27)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 27 reads nepali_cat. Like most branches, it expects the columns cat_id,
				// cat_name and img.
				Cursor curser = myDB.rawQuery("select * from nepali_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==28)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// With data set to 28, twenty-seven comparisons fail first, and this branch reads
				// birth_cat.
				Cursor curser = myDB.rawQuery("select * from birth_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==29)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 29 reads religious_cat, using the same read, copy and bind steps as the
				// branches above.
				Cursor curser = myDB.rawQuery("select * from religious_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==30)
			{
					try {

						myDB = myDbHelper.openDataBase();
						ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
						// Value 30 reads fact_cat. The deeper indentation of this block does not
						// change its logic, which matches the other branches.
						Cursor curser = myDB.rawQuery("select * from fact_cat", null);
						if (curser.getCount() > 0) {
							curser.moveToFirst();
						do {
							int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


							String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
							String img =curser.getString(curser.getColumnIndex("img"));

							Hindi_First_array obj = new Hindi_First_array();
							obj.setCat_id(cat_id);


							obj.setCat_name(cat_name);
							obj.setImg(img);

							arrlist.add(obj);
						} while (curser.moveToNext());
						}
						curser.close();

						mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
						Hindi_First_array.setArrlist(arrlist);
						mRecyclerView.setAdapter(mAdapter);
					} catch (SQLException e) {
						throw e;

					}
			}else if(pref.getInt("data",1)==31)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 31 reads text_cat. Both setArrlist and setAdapter receive this branch's
				// list, just as in every other branch.
				Cursor curser = myDB.rawQuery("select * from text_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				throw e;

			}
		}else if(pref.getInt("data",1)==32)
		{
			try {

				myDB = myDbHelper.openDataBase();
				ArrayList<Hindi_First_array> arrlist = new ArrayList<Hindi_First_array>();
				// Value 32 reads kidsstories_cat and is the highest value that selects a table.
				Cursor curser = myDB.rawQuery("select * from kidsstories_cat", null);
				if (curser.getCount() > 0) {
					curser.moveToFirst();
				do {
					int cat_id = curser.getInt(curser.getColumnIndex("cat_id"));


					String cat_name = curser.getString(curser.getColumnIndex("cat_name"));
					String img =curser.getString(curser.getColumnIndex("img"));

					Hindi_First_array obj = new Hindi_First_array();
					obj.setCat_id(cat_id);


					obj.setCat_name(cat_name);
					obj.setImg(img);

					arrlist.add(obj);
				} while (curser.moveToNext());
				}
				curser.close();

				mAdapter = new Hindi_Adapter_1(getActivity(), arrlist);
				Hindi_First_array.setArrlist(arrlist);
				mRecyclerView.setAdapter(mAdapter);
			} catch (SQLException e) {
				// This is the last branch. A value below 1 or above 32 skips every branch and goes
				// straight to the final close, so the view is left with no adapter.
				throw e;

			}
		}
		// The rows are copied into the list, so the handle opened above is closed again.
		myDbHelper.close();

	}
}
