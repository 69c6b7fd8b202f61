/*
 * Returns one constant application id string whenever AppIdProvider's id is requested.
 */
package unnamed;

public final class DebugAppIdProvider extends AppIdProvider {
    @Override
    public final String getApplicationId() {
        return "com.truecaller.messenger.debug";
    }
}
