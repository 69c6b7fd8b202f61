/*
 * Gets the app ready to hand off to an SDK screen. isNfcAvailable decides whether the device
 * qualifies, based on the Android version and the NFC state. getActionIntent builds an explicit
 * intent for the SDK's EntryActivity, filled with the calling app's identity, the user's phone
 * number and fields read from a UvikRequest. The four dependencies are injected once and kept for
 * the object's life, and the calling package name is computed lazily. Both methods write verbose
 * logs under the "uviktest" tag, and getActionIntent also logs every extra it has set.
 */
package app.telnomex.uvik;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;

import app.telnomex.usecase.DeviceNFCState;

import com.zenrovex.tappay.sdk.EntryActivity;

import java.util.Set;

import unnamed.BalanceEnquiryRequest;
import unnamed.BalanceUpdate;
import app.telnomex.contract.BasicInfoContract;
import unnamed.CreationServiceRequest;
import unnamed.LoggerRegistry;
import unnamed.NfcStateChecker;
import app.telnomex.manager.userprofile.UserProfileAppModel;
import app.telnomex.features.UserProfileDetailsProvider;
import unnamed.UvikSdkHelper;
import unnamed.UvikRequest;
import kotlin.jvm.internal.Intrinsics;

public final class UvikSdkHelperImpl implements UvikSdkHelper {
    public final Context context;
    public final UserProfileDetailsProvider userProfileDetailsProvider;
    public final BasicInfoContract basicInfoContract;
    public final NfcStateChecker nfcStateUseCase;
    /**
     * Computed by UvikSdkHelperImplPackageNameLambda on the first getValue() and cached after
     * that; Kotlin's default lazy mode synchronizes that first computation.
     */
    public final kotlin.Lazy<String> packageName;

    public UvikSdkHelperImpl(
            Context context,
            UserProfileDetailsProvider userProfileDetailsProvider,
            BasicInfoContract basicInfoContract,
            NfcStateChecker nfcStateUseCase) {
        // Each dependency is null-checked here, so a missing one fails at construction rather than
        // on first use.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(nfcStateUseCase, "nfcStateUseCase");
        this.context = context;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.basicInfoContract = basicInfoContract;
        this.nfcStateUseCase = nfcStateUseCase;
        this.packageName = kotlin.LazyKt.lazy(new UvikSdkHelperImplPackageNameLambda(this));
    }

    /**
     * True only on Android 10 (API 29, Q) or later with NFC present. NFC that is switched off
     * still counts, because AvailableButDisabled is accepted, so true does not mean NFC is on.
     */
    public final boolean isNfcAvailable() {
        DeviceNFCState state = nfcStateUseCase.getNfcState();
        LoggerRegistry.Logger logger = LoggerRegistry.logger;
        // The logger is a shared static instance, so the tag is set again before each message
        // instead of once.
        logger.setTag("uviktest");
        logger.logVerbose("device nfc state: " + state);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && (state == DeviceNFCState.AvailableAndEnabled
                        || state == DeviceNFCState.AvailableButDisabled);
    }

    /**
     * Returns the intent without starting it; the caller decides when to launch it. Apart from the
     * fixed strings, every extra comes from the request, the user profile or the app info.
     */
    public final Intent getActionIntent(Context context, UvikRequest serviceRequest) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serviceRequest, "serviceRequest");
        LoggerRegistry.Logger logger = LoggerRegistry.logger;
        logger.setTag("uviktest");
        logger.logVerbose("getActionIntent: " + serviceRequest);
        Intent intent = new Intent(context, EntryActivity.class);
        intent.putExtra("callingAppPackageName", this.packageName.getValue());
        // The version code is sent as a string; for example, 42 becomes "42".
        intent.putExtra("callingAppVersionCode", String.valueOf(this.basicInfoContract.getAppVersionCode()));
        intent.putExtra("action", "transaction");
        // This is a synchronous fetch on the calling thread, and the intent is not finished until
        // it returns. With no profile, the phoneNumber extra is put as null.
        UserProfileAppModel userProfile =
                this.userProfileDetailsProvider.getUserProfileDetailsBlocking();
        intent.putExtra("phoneNumber", userProfile != null ? userProfile.getMobileNumber() : null);
        intent.putExtra("subUserId", serviceRequest.getUrl());
        // The transaction type is sent as the constant's name() string, not as a parcelable value.
        intent.putExtra("txnType", serviceRequest.serviceType.name());
        intent.putExtra("invoiceNumber", serviceRequest.getSubtitle());
        intent.putExtra("intentHash", serviceRequest.getTitle());
        intent.putExtra("hexColor", "#FE7C00");
        // Only a CreationServiceRequest adds serviceId and serviceManagementInfo. Balance enquiry
        // and balance update requests are excluded first, so those types never get these two
        // extras.
        if (!(serviceRequest instanceof BalanceEnquiryRequest) && !(serviceRequest instanceof BalanceUpdate)) {
            if (serviceRequest instanceof CreationServiceRequest) {
                CreationServiceRequest creationServiceRequest = (CreationServiceRequest) serviceRequest;
                intent.putExtra("serviceId", creationServiceRequest.serviceId);
                intent.putExtra("serviceManagementInfo", creationServiceRequest.serviceManagementInfoNo);
            }
        }
        logger.setTag("uviktest");
        logger.logVerbose("uvikIntent data:\n");
        // Each extra is logged as key--->value. The null guard only matters if no extra was ever
        // put.
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            Set<String> set = extras.keySet();
            Intrinsics.checkNotNullExpressionValue(set, "bundle.keySet()");
            for (String key : set) {
                LoggerRegistry.Logger logger3 = LoggerRegistry.logger;
                logger3.setTag("uviktest");
                logger3.logVerbose(key + "--->" + extras.get(key));
            }
        }
        return intent;
    }
}
