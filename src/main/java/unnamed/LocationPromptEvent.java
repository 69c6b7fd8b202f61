/*
 * Wraps a single location-prompt dialog ACTION value as an event object; it defines no equality of
 * its own.
 */
package unnamed;

import app.telnomex.utilities.ui.fragments.LocationPromptDialogFragment;

public final class LocationPromptEvent {
    public final LocationPromptDialogFragment.LocationDialogPromptEvent.ACTION action;

    public LocationPromptEvent(LocationPromptDialogFragment.LocationDialogPromptEvent.ACTION action) {
        this.action = action;
    }
}
