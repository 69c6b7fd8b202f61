/*
 * Builds a ProductUseCasesHolder from ten use-case dependencies, each supplied through its own
 * Provider. A caller can wrap the ten providers with create or the constructor and then call get
 * whenever a holder is needed. A caller can also skip providers and pass ready objects to
 * newInstance. get resolves every provider at call time and hands the results to newInstance, the
 * one place that calls the holder's constructor, so the parameter order in get, newInstance and
 * that constructor must stay aligned. The only state is the ten final provider references.
 */
package app.telnomex.tito.manager;

import app.chalo.productbooking.instantticket.domain.UpdateInstantTicketEntryInTableOnTapOutUseCase;
import app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase;
import app.chalo.wallet.domain.UpdateQuickpayEntryInTableOnTapOutUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.tito.domain.SendMTicketActivationTimeStampToServerUseCase;
import app.telnomex.tito.domain.SendSuperPassActivationTimeStampToServerUseCase;
import app.telnomex.tito.domain.SyncProductHistoryUseCase;
import app.telnomex.tito.domain.SyncUnsyncedActivationsWithBackend;
import app.telnomex.tito.domain.UpdateMTicketEntryInTableOnTapOutUseCase;
import app.telnomex.tito.domain.UpdateSuperPassEntryInTableOnTapInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded for the holder, and nothing in this class
 * caches a result: every get call returns a newly constructed ProductUseCasesHolder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductUseCasesHolder_Factory implements Factory<ProductUseCasesHolder> {
  /**
   * Each of the ten provider fields is set once in the constructor and read only in get. No
   * provider is called until get runs, so building the factory builds none of the use cases.
   */
  private final Provider<SendSuperPassActivationTimeStampToServerUseCase> sendSuperPassActivationTSToServerUseCaseProvider;

  private final Provider<SendMTicketActivationTimeStampToServerUseCase> sendMTicketActivationTimeStampToServerUseCaseProvider;

  private final Provider<SyncUnsyncedActivationsWithBackend> syncUnsyncedActivationsWithBackendProvider;

  private final Provider<UpdateSuperPassEntryInTableOnTapInUseCase> updateSuperPassEntryInTableOnTapInUseCaseProvider;

  private final Provider<UpdateMTicketEntryInTableOnTapOutUseCase> updateMTicketEntryInTableOnTapOutUseCaseProvider;

  private final Provider<SyncProductHistoryUseCase> syncProductHistoryUseCaseProvider;

  private final Provider<UpdateQuickpayEntryInTableOnTapOutUseCase> updateQuickpayEntryInTableOnTapOutUseCaseProvider;

  private final Provider<UpdateInstantTicketEntryInTableOnTapOutUseCase> updateInstantTicketEntryInTableOnTapOutUseCaseProvider;

  private final Provider<WalletSyncUseCase> walletSyncUseCaseProvider;

  private final Provider<GetQuickpayTransactionIdsForOrderIdUseCase> getQuickpayTransactionIdsForOrderIdUseCaseProvider;

  /**
   * Stores the ten providers exactly as given, without calling or checking them; create is the
   * static route to this same constructor.
   */
  public ProductUseCasesHolder_Factory(
      Provider<SendSuperPassActivationTimeStampToServerUseCase> sendSuperPassActivationTSToServerUseCaseProvider,
      Provider<SendMTicketActivationTimeStampToServerUseCase> sendMTicketActivationTimeStampToServerUseCaseProvider,
      Provider<SyncUnsyncedActivationsWithBackend> syncUnsyncedActivationsWithBackendProvider,
      Provider<UpdateSuperPassEntryInTableOnTapInUseCase> updateSuperPassEntryInTableOnTapInUseCaseProvider,
      Provider<UpdateMTicketEntryInTableOnTapOutUseCase> updateMTicketEntryInTableOnTapOutUseCaseProvider,
      Provider<SyncProductHistoryUseCase> syncProductHistoryUseCaseProvider,
      Provider<UpdateQuickpayEntryInTableOnTapOutUseCase> updateQuickpayEntryInTableOnTapOutUseCaseProvider,
      Provider<UpdateInstantTicketEntryInTableOnTapOutUseCase> updateInstantTicketEntryInTableOnTapOutUseCaseProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<GetQuickpayTransactionIdsForOrderIdUseCase> getQuickpayTransactionIdsForOrderIdUseCaseProvider) {
    this.sendSuperPassActivationTSToServerUseCaseProvider = sendSuperPassActivationTSToServerUseCaseProvider;
    this.sendMTicketActivationTimeStampToServerUseCaseProvider = sendMTicketActivationTimeStampToServerUseCaseProvider;
    this.syncUnsyncedActivationsWithBackendProvider = syncUnsyncedActivationsWithBackendProvider;
    this.updateSuperPassEntryInTableOnTapInUseCaseProvider = updateSuperPassEntryInTableOnTapInUseCaseProvider;
    this.updateMTicketEntryInTableOnTapOutUseCaseProvider = updateMTicketEntryInTableOnTapOutUseCaseProvider;
    this.syncProductHistoryUseCaseProvider = syncProductHistoryUseCaseProvider;
    this.updateQuickpayEntryInTableOnTapOutUseCaseProvider = updateQuickpayEntryInTableOnTapOutUseCaseProvider;
    this.updateInstantTicketEntryInTableOnTapOutUseCaseProvider = updateInstantTicketEntryInTableOnTapOutUseCaseProvider;
    this.walletSyncUseCaseProvider = walletSyncUseCaseProvider;
    this.getQuickpayTransactionIdsForOrderIdUseCaseProvider = getQuickpayTransactionIdsForOrderIdUseCaseProvider;
  }

  @Override
  public ProductUseCasesHolder get() {
    // Calls get on all ten providers left to right in constructor-parameter order, so
    // SendSuperPassActivationTimeStampToServerUseCase is resolved first and
    // GetQuickpayTransactionIdsForOrderIdUseCase last. If any provider throws, the later ones are
    // never called and no holder is built. A provider may hand back a new or a shared instance, so
    // whether two holders share a use case depends on how each provider is bound, not on this
    // class.
    return newInstance(sendSuperPassActivationTSToServerUseCaseProvider.get(), sendMTicketActivationTimeStampToServerUseCaseProvider.get(), syncUnsyncedActivationsWithBackendProvider.get(), updateSuperPassEntryInTableOnTapInUseCaseProvider.get(), updateMTicketEntryInTableOnTapOutUseCaseProvider.get(), syncProductHistoryUseCaseProvider.get(), updateQuickpayEntryInTableOnTapOutUseCaseProvider.get(), updateInstantTicketEntryInTableOnTapOutUseCaseProvider.get(), walletSyncUseCaseProvider.get(), getQuickpayTransactionIdsForOrderIdUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call, so two create
   * calls with the same providers yield two independent factories, each still building fresh
   * holders from get.
   */
  public static ProductUseCasesHolder_Factory create(
      Provider<SendSuperPassActivationTimeStampToServerUseCase> sendSuperPassActivationTSToServerUseCaseProvider,
      Provider<SendMTicketActivationTimeStampToServerUseCase> sendMTicketActivationTimeStampToServerUseCaseProvider,
      Provider<SyncUnsyncedActivationsWithBackend> syncUnsyncedActivationsWithBackendProvider,
      Provider<UpdateSuperPassEntryInTableOnTapInUseCase> updateSuperPassEntryInTableOnTapInUseCaseProvider,
      Provider<UpdateMTicketEntryInTableOnTapOutUseCase> updateMTicketEntryInTableOnTapOutUseCaseProvider,
      Provider<SyncProductHistoryUseCase> syncProductHistoryUseCaseProvider,
      Provider<UpdateQuickpayEntryInTableOnTapOutUseCase> updateQuickpayEntryInTableOnTapOutUseCaseProvider,
      Provider<UpdateInstantTicketEntryInTableOnTapOutUseCase> updateInstantTicketEntryInTableOnTapOutUseCaseProvider,
      Provider<WalletSyncUseCase> walletSyncUseCaseProvider,
      Provider<GetQuickpayTransactionIdsForOrderIdUseCase> getQuickpayTransactionIdsForOrderIdUseCaseProvider) {
    return new ProductUseCasesHolder_Factory(sendSuperPassActivationTSToServerUseCaseProvider, sendMTicketActivationTimeStampToServerUseCaseProvider, syncUnsyncedActivationsWithBackendProvider, updateSuperPassEntryInTableOnTapInUseCaseProvider, updateMTicketEntryInTableOnTapOutUseCaseProvider, syncProductHistoryUseCaseProvider, updateQuickpayEntryInTableOnTapOutUseCaseProvider, updateInstantTicketEntryInTableOnTapOutUseCaseProvider, walletSyncUseCaseProvider, getQuickpayTransactionIdsForOrderIdUseCaseProvider);
  }

  /**
   * Builds the holder straight from ready-made use cases and bypasses providers entirely. get
   * funnels through here, so a change to the holder's constructor signature needs a matching
   * change in this method, in get and in both ten-provider parameter lists.
   */
  public static ProductUseCasesHolder newInstance(
      SendSuperPassActivationTimeStampToServerUseCase sendSuperPassActivationTSToServerUseCase,
      SendMTicketActivationTimeStampToServerUseCase sendMTicketActivationTimeStampToServerUseCase,
      SyncUnsyncedActivationsWithBackend syncUnsyncedActivationsWithBackend,
      UpdateSuperPassEntryInTableOnTapInUseCase updateSuperPassEntryInTableOnTapInUseCase,
      UpdateMTicketEntryInTableOnTapOutUseCase updateMTicketEntryInTableOnTapOutUseCase,
      SyncProductHistoryUseCase syncProductHistoryUseCase,
      UpdateQuickpayEntryInTableOnTapOutUseCase updateQuickpayEntryInTableOnTapOutUseCase,
      UpdateInstantTicketEntryInTableOnTapOutUseCase updateInstantTicketEntryInTableOnTapOutUseCase,
      WalletSyncUseCase walletSyncUseCase,
      GetQuickpayTransactionIdsForOrderIdUseCase getQuickpayTransactionIdsForOrderIdUseCase) {
    // Arguments go through unchanged and in the order received; this method adds no checks of its
    // own.
    return new ProductUseCasesHolder(sendSuperPassActivationTSToServerUseCase, sendMTicketActivationTimeStampToServerUseCase, syncUnsyncedActivationsWithBackend, updateSuperPassEntryInTableOnTapInUseCase, updateMTicketEntryInTableOnTapOutUseCase, syncProductHistoryUseCase, updateQuickpayEntryInTableOnTapOutUseCase, updateInstantTicketEntryInTableOnTapOutUseCase, walletSyncUseCase, getQuickpayTransactionIdsForOrderIdUseCase);
  }
}
