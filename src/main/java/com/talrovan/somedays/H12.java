/*
 * Presents fourteen topic titles and, when one is chosen, reads its raw text resource and opens
 * TextFiles with the title and the text. The click handler records the index in the static h12,
 * readTxt2 combines it with MainActivity.main1 to select a resource and read it fully, and
 * sendData starts TextFiles. The action bar title is taken from the "str4" extra, and Back starts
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H12 extends Activity implements OnItemClickListener {
 /**
  * Last tapped topic index, starting at 0. Being public and static, it persists beyond this
  * instance and carries the index into readTxt2.
  */
 public static Integer h12 = 0;
 /**
  * Fourteen titles at indices 0 to 13. Index n is sent as the title and also selects resource n+1,
  * so the order must match the resources.
  */
 String[] topics = {"Today Mind Exercise","Today Special Diet","Today Study","Improve Vocab Tips",
                  "Motivational Tips","Today Increase IQ Tips","Amazing Information","Today Gharelu Nuskhe","Increase Concentration Tips","Today Avoid Mistakes","Today GK","Improve Thinking Skills","Meditation Tips (New)","Set Goal Tips (New)"};
 ListView listView;
 String topic;
 String text;
 String heading;
 /**
  * Stream for the resource chosen in readTxt2; readTxt2 closes it after the full read.
  */
 InputStream inputStream;
  @Override
  @SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_h1);
     ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
             android.R.layout.simple_list_item_1, topics);
 listView = findViewById(R.id.listView1);
 listView.setAdapter(adapter);
 listView.setOnItemClickListener(this);
 listView.setFastScrollEnabled(true);
 listView.setSelected(true);
 // Requires the launching Intent to have extras; "str4" provides the action bar title.
 Bundle extras = getIntent().getExtras();
 heading = extras.getString("str4");
 getActionBar().setTitle(heading);
 // The icon is replaced by a transparent ColorDrawable, so no icon image appears in the action
 // bar.
 getActionBar().setIcon(
        new ColorDrawable(getResources().getColor(android.R.color.transparent)));
 listView.setSelected(true);
  }

  
  @Override
  public void onBackPressed() {
    // super.onBackPressed finishes this Activity, and MainActivity is started afterwards so Back
    // goes to the main screen.
    super.onBackPressed();
    startActivity(new Intent(H12.this, MainActivity.class));
    H12.this.finish();
}
  @Override
  public void onItemClick (AdapterView <?> parent, View v, int position, long id) {
	  // h12 has to be assigned before readTxt2, which reads the index from h12. Example: row 12
	  // sets h12 to 12 and topic to "Meditation Tips (New)", and with MainActivity.main1 equal to
	  // 11 it reads htwelve13. Positions above 13 match no branch.
	  if (position == 0) {
	   h12 = 0;
	   topic = topics [h12];
	   text = (String) readTxt2();
	   sendData(topic,text);
	  }
	  if (position == 1) {
		   h12 = 1;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 2) {
		   h12 = 2;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 3) {
		   h12 = 3;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 4) {
		   h12 = 4;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 5) {
		   h12 = 5;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 6) {
		   h12 = 6;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 7) {
		   h12 = 7;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 8) {
		   h12 = 8;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 9) {
		   h12 = 9;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 10) {
		   h12 = 10;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 11) {
		   h12 = 11;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 12) {
		   h12 = 12;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 13) {
		   h12 = 13;
		   topic = topics [h12];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
  }
 
  /**
   * Stores the title under "str1" and the text under "str2" and launches TextFiles; any receiver
   * has to read the same keys.
   */
  private void sendData(String topic, String text) {
  Bundle dataBundle = new Bundle();
  dataBundle.putString("str1",topic);
  dataBundle.putString("str2",text);
  Intent intent = new Intent(H12.this, TextFiles.class);
  intent.putExtras(dataBundle);
  startActivity(intent);
}
	// Reads the raw text resource for the selected topic
	private CharSequence readTxt2() {
	 // Resources are read only when MainActivity.main1 is 11; h12 values 0 to 13 select htwelve1
	 // to htwelve14, index plus one.
	 if (MainActivity.main1 == 11 && h12 == 0) {
	  inputStream = getResources().openRawResource(R.raw.htwelve1);
	 } else if (MainActivity.main1 == 11 && h12 == 1) {
	  inputStream = getResources().openRawResource(R.raw.htwelve2);
	 } else if (MainActivity.main1 == 11 && h12 == 2) {
	  inputStream = getResources().openRawResource(R.raw.htwelve3);
	 } else if (MainActivity.main1 == 11 && h12 == 3) {
	  inputStream = getResources().openRawResource(R.raw.htwelve4);
	 } else if (MainActivity.main1 == 11 && h12 == 4) {
	  inputStream = getResources().openRawResource(R.raw.htwelve5);
	 } else if (MainActivity.main1 == 11 && h12 == 5) {
	  inputStream = getResources().openRawResource(R.raw.htwelve6);
	 } else if (MainActivity.main1 == 11 && h12 == 6) {
	  inputStream = getResources().openRawResource(R.raw.htwelve7);
	 } else if (MainActivity.main1 == 11 && h12 == 7) {
	  inputStream = getResources().openRawResource(R.raw.htwelve8);
	 }else if (MainActivity.main1 == 11 && h12 == 8) {
	  inputStream = getResources().openRawResource(R.raw.htwelve9);
	 }
	 else if (MainActivity.main1 == 11 && h12 == 9) {
	  inputStream = getResources().openRawResource(R.raw.htwelve10);
	 }else if (MainActivity.main1 == 11 && h12 == 10) {
	  inputStream = getResources().openRawResource(R.raw.htwelve11);
	 } else if (MainActivity.main1 == 11 && h12 == 11) {
	  inputStream = getResources().openRawResource(R.raw.htwelve12);
	 } else if (MainActivity.main1 == 11 && h12 == 12) {
	  inputStream = getResources().openRawResource(R.raw.htwelve13);
	 } else if (MainActivity.main1== 11 && h12 == 13) {
	  inputStream = getResources().openRawResource(R.raw.htwelve14);
	 }
	
	 // Collects the resource into memory one byte per read call, stopping when read returns -1.
	 ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
	 int i;
	
	 try {
	  i = inputStream.read();
	  while (i!=-1)
	  {
	   byteArrayOutputStream.write(i);
	   i = inputStream.read();
	  }
	  inputStream.close();
	 } catch (IOException e) {
	  // If reading fails, the stack trace is printed and the bytes gathered so far are still
	  // returned.
	  e.printStackTrace();
	 }
	 // Turns the bytes into a String with the platform default charset, which lets onItemClick
	 // cast the result to String.
	 return byteArrayOutputStream.toString();
	 }
}
