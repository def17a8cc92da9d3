package com.talrovan.somedays;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, which stands in for the Android device, and prints each screen.
 * Run as: mvn -q test -Dtest=Launch [-Dsection="Day 9"] [-Dtopic="Set Goal Tips (New)"]
 * Each given title is tapped, in that order, on the screen that is showing; every intent the app
 * starts is resolved against the manifest and its activity is started, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talrovan.somedays");
		Activity screen = start(launch);
		for (String title : new String[] { System.getProperty("section"), System.getProperty("topic") }) {
			if (title == null || title.isEmpty()) {
				continue;
			}
			ListView list = findList(screen.getWindow().getDecorView());
			int row = -1;
			for (int i = 0; list != null && i < list.getCount(); i++) {
				if (title.equals(String.valueOf(list.getItemAtPosition(i)))) {
					row = i;
				}
			}
			if (row < 0) {
				System.out.println("No row titled \"" + title + "\" on this screen.");
				return;
			}
			System.out.println("> tap \"" + title + "\"");
			list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next == null) {
				System.out.println("The tap opened nothing.");
				return;
			}
			screen = start(next);
		}
	}

	/** Resolves the intent against the manifest, starts its activity and prints what it shows. */
	private Activity start(Intent intent) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		if (info == null) {
			throw new IllegalStateException("No activity in the manifest takes " + intent);
		}
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("== " + activity.getActionBar().getTitle() + " ==");
		print(activity.findViewById(android.R.id.content));
		System.out.println();
		return activity;
	}

	private void print(View view) {
		if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println(list.getItemAtPosition(i));
			}
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	private ListView findList(View view) {
		if (view instanceof ListView) {
			return (ListView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ListView found = findList(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
