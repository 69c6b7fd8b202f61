/*
 * App-side outcome of a booking cancellation, produced from the API status enum.
 */
package app.telnomex.support.data.models.app;

public enum CancelBookingStatus {
    Success,
    Failed,
    Error
}
