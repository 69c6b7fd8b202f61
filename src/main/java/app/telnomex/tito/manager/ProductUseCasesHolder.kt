/*
 * Bundles ten use cases so a consumer can receive them through a single injected dependency. It
 * has no logic, no shared mutable state and no required call order; it only holds the references
 * the injector passes in.
 */
package app.telnomex.tito.manager

import app.chalo.productbooking.instantticket.domain.UpdateInstantTicketEntryInTableOnTapOutUseCase
import app.chalo.wallet.domain.GetQuickpayTransactionIdsForOrderIdUseCase
import app.chalo.wallet.domain.UpdateQuickpayEntryInTableOnTapOutUseCase
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.tito.domain.SendMTicketActivationTimeStampToServerUseCase
import app.telnomex.tito.domain.SendSuperPassActivationTimeStampToServerUseCase
import app.telnomex.tito.domain.SyncProductHistoryUseCase
import app.telnomex.tito.domain.SyncUnsyncedActivationsWithBackend
import app.telnomex.tito.domain.UpdateMTicketEntryInTableOnTapOutUseCase
import app.telnomex.tito.domain.UpdateSuperPassEntryInTableOnTapInUseCase
import javax.inject.Inject

data class ProductUseCasesHolder @Inject constructor(
    val sendSuperPassActivationTSToServerUseCase: SendSuperPassActivationTimeStampToServerUseCase,
    val sendMTicketActivationTimeStampToServerUseCase: SendMTicketActivationTimeStampToServerUseCase,
    val syncUnsyncedActivationsWithBackend: SyncUnsyncedActivationsWithBackend,
    val updateSuperPassEntryInTableOnTapInUseCase: UpdateSuperPassEntryInTableOnTapInUseCase,
    val updateMTicketEntryInTableOnTapOutUseCase: UpdateMTicketEntryInTableOnTapOutUseCase,
    val syncProductHistoryUseCase: SyncProductHistoryUseCase,
    val updateQuickpayEntryInTableOnTapOutUseCase: UpdateQuickpayEntryInTableOnTapOutUseCase,
    val updateInstantTicketEntryInTableOnTapOutUseCase: UpdateInstantTicketEntryInTableOnTapOutUseCase,
    val walletSyncUseCase: WalletSyncUseCase,
    val getQuickpayTransactionIdsForOrderIdUseCase: GetQuickpayTransactionIdsForOrderIdUseCase
)
