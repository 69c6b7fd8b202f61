/*
 * Looks up the two-way BLE pilot settings for a validation product through the injected resolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.chaloremoteconfig.RegularBusSlBleConfig;
import app.telnomex.models.chaloremoteconfig.TwoWayBLECommPilotConfig;
import app.telnomex.models.validation.ValidationProduct;

public final class RegularBusBleConfigProvider {
    public final ProductValidationMethodResolver validationMethodUseCase;

    public RegularBusBleConfigProvider(ProductValidationMethodResolver getRegularBusProductValidationMethodUseCase) {
        Intrinsics.checkNotNull(getRegularBusProductValidationMethodUseCase, "getRegularBusProductValidationMethodUseCase");
        this.validationMethodUseCase = getRegularBusProductValidationMethodUseCase;
    }

    public final TwoWayBLECommPilotConfig getTwoWayBleConfig(ValidationProduct validationProduct) {
        Intrinsics.checkNotNull(validationProduct, "validationProduct");
        TwoWayBLECommPilotConfig twoWayBLECommPilotConfig = null;
        // The resolver gives the product's validation method, whose BLE config may be null.
        RegularBusSlBleConfig ble = this.validationMethodUseCase.getValidationMethodForProduct(validationProduct).getBle();
        if (ble != null) {
            twoWayBLECommPilotConfig = ble.getTwoWayBLECommPilotConfig();
        }
        // When either the BLE config or its pilot config is missing, a freshly built default is
        // returned, so the result is never null.
        return twoWayBLECommPilotConfig == null ? new TwoWayBLECommPilotConfig() : twoWayBLECommPilotConfig;
    }
}
