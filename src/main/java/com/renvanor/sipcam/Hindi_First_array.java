package com.renvanor.sipcam;

import java.util.ArrayList;

/**
 * A category of the chosen collection. Screens take the table from the "data" preference.
 */
public class Hindi_First_array
{

	int cat_id;
	String cat_name;
	String img;


	public int getCat_id() {
		return cat_id;
	}
	public void setCat_id(int cat_id) {
		this.cat_id = cat_id;
	}

	public String getCat_name() {
		return cat_name;
	}

	public void setCat_name(String cat_name) {
		this.cat_name = cat_name;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	/**
	 * Holds null until setArrlist runs. HindiFragment_2 indexes the stored list with "data1".
	 */
	static ArrayList<Hindi_First_array> arrlist = null;

	public static ArrayList<Hindi_First_array> getArrlist() {
		return arrlist;
	}
	public static void setArrlist(ArrayList<Hindi_First_array> arrlist) {
		Hindi_First_array.arrlist = arrlist;
	}

}
