/*
 * Builds an OkHttpClient whose disk cache lives in a picasso-cache folder under the app cache
 * directory, creating that folder if it is absent.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DiskCacheDownloader implements ImageDownloader {
	public final OkHttpClient client;

	/**
	 * Creates an {@code OkHttpClient} whose disk cache takes 2% of the cache partition,
	 * bounded between 5 MB and 50 MB.
	 */
	public DiskCacheDownloader(Context context) {
		StringBuilder stringBuilder = CacheConstants.BUILDER;
		File cacheDir = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
		if (!cacheDir.exists()) cacheDir.mkdirs();

		long maxCacheSize = 5242880L;
		try {
			StatFs statFs = new StatFs(cacheDir.getAbsolutePath());
			// Takes one fiftieth of the partition's total bytes; if StatFs throws
			// IllegalArgumentException for the path, the 5 MB default set above stays.
			maxCacheSize = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50L;
		} catch (IllegalArgumentException e) {}
		// Clamps the size to between 5 MB and 50 MB: a 64 GB partition gives about 1.37 GB, which
		// is cut down to 52428800 bytes.
		maxCacheSize = Math.max(Math.min(maxCacheSize, 52428800L), 5242880L);

		this.client = new OkHttpClient.Builder()
				.cache(new Cache(cacheDir, maxCacheSize))
				.build();

		this.client.cache();
	}
}
