package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.quarato.in.myapplication.FaqActivity;

/**
 * Search box of the FAQ screen: while it is empty the quick-link suggestions show; typed text
 * hides them, folds every question and filters the list.
 */
public class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final FaqActivity activity;

    public SearchQueryListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        FaqActivity.setSuggestionsVisibility(activity, TextUtils.isEmpty(newText) ? View.VISIBLE : View.GONE);
        FaqActivity.collapseAll(activity);
        FaqActivity.getFaqListAdapter(activity).getFilter().filter(newText);
        return true;
    }
}
