/*
 * Returns the module's ErrorReporterContract through a factory that takes no dependencies other
 * than the module instance.
 */
package app.telnomex.di;

import app.telnomex.errorreporting.ErrorReporterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideErrorReporterFactory implements Factory<ErrorReporterContract> {
  private final AppModule module;

  public AppModule_ProvideErrorReporterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorReporterContract get() {
    // No providers are involved, so each get() is a direct module call, and
    // checkNotNullFromProvides rejects a null result.
    return provideErrorReporter(module);
  }

  public static AppModule_ProvideErrorReporterFactory create(AppModule module) {
    return new AppModule_ProvideErrorReporterFactory(module);
  }

  /**
   * The method is static so component code can call it with an existing module without creating
   * this factory.
   */
  public static ErrorReporterContract provideErrorReporter(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorReporter());
  }
}
