/*
 * Shows a grid of entries from God.getAllGod() through GodAdapter and starts a separate activity
 * for each tapped position from 0 to 13. The static MediaPlayer mp1 is shared state: onCreate,
 * onStart, onRestart and onResume each release it if it is set, so any audio left in that field
 * stops when this menu is shown again. onStart, onRestart and onResume also reset the field to
 * null afterwards.
 */
package com.bririnix.godapplication;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MainMenuActivity extends Activity {
	/**
	 * Static, so one player is held for the whole process rather than per instance; null means
	 * there is nothing to release.
	 */
	public static MediaPlayer mp1 = null;

	@Override
	protected void onStart() {
		super.onStart();
		// On a return from another activity, Android calls onRestart, onStart and onResume in that
		// order; the first callback that finds a player releases it and nulls the field, so the
		// later checks skip it.
		if (mp1 != null) {
			mp1.release();
			mp1 = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mp1 != null) {
			mp1.release();
			mp1 = null;
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if (mp1 != null) {
			mp1.release();
			mp1 = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);
		if (mp1 != null) {
			mp1.release();
		}
		// getActionBar() returns null when the theme has no action bar, and this line would then
		// throw.
		getActionBar().hide();
		GridView gv = (GridView) findViewById(R.id.gridView);
		// Grid positions follow the order of the array from God.getAllGod(), so the position
		// checks in the listener below must stay in step with that order.
		GodAdapter adapter = new GodAdapter(this, 0, God.getAllGod(), gv);
		gv.setAdapter(adapter);

		// Open the page of the tapped grid entry
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View v,
					final int position, long id) {
				// Each branch builds an explicit intent for one screen; tapping the fourth cell,
				// for example, gives position 3 and opens ShivActivity. Positions outside 0 to 13
				// match no branch, and nothing is started.
				if (position == 0) {
					Intent i = new Intent();
					// The application context only supplies the package for the target class; the
					// start goes through this activity, so no new-task flag is needed.
					i.setClass(getApplicationContext(), HanumanActivity.class);
					MainMenuActivity.this.startActivity(i);
				} else if (position == 3) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), ShivActivity.class);
					MainMenuActivity.this.startActivity(i);
				} else if (position == 2) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), GaneshActivity.class);
					MainMenuActivity.this.startActivity(i);
				} else if (position == 1) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), LakshamiActivity.class);
					MainMenuActivity.this.startActivity(i);
				} else if (position == 4) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), VishnuActivity.class);
					MainMenuActivity.this.startActivity(i);
				} else if (position == 5) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), SaraswatiActivity.class);
					MainMenuActivity.this.startActivity(i);
				} else if (position == 6) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), RamActivity.class);
					MainMenuActivity.this.startActivity(i);
				} else if (position == 7) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), KrishnaActivity.class);
					MainMenuActivity.this.startActivity(i);
				}else if (position == 8) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), SaiRamActivity.class);
					MainMenuActivity.this.startActivity(i);
				}else if (position == 9) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), SantoshiActivity.class);
					MainMenuActivity.this.startActivity(i);
				}else if (position == 10) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), ShaniActivity.class);
					MainMenuActivity.this.startActivity(i);
				}else if (position == 11) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), SuryaActivity.class);
					MainMenuActivity.this.startActivity(i);
				}else if (position == 12) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), HanumanChalisaActivity.class);
					MainMenuActivity.this.startActivity(i);
				}else if (position == 13) {
					Intent i = new Intent();
					i.setClass(getApplicationContext(), MantraActivity.class);
					MainMenuActivity.this.startActivity(i);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed here with no further action, and every other item goes to
		// the default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
