/*
 * Builds the use case that fetches an MTicket for a ticket id, using the product repository and a
 * coroutine context. The recorded Named qualifier means one of these bindings is selected through
 * @Named. The caller of the constructor or create() must therefore supply the provider of that
 * qualified binding. Each get() resolves both providers and returns a new use case.
 */
package app.telnomex.tito.domain;

import app.telnomex.room.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetMTicketForTicketIdUseCase_Factory implements Factory<GetMTicketForTicketIdUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public GetMTicketForTicketIdUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public GetMTicketForTicketIdUseCase get() {
    return newInstance(productRepositoryProvider.get(), ioContextProvider.get());
  }

  public static GetMTicketForTicketIdUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new GetMTicketForTicketIdUseCase_Factory(productRepositoryProvider, ioContextProvider);
  }

  public static GetMTicketForTicketIdUseCase newInstance(ProductRepository productRepository,
      CoroutineContext ioContext) {
    return new GetMTicketForTicketIdUseCase(productRepository, ioContext);
  }
}
