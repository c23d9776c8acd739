/*
 * Looks up the launcher through the package manager and builds it with setup (create, start,
 * resume). It then prints its title and class name, followed by each list entry on its own line,
 * indented two spaces.
 */
package garsario.kidslearningwords;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (see README): launches the activity the manifest names as launcher under Robolectric
 * and prints its home screen. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The cast is unchecked: a manifest name that is not an Activity only fails when
		// Robolectric builds it.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(home.getTitle() + " (" + launcher.getSimpleName() + ")");
		// A launcher that is not a ListActivity throws ClassCastException here.
		ListAdapter entries = ((ListActivity) home).getListAdapter();
		for (int i = 0; i < entries.getCount(); i++)
			System.out.println("  " + entries.getItem(i));
	}
}
