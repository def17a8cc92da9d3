package com.talrovan.somedays;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the 22 sections. Tapping row n opens H(n+1) with the row's title under
 * "str4".
 */
@SuppressLint("NewApi")
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * Row of the chosen section, 0 to 21. It is static because the section screens read it to pick
	 * their raw files.
	 */
	public static Integer main1 = 0;

	ListView listView;
	String[] sections = { "Day 1", "Day 2", "Day 3", "Day 4", "Day 5", "Day 6", "Day 7", "Day 8",
			"Day 9", "Day 10", "Day 11", "Day 12", "Day 13", "Day 14", "Day 15", "Day 16", "Day 17",
			"Day 18", "Day 19", "Day 20", "Day 21", "Day 22" };
	// Position n opens screens[n].
	Class<?>[] screens = { H1.class, H2.class, H3.class, H4.class, H5.class, H6.class, H7.class,
			H8.class, H9.class, H10.class, H11.class, H12.class, H13.class, H14.class, H15.class,
			H16.class, H17.class, H18.class, H19.class, H20.class, H21.class, H22.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, sections);
		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// main1 must be set before the section opens, because its readTxt2 checks it.
		main1 = position;
		Intent intent = new Intent(this, screens[position]);
		intent.putExtra("str4", sections[position]);
		startActivity(intent);
		// The sections' Back starts a new MainActivity, so this one is not kept.
		finish();
	}
}
