/*
 * Builds, once at class load, an ordinal-indexed table for Environment. PRODUCTION maps to 1,
 * DEVELOPMENT to 2 and STAGING to 3. Ordinals of any other constants stay 0.
 */
package unnamed;

import app.telnomex.models.buildconfig.Environment;

public abstract class EnvironmentSwitchMap {
  public static final int[] $SwitchMap$app$telnomex$models$buildconfig$Environment;

  static {
      int[] ordinals = new int[Environment.values().length];
      // Constants missing at runtime are skipped.
      try {
          ordinals[Environment.PRODUCTION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
          ordinals[Environment.DEVELOPMENT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
          ordinals[Environment.STAGING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$telnomex$models$buildconfig$Environment = ordinals;
  }
}
