package unnamed;

/**
 * Value type compared by errorMsg alone; toString gives, for example,
 * SocketConnectionError(errorMsg=timeout).
 */
public final class SocketConnectionError extends AppUtils {
    public final String errorMsg;

    public SocketConnectionError(String errorMsg) {
        super();
        // Null is rejected here, so hashCode never sees a null errorMsg.
        CommonUtils.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMsg = errorMsg;
    }

    @Override
    public final String toString() {
        return StringHelpers.build(new StringBuilder("SocketConnectionError(errorMsg="), errorMsg, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocketConnectionError)) {
            return false;
        }
        SocketConnectionError error = (SocketConnectionError) other;
        if (!CommonUtils.areEqual(errorMsg, error.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errorMsg.hashCode();
    }
}
