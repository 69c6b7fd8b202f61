/*
 * Package provider whose getter always returns the same fixed package name.
 */
package unnamed;

public final class TruecallerPackageProvider2 extends AppPackageProvider {

    @Override
    public final String getPackageName() {
        return "com.truecaller";
    }
}
