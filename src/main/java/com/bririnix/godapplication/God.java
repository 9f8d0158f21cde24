/*
 * Describes one entry in the deity grid. The constructor maps a case-sensitive name to a drawable,
 * a string resource and a numeric id. A name that is not matched leaves all three fields at 0.
 * getAllGod builds the fixed list of 14 entries and places each one at index id minus 1, so the
 * order in the array follows id rather than the order of the calls.
 */
package com.bririnix.godapplication;

public class God {
	
	public String name;
	public int resId;
	public int nameid;
	public int id;
	
	public God(String name) {
		this.name = name;
		// Each branch sets the image that GodAdapter shows and the string resource id it passes to
		// setText.
		if(name.equals("Hanuman"))
		{
			resId=R.drawable.hanumanji;
			nameid=R.string.hanuman;
			id=1;
		}
		else if(name.equals("Shiv"))
		{
			resId=R.drawable.shankar;
			nameid=R.string.shiv;
			id=4;
		}
		else if(name.equals("Ganesh"))
		{
			resId=R.drawable.ganesh;
			nameid=R.string.ganesh;
			id=3;
		}
		else if(name.equals("Lakshmi"))
		{
			resId=R.drawable.laksmiji;
			nameid=R.string.lakshmi;
			id=2;
		}
		else if(name.equals("Vishnu"))
		{
			resId=R.drawable.vishnuji;
			nameid=R.string.vishnu;
			id=5;
		}
		else if(name.equals("Saraswati"))
		{
			resId=R.drawable.saraswati;
			nameid=R.string.saraswati;
			id=6;
		}
		else if(name.equals("Ram"))
		{
			resId=R.drawable.ramji;
			nameid=R.string.ram;
			id=7;
		}
		else if(name.equals("Krishna"))
		{
			resId=R.drawable.krishna;
			nameid=R.string.krishna;
			id=8;
		}
		else if(name.equals("SaiRam"))
		{
			resId=R.drawable.sairam;
			nameid=R.string.sai;
			id=9;
		}
		else if(name.equals("Santoshi"))
		{
			resId=R.drawable.santoshi;
			nameid=R.string.santoshi;
			id=10;
		}
		else if(name.equals("Shani"))
		{
			resId=R.drawable.shani;
			nameid=R.string.shani;
			id=11;
		}
		else if(name.equals("Surya"))
		{
			resId=R.drawable.suryaa;
			nameid=R.string.surya;
			id=12;
		}
		else if(name.equals("Hanu2"))
		{
			resId=R.drawable.hanu2;
			nameid=R.string.hanu2;
			id=13;
		}
		else if(name.equals("mantra"))
		{
			resId=R.drawable.mantra;
			nameid=R.string.mantra;
			id=14;
		}
	}
	/**
	 * For example, Shiv has id 4 and goes to index 3, and Lakshmi has id 2 and goes to index 1;
	 * this keeps every slot from 0 to 13 filled.
	 */
	public static God[] getAllGod() {
		God[] gods = new God[14];
		gods[0] = new God("Hanuman");
		gods[3] = new God("Shiv");
		gods[2] = new God("Ganesh");
		gods[1] = new God("Lakshmi");
		gods[4] = new God("Vishnu");
		gods[5] = new God("Saraswati");
		gods[6] = new God("Ram");
		gods[7] = new God("Krishna");
		gods[8] = new God("SaiRam");
		gods[9] = new God("Santoshi");
		gods[10] = new God("Shani");
		gods[11] = new God("Surya");
		gods[12] = new God("Hanu2");
		gods[13] = new God("mantra");
		
		return gods;
	}
	
}
