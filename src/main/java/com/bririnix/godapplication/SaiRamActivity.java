/*
 * Shows the Sai aarti lyrics in a scrolling bold TextView and plays the matching track, with a
 * play/pause toggle and a seek bar refreshed once a second. It shares the static
 * MainMenuActivity.mp1 player slot and keeps its own static flag, in the same way as the Ram
 * screen. onCreate must run before onclick, since it creates the player and sizes the bar, and
 * onDestroy cancels the refresh loop, resets flag and releases the player.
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

public class SaiRamActivity extends Activity 
{
	ImageButton ib;
	SeekBar seek_bar;
	/**
	 * Static; onDestroy resets it for the next instance. 0 means a click plays and 1 means a click
	 * pauses.
	 */
	static int flag=0;
	Handler seekHandler = new Handler();
	/**
	 * Each run calls seekUpdation, which posts this Runnable again after 1000 ms, so a single
	 * start keeps the bar updating until onDestroy.
	 */
	Runnable run=new Runnable()
	{
		public void run()
		{
			seekUpdation();
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sai_ram);
		getActionBar().hide();
		ib=(ImageButton)findViewById(R.id.imageButton1);
		seek_bar=(SeekBar)findViewById(R.id.seekBar1);
		TextView text_view=(TextView)findViewById(R.id.aarti);
		Typeface font=Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		text_view.setMovementMethod(new ScrollingMovementMethod());
		text_view.setText("\n\n"
				+ "आरती श्री साई गुरुवर की, परमानंद सदा गुरुवर की |\n"
				+ "जाकी कृपा विपुल सुखकारी, दु:ख शोक संकट भयहारी |\n"
				+ "शिरडी में अवतार रचाया, चमत्कार से तत्व दिखाया |\n"
				+ "कितने भक्त शरण में आये, वे सुख शंति निरंतर पाये |\n"
				+ "भाव धरे जो मन में जैसा, साई का अनुभव वैसा |\n"
				+ "गुरु की उदी लगावे तन को, समाधान लाभत उस तन को |\n"
				+ "साई नाम सदा जो गावें, सो फल जग में शाश्वत पावें |\n"
				+ "गुरुवासर करि पूजा सेवा, उस पर कृपा करत गुरु देवा |\n"
				+ "राम कृष्ण हनुमान रुप में, दे दर्शन जानत जो मन में |\n"
				+ "विविध धर्म के सेवक आतें, दर्शन कर इच्छित फल पातें |\n"
				+ "जै बोलो साई बाबा की, जै बोलो अवधूत गुरु की |\n"
				+ "साई की आरती जो कोई गावे, घर में बसि सुख मंगल पावे |\n"
				+ "आरती श्री साई गुरुवर की…….\n");
		MainMenuActivity.mp1=MediaPlayer.create(this,R.raw.saibaba);
		// The bar's maximum is the track length in milliseconds, which matches getCurrentPosition,
		// so progress maps directly onto the bar.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());
	}
	public void seekUpdation()
	{
		if(MainMenuActivity.mp1!=null)
		{
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
		seekHandler.postDelayed(run, 1000);
	}
	public void onclick(View v)
	{
		if(flag==0)
		{
			// The stop icon shows that the next click will pause; the play icon set in the other
			// branch shows that the next click will start.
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
			{
				MainMenuActivity.mp1.pause();
			}
			// flag returns to 0 even if the track had already finished and was not playing, so the
			// next click calls start again.
			flag=0;
		}
	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		seekHandler.removeCallbacks(run);
		// Reset so that a new instance of this screen begins in the play state.
		flag=0;
		if(MainMenuActivity.mp1!=null)
		{
			MainMenuActivity.mp1.stop();
			MainMenuActivity.mp1.release();
			MainMenuActivity.mp1 = null;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.sai_ram, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.action_settings)
		{
			// Consumes the settings item without doing anything further.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
