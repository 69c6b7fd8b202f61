/*
 * Sorts a tap result into one of three kinds and chooses the use-case result from it. Only an
 * Approved top-up becomes a success. Every branch logs under Source.NCMC_TAP_SCREEN before
 * returning, and a non-approved status logs a second event. Any other result type, or an unlisted
 * status, throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.constants.Source;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.mvibase.ChaloUseCaseResult;
import app.telnomex.uvik.UvikTransactionStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Turns an NCMC tap result into a ChaloUseCaseResult and logs an analytics event for each outcome.
 */
public final class NcmcTapResultTracker {
    public final AnalyticsContract analyticsContract;

    public NcmcTapResultTracker(AnalyticsContract analyticsContract2) {
        Intrinsics.checkNotNullParameter(analyticsContract2, "analyticsContract");
        this.analyticsContract = analyticsContract2;
    }

    public final ChaloUseCaseResult<UvikTopUpSuccess, Object> trackResult(ResultState uvikResult) {
        ChaloUseCaseResult<UvikTopUpSuccess, Object> result2;
        Intrinsics.checkNotNullParameter(uvikResult, "result");
        if (uvikResult instanceof CodeMessageResult) {
            CodeMessageResult codeMessageResult = (CodeMessageResult) uvikResult;
            String str = codeMessageResult.code;
            String message = codeMessageResult.message;
            // String.valueOf turns a null code or message into the text "null" in the event. The
            // returned failure instead uses "Unknown" for a null code and passes the message as it
            // is.
            AnalyticsLogger.logEvent(this.analyticsContract, "ncmc tap operation failure", Source.NCMC_TAP_SCREEN, MapsKt.mapOf(new Pair("errorCode", String.valueOf(str)), new Pair("reason", String.valueOf(message))));
            result2 = new ChaloUseCaseResult.Failure<>(new TapOperationFailure(str == null ? "Unknown" : str, message));
        } else if (uvikResult instanceof ResultUnavailable) {
            AnalyticsLogger.logEvent(this.analyticsContract, "ncmc tap operation result unavailable", Source.NCMC_TAP_SCREEN, java.util.Collections.singletonMap("reason", String.valueOf(((ResultUnavailable) uvikResult).msg)));
            // This outcome carries no detail beyond the logged reason, and the failure value is a
            // shared instance.
            result2 = new ChaloUseCaseResult.Failure<>(SingletonHolder2.INSTANCE);
        } else {
            if (!(uvikResult instanceof UvikTopUpSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            UvikTopUpSuccess uvikTopUpSuccess = (UvikTopUpSuccess) uvikResult;
            UvikTransactionStatus status = uvikTopUpSuccess.status;
            // Seven fields are logged, each through String.valueOf so nulls appear as "null".
            // status.toString() is called directly, so status must not be null.
            AnalyticsLogger.logEvent(this.analyticsContract, "ncmc tap operation success", Source.NCMC_TAP_SCREEN, MapsKt.mapOf(new Pair("transactionId", String.valueOf(uvikTopUpSuccess.uvikTransactionId)), new Pair("rrn", String.valueOf(uvikTopUpSuccess.rrn)), new Pair("offlineBalance", String.valueOf(uvikTopUpSuccess.offlineBalance)), new Pair("topUpAmount", String.valueOf(uvikTopUpSuccess.topUpAmount)), new Pair("status", status.toString()), new Pair("resultCode", String.valueOf(uvikTopUpSuccess.code)), new Pair("message", String.valueOf(uvikTopUpSuccess.msg))));
            // A success-typed result can still end as a failure, since the outcome depends on
            // status and not only on the result type.
            switch (status) {
                case Approved:
                    result2 = new ChaloUseCaseResult.Success<>(uvikTopUpSuccess);
                    break;
                case Terminated:
                case Declined:
                case Failed:
                case SelectNext:
                case Unknown:
                    // Terminated, Declined, Failed, SelectNext and Unknown each log this extra
                    // event and return a TransactionFailure holding status.toString().
                    AnalyticsLogger.logEvent(this.analyticsContract, "ncmc tap transaction failed", Source.NCMC_TAP_SCREEN, java.util.Collections.singletonMap("status", status.toString()));
                    result2 = new ChaloUseCaseResult.Failure<>(new TransactionFailure(status.toString()));
                    break;
                default:
                    // Reached only for a status constant not listed above.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result2;
    }
}
