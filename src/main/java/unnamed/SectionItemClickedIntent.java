/*
 * Intent fired when a section is clicked, carrying the section's long ID. Equality, hash and text
 * all come from that ID.
 */
package unnamed;

/**
 * Sent when a section is clicked.
 *
 * @param id The ID of the section that was clicked.
 */
public final class SectionItemClickedIntent extends UiIntent {

    public final long sectionId;

    public SectionItemClickedIntent(long id) {
        super();
        this.sectionId = id;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendLongAndString(new StringBuilder("SectionItemClickedIntent(sectionId="), this.sectionId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SectionItemClickedIntent)) {
            return false;
        }

        // Two intents are equal exactly when their section IDs are equal.
        if (this.sectionId == ((SectionItemClickedIntent)other).sectionId) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.sectionId;
        // The high and low 32 bits are folded together, as Long.hashCode does. ID 5 hashes to 5.
        return (int) (id ^ id >>> 32);
    }
}
