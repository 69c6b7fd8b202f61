/*
 * Static no-op bodies for MenuProvider's prepare and create menu hooks; both leave the provider
 * and the menu untouched.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public abstract class MenuProviderDefaults {
    // Default implementations that do nothing.
    public static void prepareMenu(MenuProvider provider, Menu menu) {
    }

    public static void createMenu(MenuProvider provider, Menu menu) {
    }
}
