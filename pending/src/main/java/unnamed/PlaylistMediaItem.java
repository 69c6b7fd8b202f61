/*
 * Describes one playlist media item by its URI, title, optional clipping and ads configs,
 * subtitles, media ID, child items and tag, and writes it into an Android Bundle. Equality and
 * hashing cover all eight fields, including the tag. toBundle writes only non-null and non-empty
 * values under short field keys and never writes the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Represents a playlist media item. */
public final class PlaylistMediaItem implements Bundleable2 {

  /**
   * Each key is its field index written in the maximum radix, so indices 0 through 6 give the
   * one-character keys "0" to "6".
   */
  public static final String FIELD_URI = Util.intToStringMaxRadix(0);
  public static final String FIELD_TITLE = Util.intToStringMaxRadix(1);
  public static final String FIELD_CLIPPING = Util.intToStringMaxRadix(2);
  public static final String FIELD_ADS = Util.intToStringMaxRadix(3);
  public static final String FIELD_SUBTITLES = Util.intToStringMaxRadix(4);
  public static final String FIELD_MEDIA_ID = Util.intToStringMaxRadix(5);
  public static final String FIELD_CHILDREN = Util.intToStringMaxRadix(6);

  public static final BundleCreator CREATOR = new BundleCreator(13);

  public final Uri uri;
  public final String title;
  public final ry3 clippingConfig;
  public final my3 adsConfig;
  public final List subtitles;
  public final ImmutableList children;
  public final Object tag;
  public final String mediaId;

  /**
   * Fields are stored as given, with no null checks. The children list must be non-null, because
   * the loop below reads its size and casts every element.
   */
  public PlaylistMediaItem(Uri uri, String title, ry3 clippingConfig, my3 adsConfig, List subtitleConfigurations, String mediaId, ImmutableList initialMediaItems, Object tag) {
    this.uri = uri;
    this.title = title;
    this.clippingConfig = clippingConfig;
    this.adsConfig = adsConfig;
    this.subtitles = subtitleConfigurations;
    this.mediaId = mediaId;
    this.children = initialMediaItems;

    // Wraps every child item into a new list, which is not kept.
    au2 listField = ImmutableList.b;
    // The scratch array starts at length 4. Whenever count+1 exceeds its length, the array is
    // copied to a length computed from the old length and the needed count, so 5 children cause
    // one copy when the fifth child arrives.
    com.google.common.collect.y.f(4, "initialCapacity");
    Object[] items = new Object[4];
    int count = 0;
    for (int index = 0; index < initialMediaItems.size(); index++) {
      // A null child throws NullPointerException and a child of another type throws
      // ClassCastException, so construction stops before tag is assigned.
      MediaMetadataBundle element = (MediaMetadataBundle) initialMediaItems.get(index);
      element.getClass();
      PartialStateUpdate playlistMediaItem = new PartialStateUpdate(element);
      ChildItemWrapper childPlaylistItem = new ChildItemWrapper(playlistMediaItem);
      int newCount = count + 1;
      if (items.length < newCount) {
        items = Arrays.copyOf(items, com.google.common.collect.y.l(items.length, newCount));
      }
      items[count] = childPlaylistItem;
      count = newCount;
    }
    ImmutableList.i(count, items);
    this.tag = tag;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaylistMediaItem)) {
      return false;
    }
    PlaylistMediaItem other = (PlaylistMediaItem) obj;
    // uri, subtitles and children are compared with direct calls and must be non-null. The other
    // fields may be null.
    return uri.equals(other.uri)
        && Intrinsics.areEqual(title, other.title)
        && Intrinsics.areEqual(clippingConfig, other.clippingConfig)
        && Intrinsics.areEqual(adsConfig, other.adsConfig)
        && subtitles.equals(other.subtitles)
        && Intrinsics.areEqual(mediaId, other.mediaId)
        && children.equals(other.children)
        && Intrinsics.areEqual(tag, other.tag);
  }

  @Override
  public int hashCode() {
    // Folds all eight fields with multiplier 31 in the same order as equals, with null counted as
    // 0, so equal items hash equally.
    int result = uri.hashCode();
    String str = this.title;
    result = 31 * result + (str == null ? 0 : str.hashCode());
    ry3 dc = this.clippingConfig;
    result = 31 * result + (dc == null ? 0 : dc.hashCode());
    my3 ac = this.adsConfig;
    result = 31 * result + (ac == null ? 0 : ac.hashCode());
    result = 31 * result + subtitles.hashCode();
    String str2 = this.mediaId;
    result = 31 * result + (str2 == null ? 0 : str2.hashCode());
    result = 31 * result + children.hashCode();
    Object obj2 = this.tag;
    return 31 * result + (obj2 != null ? obj2.hashCode() : 0);
  }

  // Bundleable implementation.

  @Override
  public Bundle toBundle() {
    // Absent values are left out rather than written as null. A null title, clipping, ads or
    // mediaId, or an empty subtitle or child list, leaves its key unset.
    Bundle bundle = new Bundle();
    bundle.putParcelable(FIELD_URI, uri);
    String str = this.title;
    if (str != null) {
        bundle.putString(FIELD_TITLE, str);
    }

    ry3 clipping = this.clippingConfig;

    if(clipping!= null){
        // Each nested config is stored as its own bundle under a single key.
        Bundle clippingPropertiesBundle = clipping.toBundle();
        bundle.putBundle(FIELD_CLIPPING, clippingPropertiesBundle);
    }
    my3 ads = this.adsConfig;

    if(ads!= null){
        Bundle bundle3 = ads.toBundle();
        bundle.putBundle(FIELD_ADS, bundle3);
    }

    List list = this.subtitles;

    if(!list.isEmpty()){

        // Subtitle entries become a list of bundles through AnalyticsLogger.toBundleList. The
        // children list goes through the same path below.
        ArrayList filledSubtitles = AnalyticsLogger.toBundleList(list);

        bundle.putParcelableArrayList(FIELD_SUBTITLES, filledSubtitles);

    }

    String str2 = this.mediaId;
    if (str2 != null) {
      bundle.putString(FIELD_MEDIA_ID, str2);
    }

    AbstractCollection collection = this.children;
    if(!collection.isEmpty()){
        ArrayList bundleList2 = AnalyticsLogger.toBundleList(collection);

        bundle.putParcelableArrayList(FIELD_CHILDREN, bundleList2);
    }
    return bundle;
  }
}
