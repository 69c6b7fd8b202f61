/*
 * Holds a data source factory, a wrapped extractors factory, a ba1 provider and a load error
 * policy, and builds one ProgressiveMediaSource2 per MediaItem2 from them. The two setters replace
 * the provider or the policy, reject null and return this for chaining; build() uses whatever was
 * set last.
 */
package unnamed;

public final class ProgressiveMediaSourceFactory implements ModuleBuilder {
   public final DataSourceFactory dataSourceFactory;
   public final DelegatingListener extractorsFactory;
   public ba1 drmSessionManagerProvider;
   public TelnomexAppHelpers loadErrorHandlingPolicy;
   /**
    * Fixed at 1048576 bytes, 1024 × 1024, for every source built here.
    */
   public final int targetBufferBytes;

   public ProgressiveMediaSourceFactory(DataSourceFactory dataSourceFactory, ExtractorsFactory2 factory) {
      // The given extractors factory is wrapped in a DelegatingListener here; no setter replaces
      // it.
      DelegatingListener extractorsFactory = new DelegatingListener(factory, 4);
      ba1 drmSessionManagerProvider = new ba1();
      TelnomexAppHelpers loadErrorHandlingPolicy = new TelnomexAppHelpers();
      this.dataSourceFactory = dataSourceFactory;
      this.extractorsFactory = extractorsFactory;
      this.drmSessionManagerProvider = drmSessionManagerProvider;
      this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
      this.targetBufferBytes = 1048576;
   }

   @Override
   public final ModuleBuilder setConfig(TelnomexAppHelpers policy) {
      // Null throws NullPointerException instead of falling back to a default policy.
      if (policy == null) {
         throw new NullPointerException("MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
      } else {
         this.loadErrorHandlingPolicy = policy;
         return this;
      }
   }

   @Override
   public final CallbackSourceBase build(MediaItem2 mediaItem) {
      // getClass on localConfiguration makes build throw NullPointerException for an item without
      // a local configuration, before any source is created.
      mediaItem.localConfiguration.getClass();
      return new ProgressiveMediaSource2(mediaItem, this.dataSourceFactory, this.extractorsFactory, this.drmSessionManagerProvider.b(mediaItem), this.loadErrorHandlingPolicy, this.targetBufferBytes);
   }

   @Override
   public final ModuleBuilder setLogger(ba1 provider) {
      // Same null rule as setConfig.
      if (provider == null) {
         throw new NullPointerException("MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
      } else {
         this.drmSessionManagerProvider = provider;
         return this;
      }
   }
}
