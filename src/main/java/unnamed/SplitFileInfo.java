/*
 * A value pair of a split file and its split id, with equality and hashing over both parts.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo {
    public final File splitFile;
    public final String splitId;

    public SplitFileInfo(File file, String str) {
        this.splitFile = file;
        // Only splitId is checked for null. A null splitFile is stored, and equals, hashCode and
        // toString would then throw NullPointerException when they dereference it.
        if (str == null) {
            throw new NullPointerException("Null splitId");
        }
        this.splitId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SplitFileInfo) {
            SplitFileInfo other = (SplitFileInfo) o;
            if (this.splitFile.equals(other.splitFile) && this.splitId.equals(other.splitId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003. The file hash is XORed with it, multiplied by 1000003, and then
        // XORed with the id's hash, because * binds tighter than ^.
        return (splitFile.hashCode() ^ 0xf4243) * 1000003 ^ splitId.hashCode();
    }

    @Override
    public final String toString() {
        return "SplitFileInfo{splitFile=" + splitFile.toString() + ", splitId=" + splitId + "}";
    }
}
