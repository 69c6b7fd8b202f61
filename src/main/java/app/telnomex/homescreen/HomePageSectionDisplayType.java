/*
 * Display kinds a home page section can take, such as grid or footer.
 */
package app.telnomex.homescreen;

public enum HomePageSectionDisplayType {
    GRID,
    CARD,
    PLOTLINE_WIDGET,
    FOOTER,
    DIVIDER
}
