/*
 * Event carrying the position of the onboarding page now shown.
 */
package app.quarato.in.v2.events;

public class EventOnboardingPageChanged {
    public int position;

    public EventOnboardingPageChanged(int position) {
        this.position = position;
    }
}
