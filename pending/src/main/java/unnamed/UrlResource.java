/*
 * Immutable holder that groups a URL with its LogRequest metadata and a name, storing each exactly
 * as given.
 */
package unnamed;

import java.net.URL;

public final class UrlResource {
    public final URL url;
    public final LogRequest metadata;
    public final String name;

    public UrlResource(URL url, LogRequest metadata, String name) {
        this.url = url;
        this.metadata = metadata;
        this.name = name;
    }
}
