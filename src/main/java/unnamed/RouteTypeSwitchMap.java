/*
 * Maps RouteType ordinals to switch case numbers: REGULAR to 1, PREMIUM to 2 and any other
 * constant to 0. A constant missing at run time leaves its slot at 0.
 */
package unnamed;

import app.chalo.citydata.data.model.app.RouteType;

public abstract class RouteTypeSwitchMap {
  public static final int[] $SwitchMap$app$chalo$citydata$data$model$app$RouteType;

  static {
    int[] is = new int[RouteType.values().length];
    try {
      is[RouteType.REGULAR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[RouteType.PREMIUM.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$chalo$citydata$data$model$app$RouteType = is;
  }
}
