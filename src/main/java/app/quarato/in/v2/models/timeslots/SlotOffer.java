/*
 * Text and colour holder with no JSON name mappings or logic.
 */
package app.quarato.in.v2.models.timeslots;

public class SlotOffer {
    public String text;
    public String textColor;
    public String backgroundColor;
}
