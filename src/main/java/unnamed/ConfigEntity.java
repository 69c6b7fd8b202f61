/*
 * An immutable key and value text pair with value-based equality: two entities are equal when both
 * their keys and their values match. The constructor rejects null for either field, and the hash
 * combines both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigEntity {

    public final String key;

    public final String value;

    public ConfigEntity(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ConfigEntity(key=" + this.key + ", value=" + this.value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigEntity)) {
            return false;
        }
        ConfigEntity configEntity = (ConfigEntity) obj;
        return Intrinsics.areEqual(this.key, configEntity.key) && Intrinsics.areEqual(this.value, configEntity.value);
    }

    @Override
    public final int hashCode() {
        // Computes key.hashCode() * 31 + value.hashCode(), which stays consistent with equals
        // because both use the same two fields.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
