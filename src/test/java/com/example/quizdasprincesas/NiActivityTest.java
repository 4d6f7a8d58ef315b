/*
 * Drives NiActivity through its twenty questions under Robolectric, telling each tap's outcome
 * apart by the raw clip that the shadow media player is created with. setUp gives every clip media
 * info and registers a create listener that collects each new player's shadow. tap clears that
 * list, clicks, and expects exactly one new player. answerUpTo reads activity.perg directly to
 * pick the next accepting button from ANSWERS.
 */
package com.example.quizdasprincesas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.example.quizdasprincesas.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class NiActivityTest {

	/** One accepting button for each question from 1 to 20. */
	private static final int[] ANSWERS = {
		R.id.imageButton7, R.id.dois, R.id.imageButton10, R.id.um, R.id.imageButton8,
		R.id.dois, R.id.niv, R.id.imageButton8, R.id.um, R.id.imageButton7,
		R.id.imageButton8, R.id.imageButton8, R.id.niv, R.id.um, R.id.niv,
		R.id.imageButton8, R.id.imageButton7, R.id.um, R.id.imageButton9, R.id.imageButton7};

	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private NiActivity activity;

	@Before
	public void setUp() {
		// Gives every data source a 100 ms duration and no preparation delay, so any clip the
		// activity plays can be set up.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		activity = Robolectric.buildActivity(NiActivity.class).setup().get();
	}

	/** Taps a button and returns the raw resource of the one clip that it played. */
	private int tap(int id) {
		players.clear();
		activity.findViewById(id).performClick();
		// Exactly one player per tap: a second clip or none fails here.
		assertEquals(1, players.size());
		return players.get(0).getSourceResId();
	}

	private void answerUpTo(int question) {
		// perg is 1-based, so ANSWERS[perg - 1] is the accepting button for the current question;
		// for example, perg 3 taps imageButton10.
		while (activity.perg < question) {
			assertEquals(R.raw.correct, tap(ANSWERS[activity.perg - 1]));
		}
	}

	@Test
	public void rightAnswerAdvancesAndRedraws() {
		assertEquals(R.raw.correct, tap(R.id.imageButton7));
		assertEquals(2, activity.perg);
		assertEquals(activity.getString(R.string.p2),
				((TextView) activity.findViewById(R.id.textView1)).getText().toString());
		for (int id : new int[] {R.id.imageButton9, R.id.imageButton10, R.id.dois, R.id.tres}) {
			assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
		}
	}

	@Test
	public void wrongAnswerStaysOnTheQuestion() {
		assertEquals(R.raw.wrong, tap(R.id.um));
		assertEquals(1, activity.perg);
	}

	@Test
	public void musicButtonPlaysClipWithoutAnswering() {
		answerUpTo(8);
		assertEquals(R.raw.megara, tap(R.id.imageButton9));
		assertEquals(8, activity.perg);
	}

	@Test
	public void wholeQuizReachesClosingScreenAndGoesBack() {
		answerUpTo(17);
		assertEquals(R.drawable.niveldezassete,
				shadowOf(activity.findViewById(R.id.relativelayout).getBackground()).getCreatedFromResId());
		// Answering question 20 moves perg to 21, the closing screen, where every answer control
		// and the question text are hidden and imageButton6 is shown.
		answerUpTo(21);
		assertEquals(21, activity.perg);
		for (int id : new int[] {R.id.um, R.id.dois, R.id.tres, R.id.niv, R.id.imageButton7,
				R.id.imageButton8, R.id.imageButton9, R.id.imageButton10, R.id.textView1}) {
			assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
		}
		View back = activity.findViewById(R.id.imageButton6);
		assertEquals(View.VISIBLE, back.getVisibility());
		assertTrue(back.isClickable());

		back.performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(FirstActivity.class.getName(), started.getComponent().getClassName());
	}
}
