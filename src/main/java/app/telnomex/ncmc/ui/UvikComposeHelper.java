/*
 * Converts the outcome of the UVIK top-up activity into a ResultState and gives Compose code a
 * remembered launcher for starting that activity. parseUvikResult first logs the result and every
 * extra under the "uviktest" tag, then branches on the result code. RESULT_OK with data yields
 * UvikTopUpSuccess built from named string extras, RESULT_CANCELED yields CodeMessageResult or
 * ResultUnavailable, and any other code yields ResultUnavailable. getUvikLauncher must run inside
 * composition, because it opens and closes Composer groups around registering the launcher.
 */
package app.telnomex.ncmc.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.telnomex.uvik.UvikTransactionStatus;

import java.util.Set;

import unnamed.AppLogger;
import unnamed.CodeMessageResult;
import unnamed.LoggerRegistry;
import kotlin.jvm.functions.Function1;
import unnamed.ResultState;
import unnamed.ResultUnavailable;
import kotlin.text.StringsKt;
import unnamed.UvikTopUpSuccess;

/**
 * Turns the result of the UVIK top-up activity into a ResultState.
 */
public abstract class UvikComposeHelper {
    /**
     * Never throws: any exception during logging or parsing, including a null activityResult,
     * becomes a ResultUnavailable holding the exception's message, which may itself be null.
     */
    public static final ResultState parseUvikResult(ActivityResult activityResult) {
        ResultState uvikResult;
        try {
            LoggerRegistry.Logger logger = AppLogger.logger;
            logger.tag("uviktest");
            logger.debug("uvik result: " + activityResult);
            Intent intent = activityResult.getData();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    Set<String> keySet = extras.keySet();
                    if (keySet != null) {
                        // Every extra is logged through getStringExtra, so an extra holding a
                        // non-string value is logged as null.
                        for (String key : keySet) {
                            LoggerRegistry.Logger keyLogger = AppLogger.logger;
                            keyLogger.tag("uviktest");
                            keyLogger.debug(key + "--->" + intent.getStringExtra(key));
                        }
                    }
                }
            }
            int resultCode = activityResult.getResultCode();
            // Any code other than RESULT_OK and RESULT_CANCELED is reported as an
            // unknown result.
            if (resultCode != Activity.RESULT_OK) {
                // A cancelled result still carries data when present; responseCode and
                // responseMessage may each be null if those extras are missing.
                if (resultCode == Activity.RESULT_CANCELED) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        String stringExtra = data.getStringExtra("responseCode");
                        String stringExtra2 = data.getStringExtra("responseMessage");
                        uvikResult = new CodeMessageResult(stringExtra, stringExtra2);
                    } else {
                        uvikResult = new ResultUnavailable("Result data unavailable");
                    }
                    return uvikResult;
                }
                // Any other code, e.g. RESULT_FIRST_USER (1), ends here with "Unknown result" and
                // its data is not read.
                return new ResultUnavailable("Unknown result");
            }
            Intent data2 = activityResult.getData();
            if (data2 != null) {
                // The status is matched against constant names ignoring case, taking the first
                // match in declaration order; a null or unmatched status leaves obj null, which
                // maps to UvikTransactionStatus.Unknown.
                String statusExtra = data2.getStringExtra("status");
                // Match the reported status by name, ignoring case; unmatched values fall back to Unknown
                UvikTransactionStatus[] values = UvikTransactionStatus.values();
                int length = values.length;
                int i = 0;
                Object obj;
                while (true) {
                    if (i < length) {
                        UvikTransactionStatus uvikTransactionStatus = values[i];
                        if (StringsKt.equals(uvikTransactionStatus.name(), statusExtra, true)) {
                            obj = uvikTransactionStatus;
                            break;
                        }
                        i++;
                    } else {
                        obj = null;
                        break;
                    }
                }
                UvikTransactionStatus uvikTransactionStatus2 = (UvikTransactionStatus) obj;
                // The remaining fields are passed on as raw strings, each null when its extra is
                // absent; the balance, amount and date are not parsed here.
                return new UvikTopUpSuccess(uvikTransactionStatus2 == null ? UvikTransactionStatus.Unknown : uvikTransactionStatus2, data2.getStringExtra("responseCode"), data2.getStringExtra("responseMessage"), data2.getStringExtra("transactionId"), data2.getStringExtra("rrn"), data2.getStringExtra("offlineBalance"), data2.getStringExtra("topUpAmt"), data2.getStringExtra("invoiceNumber"), data2.getStringExtra("dateTime"), data2.getStringExtra("maskedCardNumber"));
            }
            // RESULT_OK without an intent cannot be read, so it reports missing data rather than
            // success.
            return new ResultUnavailable("Result data unavailable");
        } catch (Exception e2) {
            return new ResultUnavailable(e2.getMessage());
        }
    }

    /**
     * The outer replaceable group opened here is closed just before returning, and the trace start
     * and end run only while tracing is active; any new early return must keep both balanced.
     */
    public static final ManagedActivityResultLauncher getUvikLauncher(Function1 function1, Composer composer) {
        composer.startReplaceableGroup(987058354);
        boolean isTraceInProgress = ComposerKt.isTraceInProgress();
        if (isTraceInProgress) {
            ComposerKt.traceEventStart(987058354, 0, -1, "app.telnomex.ncmc.ui.getUvikLauncher (UvikComposeHelper.kt:64)");
        }
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Reuse the result callback across recompositions unless the caller's callback changed
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(function1);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UvikLauncherResultCallback(function1);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        ManagedActivityResultLauncher rememberLauncherForActivityResult =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(
                        contract, (Function1) rememberedValue, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rememberLauncherForActivityResult;
    }
}
