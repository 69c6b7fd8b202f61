package unnamed;

import android.content.Context;

/** A factory for {@link ChaloDataSource} instances. */
public final class ChaloDataSourceFactory implements DataSourceFactory {

    public final Context appContext;
    public final DataSourceFactory dataSourceFactory;

    /**
     * Creates a factory that wraps a new {@link HttpDataSourceFactory}.
     *
     * @param context A context.
     */
    public ChaloDataSourceFactory(Context context) {
        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory();
        this.appContext = context.getApplicationContext();
        this.dataSourceFactory = httpDataSourceFactory;
    }

    @Override
    public final DataSource3 createDataSource() {
        return new ChaloDataSource(appContext, dataSourceFactory.createDataSource());
    }
}
