/*
 * Runs a 20-question picture quiz on one screen, with question 21 as the end screen. The integer
 * perg holds the current question and is shared by every click listener and by perguntas(). Each
 * answer button has a fixed set of question numbers at which it is correct. A right answer plays a
 * sound, increments perg and calls perguntas() to redraw the screen for the next question; a wrong
 * one only plays a sound. onCreate must set perg before the first perguntas() call, because that
 * method draws the screen purely from perg.
 */
package com.example.quizdasprincesas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.example.quizdasprincesas.R;

public class NiActivity extends Activity {
	
	private ImageButton dois;
	private ImageButton tres;
	private ImageButton niv;
	private ImageButton um;
	private ImageButton imageButton6;
	private ImageButton imageButton7;
	private ImageButton imageButton8;
	private ImageButton imageButton9;
	private ImageButton imageButton10;
	private RelativeLayout relativelayout;
	private TextView textView1;
	/**
	 * Current question number: 1 to 20 are questions and 21 is the end screen. Only the listeners
	 * change it, always by adding one, and each change is followed by perguntas() so the screen
	 * matches.
	 */
	public int perg;
	public int resposta;
	public int resposta2;

	/**
	 * Builds the full-screen view, draws question 1, then attaches the answer listeners. The
	 * correct question numbers are hard-coded in each listener, separately from what perguntas()
	 * draws, so changing a question's answer means editing both places.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The Android window rules require the title feature to be requested before
			// setContentView, so this call must stay above the layout inflation.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.activity_ni);
			
			um = (ImageButton) findViewById(R.id.um);
		    dois = (ImageButton) findViewById(R.id.dois);
		    niv = (ImageButton) findViewById(R.id.niv);
		    tres = (ImageButton) findViewById(R.id.tres);
		    imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
		    imageButton7 = (ImageButton) findViewById(R.id.imageButton7);
		    imageButton8 = (ImageButton) findViewById(R.id.imageButton8);
		    imageButton9 = (ImageButton) findViewById(R.id.imageButton9);
		    imageButton10 = (ImageButton) findViewById(R.id.imageButton10);
		    relativelayout = (RelativeLayout) findViewById(R.id.relativelayout);
		    textView1 = (TextView) findViewById(R.id.textView1);
		    
			// Starts every view visible. perguntas() only sets visibility for the views a given
			// question needs to change, so views it leaves alone at question 1 (imageButton7,
			// imageButton8, um, niv, textView1) depend on this pass to be shown.
			tres.setVisibility(View.VISIBLE);
			imageButton8.setVisibility(View.VISIBLE);
			imageButton10.setVisibility(View.VISIBLE);
			um.setVisibility(View.VISIBLE);
			imageButton9.setVisibility(View.VISIBLE);
			relativelayout.setBackgroundResource(R.drawable.fim);
			textView1.setVisibility(View.VISIBLE);
			imageButton7.setVisibility(View.VISIBLE);
			dois.setVisibility(View.VISIBLE);
			niv.setVisibility(View.VISIBLE);
			imageButton6.setVisibility(View.VISIBLE);
			
			// perguntas() reads perg to choose what to draw, so the field must be set first;
			// question 1 then overwrites the fim background set above.
			perg = 1;
			perguntas();
			
			um = (ImageButton) findViewById(R.id.um);
			// Correct at questions 4, 9, 14 and 18. For example, at perg 4 a click plays the
			// correct sound, sets perg to 5 and draws question 5; at any other question it only
			// plays the wrong sound.
			um.setOnClickListener(new Button.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					if(perg == 4 || perg == 9 || perg == 14 || perg == 18){
						playc();
						perg++;
						perguntas();
					}else{
						playe();
					}
				}
			});
				
			dois = (ImageButton) findViewById(R.id.dois);
			// Correct at questions 2 and 6. At question 2, imageButton9 is also accepted, so
			// either of the two buttons advances the quiz.
			dois.setOnClickListener(new Button.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					if(perg == 2 || perg == 6){
						playc();
						perg++;
						perguntas();
					}else{
						playe();
					}
				}
			});
				
			tres = (ImageButton) findViewById(R.id.tres);
			// Never a right answer. perguntas() leaves tres visible only at questions 2 and 3;
			// from question 4 on it is shown and then hidden again in the same pass, so it cannot
			// be tapped.
			tres.setOnClickListener(new Button.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					playe();
				}
			});
					
				
			niv = (ImageButton) findViewById(R.id.niv);
			// Correct at questions 7, 13 and 15; any other question only plays the wrong sound.
			niv.setOnClickListener(new Button.OnClickListener(){
					
				@Override
				public void onClick(View v) {
					if(perg == 7 ||perg == 13 || perg == 15){
						playc();
						perg++;
						perguntas();
					}else{
						playe();
					}
				}			
					
			});
			
			imageButton7 = (ImageButton) findViewById(R.id.imageButton7);
			// Correct at questions 1, 10, 17 and 20. Question 20 is tested separately in the else
			// branch but takes the same path. A right answer there moves perg to 21, which
			// perguntas() turns into the end screen.
			imageButton7.setOnClickListener(new Button.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					if (perg == 1 || perg == 10 || perg == 17){
						playc();
						perg++;
						perguntas();
					}else{
						if(perg == 20){
							playc();
							perg++;
							perguntas();
						}else{
							playe();
						}
					}
				}
			});
			
			imageButton8 = (ImageButton) findViewById(R.id.imageButton8);
			// Correct at questions 5, 8, 11, 12 and 16.
			imageButton8.setOnClickListener(new Button.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					if(perg == 5 || perg == 8 || perg == 11 || perg == 12 || perg == 16){
						playc();
						perg++;
						perguntas();
					}else{
						playe();
					}
				}
			});
			
			imageButton9 = (ImageButton) findViewById(R.id.imageButton9);
			// Works both as an answer and as a sound button. It is correct at questions 2 and 19.
			// At 8, 13 and 20, perguntas() gives it the som image, and a click plays a clip
			// without changing perg, so the player can replay the clip and still answer.
			imageButton9.setOnClickListener(new Button.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					if (perg == 2 || perg == 19){
						playc();
						perg++;
						perguntas();
					}else{
						// Each clip is tied to one question: 8 plays play1, 13 plays play2 and 20
						// plays play3. Any other question falls through to the wrong sound.
						if (perg == 8){
							play1();
						}else{
							if (perg == 13){
								play2();
							}else{
								if (perg == 20){
									play3();
								}else{
									playe();
								}
							}
						}
					}
				}
			});
			
			imageButton10 = (ImageButton) findViewById(R.id.imageButton10);
			// Correct only at question 3.
			imageButton10.setOnClickListener(new Button.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					if (perg == 3){
						playc();
						perg++;
						perguntas();
					}else{
						playe();
					}
				}
			});
			
			imageButton6 = (ImageButton) findViewById(R.id.imageButton6);
			// Works as the back button on the end screen. perguntas() hides it at question 1 and
			// shows it again only at question 21.
			imageButton6.setOnClickListener(new Button.OnClickListener(){
												
				@Override
				public void onClick(View v) {
					// At the end screen it opens FirstActivity with request code 0. This activity
					// is not finished, so it stays on the back stack beneath it.
					if (perg == 21){
						Intent myIntent = new Intent(v.getContext(), FirstActivity.class);
						NiActivity.this.startActivityForResult(myIntent, 0);
					}else{
						// Any other question skips ahead one step with no sound and no check of an
						// answer.
						perg++;
						perguntas();
					}
				}
			
			});
}
	
	
	/**
	 * Shows a modal dialog with the quiz title and the message CERTO. Its single OK button only
	 * dismisses it, and nothing in the quiz state changes.
	 */
	private void certo(){
		   
		   AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		   dlgAlert.setTitle("Quiz das Princesas");
		   dlgAlert.setMessage("CERTO");
		   dlgAlert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog,int which) {
		                 dialog.dismiss();
		         }
		   });
		   dlgAlert.show();
	 }
	
	/**
	 * Same dialog as certo(), but with the message ERRADO.
	 */
	private void errado(){
			   
		   AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		   dlgAlert.setTitle("Quiz das Princesas");
		   dlgAlert.setMessage("ERRADO");
		   dlgAlert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog,int which) {
		                 dialog.dismiss();
		         }
		   });
		   dlgAlert.show();
	 }
	
	/**
	 * Creates a new MediaPlayer for each call and releases it in its own completion listener.
	 * Repeated taps start separate players that overlap instead of restarting one. The other play
	 * methods follow the same pattern with different raw resources.
	 */
	private void play1(){
		MediaPlayer mp = MediaPlayer.create(this, R.raw.megara);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
		            mp.release();
		    }
		});
		mp.start();
	}
			
	private void play2(){
		MediaPlayer mp = MediaPlayer.create(this, R.raw.arielmusic);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
		            mp.release();
		    }
		});
		mp.start();
	}
			
	private void play3(){
		MediaPlayer mp = MediaPlayer.create(this, R.raw.entrelacadosmusic);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
		            mp.release();
		    }
		});
		mp.start();
	}
			
	/**
	 * Correct-answer sound. Every listener calls it before incrementing perg and redrawing.
	 */
	private void playc(){
		MediaPlayer mp = MediaPlayer.create(this, R.raw.correct);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
		            mp.release();
		    }
		});
		mp.start();
	}
	/**
	 * Wrong-answer sound. It is the fallback branch of every answer listener and the only action
	 * of tres.
	 */
	private void playe(){
		MediaPlayer mp = MediaPlayer.create(this, R.raw.wrong);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
		            mp.release();
		    }
		});
		mp.start();
	}
			
	/**
	 * Redraws the whole screen from perg. It sets the background, the question text from the p1 to
	 * p21 strings, each option's image and which buttons are visible. The checks are separate ifs
	 * rather than else-if, but only one can match because perg holds a single value. A perg above
	 * 21 matches none, so the screen stays as it was.
	 */
	public void perguntas(){
		// Turns the back button off for every question. Only the question 21 branch turns it on
		// again.
		imageButton6.setClickable(false);
			// Question 1 hides four buttons and leaves imageButton7, imageButton8, niv and um
			// showing. imageButton7 holds the answer the listeners accept.
			if(perg == 1){
				relativelayout.setBackgroundResource(R.drawable.nivelum);
				textView1.setText(R.string.p1);
				
				imageButton9.setVisibility(View.INVISIBLE);
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.botao));
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.escova));
				imageButton10.setVisibility(View.INVISIBLE);
				dois.setVisibility(View.INVISIBLE);
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.pente));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.gancho));
				tres.setVisibility(View.INVISIBLE);
				imageButton6.setVisibility(View.INVISIBLE);
				
				// resposta and resposta2 are only written in this method; the listeners decide
				// correctness from their own hard-coded lists, not from these fields.
				resposta = 7;
			}
			// Re-shows the four buttons hidden at question 1 and fills all eight options. Here
			// both imageButton9 and dois are accepted by their listeners. For example, a tap on
			// imageButton9 plays the correct sound, sets perg to 3 and redraws as question 3.
			if(perg == 2){
				tres.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.VISIBLE);
				dois.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveldois);
				textView1.setText(R.string.p2);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.calcas));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.casaco));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.maquina));
				imageButton10.setImageDrawable(this.getResources().getDrawable(R.drawable.luvas));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.saia));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.sapatos));
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.tv));
				tres.setImageDrawable(this.getResources().getDrawable(R.drawable.vestido));
				
				
				resposta = 9;
				resposta2 = 2;
			}
			// Question 3 changes images only. imageButton9 stays visible from question 2, and
			// imageButton10 holds the answer.
			if(perg == 3){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.VISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveltres);
				textView1.setText(R.string.p3);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.cinderelaprincipe));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.janetarzan));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.peterpan));
				imageButton10.setImageDrawable(this.getResources().getDrawable(R.drawable.adormecida));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.belaemonstro));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.arieleric));
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.brancaprincipe));
				tres.setImageDrawable(this.getResources().getDrawable(R.drawable.pocahontasjohn));
				
				
				resposta = 10;
			}
			// From here on most branches first set tres visible and then invisible at the end. The
			// net result is that tres stays hidden, and only the order matters if a line is moved.
			if(perg == 4){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelquatro);
				textView1.setText(R.string.p4);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.gancho1));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.hades));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.bruxa));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.ursula));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.jafar));
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.malevola));
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 1;
			}
			if(perg == 5){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelcinco);
				textView1.setText(R.string.p5);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.vestidoariel));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.vestidocinderela));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.vestidoadormecida));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.vestidobela));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.vestidobranca));
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.vestidomegara));
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 8;
			}
			if(perg == 6){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelseis);
				textView1.setText(R.string.p6);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.sininho));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.primavera));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.flounder));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.meeko));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.chip));
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.pascal));
				tres.setVisibility(View.INVISIBLE);
				
				
				resposta = 2;
			}
			if(perg == 7){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelsete);
				textView1.setText(R.string.p7);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.bela));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.ariel));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.aurora));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.pocahontas));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.tiana));
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.rapunzel));
				tres.setVisibility(View.INVISIBLE);
				
				
				resposta = 4;
			}
			// Question 8 puts the som image on imageButton9, so that button plays a clip. The
			// answer is imageButton8.
			if(perg == 8){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveloito);
				textView1.setText(R.string.p8);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.botaoum));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.botaodois));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.som));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.botaoquatro));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.botaotres));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 4;
			}if(perg == 9){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelnove);
				textView1.setText(R.string.p9);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.bussola));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.roca));
				// Questions 9, 10 and 11 hide imageButton9. Question 13 shows it again for its
				// sound clip.
				imageButton9.setVisibility(View.INVISIBLE);
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.rosa));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.sapato));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 1;
			}
			if(perg == 10){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveldez);
				textView1.setText(R.string.p10);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.ariel2));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.belaadormecida));
				imageButton9.setVisibility(View.INVISIBLE);
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.bela2));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.branca));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 7;
			}
			if(perg == 11){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelonze);
				textView1.setText(R.string.p11);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.cinderela));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.bela3));
				imageButton9.setVisibility(View.INVISIBLE);
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.gancho2));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.megara));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 8;
			}
			// Question 12 re-shows imageButton10, hidden since question 4, only for its extra
			// image. The answer is imageButton8, and imageButton10's listener treats this question
			// as wrong.
			if(perg == 12){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.VISIBLE);
				um.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveldoze);
				textView1.setText(R.string.p12);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.dunga));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.atchim));
				imageButton9.setVisibility(View.INVISIBLE);
				imageButton10.setImageDrawable(this.getResources().getDrawable(R.drawable.dungaimagem));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.flip));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.percy));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 8;
			}
			// Second sound question. imageButton9 gets the som image again, and niv is the answer.
			if(perg == 13){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveltreze);
				textView1.setText(R.string.p13);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.bum));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.bquatro));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.som));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.btres));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.bdois));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 4;
			}
			if(perg == 14){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				// Question 14 hides imageButton9 after it was shown at 13, leaving four choices.
				// um is the answer.
				imageButton9.setVisibility(View.INVISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelcatorze);
				textView1.setText(R.string.p14);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.pocahontas2));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.branca));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.jasmine));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.bruxa));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 1;
			}
			if(perg == 15){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelquinze);
				textView1.setText(R.string.p15);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.morango));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.laranja));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.images));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.melancia));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.maca));
				// Question 15 shows dois again with a sixth option. The answer is niv, and dois
				// counts as wrong here.
				dois.setVisibility(View.VISIBLE);
				tres.setVisibility(View.INVISIBLE);
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.banana));
				
				resposta = 4;
			}
			if(perg == 16){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.INVISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveldezasseis);
				textView1.setText(R.string.p16);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.frigideira));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.garfo));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.faca));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.colher));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 8;
			}
			// Question 17 offers four choices, and imageButton7 is the answer.
			if(perg == 17){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.INVISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveldezassete);
				textView1.setText(R.string.p17);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.mikow));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.clip2));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.flip2));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.percy2));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 7;
			}
			// Question 18 shows six options, including dois. um is the answer.
			if(perg == 18){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveldezoito);
				textView1.setText(R.string.p18);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.bela2));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.belaadormecida));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.malevola));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.cinderela));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.pocahontas));
				dois.setVisibility(View.VISIBLE);
				tres.setVisibility(View.INVISIBLE);
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.tiana));
				
				resposta = 1;
			}
			// Question 19 shows seven buttons, and imageButton9 is the answer. Because
			// imageButton10 is visible again, its image is replaced as well.
			if(perg == 19){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.VISIBLE);
				um.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.niveldezanove);
				textView1.setText(R.string.p19);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.capaum));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.capadois));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.capatres));
				imageButton10.setImageDrawable(this.getResources().getDrawable(R.drawable.img));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.capaquatro));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.capacinco));
				dois.setVisibility(View.VISIBLE);
				tres.setVisibility(View.INVISIBLE);
				dois.setImageDrawable(this.getResources().getDrawable(R.drawable.capaseis));
				
				resposta = 9;
			}
			// Final question. imageButton9 gets the som image and plays play3, while imageButton7
			// is the answer. Answering correctly sets perg to 21.
			if(perg == 20){
				tres.setVisibility(View.VISIBLE);
				imageButton8.setVisibility(View.VISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.VISIBLE);
				imageButton9.setVisibility(View.VISIBLE);
				relativelayout.setBackgroundResource(R.drawable.nivelvinte);
				textView1.setText(R.string.p20);
				
				imageButton8.setImageDrawable(this.getResources().getDrawable(R.drawable.belalogo));
				imageButton7.setImageDrawable(this.getResources().getDrawable(R.drawable.entrelacadoslogo));
				imageButton9.setImageDrawable(this.getResources().getDrawable(R.drawable.som));
				um.setImageDrawable(this.getResources().getDrawable(R.drawable.tarzanlogo));
				niv.setImageDrawable(this.getResources().getDrawable(R.drawable.pocahontaslogo));
				dois.setVisibility(View.INVISIBLE);
				tres.setVisibility(View.INVISIBLE);
				
				resposta = 7;
			}
			// End screen: every option and the question text are hidden, the fim background comes
			// back, and imageButton6 is shown with the voltar image and made clickable. Its
			// listener then opens FirstActivity because perg is 21.
			if(perg == 21){
				imageButton6.setClickable(true);
				tres.setVisibility(View.INVISIBLE);
				imageButton8.setVisibility(View.INVISIBLE);
				imageButton10.setVisibility(View.INVISIBLE);
				um.setVisibility(View.INVISIBLE);
				imageButton9.setVisibility(View.INVISIBLE);
				relativelayout.setBackgroundResource(R.drawable.fim);
				textView1.setVisibility(View.INVISIBLE);
				imageButton7.setVisibility(View.INVISIBLE);
				dois.setVisibility(View.INVISIBLE);
				niv.setVisibility(View.INVISIBLE);
				imageButton6.setVisibility(View.VISIBLE);
				imageButton6.setImageDrawable(this.getResources().getDrawable(R.drawable.voltar));
			}
		}
		  /**
		   * Returning true lets the inflated menu be shown. The quiz state is not touched.
		   */
		  @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		          // Inflate the menu; this adds items to the action bar if it is present.
		          getMenuInflater().inflate(R.menu.ni, menu);
		          return true;
		    }

}
