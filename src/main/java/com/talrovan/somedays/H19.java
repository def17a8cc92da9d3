/*
 * Lists fourteen topic titles and, when one is tapped, loads the matching raw text file and passes
 * the title and the text to the TextFiles screen. onCreate fills the list and sets the header
 * title from the launching intent. onItemClick stores the tapped row in the static h19. readTxt2
 * then picks a resource from h19 together with MainActivity.main1, and sendData starts TextFiles
 * with both strings. readTxt2 takes no argument, so h19 must be set before it runs. Pressing back
 * opens MainActivity.
 */
package com.talrovan.somedays;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H19 extends Activity implements
		OnItemClickListener {
	ListView lv;
	/**
	 * Assigned by readTxt2 just before reading. It keeps its last value between taps, so it only
	 * matters inside that method.
	 */
	InputStream inputStream;
	/**
	 * str1 and str2 hold the title and file text of the latest tap; str4 holds the header title
	 * taken from the launching intent.
	 */
	String str1, str2, str4;
	/**
	 * Index of the last tapped row. onItemClick writes it and readTxt2 reads it; being static, it
	 * starts at 0 and keeps its value across instances of this screen.
	 */
	public static Integer h19 = 0;
	/**
	 * Order matters here. Position n shows topics[n] and loads raw file hnineteen(n+1), so a new
	 * entry needs a branch in both onItemClick and readTxt2.
	 */
	String topics[] = {

			"Today Mind Exercise", "Today Special Diet", "Today Study",
			"Improve Vocab Tips", "Motivational Tips",
			"Today Increase IQ Tips", "Amazing Information",
			"Today Gharelu Nuskhe", "Increase Concentration Tips",
			"Today Avoid Mistakes", "Today GK", "Improve Thinking Skills",
			"Meditation Tips (New)", "Set Goal Tips (New)"

	};

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the activity_h1 layout, which must contain a ListView with id listView1 for the
		// lookup below.
		setContentView(R.layout.activity_h1);
		// listing data in array
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				H19.this, android.R.layout.simple_list_item_1,
				topics);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);

		// FastScroll for listView
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);

		// Variables from MainActivity
		Intent intent = getIntent();
		// getExtras returns null when the intent carries no extras, so this screen must be started
		// with a bundle holding str4.
		Bundle bundle = intent.getExtras();

		// A missing str4 key gives null here rather than failing.
		str4 = bundle.getString("str4");
		// to get Title from flag String
		getActionBar().setTitle(str4);
		// to remove icon in Header
		getActionBar().setIcon(
				new ColorDrawable(getResources()
						.getColor(android.R.color.transparent)));
		lv.setSelected(true);
	}

	// ------------------ACtions for mobileBackButton--------------
	@Override
	public void onBackPressed() {

		// Runs the default back handling, then starts MainActivity explicitly and finishes this
		// screen.
		super.onBackPressed();
		Intent intent = new Intent(H19.this,
				MainActivity.class);
		startActivity(intent);
		finish();

	}

	// ------------------ACtions in list Items [On Clicking
	// ListItems]--------------
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// --Actions on Clicking List Items

		if (position == 0) {
			// The index is stored before readTxt2 runs because that method reads h19 directly; in
			// the other order it would load the previous tap's file.
			h19 = 0;
			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);

		} else if (position == 1) {
			h19 = 1;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 2) {
			h19 = 2;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 3) {
			// Example: tapping row 3 sets h19 to 3, so str1 becomes "Improve Vocab Tips" and
			// readTxt2 opens hnineteen4.
			h19 = 3;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 4) {
			h19 = 4;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 5) {
			h19 = 5;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 6) {
			h19 = 6;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 7) {
			h19 = 7;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 8) {
			h19 = 8;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 9) {
			h19 = 9;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 10) {
			h19 = 10;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 11) {
			h19 = 11;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 12) {
			h19 = 12;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 13) {
			// Last branch. A position above 13 matches nothing, so such a tap does nothing.
			h19 = 13;

			str1 = topics[h19];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		}
	}

	private void sendData(String str1, String str2) {
		// intent bundle
		Intent myIntent = new Intent(this, TextFiles.class);
		Bundle bundleObj = new Bundle();
		// str1 and str2 are the keys under which the receiving screen finds the title and the
		// text.
		bundleObj.putString("str1", str1);
		bundleObj.putString("str2", str2);
		myIntent.putExtras(bundleObj);
		startActivity(myIntent);
	}

	// -----------Read file from raw------------
	private CharSequence readTxt2() {
		// Every branch also requires MainActivity.main1 to equal 18. For any other value, no
		// branch opens a stream and inputStream keeps whatever it held before.
		if (MainActivity.main1 == 18 && h19 == 0) {
			inputStream = getResources().openRawResource(R.raw.hnineteen1);
		} else if (MainActivity.main1 == 18 && h19 == 1) {
			inputStream = getResources().openRawResource(R.raw.hnineteen2);
		} else if (MainActivity.main1 == 18 && h19 == 2) {
			inputStream = getResources().openRawResource(R.raw.hnineteen3);
		} else if (MainActivity.main1 == 18 && h19 == 3) {
			inputStream = getResources().openRawResource(R.raw.hnineteen4);
		} else if (MainActivity.main1 == 18 && h19 == 4) {
			inputStream = getResources().openRawResource(R.raw.hnineteen5);
		} else if (MainActivity.main1 == 18 && h19 == 5) {
			inputStream = getResources().openRawResource(R.raw.hnineteen6);
		} else if (MainActivity.main1 == 18 && h19 == 6) {
			inputStream = getResources().openRawResource(R.raw.hnineteen7);
		} else if (MainActivity.main1 == 18 && h19 == 7) {
			inputStream = getResources().openRawResource(R.raw.hnineteen8);
		} else if (MainActivity.main1 == 18 && h19 == 8) {
			inputStream = getResources().openRawResource(R.raw.hnineteen9);
		} else if (MainActivity.main1 == 18 && h19 == 9) {
			inputStream = getResources().openRawResource(R.raw.hnineteen10);
		} else if (MainActivity.main1 == 18 && h19 == 10) {
			inputStream = getResources().openRawResource(R.raw.hnineteen11);
		} else if (MainActivity.main1 == 18 && h19 == 11) {
			inputStream = getResources().openRawResource(R.raw.hnineteen12);
		} else if (MainActivity.main1 == 18 && h19 == 12) {
			inputStream = getResources().openRawResource(R.raw.hnineteen13);
		} else if (MainActivity.main1 == 18 && h19 == 13) {
			inputStream = getResources().openRawResource(R.raw.hnineteen14);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Reads one byte per call: read returns 0 to 255 for a byte and -1 at the end, so an
			// empty file gives an empty string.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			// On an IOException the stack trace is printed and the bytes gathered so far are still
			// returned.
			e.printStackTrace();
		}
		// Decodes the bytes with the platform default charset. The (String) cast in onItemClick
		// holds because toString returns a String.
		return byteArrayOutputStream.toString();
	}

}
