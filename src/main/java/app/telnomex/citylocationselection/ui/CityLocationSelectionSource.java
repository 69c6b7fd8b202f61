/*
 * Identifies which screen opened city-location selection. Each constant can be written to a Parcel
 * and maps to one Source value through toSource.
 */
package app.telnomex.citylocationselection.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.constants.Source;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ParcelableCreator;

public enum CityLocationSelectionSource implements Parcelable {
  LoginScreen,
  HomeScreen,
  SplashScreen,
  RegularBusScreen,
  CityDiscontinuedScreen,
  OldCitySelectionScreen,
  Unknown;

  public static final Parcelable.Creator<CityLocationSelectionSource> CREATOR = new ParcelableCreator(21);

  public final Source toSource() {
    Source source;
    switch(this) {
      case LoginScreen:
        source = Source.LOGIN_SCREEN;
        break;
      case HomeScreen:
        source = Source.HOME_SCREEN_TAB;
        break;
      case SplashScreen:
        source = Source.SPLASH_SCREEN;
        break;
      case RegularBusScreen:
        source = Source.REGULAR_BUS_SCREEN_TAB;
        break;
      case CityDiscontinuedScreen:
        source = Source.CITY_DISCONTINUED_SCREEN;
        break;
      case OldCitySelectionScreen:
        source = Source.CITY_SELECTION_SCREEN;
        break;
      case Unknown:
        source = Source.UNKNOWN;
        break;
      default:
        // All seven constants have cases above, so this branch is reached only if a constant is
        // added without a mapping.
        throw new NoWhenBranchMatchedException();
    }

    return source;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Only the constant's name is written, so renaming a constant changes what is stored in the
    // parcel.
    out.writeString(this.name());
  }
}
