/*
 * Forwards a content description or tooltip text to a SupportMenuItem and returns the MenuItem
 * that the forwarded call returns.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemCompatHelper {

    public static MenuItem setContentDescription(SupportMenuItem menuItem, CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }

    public static MenuItem setTooltipText(SupportMenuItem menuItem, CharSequence charSequence) {
        return menuItem.setTooltipText(charSequence);
    }
}
