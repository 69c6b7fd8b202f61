/*
 * Reports a fixed messenger app package name for this descriptor.
 */
package unnamed;

public final class MessengerAppDescriptor extends AppPackageDescriptor {
    @Override
    public final String packageName() {
        return "com.truecaller.messenger";
    }
}
