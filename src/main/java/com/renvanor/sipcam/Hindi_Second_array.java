/*
 * Holds one message entry (category id, row id, message text and heading) plus a static list
 * shared across screens. getArr2list returns whatever setArr2list last stored, null until then;
 * HindiFragment_Last reads it by index and keys favourites by the two ids.
 */
package com.renvanor.sipcam;

import java.util.ArrayList;

public class Hindi_Second_array
{
	
	int cat_id;
	int row_id;
	String msgs;
	String head;
	
	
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
	
	static ArrayList<Hindi_Second_array> arr2list = null;

	public static ArrayList<Hindi_Second_array> getArr2list() {
		return arr2list;
	}
	public static void setArr2list(ArrayList<Hindi_Second_array> arr2list) {
		Hindi_Second_array.arr2list = arr2list;
	}
	
}
