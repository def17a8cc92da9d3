/*
 * Displays fourteen topic titles, and a tap loads the raw text resource for that topic and opens
 * TextFiles with the title and text. onItemClick writes the tapped index to the static h6,
 * readTxt2 uses h6 and MainActivity.main1 to open and read the file, and sendData passes both
 * strings on. The title comes from the launching Intent's "str4" extra, and Back goes to a newly
 * started MainActivity.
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

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class H6 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Row i displays and sends topics[i] and is paired with resource hsix(i+1), so this array,
	 * onItemClick, and readTxt2 must stay in step.
	 */
	String[] topics = {"Today Mind Exercise","Today Special Diet","Today Study",
			"Improve Vocab Tips","Motivational Tips","Today Increase IQ Tips","Amazing Information","Today Gharelu Nuskhe",
			"Increase Concentration Tips","Today Avoid Mistakes","Today GK","Improve Thinking Skills",
			"Meditation Tips (New)", "Set Goal Tips (New)"};
	
	/**
	 * Holds the tapped index, 0 to 13; static, and read by readTxt2 to pick the resource.
	 */
	public static Integer h6 = 0;
	/**
	 * Title and text of the last tap go in str1 and str2; str4 is the action bar title from the
	 * launch extras.
	 */
	String str1, str2, str4;
	ListView lv;
	InputStream inputStream;
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h6);

			
		// One single-line row per topic, so a list position is an index into topics.
		ArrayAdapter<String> ar = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				topics);
		lv = findViewById(R.id.listView1);
		lv.setAdapter(ar);
		lv.setFastScrollEnabled(true);
		lv.setOnItemClickListener(this);
		
		// Expects launch extras containing a "str4" string.
		Bundle bu6 = getIntent().getExtras();
		str4 = bu6.getString("str4");
		
		getActionBar().setTitle(str4);
		// The transparent drawable stands in for the icon and shows nothing.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		
	}

	@Override
	public void onBackPressed() {
		// After super.onBackPressed finishes this activity, MainActivity is launched directly.
		super.onBackPressed();

			startActivity(new Intent(this, MainActivity.class));
			finish();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h6, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// The index must be stored in h6 before readTxt2 is called, because readTxt2 reads h6 and
		// takes no argument. Example: position 12 sets h6 to 12, str1 to "Meditation Tips (New)",
		// and reads hsix13. Positions past 13 match no branch and are ignored.
		if (position == 0) {
			h6=0;
			str1 = topics[h6];
			// readTxt2 returns ByteArrayOutputStream.toString(), so the String cast always holds.
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 1) {
			h6=1;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 2) {
			h6=2;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 3) {
			h6=3;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 4) {
			h6=4;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 5) {
			h6=5;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 6) {
			h6=6;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 7) {
			h6=7;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 8) {
			h6=8;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 9) {
			h6=9;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 10) {
			h6=10;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 11) {
			h6=11;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 12) {
			h6=12;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		} else if (position == 13) {
			h6=13;
			str1 = topics[h6];
			str2 = (String) readTxt2();
			sendData(str1, str2);
		}
	}

	private CharSequence readTxt2() {
		
			// A file is opened only for MainActivity.main1 equal to 5 with h6 from 0 to 13.
			// Otherwise inputStream is left unchanged.
			if (MainActivity.main1 == 5 && h6 == 0) {
				inputStream = getResources().openRawResource(R.raw.hsix1);
				} else if (MainActivity.main1 == 5 && h6 == 1) {
					inputStream = getResources().openRawResource(R.raw.hsix2);
					} else if (MainActivity.main1 == 5 && h6 == 2) {
						inputStream = getResources().openRawResource(R.raw.hsix3);
					} else if (MainActivity.main1 == 5 && h6 == 3) {
						inputStream = getResources().openRawResource(R.raw.hsix4);
					} else if (MainActivity.main1 == 5 && h6 == 4) {
						inputStream = getResources().openRawResource(R.raw.hsix5);
					} else if (MainActivity.main1 == 5 && h6 == 5) {
						inputStream = getResources().openRawResource(R.raw.hsix6);
					} else if (MainActivity.main1 == 5 && h6 == 6) {
						inputStream = getResources().openRawResource(R.raw.hsix7);
					} else if (MainActivity.main1 == 5 && h6 == 7) {
						inputStream = getResources().openRawResource(R.raw.hsix8);
					} else if (MainActivity.main1 == 5 && h6 == 8) {
						inputStream = getResources().openRawResource(R.raw.hsix9);
					} else if (MainActivity.main1 == 5 && h6 == 9) {
						inputStream = getResources().openRawResource(R.raw.hsix10);
					} else if (MainActivity.main1 == 5 && h6 == 10) {
						inputStream = getResources().openRawResource(R.raw.hsix11);
					} else if (MainActivity.main1 == 5 && h6 == 11) {
						inputStream = getResources().openRawResource(R.raw.hsix12);
					} else if (MainActivity.main1 == 5 && h6 == 12) {
						inputStream = getResources().openRawResource(R.raw.hsix13);
					} else if (MainActivity.main1 == 5 && h6 == 13) {
						inputStream = getResources().openRawResource(R.raw.hsix14);
					}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int byteValue;

		try {

			// read() gives one byte as 0 to 255, or -1 when the stream ends; with an empty
			// resource the loop body never runs and "" is returned.
			byteValue = inputStream.read();
			while (byteValue != -1) {
				byteArrayOutputStream.write(byteValue);
				byteValue = inputStream.read();

			}
			inputStream.close();
		} catch (IOException e) {
			// On an IOException the trace is printed, and the partly read bytes are returned
			// anyway.
			e.printStackTrace();
		}

		// The collected bytes are turned into a String using the platform default charset.
		return byteArrayOutputStream.toString();
	}
	
	/**
	 * Starts TextFiles with the title under "str1" and the text under "str2"; the receiving side
	 * must use these keys.
	 */
	private void sendData(String str1, String str2) {
		Bundle bu = new Bundle();
		bu.putString("str1", str1);
		bu.putString("str2", str2);

		Intent in = new Intent(this, TextFiles.class);
		in.putExtras(bu);
		startActivity(in);

	}
}
