/*
 * Supplies the kotlinx Json instance by delegating to the RemoteConfigModule singleton and
 * refusing a null result.
 */
package app.telnomex.utils.remoteconfig.firebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigModule_ProvidesKotlinJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return providesKotlinJson();
  }

  public static RemoteConfigModule_ProvidesKotlinJsonFactory create() {
    // Always returns the same factory instance, created lazily through the holder class on the
    // first call.
    return InstanceHolder.INSTANCE;
  }

  public static Json providesKotlinJson() {
    // Throws if the module returns null. The factory keeps no copy of the result, so each call
    // reaches the module again.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.providesKotlinJson());
  }

  // Holds the shared factory instance returned by create().
  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvidesKotlinJsonFactory INSTANCE = new RemoteConfigModule_ProvidesKotlinJsonFactory();
  }
}
