/*
 * Holds 26 final values, mostly ints along with string lists, booleans, a map and an int set. They
 * are filled from a RouteOptionsBuilder and written to an Android Bundle. Each value has a Bundle
 * key whose text is its base-36 number, set in the static block. toBundle pairs every field with
 * one key, and equals and hashCode cover the same 26 fields in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Ints;

public class RouteOptions implements Bundleable2 {

  /**
   * Bundle keys, set in the static block to Util.intToStringMaxRadix of their number, which writes
   * it in base 36: KEY_1 is "1", KEY_9 is "9", KEY_10 is "a" and KEY_26 is "q".
   */
  public static final String KEY_1;
  public static final String KEY_2;
  public static final String KEY_3;
  public static final String KEY_4;
  public static final String KEY_5;
  public static final String KEY_6;
  public static final String KEY_7;
  public static final String KEY_8;
  public static final String KEY_9;
  public static final String KEY_10;
  public static final String KEY_11;
  public static final String KEY_12;
  public static final String KEY_13;
  public static final String KEY_14;
  public static final String KEY_15;
  public static final String KEY_16;
  public static final String KEY_17;
  public static final String KEY_18;
  public static final String KEY_19;
  public static final String KEY_20;
  public static final String KEY_21;
  public static final String KEY_22;
  public static final String KEY_23;
  public static final String KEY_24;
  public static final String KEY_25;
  public static final String KEY_26;

  /**
   * Written under KEY_6 by toBundle, while intForKey7 to intForKey15 go under the keys that share
   * their numbers.
   */
  public final int version;

  public final int intForKey7;

  public final int intForKey8;

  public final int intForKey9;

  public final int intForKey10;

  public final int intForKey11;

  public final int intForKey12;

  public final int intForKey13;

  public final int intForKey14;

  public final int intForKey15;

  /**
   * Written under KEY_16 by toBundle.
   */
  public final boolean hasFlag;
  public final ImmutableList stringsForKey17;

  public final int intForKey25;

  public final ImmutableList stringsForKey1;

  public final int intForKey2;

  public final int intForKey18;

  public final int intForKey19;

  public final ImmutableList stringsForKey20;

  public final ImmutableList stringsForKey3;

  public final int intForKey4;

  public final int intForKey26;

  public final boolean booleanForKey5;

  public final boolean booleanForKey21;

  public final boolean booleanForKey22;

  /**
   * toBundle writes only this map's values, as a parcelable list, so its keys do not reach the
   * bundle.
   */
  public final ImmutableMap mapForKey23;
  /**
   * Written to the bundle as an int array through Ints.toArray, in the set's iteration order.
   */
  public final ImmutableSet intSetForKey24;

  /**
   * Assigns each field from the builder one by one. The list fields keep the builder's references,
   * while the map and the set pass through ImmutableMap.b and ImmutableSet.k first.
   */
  public RouteOptions(final RouteOptionsBuilder ab) {
    super();
    this.version = ab.version;
    this.intForKey7 = ab.intForKey7;
    this.intForKey8 = ab.intForKey8;
    this.intForKey9 = ab.intForKey9;
    // These four values are never taken from the builder.
    this.intForKey10 = 0;
    this.intForKey11 = 0;
    this.intForKey12 = 0;
    this.intForKey13 = 0;
    this.intForKey14 = ab.intForKey14;
    this.intForKey15 = ab.intForKey15;
    this.hasFlag = ab.hasFlag;
    this.stringsForKey17 = ab.stringsForKey17;
    this.intForKey25 = ab.intForKey25;
    this.stringsForKey1 = ab.stringsForKey1;
    this.intForKey2 = ab.intForKey2;
    this.intForKey18 = ab.intForKey18;
    this.intForKey19 = ab.intForKey19;
    this.stringsForKey20 = ab.stringsForKey20;
    this.stringsForKey3 = ab.stringsForKey3;
    this.intForKey4 = ab.intForKey4;
    this.intForKey26 = ab.intForKey26;
    this.booleanForKey5 = ab.booleanForKey5;
    this.booleanForKey21 = ab.booleanForKey21;
    this.booleanForKey22 = ab.booleanForKey22;
    this.mapForKey23 = ImmutableMap.b(ab.mapForKey23);
    this.intSetForKey24 = ImmutableSet.k(ab.intSetForKey24);
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals a plain
   * RouteOptions, even when every field matches. Ints and booleans compare by value and the
   * collections by their equals, and the check stops at the first difference.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    final RouteOptions ag = (RouteOptions) obj;
    return this.version == ag.version
        && this.intForKey7 == ag.intForKey7
        && this.intForKey8 == ag.intForKey8
        && this.intForKey9 == ag.intForKey9
        && this.intForKey10 == ag.intForKey10
        && this.intForKey11 == ag.intForKey11
        && this.intForKey12 == ag.intForKey12
        && this.intForKey13 == ag.intForKey13
        && this.hasFlag == ag.hasFlag
        && this.intForKey14 == ag.intForKey14
        && this.intForKey15 == ag.intForKey15
        && this.stringsForKey17.equals(ag.stringsForKey17)
        && this.intForKey25 == ag.intForKey25
        && this.stringsForKey1.equals(ag.stringsForKey1)
        && this.intForKey2 == ag.intForKey2
        && this.intForKey18 == ag.intForKey18
        && this.intForKey19 == ag.intForKey19
        && this.stringsForKey20.equals(ag.stringsForKey20)
        && this.stringsForKey3.equals(ag.stringsForKey3)
        && this.intForKey4 == ag.intForKey4
        && this.intForKey26 == ag.intForKey26
        && this.booleanForKey5 == ag.booleanForKey5
        && this.booleanForKey21 == ag.booleanForKey21
        && this.booleanForKey22 == ag.booleanForKey22
        && this.mapForKey23.equals(ag.mapForKey23)
        && this.intSetForKey24.equals(ag.intSetForKey24);
  }

  /**
   * Folds the fields in the same order equals checks them, multiplying by 31 before each next
   * field. Booleans count as 1 or 0, collections add their hashCode, and int overflow wraps. The
   * seed is version + 31, so version 2 gives 33 before the first multiply. intSetForKey24 is added
   * last, with no trailing multiply.
   */
  @Override
  public int hashCode() {
    int hash = (((((((((((this.version + 31) * 31 + this.intForKey7) * 31 + this.intForKey8) * 31
        + this.intForKey9) * 31 + this.intForKey10) * 31 + this.intForKey11) * 31 + this.intForKey12) * 31
        + this.intForKey13) * 31 + (this.hasFlag ? 1 : 0)) * 31 + this.intForKey14) * 31 + this.intForKey15) * 31;
    hash = ((this.stringsForKey17.hashCode() + hash) * 31 + this.intForKey25) * 31;
    hash = ((((this.stringsForKey1.hashCode() + hash) * 31 + this.intForKey2) * 31 + this.intForKey18) * 31
        + this.intForKey19) * 31;
    hash = (this.stringsForKey20.hashCode() + hash) * 31;
    hash = ((((((this.stringsForKey3.hashCode() + hash) * 31 + this.intForKey4) * 31 + this.intForKey26) * 31
        + (this.booleanForKey5 ? 1 : 0)) * 31 + (this.booleanForKey21 ? 1 : 0)) * 31
        + (this.booleanForKey22 ? 1 : 0)) * 31;
    hash = (this.mapForKey23.hashCode() + hash) * 31;
    return this.intSetForKey24.hashCode() + hash;
  }

  /**
   * Builds a new Bundle in which each of KEY_1 to KEY_26 is used exactly once; the four string
   * lists are turned into String arrays.
   */
  @Override
  public Bundle toBundle() {
    final Bundle bundle = new Bundle();
    bundle.putInt(RouteOptions.KEY_6, this.version);
    bundle.putInt(RouteOptions.KEY_7, this.intForKey7);
    bundle.putInt(RouteOptions.KEY_8, this.intForKey8);
    bundle.putInt(RouteOptions.KEY_9, this.intForKey9);
    bundle.putInt(RouteOptions.KEY_10, this.intForKey10);
    bundle.putInt(RouteOptions.KEY_11, this.intForKey11);
    bundle.putInt(RouteOptions.KEY_12, this.intForKey12);
    bundle.putInt(RouteOptions.KEY_13, this.intForKey13);
    bundle.putInt(RouteOptions.KEY_14, this.intForKey14);
    bundle.putInt(RouteOptions.KEY_15, this.intForKey15);
    bundle.putBoolean(RouteOptions.KEY_16, this.hasFlag);
    bundle.putStringArray(RouteOptions.KEY_17, (String [])this.stringsForKey17.toArray(new String [0]));
    bundle.putInt(RouteOptions.KEY_25, this.intForKey25);
    bundle.putStringArray(RouteOptions.KEY_1, (String [])this.stringsForKey1.toArray(new String [0]));
    bundle.putInt(RouteOptions.KEY_2, this.intForKey2);
    bundle.putInt(RouteOptions.KEY_18, this.intForKey18);
    bundle.putInt(RouteOptions.KEY_19, this.intForKey19);
    bundle.putStringArray(RouteOptions.KEY_20, (String[])this.stringsForKey20.toArray(new String [0]));
    bundle.putStringArray(RouteOptions.KEY_3, (String [])this.stringsForKey3.toArray(new String[0]));
    bundle.putInt(RouteOptions.KEY_4, this.intForKey4);
    bundle.putInt(RouteOptions.KEY_26, this.intForKey26);
    bundle.putBoolean(RouteOptions.KEY_5, this.booleanForKey5);
    bundle.putBoolean(RouteOptions.KEY_21, this.booleanForKey21);
    bundle.putBoolean(RouteOptions.KEY_22, this.booleanForKey22);
    bundle.putParcelableArrayList(RouteOptions.KEY_23, AnalyticsLogger.toArrayList(this.mapForKey23.values()));
    bundle.putIntArray(RouteOptions.KEY_24, Ints.toArray(this.intSetForKey24));
    return bundle;
  }

  static {
    // Builds one instance from a default builder and discards it before the keys below are
    // assigned, so at that moment every KEY_ field is still null.
    new RouteOptions(new RouteOptionsBuilder());
    KEY_1 = Util.intToStringMaxRadix(1);
    KEY_2 = Util.intToStringMaxRadix(2);
    KEY_3 = Util.intToStringMaxRadix(3);
    KEY_4 = Util.intToStringMaxRadix(4);
    KEY_5 = Util.intToStringMaxRadix(5);
    KEY_6 = Util.intToStringMaxRadix(6);
    KEY_7 = Util.intToStringMaxRadix(7);
    KEY_8 = Util.intToStringMaxRadix(8);
    KEY_9 = Util.intToStringMaxRadix(9);
    KEY_10 = Util.intToStringMaxRadix(10);
    KEY_11 = Util.intToStringMaxRadix(11);
    KEY_12 = Util.intToStringMaxRadix(12);
    KEY_13 = Util.intToStringMaxRadix(13);
    KEY_14 = Util.intToStringMaxRadix(14);
    KEY_15 = Util.intToStringMaxRadix(15);
    KEY_16 = Util.intToStringMaxRadix(16);
    KEY_17 = Util.intToStringMaxRadix(17);
    KEY_18 = Util.intToStringMaxRadix(18);
    KEY_19 = Util.intToStringMaxRadix(19);
    KEY_20 = Util.intToStringMaxRadix(20);
    KEY_21 = Util.intToStringMaxRadix(21);
    KEY_22 = Util.intToStringMaxRadix(22);
    KEY_23 = Util.intToStringMaxRadix(23);
    KEY_24 = Util.intToStringMaxRadix(24);
    KEY_25 = Util.intToStringMaxRadix(25);
    KEY_26 = Util.intToStringMaxRadix(26);
  }
}
