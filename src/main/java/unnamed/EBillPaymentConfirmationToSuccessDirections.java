/*
 * Describes one navigation action from the bill payment confirmation screen to its success screen,
 * carrying the created order response and the bill model. The constructor validates both and
 * stores them in a string-keyed map. getArguments later copies them into a Bundle under the same
 * keys, while equals, hashCode and toString read them back through the two typed getters.
 * getActionId supplies the resource id of the action in the navigation graph.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.telnomex.R;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

import java.io.Serializable;
import java.util.HashMap;

public final class EBillPaymentConfirmationToSuccessDirections implements NavDirections {
    /**
     * The map is keyed by argument name, and the same string keys are used by the getters, equals
     * and getArguments.
     */
    public final HashMap argumentValues = new HashMap();

    /**
     * Order details are checked before the bill model, so if both are null the message names
     * arg_eBillOrderDetails; nothing is stored unless both checks pass.
     */
    public EBillPaymentConfirmationToSuccessDirections(CreateOrderResponseAppModel createOrderResponseAppModel, ElectricityBillAppModel electricityBillAppModel) {
        if (createOrderResponseAppModel == null) {
            throw new IllegalArgumentException("Argument \"arg_eBillOrderDetails\" is marked as non-null but was passed a null value.");
        } else if (electricityBillAppModel == null) {
            throw new IllegalArgumentException("Argument \"arg_eBillAppModel\" is marked as non-null but was passed a null value.");
        } else {
            this.argumentValues.put("arg_eBillOrderDetails", createOrderResponseAppModel);
            this.argumentValues.put("arg_eBillAppModel", electricityBillAppModel);
        }
    }

    /**
     * Two directions match when each argument is present in both or in neither and the stored
     * values are equal by their own equals, with null matching null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EBillPaymentConfirmationToSuccessDirections eBillPaymentConfirmationToSuccessDirections = (EBillPaymentConfirmationToSuccessDirections) obj;
        if (this.argumentValues.containsKey("arg_eBillOrderDetails") != eBillPaymentConfirmationToSuccessDirections.argumentValues.containsKey("arg_eBillOrderDetails")) {
            return false;
        }
        if (getEBillOrderDetails() != null ? !getEBillOrderDetails().equals(eBillPaymentConfirmationToSuccessDirections.getEBillOrderDetails()) : eBillPaymentConfirmationToSuccessDirections.getEBillOrderDetails() != null) {
            return false;
        }
        if (this.argumentValues.containsKey("arg_eBillAppModel") != eBillPaymentConfirmationToSuccessDirections.argumentValues.containsKey("arg_eBillAppModel")) {
            return false;
        }
        if (getEBillAppModel() != null ? !getEBillAppModel().equals(eBillPaymentConfirmationToSuccessDirections.getEBillAppModel()) : eBillPaymentConfirmationToSuccessDirections.getEBillAppModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_EBillPaymentConfirmationFragment_to_EBillPaymentSuccessFragment;
    }

    /**
     * Builds a fresh Bundle on each call and writes only the keys present in the map, so an absent
     * argument is simply left out.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.argumentValues.containsKey("arg_eBillOrderDetails")) {
            CreateOrderResponseAppModel createOrderResponseAppModel = (CreateOrderResponseAppModel) this.argumentValues.get("arg_eBillOrderDetails");
            // The choice depends on the declared class, not on the runtime value: if
            // CreateOrderResponseAppModel implements Parcelable, or the value is null, it goes in
            // with putParcelable; otherwise a Serializable class goes in with putSerializable.
            if (Parcelable.class.isAssignableFrom(CreateOrderResponseAppModel.class) || createOrderResponseAppModel == null) {
                bundle.putParcelable("arg_eBillOrderDetails", (Parcelable) Parcelable.class.cast(createOrderResponseAppModel));
            } else if (Serializable.class.isAssignableFrom(CreateOrderResponseAppModel.class)) {
                bundle.putSerializable("arg_eBillOrderDetails", (Serializable) Serializable.class.cast(createOrderResponseAppModel));
            } else {
                // Reached only when the class is neither Parcelable nor Serializable and the value
                // is non-null.
                throw new UnsupportedOperationException(CreateOrderResponseAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.argumentValues.containsKey("arg_eBillAppModel")) {
            ElectricityBillAppModel electricityBillAppModel = (ElectricityBillAppModel) this.argumentValues.get("arg_eBillAppModel");
            // Applies the same selection to ElectricityBillAppModel.
            if (Parcelable.class.isAssignableFrom(ElectricityBillAppModel.class) || electricityBillAppModel == null) {
                bundle.putParcelable("arg_eBillAppModel", (Parcelable) Parcelable.class.cast(electricityBillAppModel));
            } else if (Serializable.class.isAssignableFrom(ElectricityBillAppModel.class)) {
                bundle.putSerializable("arg_eBillAppModel", (Serializable) Serializable.class.cast(electricityBillAppModel));
            } else {
                throw new UnsupportedOperationException(ElectricityBillAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Returns null if the key was never stored, though the constructor always stores it.
     */
    public ElectricityBillAppModel getEBillAppModel() {
        return (ElectricityBillAppModel) this.argumentValues.get("arg_eBillAppModel");
    }

    public CreateOrderResponseAppModel getEBillOrderDetails() {
        return (CreateOrderResponseAppModel) this.argumentValues.get("arg_eBillOrderDetails");
    }

    /**
     * Adds 31 to the order details hash (0 for null) and multiplies by 31, then passes that with
     * the bill model hash, 31 and the action id to ComposeUtils.addMultiplyInts, so the action id
     * also feeds the result.
     */
    @Override
    public int hashCode() {
        return ComposeUtils.addMultiplyInts(((getEBillOrderDetails() != null ? getEBillOrderDetails().hashCode() : 0) + 31) * 31, getEBillAppModel() != null ? getEBillAppModel().hashCode() : 0, 31, R.id.action_EBillPaymentConfirmationFragment_to_EBillPaymentSuccessFragment);
    }

    /**
     * Names the action and lists both arguments through their own toString.
     */
    public String toString() {
        return "ActionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment(actionId=2131361864){" + "argEBillOrderDetails=" + getEBillOrderDetails() + ", argEBillAppModel=" + getEBillAppModel() + "}";
    }
}
