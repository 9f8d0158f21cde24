/*
 * Shows a Hindi Lakshmi aarti in a scrollable, bold custom-font text view and plays its audio
 * clip, with an image button that toggles play and pause and a seek bar that tracks the playback
 * position. The player is kept in the static MainMenuActivity.mp1 field, which onCreate fills and
 * onDestroy stops, releases and sets to null. Button clicks flip the static flag between playing
 * and paused, and the first start launches a self-reposting handler loop that moves the seek bar
 * once a second until onDestroy removes the callback.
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

public class LakshamiActivity extends Activity {
	ImageButton ib;
	/**
	 * Static, so the play state is shared across instances and survives the activity; 0 is paused
	 * or idle, 1 is playing, and onDestroy returns it to 0 so the next visit starts from play.
	 */
	static int flag = 0;
	SeekBar seek_bar;
	Handler seekHandler = new Handler();
	/**
	 * Each run calls seekUpdation, which posts this same runnable again, so the update continues
	 * until removeCallbacks is called.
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
		setContentView(R.layout.activity_lakshami);
		getActionBar().hide();
		ib = (ImageButton) findViewById(R.id.imageButton1);
		seek_bar = (SeekBar) findViewById(R.id.seekBar1);
		
		
		TextView text_view = (TextView)findViewById(R.id.aarti);
		Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		// Scrolling movement lets the text view show the full aarti, which is longer than the
		// view.
		text_view.setMovementMethod(new ScrollingMovementMethod());
		String aarti ="महालक्ष्मी नमस्तुभ्यं, नमस्तुभ्यं सुरेश्र्वरी |\n"+
		"हरिप्रिये नमस्तुभ्यं, नमस्तुभ्यं दयानिधे ॥\n"+
		"ॐ जय लक्ष्मी माता मैया जय लक्ष्मी माता |\n"+
		"तुमको निसदिन सेवत, हर विष्णु विधाता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"उमा ,रमा,ब्रम्हाणी, तुम जग की माता |\n"+
		"सूर्य चद्रंमा ध्यावत, नारद ऋषि गाता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"दुर्गारुप निरंजन, सुख संपत्ति दाता |\n"+
		"जो कोई तुमको ध्याता, ऋद्धि सिद्धी धन पाता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"तुम ही पाताल निवासनी, तुम ही शुभदाता |\n"+
		"कर्मप्रभाव प्रकाशनी, भवनिधि की त्राता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"जिस घर तुम रहती हो, ताँहि में हैं सद् गुण आता|\n"+
		"सब सभंव हो जाता, मन नहीं घबराता॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"तुम बिन यज्ञ ना होता, वस्त्र न कोई पाता |\n"+
		"खान पान का वैभव, सब तुमसे आता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"शुभ गुण मंदिर सुंदर क्षीरनिधि जाता|\n"+
		"रत्न चतुर्दश तुम बिन ,कोई नहीं पाता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"महालक्ष्मी जी की आरती ,जो कोई नर गाता |\n"+
		"उँर आंनद समाा,पाप उतर जाता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"स्थिर चर जगत बचावै ,कर्म प्रेर ल्याता |\n"+
		"रामप्रताप मैया जी की शुभ दृष्टि पाता ॥\n\n\n"+
		"ॐ जय लक्ष्मी माता....\n"+
		"ॐ जय लक्ष्मी माता मैया जय लक्ष्मी माता |\n"+
		"तुमको निसदिन सेवत, हर विष्णु विधाता ॥\n"+
		"ॐ जय लक्ष्मी माता...\n";
		text_view.setText(aarti);
		
		
		MainMenuActivity.mp1 = MediaPlayer.create(this, R.raw.laxmimata);
		// The seek bar maximum is the duration in milliseconds, so progress values from
		// getCurrentPosition map straight onto it; a 300000 ms clip at 150000 ms shows the thumb
		// halfway.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());

	}
	
	/**
	 * Sets progress from the current position when a player exists, then reposts run after 1000 ms
	 * whether or not it did, so the loop keeps ticking until onDestroy removes it.
	 */
	public void seekUpdation() {
		
		if(MainMenuActivity.mp1!=null){
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
		
		seekHandler.postDelayed(run, 1000);
	}

	/**
	 * Toggles on flag: from 0 it shows the stop icon, starts the player and the seek loop, and
	 * sets flag to 1 only when the player is present; from 1 it shows the play icon, pauses a
	 * playing clip, and sets flag to 0, leaving the seek bar on the paused position.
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
    	// Stop comes before release, and the field is then set to null so the null checks in
    	// seekUpdation and onclick see that no player is present.
    	if(MainMenuActivity.mp1!=null){
    		MainMenuActivity.mp1.stop();
    		MainMenuActivity.mp1.release();
    		MainMenuActivity.mp1 = null;
    	}
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.lakshami, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		// The settings item is handled by returning true without doing anything; other items go to
		// the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
