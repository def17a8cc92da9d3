/*
 * Lists fourteen topic titles and, when one is tapped, loads the matching raw text resource and
 * opens TextFiles with that title and text. A tap stores the row in the static h7 and copies the
 * title from topics at that index. readTxt2 then picks a resource from h7 together with
 * MainActivity.main1, so h7 must be set before readTxt2 runs. The whole text is read into memory
 * and sendData passes both strings as extras "str1" and "str2". The action bar title comes from
 * the launching intent's "str4" extra, and Back returns to MainActivity.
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
 * getActionBar is called in onCreate and needs API level 11 (Honeycomb); the annotations mark the
 * class as targeting that level, so lint does not flag those calls.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class H7 extends Activity implements
		AdapterView.OnItemClickListener {
	ListView listView;
	/**
	 * Holds the stream opened by the latest readTxt2 call; it is closed only after every byte has
	 * been read.
	 */
	InputStream inputStream;
	/**
	 * sendData puts selectedTitle and selectedText into its bundle, so onItemClick assigns both
	 * before calling it.
	 */
	String selectedTitle;
	String selectedText;
	String extraTitle;

	/**
	 * Index of the last tapped row, 0 to 13. It is static, so it keeps its value across instances
	 * of this screen, and readTxt2 reads it to choose the resource.
	 */
	public static Integer h7 = 0;
	/**
	 * Array position is both the list row and the resource index: row 0 uses hseven1 and row 13
	 * uses hseven14. Adding or reordering entries needs matching branches in onItemClick and
	 * readTxt2.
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
		setContentView(R.layout.activity_h7);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, topics);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		// Registering this activity as the listener routes every row tap to onItemClick.
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		// The launching intent must carry extras that include "str4", because extras is used
		// without a null check.
		Bundle extras = getIntent().getExtras();
		extraTitle = extras.getString("str4");
		getActionBar().setTitle(extraTitle);
		// A transparent ColorDrawable as the icon means no visible icon is drawn beside the title.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity by default; MainActivity is then started
		// explicitly instead of relying on whatever lies beneath in the back stack.
		super.onBackPressed();
		Intent refresh = new Intent(this, MainActivity.class);
		startActivity(refresh);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h7, menu);
		return true;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each branch runs the same steps for one row: store the index in h7, look up the title,
		// read the text, send both. For example, tapping row 2 sets h7 to 2, takes "Today Study"
		// and reads hseven3. A position outside 0 to 13 matches no branch and does nothing.
		if (position == 0) {
			h7 = 0;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h7 = 1;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h7 = 2;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h7 = 3;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h7 = 4;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h7 = 5;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h7 = 6;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h7 = 7;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 8) {
			h7 = 8;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 9) {
			h7 = 9;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 10) {
			h7 = 10;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 11) {
			h7 = 11;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 12) {
			h7 = 12;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 13) {
			h7 = 13;
			selectedTitle = topics[h7];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}
	}

	/**
	 * Picks a raw resource from h7 and MainActivity.main1, reads all of its bytes into a buffer,
	 * and decodes them to a String with the platform default charset. A resource is opened only
	 * when main1 is 6, and h7 value n opens hseven(n+1).
	 */
	private CharSequence readTxt2() {
		if (MainActivity.main1 == 6 && h7 == 0) {
			inputStream = getResources().openRawResource(R.raw.hseven1);
		} else if (MainActivity.main1 == 6 && h7 == 1) {
			inputStream = getResources().openRawResource(R.raw.hseven2);
		} else if (MainActivity.main1 == 6 && h7 == 2) {
			inputStream = getResources().openRawResource(R.raw.hseven3);
		} else if (MainActivity.main1 == 6 && h7 == 3) {
			inputStream = getResources().openRawResource(R.raw.hseven4);
		} else if (MainActivity.main1 == 6 && h7 == 4) {
			inputStream = getResources().openRawResource(R.raw.hseven5);
		} else if (MainActivity.main1 == 6 && h7 == 5) {
			inputStream = getResources().openRawResource(R.raw.hseven6);
		} else if (MainActivity.main1 == 6 && h7 == 6) {
			inputStream = getResources().openRawResource(R.raw.hseven7);
		} else if (MainActivity.main1 == 6 && h7 == 7) {
			inputStream = getResources().openRawResource(R.raw.hseven8);
		} else if (MainActivity.main1 == 6 && h7 == 8) {
			inputStream = getResources().openRawResource(R.raw.hseven9);
		} else if (MainActivity.main1 == 6 && h7 == 9) {
			inputStream = getResources().openRawResource(R.raw.hseven10);
		} else if (MainActivity.main1 == 6 && h7 == 10) {
			inputStream = getResources().openRawResource(R.raw.hseven11);
		} else if (MainActivity.main1 == 6 && h7 == 11) {
			inputStream = getResources().openRawResource(R.raw.hseven12);
		} else if (MainActivity.main1 == 6 && h7 == 12) {
			inputStream = getResources().openRawResource(R.raw.hseven13);
		} else if (MainActivity.main1 == 6 && h7 == 13) {
			inputStream = getResources().openRawResource(R.raw.hseven14);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// read returns one byte as an int from 0 to 255, or -1 at the end of the stream; each
			// byte is copied into the buffer until that -1 arrives.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// On an IOException the stack trace is printed and the bytes gathered before the
			// failure are still returned as the text.
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}

	/**
	 * Starts TextFiles with the current selectedTitle under "str1" and selectedText under "str2".
	 * No finish call follows, so this list stays beneath TextFiles.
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
