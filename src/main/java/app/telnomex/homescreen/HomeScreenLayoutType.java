/*
 * Distinguishes the home screen layout from the profile screen layout.
 */
package app.telnomex.homescreen;

public enum HomeScreenLayoutType {
    HOME_SCREEN,
    PROFILE_SCREEN
}
