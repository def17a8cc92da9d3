/*
 * Lists the same fourteen topic titles and, on a tap, reads the raw text resource for that topic
 * and opens TextFiles with the title and the text. onItemClick writes the tapped index into the
 * static h11 first; readTxt2 then chooses a resource from h11 and MainActivity.main1, and sendData
 * hands the title and text to TextFiles. The action bar title comes from the "str4" extra, and
 * Back leads to MainActivity.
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
public class H11 extends Activity implements OnItemClickListener {
 /**
  * Index of the last tapped topic, starting at 0. As a public static field it survives this
  * instance, and it is the only way the index reaches readTxt2.
  */
 public static Integer h11 = 0;
 /**
  * Fourteen labels, indices 0 to 13. The position in this array decides both the title sent and
  * the resource read, index n giving resource n+1.
  */
 String[] topics = {"Today Mind Exercise","Today Special Diet","Today Study","Improve Vocab Tips",
                                  "Motivational Tips","Today Increase IQ Tips","Amazing Information","Today Gharelu Nuskhe","Increase Concentration Tips","Today Avoid Mistakes","Today GK","Improve Thinking Skills","Meditation Tips (New)","Set Goal Tips (New)"};
 ListView listView;
 String topic;
 String text;
 String heading;
 /**
  * Holds the stream that readTxt2 opens for the current topic; readTxt2 closes it after reading to
  * the end.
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
 // Needs extras on the launching Intent; the "str4" value is shown as the action bar title.
 Bundle extras = getIntent().getExtras();
 heading = extras.getString("str4");
 getActionBar().setTitle(heading);
 // A transparent ColorDrawable is set as the action bar icon, so no icon image is shown.
 getActionBar().setIcon(
        new ColorDrawable(getResources().getColor(android.R.color.transparent)));
 listView.setSelected(true);
  }

  
  @Override
  public void onBackPressed() {
    // The default handling finishes this Activity; MainActivity is then started so Back returns to
    // the main screen.
    super.onBackPressed();
    startActivity(new Intent(H11.this, MainActivity.class));
    H11.this.finish();
}
  @Override
  public void onItemClick (AdapterView <?> parent, View v, int position, long id) {
	  // h11 is set before readTxt2 runs, since readTxt2 reads the index from h11. Example: row 10
	  // sets h11 to 10 and topic to "Today GK", and with MainActivity.main1 equal to 10 it opens
	  // heleven11. Positions beyond 13 match no branch.
	  if (position == 0) {
	   h11 = 0;
	   topic = topics [h11];
	   text = (String) readTxt2();
	   sendData(topic,text);
	  }
	  if (position == 1) {
		   h11 = 1;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 2) {
		   h11 = 2;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 3) {
		   h11 = 3;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 4) {
		   h11 = 4;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 5) {
		   h11 = 5;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 6) {
		   h11 = 6;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 7) {
		   h11 = 7;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 8) {
		   h11 = 8;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 9) {
		   h11 = 9;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 10) {
		   h11 = 10;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 11) {
		   h11 = 11;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 12) {
		   h11 = 12;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
	  if (position == 13) {
		   h11 = 13;
		   topic = topics [h11];
		   text = (String) readTxt2();
		   sendData(topic,text);
		  }
  }
 
  /**
   * Wraps the title as "str1" and the text as "str2" and starts TextFiles; any screen receiving
   * these has to use the same keys.
   */
  private void sendData(String topic, String text) {
  Bundle dataBundle = new Bundle();
  dataBundle.putString("str1",topic);
  dataBundle.putString("str2",text);
  Intent intent = new Intent(H11.this, TextFiles.class);
  intent.putExtras(dataBundle);
  startActivity(intent);
}
	// Reads the raw text resource for the selected topic
	private CharSequence readTxt2() {
	 // Resources are chosen only when MainActivity.main1 is 10. h11 values 0 to 13 select heleven1
	 // to heleven14, each index plus one.
	 if (MainActivity.main1 == 10 && h11 == 0) {
	  inputStream = getResources().openRawResource(R.raw.heleven1);
	 } else if (MainActivity.main1 == 10 && h11 == 1) {
	  inputStream = getResources().openRawResource(R.raw.heleven2);
	 } else if (MainActivity.main1 == 10 && h11 == 2) {
	  inputStream = getResources().openRawResource(R.raw.heleven3);
	 } else if (MainActivity.main1 == 10 && h11 == 3) {
	  inputStream = getResources().openRawResource(R.raw.heleven4);
	 } else if (MainActivity.main1 == 10 && h11 == 4) {
	  inputStream = getResources().openRawResource(R.raw.heleven5);
	 } else if (MainActivity.main1 == 10 && h11 == 5) {
	  inputStream = getResources().openRawResource(R.raw.heleven6);
	 } else if (MainActivity.main1 == 10 && h11 == 6) {
	  inputStream = getResources().openRawResource(R.raw.heleven7);
	 } else if (MainActivity.main1 == 10 && h11 == 7) {
	  inputStream = getResources().openRawResource(R.raw.heleven8);
	 }else if (MainActivity.main1 == 10 && h11 == 8) {
	  inputStream = getResources().openRawResource(R.raw.heleven9);
	 }
	 else if (MainActivity.main1 == 10 && h11 == 9) {
	  inputStream = getResources().openRawResource(R.raw.heleven10);
	 }else if (MainActivity.main1 == 10 && h11 == 10) {
	  inputStream = getResources().openRawResource(R.raw.heleven11);
	 } else if (MainActivity.main1 == 10 && h11 == 11) {
	  inputStream = getResources().openRawResource(R.raw.heleven12);
	 } else if (MainActivity.main1 == 10 && h11 == 12) {
	  inputStream = getResources().openRawResource(R.raw.heleven13);
	 } else if (MainActivity.main1 == 10 && h11 == 13) {
	  inputStream = getResources().openRawResource(R.raw.heleven14);
	 }
	
	 // Reads byte by byte into an in-memory buffer until read returns -1 at the end of the stream.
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
	  // On an IOException the stack trace is printed and whatever bytes were read so far are
	  // returned.
	  e.printStackTrace();
	 }
	 // The bytes are decoded with the platform default charset into a String, so the String cast
	 // in onItemClick holds.
	 return byteArrayOutputStream.toString();
	 }
}
