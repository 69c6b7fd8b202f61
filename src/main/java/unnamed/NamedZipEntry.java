/*
 * Pairs a zip entry with a name string held separately. Neither value is checked or derived from
 * the other.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class NamedZipEntry
{
    public final ZipEntry entry;
    public final String name;
    
    public NamedZipEntry(final ZipEntry entry, final String name) {
        this.entry = entry;
        this.name = name;
    }
}
