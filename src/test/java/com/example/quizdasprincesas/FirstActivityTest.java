/*
 * Checks, under Robolectric, that the app's launcher intent names FirstActivity and that clicking
 * its jogar button starts NiActivity.
 */
package com.example.quizdasprincesas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import jp.example.quizdasprincesas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	@Test
	public void launcherButtonStartsTheQuiz() {
		Application app = RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so this also checks the manifest's
		// launcher entry rather than only the class.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());

		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
		activity.findViewById(R.id.jogar).performClick();

		// getNextStartedActivity returns the intent recorded by the click without really launching
		// NiActivity.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(NiActivity.class.getName(), started.getComponent().getClassName());
	}
}
