/*
 * Shows fourteen topic titles in a list and, on a tap, reads the raw text file for that row and
 * opens TextFiles with the title and the text. onCreate builds the list and sets the header title
 * from the str4 extra. onItemClick writes the row into the static h2 before calling readTxt2,
 * which picks a resource from h2 only while MainActivity.main1 equals 1. sendData then forwards
 * both strings. Back opens MainActivity, and an options menu is inflated from activity_h2.
 */
package com.talrovan.somedays;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H2 extends Activity implements OnItemClickListener {
	ListView lv;
	/**
	 * Set inside readTxt2 right before the read loop. It is reassigned on each matching tap and
	 * otherwise keeps its earlier stream.
	 */
	InputStream inputStream;
	/**
	 * Row index shared between onItemClick, which sets it, and readTxt2, which reads it. It is
	 * static, so it starts at 0 and survives between instances.
	 */
	public static Integer h2 = 0;
	/**
	 * str1 and str2 carry the latest title and file text; str4 is the header title from the
	 * launching intent.
	 */
	String str1, str2, str4;

	/**
	 * Order matters here. Position n shows topics[n] and loads raw file htwo(n+1), so a new entry
	 * needs a branch in both onItemClick and readTxt2.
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
		// The layout must hold a ListView with id listView1, or the lookup below returns null.
		setContentView(R.layout.activity_h2);
		// listing data in array
		ArrayAdapter<String> adp = new ArrayAdapter<String>(
				H2.this, android.R.layout.simple_list_item_1, topics);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);

		// FastScroll for ListView
		lv.setFastScrollEnabled(true);

		// Variables from MainActivity
		Intent intent = getIntent();
		// The launching intent must carry extras; without them getExtras returns null.
		Bundle bundle = intent.getExtras();

		// Reading a key that is absent yields null.
		str4 = bundle.getString("str4");
		// to get Title from flag String
		getActionBar().setTitle(str4);
		// to remove icon in Header
		getActionBar().setIcon(
				new ColorDrawable(getResources()
						.getColor(android.R.color.transparent)));

	}

	// ------------------ACtions in list Items [On Clicking
	// ListItems]--------------
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// --Actions on Clicking List Items

		if (position == 0) {
			// h2 is assigned first because readTxt2 has no parameter and chooses its file from
			// this field.
			h2 = 0;
			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);

		} else if (position == 1) {
			h2 = 1;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 2) {
			h2 = 2;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 3) {
			// Example: row 3 sets h2 to 3, giving str1 "Improve Vocab Tips" and the raw file
			// htwo4.
			h2 = 3;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 4) {
			h2 = 4;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 5) {
			h2 = 5;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 6) {
			h2 = 6;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 7) {
			h2 = 7;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 8) {
			h2 = 8;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 9) {
			h2 = 9;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 10) {
			h2 = 10;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 11) {
			h2 = 11;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 12) {
			h2 = 12;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		} else if (position == 13) {
			// Final branch. Positions beyond 13 match no branch and the tap is ignored.
			h2 = 13;

			str1 = topics[h2];
			str2 = (String) readTxt2();

			sendData(str1, str2);
		}
	}

	// -----------Read file from raw------------
	private CharSequence readTxt2() {
		// Every branch also tests MainActivity.main1 == 1. When that does not hold, no stream is
		// opened here and inputStream keeps its previous value.
		if (MainActivity.main1 == 1 && h2 == 0) {
			inputStream = getResources().openRawResource(R.raw.htwo1);
		} else if (MainActivity.main1 == 1 && h2 == 1) {
			inputStream = getResources().openRawResource(R.raw.htwo2);
		} else if (MainActivity.main1 == 1 && h2 == 2) {
			inputStream = getResources().openRawResource(R.raw.htwo3);
		} else if (MainActivity.main1 == 1 && h2 == 3) {
			inputStream = getResources().openRawResource(R.raw.htwo4);
		} else if (MainActivity.main1 == 1 && h2 == 4) {
			inputStream = getResources().openRawResource(R.raw.htwo5);
		} else if (MainActivity.main1 == 1 && h2 == 5) {
			inputStream = getResources().openRawResource(R.raw.htwo6);
		} else if (MainActivity.main1 == 1 && h2 == 6) {
			inputStream = getResources().openRawResource(R.raw.htwo7);
		} else if (MainActivity.main1 == 1 && h2 == 7) {
			inputStream = getResources().openRawResource(R.raw.htwo8);
		} else if (MainActivity.main1 == 1 && h2 == 8) {
			inputStream = getResources().openRawResource(R.raw.htwo9);
		} else if (MainActivity.main1 == 1 && h2 == 9) {
			inputStream = getResources().openRawResource(R.raw.htwo10);
		} else if (MainActivity.main1 == 1 && h2 == 10) {
			inputStream = getResources().openRawResource(R.raw.htwo11);
		} else if (MainActivity.main1 == 1 && h2 == 11) {
			inputStream = getResources().openRawResource(R.raw.htwo12);
		} else if (MainActivity.main1 == 1 && h2 == 12) {
			inputStream = getResources().openRawResource(R.raw.htwo13);
		} else if (MainActivity.main1 == 1 && h2 == 13) {
			inputStream = getResources().openRawResource(R.raw.htwo14);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// read yields one byte as 0 to 255 and -1 at the end, so the loop copies the whole
			// file, and an empty file leaves the buffer empty.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			// An IOException only prints its stack trace, so the method still returns the bytes
			// read before the failure.
			e.printStackTrace();
		}
		// Bytes are decoded with the platform default charset. The result is a String, so the cast
		// in onItemClick succeeds.
		return byteArrayOutputStream.toString();
	}

	private void sendData(String str1, String str2) {
		// intent bundle
		Intent myIntent = new Intent(this, TextFiles.class);
		Bundle bundleObj = new Bundle();
		// The title goes under str1 and the text under str2, the keys the receiving screen reads.
		bundleObj.putString("str1", str1);
		bundleObj.putString("str2", str2);
		myIntent.putExtras(bundleObj);
		startActivity(myIntent);
	}

	@Override
	public void onBackPressed() {

		// After the default back handling, MainActivity is started explicitly and this screen is
		// finished.
		super.onBackPressed();
		Intent intent = new Intent(H2.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning true lets the inflated menu be shown.
		getMenuInflater().inflate(R.menu.activity_h2, menu);
		return true;

	}

}
