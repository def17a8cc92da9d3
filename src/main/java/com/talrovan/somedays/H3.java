/*
 * Presents fourteen topic titles and opens TextFiles with the tapped title and the text of its raw
 * resource. onCreate attaches the list adapter and uses the "str4" extra as the action bar title.
 * onItemClick stores the tapped position in the static h3, readTxt2 uses h3 with
 * MainActivity.main1 to pick and read a file, and sendData forwards both strings. The options menu
 * is inflated from R.menu.activity_h3. Back navigation returns to MainActivity.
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
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class H3 extends Activity implements AdapterView.OnItemClickListener{

	ListView listView;
	/**
	 * Row position i shows entry i and loads raw resource hthree(i+1). Any change in length must
	 * be matched in onItemClick and readTxt2.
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
	 * The index of the tapped row, written by onItemClick before readTxt2 reads it. Being static,
	 * it persists beyond this instance. The == checks unbox it to compare values.
	 */
	public static Integer h3=0;	
	InputStream inputStream;
	
	String selectedTitle;
	/**
	 * sendData reads this field itself, so it is set before sendData runs.
	 */
	String selectedText;	

	String title;

	@Override
	@SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// Unlike H21 and H22, this uses activity_h3, which must still define listView1.
		setContentView(R.layout.activity_h3);
		
		ArrayAdapter<String> arrayAdapter=
				new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles);
    	
		listView = findViewById(R.id.listView1);
		listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(this);
        listView.setFastScrollEnabled(true);
        // The starting Intent needs extras; the "str4" value becomes the screen title.
        Intent intent=getIntent();
		Bundle bundle=intent.getExtras();
		title = bundle.getString("str4");
		getActionBar().setTitle(title);
	    // The transparent drawable hides the app icon in the action bar.
	    getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));	    
	}
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed finishes the activity; MainActivity is then started.
	    super.onBackPressed();
	    Intent intent=new Intent(H3.this, MainActivity.class);
		startActivity(intent);
	    finish();
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_h3, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Each branch makes h3 equal to position and repeats the same calls. Positions beyond 13
		// match no branch.
		if(position==0)
		{
			// Set before readTxt2, which depends on h3 to choose the file.
			h3=0;
			selectedTitle = titles[h3];							
			// readTxt2 returns a String, so the cast succeeds.
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}

		else if(position==1)
		{
			h3=1;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==2)
		{
			h3=2;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==3)
		{
			h3=3;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==4)
		{
			h3=4;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==5)
		{
			h3=5;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}		
		else if(position==6)
		{
			h3=6;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==7)
		{
			h3=7;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==8)
		{
			h3=8;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==9)
		{
			h3=9;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==10)
		{
			h3=10;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==11)
		{
			h3=11;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==12)
		{
			h3=12;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==13)
		{
			h3=13;
			selectedTitle = titles[h3];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
	}
	
	/**
	 * Places the title under "str1" and the selectedText field under "str2", then starts
	 * TextFiles.
	 */
	private void sendData(String selectedTitle, String text) {
		Bundle bundle = new Bundle();
		bundle.putString("str1",selectedTitle);
		bundle.putString("str2",selectedText);		
		Intent intent =new Intent(H3.this,TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);		
	}
	
	/**
	 * Picks a raw resource from MainActivity.main1 and h3 and reads it into a string. For example,
	 * h3 = 0 opens hthree1 and h3 = 13 opens hthree14.
	 */
	private CharSequence readTxt2() {		

		// A stream is opened only when MainActivity.main1 equals 2; otherwise inputStream keeps
		// its earlier value.
		if(MainActivity.main1==2&&h3==0)
		{
			inputStream = getResources().openRawResource(R.raw.hthree1);
		}
		else if(MainActivity.main1==2&&h3==1)
		{
			inputStream = getResources().openRawResource(R.raw.hthree2);
		}
		else if(MainActivity.main1==2&&h3==2)
		{
			inputStream = getResources().openRawResource(R.raw.hthree3);
		}
		else if(MainActivity.main1==2&&h3==3)
		{
			inputStream = getResources().openRawResource(R.raw.hthree4);
		}
		else if(MainActivity.main1==2&&h3==4)
		{
			inputStream = getResources().openRawResource(R.raw.hthree5);
		}
		else if(MainActivity.main1==2&&h3==5)
		{
			inputStream = getResources().openRawResource(R.raw.hthree6);
		}
		else if(MainActivity.main1==2&&h3==6)
		{
			inputStream = getResources().openRawResource(R.raw.hthree7);
		}
		else if(MainActivity.main1==2&&h3==7)
		{
			inputStream = getResources().openRawResource(R.raw.hthree8);
		}
		else if(MainActivity.main1==2&&h3==8)
		{
			inputStream = getResources().openRawResource(R.raw.hthree9);
		}
		else if(MainActivity.main1==2&&h3==9)
		{
			inputStream = getResources().openRawResource(R.raw.hthree10);
		}
		else if(MainActivity.main1==2&&h3==10)
		{
			inputStream = getResources().openRawResource(R.raw.hthree11);
		}
		else if(MainActivity.main1==2&&h3==11)
		{
			inputStream = getResources().openRawResource(R.raw.hthree12);
		}
		else if(MainActivity.main1==2&&h3==12)
		{
			inputStream = getResources().openRawResource(R.raw.hthree13);
		}
		else if(MainActivity.main1==2&&h3==13)
		{
			inputStream = getResources().openRawResource(R.raw.hthree14);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int j;
		try {
			// Reads one byte per call until the end of the stream returns -1.
			j = inputStream.read();
			while(j!=-1)
				{
				byteArrayOutputStream.write(j);
				j = inputStream.read();
				}
			inputStream.close();
		 } catch (IOException e) {
			// If reading fails, the trace is printed and the partial bytes are returned.
			e.printStackTrace();
		}	      
		// The bytes are decoded using the platform default charset.
		return byteArrayOutputStream.toString();		 
	}
}
