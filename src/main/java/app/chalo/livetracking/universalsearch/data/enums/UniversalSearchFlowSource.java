/*
 * Ten constants, each holding a string name, that toSource maps one-to-one onto Source constants.
 * The enum is Parcelable by its constant name: writeToParcel writes name() and CREATOR restores it
 * with valueOf. The parcel therefore carries names such as TRIP_PLANNER, not the sourceName
 * strings that getSourceName returns.
 */
package app.chalo.livetracking.universalsearch.data.enums;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.constants.Source;

import kotlin.NoWhenBranchMatchedException;


public enum UniversalSearchFlowSource implements Parcelable {

  HOME_SCREEN_MAIN_FRAGMENT("homeScreenMainFragment"),

  STOP_BASED_ROUTE_SEARCH_SCREEN("stopBasedRouteSearchScreen"),

  PREMIUM_FROM_STOP_SELECTION("premiumFromStopSelection"),

  PREMIUM_TO_STOP_SELECTION("premiumToStopSelection"),

  NEAR_BY_STOPS("nearByStops"),

  TRIP_PLANNER("tripPlanner"),

  HOME_SCREEN_TAB("homeScreenTab"),
  REGULAR_BUS_SCREEN_TAB("regularBusScreenTab"),

  CITY_SELECTION("citySelection"),

  /**
   * UNKNOWN holds an empty name, so getSourceName returns an empty string for it, never null.
   */
  UNKNOWN("");

  private final String sourceName;

  UniversalSearchFlowSource(String sourceName) {
    this.sourceName = sourceName;
  }

  public static final Creator<UniversalSearchFlowSource> CREATOR = new Creator<UniversalSearchFlowSource>() {
    @Override
    public UniversalSearchFlowSource createFromParcel(Parcel parcel) {
      // Expects the name() string written by writeToParcel; any other string, including null,
      // makes valueOf throw.
      return UniversalSearchFlowSource.valueOf(parcel.readString());
    }

    @Override
    public UniversalSearchFlowSource[] newArray(int size) {
      return new UniversalSearchFlowSource[size];
    }
  };

  /**
   * Every one of the ten constants has its own case. The default branch is reached only if a
   * constant is added without a case here, and it then throws NoWhenBranchMatchedException instead
   * of returning null.
   */
  public final Source toSource(){
    switch (this){
      case HOME_SCREEN_MAIN_FRAGMENT:
        return Source.HOME_SCREEN;
      case NEAR_BY_STOPS:
        return Source.NEARBY_STOPS;
      case PREMIUM_FROM_STOP_SELECTION:
        return Source.PREMIUM_FROM_STOP_SELECTION;
      case PREMIUM_TO_STOP_SELECTION:
        return Source.PREMIUM_TO_STOP_SELECTION;
      case STOP_BASED_ROUTE_SEARCH_SCREEN:
        return Source.STOP_BASED_ROUTE_SEARCH_SCREEN;
      case TRIP_PLANNER:
        return Source.TRIP_PLANNER;
      case CITY_SELECTION:
       return Source.CITY_SELECTION_SCREEN;
      case UNKNOWN:
        return Source.UNKNOWN;
      case REGULAR_BUS_SCREEN_TAB:
        return Source.REGULAR_BUS_SCREEN_TAB;
      case HOME_SCREEN_TAB:
        return Source.HOME_SCREEN_TAB;
        default:
          throw new NoWhenBranchMatchedException();
    }
  }

  public final String getSourceName() {
    return sourceName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeString(name());
  }
}
