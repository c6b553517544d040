/*
 * Lets the user type an activation key and keeps it as the entire content of a private file, then
 * closes the screen. The button handler writes the field's current text first and only then calls
 * finish, so the file is written before the activity goes away.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

// Saisie de la clef d'activation : la clef tapée est gardée dans le fichier que lit GetKey
public class ActivationActivity extends Activity
{
	EditText editText1;
	Button bouton1;
	/**
	 * Prefix of the key file name: "66033" gives "66033userkey.txt" in the ToutMesFichiers
	 * directory.
	 */
	String num_volume = "66033";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activation);

		editText1 = (EditText) findViewById(R.id.editText1);
		bouton1 = (Button) findViewById(R.id.button1);
		bouton1.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				OnButton1();
			}
		});
	}

	private void OnButton1()
	{
		EcritureFichier(num_volume + "userkey.txt", editText1.getText().toString());
		finish();
	}

	private void EcritureFichier(String nomFichier, String monText)
	{
		BufferedWriter writer = null;
		try {
			File dir = getDir("ToutMesFichiers", MODE_PRIVATE);
			File newfile = new File(dir.getAbsolutePath()+File.separator+nomFichier);
			newfile.createNewFile();
			// FileOutputStream truncates an existing file, so a new key replaces the old one
			// instead of being appended to it.
			writer = new BufferedWriter( new OutputStreamWriter(new FileOutputStream(newfile ) ) );
			writer.write(monText);
		} catch ( Exception e ) {
			e.printStackTrace();
		} finally {
			if ( writer != null) try { writer.close( ); } catch (IOException e2 ) { e2.printStackTrace( ); }
		}
	}
}
