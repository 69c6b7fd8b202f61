/*
 * Base for pickers that list items of type T and filter them. Subclasses fill their data from the
 * launching intent and return it through getList. This class wires that list into a
 * FilterableAdapter together with the transit mode read from the same intent, and serves as the
 * adapter's item filter itself. The no-internet banner is kept hidden whenever local data is
 * already synced.
 */
package app.telnomex.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import app.telnomex.DependencyFactory;
import app.telnomex.models.TransitMode;
import app.telnomex.ui.adapters.FilterableAdapter;
import app.telnomex.utils.ItemFilter;

import java.util.List;

import unnamed.PickedItemClickListener;

/**
 * An abstract class which can be extended to get a stop picker.
 */
public abstract class PickFilterableItemActivity<T> extends LanguagePickerActivity implements ItemFilter<T> {

    protected TransitMode _mode;
    public static final String RESULT_PICKED_STOP = "result_picked";
    public static final String KEY_DATA_LIST = "stop_list";
    public static final String KEY_MODE = "mode";

    private void resetNoInterentView() {
        if(DependencyFactory.Companion.getLocalDataManager().isDataSynced()) {
            _noInternetView.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleInternetViewVisibility(boolean isVisible) {
        // When local data is synced the banner is hidden whatever isVisible says; otherwise the
        // parent decides.
        if(DependencyFactory.Companion.getLocalDataManager().isDataSynced()) {
            _noInternetView.setVisibility(View.GONE);
        } else {
            super.handleInternetViewVisibility(isVisible);
        }
    }

    @Override
    public void onReady(Bundle savedInstanceState) {
        // getAdapter reads getList() and _mode, so both are filled before super.onReady runs.
        initializeList(getIntent());
        _mode = TransitMode.getTransitMode(getIntent().getStringExtra(KEY_MODE));
        super.onReady(savedInstanceState);
        resetNoInterentView();
        addEmptyView();
    }

    public abstract List<T> getList();

    public abstract void initializeList(Intent intent);

    @Override
    public FilterableAdapter getAdapter() {
        return new FilterableAdapter(this, getList(), this, _mode,getPickerEmptyState());
    }

    @Override
    public ListAdapter getEmptyViewAdapter() {
        // No separate adapter is supplied for the empty view.
        return null;
    }

    @Override
    public AdapterView.OnItemClickListener getItemClickListener() {
        return new PickedItemClickListener(this,0);
    }
}
