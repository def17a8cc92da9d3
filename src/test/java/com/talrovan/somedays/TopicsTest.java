/*
 * Opens each of the 22 sections through MainActivityTest's helpers and taps its topic rows. Each
 * of rows 0 to 13 must send TextFiles the row's title as "str1" and the section and title as
 * "str2". TextFiles must show both, and row 14 must start nothing.
 */
package com.talrovan.somedays;

import static com.talrovan.somedays.MainActivityTest.openSection;
import static com.talrovan.somedays.MainActivityTest.start;
import static com.talrovan.somedays.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	@Test
	public void everyTopicOfEverySectionOpensItsOwnText() throws Exception {
		for (int section = 0; section < 22; section++) {
			Activity screen = openSection(section);
			ListView list = (ListView) screen.findViewById(R.id.listView1);
			for (int row = 0; row < 14; row++) {
				Intent intent = tap(screen, row);
				String title = (String) list.getItemAtPosition(row);
				assertEquals(TextFiles.class.getName(), intent.getComponent().getClassName());
				assertEquals(title, intent.getStringExtra("str1"));
				// For section 8, row 13 this is "Day 9 - Set Goal Tips (New)\n".
				assertEquals("Day " + (section + 1) + " - " + title + "\n", intent.getStringExtra("str2"));
			}
		}
	}

	@Test
	public void textFilesShowsTheTitleAndTextItIsGiven() throws Exception {
		// Section row 8 is "Day 9"; topic row 13 is the last of its 14 rows.
		Activity topic = start(tap(openSection(8), 13));
		assertEquals("Set Goal Tips (New)", topic.getActionBar().getTitle());
		assertEquals("Day 9 - Set Goal Tips (New)\n", ((TextView) topic.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void aRowOutsideTheTopicsStartsNothing() throws Exception {
		for (int section = 0; section < 22; section++) {
			// Row 14 is one past the last topic, so the tap must start no activity.
			assertNull(tap(openSection(section), 14));
		}
	}
}
