package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of one row of an ItemListAdapter: the row's root view, which takes the row's click.
 */
public final class ListItemBinding implements ViewBinding {
    @NonNull
    public final View root;

    public ListItemBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
