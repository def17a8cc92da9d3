/*
 * Presents fourteen topic titles in a list, and tapping one reads its raw text file and starts
 * TextFiles with the title and the content. onItemClick writes the position into the static h15
 * before calling readTxt2, which picks the file from h15 and MainActivity.main1. sendData puts
 * both strings into the Intent extras. The action bar title is supplied by the launching Intent,
 * and Back returns to MainActivity.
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
 public class H15 extends Activity implements AdapterView.OnItemClickListener{


	ListView listView;
    InputStream inputStream;
	/**
	 * Holds the most recently tapped topic index. As a static field it survives across activity
	 * instances, and readTxt2 reads it directly.
	 */
	public static Integer h15=0;
	/**
	 * str1 is the selected title, str2 its file content, and str4 the action bar title.
	 */
	String str1,str2,str4;
	/**
	 * One index selects both the title and the raw file: index 0 is "Today Mind Exercise" with
	 * hfifteen1, and index 13 is "Set Goal Tips (New)" with hfifteen14.
	 */
	String topics[]={"Today Mind Exercise","Today Special Diet","Today Study",
			"Improve Vocab Tips","Motivational Tips","Today Increase IQ Tips",
			"Amazing Information","Today Gharelu Nuskhe","Increase Concentration Tips",
			"Today Avoid Mistakes","Today GK","Improve Thinking Skills","Meditation Tips (New)","Set Goal Tips (New)"};

	 @SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// listView1, looked up next, must exist in this layout.
		setContentView(R.layout.activity_h1);

		ArrayAdapter<String> DataAdapter = new ArrayAdapter<String>(this, 
				 android.R.layout.simple_list_item_1, topics);
		 listView = findViewById(R.id.listView1);
		 listView.setAdapter(DataAdapter);
		 listView.setOnItemClickListener(this);
		 listView.setFastScrollEnabled(true);
		 listView.setSelected(true);

		// The extras of the launching Intent provide "str4" for the title.
		Bundle b5 = getIntent().getExtras();
		str4 = b5.getString("str4");

		getActionBar().setTitle(str4);
		// The icon is swapped for a transparent drawable, which leaves the icon area blank.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		listView.setSelected(true);
	 }

	/**
	 * Every branch performs the same sequence for its index. Position 9, for example, sets h15 to
	 * 9, takes "Today Avoid Mistakes" as the title and loads hfifteen10. Positions beyond 0–13
	 * reach no branch.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if(position==0){
			h15 = 0;
			str1= topics[h15];
			// This must come after h15 is assigned, since readTxt2 depends on it.
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 1){
			h15 = 1;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 2){
			h15 = 2;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 3){
			h15 = 3;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 4){
			h15 = 4;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 5){
			h15 = 5;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 6){
			h15 = 6;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 7){
			h15 = 7;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 8){
			h15 = 8;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}else if(position == 9){
			h15 = 9;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}
		else if(position == 10){
			h15 = 10;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}
		else if(position == 11){
			h15 = 11;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}
		else if(position == 12){
			h15 = 12;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}
		else if(position == 13){
			h15 = 13;
			str1= topics[h15];
			str2=(String) readTxt2();
			sendData(str1,str2);
		}
	}

	/**
	 * After the default Back handling, MainActivity is launched explicitly and this activity
	 * finishes.
	 */
	public void onBackPressed(){
		super.onBackPressed();
		Intent i2= new Intent(H15.this,MainActivity.class);
		startActivity(i2);
 	   finish();
	}

	/**
	 * TextFiles receives the title under "str1" and the text under "str2". The current activity is
	 * left running underneath it.
	 */
	private void sendData(String str1,String str2){
		Bundle b= new Bundle();
		b.putString("str1", str1);
		b.putString("str2", str2);
		Intent i2= new Intent(H15.this,TextFiles.class);
		i2.putExtras(b);
		startActivity(i2);
	}

	// Reads the raw text resource for the selected topic of this section
	private CharSequence readTxt2(){

		// Opens a file only when MainActivity.main1 equals 14, and h15 chooses it with a one-based
		// name, e.g. h15 2 opens hfifteen3.
		if(MainActivity.main1==14 && h15==0){
			inputStream = getResources().openRawResource(R.raw.hfifteen1);
		}
		else if(MainActivity.main1==14 && h15==1){
			inputStream = getResources().openRawResource(R.raw.hfifteen2);
		}else if(MainActivity.main1==14 && h15==2){
			inputStream = getResources().openRawResource(R.raw.hfifteen3);
		}
		else if(MainActivity.main1==14 && h15==3){
			inputStream = getResources().openRawResource(R.raw.hfifteen4);
		}else if(MainActivity.main1==14 && h15==4){
			inputStream = getResources().openRawResource(R.raw.hfifteen5);
		}else if(MainActivity.main1==14 && h15==5){
			inputStream = getResources().openRawResource(R.raw.hfifteen6);
		}else if(MainActivity.main1==14 && h15==6){
			inputStream = getResources().openRawResource(R.raw.hfifteen7);
		}else if(MainActivity.main1==14 && h15==7){
			inputStream = getResources().openRawResource(R.raw.hfifteen8);
		}else if(MainActivity.main1==14 && h15==8){
			inputStream = getResources().openRawResource(R.raw.hfifteen9);
		}else if(MainActivity.main1==14 && h15==9){
			inputStream = getResources().openRawResource(R.raw.hfifteen10);
		}else if(MainActivity.main1==14 && h15==10){
			inputStream = getResources().openRawResource(R.raw.hfifteen11);
		}else if(MainActivity.main1==14 && h15==11){
			inputStream = getResources().openRawResource(R.raw.hfifteen12);
		}else if(MainActivity.main1==14 && h15==12){
			inputStream = getResources().openRawResource(R.raw.hfifteen13);
		}else if(MainActivity.main1==14 && h15==13){
			inputStream = getResources().openRawResource(R.raw.hfifteen14);
		}

		// Accumulates the stream one byte per read call until -1 marks the end.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try{
			int i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		}catch (IOException e){
			// On an IOException the trace is printed and whatever was buffered so far is returned.
			e.printStackTrace();
		}
		// The buffer is decoded to a String with the platform default charset.
		return byteArrayOutputStream.toString();
	}
}
