// Stand-in for Kawa 1.x's gnu.mapping.Values.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (no value) is used. */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
