/*
 * Builds a string such as "Name{a=1, b=2}" from values appended, in call order, to a singly linked
 * list of holders that starts at a dummy head node.
 */
package unnamed;

import java.util.Arrays;

public final class ToStringFormatter {
    public final String name;
    public final DataHolder head = new DataHolder();
    /**
     * New holders are linked after tail, so appending does not need to walk the list.
     */
    public DataHolder tail = head;

    public ToStringFormatter(String className) {
        name = className;
    }

    public void add(Object value, String name) {
        DataHolder holder = new DataHolder();
        tail.next = holder;
        tail = holder;
        holder.value = value;
        holder.name = name;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(name).append('{');
        String separator = "";
        // Starts after the dummy head, which holds no value.
        for (DataHolder dataHolder = (DataHolder) head.next; dataHolder != null; dataHolder =
                (DataHolder) dataHolder.next) {
            Object value = dataHolder.value;
            boolean isNamedHolder = dataHolder instanceof NamedValueHolder;
            builder.append(separator);
            String name = (String) dataHolder.name;
            // A holder with a null name prints only its value.
            if (name != null) {
                builder.append(name).append('=');
            }
            if (value != null && value.getClass()
                    .isArray()) {
                // Wrapping the value in an Object[] lets deepToString handle primitive and nested
                // arrays. The outer brackets are then dropped, so an int[] {1, 2} becomes "[1,
                // 2]".
                String arrayString = Arrays.deepToString(new Object[]{value});
                builder.append(arrayString, 1, arrayString.length() - 1);
            } else {
                builder.append(value);
            }
            separator = ", ";
        }
        return builder.append('}')
                .toString();
    }
}
