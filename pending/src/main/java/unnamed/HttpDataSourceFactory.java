/*
 * Builds HTTP stream data sources; each call makes a new one that gets this factory's user agent,
 * the same request-property registry, and 8000 ms connect and read timeouts.
 */
package unnamed;

public final class HttpDataSourceFactory implements DataSourceFactory {
    public String userAgent;
    public final ObjectRegistry requestProperties = new ObjectRegistry(1);
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public HttpDataSourceFactory() {
        connectTimeoutMs = 8000;
        readTimeoutMs = 8000;
    }

    @Override
    public final StreamDataSource createDataSource() {
        return new HttpStreamDataSource(userAgent, connectTimeoutMs, readTimeoutMs, requestProperties);
    }
}
