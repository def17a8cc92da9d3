package com.talrovan.somedays;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one topic: the "str1" extra as the action bar title and the "str2" extra as the text.
 */
@SuppressLint("NewApi")
public class TextFiles extends Activity {
	String str1, str2;
	TextView textView;

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);
		Bundle bundle = getIntent().getExtras();
		str1 = bundle.getString("str1");
		str2 = bundle.getString("str2");
		getActionBar().setTitle(str1);
		textView = findViewById(R.id.textView1);
		textView.setText(str2);
	}
}
