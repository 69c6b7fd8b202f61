/*
 * A pair of callbacks: one receives a loaded item list, the other a TitledEntry on error.
 */
package unnamed;

import java.util.List;

public interface ResultsListener {
    public void onItemsLoaded(List items);

    public void onError(TitledEntry entry);
}
