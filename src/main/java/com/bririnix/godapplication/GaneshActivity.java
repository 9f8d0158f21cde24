/*
 * Shows the Ganesh aarti in a scrollable text view using a bundled Devanagari font, and plays an
 * audio track through the static player MainMenuActivity.mp1, which this activity creates in
 * onCreate and releases in onDestroy. The button handler switches between play and pause using the
 * static flag. Starting playback also starts a once-per-second loop in which seekUpdation posts
 * run back to seekHandler to move the seek bar to the player's position. onDestroy cancels that
 * loop before it releases the player.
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

public class GaneshActivity extends Activity {
	
	/**
	 * 0 means stopped or paused and 1 means playing; being static, it outlives an instance, which
	 * is why onDestroy sets it back to 0.
	 */
	static int flag=0;
	ImageButton ib;
	SeekBar seek_bar;
	Handler seekHandler = new Handler();
	
	
	/**
	 * seekUpdation posts this to seekHandler, and it calls seekUpdation again, so the two together
	 * form the repeating loop.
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
		setContentView(R.layout.activity_ganesh);
		ib=(ImageButton) findViewById(R.id.imageButton1);
		getActionBar().hide();
		seek_bar=(SeekBar) findViewById(R.id.seekBar1);
		TextView text_view=(TextView) findViewById(R.id.aarti);
		Typeface font=Typeface.createFromAsset(getAssets(),"Ananda.ttf");
		text_view.setTypeface(font,Typeface.BOLD);
		text_view.setMovementMethod(new ScrollingMovementMethod());
		text_view.setText("जय गणेश जय गणेश जय गणेश देवा\n"
				+"माता जाकी पार्वती पिता महादेवा ॥ जय...\n\n\n"
				+ "एक दंत दयावंत चार भुजा धारी।\n"
				+ "माथे सिंदूर सोहे मूसे की सवारी ॥ जय...\n\n\n"
				+ "अंधन को आंख देत, को\u095dिन को काया।\n"
				+ "बांझन को पुत्र देत, निर्धन को माया ॥ जय...\n\n\n"
				+ "पान च\u0922\u093cे फल च\u0922\u093cे और च\u0922\u093cे मेवा।\n"
				+ "लड्डुअन का भोग लगे संत करें सेवा ॥ जय...\n\n\n"
				+ "सूर श्याम शरण आए सफल कीजे सेवा\n"
				+ "जय गणेश जय गणेश जय गणेश देवा ॥ जय...\n"
				);
		// Overwrites whatever player mp1 held before; the seek bar maximum is set to the duration
		// in milliseconds so that getCurrentPosition can be used as the progress value as it is.
		MainMenuActivity.mp1=MediaPlayer.create(this,R.raw.ganpati);
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());
	}
	public void seekUpdation()
	{
		if(MainMenuActivity.mp1!=null)
        {
		seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
        }
		// Posts again on every call, even when mp1 is null, so the loop keeps going until
		// onDestroy removes run.
		seekHandler.postDelayed(run, 1000);
		} 
	public void onclick(View v)
	{
		// The first press starts playback and the position loop; the next press pauses, and a
		// later start resumes from the paused position.
		if(flag==0)
		{
		ib.setImageResource(R.drawable.stop);
		if(MainMenuActivity.mp1!=null)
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
				MainMenuActivity.mp1.pause();
			flag=0;	
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the loop first, because it would otherwise keep reposting itself and keep this
		// activity referenced by the handler.
		seekHandler.removeCallbacks(run);
		flag=0;
		if(MainMenuActivity.mp1!=null)
		{
		    MainMenuActivity.mp1.stop();
		    MainMenuActivity.mp1.release();
		    MainMenuActivity.mp1 = null;
		}
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ganesh, menu);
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
