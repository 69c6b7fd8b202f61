package unnamed;

/**
 * The premium bus store of first-ride event flags, as the booking use cases receive it. Its flags are
 * read and written through {@link FirstRideEventPreferences}, the store that implements it.
 */
public interface FirstRideEventStore {
}
