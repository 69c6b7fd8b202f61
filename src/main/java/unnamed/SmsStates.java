package unnamed;

/**
 * The SMS Retriever states that carry no message: nothing received yet (or reset after a failed
 * read), and the retriever's wait having timed out. A read message is a SuccessWithMessage.
 */
public final class SmsStates extends ResultState3 {
    public static final SmsStates NO_MESSAGE = new SmsStates("NoMessage");
    public static final SmsStates TIMED_OUT = new SmsStates("TimedOut");

    private final String name;

    private SmsStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
