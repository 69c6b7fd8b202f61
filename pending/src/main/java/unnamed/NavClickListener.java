/*
 * Click listener that hands the clicked view, with a stored NavController and AppBarConfiguration,
 * to NavigationUI: mode 0 calls NavigationUI.b, and any other mode calls NavigationUI.a.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;

    public final NavController navController;
    public final AppBarConfiguration appBarConfiguration;

    public NavClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.appBarConfiguration = appBarConfiguration;

    }

    @Override
    public final void onClick(View v) {
        // mode is final and set in the constructor, so each listener always takes the same branch;
        // only 0 is special-cased.
        switch (this.mode) {
            case 0:
                NavigationUI.b(this.navController, (AppBarConfiguration) this.appBarConfiguration, v);
                return;
            default:
                NavigationUI.a(this.navController, (AppBarConfiguration) this.appBarConfiguration, v);
                return;
        }
    }

}
