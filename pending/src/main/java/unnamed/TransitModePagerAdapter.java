/*
 * Supplies one pager page for each transit mode in the given list. Each page title is the mode's
 * string resource shown in upper case. A page counts as matching a view only if the object for
 * that page is the view itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.telnomex.models.TransitMode;

import java.util.List;

public final class TransitModePagerAdapter extends BasePagerAdapter {
    public final Context context;
    public final ValueCallback2 listener;
    public final List transitModes;

    public TransitModePagerAdapter(app.telnomex.BaseActivity baseActivity, List transitModes, NearbyStopsModeObserver nearbyStopsModeObserver) {
        this.transitModes = transitModes;
        this.context = baseActivity;
        this.listener = nearbyStopsModeObserver;
    }

    @Override // unnamed.BasePagerAdapter
    public final int getCount() {
        return this.transitModes.size();
    }

    @Override // unnamed.BasePagerAdapter
    public final CharSequence getPageTitle(int i) {
        // The index must lie within the list; toUpperCase uses the device's default locale.
        return this.context.getString(((TransitMode) this.transitModes.get(i)).get_resId()).toUpperCase();
    }

    @Override // unnamed.BasePagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        return obj == view;
    }
}
