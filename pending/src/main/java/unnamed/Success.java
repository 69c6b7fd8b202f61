/*
 * Image-load result holding the loaded data and the DataSource it came from. equals compares data
 * by value and dataSource by reference.
 */
package unnamed;

import com.skydoves.landscapist.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ImageResult {
    public final Object data;
    public final DataSource dataSource;

    public Success(Object data, DataSource dataSource) {
        super();
        // Only dataSource is null-checked, so data may be null.
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.data = data;
        this.dataSource = dataSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return Intrinsics.areEqual(this.data, success.data) && this.dataSource == success.dataSource;
    }

    public int hashCode() {
        Object data = this.data;
        // The hash is 31 × hash(data) + hash(dataSource), with null data counting as 0.
        return ((data == null ? 0 : data.hashCode()) * 31) + this.dataSource.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ", dataSource=" + this.dataSource + ')';
    }
}
