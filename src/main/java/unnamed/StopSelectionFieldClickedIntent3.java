/*
 * Carries the PremiumBusStopSearchSource of a stop selection field click, and compares, hashes and
 * prints that single value.
 */
package unnamed;

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;

public final class StopSelectionFieldClickedIntent3 extends RouteSuggestionIntent {
    public final PremiumBusStopSearchSource stopSearchSource;

    public StopSelectionFieldClickedIntent3(PremiumBusStopSearchSource stopSearchSource) {
        this.stopSearchSource = stopSearchSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopSelectionFieldClickedIntent3)) {
            return false;
        }
        StopSelectionFieldClickedIntent3 obj = (StopSelectionFieldClickedIntent3) other;
        // Sources are compared by reference with ==, not with equals.
        return this.stopSearchSource == obj.stopSearchSource;
    }

    @Override
    public final int hashCode() {
        // The hash is the source's own hash, so this fails with NullPointerException when the
        // source is null.
        return this.stopSearchSource.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label drops the class name's trailing digit.
        return "StopSelectionFieldClickedIntent(stopSearchSource=" + this.stopSearchSource + ")";
    }
}
