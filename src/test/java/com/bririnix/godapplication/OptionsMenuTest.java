/*
 * Builds each of the twenty screens, feeds its options menu into a menu object, and checks that
 * the settings item is consumed while any other item falls through to the platform handler.
 */
package com.bririnix.godapplication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
	static final Class<?>[] SCREENS = { MainMenuActivity.class, HanumanActivity.class,
			LakshamiActivity.class, GaneshActivity.class, ShivActivity.class, VishnuActivity.class,
			SaraswatiActivity.class, RamActivity.class, KrishnaActivity.class, SaiRamActivity.class,
			SantoshiActivity.class, ShaniActivity.class, SuryaActivity.class,
			HanumanChalisaActivity.class, MantraActivity.class, GayatriActivity.class,
			ShantiActivity.class, TulsiActivity.class, HanuMantraActivity.class, MrityuActivity.class };

	@Before
	public void describeEverySource() {
		// Screens such as HanumanChalisaActivity create a MediaPlayer and read its duration in
		// onCreate, so every source is given a 60000 ms length first.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60000, 0));
	}

	@Test
	public void eachScreenInflatesItsMenuAndConsumesSettings() {
		for (Class<?> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			Menu menu = new RoboMenu(activity);
			assertTrue(activity.onCreateOptionsMenu(menu));
			assertTrue(screen.getName(), activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
			// An id the screen does not handle reaches super.onOptionsItemSelected, which returns
			// false here.
			assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		}
	}
}
