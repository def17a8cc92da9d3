/*
 * Lists fourteen topic titles and, on a tap, opens TextFiles with the tapped title and the text of
 * the matching raw resource. onItemClick writes the row index into the static h17 before calling
 * readTxt2, which combines h17 with MainActivity.main1 to choose the resource. sendData then
 * forwards the selectedTitle and selectedText fields as Intent extras. The action bar title is
 * read from the "str4" extra, and Back launches MainActivity.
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
public class H17 extends Activity implements  AdapterView.OnItemClickListener{

	/**
	 * Array order must match the row order and the raw numbering: entry n pairs with
	 * hseventeen(n+1) in readTxt2.
	 */
	String[] topics= new String[] {"Today Mind Exercise","Today Special Diet","Today Study","Improve Vocab Tips","Motivational Tips",
			"Today Increase IQ Tips","Amazing Information","Today Gharelu Nuskhe","Increase Concentration Tips","Today Avoid Mistakes",
			"Today GK","Improve Thinking Skills","Meditation Tips (New)","Set Goal Tips (New)"};
	InputStream inputStream;
	ListView listView;
	String selectedTitle,selectedText,screenTitle;
	/**
	 * Holds the tapped row index. It is set in onItemClick and read in readTxt2, and as a static
	 * field it is shared across instances.
	 */
	public static Integer h17=0;
	
	
	
	
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,topics);
		
		listView=findViewById(R.id.listView1);
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);
		
		// The extras Bundle of the starting Intent must supply the "str4" string shown as the
		// screen title.
		Bundle bundle =getIntent().getExtras();
		screenTitle =bundle.getString("str4");
		
		getActionBar().setTitle(screenTitle);
		// Setting a transparent ColorDrawable as the icon leaves only the title visible in the
		// action bar.
		getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		
		

		listView.setSelected(true);
		
		
		

	}

	
	//On backPressed Method
	@Override
	public void onBackPressed() {
		// Once default back handling runs, MainActivity is launched and this activity is finished.
		super.onBackPressed();		
		startActivity(new Intent(this,MainActivity.class));
		 finish();
	}

	
	//OnItemClick Method
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// Row position becomes the index directly. Tapping row 10 sets h17 to 10, takes
		// topics[10], "Today GK", and makes readTxt2 open hseventeen11. Rows beyond 13 fall
		// through every branch.
		if(position==0){
			h17=0;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==1){
			h17=1;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==2){
			h17=2;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==3){
			h17=3;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==4){
			h17=4;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==5){
			h17=5;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==6){
			h17=6;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==7){
			h17=7;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==8){
			h17=8;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==9){
			h17=9;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		else if(position==10){
			h17=10;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		
		else if(position==11){
			h17=11;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
		
		else if(position==12){
			h17=12;
			selectedTitle=topics[h17];
			selectedText=(String) readTxt2();
			sendData(selectedTitle,selectedText);
		}
				
				else if(position==13){
					h17=13;
					selectedTitle=topics[h17];
					selectedText=(String) readTxt2();
					sendData(selectedTitle,selectedText);
				}
		

	}

		//SendData Method
		private void sendData(String selectedTitle2, String selectedText2) {
			
						// Uses the fields rather than the parameters; both fields were set by
						// onItemClick right before the call. Key "str1" carries the title and key
						// "str2" carries the text for TextFiles.
						Bundle bundle = new Bundle();
						bundle.putString("str1", selectedTitle);
						bundle.putString("str2", selectedText);
						Intent intent = new Intent(H17.this,TextFiles.class);
						intent.putExtras(bundle);
						startActivity(intent);

			
		}
		
		//Read File Method: picks the raw text for the selected topic
		private CharSequence readTxt2() {
			// Only case 16 of MainActivity.main1 opens a stream, choosing hseventeen1 to
			// hseventeen14 for h17 values 0 to 13.
			switch(MainActivity.main1){
				case 16:
					if(h17==0)
						inputStream = getResources().openRawResource(R.raw.hseventeen1);
					if(h17==1)
						inputStream = getResources().openRawResource(R.raw.hseventeen2);
					if(h17==2)
						inputStream = getResources().openRawResource(R.raw.hseventeen3);
					if(h17==3)
						inputStream = getResources().openRawResource(R.raw.hseventeen4);
					if(h17==4)
						inputStream = getResources().openRawResource(R.raw.hseventeen5);
					if(h17==5)
						inputStream = getResources().openRawResource(R.raw.hseventeen6);
					if(h17==6)
						inputStream = getResources().openRawResource(R.raw.hseventeen7);
					if(h17==7)
						inputStream = getResources().openRawResource(R.raw.hseventeen8);
					if(h17==8)
						inputStream = getResources().openRawResource(R.raw.hseventeen9);
					if(h17==9)
						inputStream = getResources().openRawResource(R.raw.hseventeen10);
					if(h17==10)
						inputStream = getResources().openRawResource(R.raw.hseventeen11);
					if(h17==11)
						inputStream = getResources().openRawResource(R.raw.hseventeen12);
					if(h17==12)
						inputStream = getResources().openRawResource(R.raw.hseventeen13);
					if(h17==13)
						inputStream = getResources().openRawResource(R.raw.hseventeen14);
				
                	break;
	                
			}



            ByteArrayOutputStream byteArrayOutputStream =
                    new ByteArrayOutputStream();
            int i;
            try {
                    // Reads single bytes until read returns -1. For example, a resource of five
                    // bytes produces five writes before the loop stops and the stream is closed.
                    i = inputStream.read();
                    while (i != -1)
                    {
                            byteArrayOutputStream.write(i);
                            i = inputStream.read();
                    }
                    inputStream.close();
            } catch (IOException e) {
                    // On an IOException the trace is printed, and the bytes gathered so far are
                    // still returned.
                    e.printStackTrace();
            }

            // The buffer's toString decodes the bytes with the platform default charset, so the
            // value cast to String in onItemClick is a String.
            return byteArrayOutputStream.toString();
	}

		
}
