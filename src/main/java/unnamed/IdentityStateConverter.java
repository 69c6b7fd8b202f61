/*
 * Singleton transformer that returns the wallet balance state it receives unchanged, after
 * checking that it is not null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class IdentityStateConverter extends AbstractTransformer {
    public static final IdentityStateConverter INSTANCE = new IdentityStateConverter();

    @Override
    public Object transform(Object obj) {
        // The Object overload casts first, so an argument of another type throws
        // ClassCastException before the null check runs.
        WalletBalanceViewState walletBalanceViewState = (WalletBalanceViewState) obj;
        Intrinsics.checkNotNullParameter(walletBalanceViewState, "oldState");
        return walletBalanceViewState;
    }

    @Override
    public WalletBalanceViewState transform(WalletBalanceViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return oldState;
    }
}
