/*
 * Immutable record of eleven fields. It sorts newest-first by timestamp, while equality and
 * hashing use every field.
 */
package unnamed;

public final class SortableRecord implements Comparable {
    public final String code;
    public final String description;
    public final long duration;
    public final boolean isActive;
    public final String label;
    public final String name;
    public final String status;
    public final String subtitle;
    public final long timestamp;
    public final String title;
    public final String url;

    /**
     * Parameters arrive as title, subtitle, code, name, description, label, url, timestamp,
     * status, isActive, duration, which is not the field declaration order.
     */
    public SortableRecord(String title2, String subtitle2, String code2, String name2, String description2, String label2, String url2, long timestamp2, String status2, boolean isActive2, long duration2) {
        this.title = title2;
        this.subtitle = subtitle2;
        this.label = label2;
        this.code = code2;
        this.description = description2;
        this.name = name2;
        this.status = status2;
        this.timestamp = timestamp2;
        this.url = url2;
        this.isActive = isActive2;
        this.duration = duration2;
    }

    @Override
    public int compareTo(Object obj) {
        // Null or any other type returns -1, which places this record before it.
        if (obj == null || !(obj instanceof SortableRecord)) {
            return -1;
        }
        // A larger timestamp sorts first, so an ascending sort yields newest-first order. For
        // example, timestamps 200 and 100 compare as -1, putting 200 ahead.
        if (this.timestamp > ((SortableRecord) obj).timestamp) {
            return -1;
        }
        // Equal timestamps give 0 even when other fields differ, so compareTo disagrees with
        // equals. A TreeSet or TreeMap would keep only one such record.
        if (this.timestamp == ((SortableRecord) obj).timestamp) {
            return 0;
        }
        return 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match; since the class is final, this agrees with instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SortableRecord sortableRecord = (SortableRecord) obj;
        // The three primitive fields are checked before any string.
        if (this.duration != sortableRecord.duration || this.timestamp != sortableRecord.timestamp || this.isActive != sortableRecord.isActive) {
            return false;
        }
        String str = this.name;
        // Each string pair matches when both are null or their contents are equal; the same rule
        // repeats for every string field.
        if (str == null ? sortableRecord.name != null : !str.equals(sortableRecord.name)) {
            return false;
        }
        String str2 = this.title;
        if (str2 == null ? sortableRecord.title != null : !str2.equals(sortableRecord.title)) {
            return false;
        }
        String str3 = this.code;
        if (str3 == null ? sortableRecord.code != null : !str3.equals(sortableRecord.code)) {
            return false;
        }
        String str4 = this.subtitle;
        if (str4 == null ? sortableRecord.subtitle != null : !str4.equals(sortableRecord.subtitle)) {
            return false;
        }
        String str5 = this.description;
        if (str5 == null ? sortableRecord.description != null : !str5.equals(sortableRecord.description)) {
            return false;
        }
        String str6 = this.label;
        if (str6 == null ? sortableRecord.label != null : !str6.equals(sortableRecord.label)) {
            return false;
        }
        String str7 = this.url;
        if (str7 == null ? sortableRecord.url != null : !str7.equals(sortableRecord.url)) {
            return false;
        }
        String str8 = this.status;
        String str9 = sortableRecord.status;
        // The last field, status, returns its comparison directly instead of falling through.
        if (str8 != null) {
            return str8.equals(str9);
        }
        if (str9 == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Uses the standard 31-multiplier chain. The order is name, title, code, subtitle,
        // description, label, duration, url, status, timestamp, isActive, and null strings add 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.code;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.subtitle;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.description;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.label;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        long j = this.duration;
        // Folds a long to an int by XORing its high and low halves. For example, a duration of
        // 2^32 + 5 has high 1 and low 5, giving 4.
        int i2 = (hashCode6 + ((int) (j ^ (j >>> 32)))) * 31;
        String str7 = this.url;
        int hashCode7 = (i2 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.status;
        if (str8 != null) {
            i = str8.hashCode();
        }
        int i3 = (hashCode7 + i) * 31;
        long j2 = this.timestamp;
        // isActive adds 1 when true and 0 when false.
        return ((i3 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isActive ? 1 : 0);
    }
}
