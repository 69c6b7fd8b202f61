/*
 * Dagger factory for BookingHelpScreenViewModel: it keeps one Provider per constructor argument.
 * get() asks each provider once, in the constructor's parameter order, then hands the results to
 * newInstance, which only calls the constructor. create() builds the factory from the five
 * providers, and newInstance can be called on its own with ready objects.
 */
package app.telnomex.support;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.providers.StringProvider;
import app.telnomex.support.domain.CancelBookingUseCase;
import app.telnomex.support.uistate.BookingHelpUiStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.SystemResultStateManager;

/**
 * There is no scope and no qualifier. Each get() returns a new BookingHelpScreenViewModel built from
 * whatever the providers return at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class BookingHelpScreenViewModel_Factory implements Factory<BookingHelpScreenViewModel> {
  // The five providers line up one-to-one, in order, with the view model's constructor parameters.
  private final Provider<BookingHelpUiStateFactory> bookingHelpUiStateFactoryProvider;

  // Supplies the SystemResultStateManager passed as the view model's bookingHelpResultStateManager
  // argument.
  private final Provider<SystemResultStateManager> bookingHelpResultStateManagerProvider;

  private final Provider<CancelBookingUseCase> cancelBookingUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public BookingHelpScreenViewModel_Factory(
      Provider<BookingHelpUiStateFactory> bookingHelpUiStateFactoryProvider,
      Provider<SystemResultStateManager> bookingHelpResultStateManagerProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider, Provider<StringProvider> stringProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.bookingHelpUiStateFactoryProvider = bookingHelpUiStateFactoryProvider;
    this.bookingHelpResultStateManagerProvider = bookingHelpResultStateManagerProvider;
    this.cancelBookingUseCaseProvider = cancelBookingUseCaseProvider;
    this.stringProvider = stringProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public BookingHelpScreenViewModel get() {
    // Every call asks all five providers again and keeps none of the results. Whether two view
    // models share a dependency depends only on what each provider returns.
    return newInstance(bookingHelpUiStateFactoryProvider.get(), bookingHelpResultStateManagerProvider.get(), cancelBookingUseCaseProvider.get(), stringProvider.get(), analyticsContractProvider.get());
  }

  public static BookingHelpScreenViewModel_Factory create(
      Provider<BookingHelpUiStateFactory> bookingHelpUiStateFactoryProvider,
      Provider<SystemResultStateManager> bookingHelpResultStateManagerProvider,
      Provider<CancelBookingUseCase> cancelBookingUseCaseProvider, Provider<StringProvider> stringProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    // Same as calling the constructor. The providers go into the fields without checks, so a null
    // provider fails only when get() runs.
    return new BookingHelpScreenViewModel_Factory(bookingHelpUiStateFactoryProvider, bookingHelpResultStateManagerProvider, cancelBookingUseCaseProvider, stringProvider, analyticsContractProvider);
  }

  public static BookingHelpScreenViewModel newInstance(BookingHelpUiStateFactory bookingHelpUiStateFactory,
      SystemResultStateManager bookingHelpResultStateManager, CancelBookingUseCase cancelBookingUseCase,
      StringProvider stringProvider, AnalyticsContract analyticsContract) {
    // Arguments are passed by position, so their order here must follow the view model's
    // constructor.
    return new BookingHelpScreenViewModel(bookingHelpUiStateFactory, bookingHelpResultStateManager, cancelBookingUseCase, stringProvider, analyticsContract);
  }
}
