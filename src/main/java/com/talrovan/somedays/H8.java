/*
 * Lists fourteen topic titles and, on a tap, reads the matching raw text resource and hands the
 * title and text to TextFiles. onItemClick stores the row in the static h8 and takes the title
 * from topics. readTxt2 then combines h8 with MainActivity.main1 to select one of fourteen
 * resources, so h8 has to be assigned first. sendData packs the two strings as "str1" and "str2".
 * The action bar shows the "str4" extra from the starting intent, and Back leads to MainActivity.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The annotations let the Honeycomb-level getActionBar calls in onCreate pass lint.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class H8 extends Activity implements
		AdapterView.OnItemClickListener {
	ListView listView;
	/**
	 * The stream most recently opened by readTxt2; it is closed once the loop reaches the end of
	 * the stream.
	 */
	InputStream inputStream;
	String selectedTitle;// for title part selected
	/**
	 * Filled by onItemClick just before sendData, which puts this field into the bundle under
	 * "str2".
	 */
	String selectedText;
	String extraTitle;

	/**
	 * Has no initial value, so it is null until the first tap. onItemClick always assigns it
	 * before readTxt2 reads it. Being static, the last chosen index outlives this screen.
	 */
	public static Integer h8;
	/**
	 * The index of each title matches its list row and its resource: position 0 uses height1 and
	 * position 13 uses height14, so the array, the branches in onItemClick and those in readTxt2
	 * must change together.
	 */
	String[] topics = { "Today Mind Exercise", "Today Special Diet",
			"Today Study", "Improve Vocab Tips", "Motivational Tips",
			"Today Increase IQ Tips", "Amazing Information",
			"Today Gharelu Nuskhe", "Increase Concentration Tips",
			"Today Avoid Mistakes", "Today GK", "Improve Thinking Skills",
			"Meditation Tips (New)", "Set Goal Tips (New)" };

	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h8);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, topics);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setFastScrollEnabled(true);
		// The starting intent has to provide extras with a "str4" entry, since extras is
		// dereferenced directly.
		Bundle extras = getIntent().getExtras();
		extraTitle = extras.getString("str4");
		getActionBar().setTitle(extraTitle);
		// From here on each row tap reaches onItemClick.
		listView.setOnItemClickListener(this);
		// Setting a transparent drawable as the icon leaves the icon area blank, so only the title
		// stands out.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
	}

	@Override
	public void onBackPressed() {
		// By default, super.onBackPressed finishes this screen; MainActivity is then started
		// directly rather than returned to through the back stack.
		super.onBackPressed();
		Intent refresh = new Intent(this, MainActivity.class);
		startActivity(refresh);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h8, menu);
		return true;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Every branch follows one pattern: store the row in h8, read the title from topics, load
		// the text, send both. Example: row 5 sets h8 to 5, selects "Today Increase IQ Tips" and
		// reads height6. Rows beyond 13 fall through every branch without effect.
		if (position == 0) {
			h8 = 0;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h8 = 1;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h8 = 2;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h8 = 3;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h8 = 4;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h8 = 5;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h8 = 6;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h8 = 7;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 8) {
			h8 = 8;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 9) {
			h8 = 9;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 10) {
			h8 = 10;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 11) {
			h8 = 11;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 12) {
			h8 = 12;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 13) {
			h8 = 13;
			selectedTitle = topics[h8];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}
	}

	/**
	 * Uses h8 and MainActivity.main1 to choose a raw resource, then copies its bytes into memory
	 * and turns them into a String with the platform default charset. Only a main1 of 7 opens a
	 * resource, and h8 value n opens height(n+1).
	 */
	private CharSequence readTxt2() {

		if (MainActivity.main1 == 7 && h8 == 0) {
			inputStream = getResources().openRawResource(R.raw.height1);
		} else if (MainActivity.main1 == 7 && h8 == 1) {
			inputStream = getResources().openRawResource(R.raw.height2);
		} else if (MainActivity.main1 == 7 && h8 == 2) {
			inputStream = getResources().openRawResource(R.raw.height3);
		} else if (MainActivity.main1 == 7 && h8 == 3) {
			inputStream = getResources().openRawResource(R.raw.height4);
		} else if (MainActivity.main1 == 7 && h8 == 4) {
			inputStream = getResources().openRawResource(R.raw.height5);
		} else if (MainActivity.main1 == 7 && h8 == 5) {
			inputStream = getResources().openRawResource(R.raw.height6);
		} else if (MainActivity.main1 == 7 && h8 == 6) {
			inputStream = getResources().openRawResource(R.raw.height7);
		} else if (MainActivity.main1 == 7 && h8 == 7) {
			inputStream = getResources().openRawResource(R.raw.height8);
		} else if (MainActivity.main1 == 7 && h8 == 8) {
			inputStream = getResources().openRawResource(R.raw.height9);
		} else if (MainActivity.main1 == 7 && h8 == 9) {
			inputStream = getResources().openRawResource(R.raw.height10);
		} else if (MainActivity.main1 == 7 && h8 == 10) {
			inputStream = getResources().openRawResource(R.raw.height11);
		} else if (MainActivity.main1 == 7 && h8 == 11) {
			inputStream = getResources().openRawResource(R.raw.height12);
		} else if (MainActivity.main1 == 7 && h8 == 12) {
			inputStream = getResources().openRawResource(R.raw.height13);
		} else if (MainActivity.main1 == 7 && h8 == 13) {
			inputStream = getResources().openRawResource(R.raw.height14);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Copies one byte per read call and stops when read reports -1 for the end of the
			// stream.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// If reading throws an IOException, the stack trace is printed and whatever bytes were
			// buffered so far become the returned text.
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();
	}

	/**
	 * Builds a bundle from the selectedTitle and selectedText fields and starts TextFiles with it.
	 * This screen is not finished, so Back from TextFiles returns here.
	 */
	private void sendData(String titleSelected, String contentToShow) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
