/*
 * Glide-style contract for a cancellable load that reports through an ErrorSuccessCallback, names
 * its resource class and DataSource, and releases resources in cleanup.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {
    void cancel();

    void cleanup();

    Class getResourceClass();

    DataSource getDataSource();

    void loadData(Priority priority, ErrorSuccessCallback callback);
}
