/*
 * Vehicle label: a text, its colour and an icon URL.
 */
package app.quarato.in.v2.models.timeslots;

public class VehicleAttribute {
    public String text;
    public String textColor;
    public String iconUrl;
}
