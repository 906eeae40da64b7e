/*
 * Declares one method per fragment to show, each taking a title; showFragmentAction also takes
 * group and child positions as strings.
 */
package com.fendetra.swu.fendetra.fragment.navigation;

public interface NavigationManager {

    public void showFragmentDrama(String movieTitle);

    public void showFragmentComedy(String movieTitle);

    public void showFragmentThriller(String movieTitle);

    public void showFragmentAction(String movieTitle, String groupPosition, String childPosition);

    public void showFragmentMusical(String movieTitle);
}
