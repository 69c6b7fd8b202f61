/*
 * Maps each PickStopRequestType ordinal to a case number so switch statements can branch on it.
 */
package unnamed;

import app.chalo.productbooking.metro.ui.landing.PickStopRequestType;

public abstract class PickStopRequestTypeMap{
  // Ordinal-to-case table used by switch statements over PickStopRequestType
  public static final int[] $SwitchMap$app$chalo$productbooking$metro$ui$landing$PickStopRequestType;

  static {
    int[] map = new int[PickStopRequestType.values().length];
    // FROM gets 1, TO gets 2 and NONE gets 3. Any other ordinal stays 0. Each NoSuchFieldError is
    // caught on its own, so a missing constant leaves its slot 0 and class initialisation still
    // completes.
    try {
      map[PickStopRequestType.FROM.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[PickStopRequestType.TO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[PickStopRequestType.NONE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$chalo$productbooking$metro$ui$landing$PickStopRequestType = map;
  }
}
