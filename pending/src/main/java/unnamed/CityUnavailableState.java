/*
 * A shared ApiError2 for when a city is unavailable; INSTANCE reuses one instance, though the
 * constructor stays public.
 */
package unnamed;

public final class CityUnavailableState extends ApiError2 {
    public static final CityUnavailableState INSTANCE = new CityUnavailableState();

    public CityUnavailableState() {
        super("City unavailable");
    }
}
