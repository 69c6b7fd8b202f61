/*
 * A checked exception with no arguments and one fixed message.
 */
package app.chalo.citydata.data.error;

public final class InvalidRoutesDataApiResponseException extends Exception {

    public InvalidRoutesDataApiResponseException() {
        super("Invalid response from server");
    }
}
