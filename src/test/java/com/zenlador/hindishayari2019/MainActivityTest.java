/*
 * Drives MainActivity under Robolectric. It reads the titles the list adapter holds and checks
 * them against the six expected ones in order. It then taps two rows, checks the intent that each
 * tap starts, and opens S_View from that intent to see the first text and its counter.
 */
package com.zenlador.hindishayari2019;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheSixCollectionsAndOpensTheTappedOneAtItsFirstText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        // Titles are read back through the adapter, not the resource, so the check covers what the
        // list actually shows.
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = (String) adapter.getItem(i);
        }
        assertEquals(Arrays.asList("Deshbhakti Shayari", "Dosti Shayari", "Good Morning Shayari",
                "15th August Shayari", "Motivation Shayari", "Status"), Arrays.asList(titles));

        // Counts read first-of-total, so "1/79" expects the Deshbhakti array to hold 79 entries
        // and row 3 below to hold 12.
        openAndCheck(activity, list, 0, Deshbhakti_Text.deshbhakti_Hindi_Texts, "1/79");
        openAndCheck(activity, list, 3, M15th_August_Text.m15th_August_Hind_Texts, "1/12");
    }

    private void openAndCheck(MainActivity activity, ListView list, int row, String[] texts, String count) {
        // Fires the click listener set in onCreate with this row as its index.
        shadowOf(list).performItemClick(row);
        // Returns the intent recorded by startActivity, which Robolectric does not launch by
        // itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(S_View.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList(texts), intent.getStringArrayListExtra("data"));
        assertEquals("0", intent.getStringExtra("position"));

        // A real S_View is built from the captured intent, so the extra names and value types are
        // checked end to end.
        S_View view = Robolectric.buildActivity(S_View.class, intent).setup().get();
        assertEquals(texts[0], ((TextView) view.findViewById(R.id.tvSview)).getText().toString());
        assertEquals(count, ((TextView) view.findViewById(R.id.tvcount)).getText().toString());
    }
}
