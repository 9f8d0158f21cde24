/*
 * Lists the nine mantras from Mantra.getAllMantra() in a ListView through MantraDetailAdapter and
 * opens a text screen for some of them when tapped. A list position equals the index in that
 * array, so the click listener picks the target activity by position alone.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MantraActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mantra);
		getActionBar().hide();
		ListView lv1 = (ListView) findViewById(R.id.listView1);
		MantraDetailAdapter adapter = new MantraDetailAdapter(this, 0,Mantra.getAllMantra(), lv1);
		lv1.setAdapter(adapter);
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> lv, final View v,
					final int position, long id) {
				// Positions 0 to 3 (om, omnamshiv, ganesh, lok) match no branch, so tapping them
				// does nothing; 4 opens GayatriActivity, and the chain goes on up to 8 for
				// MrityuActivity.
				if(position==4){
				Intent i = new Intent(getApplicationContext(),
						GayatriActivity.class);
				startActivity(i);}
				else if(position==5){
					Intent i = new Intent(getApplicationContext(),
							ShantiActivity.class);
					startActivity(i);}
				else if(position==6){
					Intent i = new Intent(getApplicationContext(),
							TulsiActivity.class);
					startActivity(i);}
				else if(position==7){
					Intent i = new Intent(getApplicationContext(),
							HanuMantraActivity.class);
					startActivity(i);}
				// This is a separate if rather than part of the else chain, but position holds a
				// single value, so at most one branch runs.
				if(position==8){
					Intent i = new Intent(getApplicationContext(),
							MrityuActivity.class);
					startActivity(i);}
				
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mantra, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed with no further action, and other items fall through to
		// the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
