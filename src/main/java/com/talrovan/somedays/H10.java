/*
 * Shows fourteen topic titles in a list and, when one is tapped, loads the matching raw text
 * resource and opens TextFiles with the title and the text. onItemClick stores the tapped index in
 * the static h10, and readTxt2 then uses h10 together with MainActivity.main1 to pick the
 * resource, so the index must be stored before the read. sendData passes the result on in an
 * Intent. The action bar title comes from the launching Intent, and Back starts MainActivity and
 * finishes this screen.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class H10 extends Activity implements OnItemClickListener {
 /**
  * Index of the last tapped topic, starting at 0. It is public and static, so it outlives this
  * instance, and readTxt2 reads it instead of taking the index as a parameter.
  */
 public static Integer h10 = 0;
 /**
  * List labels in display order, 14 entries at indices 0 to 13. Index n is also the resource n+1
  * chosen in readTxt2, so reordering the entries changes which text each title opens.
  */
 String[] topics = {"Today Mind Exercise","Today Special Diet","Today Study","Improve Vocab Tips", "Motivational Tips","Today Increase IQ Tips","Amazing Information","Today Gharelu Nuskhe","Increase Concentration Tips","Today Avoid Mistakes","Today GK","Improve Thinking Skills","Meditation Tips (New)","Set Goal Tips (New)"};
 ListView listView;
 String topic;
 String text;
 String heading;
 /**
  * Set by readTxt2 to the stream for the chosen resource and closed there once it has been read to
  * the end.
  */
 InputStream inputStream;
  @Override
  @SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
  
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_h10);
     ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
             android.R.layout.simple_list_item_1, topics);
 listView = findViewById(R.id.listView1);
 listView.setAdapter(adapter);
 listView.setSelected(true);
 listView.setFastScrollEnabled(true);
 // Expects the launching Intent to carry extras; the "str4" string becomes the action bar title.
 Bundle extras = getIntent().getExtras();
 heading = extras.getString("str4");
 getActionBar().setTitle(heading);
 listView.setOnItemClickListener(this);
 getActionBar().setIcon(
        new ColorDrawable(getResources().getColor(android.R.color.transparent)));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_h10, menu);
    // Returning true lets the menu inflated from activity_h10 be shown.
    return true;
  }
  
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // super.onBackPressed finishes this Activity by default; MainActivity is then started
    // explicitly, so Back leads to the main screen rather than to whatever screen was below this
    // one.
    startActivity(new Intent(H10.this, MainActivity.class));
    H10.this.finish();
}
  @Override
  public void onItemClick (AdapterView <?> parent, View v, int position, long id) {
	  // Each branch stores the position in h10 before calling readTxt2, because readTxt2 picks the
	  // resource from h10. Example: tapping row 3 sets h10 to 3 and topic to "Improve Vocab Tips",
	  // and when MainActivity.main1 is 9 it reads hten4. A position outside 0 to 13 matches no
	  // branch, and the tap does nothing.
	  if (position == 0) {
	   h10 = 0;
	   topic = topics [h10];
	   text = (String) readTxt2();
	   sendData(topic,text);
	  }
	  if (position == 1) {
		   h10 = 1;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 2) {
		   h10 = 2;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 3) {
		   h10 = 3;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 4) {
		   h10 = 4;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 5) {
		   h10 = 5;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 6) {
		   h10 = 6;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 7) {
		   h10 = 7;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 8) {
		   h10 = 8;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 9) {
		   h10 = 9;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 10) {
		   h10 = 10;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 11) {
		   h10 = 11;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 12) {
		   h10 = 12;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 13) {
		   h10 = 13;
		   topic = topics [h10];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
  }
 
  /**
   * Puts the title under "str1" and the body under "str2" in a Bundle and starts TextFiles with
   * it; the receiving screen has to read these same keys.
   */
  private void sendData(String topic, String text) {
  Bundle dataBundle = new Bundle();
  dataBundle.putString("str1",topic);
  dataBundle.putString("str2",text);
  Intent intent = new Intent(H10.this, TextFiles.class);
  intent.putExtras(dataBundle);
  startActivity(intent);
}
	// Reads the raw text resource for the selected topic
	private CharSequence readTxt2() {
	 // Both values must match. This screen opens its resources only when MainActivity.main1 is 9,
	 // and h10 values 0 to 13 map to hten1 to hten14, the index plus one.
	 if (MainActivity.main1 == 9 && h10 == 0) {
	  inputStream = getResources().openRawResource(R.raw.hten1);
	 } else if (MainActivity.main1 == 9 && h10 == 1) {
	  inputStream = getResources().openRawResource(R.raw.hten2);
	 } else if (MainActivity.main1 == 9 && h10 == 2) {
	  inputStream = getResources().openRawResource(R.raw.hten3);
	 } else if (MainActivity.main1 == 9 && h10 == 3) {
	  inputStream = getResources().openRawResource(R.raw.hten4);
	 } else if (MainActivity.main1 == 9 && h10 == 4) {
	  inputStream = getResources().openRawResource(R.raw.hten5);
	 } else if (MainActivity.main1 == 9 && h10 == 5) {
	  inputStream = getResources().openRawResource(R.raw.hten6);
	 } else if (MainActivity.main1 == 9 && h10 == 6) {
	  inputStream = getResources().openRawResource(R.raw.hten7);
	 } else if (MainActivity.main1 == 9 && h10 == 7) {
	  inputStream = getResources().openRawResource(R.raw.hten8);
	 }else if (MainActivity.main1 == 9 && h10 == 8) {
	  inputStream = getResources().openRawResource(R.raw.hten9);
	 }
	 else if (MainActivity.main1 == 9 && h10 == 9) {
	  inputStream = getResources().openRawResource(R.raw.hten10);
	 }else if (MainActivity.main1 == 9 && h10 == 10) {
	  inputStream = getResources().openRawResource(R.raw.hten11);
	 } else if (MainActivity.main1 == 9 && h10 == 11) {
	  inputStream = getResources().openRawResource(R.raw.hten12);
	 } else if (MainActivity.main1 == 9 && h10 == 12) {
	  inputStream = getResources().openRawResource(R.raw.hten13);
	 } else if (MainActivity.main1 == 9 && h10 == 13) {
	  inputStream = getResources().openRawResource(R.raw.hten14);
	 }
	
	 // Copies the stream into memory one byte at a time until read returns -1, which marks the end
	 // of the stream.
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
	  // If read throws, the stack trace is printed and the bytes copied up to that point are still
	  // returned.
	  e.printStackTrace();
	 }
	 // Decodes the collected bytes with the platform default charset. The result is a String,
	 // which is why the cast in onItemClick succeeds.
	 return byteArrayOutputStream.toString();
	 }
}
