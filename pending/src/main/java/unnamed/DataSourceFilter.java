/*
 * Abstract test of whether a Glide DataSource qualifies, with three shared CacheStrategyOption
 * constants built from the distinct values 1, 2 and 4.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public abstract class DataSourceFilter {

    public static final CacheStrategyOption FLAG_ONE = new CacheStrategyOption(1);
    public static final CacheStrategyOption FLAG_TWO = new CacheStrategyOption(2);
    public static final CacheStrategyOption FLAG_FOUR = new CacheStrategyOption(4);

    public abstract boolean matches(DataSource dataSource);
}
