/*
 * Builds lookup tables that map the ordinals of BookingItemType and SuperPassApplicationStatus
 * constants to fixed case numbers counting from 1. This lets a switch over these enums branch on
 * stable numbers instead of on ordinals, which change when constants are reordered. Each table is
 * built once when the class is first loaded.
 */
package unnamed;

import app.telnomex.models.mTicketing.BookingItemType;
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus;

public abstract class BookingTypeSwitchMaps {
   public static final int[] $SwitchMap$app$telnomex$models$mTicketing$BookingItemType;
   public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus;

   static {
      // Sized by the enum's current constant count, so every ordinal is a valid index. Any
      // constant not listed below keeps the value 0, which matches no numbered case.
      int[] itemTypes = new int[BookingItemType.values().length];
      try {
         // Each entry has its own try block. If a constant no longer exists at run time, only its
         // entry is skipped and the rest are still filled. For example, SCAN_PAY always maps to 2,
         // wherever it sits in the enum.
         itemTypes[BookingItemType.MTICKET.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.SCAN_PAY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.MAGIC_PASS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.ROUTE_PASS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.MAGIC_SUPER_PASS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.RIDE_BASED_SUPER_PASS.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.SUPER_PASS_APPLICATION.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.PENDING_SUPER_PASS.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.QUICK_PAY.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.INSTANT_TICKET.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.PREMIUM_RESERVE_TICKET.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.ONDC_TICKET.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         itemTypes[BookingItemType.PASS_RIDE.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }
      // The table is published only after every entry has been attempted.
      $SwitchMap$app$telnomex$models$mTicketing$BookingItemType = itemTypes;

      // The same scheme for application statuses: UNVERIFIED through PAYMENT_PENDING become 1 to
      // 4.
      int[] applicationStatuses = new int[SuperPassApplicationStatus.values().length];
      try {
         applicationStatuses[SuperPassApplicationStatus.UNVERIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         applicationStatuses[SuperPassApplicationStatus.VERIFIED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         applicationStatuses[SuperPassApplicationStatus.REJECTED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         applicationStatuses[SuperPassApplicationStatus.PAYMENT_PENDING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassApplicationStatus = applicationStatuses;
   }
}
