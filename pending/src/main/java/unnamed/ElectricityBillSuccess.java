package unnamed;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

/**
 * Success case that carries the bill model. Equality and hash delegate entirely to the model.
 */
public final class ElectricityBillSuccess extends ElectricityBillResult {
    public final ElectricityBillAppModel model;

    public ElectricityBillSuccess(ElectricityBillAppModel model) {
        super();
        l26.K(model, "model");
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectricityBillSuccess)) {
            return false;
        }
        return l26.w(this.model, ((ElectricityBillSuccess) other).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "Success", not the class name.
        return "Success(model=" + this.model + ")";
    }
}
