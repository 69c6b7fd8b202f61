/*
 * Immutable value pairing an optional default split-install error code with a map of error codes
 * by module, compared and hashed by both. DEFAULT is built once in the static initializer through
 * a ControllerHost2 builder with an empty HashMap. Any throwable there is rethrown unchecked,
 * which fails class initialization.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalTestingConfig {
    public static final LocalTestingConfig DEFAULT;
    public final Integer defaultSplitInstallErrorCode;
    public final Map splitInstallErrorCodeByModule;

    static {
        try {
            ControllerHost2 controllerHost2 = new ControllerHost2(25);
            controllerHost2.map = new HashMap<>();
            DEFAULT = controllerHost2.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LocalTestingConfig(Integer defaultSplitInstallErrorCode, Map splitInstallErrorCodeByModule) {
        this.defaultSplitInstallErrorCode = defaultSplitInstallErrorCode;
        this.splitInstallErrorCodeByModule = splitInstallErrorCodeByModule;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LocalTestingConfig) {
            LocalTestingConfig other = (LocalTestingConfig) object;
            Integer code = this.defaultSplitInstallErrorCode;
            // The default code is compared null-safely; the map must be non-null, as equals and
            // hashCode call it directly.
            if (code == null ? other.defaultSplitInstallErrorCode == null : code.equals(other.defaultSplitInstallErrorCode)) {
                if (this.splitInstallErrorCodeByModule.equals(other.splitInstallErrorCodeByModule)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer code = this.defaultSplitInstallErrorCode;
        // Example: a null code and an empty map give (0 ^ 1000003) * 1000003 ^ 0.
        return ((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003 ^ this.splitInstallErrorCodeByModule.hashCode();
    }

    @Override
    public final String toString() {
        String byModule = String.valueOf(this.splitInstallErrorCodeByModule);
        StringBuilder stringBuilder = new StringBuilder("LocalTestingConfig{defaultSplitInstallErrorCode=");
        stringBuilder.append(this.defaultSplitInstallErrorCode);
        stringBuilder.append(", splitInstallErrorCodeByModule=");
        stringBuilder.append(byModule);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unwrapped; the method never
        // returns, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
