/*
 * Contract for a screen that receives a ScrollView through slidingScrolling and a
 * HomeScreenCollapseView through a setter.
 */
package app.telnomex.ui.activities;

import android.widget.ScrollView;

import app.telnomex.ui.views.collapse_on_scroll.HomeScreenCollapseView;

public interface SlidingScrolling {
    void slidingScrolling(ScrollView scrollView);
    void setCollapseView(HomeScreenCollapseView homeScreenCollapseView);
}
