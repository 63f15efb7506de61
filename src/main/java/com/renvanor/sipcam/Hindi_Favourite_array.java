/*
 * Holds one favourite entry (the table it came from, its category and row ids, message text and
 * heading) plus a static list through which screens hand the favourites list to one another.
 * getArr2list returns the reference last passed to setArr2list, or null before any call;
 * HindiFragment_Favourite_Last reads it by position.
 */
package com.renvanor.sipcam;

import java.util.ArrayList;

public class Hindi_Favourite_array
{
	String table_name;
	int cat_id;
	int row_id;
	String msgs;
	String head;
	
		
	
	public String getTable_name() {
		return table_name;
	}

	
	public void setTable_name(String table_name) {
		this.table_name = table_name;
	}

	
	public int getCat_id() {
		return cat_id;
	}

	
	public void setCat_id(int cat_id) {
		this.cat_id = cat_id;
	}

	
	public int getRow_id() {
		return row_id;
	}

	
	public void setRow_id(int row_id) {
		this.row_id = row_id;
	}

	public String getMsgs() {
		return msgs;
	}

	public void setMsgs(String msgs) {
		this.msgs = msgs;
	}

	public String getHead() {
		return head;
	}

	public void setHead(String head) {
		this.head = head;
	}
	
	static ArrayList<Hindi_Favourite_array> arr2list = null;

	public static ArrayList<Hindi_Favourite_array> getArr2list() {
		return arr2list;
	}
	public static void setArr2list(ArrayList<Hindi_Favourite_array> arr2list) {
		Hindi_Favourite_array.arr2list = arr2list;
	}
	
}
