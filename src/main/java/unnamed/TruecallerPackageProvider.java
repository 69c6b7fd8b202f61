/*
 * Supplies one fixed string as the value of this value set.
 */
package unnamed;

public final class TruecallerPackageProvider extends BaseValueSet {
    @Override
    public final String getValue() {
        return "com.truecaller";
    }
}
