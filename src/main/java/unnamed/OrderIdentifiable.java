/*
 * Contract for any type that can report its order id as a String.
 */
package unnamed;

public interface OrderIdentifiable {
    String getOrderId();
}
