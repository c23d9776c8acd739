/*
 * Fills a plain text list and turns a tapped row into a screen launch. Row 0 starts
 * ShowCompleteABC with no extras. Any other row starts ShowABC and passes that row's letter, in
 * lowercase, under the key ARG1.
 */
package garsario.kidslearningwords;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Home screen: the whole alphabet first, then one entry for each letter A to Z. */
public class MainActivity extends ListActivity
{
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// There are 27 slots because index 0 is taken by the all-letters entry, which shifts each
		// letter one row down.
		String[] entries = new String[27];
		entries[0] = getString(R.string.all_letters);
		for (char letter = 'A'; letter <= 'Z'; letter++)
			entries[letter - 'A' + 1] = String.valueOf(letter);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, entries));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id)
	{
		if (position == 0)
		{
			startActivity(new Intent(this, ShowCompleteABC.class));
		}
		else
		{
			Intent intent = new Intent(this, ShowABC.class);
			// Row 2 gives 'a' + 2 - 1 = 'b', so the extra is lowercase while the row itself shows
			// "B".
			intent.putExtra("ARG1", String.valueOf((char) ('a' + position - 1)));
			startActivity(intent);
		}
	}
}
