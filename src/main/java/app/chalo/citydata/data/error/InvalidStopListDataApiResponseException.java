/*
 * A checked exception whose every instance carries the same fixed message.
 */
package app.chalo.citydata.data.error;

public final class InvalidStopListDataApiResponseException extends Exception {

    public InvalidStopListDataApiResponseException() {
        super("Invalid response from server");
    }
}
