/*
 * Ignores the given data source and always returns the shared empty map.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

import java.util.Collections;
import java.util.Map;

public abstract class DataSourceHeaders {
    public static Map getResponseHeaders(DataSource dataSource) {
        return Collections.EMPTY_MAP;
    }
}
