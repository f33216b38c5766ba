// Stand-in for Kawa 1.x's gnu.math.IntNum.
package gnu.math;

/** An exact integer. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    /** From two's complement 32-bit words, the lowest first. */
    public static IntNum make(int[] words) {
        long value = words[0];
        // Only the two lowest words are read, so a value wider than 64 bits is cut in this stub,
        // unlike Kawa's IntNum, which holds integers of any size.
        if (words.length > 1) {
            value = (value & 0xFFFFFFFFL) | (long) words[1] << 32;
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
