/*
 * Shows the Tulsi aarti as fixed text in the bold Ananda font inside a scrollable text view, with
 * the action bar hidden and no audio.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class TulsiActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tulsi);
		getActionBar().hide();
		TextView tv1 =  (TextView)findViewById(R.id.aarti);
		Typeface font = Typeface.createFromAsset(getAssets(),"Ananda.ttf");
		tv1.setTypeface(font,Typeface.BOLD);
		// Lets the text view scroll its long text within its own bounds rather than relying on an
		// enclosing scroll container.
		tv1.setMovementMethod(new ScrollingMovementMethod());
		// The two leading newlines push the first verse down from the top of the view; each stanza
		// ends with the refrain and a blank line.
		tv1.setText("\n\n"+
				"जय जय तुलसी माता\n"+
				"सब जग की सुख दाता, वर दाता\n"+
				"जय जय तुलसी माता\n\n"+

				"सब योगो के ऊपर, सब रोगों के ऊपर\n"+
				"रुज से रक्षा करके भव त्राता\n"+
				"जय जय तुलसी माता\n\n"+

				"बहु पुत्री हे श्यामा, सुर बल्ली हे ग्राम्या\n"+
				"विष्णु प्रिये जो तुमको सेवे, सो नर तर जाता\n"+
				"जय जय तुलसी माता\n\n"+

				"हरि के शीश विराजत त्रिभुवन से हो वन्दित\n"+
				"पतित जनो की तारिणी, तुम हो विख्याता\n"+
				"जय जय तुलसी माता\n\n"+

				"लेकर जन्म विजन में आई दिव्य भवन में\n"+
				"मानवलोक तुम्ही से सुख संपति पाता\n"+
				"जय जय तुलसी माता\n\n"+

				"हरि को तुम अति प्यारी श्यामवरण सुकुमारी\n"+
				"प्रेम अजब हैं उनका तुमसे कैसा नाता\n"+
				"जय जय तुलसी माता\n");

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tulsi, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action; every other item goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
