/*
 * Base type holding a numeric id, a section type and an enabled flag, all set once at
 * construction.
 */
package unnamed;

import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;

public abstract class RegularBusPageSection {
    public final boolean enabled;
    public final int id;
    public final RegularBusPageSectionType sectionType;

    public RegularBusPageSection(int i, RegularBusPageSectionType regularBusPageSectionType, boolean z) {
        this.id = i;
        this.sectionType = regularBusPageSectionType;
        this.enabled = z;
    }
}
