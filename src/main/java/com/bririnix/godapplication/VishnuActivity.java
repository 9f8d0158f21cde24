/*
 * Shows a scrollable devotional text in a bundled font and plays a raw audio track through one
 * toggle button, with a seek bar that follows playback. onCreate builds the player into the static
 * MainMenuActivity.mp1 field, which other code can also reach, and sizes the seek bar to the
 * track. onclick switches between start and pause using the static flag; starting also begins a
 * one-second polling loop through run and seekUpdation. onDestroy cancels that loop, resets flag,
 * and stops, releases and clears the shared player.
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

public class VishnuActivity extends Activity {

	
	ImageButton ib;
	SeekBar seek_bar;
	/**
	 * Created while the activity is constructed on the main thread, so posted runnables run there
	 * and may touch views.
	 */
	Handler seekHandler= new Handler();
	/**
	 * Static; onDestroy sets it back to 0 so the next instance starts in the play state. 0
	 * means the next tap starts playback, and 1 means it pauses.
	 */
	static int flag=0;
	/**
	 * Calls seekUpdation, which posts this same runnable again, so the loop keeps going until
	 * onDestroy removes it.
	 */
	Runnable run = new Runnable()
	{

		@Override
		public void run() 
		{
			seekUpdation();
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vishnu);
		 ib = (ImageButton)findViewById(R.id.imageButton1);
		 seek_bar = (SeekBar)findViewById(R.id.seekBar1);
		 getActionBar().hide();
		 Typeface font = Typeface.createFromAsset( getAssets(), "Ananda.ttf" );
	    TextView text_view = (TextView)findViewById(R.id.aarti);
	    text_view.setTypeface( font, Typeface.BOLD );
	    text_view.setMovementMethod(new ScrollingMovementMethod());
		 String msg="जय जगदीश हरे, प्रभु! जय जगदीश हरे।" + 
		 		"भक्तजनों के संकट, छन में दूर करे॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"जो ध्यावै फल पावै, दु:ख बिनसै मनका।\n" + 
		 		"सुख सम्पत्ति घर आवै, कष्ट मिटै तनका॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"मात-पिता तुम मेरे, शरण गहूँ किसकी।\n" + 
		 		"तुम बिन और न दूजा, आस करूँ जिसकी॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"तुम पूरन परमात्मा, तुम अंतर्यामी।\n" + 
		 		"पार ब्रह्म परमेश्वर, तुम सबके स्वामी॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"तुम करुणा के सागर, तुम पालनकर्ता।\n" + 
		 		"मैं मुरख खल कामी, कृपा करो भर्ता॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"तुम हो एक अगोचर, सबके प्राणपति।\n" + 
		 		"किस विधि मिलूँ दयामय, तुमको मैं कुमती॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"दीनबन्धु, दु:खहर्ता तुम ठाकुर मेरे।\n" + 
		 		"अपने हाथ उठाओ, द्वार पडा तेरे॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"विषय विकार मिटाओ, पाप हरो देवा।\n" + 
		 		"श्रद्धा-भक्ति बढाओ, संतन की सेवा॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"जय जगदीश हरे, प्रभु! जय जगदीश हरे।\n" + 
		 		"मायातीत, महेश्वर मन-वच-बुद्धि परे॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"आदि, अनादि, अगोचर, अविचल, अविनाशी।\n" + 
		 		"अतुल, अनन्त, अनामय, अमित, शक्ति-राशि॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"अमल, अकल, अज, अक्षय, अव्यय, अविकारी।\n" + 
		 		"सत-चित-सुखमय, सुन्दर शिव सत्ताधारी॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"विधि-हरि-शंकर-गणपति-सूर्य-शक्तिरूपा।\n" + 
		 		"विश्व चराचर तुम ही, तुम ही विश्वभूपा॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"माता-पिता-पितामह-स्वामि-सुहृद्-भर्ता।\n" + 
		 		"विश्वोत्पादक पालक रक्षक संहर्ता॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"साक्षी, शरण, सखा, प्रिय प्रियतम, पूर्ण प्रभो।\n" + 
		 		"केवल-काल कलानिधि, कालातीत, विभो॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"राम-कृष्ण करुणामय, प्रेमामृत-सागर।\n" + 
		 		"मन-मोहन मुरलीधर नित-नव नटनागर॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"सब विधि-हीन, मलिन-मति, हम अति पातकि-जन।\n" + 
		 		"प्रभुपद-विमुख अभागी, कलि-कलुषित तन मन॥ जय जगदीश हरे\n" + 
		 		"\n" + 
		 		"\n" + 
		 		"आश्रय-दान दयार्णव! हम सबको दीजै।\n" + 
		 		"पाप-ताप हर हरि! सब, निज-जन कर लीजै॥ जय जगदीश हरे"; 
				text_view.setText(msg);
				MainMenuActivity.mp1 = MediaPlayer.create(VishnuActivity.this,R.raw.vishnu);
				// The maximum is in milliseconds, the same unit getCurrentPosition returns, so
				// progress lines up directly; a 300000 ms track gives a range of 0 to 300000.
				seek_bar.setMax(MainMenuActivity.mp1.getDuration());	
	}
	
	// Moves the seek bar to the current playback position and reschedules itself every second.
	public void seekUpdation() 
	{
		if(MainMenuActivity.mp1!=null)
		{
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
				// Rescheduling happens even when the player is null or paused, so polling
				// continues until removeCallbacks in onDestroy.
				seekHandler.postDelayed(run, 1000);
			}
	public void onclick(View v)
	{
		if (flag==0)
		{
			ib.setImageResource(R.drawable.stop);
			// If the player is null, the icon still changes to stop but flag stays 0, so the next
			// tap tries to start again.
			if(MainMenuActivity.mp1!=null)
			{
				MainMenuActivity.mp1.start();
				seekUpdation();
				flag=1;
			}
		}
		else if (flag==1)
		{
			ib.setImageResource(R.drawable.play);
			// The isPlaying check avoids pausing a track that has already finished, while flag is
			// reset either way so the next tap starts playback.
			if(MainMenuActivity.mp1.isPlaying())
			{
				MainMenuActivity.mp1.pause();
			}
			flag=0;
		}
	}
	protected void onDestroy() {

		super.onDestroy();
		// Cancels every pending post of run so the loop stops once the activity is gone.
		seekHandler.removeCallbacks(run);
		flag=0;
		if(MainMenuActivity.mp1!=null)
		{
			MainMenuActivity.mp1.stop();
			MainMenuActivity.mp1.release();
			// Clearing the shared field makes the null checks in seekUpdation and onclick skip the
			// released player.
			MainMenuActivity.mp1 = null;
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.vishnu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed here without any further action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
