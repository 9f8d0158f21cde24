/*
 * Shows a fixed set of Hanuman mantras, each with a Hindi line saying what it is for, in a
 * scrollable text view using the bundled Devanagari font. All the text is set once in onCreate,
 * and nothing else changes the view afterwards.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class HanuMantraActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hanu_mantra);
		// The action bar is hidden, so the menu inflated below does not appear on it.
		getActionBar().hide();
		TextView text_view=(TextView) findViewById(R.id.aarti);
		// The font is loaded from assets on every creation, and bold is applied on top of that
		// face.
		Typeface font=Typeface.createFromAsset(getAssets(),"Ananda.ttf");
		text_view.setTypeface(font,Typeface.BOLD);
		// Scrolling is needed because the mantra text is longer than one screen.
		text_view.setMovementMethod(new ScrollingMovementMethod());
		// Blank lines separate each purpose heading from its mantra and each mantra from the next
		// heading.
		String mantras="प्रेत आदि की बाधा निवृति हेतु हनुमान जी के इस मंत्र का जाप करना  चाहिए:\n\n" +
				"ॐ दक्षिणमुखाय पच्चमुख हनुमते करालबदनाय\n" +
				"नारसिंहाय ॐ हां हीं हूं हौं हः सकलभीतप्रेतदमनाय स्वाहाः।\n" +
				"प्रनवउं पवनकुमार खल बन पावक ग्यानधन।\n" +
				"जासु हृदय आगार बसिंह राम सर चाप घर।।\n\n" +
				"शत्रुओं से मुक्ति पाने के लिए हनुमान जी के इस मंत्र का जाप करना चाहिए:\n\n" +
				"ॐ पूर्वकपिमुखाय पच्चमुख हनुमते टं टं टं टं टं सकल शत्रु सहंरणाय स्वाहा।\n\n" +
				"अपनी रक्षा और यथेष्ट लाभ हेतु इस मंत्र का जाप करना चाहिए:\n\n" +
				"अज्जनागर्भ सम्भूत कपीन्द्र सचिवोत्तम।\n" +
				"रामप्रिय नमस्तुभ्यं हनुमन् रक्ष सर्वदा।।\n\n" +
				"धन- सम्पत्ति प्राप्ति हेतु इस मंत्र का जाप करना चाहिए:\n\n" +
				"मर्कटेश महोत्साह सर्वशोक विनाशन ।\n" +
				"शत्रून संहर मां रक्षा श्रियं दापय मे प्रभो।।\n\n";
		text_view.setText(mantras);
	}


	/**
	 * Inflates the hanu_mantra menu and returns true so that it is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hanu_mantra, menu);
		return true;
	}

	/**
	 * The settings item is consumed without any action, and every other item is passed on to
	 * Activity.
	 */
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
