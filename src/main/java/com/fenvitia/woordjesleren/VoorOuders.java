/*
 * Parent screen: two radio buttons choose the quiz font, stored as a single byte (0 or 1) in the
 * private file fontpref that TestPictures reads. Other buttons open the explanation screen, other
 * activities of the app, store pages and a web page. onCreate reads the byte to set the radio
 * buttons, and onRadioButtonClicked rewrites it on each click. Each link handler builds a VIEW
 * intent, wraps it in a chooser and starts it only if some app can handle the link.
 */
package com.fenvitia.woordjesleren;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class VoorOuders extends Activity {
	public final static String EXTRA_MESSAGE = "umans.com";

	/**
	 * Font choice: 0 for the blok button and 1 for schrijf; it reaches TestPictures only through
	 * the file.
	 */
	int keuze = 0;
	String FILENAME = "fontpref";
	FileOutputStream fos;
	FileInputStream fis;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_voor_ouders);
		try {
		    fis = openFileInput(FILENAME);
		    keuze = fis.read();
		    fis.close();
		} catch (FileNotFoundException e) {
			keuze = 0;
		}catch (IOException e) {
			e.printStackTrace();
		}

		// Only the value 1 changes the checks; 0, -1 from an empty file, or a missing file keep
		// the layout's initial state.
		if (keuze == 1)
		{
			RadioButton button1 = (RadioButton) findViewById(R.id.blok);
			RadioButton button2 = (RadioButton) findViewById(R.id.schrijf);
			button1.setChecked(false);
			button2.setChecked(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.voor_ouders, menu);
		return true;
	}
	public void onRadioButtonClicked(View view) {
		// Is the button now checked?
		boolean checked = ((RadioButton) view).isChecked();

		// Check which radio button was clicked
		switch(view.getId()) {
		case R.id.blok:
			// keuze changes only when the clicked button ends up checked, but the byte is written
			// either way.
			if (checked)
				keuze = 0;
			try {
				// MODE_PRIVATE replaces the file, so it holds only the latest byte; write(int)
				// stores the low 8 bits, which is enough for 0 and 1.
				fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
				fos.write(keuze);
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		case R.id.schrijf:
			if (checked)
				keuze = 1;
			try {
				fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
				fos.write(keuze);
				fos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			break;
		}

	}

	public void Uitleg (View view) {
		Intent intent = new Intent(this, Uitleg.class);
		// The string resource is passed as HTML; Uitleg renders it with Html.fromHtml.
		String uitleg = getString(R.string.uitlegtekst);
		intent.putExtra(EXTRA_MESSAGE, uitleg);
		startActivity(intent);
	}

	public void ZelfGeluid (View view) {
		Intent intent = new Intent(this, ZelfGeluid.class);
		startActivity(intent);

	}

	/**
	 * Opens a store page through a market link. When no app resolves the link, resolveActivity
	 * returns null and nothing happens. The toast only covers an ActivityNotFoundException thrown
	 * by startActivity. The next four link handlers follow the same pattern.
	 */
	public void leerKlokKijken (View view) {
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.fenvitia.kloklerenkijken"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent i = Intent.createChooser(intent, "Continue");
			if (intent.resolveActivity(getPackageManager()) != null)
				startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText (this, "Oohpsie, try again", Toast.LENGTH_LONG).show ();
			e.printStackTrace();
		}
	}

	public void leerMinSommen (View view) {
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.fenvitia.minsommenleren"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent i = Intent.createChooser(intent, "Continue");
			if (intent.resolveActivity(getPackageManager()) != null)
				startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText (this, "Oohpsie, try again", Toast.LENGTH_LONG).show ();
			e.printStackTrace();
		}
	}

	public void taalGroep4 (View view) {
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.fenvitia.taallerengroep4"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent i = Intent.createChooser(intent, "Continue");
			if (intent.resolveActivity(getPackageManager()) != null)
				startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText (this, "Oohpsie, try again", Toast.LENGTH_LONG).show ();
			e.printStackTrace();
		}

	}
	public void engelsgroep5 (View view) {
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.fenvitia.engelslerengroep5"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent i = Intent.createChooser(intent, "Continue");
			if (intent.resolveActivity(getPackageManager()) != null)
				startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText (this, "Oohpsie, try again", Toast.LENGTH_LONG).show ();
			e.printStackTrace();
		}

	}

	public void EersteZinnenLeren (View view) {
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.fenvitia.zinnenleren"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent i = Intent.createChooser(intent, "Continue");
			if (intent.resolveActivity(getPackageManager()) != null)
				startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText (this, "Oohpsie, try again", Toast.LENGTH_LONG).show ();
			e.printStackTrace();
		} 
	}

	public void OpaOma (View view) {
		Intent intent = new Intent(this, FotoMaken.class);
		startActivity(intent);
	}
	
	/**
	 * Same pattern as the store handlers, but with a web link, so any app that handles that link
	 * can be offered in the chooser.
	 */
	public void leesplankjekopen (View view) {
		try
		{
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://partnerprogramma.bol.com/click/click?p=1&t=url&s=YOUR_PARTNER_ID&f=TXL&url=https%3A%2F%2Fwww.bol.com%2Fnl%2Fp%2Foriginele-leesplankje-aap-noot-mies-leesplank%2F9200000065179993&name=woordjes&subid=leesplankje"));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Intent i = Intent.createChooser(intent, "Continue");
			if (intent.resolveActivity(getPackageManager()) != null)
				startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText (this, "Oohpsie, try again", Toast.LENGTH_LONG).show ();
			e.printStackTrace();
		}

	}

}
