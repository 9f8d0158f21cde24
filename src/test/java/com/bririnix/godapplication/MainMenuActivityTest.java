/*
 * Confirms that the launcher opens MainMenuActivity, that its grid shows each God's name and logo,
 * and that tapping a cell starts the page at the same index of PAGES.
 */
package com.bririnix.godapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {
	/**
	 * Indexed by grid position, so the order must match God.getAllGod(); AartiActivityTest also
	 * reads it.
	 */
	static final Class<?>[] PAGES = { HanumanActivity.class, LakshamiActivity.class,
			GaneshActivity.class, ShivActivity.class, VishnuActivity.class, SaraswatiActivity.class,
			RamActivity.class, KrishnaActivity.class, SaiRamActivity.class, SantoshiActivity.class,
			ShaniActivity.class, SuryaActivity.class, HanumanChalisaActivity.class,
			MantraActivity.class };

	@Test
	public void launcherGridShowsEveryGodAndOpensItsPage() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bririnix.godapplication");
		assertEquals(MainMenuActivity.class.getName(), launch.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(MainMenuActivity.class, launch).setup().get();
		GridView grid = (GridView) menu.findViewById(R.id.gridView);
		God[] gods = God.getAllGod();
		// Fourteen cells, one for each entry of PAGES.
		assertEquals(14, grid.getAdapter().getCount());
		for (int i = 0; i < gods.length; i++) {
			View item = grid.getAdapter().getView(i, null, grid);
			assertEquals(menu.getString(gods[i].nameid),
					((TextView) item.findViewById(R.id.godname)).getText().toString());
			ImageView logo = (ImageView) item.findViewById(R.id.godlogo);
			// The logo is checked by the drawable resource it was created from, which must be that
			// God's resId.
			assertEquals(gods[i].resId, shadowOf(logo.getDrawable()).getCreatedFromResId());
			// The view, position and id passed here make the grid call its click listener, and the
			// started intent is then read without launching it.
			grid.performItemClick(item, i, i);
			assertEquals(PAGES[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
