/*
 * NavDirections for one navigation action carrying a non-null paymentUrl argument. The argument
 * lives in a HashMap, and getArguments copies it into a Bundle for the navigator. getActionId and
 * hashCode both use the action's resource id. equals checks both the presence and the value of
 * paymentUrl.
 */
package unnamed;

public final class PaymentUrlNavDirections implements androidx.navigation.NavDirections {
    public final java.util.HashMap arguments = new java.util.HashMap();

    public PaymentUrlNavDirections(@androidx.annotation.NonNull java.lang.String paymentUrl) {
        // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly with
        // IllegalArgumentException.
        if (paymentUrl == null) {
            throw new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("paymentUrl", paymentUrl);
    }

    @androidx.annotation.NonNull
    @Override
    public java.lang.String toString() {
        return "ActionMainPaymentScreenToCustomUrlCheckoutFragment(actionId=2131361916){"
            +"paymentUrl=" + getPaymentUrl()
            + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            PaymentUrlNavDirections that = (PaymentUrlNavDirections) object;
            // Presence is compared first, because a missing key and a null value would both make
            // getPaymentUrl return null.
            if (arguments.containsKey("paymentUrl") != that.arguments.containsKey("paymentUrl")) {
                return false;
            }
            if (getPaymentUrl() != null ? !getPaymentUrl().equals(that.getPaymentUrl()) : that.getPaymentUrl() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the url's hash, or 0 when it is null, with the action id through
        // ComposeUtils.addMultiplyInts, so equal objects hash alike.
        return ComposeUtils.addMultiplyInts(getPaymentUrl() != null ? getPaymentUrl().hashCode() : 0, 31, 31,
                app.telnomex.R.id.action_mainPaymentScreen_to_customUrlCheckoutFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    @androidx.annotation.NonNull
    public android.os.Bundle getArguments() {
        android.os.Bundle __result = new android.os.Bundle();
        // The constructor always stores the key, so the Bundle always gets the url string.
        if (arguments.containsKey("paymentUrl")) {
            java.lang.String paymentUrl = (java.lang.String) arguments.get("paymentUrl");
            __result.putString("paymentUrl", paymentUrl);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public java.lang.String getPaymentUrl() {
        // The value is null only if the key were absent; the constructor always puts a non-null
        // value.
        return (java.lang.String) arguments.get("paymentUrl");
    }

    @Override
    public int getActionId() {
        return app.telnomex.R.id.action_mainPaymentScreen_to_customUrlCheckoutFragment;
    }
}
