/*
 * Sends both change and invalidation notices from an observed data set to the same call, i(), on
 * the held TabLayout.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutDataObserver extends DataSetObserver {
    public final TabLayout tabLayout;

    public TabLayoutDataObserver(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.tabLayout.i();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.tabLayout.i();
    }
}
