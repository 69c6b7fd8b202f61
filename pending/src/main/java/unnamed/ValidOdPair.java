/*
 * Serializable screen-type value wrapping optional trip preferences, with equality, hashing and a
 * string form based on that single field. The single-argument constructor is for direct use; the
 * two-argument one takes a presence bitmask and sets the field only when bit 0 is set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType;

@Serializable
@StabilityInferred(parameters = 0)
public final class ValidOdPair extends SlotScreenType {
    public static final ValidOdPairCompanion Companion = new ValidOdPairCompanion();

    public final SuperPassTripPreferences2 tripPreferences;

    public ValidOdPair(SuperPassTripPreferences2 superPassTripPreferences2) {
        super(0);
        this.tripPreferences = superPassTripPreferences2;
    }

    /**
     * Bit 0 of i marks tripPreferences as present; without it the field becomes null even if a
     * value was passed, so i = 0 yields null and i = 1 keeps the argument.
     */
    public ValidOdPair(int i, SuperPassTripPreferences2 superPassTripPreferences2) {
        super();
        // no field is required, so this check never fails
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ValidODPairSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.tripPreferences = null;
        } else {
            this.tripPreferences = superPassTripPreferences2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidOdPair)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tripPreferences, ((ValidOdPair) obj).tripPreferences)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SuperPassTripPreferences2 superPassTripPreferences2 = this.tripPreferences;
        return superPassTripPreferences2 == null ? 0 : superPassTripPreferences2.hashCode();
    }

    public final String toString() {
        return "ValidODPair(tripPreferences=" + this.tripPreferences + ")";
    }
}
