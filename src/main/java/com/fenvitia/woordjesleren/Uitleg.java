package com.fenvitia.woordjesleren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.widget.TextView;

/**
 * Shows explanation text received as an HTML string extra.
 */
public class Uitleg extends Activity {
	public final static String EXTRA_MESSAGE = "umans.com";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Get the message from the intent
		Intent intent = getIntent();
		
		// The extra key has the same value as in the other activities that start this one.
		String titleText = intent.getStringExtra(EXTRA_MESSAGE);
		setContentView(R.layout.activity_uitleg);
		TextView title1 = (TextView) findViewById(R.id.uitlegText);

		title1.setText(Html.fromHtml(titleText));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_uitleg, menu);
		return true;
	}

}
