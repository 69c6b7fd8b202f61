package unnamed;

public abstract class MessageBase {
    public final String message;

    /**
     * The message is stored as given. null is not rejected here.
     */
    public MessageBase(String str) {
        this.message = str;
    }

    /**
     * True when there is a message to show: not null and not empty.
     */
    public boolean hasMessage() {
        return message != null && !message.isEmpty();
    }

    /**
     * The server's error code; only errors from a server response carry one, the rest give null.
     */
    public Integer errorCode() {
        return null;
    }
}
