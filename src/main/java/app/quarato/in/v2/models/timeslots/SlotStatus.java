/*
 * Status label: a text plus its colour, both plain strings.
 */
package app.quarato.in.v2.models.timeslots;

public class SlotStatus {
    public String text;
    public String textColor;
}
