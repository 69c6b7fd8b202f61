package unnamed;

import java.util.List;

/**
 * Mutable holder for one section's title, subtitle, entries and config. All fields start null.
 */
public final class ProductInfo2 {
    public String sectionTitle;
    public List entries;
    public String subtitle;
    public SectionConfig config;
}
