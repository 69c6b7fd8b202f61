/*
 * Models an autocomplete request as one of two variants with final fields, Default and Place,
 * behind five abstract getters. Callers can read the query, source, language, coordinates and user
 * id without knowing which variant they hold. Each variant is Parcelable: writeToParcel writes its
 * fields in a fixed order and its creator class reads them back in that same order, so both sides
 * must change together. Each variant's equals, hashCode and toString cover all of its fields.
 * Constructors reject null for required fields through Intrinsics checks, and the remaining fields
 * may be null.
 */
package app.chalo.livetracking.universalsearch.data.model.api;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.livetracking.universalsearch.data.enums.SearchFlowSourceType;

import com.google.android.gms.maps.model.LatLng;

import unnamed.HashUtils2;
import unnamed.MiscUtils;

@StabilityInferred(parameters = 0)
public abstract class AutoCompleteResultApiRequestModel implements Parcelable {

  /**
   * Both variants null-check query, source and language in their constructors, so these getters
   * return non-null values; getUserId may return null for either variant.
   */
  public abstract String getQuery();

  public abstract String getSource();

  public abstract String getCurrentLanguage();

  /**
   * Non-null for Default, whose constructor checks it; may be null for Place.
   */
  public abstract LatLng getLatLng();

  public abstract String getUserId();

  /**
   * Full variant: besides the shared fields it carries a city, an optional filter, a time zone, a
   * timeout and the regular or premium flow kind.
   */
  @StabilityInferred(parameters = 0)
  public static final class Default extends AutoCompleteResultApiRequestModel{
    public final String query;

    public final String source;

    /**
     * Nullable: the constructor does not check it, and equals and hashCode treat null explicitly.
     */
    public final String searchFilter;

    public final String cityName;

    /**
     * Nullable like searchFilter, so getUserId can return null.
     */
    public final String userId;

    public final String currentLanguage;

    public final LatLng latLng;

    public final String timeZoneId;

    /**
     * Stored as given with no range check, so a zero or negative value passes unchanged into the
     * parcel and into equality.
     */
    public final int timeoutInMilliSec;

    public final SearchFlowSourceType searchSourceFlow;


    /**
     * Parameter order must stay aligned with DefaultCreator, which passes its parcel reads by
     * position. searchFilter and userId are the only reference arguments left unchecked.
     */
    public Default(final String query, final String source, final String searchFilter,
        final String cityName, final String userId, final String currentLanguage,
        final LatLng latLng, final String timeZoneId,
        final int timeOutInMilliSec, final SearchFlowSourceType searchFlowSourceType) {
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(cityName, "cityName");
      Intrinsics.checkNotNullParameter(currentLanguage, "currentLanguage");
      Intrinsics.checkNotNullParameter(latLng, "latLng");
      Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
      // The name passed to the check differs from the parameter name, so a null here is reported
      // as searchSourceFlow.
      Intrinsics.checkNotNullParameter(searchFlowSourceType, "searchSourceFlow");
      this.query = query;
      this.source = source;
      this.searchFilter = searchFilter;
      this.cityName = cityName;
      this.userId = userId;
      this.currentLanguage = currentLanguage;
      this.latLng = latLng;
      this.timeZoneId = timeZoneId;
      this.timeoutInMilliSec = timeOutInMilliSec;
      this.searchSourceFlow = searchFlowSourceType;
    }

    @Override
    public String getQuery() {
      return query;
    }

    @Override
    public String getSource() {
      return source;
    }

    @Override
    public String getUserId() {
      return userId;
    }

    @Override
    public String getCurrentLanguage() {
      return currentLanguage;
    }

    @Override
    public LatLng getLatLng() {
      return latLng;
    }


