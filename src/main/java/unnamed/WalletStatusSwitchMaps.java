/*
 * Builds three lookup tables once, at class initialization, that turn a wallet enum constant's
 * ordinal into a small case number for switch statements. Each table is sized by its enum's
 * values().length, so any constant not assigned here stays 0 and falls to a default branch. Every
 * assignment sits in its own try block, so a constant missing at run time skips only that entry
 * and does not fail class initialization.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus;
import app.chalo.walletframework.wallet.data.model.NoWalletStatus;
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason;

public abstract class WalletStatusSwitchMaps {
   /**
    * Indexed by NoWalletStatus ordinal; DOES_NOT_EXIST through KYC_INITIATED map to 1 through 4.
    */
   public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$NoWalletStatus;
   /**
    * Indexed by CachedWalletStatus ordinal; ACTIVE through KYC_INITIATED map to 1 through 7.
    */
   public static final int[] $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus;
   /**
    * Indexed by WalletSyncFailureReason ordinal; USER_NOT_LOGGED_IN through API_FETCH_FAILED map
    * to 1 through 6.
    */
   public static final int[] $SwitchMap$app$chalo$walletframework$wallet$domain$WalletSyncFailureReason;

   static {
      int[] noWalletMapping = new int[NoWalletStatus.values().length];
      try {
         noWalletMapping[NoWalletStatus.DOES_NOT_EXIST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         noWalletMapping[NoWalletStatus.WALLET_CACHED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         noWalletMapping[NoWalletStatus.WALLET_FETCH_PENDING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         noWalletMapping[NoWalletStatus.KYC_INITIATED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$chalo$walletframework$wallet$data$model$NoWalletStatus = noWalletMapping;
      int[] cachedWalletMapping = new int[CachedWalletStatus.values().length];
      try {
         cachedWalletMapping[CachedWalletStatus.ACTIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cachedWalletMapping[CachedWalletStatus.FULL_KYC_NEEDED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         cachedWalletMapping[CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         cachedWalletMapping[CachedWalletStatus.BLOCKED_USER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         cachedWalletMapping[CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         cachedWalletMapping[CachedWalletStatus.WALLET_TIMED_OUT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         // This KYC_INITIATED belongs to CachedWalletStatus, so it gets 7 here, while the
         // NoWalletStatus constant of the same name gets 4. The numbers only mean something within
         // one table.
         cachedWalletMapping[CachedWalletStatus.KYC_INITIATED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$chalo$walletframework$wallet$data$model$CachedWalletStatus = cachedWalletMapping;
      int[] syncFailureMapping = new int[WalletSyncFailureReason.values().length];
      try {
         syncFailureMapping[WalletSyncFailureReason.USER_NOT_LOGGED_IN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         syncFailureMapping[WalletSyncFailureReason.KYC_NOT_DONE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         // BLOCKED_FOR_APP_RECLAIM likewise takes 3 here but 5 in the cached-status table.
         syncFailureMapping[WalletSyncFailureReason.BLOCKED_FOR_APP_RECLAIM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         syncFailureMapping[WalletSyncFailureReason.CHALO_TIME_NOT_AVAILABLE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         syncFailureMapping[WalletSyncFailureReason.WALLET_TIMED_OUT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         syncFailureMapping[WalletSyncFailureReason.API_FETCH_FAILED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$chalo$walletframework$wallet$domain$WalletSyncFailureReason = syncFailureMapping;
   }
}
