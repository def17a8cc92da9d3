/*
 * Shows a fixed list of fourteen topic titles; tapping one loads the matching raw text resource
 * and opens TextFiles with that title and text. onCreate fills the ListView from titles and takes
 * the action bar title from the "str4" extra. onItemClick stores the tapped row in the static h21,
 * then calls readTxt2, which uses h21 together with MainActivity.main1 to choose a resource, and
 * finally calls sendData, which packs the result into an Intent. h21 must be set before readTxt2
 * runs. Pressing back leaves this screen and starts MainActivity.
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

@SuppressLint("NewApi")
public class H21 extends Activity implements AdapterView.OnItemClickListener{

	ListView listView;
	/**
	 * The order here fixes each row position: entry i is shown at row i and is read from raw
	 * resource htwentyone(i+1). Adding an entry also needs a matching branch in onItemClick and in
	 * readTxt2.
	 */
	String[] titles={
			"Today Mind Exercise",					//0
			"Today Special Diet",			//1
			"Today Study",						//2
			"Improve Vocab Tips",				//3
			"Motivational Tips",				//4
			"Today Increase IQ Tips",
			"Amazing Information",
			"Today Gharelu Nuskhe",
			"Increase Concentration Tips",
			"Today Avoid Mistakes",
			"Today GK",
			"Improve Thinking Skills",
			"Meditation Tips (New)",
			"Set Goal Tips (New)"
	};
	
	/**
	 * Holds the index of the last tapped row, which readTxt2 reads. Because it is static, the
	 * value outlives this activity instance. The == comparisons against int literals unbox it, so
	 * they compare values.
	 */
	public static Integer h21=0;	
	InputStream inputStream;
	
	String selectedTitle;
	/**
	 * sendData reads this field directly, so it must be assigned before sendData is called.
	 */
	String selectedText;	

	String title;

	@Override
	@SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// The layout must contain a ListView with id listView1.
		setContentView(R.layout.activity_h1);

		// simple_list_item_1 shows each title as a single line of text.
		ArrayAdapter<String> arrayAdapter=
				new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles);
    	
		listView = findViewById(R.id.listView1);
		listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(this);
        listView.setFastScrollEnabled(true);
        listView.setSelected(true);
        // The launching Intent must carry extras; otherwise getExtras returns null and the next
        // line fails.
        Intent intent=getIntent();
		Bundle bundle=intent.getExtras();
		title = bundle.getString("str4");
		getActionBar().setTitle(title);
	    // A transparent drawable replaces the app icon, so no icon is visible.
	    getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));	    
	    listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed already finishes this activity; MainActivity is then started
	    // explicitly.
	    super.onBackPressed();
	    Intent intent=new Intent(H21.this, MainActivity.class);
		startActivity(intent);
	    finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Every branch repeats the same three steps with h21 equal to position. Positions outside
		// 0–13 fall through and do nothing.
		if(position==0)
		{
			// This must be set first, because readTxt2 chooses its file from h21.
			h21=0;
			selectedTitle = titles[h21];							
			// The cast holds because readTxt2 returns the String from
			// ByteArrayOutputStream.toString.
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}

		else if(position==1)
		{
			h21=1;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==2)
		{
			h21=2;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==3)
		{
			h21=3;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==4)
		{
			h21=4;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==5)
		{
			h21=5;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}		
		else if(position==6)
		{
			h21=6;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==7)
		{
			h21=7;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==8)
		{
			h21=8;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==9)
		{
			h21=9;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==10)
		{
			h21=10;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==11)
		{
			h21=11;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==12)
		{
			h21=12;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==13)
		{
			h21=13;
			selectedTitle = titles[h21];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
	}
	
	/**
	 * Puts the title under "str1" and the selectedText field under "str2", then starts TextFiles
	 * with them as extras.
	 */
	private void sendData(String selectedTitle, String text) {
		Bundle bundle = new Bundle();
		bundle.putString("str1",selectedTitle);
		bundle.putString("str2",selectedText);		
		Intent intent =new Intent(H21.this,TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);		
	}
	
	/**
	 * Chooses the raw resource from MainActivity.main1 and h21, then reads it completely into a
	 * string. Row index i maps to htwentyone(i+1); for example, h21 = 5 opens htwentyone6.
	 */
	private CharSequence readTxt2() {		

		// A stream is opened only when MainActivity.main1 is 20. Otherwise inputStream keeps
		// whatever value it last held.
		if(MainActivity.main1==20&&h21==0)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone1);
		}
		else if(MainActivity.main1==20&&h21==1)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone2);
		}
		else if(MainActivity.main1==20&&h21==2)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone3);
		}
		else if(MainActivity.main1==20&&h21==3)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone4);
		}
		else if(MainActivity.main1==20&&h21==4)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone5);
		}
		else if(MainActivity.main1==20&&h21==5)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone6);
		}
		else if(MainActivity.main1==20&&h21==6)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone7);
		}
		else if(MainActivity.main1==20&&h21==7)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone8);
		}
		else if(MainActivity.main1==20&&h21==7)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone8);
		}
		else if(MainActivity.main1==20&&h21==8)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone9);
		}
		else if(MainActivity.main1==20&&h21==9)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone10);
		}
		else if(MainActivity.main1==20&&h21==10)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone11);
		}
		else if(MainActivity.main1==20&&h21==11)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone12);
		}
		else if(MainActivity.main1==20&&h21==12)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone13);
		}
		else if(MainActivity.main1==20&&h21==13)
		{
			inputStream = getResources().openRawResource(R.raw.htwentyone14);
		}


			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int j;
		try {
			// Reads one byte at a time until read returns -1 at the end of the stream.
			j = inputStream.read();
			while(j!=-1)
				{
				byteArrayOutputStream.write(j);
				j = inputStream.read();
				}
			inputStream.close();
		 } catch (IOException e) {
			// On an IOException, the stack trace is printed and the bytes copied so far are still
			// returned.
			e.printStackTrace();
		}	      
		// toString decodes the bytes using the platform default charset.
		return byteArrayOutputStream.toString();		 
	}
}
