/*
 * A checked exception whose only constructor sets one fixed message and no cause.
 */
package app.chalo.citydata.data.error;

public final class InvalidCityIdFromLatLngApiResponseException extends Exception {

    public InvalidCityIdFromLatLngApiResponseException() {
        super("Invalid response from server");
    }
}
