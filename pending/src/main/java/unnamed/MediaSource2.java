package unnamed;

import java.util.List;

/**
 * Exposes a primary cl value, a list of items and a readiness flag.
 */
public interface MediaSource2 {
    cl getPrimary();

    List getItems();

    boolean isReady();
}
