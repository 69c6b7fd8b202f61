/*
 * UI state for a recently searched card: a spec, an image, from and to texts, and a click handler
 * that onClick invokes. Equality and hashing include the handler, so two states that differ only
 * in the handler match only if the handler's own equals says so.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlySearchedCardUiState {
    public final ChaloRecentlySearchedCardSpec spec;
    public final ImageUIState image;
    public final TextViewState fromText;
    public final TextViewState toText;
    public final ClickHandler eventHandler;

    public RecentlySearchedCardUiState(ChaloRecentlySearchedCardSpec chaloRecentlySearchedCardSpec, ImageUIState imageUIState, TextViewState textViewState, TextViewState textViewState2, ClickHandler actionCallback) {
        this.spec = chaloRecentlySearchedCardSpec;
        this.image = imageUIState;
        this.fromText = textViewState;
        this.toText = textViewState2;
        this.eventHandler = actionCallback;
    }

    public final void onClick() {
        // eventHandler must be non-null, because it is called with no null check.
        this.eventHandler.invoke();
    }

    @Override
    public final int hashCode() {
        // spec and eventHandler are hashed directly and must be non-null. The three middle fields
        // are mixed in through HashUtils2.combineHash.
        int i = this.spec.hashCode() * 31;
        int imageHash = HashUtils2.combineHash(this.image, i, 31);
        int fromHash = HashUtils2.combineHash(this.fromText, imageHash, 31);
        int toHash = HashUtils2.combineHash(this.toText, fromHash, 31);
        // The handler's hash is added last, without a further multiply by 31.
        return this.eventHandler.hashCode() + toHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlySearchedCardUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spec, ((RecentlySearchedCardUiState) other).spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((RecentlySearchedCardUiState) other).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromText, ((RecentlySearchedCardUiState) other).fromText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toText, ((RecentlySearchedCardUiState) other).toText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventHandler, ((RecentlySearchedCardUiState) other).eventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form is labelled ChaloRecentlySearchedCardUiState, which differs from the class
        // name.
        return "ChaloRecentlySearchedCardUiState(spec=" + this.spec + ", image=" + this.image + ", fromText=" + this.fromText + ", toText=" + this.toText + ", eventHandler=" + this.eventHandler + ")";
    }
}
