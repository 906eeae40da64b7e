/*
 * Robolectric tests that start MainActivity, click entries of its navigation list and check what
 * the content area shows.
 */
package com.fendetra.swu.fendetra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ExpandableListView navList;

    @Before
    public void startActivity() {
        activity = Robolectric.setupActivity(MainActivity.class);
        navList = activity.findViewById(R.id.navList);
    }

    /**
     * Clicks a flat list position, then idles the main looper so the queued fragment commit and
     * the page load run before the web view's last loaded address is read.
     */
    private String choose(int flatPosition) {
        navList.performItemClick(null, flatPosition, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void choosingTheLeafLoadsItsUrl() {
        assertEquals("https://example.com/home", choose(0));
    }

    @Test
    public void choosingASubEntryLoadsItsUrl() {
        // With group 1 expanded, the flat positions are 0 for the first group, 1 for the second
        // group, and 2 and 3 for its sub-entries, so position 3 is child 1 of group 1.
        navList.expandGroup(1);
        assertEquals("https://example.com/departures", choose(3));
    }

    @Test
    public void genreCallShowsItsTitle() {
        activity.showFragmentComedy("Some Like It Hot");
        // Idling is needed because the fragment transaction commits asynchronously.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(R.id.content_frame);
        assertEquals("Some Like It Hot", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
