/*
 * Answers a yes-or-no check on a Glide DataSource, with the rule picked by mode: mode 1 always
 * says no, mode 2 says yes unless the data came from the data disk cache or memory cache, and any
 * other mode says yes only for REMOTE.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public final class CacheStrategyOption extends he1 {
    public final int mode;

    public CacheStrategyOption(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean a(DataSource dataSource) {
        switch (this.mode) {
            default:
                return dataSource == DataSource.REMOTE;
            case 1:
                return false;
            case 2:
                return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }
    }
}
