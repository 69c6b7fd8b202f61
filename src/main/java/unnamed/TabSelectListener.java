package unnamed;

import app.quarato.in.myapplication.wallets.WalletActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab clicks of the wallet screen: a selected tab shows the pager page at its position.
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    private final WalletActivity activity;

    public TabSelectListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        WalletActivity.getPager(activity).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
