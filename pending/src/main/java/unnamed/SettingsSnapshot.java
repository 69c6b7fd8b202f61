/*
 * Immutable snapshot that copies scalar fields out of a CodecBuffer and adds a headers map and a
 * policy. equals and hashCode cover every field. name, path, headers and policy are dereferenced
 * directly, while label, description and token may be null.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SettingsSnapshot {
    public final String name;
    public final int version;
    public final String path;
    public final int count;
    public final String label;
    public final String description;
    public final int flags;
    public final String token;
    public final ImmutableMap headers;
    public final SnapshotPolicy policy;

    public SettingsSnapshot(CodecBuffer codecBuffer, ImmutableMap headers, SnapshotPolicy policy) {
        this.name = codecBuffer.name;
        this.version = codecBuffer.version;
        // path, label, description and token are cast to String, so any other type in the buffer
        // fails with ClassCastException.
        this.path = (String) codecBuffer.path;
        this.count = codecBuffer.count;
        this.label = (String) codecBuffer.label;
        this.description = (String) codecBuffer.description;
        this.flags = codecBuffer.flags;
        this.token = (String) codecBuffer.token;
        this.headers = headers;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || SettingsSnapshot.class != obj.getClass()) {
            return false;
        }
        SettingsSnapshot other = (SettingsSnapshot) obj;
        if (this.name.equals(other.name) && this.version == other.version && this.path.equals(other.path) && this.count == other.count && this.flags == other.flags && this.headers.equals(other.headers) && this.policy.equals(other.policy) && Util2.areEqual(this.label, other.label) && Util2.areEqual(this.description, other.description) && Util2.areEqual(this.token, other.token)) {
            matches = true;
        }
        return matches;
    }

    @Override
    public final int hashCode() {
        // Seeds with 217 and folds each field in the same order that equals uses, multiplying by
        // 31 at each step.
        int nameHash = (MiscUtils.hashCodeWithMultiplier(this.name, 217, 31) + this.version) * 31;
        int result = (((((MiscUtils.hashCodeWithMultiplier(this.path, nameHash, 31) + this.count) * 31) + this.flags) * 31) + this.headers.hashCode()) * 31;
        int policyHash = (result + this.policy.hashCode()) * 31;
        String label = this.label;
        // A null label, description or token contributes 0 before the next multiply.
        int labelHash = (policyHash + (label != null ? label.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (labelHash + (description != null ? description.hashCode() : 0)) * 31;
        String token = this.token;
        return descriptionHash + (token != null ? token.hashCode() : 0);
    }
}
