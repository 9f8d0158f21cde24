/*
 * Plays one shared song with a play/pause button and a seek bar, and shows a scrollable aarti text
 * in a bundled font. onCreate builds the player into the static MainMenuActivity.mp1 and sizes the
 * seek bar to it. onclick starts or pauses playback, and starting also begins a loop that moves
 * the seek bar once a second. onDestroy stops that loop and releases the shared player, so
 * onCreate must run before any click.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

public class SantoshiActivity extends Activity {

	/**
	 * Static, so it is shared by every instance of this activity: 0 means the next click plays, 1
	 * means it pauses; onDestroy sets it back to 0.
	 */
	static int flag = 0;
	SeekBar seek_bar;
	ImageButton ib;
	Handler seekHandler = new Handler();

	/**
	 * Posted through seekHandler so each tick re-enters seekUpdation, which posts it again.
	 */
	Runnable run = new Runnable() {
		@Override
		public void run() {
			seekUpdation();
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_santoshi);

		// hiding actionbar
		getActionBar().hide();
		
		// getting references
		ib = (ImageButton) findViewById(R.id.imageButton1);
		seek_bar = (SeekBar) findViewById(R.id.seekBar1);

		TextView text_view = (TextView) findViewById(R.id.aarti);
		// Loads the typeface from the app's assets folder by file name.
		Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		text_view.setMovementMethod(new ScrollingMovementMethod());	// enable scrolling
		
		text_view.setText("जय संतोषी माता, मैया जय संतोषी माता ।\nअपने सेवक जन को, सुख संपति दाता ॥\n" +
				"जय सुंदर चीर सुनहरी, मां धारण कीन्हो ।\n"
				+ "हीरा पन्ना दमके, तन श्रृंगार लीन्हो ॥\n\n\n"
				+"जय गेरू लाल छटा छवि, बदन कमल सोहे ।\n"
				+"मंद हँसत करूणामयी, त्रिभुवन जन मोहे ॥\n"
				+"जय स्वर्ण सिंहासन बैठी, चंवर ढुरे प्यारे ।\n"
				+ "धूप, दीप, मधुमेवा, भोग धरें न्यारे ॥\n\n\n"
				+ "जय गु\u095c अरु चना परमप्रिय, तामे संतोष कियो।\n"
				+ "संतोषी कहलाई, भक्तन वैभव दियो ॥\n"
				+ "जय शुक्रवार प्रिय मानत, आज दिवस सोही ।\n"
				+ "भक्त मण्डली छाई, कथा सुनत मोही ॥\n\n\n"
				+"जय मंदिर जगमग ज्योति, मंगल ध्वनि छाई ।\n"
				+ "विनय करें हम बालक, चरनन सिर नाई ॥\n"
				+ "जय भक्ति भावमय पूजा, अंगीकृत कीजै ।\n"
				+ "जो मन बसे हमारे, इच्छा फल दीजै ॥\n\n\n"
				+"जय दुखी, दरिद्री ,रोगी , संकटमुक्त किए ।\n"
				+"बहु धनधान्य भरे घर, सुख सौभाग्य दिए ॥\n"
				+"जय ध्यान धर्यो जिस जन ने, मनवांछित फल पायो ।\n"
				+"पूजा कथा श्रवण कर, घर आनंद आयो ॥\n\n\n"
				+"जय शरण गहे की लज्जा, राखियो जगदंबे ।\n"
				+ "संकट तू ही निवारे, दयामयी अंबे ॥\n"
				+"जय संतोषी मां की आरती, जो कोई नर गावे ।\n"
				+"\u0960द्धिसिद्धि सुख संपत्ति, जी भरकर पावे ॥");
		
		//giving song address
		MainMenuActivity.mp1 = MediaPlayer.create(SantoshiActivity.this, R.raw.santoshi);
		// The maximum is the duration in milliseconds, so current positions map directly: with
		// 240000 ms total, a position of 120000 puts the thumb at the middle.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());

	}

	/**
	 * Moves the seek bar to the player's position, then schedules itself again after 1000 ms; the
	 * loop keeps running after a pause until onDestroy removes it.
	 */
	public void seekUpdation() {
		if (MainMenuActivity.mp1!=null) {
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
		seekHandler.postDelayed(run, 1000);
	}

	/**
	 * The icon flips on every click, but flag becomes 1 only if a player exists, so with no player
	 * the next click still takes the start branch.
	 */
	public void onclick(View v) {
		if (flag == 0) {
			ib.setImageResource(R.drawable.stop);
			if(MainMenuActivity.mp1!=null){
			MainMenuActivity.mp1.start();
			seekUpdation();
			flag = 1;
			}
		} else if (flag == 1) {
			ib.setImageResource(R.drawable.play);
			if(MainMenuActivity.mp1.isPlaying()){
			MainMenuActivity.mp1.pause();
			}
			
			
			flag = 0;

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Removes the pending tick so the loop stops touching the seek bar after the activity is
		// gone.
		seekHandler.removeCallbacks(run);
		flag = 0;
		if(MainMenuActivity.mp1!=null){
			MainMenuActivity.mp1.stop();
			MainMenuActivity.mp1.release();
			// Clearing the shared reference lets seekUpdation's null check skip a released player.
			MainMenuActivity.mp1 = null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.santoshi, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed with no action; other items go to the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
