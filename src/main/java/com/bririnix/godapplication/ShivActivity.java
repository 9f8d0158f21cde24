/*
 * Shows a long Hindi aarti in a bold custom font and plays its audio track, with a play/stop image
 * button and a seek bar. Playback goes through the static MainMenuActivity.mp1, which onCreate
 * fills with a new MediaPlayer. onclick flips between playing and paused using the static flag,
 * and each start begins a self-reposting seekUpdation loop on seekHandler. The loop moves the seek
 * bar once a second until onDestroy removes it, resets flag and stops, releases and nulls the
 * player.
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

public class ShivActivity extends Activity 
{
	/**
	 * 0 means the next press starts playback and 1 means it pauses. Being static, it is shared
	 * across instances until onDestroy puts it back to 0.
	 */
	static int flag=0;
	 
	ImageButton ib;
	SeekBar seek_bar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shiv);
		getActionBar().hide();
		ib=(ImageButton)findViewById(R.id.imageButton1);
		seek_bar=(SeekBar)findViewById(R.id.seekBar1);
		
		TextView text_view = (TextView) findViewById(R.id.aarti);
		Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
	    text_view.setTypeface(font,Typeface.BOLD );
	    text_view.setMovementMethod(new ScrollingMovementMethod());
		text_view.setText("कर्पूरगौरं करुणावतारं संसारसारं भुजगेन्द्रहारं |\n" +
				"सदा वसन्तं ह्रदयाविन्दे भंव भवानी सहितं नमामि ॥\n" +
				"जय शिव ओंकारा हर ॐ शिव ओंकारा |\n" +
				"ब्रम्हा विष्णु सदाशिव अद्धांगी धारा ॥\n\n\n" +

				"ॐ जय शिव ओंकारा......\n" +
				"एकानन चतुरानन पंचांनन राजे |\n" +
				"हंसासंन ,गरुड़ासन ,वृषवाहन साजे॥\n\n\n" +

				"ॐ जय शिव ओंकारा......\n" +
				"दो भुज चारु चतुर्भज दस भुज अति सोहें |\n" +
				"तीनों रुप निरखता त्रिभुवन जन मोहें॥\n\n\n" +

				"ॐ जय शिव ओंकारा......\n" +
				"अक्षमाला ,बनमाला ,रुण्ड़मालाधारी |\n" +
				"चंदन , मृदमग सोहें, भाले शशिधारी ॥\n\n\n" +

				"ॐ जय शिव ओंकारा......\n" +
				"श्वेताम्बर,पीताम्बर, बाघाम्बर अंगें\n" +
				"सनकादिक, ब्रम्हादिक ,भूतादिक संगें\n\n\n" +
				
				"ॐ जय शिव ओंकारा......\n" +
				"कर के मध्य कमड़ंल चक्र ,त्रिशूल धरता |\n" +
				"जगकर्ता, जगभर्ता, जगसंहारकर्ता ॥\n\n\n" +
				
				"ॐ जय शिव ओंकारा......\n" +
				"ब्रम्हा विष्णु सदाशिव जानत अविवेका |\n" +
				"प्रवणाक्षर मध्यें ये तीनों एका ॥\n\n\n" +
				
				"ॐ जय शिव ओंकारा......\n" +
				"काशी में विश्वनाथ विराजत नन्दी ब्रम्हचारी |\n" +
				"नित उठी भोग लगावत महिमा अति भारी ॥\n\n\n"+
			    
			    "ॐ जय शिव ओंकारा......\n" +
			    "त्रिगुण शिवजी की आरती जो कोई नर गावें |\n" +
			    "कहत शिवानंद स्वामी मनवांछित फल पावें ॥\n\n\n" +

			    "ॐ जय शिव ओंकारा.....\n" +
			    "जय शिव ओंकारा हर ॐ शिव ओंकारा|\n" +
			    "ब्रम्हा विष्णु सदाशिव अद्धांगी धारा॥\n" +
			    "ॐ जय शिव ओंकारा......\n");

		MainMenuActivity.mp1 = MediaPlayer.create(this, R.raw.shivaarti);
        // The bar's range is the track length in milliseconds, which matches getCurrentPosition,
        // so a 120000 ms track at 30000 ms puts the thumb a quarter of the way.
        seek_bar.setMax(MainMenuActivity.mp1.getDuration());
	}
	
	Handler seekHandler=new Handler();
	
    /**
     * Wraps seekUpdation so the handler can post it and onDestroy can cancel it through the same
     * object.
     */
    Runnable run=new Runnable()
    {
		@Override
		public void run() 
		{
			seekUpdation();
		}    	
    };
    // Moves the seek bar to the current playback position and repeats every second
    public void seekUpdation()
    {
    	if(MainMenuActivity.mp1 != null)
    	{
        seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
    	}
    	seekHandler.postDelayed(run,1000);
    }

	public void onclick(View v)
    {
    	// Pressing while stopped shows the stop icon and starts or resumes the player; pressing
    	// again shows the play icon and pauses it, so paused playback resumes where it stopped.
    	if(flag==0)
    	{
    	   ib.setImageResource(R.drawable.stop);
    	   // A null player leaves flag at 0, so only the icon changes.
    	   if(MainMenuActivity.mp1 != null)
    	   {
	        MainMenuActivity.mp1.start();
	        seekUpdation();
	        flag=1;
    	   }
		}
    	else if(flag==1)
    	{
    	   ib.setImageResource(R.drawable.play);
	       if(MainMenuActivity.mp1.isPlaying())
	       {
	    	 MainMenuActivity.mp1.pause();
	       }
    	   flag=0;
    	}
	}  
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		// Cancelling first keeps the loop from touching the seek bar after this screen is gone.
		seekHandler.removeCallbacks(run);
		flag=0;
		// The null check skips cleanup if another screen already released the shared player.
		if(MainMenuActivity.mp1 != null)
		{
		MainMenuActivity.mp1.stop();
		MainMenuActivity.mp1.release();
		// Nulling the shared field lets seekUpdation's check skip the player and lets the next
		// screen create a fresh one.
		MainMenuActivity.mp1 = null;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.shiv, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed here with no further action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
