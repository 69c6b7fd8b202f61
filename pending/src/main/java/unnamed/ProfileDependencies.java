package unnamed;

import android.content.Context;

/**
 * Dependencies for the profile feature; all six are required.
 */
public final class ProfileDependencies
{
    public final BasicInfoContract basicInfoContract;
    public final Context context;
    public final TextFormat kotlinJson;
    public final ErrorReporterContract errorReporterContract;
    public final StringProvider stringProvider;
    public final UserProfileDetailsProvider userProfileDetailsProvider;

    public ProfileDependencies(Context context, TextFormat kotlinJson, StringProvider stringProvider, BasicInfoContract basicInfoContract, UserProfileDetailsProvider userProfileDetailsProvider, ErrorReporterContract errorReporterContract) {
        // Every argument is checked before any field is assigned, so a null fails fast and nothing
        // is half built.
        KotlinUtils.checkNotNullParameter(context, "context");
        KotlinUtils.checkNotNullParameter(kotlinJson, "kotlinJson");
        KotlinUtils.checkNotNullParameter(stringProvider, "stringProvider");
        KotlinUtils.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        KotlinUtils.checkNotNullParameter(userProfileDetailsProvider, "userProfileDetailsProvider");
        KotlinUtils.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.context = context;
        this.kotlinJson = kotlinJson;
        this.stringProvider = stringProvider;
        this.basicInfoContract = basicInfoContract;
        this.userProfileDetailsProvider = userProfileDetailsProvider;
        this.errorReporterContract = errorReporterContract;
    }
}
