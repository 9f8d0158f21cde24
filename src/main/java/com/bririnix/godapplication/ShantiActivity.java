/*
 * Shows a short Hindi mantra in a bold custom font, with no audio or playback controls.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class ShantiActivity extends Activity 
{
	
	/**
	 * Hides the action bar, then applies the font to the TextView and makes it scroll itself.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shanti);
		getActionBar().hide();
		TextView text_view = (TextView) findViewById(R.id.aarti);
	    Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
	    text_view.setTypeface(font,Typeface.BOLD );
	    text_view.setMovementMethod(new ScrollingMovementMethod());
		text_view.setText("ओम सहा नाववतु\n" +
				"सहा नौ भूनक्तु\n" +
				"सहा वीरयाम करवावहाइ\n" +
				"तेजस्वी आवधीतमस्तु मा विद्वषावहाइ ओम");
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.shanti, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed without doing anything, and any other item goes to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
