/*
 * Callback for a data fetch, told when it starts and when it ends with data or with an exception.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataFetchCallback {
   void onDataFailed(DigestUpdatable key, Exception exception, g41 fetcher, DataSource dataSource);

   void onDataReady(DigestUpdatable key, Object data, g41 fetcher, DataSource dataSource, DigestUpdatable attemptedKey);

   void onFetchStarted();
}
