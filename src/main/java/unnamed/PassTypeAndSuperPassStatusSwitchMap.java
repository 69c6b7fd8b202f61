/*
 * Builds two lookup tables, one per enum, indexed by a constant's ordinal and holding a small case
 * number: PassType constants map to 1 through 4 and SuperPassStatus constants to 1 through 8. Each
 * table is sized from values(), so every ordinal is a valid index, and constants not listed keep
 * 0. Each store sits in its own try block catching NoSuchFieldError, so a constant missing from
 * the enum at run time skips only that entry instead of failing class initialization.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassStatus;
import app.telnomex.productdatasync.data.model.api.PassType;

public abstract class PassTypeAndSuperPassStatusSwitchMap {
   public static final int[] $SwitchMap$app$telnomex$productdatasync$data$model$api$PassType;
   public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus;

   static {
      int[] passTypeMapping = new int[PassType.values().length];
      try {
         passTypeMapping[PassType.BOOKED_PASS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         passTypeMapping[PassType.PASS_APPLICATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         passTypeMapping[PassType.PENDING_SUPER_PASS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         passTypeMapping[PassType.UNKNOWN_OR_INVALID.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$productdatasync$data$model$api$PassType = passTypeMapping;
      int[] statusMapping = new int[SuperPassStatus.values().length];
      try {
         statusMapping[SuperPassStatus.PAYMENT_FAILED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[SuperPassStatus.PAYMENT_PROCESSING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[SuperPassStatus.UNUSED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         // For example, USED stores 4 at USED.ordinal(), so a lookup by that ordinal yields 4.
         statusMapping[SuperPassStatus.USED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[SuperPassStatus.EXPIRED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[SuperPassStatus.INACTIVE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[SuperPassStatus.CANCELLED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMapping[SuperPassStatus.FAILED.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus = statusMapping;
   }
}
