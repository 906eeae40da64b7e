/*
 * Builds the navigation menu from string-array resources. Each name in the top-level menu array
 * resolves to its own array holding a title, a direct URL, a submenu array name and a submenu URL
 * array name. getData returns titles mapped to submenu labels in menu order. It also refills the
 * static URL rows that getList hands out, so getList returns null until getData has run.
 */
package com.fendetra.swu.fendetra.datasource;

import android.content.Context;

import com.fendetra.swu.fendetra.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExpandableListDataSource {
 /**
  * Running key counter for URL rows; it is reset to zero before each submenu's URLs are numbered.
  */
 static int inc = 0;
    static   ArrayList<String> list_Of_URl;
    /**
     * Static, so every instance sees the same rows. Rows are appended in menu order, keyed by
     * child position as a string ("0", "1", ...).
     */
    static List<HashMap<String, String>> matrix;
    public static Map<String, List<String>> getData(Context context) {


        LinkedHashMap<String, List<String>> expandableListData = new LinkedHashMap<String, List<String>>();
        // Both lists are replaced rather than cleared, so each call rebuilds them from scratch.
        list_Of_URl = new ArrayList<String>();
        matrix = new ArrayList<HashMap<String, String>>();

        List<String> mainMenu = Arrays.asList(context.getResources()
                .getStringArray(R.array.Suli_airport_Nav_Menu_Option));
        for (int i = 0; i < mainMenu.size(); i++) {
            String main_menuKey = mainMenu.get(i);
            int resourceId;
            resourceId = context.getResources().getIdentifier(main_menuKey, "array", "com.fendetra.swu.fendetra");
            // A name with no matching array resolves to 0, and that entry adds neither a title nor
            // a row.
            if (resourceId != 0) {
                final List<String> mainMenuDataList = Arrays.asList(context.getResources().getStringArray(resourceId));
                // The entry array needs at least four items, or get throws
                // IndexOutOfBoundsException.
                final String main_menuTitle = mainMenuDataList.get(0);
                final String main_menuUrl = mainMenuDataList.get(1);

                final String subMenuKey = mainMenuDataList.get(2);
                final String subMenuUrl = mainMenuDataList.get(3);
                List<String> subMenuList = new ArrayList<String>();
                HashMap<String, String> row = new HashMap();


                // A non-empty direct URL makes the entry a leaf: its title maps to an empty list
                // and its row holds only key "0".
                if (!main_menuUrl.equals("")) {
                    row.put("0", main_menuUrl);
                    matrix.add(row);

                    inc = inc + 1;

                    list_Of_URl.add(main_menuUrl);

                    expandableListData.put(main_menuTitle, subMenuList);


                } else{
                    int subMenuResourceId = context.getResources().getIdentifier(subMenuKey, "array", "com.fendetra.swu.fendetra");
                    int subMenuUrlResourceId = context.getResources().getIdentifier(subMenuUrl, "array", "com.fendetra.swu.fendetra");
                    if (subMenuResourceId != 0) {
                                              final List<String> subMenuList1 = Arrays.asList(context.getResources().getStringArray(subMenuResourceId));
                        expandableListData.put(main_menuTitle, subMenuList1);


                    }

                    if (subMenuUrlResourceId != 0) {
                       final  List<String> subMenuUrlList = Arrays.asList(context.getResources().getStringArray(subMenuUrlResourceId));
                        inc = 0;
                         row = new HashMap();
                        // Example: URL array [u0, u1, u2] gives the row {"0": u0, "1": u1, "2":
                        // u2}.
                        for (int subi = 0; subi < subMenuUrlList.size(); subi++) {

              row.put(String.valueOf(inc), subMenuUrlList.get(subi));
                            inc = inc + 1;
                            list_Of_URl.add(subMenuUrlList.get(subi));
                        }
                        matrix.add(row);



                    }


                }
            }
        }


        return expandableListData;
    }


    /**
     * Returns the rows from the most recent getData call.
     */
    public List<HashMap<String, String>> getList() {


        return matrix;
    }
}
