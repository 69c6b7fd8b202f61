/*
 * Maps a mode string to a transit mode by scanning the enum values and comparing each one's mode
 * text, ignoring case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class TransitModeParser {
    public static ChaloTransitMode parseTransitMode(final String transitMode) {
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        ChaloTransitMode chaloTransitMode = null;
        final ChaloTransitMode[] array = ChaloTransitMode.values();
        for (int i = 0; i < array.length; ++i) {
            final ChaloTransitMode candidate = array[i];
            // The first match in declaration order wins. With no match the result falls back to
            // UNKNOWN, so the method never returns null.
            if (StringsKt.equals(candidate.getMode(), transitMode, true)) {
                chaloTransitMode = candidate;
                break;
            }
        }
        ChaloTransitMode unknown;
        if ((unknown = chaloTransitMode) == null) {
            unknown = ChaloTransitMode.UNKNOWN;
        }
        return unknown;
    }
}
