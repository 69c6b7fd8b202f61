/*
 * Immutable UI state with two flags, loading and a config error. Equality, hashing, the string
 * form and a Kotlin-style copy with a bit mask are all built from both flags.
 */
package unnamed;

public final class ChaloCardExperienceEntryViewState {

    public final boolean isLoading;

    public final boolean isNcmcConfigErrorOccurred;

    public ChaloCardExperienceEntryViewState(final boolean isLoading, final boolean isNcmcConfigErrorOccurred) {
        this.isLoading = isLoading;
        this.isNcmcConfigErrorOccurred = isNcmcConfigErrorOccurred;
    }

    // Bit 0 of the mask keeps the current isLoading; bit 1 keeps the error flag, which otherwise resets to false.
    public static ChaloCardExperienceEntryViewState copy$default(final ChaloCardExperienceEntryViewState chaloCardExperienceEntryViewState, boolean isLoading, int n) {
        // For example, from state (false, true): mask 1 gives (false, false), mask 3 gives (false,
        // true), and mask 0 gives (the isLoading argument, false).
        if ((n & 0x1) != 0x0) {
            isLoading = chaloCardExperienceEntryViewState.isLoading;
        }
        boolean isNcmcConfigErrorOccurred;
        if ((n & 0x2) != 0x0) {
            isNcmcConfigErrorOccurred = chaloCardExperienceEntryViewState.isNcmcConfigErrorOccurred;
        } else {
            isNcmcConfigErrorOccurred = false;
        }
        return new ChaloCardExperienceEntryViewState(isLoading, isNcmcConfigErrorOccurred);
    }

    /**
     * Equal only to another ChaloCardExperienceEntryViewState whose two flags both match. null
     * fails the instanceof check.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChaloCardExperienceEntryViewState)) {
            return false;
        }
        final ChaloCardExperienceEntryViewState chaloCardExperienceEntryViewState = (ChaloCardExperienceEntryViewState)o;
        return this.isLoading == chaloCardExperienceEntryViewState.isLoading && this.isNcmcConfigErrorOccurred == chaloCardExperienceEntryViewState.isNcmcConfigErrorOccurred;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1, which gives four distinct hashes: (false,false)=0,
        // (false,true)=1, (true,false)=31 and (true,true)=32.
        return (this.isLoading ? 1 : 0) * 31 + (this.isNcmcConfigErrorOccurred ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Produces, for example, ChaloCardExperienceEntryViewState(isLoading=true,
        // isNcmcConfigErrorOccurred=false).
        final StringBuilder sb = new StringBuilder();
        sb.append("ChaloCardExperienceEntryViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isNcmcConfigErrorOccurred=");
        sb.append(this.isNcmcConfigErrorOccurred);
        sb.append(')');
        return sb.toString();
    }
}
