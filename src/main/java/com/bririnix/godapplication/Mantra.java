/*
 * Value object for one mantra: the constructor maps a fixed key to a string resource and a number
 * from 1 to 9. getAllMantra builds all nine in that order, so each id equals its array index plus
 * one.
 */
package com.bririnix.godapplication;

public class Mantra {
	public String name;
	public int id;
	public int nameid;
	public Mantra(String name)
	{
		this.name=name;
		// A key not in this chain leaves nameid and id at 0, and a null name throws
		// NullPointerException.
		if(name.equals("om"))
		{
			nameid=R.string.om;
			id=1;
		}else if(name.equals("omnamshiv")){
			nameid=R.string.omnamshiv;
			id=2;
		}
		else if(name.equals("ganesh")){
			nameid=R.string.ganeshmantra;
			id=3;
		}
		else if(name.equals("lok")){
			nameid=R.string.lokah;
			id=4;
		}
		else if(name.equals("gayatri")){
			nameid=R.string.gaytri;
			id=5;
		}
		else if(name.equals("shanti")){
			nameid=R.string.shanti;
			id=6;
		}
		else if(name.equals("tulsi")){
			nameid=R.string.tulsi;
			id=7;
		}
		else if(name.equals("hanuman")){
			nameid=R.string.hanumantra;
			id=8;
		}
		else if(name.equals("mrityu")){
			nameid=R.string.mrityu;
			id=9;
		}
	}
	public static Mantra[] getAllMantra()
	{
		 // This order sets the list positions MantraActivity reacts to; "gayatri", for example,
		 // sits at index 4.
		 Mantra mantras[]=new Mantra[] {
				 new Mantra("om"),
				 new Mantra("omnamshiv"),
				 new Mantra("ganesh"),
				 new Mantra("lok"),
				 new Mantra("gayatri"),
				 new Mantra("shanti"),
				 new Mantra("tulsi"),
				 new Mantra("hanuman"),
				 new Mantra("mrityu")
		 		};
		 		return mantras;
	}
}
