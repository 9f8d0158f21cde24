/*
 * Plays one audio track with a play/pause button and a seek bar, while showing scrolling
 * Devanagari lyrics in a bold font loaded from assets. onCreate creates the player in the static
 * MainMenuActivity.mp1 slot and onclick toggles it using the static flag. seekUpdation polls the
 * playback position once a second through seekHandler and run, and onDestroy stops that polling
 * and releases the player. Because the player slot and flag are static, this screen's state is
 * shared, and onDestroy must run before a new instance relies on them.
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

public class RamActivity extends Activity 
{
	ImageButton ib;
	SeekBar seek_bar;
	/**
	 * Static; onDestroy resets it for the next instance. 0 means the next click starts
	 * playback and 1 means it pauses.
	 */
	static int flag=0;
	Handler seekHandler = new Handler();
	/**
	 * Each tick calls seekUpdation, which posts this same Runnable again, so the polling loop
	 * keeps itself going.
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
		setContentView(R.layout.activity_ram);
		ib=(ImageButton)findViewById(R.id.imageButton1);
		seek_bar=(SeekBar)findViewById(R.id.seekBar1);
		getActionBar().hide();
		TextView text_view=(TextView)findViewById(R.id.aarti);
		Typeface font=Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		text_view.setTypeface(font, Typeface.BOLD);
		text_view.setMovementMethod(new ScrollingMovementMethod());
		text_view.setText("श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं |\n"
				+ "नवकंज लोचन, कंजमुख, करकुंज, पदकंजारुणं ||\n" + "\n\n"
				+ "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं |\n"
				+ "श्री राम श्री राम....\n" + "\n\n"
				+ "कंदर्प अगणित अमित छबि, नवनीलनीरद सुन्दरं |\n"
				+ "पट पीत मानहु तडीत रुचि शुचि नौमि जनक सुतावरं ||\n"
				+ "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं |\n"
				+ "श्री राम श्री राम....\n" + "\n\n"
				+ "भजु दीनबंधु दिनेश दानवदै त्यवंशनिकंदनं |\n"
				+ "रघुनंद आंनदकंद कोशलचंद दशरथनंदनं ||\n"
				+ "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं |\n"
				+ "श्री राम श्री राम...\n" + "\n\n"
				+ "सिर मुकुट कूंडल तिलक चारु उदारु अंग विभुषणं |\n"
				+ "आजानु भुजा शरा चाप धरा, संग्राम जित खर दुषणं ||\n"
				+ "भुजा शरा चाप धरा, संग्राम जित खर दुषणं ||\n"
				+ "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं\n"
				+ "इति वदित तुलसीदास शंकरशेषमुनिमनरंजनं |\n"
				+ "मम ह्रदयकंजनिवास कुरु, कमदि खल दल गंजनं | |\n" + "\n\n"
				+ "श्री रामचन्द्र कृपालु भजु मन हरण भवभय दारुणं |\n"
				+ "नवकंज लोचन, कंजमुख, करकुंज, पदकंजारुणं ||\n"
				+ "श्री राम श्री राम...");
		MainMenuActivity.mp1=MediaPlayer.create(this,R.raw.ram);
		// The duration and getCurrentPosition are both in milliseconds, so progress needs no
		// scaling; a 240000 ms track gives a bar maximum of 240000.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());
	}
	public void seekUpdation()
	{
		if(MainMenuActivity.mp1!=null)
		{
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
		// The repost happens whether or not the track is playing, so the loop keeps ticking while
		// paused and stops only when onDestroy removes run.
		seekHandler.postDelayed(run, 1000);
	}
	public void onclick(View v)
	{
		if(flag==0)
		{
			ib.setImageResource(R.drawable.stop);
			// flag moves to 1 only when a player exists; with no player the icon changes but the
			// next click still takes this branch.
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
			flag=0;
		}
	}
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Removing the pending run first stops the polling loop before the player is released.
		seekHandler.removeCallbacks(run);
		flag=0;
		if(MainMenuActivity.mp1!=null)
		{
			MainMenuActivity.mp1.stop();
			MainMenuActivity.mp1.release();
			// Clearing the shared slot makes the null checks in seekUpdation and onclick skip the
			// released player.
			MainMenuActivity.mp1 = null;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ram, menu);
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
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
