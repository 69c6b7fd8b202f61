/*
 * Wraps the module's no-argument provideMTicketConverter method as a factory for
 * MobileTicketingConverters. There are no dependency providers, so get() only calls the module.
 * Whether repeated calls share one converter depends entirely on that method, and a null return
 * becomes a NullPointerException.
 */
package app.telnomex.productdatasync.di;

import app.telnomex.converters.MobileTicketingConverters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDataSyncModule_ProvideMTicketConverterFactory implements Factory<MobileTicketingConverters> {
  private final ProductDataSyncModule module;

  public ProductDataSyncModule_ProvideMTicketConverterFactory(ProductDataSyncModule module) {
    this.module = module;
  }

  @Override
  public MobileTicketingConverters get() {
    return provideMTicketConverter(module);
  }

  public static ProductDataSyncModule_ProvideMTicketConverterFactory create(
      ProductDataSyncModule module) {
    return new ProductDataSyncModule_ProvideMTicketConverterFactory(module);
  }

  public static MobileTicketingConverters provideMTicketConverter(ProductDataSyncModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMTicketConverter());
  }
}
