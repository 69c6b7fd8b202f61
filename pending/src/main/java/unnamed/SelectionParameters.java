/*
 * Immutable snapshot of track-selection settings built from a ParametersBuilder, adding fourteen
 * boolean flags, per-renderer overrides and disabled track types on top of RouteOptions. equals
 * and hashCode extend the superclass versions: equals also compares the flags and both sparse
 * structures, while hashCode mixes in only the flags. toBundle adds the flags under fixed keys and
 * flattens the overrides into parallel arrays, so a reader must rebuild them by position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class SelectionParameters extends RouteOptions {
    /**
     * Bundle keys are the integers 1000 to 1017 rendered by Util.intToStringMaxRadix, so each key
     * is short and distinct from the others; the gaps 1010 to 1013 are the override and
     * disabled-type keys.
     */
    public static final String KEY_FLAG_1000;
    public static final String KEY_FLAG_1001;
    public static final String KEY_FLAG_1002;
    public static final String KEY_FLAG_1003;
    public static final String KEY_FLAG_1004;
    public static final String KEY_FLAG_1005;
    public static final String KEY_FLAG_1006;
    public static final String KEY_FLAG_1007;
    public static final String KEY_FLAG_1008;
    public static final String KEY_FLAG_1009;
    public static final String KEY_TRACK_INDICES;
    public static final String KEY_TRACK_LIST;
    public static final String KEY_OVERRIDE_PARCELS;
    public static final String KEY_DISABLED_TYPES;
    public static final String KEY_FLAG_1014;
    public static final String KEY_FLAG_1015;
    public static final String KEY_FLAG_1016;
    public static final String KEY_FLAG_1017;
    /**
     * Each flag is read once from the builder in the constructor and never changes afterwards.
     */
    public final boolean flag1000;
    public final boolean flag1001;
    public final boolean flag1002;
    public final boolean flag1014;
    public final boolean flag1003;
    public final boolean flag1004;
    public final boolean flag1005;
    public final boolean flag1006;
    public final boolean flag1015;
    public final boolean flag1016;
    public final boolean flag1007;
    public final boolean flag1008;
    public final boolean flag1009;
    public final boolean flag1017;
    /**
     * Keyed by an int renderer key; each value is a Map from TrackGroupArray2 to IndexSelection
     * (possibly null), as the casts in equals and toBundle require.
     */
    public final SparseArray overrides;
    /**
     * Only the keys are used: equals checks key membership and toBundle writes just the key list,
     * so the stored boolean values never affect either.
     */
    public final SparseBooleanArray disabledTrackTypes;

    static {
        // a default instance is built here but not kept
        ParametersBuilder m = new ParametersBuilder();
        new SelectionParameters(m);
        KEY_FLAG_1000 = Util.intToStringMaxRadix(1000);
        KEY_FLAG_1001 = Util.intToStringMaxRadix(1001);
        KEY_FLAG_1002 = Util.intToStringMaxRadix(1002);
        KEY_FLAG_1003 = Util.intToStringMaxRadix(1003);
        KEY_FLAG_1004 = Util.intToStringMaxRadix(1004);
        KEY_FLAG_1005 = Util.intToStringMaxRadix(1005);
        KEY_FLAG_1006 = Util.intToStringMaxRadix(1006);
        KEY_FLAG_1007 = Util.intToStringMaxRadix(1007);
        KEY_FLAG_1008 = Util.intToStringMaxRadix(1008);
        KEY_FLAG_1009 = Util.intToStringMaxRadix(1009);
        KEY_TRACK_INDICES = Util.intToStringMaxRadix(1010);
        KEY_TRACK_LIST = Util.intToStringMaxRadix(1011);
        KEY_OVERRIDE_PARCELS = Util.intToStringMaxRadix(1012);
        KEY_DISABLED_TYPES = Util.intToStringMaxRadix(1013);
        KEY_FLAG_1014 = Util.intToStringMaxRadix(1014);
        KEY_FLAG_1015 = Util.intToStringMaxRadix(1015);
        KEY_FLAG_1016 = Util.intToStringMaxRadix(1016);
        KEY_FLAG_1017 = Util.intToStringMaxRadix(1017);
    }

    /**
     * The superclass copies its own fields first; the two sparse structures are then taken from
     * the builder by reference, with no copy in this constructor.
     */
    public SelectionParameters(ParametersBuilder m) {
        super(m);
        this.flag1000 = m.flag1000;
        this.flag1001 = m.flag1001;
        this.flag1002 = m.flag1002;
        this.flag1014 = m.flag1014;
        this.flag1003 = m.flag1003;
        this.flag1004 = m.flag1004;
        this.flag1005 = m.flag1005;
        this.flag1006 = m.flag1006;
        this.flag1015 = m.flag1015;
        this.flag1016 = m.flag1016;
        this.flag1007 = m.flag1007;
        this.flag1008 = m.flag1008;
        this.flag1009 = m.flag1009;
        this.flag1017 = m.flag1017;
        this.overrides = m.overrides;
        this.disabledTrackTypes = m.disabledTrackTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means an instance of a subclass never equals a
        // SelectionParameters, even when every field matches.
        if (obj != null && getClass() == obj.getClass()) {
            SelectionParameters selectionParameters = (SelectionParameters) obj;
            // Flags are compared before the sparse structures so the cheap checks can reject most
            // unequal pairs early.
            if (super.equals(selectionParameters) && this.flag1000 == selectionParameters.flag1000 && this.flag1001 == selectionParameters.flag1001 && this.flag1002 == selectionParameters.flag1002 && this.flag1014 == selectionParameters.flag1014 && this.flag1003 == selectionParameters.flag1003 && this.flag1004 == selectionParameters.flag1004 && this.flag1005 == selectionParameters.flag1005 && this.flag1006 == selectionParameters.flag1006 && this.flag1015 == selectionParameters.flag1015 && this.flag1016 == selectionParameters.flag1016 && this.flag1007 == selectionParameters.flag1007 && this.flag1008 == selectionParameters.flag1008 && this.flag1009 == selectionParameters.flag1009 && this.flag1017 == selectionParameters.flag1017) {
                // Equal sizes plus every key of this array present in the other proves equal key
                // sets; values are not compared, so {3:true} equals {3:false}.
                SparseBooleanArray sparseBooleanArray = this.disabledTrackTypes;
                int size = sparseBooleanArray.size();
                SparseBooleanArray sparseBooleanArray2 = selectionParameters.disabledTrackTypes;
                if (sparseBooleanArray2.size() != size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                        return false;
                    }
                }
                // Renderer keys may sit at different indices in the two arrays, so the other value
                // is fetched through indexOfKey rather than by position.
                SparseArray sparseArray = this.overrides;
                int size2 = sparseArray.size();
                SparseArray sparseArray2 = selectionParameters.overrides;
                if (sparseArray2.size() != size2) {
                    return false;
                }
                for (int i2 = 0; i2 < size2; i2++) {
                    int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
                    if (indexOfKey < 0) {
                        return false;
                    }
                    // Per renderer, the maps must have the same size and every entry of this map
                    // must exist in the other with an equal value; Intrinsics.areEqual treats two
                    // null selections as equal.
                    Map map = (Map) sparseArray.valueAt(i2);
                    Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
                    int size3 = map.size();
                    if (map2.size() != size3) {
                        return false;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        TrackGroupArray2 trackGroupArray2 = (TrackGroupArray2) entry.getKey();
                        if (!map2.containsKey(trackGroupArray2) || !Intrinsics.areEqual(entry.getValue(), map2.get(trackGroupArray2))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() + 31 and folds in each flag as 1 or 0 with multiplier 31,
        // in the field order above; for example, a superclass hash of 0 with every flag false
        // gives 31 to the 15th power, wrapped to int. Overrides and disabled types are left out,
        // which keeps the hash consistent with equals.
        return ((((((((((((((super.hashCode() + 31) * 31 + (this.flag1000 ? 1 : 0)) * 31 + (this.flag1001 ? 1 : 0)) * 31
                + (this.flag1002 ? 1 : 0)) * 31 + (this.flag1014 ? 1 : 0)) * 31 + (this.flag1003 ? 1 : 0)) * 31
                + (this.flag1004 ? 1 : 0)) * 31 + (this.flag1005 ? 1 : 0)) * 31 + (this.flag1006 ? 1 : 0)) * 31
                + (this.flag1015 ? 1 : 0)) * 31 + (this.flag1016 ? 1 : 0)) * 31 + (this.flag1007 ? 1 : 0)) * 31
                + (this.flag1008 ? 1 : 0)) * 31 + (this.flag1009 ? 1 : 0)) * 31 + (this.flag1017 ? 1 : 0);
    }

    @Override
    public final Bundle toBundle() {
        // The superclass bundle is extended in place, so its keys and these keys share one Bundle.
        Bundle bundle = super.toBundle();
        bundle.putBoolean(KEY_FLAG_1000, this.flag1000);
        bundle.putBoolean(KEY_FLAG_1001, this.flag1001);
        bundle.putBoolean(KEY_FLAG_1002, this.flag1002);
        bundle.putBoolean(KEY_FLAG_1014, this.flag1014);
        bundle.putBoolean(KEY_FLAG_1003, this.flag1003);
        bundle.putBoolean(KEY_FLAG_1004, this.flag1004);
        bundle.putBoolean(KEY_FLAG_1005, this.flag1005);
        bundle.putBoolean(KEY_FLAG_1006, this.flag1006);
        bundle.putBoolean(KEY_FLAG_1015, this.flag1015);
        bundle.putBoolean(KEY_FLAG_1016, this.flag1016);
        bundle.putBoolean(KEY_FLAG_1007, this.flag1007);
        bundle.putBoolean(KEY_FLAG_1008, this.flag1008);
        bundle.putBoolean(KEY_FLAG_1009, this.flag1009);
        bundle.putBoolean(KEY_FLAG_1017, this.flag1017);
        // Overrides become three structures that line up by position: renderer keys per entry,
        // track groups per entry, and selection bundles keyed by entry position. Example: {2:
        // {gA→s1, gB→null}} gives indices [2, 2], groups [gA, gB] and parcels {0: bundle of s1}.
        SparseArray sparseArray = this.overrides;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        SparseArray sparseArray2 = new SparseArray();
        for (int i = 0; i < sparseArray.size(); i++) {
            int keyAt = sparseArray.keyAt(i);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) sparseArray.valueAt(i)).entrySet()) {
                IndexSelection indexSelection = (IndexSelection) entry.getValue();
                if (indexSelection != null) {
                    // The position is read before the group is appended, so it equals the index gA
                    // or gB will take in the group list; null selections leave a gap in the sparse
                    // array.
                    sparseArray2.put(arrayList2.size(), indexSelection);
                }
                arrayList2.add((TrackGroupArray2) entry.getKey());
                arrayList.add(Integer.valueOf(keyAt));
            }
            // These writes run on each outer pass and replace the previous values with the lists
            // built so far, so after the last pass the keys hold every entry; with no overrides
            // the three keys are never written.
            bundle.putIntArray(KEY_TRACK_INDICES, Ints.toArray(arrayList));
            bundle.putParcelableArrayList(KEY_TRACK_LIST, AnalyticsLogger.toParcelableList(arrayList2));
            // Each stored selection is turned into its own Bundle through toBundle so the sparse
            // array holds only parcelable values.
            SparseArray sparseArray3 = new SparseArray(sparseArray2.size());
            for (int i2 = 0; i2 < sparseArray2.size(); i2++) {
                sparseArray3.put(sparseArray2.keyAt(i2), ((Bundleable2) sparseArray2.valueAt(i2)).toBundle());
            }
            bundle.putSparseParcelableArray(KEY_OVERRIDE_PARCELS, sparseArray3);
        }
        // Only the keys of the disabled types are written; an empty array still produces an empty
        // int array under the key.
        SparseBooleanArray sparseBooleanArray = this.disabledTrackTypes;
        int[] iArr = new int[sparseBooleanArray.size()];
        for (int i3 = 0; i3 < sparseBooleanArray.size(); i3++) {
            iArr[i3] = sparseBooleanArray.keyAt(i3);
        }
        bundle.putIntArray(KEY_DISABLED_TYPES, iArr);
        return bundle;
    }
}
