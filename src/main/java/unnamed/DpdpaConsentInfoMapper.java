/*
 * Converts a consent-info app model into its API response model. The id is kept, and the status is
 * sent as the string from status.name().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.login.data.models.response.DpdpaConsentInfoResponseApiModel;

public abstract class DpdpaConsentInfoMapper {
    public static final DpdpaConsentInfoResponseApiModel toApiModel(DpdpaConsentInfoAppModel dpdpaConsentInfoAppModel) {
        // The "<this>" label marks the argument as the receiver of a Kotlin extension function.
        Intrinsics.checkNotNullParameter(dpdpaConsentInfoAppModel, "<this>");
        return new DpdpaConsentInfoResponseApiModel(dpdpaConsentInfoAppModel.id, dpdpaConsentInfoAppModel.status.name());
    }
}
