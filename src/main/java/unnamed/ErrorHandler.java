package unnamed;

import rx.functions.Action1;

/**
 * Result or error end of a fire-and-forget Rx call; the index names the call site (the wear
 * message's transaction-id clear: 18/19 on the reschedule screen, 0/1 on the new-user screen;
 * 18 the ride feedback options' error; 29 the replaced booking's lookup error). A result needs
 * nothing more; an error is printed and goes no further.
 */
public class ErrorHandler<T> implements Action1<T> {
    private final int index;

    public ErrorHandler(int index) {
        this.index = index;
    }

    @Override
    public void call(T value) {
        if (value instanceof Throwable) {
            ((Throwable) value).printStackTrace();
        }
    }
}
