package unnamed;

public abstract class MessageBase {
    public final String message;

    /**
     * The message is stored as given. null is not rejected here.
     */
    public MessageBase(String str) {
        this.message = str;
    }
}
