/*
 * Wires the use case that fetches active tapped-in trips with active products and updates the
 * remaining trips. It depends on two other use cases from this package, the
 * all-active-tapped-in-trips lookup and the grouping of products into active, expired and unknown,
 * plus the validation data repository. The factory only stores their providers, and get() resolves
 * all three and passes them to newInstance. The validation repository reaches this use case twice:
 * directly, and again inside the tapped-in trips lookup, whose own factory takes the same
 * repository type. Whether those two are one object depends on the repository's binding, not on
 * this class.
 */
package app.telnomex.tito.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import unnamed.TitoValidationDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory implements Factory<GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase> {
  private final Provider<GetAllActiveTappedInTripsUseCase> getAllActiveTappedInTripsUseCaseProvider;

  private final Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider;

  private final Provider<TitoValidationDataRepository> titoValidationDataRepositoryProvider;

  /**
   * Storing the providers unresolved means that creating this factory builds none of the inner use
   * cases or the repository.
   */
  public GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory(
      Provider<GetAllActiveTappedInTripsUseCase> getAllActiveTappedInTripsUseCaseProvider,
      Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider,
      Provider<TitoValidationDataRepository> titoValidationDataRepositoryProvider) {
    this.getAllActiveTappedInTripsUseCaseProvider = getAllActiveTappedInTripsUseCaseProvider;
    this.groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider = groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider;
    this.titoValidationDataRepositoryProvider = titoValidationDataRepositoryProvider;
  }

  @Override
  public GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase get() {
    // Argument order follows the constructor: active tapped-in trips lookup, grouping use case,
    // validation repository. Each provider is asked once per call, so unscoped inner use cases are built
    // anew every time this one is.
    return newInstance(getAllActiveTappedInTripsUseCaseProvider.get(), groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider.get(), titoValidationDataRepositoryProvider.get());
  }

  public static GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory create(
      Provider<GetAllActiveTappedInTripsUseCase> getAllActiveTappedInTripsUseCaseProvider,
      Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider,
      Provider<TitoValidationDataRepository> titoValidationDataRepositoryProvider) {
    return new GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory(getAllActiveTappedInTripsUseCaseProvider, groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider, titoValidationDataRepositoryProvider);
  }

  /**
   * Constructs the use case straight from ready-made parts and bypasses all three providers. The
   * argument order must match the use case constructor.
   */
  public static GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase newInstance(
      GetAllActiveTappedInTripsUseCase getAllActiveTappedInTripsUseCase,
      GroupAsActiveExpiredAndUnknownFromProductsListUseCase groupAsActiveExpiredAndUnknownFromProductsListUseCase,
      TitoValidationDataRepository titoValidationDataRepository) {
    return new GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase(getAllActiveTappedInTripsUseCase, groupAsActiveExpiredAndUnknownFromProductsListUseCase, titoValidationDataRepository);
  }
}
