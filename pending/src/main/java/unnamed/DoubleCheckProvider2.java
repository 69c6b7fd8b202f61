package unnamed;

import javax.inject.Provider;

/** A {@link Provider} that memoizes the value returned by a delegate provider. */
public final class DoubleCheckProvider2 implements Provider {

  /**
   * Private sentinel that no provider can return, so a null result still counts as cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object value = UNINITIALIZED;
  public volatile Provider delegate;

  public DoubleCheckProvider2(ScopeFactoryHelper delegate) {
    this.delegate = delegate;
  }

  /**
   * Returns a {@link Provider} that caches the value from the given provider, or the provider
   * itself if it is already a {@link DoubleCheckProvider2} or a {@link CachingProvider}.
   */
  public static Provider wrapProvider(ScopeFactoryHelper provider) {
    // Avoids wrapping a provider that already caches.
    if ((Object) provider instanceof DoubleCheckProvider2 || (Object) provider instanceof CachingProvider) {
      return provider;
    }
    return new DoubleCheckProvider2(provider);
  }

  @Override
  public Object get() {
    Object local = this.value;
    if (local == UNINITIALIZED) {
      Provider provider = this.delegate;
      // value is written before delegate is cleared, so a null delegate means another call already
      // stored the value.
      if (provider == null) {
        local = this.value;
      } else {
        local = provider.get();
        // Must come before clearing delegate to keep that ordering.
        this.value = local;

        // Null out the reference to the provider. We are never going to need it again, so we
        // can make it eligible for GC.
        this.delegate = null;
      }
    }
    return local;
  }
}
