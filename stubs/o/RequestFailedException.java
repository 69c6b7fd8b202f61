// Stand-in for an internal class of the bus-auth BLE SDK (obfuscated package o), which no registry
// serves: thrown when the SDK's log server answers anything but 200 or 401.
package o;

public class RequestFailedException extends Exception {
    public RequestFailedException() {
        super("Request failed");
    }
}
