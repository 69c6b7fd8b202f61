/*
 * Lists colours for product modification subtext, each paired with a colour string from getColour;
 * RED carries "RED", and DEFAULT is the only other constant.
 */
package app.chalo.premiumbus.data.mappers;

import unnamed.SubtextColourMapper;

public enum ProductModificationSubtextColour {
    RED("RED"),
    DEFAULT("");

    public static final SubtextColourMapper Companion = new SubtextColourMapper();

    private final String colour;

    ProductModificationSubtextColour(String colour) {
        this.colour = colour;
    }

    public final String getColour() {
        return this.colour;
    }
}
