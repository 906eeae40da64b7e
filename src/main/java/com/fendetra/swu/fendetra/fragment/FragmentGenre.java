/*
 * Fragment that shows one movie title as plain text; every genre screen uses it.
 */
package com.fendetra.swu.fendetra.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the movie title passed in; serves the drama, comedy, thriller and musical screens.
 */
public class FragmentGenre extends Fragment {

    private static final String KEY_MOVIE_TITLE = "key_title";

    /**
     * The title goes into the argument bundle rather than a field, so it is still there when the
     * framework recreates the fragment.
     */
    public static FragmentGenre newInstance(String movieTitle) {
        FragmentGenre fragment = new FragmentGenre();

        Bundle args = new Bundle();
        args.putString(KEY_MOVIE_TITLE, movieTitle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bare TextView with no layout. It expects the arguments that newInstance sets.
        TextView title = new TextView(getActivity());
        title.setText(getArguments().getString(KEY_MOVIE_TITLE));
        return title;
    }
}
