/*
 * Supplies the Foreground object by calling the module's provideForeground with an Android Context
 * resolved from the context provider, and rejects a null result.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.utilities.external.Foreground;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideForegroundFactory implements Factory<Foreground> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideForegroundFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Foreground get() {
    // The context is resolved on each call and the factory stores no Foreground, so reuse under
    // the singleton scope metadata relies on the component.
    return provideForeground(module, contextProvider.get());
  }

  public static AppModule_ProvideForegroundFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideForegroundFactory(module, contextProvider);
  }

  /**
   * This can be called without a factory instance when a Context is already available.
   */
  public static Foreground provideForeground(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideForeground(context));
  }
}
