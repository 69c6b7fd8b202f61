/*
 * Base activity for screens that react to connectivity changes. Setup hides the action bar home
 * icon and then runs four subclass hooks in this order: views, observers, listeners, data loading.
 * The receiver for connectivity-change broadcasts is registered and unregistered through the base
 * class's registerReceivers and unregisterReceivers hooks.
 */
package unnamed;

import android.app.ActionBar;
import android.content.IntentFilter;
import android.os.Bundle;

import app.telnomex.ui.base.BaseActivity;

public abstract class ConnectivityReceiverActivity extends BaseActivity {
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
        }
        // Observers and listeners are attached only after the views exist, and data loads last so
        // its results have somewhere to go.
        initViews();
        setupObservers();
        setupListeners();
        loadData();
    }

    @Override
    public final void registerReceivers() {
        IntentFilter intent = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(getNetworkReceiver(), intent);
    }

    @Override
    public final void unregisterReceivers() {
        // unregisterReceiver throws if this receiver was never registered, so getNetworkReceiver
        // must return the same instance that was registered.
        unregisterReceiver(getNetworkReceiver());
    }

    public abstract void initViews();

    public abstract void setupListeners();

    public abstract void loadData();

    public abstract void setupObservers();
}