    /**
     * Delegates to DefaultCreator, whose read order must match writeToParcel below.
     */
    public static final Creator<Default> CREATOR = new DefaultCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Write order is the wire format: six strings, the LatLng, the time zone, the timeout int,
     * then the enum name. DefaultCreator reads the values back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "out");
      dest.writeString(this.query);
      dest.writeString(this.source);
      dest.writeString(this.searchFilter);
      dest.writeString(this.cityName);
      dest.writeString(this.userId);
      dest.writeString(this.currentLanguage);
      dest.writeParcelable(this.latLng, flags);
      dest.writeString(this.timeZoneId);
      dest.writeInt(this.timeoutInMilliSec);
      // Writes the constant name, which DefaultCreator turns back into the enum with valueOf;
      // renaming a SearchFlowSourceType constant breaks reading parcels that hold the old name.
      dest.writeString(this.searchSourceFlow.name());
    }

    /**
     * Compares all ten fields. Intrinsics.areEqual is null-aware, which matters for searchFilter
     * and userId. The timeout and the enum are compared with !=, which is enough because enum
     * constants are singletons.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof Default)) {
        return false;
      }
      Default type = (Default) object;
      if (!Intrinsics.areEqual(this.query, type.query)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.source, type.source)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.searchFilter, type.searchFilter)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.cityName, type.cityName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.userId, type.userId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.currentLanguage, type.currentLanguage)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.latLng, type.latLng)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.timeZoneId, type.timeZoneId)) {
        return false;
      }
      if (this.timeoutInMilliSec != type.timeoutInMilliSec) {
        return false;
      }
      if (this.searchSourceFlow != type.searchSourceFlow) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, seeded by query.hashCode() * 31.
     * Nullable fields are added inline as 0 when null, and the rest go through
     * HashUtils2.combineHash with the running result. It uses the same fields as equals, so equal
     * objects hash equally.
     */
    @Override
    public int hashCode() {
      int result = HashUtils2.combineHash(this.source, this.query.hashCode() * 31, 31);
      // Example: with result 10 and a null searchFilter, this step gives (10 + 0) * 31 = 310.
      result = (result + (this.searchFilter == null ? 0 : this.searchFilter.hashCode())) * 31;
      result = HashUtils2.combineHash(this.cityName, result, 31);
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      result = HashUtils2.combineHash(this.currentLanguage, result, 31);
      result = HashUtils2.combineHash(this.latLng, result, 31);
      // The timeout int is added raw before the multiply; int overflow simply wraps, which a hash
      // tolerates.
      result = (HashUtils2.combineHash(this.timeZoneId, result, 31) + this.timeoutInMilliSec) * 31;
      // Enum hashCode is identity-based, so this value can differ from one process run to the next
      // and should not be stored.
      return this.searchSourceFlow.hashCode() + result;
    }

    /**
     * Produces data-class style text such as Default(query=abc, ..., searchSourceFlow=REGULAR); a
     * null field prints as null.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("Default(query=");
      sb.append(this.query);
      sb.append(", source=");
      sb.append(this.source);
      sb.append(", searchFilter=");
      sb.append(this.searchFilter);
      sb.append(", cityName=");
      sb.append(this.cityName);
      sb.append(", userId=");
      sb.append(this.userId);
      sb.append(", currentLanguage=");
      sb.append(this.currentLanguage);
      sb.append(", latLng=");
      sb.append(this.latLng);
      sb.append(", timeZoneId=");
      sb.append(this.timeZoneId);
      sb.append(", timeoutInMilliSec=");
      sb.append(this.timeoutInMilliSec);
      sb.append(", searchSourceFlow=");
      sb.append(this.searchSourceFlow);
      sb.append(")");
      return sb.toString();
    }
  }
  /**
   * Lighter variant keyed by a country id, in which the coordinates are optional, unlike in
   * Default.
   */
  @StabilityInferred(parameters = 0)
  public static final class Place extends AutoCompleteResultApiRequestModel {
    public final String countryId;

    public final String query;

    public final String source;

    /**
     * Nullable: the constructor does not check it, and equals and hashCode handle null.
     */
    public final LatLng latLng;

    public final int timeoutInMilliSec;

    public final String userId;

    public final String currentLanguage;

    /**
     * Parameter order must match PlaceCreator's reads by position. The language argument is stored
     * as currentLanguage, and its null check reports that name.
     */
    public Place(final String countryId,final String query,final String source,
        final LatLng latLng,final int timeoutInMillisec,final String userId,
        final String language){
      Intrinsics.checkNotNullParameter(countryId, "countryId");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(language, "currentLanguage");
      this.countryId = countryId;
      this.query = query;
      this.source = source;
      this.latLng = latLng;
      this.timeoutInMilliSec = timeoutInMillisec;
      this.userId = userId;
      this.currentLanguage = language;
    }

    @Override
    public String getQuery() {
      return query;
    }

    @Override
    public String getSource() {
      return source;
    }

    @Override
    public String getCurrentLanguage() {
      return currentLanguage;
    }

    @Override
    public LatLng getLatLng() {
      return latLng;
    }

    @Override
    public String getUserId() {
      return userId;
    }
    /**
     * Delegates to PlaceCreator, which must read fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Place> CREATOR = new PlaceCreator();

    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Wire order: countryId, query, source, the LatLng (written as a null marker when absent),
     * timeout, userId, language.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "out");
      dest.writeString(this.countryId);
      dest.writeString(this.query);
      dest.writeString(this.source);
      dest.writeParcelable(this.latLng, flags);
      dest.writeInt(this.timeoutInMilliSec);
      dest.writeString(this.userId);
      dest.writeString(this.currentLanguage);
    }

    /**
     * Compares all seven fields; the timeout int is compared directly and the rest through
     * null-aware Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object object){
      if (this == object) {
        return true;
      }
      if (!(object instanceof Place)) {
        return false;
      }
      Place place = (Place) object;
      if (!Intrinsics.areEqual(this.countryId, place.countryId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.query, place.query)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.source, place.source)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.latLng, place.latLng)) {
        return false;
      }
      if (this.timeoutInMilliSec != place.timeoutInMilliSec) {
        return false;
      }
      if (!Intrinsics.areEqual(this.userId, place.userId)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.currentLanguage, place.currentLanguage)) {
        return false;
      }
      return true;
    }

    /**
     * Same scheme as Default.hashCode: countryId.hashCode() * 31 seeds it, latLng and userId add 0
     * when null, and the timeout is added raw. Example: result 100 with a null latLng and timeout
     * 500 gives ((100 + 0) * 31 + 500) * 31 = 111600.
     */
    @Override
    public int hashCode() {
      int result = HashUtils2.combineHash(this.query, this.countryId.hashCode() * 31, 31);
      result = HashUtils2.combineHash(this.source, result, 31);
      result = ((result + (this.latLng == null ? 0 : this.latLng.hashCode())) * 31
          + this.timeoutInMilliSec) * 31;
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      // currentLanguage needs no null guard because the constructor checks it.
      return this.currentLanguage.hashCode() + result;
    }

    /**
     * The language value and the closing parenthesis go to MiscUtils.appendTwoStringsAndBuild,
     * whose result is returned as the text.
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("Place(countryId=");
      sb.append(this.countryId);
      sb.append(", query=");
      sb.append(this.query);
      sb.append(", source=");
      sb.append(this.source);
      sb.append(", latLng=");
      sb.append(this.latLng);
      sb.append(", timeoutInMilliSec=");
      sb.append(this.timeoutInMilliSec);
      sb.append(", userId=");
      sb.append(this.userId);
      sb.append(", currentLanguage=");
      return MiscUtils.appendTwoStringsAndBuild(sb, this.currentLanguage, ")");
    }

  }
}
