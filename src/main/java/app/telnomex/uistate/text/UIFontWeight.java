/*
 * Three font weights for text state: Normal, SemiBold and Bold.
 */
package app.telnomex.uistate.text;

public enum UIFontWeight {
    Normal,
    SemiBold,
    Bold,
}
