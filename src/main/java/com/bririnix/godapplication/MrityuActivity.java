/*
 * Shows one fixed Devanagari mantra in a bold, scrollable TextView set in the Ananda.ttf font from
 * the app's assets, with the action bar hidden and the options menu taken from R.menu.mrityu.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class MrityuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mrityu);
		getActionBar().hide();
		TextView text_view = (TextView) findViewById(R.id.aarti);
		// createFromAsset throws a RuntimeException if the font file is missing from assets, and
		// the screen then fails to open.
		Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		// Lets the TextView scroll its own text when it is taller than the view, without a
		// ScrollView around it.
		text_view.setMovementMethod(new ScrollingMovementMethod());
		// The leading blank lines push the verse down from the top edge.
		text_view
				.setText("\n\nॐ त्र्यम्बकं यजामहे सुगन्धिं पुष्टिवर्धनम्।\n\nउर्वारुकमिव बन्धनान् मृत्योर्मुक्षीय मामृतात्॥");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mrityu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed without any action, and other items go to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
