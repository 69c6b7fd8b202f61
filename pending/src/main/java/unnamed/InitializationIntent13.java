/*
 * Event carrying the source that opened city location selection and an optional preselected city.
 * Equality, hashing and the string form cover both fields. The static block only reads
 * BasicCityInfoAppModel's stability field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.citylocationselection.ui.CityLocationSelectionSource;
import app.telnomex.models.BasicCityInfoAppModel;

public final class InitializationIntent13 extends LocationEvent2 {
    public final CityLocationSelectionSource source;
    public final BasicCityInfoAppModel preselectedBasicCityInfoAppModel;

    static {
        int i = BasicCityInfoAppModel.$stable;
    }

    public InitializationIntent13(CityLocationSelectionSource cityLocationSelectionSource, BasicCityInfoAppModel basicCityInfoAppModel) {
        this.source = cityLocationSelectionSource;
        this.preselectedBasicCityInfoAppModel = basicCityInfoAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitializationIntent13)) {
            return false;
        }
        InitializationIntent13 initializationIntent = (InitializationIntent13) obj;
        // The source is compared by reference, while the city model uses null-tolerant equals, so
        // two events with no preselected city are equal when their sources match.
        return this.source == initializationIntent.source && Intrinsics.areEqual(this.preselectedBasicCityInfoAppModel, initializationIntent.preselectedBasicCityInfoAppModel);
    }

    @Override
    public final int hashCode() {
        // The source must be non-null here. A null preselected city adds 0, so for example a
        // source hash of 5 with no city gives 5 × 31 = 155.
        int hashCode = this.source.hashCode() * 31;
        BasicCityInfoAppModel basicCityInfoAppModel = this.preselectedBasicCityInfoAppModel;
        return hashCode + (basicCityInfoAppModel == null ? 0 : basicCityInfoAppModel.hashCode());
    }

    @Override
    public final String toString() {
        return "InitializationIntent(source=" + this.source + ", preselectedBasicCityInfoAppModel=" + this.preselectedBasicCityInfoAppModel + ")";
    }
}
