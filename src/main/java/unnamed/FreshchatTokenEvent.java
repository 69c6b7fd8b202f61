package unnamed;

/**
 * A new push token as handed to Freshchat, posted on AppEventBus for whoever listens.
 */
public final class FreshchatTokenEvent {
    public final String token;

    public FreshchatTokenEvent(String token) {
        this.token = token;
    }
}
