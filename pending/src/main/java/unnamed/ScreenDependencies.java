/*
 * Groups three dependencies for a screen in final fields; the constructor takes narrower types for
 * session and repository and stores all three without null checks.
 */
package unnamed;

public final class ScreenDependencies {
    public final CallbackSourceBase session;
    public final ResultCallback10 repository;
    public final ControllerHost2 analytics;

    public ScreenDependencies(lu3 session, PlayerEventForwarder repository, ControllerHost2 analytics) {
        this.session = session;
        this.repository = repository;
        this.analytics = analytics;
    }
}
