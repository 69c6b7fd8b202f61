/*
 * Chooses between the regular bus screen layout and the profile screen layout.
 */
package app.telnomex.homescreen;

public enum RegularBusScreenLayoutType {
    REGULAR_BUS_SCREEN,
    PROFILE_SCREEN
}
