/*
 * Immutable bundle of six profile collaborators: an Android Context, a kotlinx Json instance, a
 * string provider, a basic info contract, a user profile details provider and an error reporter.
 * The constructor null-checks every argument before assigning any field, so a built instance never
 * holds a null dependency.
 */
package unnamed;

import app.telnomex.features.UserProfileDetailsProvider;

import app.telnomex.providers.StringProvider;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.errorreporting.ErrorReporterContract;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import android.content.Context;

public final class ProfileDependencies
{
    public final BasicInfoContract basicInfoContract;
    public final Context context;
    public final Json kotlinJson;
    public final ErrorReporterContract errorReporterContract;
    public final StringProvider stringProvider;
    public final UserProfileDetailsProvider userProfileDetailsProvider;

    public ProfileDependencies(Context context, Json kotlinJson, StringProvider stringProvider, BasicInfoContract basicInfoContract, UserProfileDetailsProvider userProfileDetailsProvider, ErrorReporterContract errorReporterContract) {
        // Checks run in parameter order and the first null argument throws with its parameter
        // name. If context is null, that is the only name reported, whatever else is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kotlinJson, "kotlinJson");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.context = context;
        this.kotlinJson = kotlinJson;
        this.stringProvider = stringProvider;
        this.basicInfoContract = basicInfoContract;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.errorReporterContract = errorReporterContract;
    }
}
