// Stand-in for Kawa's gnu.mapping.Values: the empty (void) result and writing results to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Results are only ever written to a VoidConsumer here, which drops them. */
    public static void writeValues(Object value, Consumer out) {
        // The value is written as one object; Kawa's writeValues writes each value of a
        // multiple-values object in turn.
        out.writeObject(value);
    }

    @Override
    public String toString() {
        return "";
    }
}
