/*
 * Wraps a set of search options so the whole set can go through a parcel and be compared as one
 * value. writeToParcel writes the count first and then each option with its class, and CREATOR
 * reads the count and then that many options into an insertion-ordered set. Equality, hashing and
 * text all go through the set.
 */
package app.chalo.livetracking.universalsearch.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashSet;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UniversalSearchOptions implements Parcelable {
    public static final Parcelable.Creator<UniversalSearchOptions> CREATOR = new Parcelable.Creator<UniversalSearchOptions>() {
        public UniversalSearchOptions createFromParcel(Parcel parcel) {
            // Duplicate entries collapse, so the set can end up smaller than the count; it keeps
            // first-seen order.
            int count = parcel.readInt();
            LinkedHashSet universalSearchOptionSet = new LinkedHashSet(count);
            for (int j = 0; j != count; ++j) {
                // readParcelable uses this class's loader to find each subclass and its CREATOR,
                // so every element comes back as its own subclass.
                universalSearchOptionSet.add(parcel.readParcelable(UniversalSearchOptions.class.getClassLoader()));
            }
            return new UniversalSearchOptions(universalSearchOptionSet);
        }

        public UniversalSearchOptions[] newArray(int size) {
            return new UniversalSearchOptions[size];
        }
    };
    public final Set<UniversalSearchOption> searchOptions;

    public UniversalSearchOptions(Set<UniversalSearchOption> searchOptions) {
        Intrinsics.checkNotNullParameter(searchOptions, "searchOptions");
        this.searchOptions = searchOptions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Set equality ignores order, so two wrappers holding the same options in a different
        // order are equal.
        if (!(obj instanceof UniversalSearchOptions) || !Intrinsics.areEqual(this.searchOptions, ((UniversalSearchOptions) obj).searchOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searchOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "UniversalSearchOptions(searchOptions=" + this.searchOptions + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Set<UniversalSearchOption> set = this.searchOptions;
        // The count must come before the elements, because the reader sizes its loop from it.
        parcel.writeInt(set.size());
        for (UniversalSearchOption option : set) {
            parcel.writeParcelable(option, i);
        }
    }
}
