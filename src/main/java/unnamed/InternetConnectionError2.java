/*
 * Navigation event that carries whether the network is available; two events are equal when the
 * flag matches, and the hash is 1 for true and 0 for false.
 */
package unnamed;

public final class InternetConnectionError2 extends NavigationEvent {
    public final boolean isNetworkAvailable;

    public InternetConnectionError2(boolean isNetworkAvailable) {
        this.isNetworkAvailable = isNetworkAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InternetConnectionError2) && this.isNetworkAvailable == ((InternetConnectionError2) obj).isNetworkAvailable;
    }

    public final int hashCode() {
        return this.isNetworkAvailable ? 1 : 0;
    }

    public final String toString() {
        // The printed label reads InternetConnectionError, without the trailing 2 of the class
        // name.
        return HashUtils2.appendWithSuffix(new StringBuilder("InternetConnectionError(isNetworkAvailable="), this.isNetworkAvailable, ")");
    }
}
