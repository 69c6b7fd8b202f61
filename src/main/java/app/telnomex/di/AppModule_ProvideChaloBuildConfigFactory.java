/*
 * Supplies a ChaloBuildConfig by resolving a GetChaloBuildConfigUseCase from its provider and
 * passing it to AppModule.provideChaloBuildConfig, which returns the config value. The use case is
 * the only input, and no Context is taken here. The factory holds no result, so each get() asks
 * the module again, and Singleton reuse depends on the holder of the factory.
 */
package app.telnomex.di;

import app.telnomex.models.buildconfig.ChaloBuildConfig;
import app.telnomex.utils.GetChaloBuildConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideChaloBuildConfigFactory implements Factory<ChaloBuildConfig> {
  private final AppModule module;

  // Resolved again on every get(). Whether that gives one shared use case or a fresh one depends
  // on how this provider is bound.
  private final Provider<GetChaloBuildConfigUseCase> getChaloBuildConfigUseCaseProvider;

  public AppModule_ProvideChaloBuildConfigFactory(AppModule module,
      Provider<GetChaloBuildConfigUseCase> getChaloBuildConfigUseCaseProvider) {
    this.module = module;
    this.getChaloBuildConfigUseCaseProvider = getChaloBuildConfigUseCaseProvider;
  }

  @Override
  public ChaloBuildConfig get() {
    // The use case is fetched before the module call, so any failure while building it surfaces
    // from this line.
    return provideChaloBuildConfig(module, getChaloBuildConfigUseCaseProvider.get());
  }

  public static AppModule_ProvideChaloBuildConfigFactory create(AppModule module,
      Provider<GetChaloBuildConfigUseCase> getChaloBuildConfigUseCaseProvider) {
    return new AppModule_ProvideChaloBuildConfigFactory(module, getChaloBuildConfigUseCaseProvider);
  }

  public static ChaloBuildConfig provideChaloBuildConfig(AppModule instance,
      GetChaloBuildConfigUseCase getChaloBuildConfigUseCase) {
    // A null config from the module is turned into a NullPointerException here rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloBuildConfig(getChaloBuildConfigUseCase));
  }
}
