package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.core.view.MenuItemCompat;

import app.quarato.in.myapplication.FaqActivity;

/**
 * Opening and closing of the FAQ search: opening shows the quick-link suggestions; closing hides
 * them, folds every question and shows the full list again.
 */
public class SearchExpandListener implements MenuItemCompat.OnActionExpandListener {
    private final FaqActivity activity;

    public SearchExpandListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        FaqActivity.setSuggestionsVisibility(activity, View.VISIBLE);
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        FaqActivity.setSuggestionsVisibility(activity, View.GONE);
        FaqActivity.collapseAll(activity);
        FaqActivity.getFaqListAdapter(activity).getFilter().filter(null);
        return true;
    }
}
