/*
 * Supplies the FirebaseRemoteConfig object by delegating to the RemoteConfigModule singleton and
 * rejecting a null result.
 */
package app.telnomex.utils.remoteconfig.firebase.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    // Returns the same stateless factory on every call; the holder class is loaded, and the
    // instance built, only when create() is first used.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // checkNotNullFromProvides throws if the module method returns null. Nothing is cached here,
    // so every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  // Holds the shared factory instance returned by create().
  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();
  }
}
