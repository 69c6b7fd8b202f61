/*
 * Bundles an id, a message and a title with a RetryListener callback. The title must be assigned
 * separately, because the constructor leaves it null.
 */
package app.quarato.in.v2.models;

public class RetryDto {

    public String id;
    public String message;
    public RetryListener retryListener;
    public String title;

    public RetryDto(String id, String message, RetryListener retryListener) {
        this.id = id;
        this.message = message;
        this.retryListener = retryListener;
    }

    public interface RetryListener {

        void onRetry();

    }

}
