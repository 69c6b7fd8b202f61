/*
 * Loads an animation composition as a Callable and returns a Result4 holding either a composition
 * or an exception. Kind 0 loads the URL through a shared LottieNetworkFetcher, and any other kind
 * delegates to CompositionLoader.fetchFromCacheOrNetwork. For kind 0, the network disk cache is
 * tried only when cacheKey is non-null, and the URL is downloaded only on a cache miss or a failed
 * parse. A successful result with a cache key is then stored in AppModelCache's in-memory cache.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetchTask implements Callable {
	public final int kind;
	public final Context context;
	public final String url;
	public final String cacheKey;

	public LottieFetchTask(Context context, int kind, String url, String cacheKey) {

		this.kind = kind;
		this.context = context;
		this.url = url;
		this.cacheKey = cacheKey;
	}

	@Override
	public final Object call() {
		switch (kind) {
			case 0: {
				// Lazily create the shared network fetcher
				LottieNetworkFetcher fileLoader = LottieFetcherHolder.networkFetcher;
				if (fileLoader == null) {
					// The field is read again under the lock, so that two threads which both
					// passed the first null check still build only one fetcher.
					synchronized (LottieNetworkFetcher.class) {
						fileLoader = LottieFetcherHolder.networkFetcher;
						if (fileLoader == null) {
							fileLoader = new LottieNetworkFetcher(LottieFetcherHolder.getNetworkCache(context), new DefaultLottieFetcher());
							LottieFetcherHolder.networkFetcher = fileLoader;
						}
					}
				}
				AnimationComposition composition = null;

				// Try the network disk cache first
				if (cacheKey != null) {
					LottieNetworkCache networkCache = fileLoader.networkCache;
					if (networkCache != null) {
						Pair<FileExtension, InputStream> cachedIS = null;
						try {
							File file = networkCache.getCachedFile(url);
							if (file != null) {
								FileInputStream stream = new FileInputStream(file);
								// The cached file's suffix picks the parser: ".zip" goes to the
								// zip reader, ".gz" to gzip, and anything else is read as plain
								// JSON.
								FileExtension extension = file.getAbsolutePath().endsWith(".zip")
										? FileExtension.ZIP
										: file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP
										: FileExtension.JSON;
								LottieLogger.debug();
								cachedIS = new Pair<>(extension, stream);
							}
						} catch (FileNotFoundException e) {
							cachedIS = null;
						}
						if (cachedIS != null) {
							Result4 cachedResult;
							switch (cachedIS.first) {
								case ZIP:
									cachedResult = CompositionLoader.fromZipStreamSync(context, new ZipInputStream(cachedIS.second), cacheKey);
									break;
								case GZIP:
									try {
										cachedResult = CompositionLoader.fromJsonInputStreamSync(new GZIPInputStream(cachedIS.second), cacheKey);
									} catch (IOException e) {
										// GZIPInputStream reads the gzip header in its
										// constructor, so a bad header throws here; the raw stream
										// is then closed and the error becomes the result.
										try {
											cachedIS.second.close();
										} catch (IOException ignored) {
										}
										cachedResult = new Result4(e);
									}
									break;
								default: // JSON
									cachedResult = CompositionLoader.fromJsonInputStreamSync(cachedIS.second, cacheKey);
							}
							// A failed parse of the cached file leaves composition null, so
							// control falls through to the network fetch below.
							if (cachedResult.value != null) {
								composition = (AnimationComposition) cachedResult.value;
							}
						}
					}
				}

				Result4 result;
				if (composition == null) {
					LottieLogger.debug();
					LottieLogger.debug();
					NetworkFetchResult fetchResult = null;
					try {
						fetchResult = ((DefaultLottieFetcher) fileLoader.fetcher).fetch(url);
						boolean successful;
						try {
							// Any 2xx code counts as success: 204 / 100 is 2, while 304 gives 3
							// and fails.
							successful = fetchResult.connection.getResponseCode() / 100 == 2;
						} catch (IOException e) {
							successful = false;
						}
						if (successful) {
							result = fileLoader.fromInputStream(context, url, fetchResult.connection.getInputStream(),
									fetchResult.connection.getContentType(), cacheKey);
							LottieLogger.debug();
						} else {
							// For a non-2xx response, the fetch result's error text is wrapped in
							// an IllegalArgumentException inside the result and is not thrown.
							result = new Result4(new IllegalArgumentException(fetchResult.error()));
						}
					} catch (Exception e) {
						result = new Result4(e);
					} finally {
						// The close runs in finally on every path; fetchResult is still null if
						// fetch itself threw.
						if (fetchResult != null) {
							try {
								fetchResult.close();
							} catch (IOException e) {
								LottieLogger.warning("LottieFetchResult close failed ", e);
							}
						}
					}
				} else {
					result = new Result4(composition);
				}

				// Store the loaded composition in the in-memory cache
				if (cacheKey != null && result.value != null) {
					AppModelCache.instance.cache.put(cacheKey, (AnimationComposition) result.value);
				}

				return result;
			}
			default:
				return CompositionLoader.fetchFromCacheOrNetwork(context, url, cacheKey);
		}
	}

}
