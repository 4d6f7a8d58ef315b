package com.example.quizdasprincesas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import jp.example.quizdasprincesas.R;

/**
 * Launcher screen. Its one button starts the quiz, and NiActivity's closing screen comes back
 * here so that the quiz can be played again.
 */
public class FirstActivity extends Activity {

	private Button jogar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_first);

			jogar = (Button) findViewById(R.id.jogar);
			jogar.setOnClickListener(new Button.OnClickListener(){

				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(v.getContext(), NiActivity.class);
					FirstActivity.this.startActivity(myIntent);
				}
			});
	}
}
