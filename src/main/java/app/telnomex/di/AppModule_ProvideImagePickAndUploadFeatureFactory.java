/*
 * Supplies the ImagePickAndUploadFeature binding to Dagger by obtaining an
 * ImagePickAndUploadFeatureImpl from its provider and handing it to
 * AppModule.provideImagePickAndUploadFeature. get() does this work on each call, while create()
 * and the static helper let callers build the factory or run the provides step directly.
 */
package app.telnomex.di;

import app.chalo.userprofile.feature.ImagePickAndUploadFeatureImpl;
import app.telnomex.features.ImagePickAndUploadFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified. get()
 * caches nothing, so each call returns whatever the module gives for a newly obtained impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideImagePickAndUploadFeatureFactory implements Factory<ImagePickAndUploadFeature> {
  private final AppModule module;

  private final Provider<ImagePickAndUploadFeatureImpl> implProvider;

  public AppModule_ProvideImagePickAndUploadFeatureFactory(AppModule module,
      Provider<ImagePickAndUploadFeatureImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImagePickAndUploadFeature get() {
    return provideImagePickAndUploadFeature(module, implProvider.get());
  }

  public static AppModule_ProvideImagePickAndUploadFeatureFactory create(AppModule module,
      Provider<ImagePickAndUploadFeatureImpl> implProvider) {
    return new AppModule_ProvideImagePickAndUploadFeatureFactory(module, implProvider);
  }

  public static ImagePickAndUploadFeature provideImagePickAndUploadFeature(AppModule module,
      ImagePickAndUploadFeatureImpl impl) {
    return Preconditions.checkNotNullFromProvides(module.provideImagePickAndUploadFeature(impl));
  }
}
