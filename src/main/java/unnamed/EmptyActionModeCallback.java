/*
 * ActionMode.Callback that does nothing. It reports item clicks and menu preparation as unhandled,
 * and returns false from onCreateActionMode, so Android does not start the action mode.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class EmptyActionModeCallback implements ActionMode.Callback {

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Only the item and menu arguments are null-checked; the ActionMode arguments are not.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning false reports that the menu was not updated.
        return false;
    }
}
