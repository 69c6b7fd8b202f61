/*
 * Produces a stream of a user's wallet joined with its transactions. invoke reads the user id from
 * the profile feature. When an id is present, it asks the repository for a wallet flow and a
 * transactions flow keyed by that id, joins them and passes the joined stream through a
 * sync-history step. That step receives this use case, so it can reach walletSyncUseCase. The
 * outcome is wrapped in a WalletFlow. The constructor rejects null for each of its three
 * dependencies.
 */
package app.chalo.walletframework.wallet.domain;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.repository.WalletRepositoryImpl;
import app.telnomex.features.IProfileFeature;

import app.telnomex.mvibase.ChaloUseCaseResult;
import unnamed.SuspendFunctionWrapper;
import unnamed.WalletAndAllTransactionsFailure;
import unnamed.WalletFlow;
import app.chalo.walletframework.wallet.data.repository.WalletRepository;
import unnamed.cg2;
import unnamed.i32;

public final class GetWalletAndAllTransactionsUseCase2 {
    public final WalletRepository walletRepository;
    public final IProfileFeature profileFeature;
    /**
     * Not called directly in this class; invoke passes this instance into the sync-history step,
     * which is how this dependency is reached.
     */
    public final WalletSyncUseCase walletSyncUseCase;

    public GetWalletAndAllTransactionsUseCase2(WalletRepository walletRepository, WalletSyncUseCase walletSyncUseCase, IProfileFeature profileFeature) {
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        Intrinsics.checkNotNullParameter(profileFeature, "profileFeature");
        Intrinsics.checkNotNullParameter(walletSyncUseCase, "walletSyncUseCase");
        this.walletRepository = walletRepository;
        this.profileFeature = profileFeature;
        this.walletSyncUseCase = walletSyncUseCase;
    }

    /**
     * With no user id, this returns a flow built from a ChaloUseCaseResult.Failure and never touches the repository.
     */
    public final i32 invoke() {
        String userId = this.profileFeature.getUserId();
        if (userId == null) {
            return cg2.L(new ChaloUseCaseResult.Failure(new WalletAndAllTransactionsFailure(new Throwable("User not logged in"))));
        } else {
            // The injected repository must be a WalletRepositoryImpl, since this cast throws
            // ClassCastException for any other implementation.
            WalletRepositoryImpl repository = (WalletRepositoryImpl) this.walletRepository;
            WalletFlow walletFlow = repository.getWalletFlow(userId);
            // Both flows are requested for the same user id, so the joined values always describe
            // one user.
            WalletFlow transactionsFlow = repository.getWalletTransactionsFlow(userId);
            // Combines the transactions and wallet flows, then applies the sync-history step
            i32 resultFlow = cg2.H(
                cg2.e0(
                    new kotlinx.coroutines.flow.internal.i(
                        transactionsFlow,
                        walletFlow,
                        new GetWalletAndAllTransactionsUseCase$invoke$walletAndTransactions$1(null)
                    ), new SuspendFunctionWrapper(new GetWalletAndAllTransactionsUseCase$invoke$syncHistoryFlow$1(this, null))
                )
            );
            return new WalletFlow(resultFlow, 15);
        }
    }
}
