// Stand-in for Kawa's gnu.math.DFloNum: an inexact real number.
package gnu.math;

public class DFloNum extends Number {
    private final double value;

    private DFloNum(double value) {
        this.value = value;
    }

    public static DFloNum make(double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DFloNum && ((DFloNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    /**
     * Infinite and NaN values print as Java's "Infinity" and "NaN" here, while Kawa writes
     * "+inf.0", "-inf.0" and "+nan.0".
     */
    @Override
    public String toString() {
        return Double.toString(value);
    }
}
