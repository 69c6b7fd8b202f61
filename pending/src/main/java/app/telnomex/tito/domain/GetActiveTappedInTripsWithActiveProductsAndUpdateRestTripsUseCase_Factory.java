package app.telnomex.tito.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This use case depends only on three other use cases. Building one resolves each of them, and in
 * turn their own dependencies, through their providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory implements Factory<GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase> {
  private final Provider<GetAllActiveTappedInTripsUseCase> getAllActiveTappedInTripsUseCaseProvider;

  private final Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider;

  private final Provider<UpdateTITOEntryUseCase> updateTITOEntryUseCaseProvider;

  /**
   * The fields are final and set once. A null provider is stored as given and only fails when
   * get() is called.
   */
  public GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory(
      Provider<GetAllActiveTappedInTripsUseCase> getAllActiveTappedInTripsUseCaseProvider,
      Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider,
      Provider<UpdateTITOEntryUseCase> updateTITOEntryUseCaseProvider) {
    this.getAllActiveTappedInTripsUseCaseProvider = getAllActiveTappedInTripsUseCaseProvider;
    this.groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider = groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider;
    this.updateTITOEntryUseCaseProvider = updateTITOEntryUseCaseProvider;
  }

  @Override
  public GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase get() {
    // Argument order follows the constructor: active tapped-in trips lookup, grouping use case,
    // entry updater. Each provider is asked once per call, so unscoped inner use cases are built
    // anew every time this one is.
    return newInstance(getAllActiveTappedInTripsUseCaseProvider.get(), groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider.get(), updateTITOEntryUseCaseProvider.get());
  }

  public static GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory create(
      Provider<GetAllActiveTappedInTripsUseCase> getAllActiveTappedInTripsUseCaseProvider,
      Provider<GroupAsActiveExpiredAndUnknownFromProductsListUseCase> groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider,
      Provider<UpdateTITOEntryUseCase> updateTITOEntryUseCaseProvider) {
    return new GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase_Factory(getAllActiveTappedInTripsUseCaseProvider, groupAsActiveExpiredAndUnknownFromProductsListUseCaseProvider, updateTITOEntryUseCaseProvider);
  }

  /**
   * Direct construction path, for example with fakes. It adds nothing beyond calling the
   * constructor, whose parameter order it must keep.
   */
  public static GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase newInstance(
      GetAllActiveTappedInTripsUseCase getAllActiveTappedInTripsUseCase,
      GroupAsActiveExpiredAndUnknownFromProductsListUseCase groupAsActiveExpiredAndUnknownFromProductsListUseCase,
      UpdateTITOEntryUseCase updateTITOEntryUseCase) {
    return new GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase(getAllActiveTappedInTripsUseCase, groupAsActiveExpiredAndUnknownFromProductsListUseCase, updateTITOEntryUseCase);
  }
}
