/*
 * Holds one ConfigProvider and rejects null at construction through Kotlin's parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigProviderHolder {
    public final ConfigProvider configProvider;

    public ConfigProviderHolder(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        this.configProvider = configProvider;
    }
}
