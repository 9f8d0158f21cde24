/*
 * Shows the Gayatri mantra in a scrollable text view using the bundled Devanagari font, with the
 * text set once in onCreate.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class GayatriActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gayatri);
		// The action bar is hidden, so the inflated menu is not shown on it.
		getActionBar().hide();
		TextView text_view=(TextView) findViewById(R.id.aarti);
		// Loads Ananda.ttf from the app assets so the Devanagari text renders in that face, in
		// bold.
		Typeface font=Typeface.createFromAsset(getAssets(),"Ananda.ttf");
		text_view.setTypeface(font,Typeface.BOLD);
		// Lets the text scroll inside the view's own bounds when it is longer than the view.
		text_view.setMovementMethod(new ScrollingMovementMethod());
		String mantra="\n\nॐ भूर्भुवः स्व तत्सवितुर्वरेण्यं\n\nभर्गो देवस्य धीमहि\n\nधियो यो नः प्रचोदयात॥";
		text_view.setText(mantra);
	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.gayatri, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
