/*
 * Shows a menu item's page in a WebView. The group and child positions passed through newInstance
 * pick a URL from the static rows that ExpandableListDataSource.getData built earlier. A progress
 * dialog covers each page load. The arguments are read only in onViewCreated, so the fragment has
 * to be created through newInstance.
 */
package com.fendetra.swu.fendetra.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendetra.swu.fendetra.R;
import com.fendetra.swu.fendetra.datasource.ExpandableListDataSource;

import java.util.HashMap;
import java.util.List;

public class FragmentAction extends Fragment {

    private static final String KEY_MOVIE_TITLE = "key_title";
    private static final String KEY_GROUP_POSITION = "group_position";
    private static final String KEY_CHILD_POSITION = "child_position";
    private static final String Selected_LocaleLanguage = "Selected_LocaleLanguage_title";

    WebView webView;

       private CountDownTimer ctimer;

    String Selected_Language_text;
    private ExpandableListDataSource DataSource;
    public FragmentAction() {
        // Constructor Vacío
    }



    /**
     * Values go into the arguments Bundle, which the framework keeps across fragment recreation.
     * The positions stay strings until the view is created.
     */
    public static FragmentAction newInstance(String movieTitle, String groupPosition, String childPosition) {
        FragmentAction fragment = new FragmentAction();

        Bundle args = new Bundle();
        args.putString(KEY_MOVIE_TITLE, movieTitle);
        args.putString(KEY_GROUP_POSITION, groupPosition);
        args.putString(KEY_CHILD_POSITION, childPosition);
        fragment.setArguments(args);

        return fragment;

    }
    String Group_Postion;
    String Child_Postion;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_action, container, false);
    }
    String Selected_Group_Postion;
    String Selected_Child_Postion;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        webView = view.findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);

        String Selected_Group_Postion = getArguments().getString(KEY_GROUP_POSITION);
        String Selected_Child_Postion = getArguments().getString(KEY_CHILD_POSITION);
        Selected_Language_text = getActivity().getSharedPreferences("PREFERENCE_NAME", Context.MODE_PRIVATE).getString("Selected_Language", null);


        // A new instance still reads the shared static rows, so getData must already have run in
        // this process.
        DataSource = new ExpandableListDataSource();
        List<HashMap<String, String>> URl_list = DataSource.getList();
        // The group is parsed into a list index, and the child is used unchanged as the map key.
        // For example, group "1" and child "0" read matrix.get(1).get("0"). A non-numeric group
        // throws NumberFormatException.
        String value = URl_list.get(Integer.parseInt(Selected_Group_Postion)).get(Selected_Child_Postion);


        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient() {
            // This field is initialised when the client is constructed, so the dialog is already
            // showing before the first load starts.
            ProgressDialog pd = ProgressDialog.show(getActivity(), "", "Loading..", true);
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //show the dialog
                if (pd != null && !pd.isShowing())
                    pd.show();
                view.scrollTo(0, 0);
                // Returning false lets this WebView load the link itself, and the dialog is shown
                // again for that load.
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //hide the dialog
                try {
                    // Any exception from dismissing the dialog or scrolling is caught and ignored.
                    if (pd != null && pd.isShowing())
                        pd.dismiss();
                    view.scrollTo(0, 0);
                } catch (Exception e) {

                }

            }
        });
           // Loading starts only after the client is set, so its callbacks also cover the first
           // page.
           startWebView(value);


    }

    private void startWebView(String url) {
        webView.loadUrl(url);




    }


}
