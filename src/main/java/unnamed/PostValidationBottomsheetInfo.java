/*
 * Wraps a single int id as a value type, with equals, hashCode and toString based only on that id.
 */
package unnamed;

public final class PostValidationBottomsheetInfo {
    public final int postValidationBottomsheetCopyId;

    public PostValidationBottomsheetInfo(int i) {
        this.postValidationBottomsheetCopyId = i;
    }

    @Override
    public final String toString() {
        // Builds the text with UtilsKt.appendIntString from the prefix, the id and a closing
        // parenthesis.
        return UtilsKt.appendIntString(new StringBuilder("PostValidationBottomsheetInfo(postValidationBottomsheetCopyId="), this.postValidationBottomsheetCopyId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostValidationBottomsheetInfo)) {
            return false;
        }
        return this.postValidationBottomsheetCopyId == ((PostValidationBottomsheetInfo) obj).postValidationBottomsheetCopyId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so equal ids always give equal hashes.
        return this.postValidationBottomsheetCopyId;
    }
}
