/*
 * An ItineraryIntent carrying optional from and to locations, with equality, hashing and text
 * built from both.
 */
package unnamed;

import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationIntent3 extends ItineraryIntent {
    public final UniversalSearchDescriptiveLocationAppModel fromLocation;
    public final UniversalSearchDescriptiveLocationAppModel toLocation;

    /**
     * Either location may be null; nothing is checked.
     */
    public InitializationIntent3(UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel, UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel2) {
        this.fromLocation = universalSearchDescriptiveLocationAppModel;
        this.toLocation = universalSearchDescriptiveLocationAppModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent3)) {
            return false;
        }
        InitializationIntent3 initializationIntent3 = (InitializationIntent3) obj;
        // areEqual treats two nulls as equal, so two intents with both locations null are equal.
        if (!Intrinsics.areEqual(this.fromLocation, initializationIntent3.fromLocation)) {
            return false;
        }
        return Intrinsics.areEqual(this.toLocation, initializationIntent3.toLocation);
    }

    @Override
    public final int hashCode() {
        UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel = this.fromLocation;
        int toHash = 0;
        // A null location hashes as 0; a from hash of 5 and a to hash of 7 give 5 * 31 + 7 = 162.
        int hashCode = (universalSearchDescriptiveLocationAppModel == null ? 0 : universalSearchDescriptiveLocationAppModel.hashCode()) * 31;
        UniversalSearchDescriptiveLocationAppModel universalSearchDescriptiveLocationAppModel2 = this.toLocation;
        if (universalSearchDescriptiveLocationAppModel2 != null) {
            toHash = universalSearchDescriptiveLocationAppModel2.hashCode();
        }
        return hashCode + toHash;
    }

    @Override
    public final String toString() {
        // The printed prefix is InitializationIntent, without the 3.
        return "InitializationIntent(fromLocation=" + this.fromLocation + ", toLocation=" + this.toLocation + ")";
    }
}
