package unnamed;

import java.util.List;

public interface ItemListProvider2 extends i32 {
    /**
     * Returns a raw list, so callers rely on the implementer for the element type.
     */
    List getItems();
}
