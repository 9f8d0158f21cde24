/*
 * Shows a Surya aarti in a bold custom font inside a scrollable text view and plays its audio
 * through the media player held in MainMenuActivity.mp1. An image button toggles between play and
 * pause, and a seek bar follows the playback position. onCreate creates the player and sizes the
 * bar to its duration. onclick starts or pauses playback according to the static flag, and
 * seekUpdation polls the position through the handler. onDestroy stops the polling, resets the
 * flag and releases the shared player.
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

public class SuryaActivity extends Activity {
	ImageButton ib;
	SeekBar seek_bar;
	Handler seekHandler = new Handler();
	/**
	 * Toggle state for the button: 0 means not playing (play icon shown), 1 means playing (stop
	 * icon shown); it is static, so onDestroy resets it to 0 for the next instance.
	 */
	static int flag = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surya);
		getActionBar().hide();
		ib  = (ImageButton)findViewById(R.id.imageButton1);
		seek_bar  = (SeekBar)findViewById(R.id.seekBar1);
		Typeface font = Typeface.createFromAsset(getAssets(),"Ananda.ttf");
		TextView tv1 =  (TextView)findViewById(R.id.aarti);
		tv1.setTypeface(font,Typeface.BOLD);
		tv1.setMovementMethod(new ScrollingMovementMethod());
		tv1.setText("ऊँ जय सूर्य भगवान, जय हो दिनकर भगवान।\nजगत् के नेत्र स्वरूपा, तुम हो त्रिगुण स्वरूपा।\nधरत सब ही तव ध्यान, ऊँ जय सूर्य भगवान।।\n\n\nसारथी अरूण हैं प्रभु तुम, श्वेत कमलधारी। तुम चार भुजाधारी।।\nअश्व हैं सात तुम्हारे, कोटी किरण पसारे। तुम हो देव महान।। ऊँ जय सूर्य ……\n\n\nऊषाकाल में जब तुम, उदयाचल आते। सब तब दर्शन पाते।।\nफैलाते उजियारा जागता तब जग सारा। करे सब तब गुणगान ।। ऊँ जय सूर्य ……\n\n\nसंध्या में भुवनेश्वर अस्ताचल जाते। गोधन तब घर आते।।\nगोधुली बेला में हर घर हर आंगन में। हो तव महिमा गान ।। ऊँ जय सूर्य ……\n\n\nदेव दनुज नर नारी ऋषी मुनी वर भजते। आदित्य हृदय जपते।।\nस्तोत्र ये मंगलकारी, इसकी है रचना न्यारी। दे नव जीवनदान ।। ऊँ जय सूर्य ……\n\n\nतुम हो त्रिकाल रचियता, तुम जग के आधार। महिमा तब अपरम्पार।।\nप्राणों का सिंचन करके भक्तों को अपने देते। बल बृद्धि और ज्ञान ।। ऊँ जय सूर्य ……\n\n\nभूचर जल चर खेचर, सब के हो प्राण तुम्हीं। सब जीवों के प्राण तुम्हीं।।\nवेद पुराण बखाने धर्म सभी तुम्हें माने। तुम ही सर्व शक्तिमान ।। ऊँ जय सूर्य ……\n\n\nपूजन करती दिशाएं पूजे दश दिक्पाल। तुम भुवनों के प्रतिपाल।।\nऋतुएं तुम्हारी दासी, तुम शाश्वत अविनाशी। शुभकारी अंशमान ।। ऊँ जय सूर्य ……\n\n\nऊँ जय सूर्य भगवान, जय हो दिनकर भगवान।\nजगत के नेत्र रूवरूपा, तुम हो त्रिगुण स्वरूपा।।\nधरत सब ही तव ध्यान, ऊँ जय सूर्य भगवान।।");
		// Replaces the player that is shared through MainMenuActivity with one for this page's
		// track; onDestroy releases it and nulls the field.
		MainMenuActivity.mp1 = MediaPlayer.create(this, R.raw.surya);
		// Both the maximum and the progress are in milliseconds, so for a 180000 ms track a
		// position of 90000 puts the bar at the halfway point.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());

	}
	Runnable run = new Runnable() {
		public void run() {
			seekUpdation();
		}
	};

	// Syncs the seek bar with the playback position and reschedules itself every second.
	public void seekUpdation() {
		if(MainMenuActivity.mp1 != null)
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		// Reschedules itself every time, so polling continues while paused and ends only when
		// onDestroy removes the callbacks.
		seekHandler.postDelayed(run, 1000);
	}
	public void onclick(View v)
	{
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
			// Checks isPlaying first because the track may already have finished on its own; the
			// flag returns to 0 in either case.
			if(MainMenuActivity.mp1.isPlaying())
			{
				MainMenuActivity.mp1.pause();
			}
			flag=0;
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending update so that seekUpdation does not run against the views after the
		// activity is gone.
		seekHandler.removeCallbacks(run);
		flag = 0;
		if(MainMenuActivity.mp1!= null)
		{
			// Stops and releases the player, then nulls the shared field so the null checks
			// elsewhere skip it.
			MainMenuActivity.mp1.stop();
			MainMenuActivity.mp1.release();
			MainMenuActivity.mp1 = null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.surya, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
