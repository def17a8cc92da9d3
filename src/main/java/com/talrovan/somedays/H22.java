/*
 * Lists fourteen topic titles; tapping one reads the matching raw text file and opens TextFiles to
 * show the title and text. onCreate binds titles to the ListView and sets the action bar title
 * from the "str4" extra. onItemClick writes the row index into the static h22 before calling
 * readTxt2, which selects a resource from h22 and MainActivity.main1, and then calls sendData to
 * forward the result. Back navigation starts MainActivity.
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
public class H22 extends Activity implements AdapterView.OnItemClickListener{

	ListView listView;
	/**
	 * Entry i appears at row i and corresponds to raw resource htwentytwo(i+1). The list, the
	 * onItemClick branches and the readTxt2 branches must stay the same length.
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
	 * The last tapped row index, set by onItemClick and read by readTxt2. Because it is static, it
	 * survives the activity being recreated. Comparisons with int literals unbox it, so they
	 * compare by value.
	 */
	public static Integer h22=0;	
	InputStream inputStream;
	
	String selectedTitle;
	/**
	 * Read directly by sendData, not through its parameter, so it must be assigned first.
	 */
	String selectedText;	

	String title;

	@Override
	@SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// This uses the same layout as H21, which must contain listView1.
		setContentView(R.layout.activity_h1);

		ArrayAdapter<String> arrayAdapter=
				new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles);
    	
		listView = findViewById(R.id.listView1);
		listView.setAdapter(arrayAdapter);
        listView.setOnItemClickListener(this);
        listView.setFastScrollEnabled(true);
        listView.setSelected(true);
        // The caller must supply extras; a missing bundle makes the getString call on the next
        // line fail.
        Intent intent=getIntent();
		Bundle bundle=intent.getExtras();
		title = bundle.getString("str4");
		getActionBar().setTitle(title);
	    // A transparent drawable takes the place of the app icon in the action bar.
	    getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));	    
	    listView.setSelected(true);
	}
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed finishes this screen; MainActivity is then launched in its place.
	    super.onBackPressed();
	    Intent intent=new Intent(H22.this, MainActivity.class);
		startActivity(intent);
	    finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Each branch sets h22 to the tapped position and runs the same steps. Any position above
		// 13 is ignored.
		if(position==0)
		{
			// h22 has to change before readTxt2, since that method picks the file from it.
			h22=0;
			selectedTitle = titles[h22];							
			// The cast is valid because readTxt2 returns a String.
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}

		else if(position==1)
		{
			h22=1;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==2)
		{
			h22=2;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==3)
		{
			h22=3;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==4)
		{
			h22=4;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==5)
		{
			h22=5;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}		
		else if(position==6)
		{
			h22=6;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==7)
		{
			h22=7;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==8)
		{
			h22=8;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==9)
		{
			h22=9;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==10)
		{
			h22=10;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==11)
		{
			h22=11;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==12)
		{
			h22=12;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
		else if(position==13)
		{
			h22=13;
			selectedTitle = titles[h22];							
			selectedText = (String) readTxt2();	
			sendData(selectedTitle,selectedText);							
		}
	}
	
	/**
	 * Sends the title as "str1" and the selectedText field as "str2" to TextFiles.
	 */
	private void sendData(String selectedTitle, String text) {
		Bundle bundle = new Bundle();
		bundle.putString("str1",selectedTitle);
		bundle.putString("str2",selectedText);		
		Intent intent =new Intent(H22.this,TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);		
	}
	
	/**
	 * Opens the raw file chosen by MainActivity.main1 and h22, then collects its bytes into a
	 * string. For example, h22 = 12 opens htwentytwo13.
	 */
	private CharSequence readTxt2() {		

		// Every branch requires MainActivity.main1 to be 21. If none matches, inputStream is left
		// as it was.
		if(MainActivity.main1==21&&h22==0)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo1);
		}
		else if(MainActivity.main1==21&&h22==1)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo2);
		}
		else if(MainActivity.main1==21&&h22==2)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo3);
		}
		else if(MainActivity.main1==21&&h22==3)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo4);
		}
		else if(MainActivity.main1==21&&h22==4)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo5);
		}
		else if(MainActivity.main1==21&&h22==5)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo6);
		}
		else if(MainActivity.main1==21&&h22==6)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo7);
		}
		else if(MainActivity.main1==21&&h22==7)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo8);
		}
		else if(MainActivity.main1==21&&h22==8)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo9);
		}
		else if(MainActivity.main1==21&&h22==9)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo10);
		}
		else if(MainActivity.main1==21&&h22==10)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo11);
		}
		else if(MainActivity.main1==21&&h22==11)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo12);
		}
		else if(MainActivity.main1==21&&h22==12)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo13);
		}
		else if(MainActivity.main1==21&&h22==13)
		{
			inputStream = getResources().openRawResource(R.raw.htwentytwo14);
		}


			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int j;
		try {
			// Copies the stream byte by byte until read returns -1.
			j = inputStream.read();
			while(j!=-1)
				{
				byteArrayOutputStream.write(j);
				j = inputStream.read();
				}
			inputStream.close();
		 } catch (IOException e) {
			// After an IOException, the bytes gathered so far are still returned.
			e.printStackTrace();
		}	      
		// The bytes are decoded with the platform default charset.
		return byteArrayOutputStream.toString();		 
	}
}
