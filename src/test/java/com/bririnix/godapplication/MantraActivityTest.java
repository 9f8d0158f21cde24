/*
 * Checks that the mantra list shows every mantra's name and that only its last five items open a
 * page. It also checks that each of those pages shows non-empty text in the bold asset font.
 */
package com.bririnix.godapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MantraActivityTest {
	/**
	 * Pages for list items 4 to 8, in order, so item i opens PAGES[i - 4].
	 */
	static final Class<?>[] PAGES = { GayatriActivity.class, ShantiActivity.class,
			TulsiActivity.class, HanuMantraActivity.class, MrityuActivity.class };

	@Test
	public void listShowsEveryMantraAndOpensOnlyTheLastFive() {
		Activity list = Robolectric.buildActivity(MantraActivity.class).setup().get();
		ListView listView = (ListView) list.findViewById(R.id.listView1);
		Mantra[] mantras = Mantra.getAllMantra();
		assertEquals(9, listView.getAdapter().getCount());
		for (int i = 0; i < mantras.length; i++) {
			View item = listView.getAdapter().getView(i, null, listView);
			assertEquals(list.getString(mantras[i].nameid),
					((TextView) item.findViewById(R.id.textView3)).getText().toString());
			listView.performItemClick(item, i, i);
			Intent started = shadowOf(list).getNextStartedActivity();
			// Items 0 to 3 start no activity at all, so nothing is recorded for them.
			if (i < 4) {
				assertNull(started);
			} else {
				assertEquals(PAGES[i - 4].getName(), started.getComponent().getClassName());
			}
		}
	}

	@Test
	public void eachMantraPageShowsItsTextInTheAssetFont() {
		for (Class<?> page : PAGES) {
			Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
			TextView text = (TextView) activity.findViewById(R.id.aarti);
			String shown = text.getText().toString();
			assertFalse(page.getName(), shown.trim().isEmpty());
			// The shown text must hold no '+' character.
			assertFalse(page.getName(), shown.contains("+"));
			// setTypeface with Typeface.BOLD keeps the bold variant of the font, so the expected
			// value is built the same way from the asset.
			assertEquals(page.getName(), Typeface.create(Typeface.createFromAsset(activity.getAssets(),
					"Ananda.ttf"), Typeface.BOLD), text.getTypeface());
		}
	}
}
