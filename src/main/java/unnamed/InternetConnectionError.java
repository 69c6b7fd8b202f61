/*
 * Dialog intent recording whether the network was available, and instances compare equal when that
 * flag matches.
 */
package unnamed;

public final class InternetConnectionError extends DialogIntent {
    public final boolean isNetworkAvailable;

    public InternetConnectionError(boolean isNetworkAvailable) {
        super();
        this.isNetworkAvailable = isNetworkAvailable;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InternetConnectionError) && this.isNetworkAvailable == ((InternetConnectionError) obj).isNetworkAvailable;
        }
        return true;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0; the second return is reached only in the false case, so
        // there it always gives 0.
        boolean value = this.isNetworkAvailable;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public String toString() {
        return new StringBuilder("InternetConnectionError(isNetworkAvailable=").append(this.isNetworkAvailable).append(")").toString();
    }
}
