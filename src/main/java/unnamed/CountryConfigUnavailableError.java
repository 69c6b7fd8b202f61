/*
 * An AppException with a fixed country-config message, plus one shared ready-made instance.
 */
package unnamed;

public final class CountryConfigUnavailableError extends AppException {

    public static final CountryConfigUnavailableError instance = new CountryConfigUnavailableError();

    public CountryConfigUnavailableError() {
        super("Country config not available");
    }
}
