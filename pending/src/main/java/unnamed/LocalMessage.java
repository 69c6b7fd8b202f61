package unnamed;

/**
 * Error carrying a local message. Equality and hash depend only on that message.
 */
public final class LocalMessage extends ApiError2 {
    public final String message;

    public LocalMessage(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Local(msg="), this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMessage)) {
            return false;
        }
        LocalMessage localMessage = (LocalMessage) obj;
        return l26.w(this.message, localMessage.message);
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, matching equals. The message must be non-null here.
        return this.message.hashCode();
    }
}
