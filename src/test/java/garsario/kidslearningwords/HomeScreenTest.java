/*
 * Robolectric test of the home list. It checks that the manifest's launcher is MainActivity and
 * that row 0 starts the whole-alphabet screen. It also checks that row 2 starts the one-letter
 * screen with extra "b", and that this screen opens on BABY.
 */
package garsario.kidslearningwords;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Before
	public void setUp() {
		// Uses the word-screen setup so that the ShowABC built at the end can prepare its sound,
		// and starts it unmuted.
		WordScreensTest.hostSounds();
	}

	static Intent choose(MainActivity home, int position) {
		ListView list = home.getListView();
		// performItemClick needs a row view, so one is built fresh from the adapter; the position
		// also serves as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Robolectric records the intent instead of launching it, and this returns the most recent
		// one.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void launcherOpensTheWholeAlphabetOrOneLetter() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		assertEquals(ShowCompleteABC.class.getName(), choose(home, 0).getComponent().getClassName());

		assertEquals("B", home.getListAdapter().getItem(2));
		Intent letter = choose(home, 2);
		assertEquals(ShowABC.class.getName(), letter.getComponent().getClassName());
		assertEquals("b", letter.getStringExtra("ARG1"));
		assertEquals("BABY", WordScreensTest.word(Robolectric.buildActivity(ShowABC.class, letter).setup().get()));
	}
}
