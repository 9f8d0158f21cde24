/*
 * Shows a Hindi aarti in a scrollable text view with a bold custom font, and plays a matching
 * audio clip with a play/pause image button and a seek bar that follows playback. onCreate creates
 * the player in the static MainMenuActivity.mp1 field and sets the seek bar range to the clip's
 * length. onclick toggles playback through the static flag and starts a once-per-second polling
 * loop made of seekHandler and run. onDestroy ends that loop, resets flag and releases the player.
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

public class KrishnaActivity extends Activity {
	ImageButton ib;
	/**
	 * Static play state shared by every instance of this class: 0 means paused or not started, 1
	 * means playing; because it outlives the activity, onDestroy sets it back to 0.
	 */
	static int flag = 0;
	SeekBar seek_bar;
	Handler seekHandler = new Handler();
	/**
	 * Calls seekUpdation each time the handler fires, and seekUpdation posts this runnable again,
	 * so together they form a loop that reschedules itself.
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
		setContentView(R.layout.activity_krishna);
		
		getActionBar().hide();
		
		ib = (ImageButton) findViewById(R.id.imageButton1);
		seek_bar = (SeekBar) findViewById(R.id.seekBar1);
		TextView text_view = (TextView)findViewById(R.id.aarti);
		Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		// Lets the long aarti scroll inside the view instead of being cut off.
		text_view.setMovementMethod(new ScrollingMovementMethod());
		String aarti ="ॐ जय श्री कृष्ण हरे, प्रभु जय श्री कृष्ण हरे\n"+
		"भक्तन के दुख टारे पल में दूर करे. जय जय श्री कृष्ण\n"+
		"हरे....\n\n\n"+
		"परमानन्द मुरारी मोहन गिरधारी.\n"+
		"जय रस रास बिहारी जय जय गिरधारी.जय\n"+
		"जय श्री कृष्ण हरे....\n\n\n"+
		"कर कंचन कटि कंचन श्रुति कुंड\u093cल माला\n"+
		"मोर मुकुट पीताम्बर सोहे बनमाला.जय जय\n"+
		"श्री कृष्ण हरे....\n\n\n"+
		"दीन सुदामा तारे, दरिद्र दुख टारे.\n"+
		"जग के फ\u093cंद छुड\u093cाए, भव सागर तारे.जय जय\n"+
		"श्री कृष्ण हरे....\n\n\n"+
		"हिरण्यकश्यप संहारे नरहरि रुप धरे.\n"+
		"पाहन से प्रभु प्रगटे जन के बीच पड\u093cे. जय जय\n"+
		"श्री कृष्ण हरे....\n\n\n"+
		"केशी कंस विदारे नर कूबेर तारे.\n"+
		"दामोदर छवि सुन्दर भगतन रखवारे. जय जय\n"+
		"श्री कृष्ण हरे....\n\n\n"+
		"काली नाग नथैया नटवर छवि सोहे.\n"+
		"फ\u093cन फ\u093cन चढ\u093cत ही नागन, नागन मन मोहे. जय जय:\n"+
		"श्री कृष्ण हरे....\n\n\n"+
		"राज्य विभिषण थापे सीता शोक हरे.द्रुपद सुता पत राखी करुणा लाज भरे. जय जयश्री कृष्ण हरे....\n\n\n"+
		"ॐ जय श्री कृष्ण हरे.";
		text_view.setText(aarti);
		MainMenuActivity.mp1 = MediaPlayer.create(this, R.raw.krishna);
		// The range is the clip length in milliseconds, the same unit getCurrentPosition returns;
		// for a 240000 ms clip, position 60000 puts the thumb a quarter of the way along.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());

	}
	
	/**
	 * Copies the player position into the seek bar, then posts run again after 1000 ms, so one
	 * call keeps updating once a second until the callback is removed; a null player skips the
	 * update but the loop still reschedules.
	 */
	public void seekUpdation() {
		
		if(MainMenuActivity.mp1!=null){
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
		
		seekHandler.postDelayed(run, 1000);
	}
	
	/**
	 * With flag 0 the icon changes to stop, playback and the seek loop start, and flag becomes 1
	 * only if a player exists; with flag 1 the icon changes to play, playback pauses if running,
	 * and flag returns to 0.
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
			if (MainMenuActivity.mp1.isPlaying()) {

				MainMenuActivity.mp1.pause();
			}

			flag = 0;
		}
	}
	
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// stop the seek bar updates and reset the play state for the next visit
    	seekHandler.removeCallbacks(run);
    	flag = 0;
    	// Nulling the shared field makes the null checks in seekUpdation and onclick treat the
    	// player as gone.
    	if(MainMenuActivity.mp1!=null){
    		MainMenuActivity.mp1.stop();
    		MainMenuActivity.mp1.release();
    		MainMenuActivity.mp1 = null;
    	}
    	
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.krishna, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		int id = item.getItemId();
		// The settings item is consumed with no action; any other item falls through to the
		// default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
