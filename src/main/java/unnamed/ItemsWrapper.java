/*
 * ItemsSource backed by the ArrayList given at construction, which is stored as its items field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsWrapper implements ItemsSource {
    public final List items;

    public ItemsWrapper(ArrayList items) {
        this.items = items;
    }
}
