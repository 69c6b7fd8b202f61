/*
 * Event requesting location updates, carrying the selection source and a force-restart flag that
 * this constructor always sets to false. equals compares the flag by value and the source by
 * reference identity. hashCode adds 31 to the source hash only when the flag is set, so for
 * instances built here the hash equals the source's own hash.
 */
package unnamed;

import app.telnomex.citylocationselection.ui.CityLocationSelectionSource;

public final class StartLocationUpdates extends LocationEvent2 {
    public final boolean shouldForceRestart;
    public final CityLocationSelectionSource source;

    public StartLocationUpdates(CityLocationSelectionSource source) {
        super();
        this.shouldForceRestart = false;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof StartLocationUpdates)) {
            return false;
        } else {
            if (this.shouldForceRestart != ((StartLocationUpdates) other).shouldForceRestart) {
                equal = false;
            } else if (this.source != ((StartLocationUpdates) other).source) {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        return this.source.hashCode() + ((this.shouldForceRestart ? 1 : 0) * 31);
    }

    @Override
    public String toString() {
        return "StartLocationUpdates(shouldForceRestart=" + this.shouldForceRestart + ", source=" + this.source + ")";
    }
}
