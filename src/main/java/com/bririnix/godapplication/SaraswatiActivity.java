/*
 * Same pattern as the other aarti screens: a scrollable hymn text in a bundled bold font, plus a
 * play/pause button and a seek bar for one song. The player lives in the static
 * MainMenuActivity.mp1, created in onCreate and released in onDestroy. A click toggles playback
 * using the static flag, and starting playback begins a one-second handler loop that copies the
 * player position into the seek bar.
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

public class SaraswatiActivity extends Activity {

	SeekBar seek_bar;
	ImageButton ib;
	/**
	 * 0 means not playing and 1 means playing. It is static; onDestroy sets it back to 0
	 * for the next instance of this activity.
	 */
	static int flag = 0;
	/**
	 * Posts run on the thread that created the activity, so seek bar updates happen there.
	 */
	Handler seekHandler = new Handler();

	Runnable run = new Runnable() {
		@Override
		public void run() {

			seekUpdation();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saraswati);

		// hiding actionbar
		getActionBar().hide();

		// getting references
		ib = (ImageButton) findViewById(R.id.imageButton1);
		seek_bar = (SeekBar) findViewById(R.id.seekBar1);

		Typeface font = Typeface.createFromAsset(getAssets(), "Ananda.ttf");
		TextView text_view = (TextView) findViewById(R.id.aarti);
		text_view.setTypeface(font, Typeface.BOLD); // typeface font
		// Lets the long aarti text scroll inside the TextView.
		text_view.setMovementMethod(new ScrollingMovementMethod()); // enable
																	// scrolling
		text_view.setText("जय सरस्वती माता, मैया जय सरस्वती माता।\n"
				+ "सदगुण वैभव शालिनी, त्रिभुवन विख्याता॥\n"
				+ "जय सरस्वती माता॥\n\n\n"
				+ "चन्द्रवदनि पद्मासिनि, द्युति मंगलकारी।\n"
				+ "सोहे शुभ हंस सवारी, अतुल तेजधारी॥\n"
				+ "जय सरस्वती माता॥\n\n\n"
				+ "बाएं कर में वीणा, दाएं कर माला।\n"
				+ "शीश मुकुट मणि सोहे, गल मोतियन माला॥\n"
				+ "जय सरस्वती माता॥\n\n\n"
				+ "देवी शरण जो आए, उनका उद्धार किया।\n"
				+ "पैठी मंथरा दासी, रावण संहार किया॥\n"
				+ "जय सरस्वती माता॥\n\n\n"
				+ "विद्या ज्ञान प्रदायिनि, ज्ञान प्रकाश भरो।\n"
				+ "मोह अज्ञान और तिमिर का, जग से नाश करो॥\n"
				+ "जय सरस्वती माता॥\n\n\n"
				+ "धूप दीप फल मेवा, माँ स्वीकार करो।\n"
				+ "ज्ञानचक्षु दे माता, जग निस्तार करो॥\n"
				+ "जय सरस्वती माता॥\n\n\n"
				+ "माँ सरस्वती की आरती, जो कोई जन गावे।\n"
				+ "हितकारी सुखकारी ज्ञान भक्ति पावे॥\n"
				+ "जय सरस्वती माता॥\n\n\n"
				+ "जय सरस्वती माता, जय जय सरस्वती माता।\n"
				+ "सदगुण वैभव शालिनी, त्रिभुवन विख्याता॥\n"
				+ "जय सरस्वती माता॥\n\n\n");


		// giving song address
		MainMenuActivity.mp1 = MediaPlayer.create(this, R.raw.saraswati);
		// Seek bar units are milliseconds, matching getCurrentPosition, so no scaling is needed.
		seek_bar.setMax(MainMenuActivity.mp1.getDuration());

	}

	/**
	 * Each call updates progress if a player exists and queues run again in 1000 ms, giving a loop
	 * that only removeCallbacks ends.
	 */
	public void seekUpdation() {

		if (MainMenuActivity.mp1 != null) {
			seek_bar.setProgress(MainMenuActivity.mp1.getCurrentPosition());
		}
		seekHandler.postDelayed(run, 1000);
	}

	/**
	 * In the flag 0 branch, flag is set to 1 only when the player exists; the icon changes either
	 * way.
	 */
	public void onclick(View v) {
		if (flag == 0) {
			ib.setImageResource(R.drawable.stop);
			if (MainMenuActivity.mp1 != null) {
				MainMenuActivity.mp1.start();
				seekUpdation();
				flag = 1;
			}
		} else if (flag == 1) {
			ib.setImageResource(R.drawable.play);
			// Pauses only an active player, so the position is kept for the next start.
			if (MainMenuActivity.mp1.isPlaying()) {
				MainMenuActivity.mp1.pause();
			}

			flag = 0;

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		seekHandler.removeCallbacks(run);
		// Resetting the static flag makes the next instance begin in the not-playing state.
		flag = 0;
		// Stop, release, then null the shared player so it is not reused after release.
		if (MainMenuActivity.mp1 != null) {
			MainMenuActivity.mp1.stop();
			MainMenuActivity.mp1.release();
			MainMenuActivity.mp1 = null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.saraswati, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			// Returning true marks the settings item handled without doing anything more.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
