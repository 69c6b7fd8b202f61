/*
 * Immutable bundle of validation data, route data and vehicle-and-ETA data, plus a copy helper
 * that rebuilds it with chosen fields replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.ValidationProduct;

/**
 * Equality, hashing and copy cover all three fields. titoValidationAppModel is the only one not
 * passed to Intrinsics.checkNotNullParameter and may be null.
 */
public final class TitoRideDataAppModel {
    public final TitoValidationAppModel titoValidationAppModel;
    public final CommonUtils titoRouteData;
    public final BaseDataModel titoVehicleAndEtaData;

    static {
        // Only forces ValidationProduct to initialize; the local is never read.
        ValidationProduct.Companion companion = ValidationProduct.Companion;
    }

    public TitoRideDataAppModel(TitoValidationAppModel titoValidationAppModel, CommonUtils titoRouteData, BaseDataModel titoVehicleAndEtaData) {
        Intrinsics.checkNotNullParameter(titoRouteData, "titoRouteData");
        Intrinsics.checkNotNullParameter(titoVehicleAndEtaData, "titoVehicleAndEtaData");
        this.titoValidationAppModel = titoValidationAppModel;
        this.titoRouteData = titoRouteData;
        this.titoVehicleAndEtaData = titoVehicleAndEtaData;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 for the validation
     * model, 2 for route data and 4 for vehicle data. e.g. mask 5 replaces only the route data,
     * and mask 7 returns an equal copy.
     */
    public static TitoRideDataAppModel copy$default(TitoRideDataAppModel titoRideDataAppModel, TitoValidationAppModel titoValidationAppModel, CommonUtils titoRouteData, BaseDataModel titoVehicleAndEtaData, int mask) {
        if ((mask & 1) != 0) {
            titoValidationAppModel = titoRideDataAppModel.titoValidationAppModel;
        }
        if ((mask & 2) != 0) {
            titoRouteData = titoRideDataAppModel.titoRouteData;
        }
        if ((mask & 4) != 0) {
            titoVehicleAndEtaData = titoRideDataAppModel.titoVehicleAndEtaData;
        }
        // The checks run after the mask merge, so a null argument is accepted when its bit keeps
        // the existing value.
        Intrinsics.checkNotNullParameter(titoRouteData, "titoRouteData");
        Intrinsics.checkNotNullParameter(titoVehicleAndEtaData, "titoVehicleAndEtaData");
        return new TitoRideDataAppModel(titoValidationAppModel, titoRouteData, titoVehicleAndEtaData);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitoRideDataAppModel)) {
            return false;
        }
        TitoRideDataAppModel titoRideDataAppModel = (TitoRideDataAppModel) obj;
        return Intrinsics.areEqual(this.titoValidationAppModel, titoRideDataAppModel.titoValidationAppModel) && Intrinsics.areEqual(this.titoRouteData, titoRideDataAppModel.titoRouteData) && Intrinsics.areEqual(this.titoVehicleAndEtaData, titoRideDataAppModel.titoVehicleAndEtaData);
    }

    public final int hashCode() {
        TitoValidationAppModel titoValidationAppModel = this.titoValidationAppModel;
        // Computes (validationHash * 31 + routeHash) * 31 + vehicleHash, with a null validation
        // model counting as 0.
        return this.titoVehicleAndEtaData.hashCode() + ((this.titoRouteData.hashCode() + ((titoValidationAppModel == null ? 0 : titoValidationAppModel.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "TitoRideDataAppModel(titoValidationAppModel=" + this.titoValidationAppModel + ", titoRouteData=" + this.titoRouteData + ", titoVehicleAndEtaData=" + this.titoVehicleAndEtaData + ")";
    }
}
