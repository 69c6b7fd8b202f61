/*
 * Mutable pair that sorts by order first and by index when the orders are equal.
 */
package unnamed;

public final class OrderedItem implements Comparable {
    public int index;

    public int order;

    public int compareTo(Object obj) {
        OrderedItem orderedItem = (OrderedItem)obj;
        int thisOrder = this.order;
        int otherOrder = orderedItem.order;
        // e.g. order 2 against 5 gives -3; equal orders with indexes 1 and 0 give 1.
        return thisOrder != otherOrder ? thisOrder - otherOrder : this.index - orderedItem.index;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Order{order=");
        sb.append(this.order);
        sb.append(", index=");
        sb.append(this.index);
        sb.append('}');
        return sb.toString();
    }
}
