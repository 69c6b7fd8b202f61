/*
 * Returns the given WalletMoneyAddedViewState unchanged after a cast and a non-null check; an
 * object of any other type fails the cast.
 */
package unnamed;

public final class OldStateReducer extends BaseModel {
    public static final OldStateReducer INSTANCE = new OldStateReducer();
    @Override
    public final Object transform(Object obj) {
        WalletMoneyAddedViewState oldState = (WalletMoneyAddedViewState) obj;
        KotlinHelpers.checkNotNullParameter(oldState, "oldState");
        return oldState;
    }
}
