package unnamed;

import androidx.room.RoomDatabase;

import app.telnomex.titoridedetail.data.app.TITOProductSubType;
import app.telnomex.titoridedetail.data.app.TITOProductType;
import app.telnomex.titoridedetail.data.app.TitoValidationStatus;

public final class TitoDao implements TitoDaoInterface {
  public final RoomDatabase database;

  public final MultiEntityInsertAdapter insertionAdapter;

  public final TitoValidationStatement updateAdapter;

  public TitoDao(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new MultiEntityInsertAdapter(this, database, 12);
    new TitoValidationStatement(database, 0);
    this.updateAdapter = new TitoValidationStatement(database, 1);
  }

  /**
   * The value must match a constant name exactly, case included. Null maps to null, and any other
   * unmatched string throws IllegalArgumentException. MAGIC_PASS and RIDE_BASED_PASS exist only as
   * subtypes, not as product types.
   */
  public static TITOProductSubType convertToProductSubType(TitoDao __titoDao, String value) {
    // A null dao throws NullPointerException here, before the value is read.
    __titoDao.getClass();
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "QUICK_PAY":
          return TITOProductSubType.QUICK_PAY;
        case "MAGIC_PASS":
          return TITOProductSubType.MAGIC_PASS;
        case "INSTANT_TICKET":
          return TITOProductSubType.INSTANT_TICKET;
        case "SINGLE_JOURNEY_TICKET":
          return TITOProductSubType.SINGLE_JOURNEY_TICKET;
        case "RIDE_BASED_PASS":
          return TITOProductSubType.RIDE_BASED_PASS;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * This set differs from the subtypes: SUPER_PASS exists only here. Null maps to null, and an
   * unknown string throws IllegalArgumentException.
   */
  public static TITOProductType convertToProductType(TitoDao __titoDao, String value) {
    __titoDao.getClass();
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "QUICK_PAY":
          return TITOProductType.QUICK_PAY;
        case "SUPER_PASS":
          return TITOProductType.SUPER_PASS;
        case "INSTANT_TICKET":
          return TITOProductType.INSTANT_TICKET;
        case "SINGLE_JOURNEY_TICKET":
          return TITOProductType.SINGLE_JOURNEY_TICKET;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * This is the inverse of validationStatusToString. Adding a status means adding it to both
   * switches, or reads or writes will throw.
   */
  public static TitoValidationStatus convertToValidationStatus(TitoDao __titoDao, String value) {
    __titoDao.getClass();
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "TAP_IN_DONE":
          return TitoValidationStatus.TAP_IN_DONE;
        case "MISSED_TAP_OUT":
          return TitoValidationStatus.MISSED_TAP_OUT;
        case "VERIFIED_TAP_OUT_DONE":
          return TitoValidationStatus.VERIFIED_TAP_OUT_DONE;
        default:
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Null maps to null, so a missing status round-trips as null.
   */
  public static String validationStatusToString(TitoValidationStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case TAP_IN_DONE:
          return "TAP_IN_DONE";
        case MISSED_TAP_OUT:
          return "MISSED_TAP_OUT";
        case VERIFIED_TAP_OUT_DONE:
          return "VERIFIED_TAP_OUT_DONE";
        default:
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }
}
