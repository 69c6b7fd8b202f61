/*
 * Adds no behaviour of its own; the constructor passes the application object and the list
 * straight to the parent tracker.
 */
package unnamed;

import app.telnomex.TelnomexApplication;

import java.util.List;

public final class ApplicationListAdapter extends EventTracker {
    public ApplicationListAdapter(TelnomexApplication telnomexApplication, List list) {
        super(telnomexApplication, list);
    }
}
