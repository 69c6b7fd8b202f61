/*
 * Bundles one route's Slots with two GoogleDirectionResponse objects, one for the source side and
 * one for the destination side, plus a selection flag. The constructor fills the three references.
 * Each setter replaces one of them on its own, so direction results can be attached or swapped
 * later without rebuilding the object.
 */
package app.quarato.in.v2.models.timeslots;

import app.quarato.in.v2.models.direction.GoogleDirectionResponse;

public class SlotsWithDirectionResult {
    private Slots slots;
    private GoogleDirectionResponse sourceGoogleDirectionResponse;
    private GoogleDirectionResponse destinationGoogleDirectionResponse;
    /**
     * The constructor does not set this, so a new instance starts unselected (false) until
     * setSelected is called.
     */
    private boolean isSelected;

    /**
     * The arguments are stored as given, and any of them may be null.
     */
    public SlotsWithDirectionResult( Slots slot, GoogleDirectionResponse sourceDirectionResponse, GoogleDirectionResponse destinationDirectionResponse ) {
        this.slots = slot;
        this.sourceGoogleDirectionResponse = sourceDirectionResponse;
        this.destinationGoogleDirectionResponse = destinationDirectionResponse;
    }

    public GoogleDirectionResponse getDestinationGoogleDirectionResponse() {
        return destinationGoogleDirectionResponse;
    }

    public Slots getSlots() {
        return slots;
    }

    public GoogleDirectionResponse getSourceGoogleDirectionResponse() {
        return sourceGoogleDirectionResponse;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDestinationGoogleDirectionResponse( GoogleDirectionResponse googleDirectionResponse ) {
        this.destinationGoogleDirectionResponse = googleDirectionResponse;
    }

    public void setSelected( boolean selected ) {
        isSelected = selected;
    }

    public void setSlots( Slots slots ) {
        this.slots = slots;
    }

    public void setSourceGoogleDirectionResponse( GoogleDirectionResponse googleDirectionResponse ) {
        this.sourceGoogleDirectionResponse = googleDirectionResponse;
    }
}
