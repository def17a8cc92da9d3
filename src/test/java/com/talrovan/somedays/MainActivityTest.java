/*
 * Drives MainActivity under Robolectric the way the launcher and a user's taps would. It checks
 * the 22 "Day n" rows, and that a tap stores its row in the static main1, opens H(n+1) titled with
 * the row and finishes the list. It also checks that Back from every section starts MainActivity
 * again. TopicsTest reuses launch, tap, start and openSection to reach the topic screens.
 */
package com.talrovan.somedays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as the launcher does. */
	static MainActivity launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talrovan.somedays");
		// The manifest must name MainActivity as the launcher, or every test built on launch fails
		// here.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	/** Taps the row on the screen's list and returns the intent that the tap started, or null. */
	static Intent tap(Activity screen, int row) {
		ListView list = (ListView) screen.findViewById(R.id.listView1);
		// The view is null and the id equals the row; MainActivity's onItemClick reads only the
		// position.
		list.performItemClick(null, row, row);
		// Null when the tap started no activity.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Starts the activity that the intent names, with that intent. */
	@SuppressWarnings("unchecked")
	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens section row (0 to 21) from a freshly launched main list. */
	static Activity openSection(int row) throws Exception {
		return start(tap(launch(), row));
	}

	@Test
	public void mainListShowsTheTwentyTwoSections() {
		ListView list = (ListView) launch().findViewById(R.id.listView1);
		assertEquals(22, list.getCount());
		for (int row = 0; row < 22; row++) {
			assertEquals("Day " + (row + 1), list.getItemAtPosition(row));
		}
	}

	@Test
	public void eachRowOpensItsSectionWithItsTitle() throws Exception {
		for (int row = 0; row < 22; row++) {
			// Reset to -1 so the check below proves this tap set main1, not a value left by the
			// previous row.
			MainActivity.main1 = -1;
			MainActivity main = launch();
			Intent intent = tap(main, row);
			assertEquals(Integer.valueOf(row), MainActivity.main1);
			assertEquals("com.talrovan.somedays.H" + (row + 1), intent.getComponent().getClassName());
			// onItemClick calls finish after starting the section.
			assertTrue(main.isFinishing());
			Activity section = start(intent);
			assertEquals("Day " + (row + 1), section.getActionBar().getTitle());
			// Each section must list 14 topics; TopicsTest taps rows 0 to 13 on that basis.
			assertEquals(14, ((ListView) section.findViewById(R.id.listView1)).getCount());
		}
	}

	@Test
	public void backFromASectionOpensMainActivityAndFinishesTheSection() throws Exception {
		for (int row = 0; row < 22; row++) {
			Activity section = openSection(row);
			section.onBackPressed();
			Intent next = shadowOf(section).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
			assertTrue(section.isFinishing());
		}
	}
}
