package unnamed;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class ChaloTransitModeParser {
    /**
     * The mode whose mode string matches, ignoring case; UNKNOWN for null or any other value.
     */
    public static ChaloTransitMode parseTransitMode(String mode) {
        for (ChaloTransitMode candidate : ChaloTransitMode.values()) {
            if (candidate.getMode().equalsIgnoreCase(mode)) {
                return candidate;
            }
        }
        return ChaloTransitMode.UNKNOWN;
    }

    public static ChaloTransitMode fromString(String mode) {
        return parseTransitMode(mode);
    }
}
