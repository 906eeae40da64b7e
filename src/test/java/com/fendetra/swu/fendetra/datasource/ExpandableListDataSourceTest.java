/*
 * Checks that getData and getList describe the same two-group menu, in the same order.
 */
package com.fendetra.swu.fendetra.datasource;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExpandableListDataSourceTest {

    @Test
    public void getDataBuildsGroupsAndGetListKeepsTheirUrls() {
        Map<String, List<String>> data = ExpandableListDataSource.getData(RuntimeEnvironment.getApplication());

        // Copying keySet into a list checks the iteration order, which MainActivity relies on to
        // map group positions back to titles.
        assertEquals(Arrays.asList("Home", "Flights"), new ArrayList<String>(data.keySet()));
        assertEquals(Collections.emptyList(), data.get("Home"));
        assertEquals(Arrays.asList("Arrivals", "Departures"), data.get("Flights"));

        HashMap<String, String> flights = new HashMap<String, String>();
        flights.put("0", "https://example.com/arrivals");
        flights.put("1", "https://example.com/departures");
        // getList gives one map per group, in group order, keyed by child position as a string.
        // The group with no sub-entries has the single key "0", the child position MainActivity
        // passes for such a group.
        assertEquals(Arrays.asList(Collections.singletonMap("0", "https://example.com/home"), flights),
                new ExpandableListDataSource().getList());
    }
}
