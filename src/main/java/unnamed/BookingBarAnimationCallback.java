package unnamed;

import app.quarato.in.myapplication.mvp.booking.slots.SlotsListFragment;

/**
 * End of the booking bar's slide-in on the slots list: the list scrolls to the picked row and the
 * bars' height goes to the butler. kind is the caller's number and does not change it.
 */
public class BookingBarAnimationCallback implements Runnable {
    private final SlotsListFragment fragment;
    private final int position;
    private final int kind;

    public BookingBarAnimationCallback(SlotsListFragment fragment, int position, int kind) {
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.onBookingBarShown(position);
    }
}
