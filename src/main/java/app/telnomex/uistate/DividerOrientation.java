/*
 * The two orientations a divider can take: vertical or horizontal.
 */
package app.telnomex.uistate;

public enum DividerOrientation {
    Vertical,
    Horizontal,
}
