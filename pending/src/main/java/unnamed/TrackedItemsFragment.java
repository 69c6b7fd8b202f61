package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * An abstract base fragment that keeps a set of added items.
 */
public abstract class TrackedItemsFragment extends Fragment {

    /**
     * Insertion order is kept and duplicates are dropped, so each dispatcher appears once, in the
     * order it was first added.
     */
    public final LinkedHashSet items = new LinkedHashSet<>();

    /**
     * Adds an item to the internal set of tracked items.
     *
     * @param item The {@link FragmentCallbackDispatcher} instance to be added to the set.
     * @return {@code true} if the element was not already present in the set and was successfully added;
     * {@code false} if the element was already in the set.
     */
    public boolean addItem(FragmentCallbackDispatcher item) {
        return items.add(item);
    }
}
