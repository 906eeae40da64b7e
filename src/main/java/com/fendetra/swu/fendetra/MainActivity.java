/*
 * Builds a two-level navigation list from the map ExpandableListDataSource.getData returns, and
 * swaps the content frame to the screen for the chosen entry. Click handlers turn list positions
 * back into titles through one shared titles list. A group with no sub-entries opens the action
 * screen directly. Other groups expand, and each of their sub-entries opens that screen with its
 * own positions.
 */
package com.fendetra.swu.fendetra;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.fendetra.swu.fendetra.datasource.ExpandableListDataSource;
import com.fendetra.swu.fendetra.fragment.FragmentAction;
import com.fendetra.swu.fendetra.fragment.FragmentGenre;
import com.fendetra.swu.fendetra.fragment.navigation.NavigationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Shows the menu that ExpandableListDataSource builds beside the content, and opens the chosen
 * entry's screen there.
 */
public class MainActivity extends Activity implements NavigationManager {

    /**
     * One key shared by the group and child row maps and by the adapter's from array, so each row
     * shows its title in text1.
     */
    private static final String KEY_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The map's key order sets the group order. Clicked positions are later looked up in
        // titles, so titles must be built once from this same map.
        final Map<String, List<String>> data = ExpandableListDataSource.getData(this);
        final List<String> titles = new ArrayList<String>(data.keySet());
        List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
        List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
        // groups and children are filled in the same order, so index i in each list belongs to
        // titles.get(i).
        for (String title : titles) {
            groups.add(Collections.singletonMap(KEY_TITLE, title));
            List<Map<String, String>> subMenu = new ArrayList<Map<String, String>>();
            for (String subTitle : data.get(title)) {
                subMenu.add(Collections.singletonMap(KEY_TITLE, subTitle));
            }
            children.add(subMenu);
        }

        ExpandableListView navList = findViewById(R.id.navList);
        String[] from = {KEY_TITLE};
        int[] to = {android.R.id.text1};
        navList.setAdapter(new SimpleExpandableListAdapter(this,
                groups, android.R.layout.simple_expandable_list_item_1, from, to,
                children, android.R.layout.simple_list_item_1, from, to));
        navList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                String title = titles.get(groupPosition);
                // Returning false leaves the click to the list, which expands or collapses the
                // group. A group with no sub-entries consumes the click and opens its own screen
                // with child position "0"; for example, an empty group 0 gives
                // showFragmentAction(title, "0", "0").
                if (!data.get(title).isEmpty()) {
                    return false;
                }
                showFragmentAction(title, String.valueOf(groupPosition), "0");
                return true;
            }
        });
        navList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The child title is found through its group's title, so group 1, child 1 gives
                // the second sub-entry of the second group.
                String title = data.get(titles.get(groupPosition)).get(childPosition);
                showFragmentAction(title, String.valueOf(groupPosition), String.valueOf(childPosition));
                return true;
            }
        });
    }

    /**
     * replace drops whatever fragment was in content_frame. No back stack entry is added, and the
     * commit runs later on the main thread, not before this returns.
     */
    private void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    /**
     * The four genre screens differ only in the title they show, and all of them use
     * FragmentGenre.
     */
    @Override
    public void showFragmentDrama(String movieTitle) {
        showFragment(FragmentGenre.newInstance(movieTitle));
    }

    @Override
    public void showFragmentComedy(String movieTitle) {
        showFragment(FragmentGenre.newInstance(movieTitle));
    }

    @Override
    public void showFragmentThriller(String movieTitle) {
        showFragment(FragmentGenre.newInstance(movieTitle));
    }

    @Override
    public void showFragmentAction(String movieTitle, String groupPosition, String childPosition) {
        showFragment(FragmentAction.newInstance(movieTitle, groupPosition, childPosition));
    }

    @Override
    public void showFragmentMusical(String movieTitle) {
        showFragment(FragmentGenre.newInstance(movieTitle));
    }
}
