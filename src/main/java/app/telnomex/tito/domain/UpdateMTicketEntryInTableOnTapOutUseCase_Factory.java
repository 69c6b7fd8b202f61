/*
 * Supplies UpdateMTicketEntryInTableOnTapOutUseCase instances from four providers: a
 * ProductRepository, an IBookingFeature, a GetMTicketForTicketIdUseCase and a CoroutineContext.
 * create wires the providers, and each get resolves all four in constructor order before calling
 * newInstance. Unlike the other factories in this package, one dependency here is requested under
 * a qualifier.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.IBookingFeature;
import app.telnomex.room.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * QualifierMetadata naming javax.inject.Named records that at least one constructor dependency is
 * bound under a Named key. The component must provide a binding with that exact name, or it will
 * not resolve.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UpdateMTicketEntryInTableOnTapOutUseCase_Factory implements Factory<UpdateMTicketEntryInTableOnTapOutUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<IBookingFeature> bookingFeatureProvider;

  private final Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider;

  /**
   * A plain CoroutineContext would match by type; the Named qualifier recorded above is what lets
   * the component supply a specific context here.
   */
  private final Provider<CoroutineContext> ioContextProvider;

  public UpdateMTicketEntryInTableOnTapOutUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IBookingFeature> bookingFeatureProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.bookingFeatureProvider = bookingFeatureProvider;
    this.getMTicketForTicketIdUseCaseProvider = getMTicketForTicketIdUseCaseProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public UpdateMTicketEntryInTableOnTapOutUseCase get() {
    // The four providers are resolved left to right; if one throws, the remaining ones are skipped
    // and no use case is built.
    return newInstance(productRepositoryProvider.get(), bookingFeatureProvider.get(), getMTicketForTicketIdUseCaseProvider.get(), ioContextProvider.get());
  }

  public static UpdateMTicketEntryInTableOnTapOutUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IBookingFeature> bookingFeatureProvider,
      Provider<GetMTicketForTicketIdUseCase> getMTicketForTicketIdUseCaseProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new UpdateMTicketEntryInTableOnTapOutUseCase_Factory(productRepositoryProvider, bookingFeatureProvider, getMTicketForTicketIdUseCaseProvider, ioContextProvider);
  }

  public static UpdateMTicketEntryInTableOnTapOutUseCase newInstance(
      ProductRepository productRepository, IBookingFeature bookingFeature,
      GetMTicketForTicketIdUseCase getMTicketForTicketIdUseCase, CoroutineContext ioContext) {
    return new UpdateMTicketEntryInTableOnTapOutUseCase(productRepository, bookingFeature, getMTicketForTicketIdUseCase, ioContext);
  }
}
