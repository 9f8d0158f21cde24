/*
 * Shows a Hindi aarti in a bold custom font and plays its audio with a play/stop button and a seek
 * bar that follows playback. onCreate loads the text and stores a new MediaPlayer in the static
 * MainMenuActivity.mp1. onclick toggles playback through the static flag. Each start calls
 * seekUpdation, which reposts itself through seekHandler every second, and onDestroy ends that
 * loop and releases the player.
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

public class ShaniActivity extends Activity 
{
	/**
	 * Play state for this activity: 0 means stopped or paused and 1 means playing. Because it is
	 * static it is shared by every instance and outlives one, until onDestroy sets it back to 0.
	 */
	static int flag=0;
	 
	ImageButton ib;
	SeekBar seek_bar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shani);
		getActionBar().hide();
		ib=(ImageButton)findViewById(R.id.imageButton1);
		seek_bar=(SeekBar)findViewById(R.id.seekBar1);
		
		Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
	    TextView text_view = (TextView) findViewById(R.id.aarti);
	    text_view.setTypeface(font,Typeface.BOLD );
	    text_view.setMovementMethod(new ScrollingMovementMethod());
		text_view.setText("जय जय श्री शनिदेव भक्तन हितकारी।\n" +
				"सूरज के पुत्र प्रभु छाया महतारी॥ जय.॥\n\n\n"+

				"श्याम अंक वक्र दृष्ट चतुर्भुजा धारी।\n" +
				"नीलाम्बर धार नाथ गज की असवारी॥ जय.॥\n\n\n" +

				"क्रीट मुकुट शीश रजित दिपत है लिलारी।\n" +
				"मुक्तन की माला गले शोभित बलिहारी॥ जय.॥\n\n\n" +

				"मोदक मिष्ठान पान चढ़त हैं सुपारी।\n" +
				"लोहा तिल तेल उड़द महिषी अति प्यारी॥ जय.॥\n\n\n" +

				"देव दनुज ऋषि मुनि सुमरिन नर नारी।\n" +
				"विश्वनाथ धरत ध्यान शरण हैं तुम्हारी ॥जय.॥");

		MainMenuActivity.mp1 = MediaPlayer.create(this, R.raw.shaniarti);
        // Max and progress both count milliseconds, so on a 90000 ms track at 45000 ms the thumb
        // sits halfway.
        seek_bar.setMax(MainMenuActivity.mp1.getDuration());
	}
	Handler seekHandler=new Handler();
	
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
		// If mp1 is null, the icon still changes to stop but flag stays 0, so the next press comes
		// back to this branch.
		if(flag==0)
    	{
    	   ib.setImageResource(R.drawable.stop);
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
		// Removing the pending callback ends the once-a-second loop before the player is freed.
		// Setting mp1 to null lets a later screen create its own player.
		seekHandler.removeCallbacks(run);
		flag=0;
		if(MainMenuActivity.mp1 != null)
		{
		MainMenuActivity.mp1.stop();
		MainMenuActivity.mp1.release();
		MainMenuActivity.mp1 = null;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.shani, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
