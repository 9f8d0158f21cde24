/*
 * Checks that every audio page reached from the main grid shows its text in the asset font, plays
 * and pauses from its single button, moves its seek bar once a second, and leaves nothing playing
 * or scheduled when destroyed. It also checks that the main menu releases a player left in
 * MainMenuActivity.mp1 when it comes back to the front.
 */
package com.bririnix.godapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class AartiActivityTest {
	/**
	 * Track length in milliseconds reported for every source, so each page's seek bar max should
	 * equal it.
	 */
	static final int DURATION = 60000;

	@Before
	public void describeEverySource() {
		// The host's media stand-in is told what each source holds, as a device would read it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(DURATION, 0));
	}

	@Test
	public void eachAartiPagePlaysPausesAndFollowsWithItsSeekBar() {
		ActivityController<MainMenuActivity> menu = Robolectric.buildActivity(MainMenuActivity.class).setup();
		GridView grid = (GridView) menu.get().findViewById(R.id.gridView);
		// Positions 0 to 12 map to the first thirteen entries of MainMenuActivityTest.PAGES;
		// position 13, MantraActivity, is left out here.
		for (int position = 0; position <= 12; position++) {
			grid.performItemClick(null, position, position);
			// The click only records the intent, so the page is built from it by hand on the next
			// line.
			Intent sent = shadowOf(menu.get()).getNextStartedActivity();
			ActivityController<? extends Activity> page = Robolectric.buildActivity(
					MainMenuActivityTest.PAGES[position].asSubclass(Activity.class), sent).setup();
			Activity activity = page.get();
			TextView aarti = (TextView) activity.findViewById(R.id.aarti);
			ImageButton button = (ImageButton) activity.findViewById(R.id.imageButton1);
			SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekBar1);
			// Kept in a local because onDestroy sets the static field to null, and the released
			// player is still checked afterwards.
			MediaPlayer player = MainMenuActivity.mp1;
			String name = activity.getClass().getSimpleName();

			assertTrue(name, aarti.getText().length() > 100);
			assertEquals(name, Typeface.create(Typeface.createFromAsset(activity.getAssets(), "Ananda.ttf"),
					Typeface.BOLD), aarti.getTypeface());
			assertEquals(name, DURATION, seekBar.getMax());

			button.performClick();
			assertTrue(name, player.isPlaying());
			assertEquals(name, R.drawable.stop, shadowOf(button.getDrawable()).getCreatedFromResId());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			// Updates run at about 1000, 2000 and 3000 ms after start, so progress must have
			// reached at least 2000.
			assertTrue(name, seekBar.getProgress() >= 2000);
			// No time passes between the last update and this read, so progress and position match
			// exactly.
			assertEquals(name, player.getCurrentPosition(), seekBar.getProgress());

			button.performClick();
			assertFalse(name, player.isPlaying());
			assertEquals(name, R.drawable.play, shadowOf(button.getDrawable()).getCreatedFromResId());

			// A third tap starts play again, so the page is destroyed while playing. END shows the
			// player was released, and a zero next task time shows the repeating seek update was
			// removed.
			button.performClick();
			page.pause().stop().destroy();
			assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(player).getState());
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(name, Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

			// Left while playing and opened again, the first tap plays.
			page = Robolectric.buildActivity(MainMenuActivityTest.PAGES[position].asSubclass(Activity.class), sent).setup();
			((ImageButton) page.get().findViewById(R.id.imageButton1)).performClick();
			assertTrue(name, MainMenuActivity.mp1.isPlaying());
			// Back: the menu comes to the front before the page is destroyed.
			menu.pause().stop();
			page.pause();
			menu.restart().resume();
			page.stop().destroy();
		}
	}

	@Test
	public void backOnTheMainMenuTheHeldPlayerIsReleased() {
		// The menu is paused as if covered by a page; its resume, and later its restart, must each
		// release the player that page left behind.
		ActivityController<MainMenuActivity> menu = Robolectric.buildActivity(MainMenuActivity.class).setup().pause();
		Robolectric.buildActivity(HanumanActivity.class).setup();
		MediaPlayer held = MainMenuActivity.mp1;
		menu.resume();
		assertNull(MainMenuActivity.mp1);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(held).getState());

		menu.pause().stop();
		Robolectric.buildActivity(ShivActivity.class).setup();
		held = MainMenuActivity.mp1;
		menu.restart();
		assertNull(MainMenuActivity.mp1);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(held).getState());
	}
}
