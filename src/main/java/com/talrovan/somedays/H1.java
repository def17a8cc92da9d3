/*
 * Shows a list of fourteen topics and opens the text for the one the user taps. onItemClick stores
 * the tapped position in the static h1, takes the title from topics, and calls readTxt2. readTxt2
 * uses h1, together with MainActivity.main1, to pick a raw text resource and read it into a
 * String. sendData then starts TextFiles with the title and text as extras. Pressing back starts
 * MainActivity and finishes this screen.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint({"NewApi"})
public class H1 extends Activity implements AdapterView.OnItemClickListener {
	// Index of the last tapped topic, from 0 to 13. onItemClick writes it and readTxt2 reads it.
	// Because it is static, its value is kept across instances of this activity.
	public static Integer h1 = 0;

	String str1;
	String str2;
	String str4;
	ListView listView;
	InputStream inputStream;
	// Fourteen entries, where index i pairs with raw resource hone(i+1). For example, index 2
	// "Today Study" pairs with hone3.
	String[] topics = { "Today Mind Exercise", "Today Special Diet", "Today Study", "Improve Vocab Tips", "Motivational Tips", "Today Increase IQ Tips",
			"Amazing Information", "Today Gharelu Nuskhe", "Increase Concentration Tips", "Today Avoid Mistakes", "Today GK", "Improve Thinking Skills",
			"Meditation Tips (New)", "Set Goal Tips (New)" };

	@Override
	@SuppressLint({"NewApi"})
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with id listView1, or the findViewById lookup below
		// returns null.
		setContentView(R.layout.activity_h1);

		// The list shows topics in order; the click position doubles as the index into topics.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, this.topics);
		this.listView = findViewById(R.id.listView1);

		this.listView.setAdapter(adapter);
		this.listView.setOnItemClickListener(this);
		this.listView.setFastScrollEnabled(true);
		this.listView.setSelected(true);

		// The launching intent must carry a "str4" string extra, which becomes the action bar
		// title. The theme must also supply an action bar for getActionBar to return one.
		str4 = getIntent().getExtras().getString("str4");
		getActionBar().setTitle(str4);
		// A transparent drawable takes the place of the action bar icon, so no icon is visible.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

		this.listView.setSelected(true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After super.onBackPressed finishes this screen, MainActivity is started with a plain
		// intent instead of relying only on the back stack.
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View vs, int pos, long id) {
		// Every branch runs the same steps with h1 set to pos, and a position outside 0–13 does
		// nothing. For example, pos 4 sets h1 to 4, the title to "Motivational Tips", and the text
		// to the contents of hone5.
		if (pos == 0) {
			h1 = 0;
			// List position, topics index and hone file number run in the same order, so reordering
			// topics means reordering the raw files too.
			this.str1 = this.topics[h1];
			// h1 has to be assigned before this call, because readTxt2 reads the static field, not
			// a parameter, to choose the file.
			this.str2 = readTxt2().toString();

			sendData(this.str1, this.str2);
		} else if (pos == 1) {
			h1 = 1;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 2) {
			h1 = 2;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 3) {
			h1 = 3;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 4) {
			h1 = 4;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 5) {
			h1 = 5;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 6) {
			h1 = 6;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 7) {
			h1 = 7;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 8) {
			h1 = 8;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 9) {
			h1 = 9;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 10) {
			h1 = 10;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 11) {
			h1 = 11;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 12) {
			h1 = 12;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		} else if (pos == 13) {
			h1 = 13;
			this.str1 = this.topics[h1];
			this.str2 = readTxt2().toString();
			sendData(this.str1, this.str2);
		}
	}

	// Passes the current title and text (the fields, not the parameters) on to TextFiles.
	private void sendData(String title, String text) {
		// The title goes under the key "str1" and the body under "str2" for TextFiles to read.
		Bundle extras = new Bundle();
		extras.putString("str1", this.str1);
		extras.putString("str2", this.str2);

		Intent intent = new Intent(this, TextFiles.class);
		intent.putExtras(extras);
		startActivity(intent);
	}

	// Reads the raw text resource that belongs to the selected list entry.
	private CharSequence readTxt2() {
		// A resource is opened only when MainActivity.main1 is 0 and h1 is between 0 and 13. Value
		// h1 = n maps to hone(n+1).
		if (MainActivity.main1 == 0 && h1 == 0) {
			this.inputStream = getResources().openRawResource(R.raw.hone1);
		} else if (MainActivity.main1 == 0 && h1 == 1) {
			this.inputStream = getResources().openRawResource(R.raw.hone2);
		} else if (MainActivity.main1 == 0 && h1 == 2) {
			this.inputStream = getResources().openRawResource(R.raw.hone3);
		} else if (MainActivity.main1 == 0 && h1 == 3) {
			this.inputStream = getResources().openRawResource(R.raw.hone4);
		} else if (MainActivity.main1 == 0 && h1 == 4) {
			this.inputStream = getResources().openRawResource(R.raw.hone5);
		} else if (MainActivity.main1 == 0 && h1 == 5) {
			this.inputStream = getResources().openRawResource(R.raw.hone6);
		} else if (MainActivity.main1 == 0 && h1 == 6) {
			this.inputStream = getResources().openRawResource(R.raw.hone7);
		} else if (MainActivity.main1 == 0 && h1 == 7) {
			this.inputStream = getResources().openRawResource(R.raw.hone8);
		} else if (MainActivity.main1 == 0 && h1 == 8) {
			this.inputStream = getResources().openRawResource(R.raw.hone9);
		} else if (MainActivity.main1 == 0 && h1 == 9) {
			this.inputStream = getResources().openRawResource(R.raw.hone10);
		} else if (MainActivity.main1 == 0 && h1 == 10) {
			this.inputStream = getResources().openRawResource(R.raw.hone11);
		} else if (MainActivity.main1 == 0 && h1 == 11) {
			this.inputStream = getResources().openRawResource(R.raw.hone12);
		} else if (MainActivity.main1 == 0 && h1 == 12) {
			this.inputStream = getResources().openRawResource(R.raw.hone13);
		} else if (MainActivity.main1 == 0 && h1 == 13) {
			this.inputStream = getResources().openRawResource(R.raw.hone14);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		try {
			// Copies the stream one byte at a time until read returns -1 at end of stream.
			int i = this.inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = this.inputStream.read();
			}
			// close runs only when the whole read succeeds. On an IOException the stack trace is
			// printed, and the bytes read so far are still returned below.
			this.inputStream.close();
		}

		catch (IOException e) {
			e.printStackTrace();
		}

		// Turns the collected bytes into text using the platform's default charset.
		return byteArrayOutputStream.toString();
	}

}
