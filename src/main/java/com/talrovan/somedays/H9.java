/*
 * Shows fourteen topic titles and, when a row is tapped, reads the matching raw text resource and
 * opens TextFiles to display it under that title. onItemClick records the row in the static h9,
 * takes the title from topics, then calls readTxt2. readTxt2 depends on h9 already being set and
 * on MainActivity.main1. sendData passes the title and text as extras "str1" and "str2". The
 * action bar title comes from the caller's "str4" extra, and pressing Back starts MainActivity.
 */
package com.talrovan.somedays;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
 * The NewApi suppression keeps lint from flagging getActionBar, which needs API level 11.
 */
@SuppressLint("NewApi")
public class H9 extends Activity implements AdapterView.OnItemClickListener {
	ListView listView;
	/**
	 * Opened by readTxt2 for the chosen resource and closed after the full read.
	 */
	InputStream inputStream;
	String selectedTitle;// for title part selected
	/**
	 * Paired with selectedTitle: both are set in onItemClick, and sendData reads them from the
	 * fields when it builds the bundle.
	 */
	String selectedText;
	String extraTitle;
	/**
	 * Row index of the latest tap, from 0 to 13, starting at 0. Because it is static, its value
	 * persists across instances of this screen, and readTxt2 reads it to pick the file.
	 */
	public static Integer h9 = 0;
	/**
	 * Array order is the index for both the title and the file, e.g. index 0 opens hnine1 and
	 * index 13 opens hnine14.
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
		setContentView(R.layout.activity_h9);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, topics);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		// The launching intent must supply extras holding "str4", since no null check precedes
		// extras.getString.
		Bundle extras = getIntent().getExtras();
		extraTitle = extras.getString("str4");
		getActionBar().setTitle(extraTitle);
		// A transparent ColorDrawable replaces the icon, so nothing visible is drawn next to the
		// title.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));

	}

	@Override
	public void onBackPressed() {
		// The default back handling finishes this screen; MainActivity is then launched explicitly
		// instead of being reached through the back stack.
		super.onBackPressed();
		Intent refresh = new Intent(this, MainActivity.class);
		startActivity(refresh);
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h9, menu);
		return true;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each branch repeats one sequence for a single row: set h9, take the title, read the
		// text, send both. For example, row 10 sets h9 to 10, picks "Today GK" and loads hnine11.
		// Any other position skips all branches and nothing happens.
		if (position == 0) {
			h9 = 0;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);

		} else if (position == 1) {
			h9 = 1;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h9 = 2;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h9 = 3;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h9 = 4;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h9 = 5;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h9 = 6;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h9 = 7;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 8) {
			h9 = 8;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 9) {
			h9 = 9;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 10) {
			h9 = 10;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 11) {
			h9 = 11;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 12) {
			h9 = 12;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 13) {
			h9 = 13;
			selectedTitle = topics[h9];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}
	}

	/**
	 * Puts selectedTitle under "str1" and selectedText under "str2" and starts TextFiles; since
	 * finish is not called, this list remains beneath it.
	 */
	private void sendData(String titleSelected, String contentToShow) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);
		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	/**
	 * Selects a raw resource using MainActivity.main1 and h9, collects all of its bytes, and
	 * decodes them to a String with the platform default charset. A resource is opened only when
	 * main1 equals 8.
	 */
	private CharSequence readTxt2() {
		if (MainActivity.main1 == 8 && h9 == 0) {
			inputStream = getResources().openRawResource(R.raw.hnine1);
		} else if (MainActivity.main1 == 8 && h9 == 1) {
			inputStream = getResources().openRawResource(R.raw.hnine2);
		} else if (MainActivity.main1 == 8 && h9 == 2) {
			inputStream = getResources().openRawResource(R.raw.hnine3);
		} else if (MainActivity.main1 == 8 && h9 == 3) {
			inputStream = getResources().openRawResource(R.raw.hnine4);
		} else if (MainActivity.main1 == 8 && h9 == 4) {
			inputStream = getResources().openRawResource(R.raw.hnine5);
		} else if (MainActivity.main1 == 8 && h9 == 5) {
			inputStream = getResources().openRawResource(R.raw.hnine6);
		} else if (MainActivity.main1 == 8 && h9 == 6) {
			inputStream = getResources().openRawResource(R.raw.hnine7);
		} else if (MainActivity.main1 == 8 && h9 == 7) {
			inputStream = getResources().openRawResource(R.raw.hnine8);
		} else if (MainActivity.main1 == 8 && h9 == 8) {
			inputStream = getResources().openRawResource(R.raw.hnine9);
		} else if (MainActivity.main1 == 8 && h9 == 9) {
			inputStream = getResources().openRawResource(R.raw.hnine10);
		} else if (MainActivity.main1 == 8 && h9 == 10) {
			inputStream = getResources().openRawResource(R.raw.hnine11);
		} else if (MainActivity.main1 == 8 && h9 == 11) {
			inputStream = getResources().openRawResource(R.raw.hnine12);
		}

		else if (MainActivity.main1 == 8 && h9 == 12) {
			inputStream = getResources().openRawResource(R.raw.hnine13);
		}

		else if (MainActivity.main1 == 8 && h9 == 13) {
			inputStream = getResources().openRawResource(R.raw.hnine14);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Each read returns a single byte from 0 to 255, or -1 once the stream is exhausted,
			// and the loop copies bytes until that -1 appears.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// If read throws an IOException, the trace is printed and the bytes already buffered
			// are returned as the text.
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return byteArrayOutputStream.toString();
	}
}
