// Stand-in for an internal class of the bus-auth BLE SDK (obfuscated package o), which no registry
// serves: thrown when the SDK's log server answers 401.
package o;

public class UnauthorizedException extends Exception {
    public UnauthorizedException() {
        super("Unauthorized");
    }
}
