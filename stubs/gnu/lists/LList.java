// Stand-in for Kawa 1.x's gnu.lists.LList.
package gnu.lists;

/** A Scheme list: either Empty or a chain of Pairs. */
public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** Appends four elements after the pair; returns the new last pair. */
    public static Pair chain4(Pair pair, Object a, Object b, Object c, Object d) {
        Pair last = new Pair(d, Empty);
        pair.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
        return last;
    }

    public static LList makeList(Object[] values, int start) {
        LList list = Empty;
        for (int i = values.length; --i >= start; ) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements as an array. */
    public Object[] toArray() {
        int size = 0;
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            size++;
        }
        Object[] values = new Object[size];
        Object rest = this;
        for (int i = 0; i < size; i++, rest = ((Pair) rest).cdr) {
            values[i] = ((Pair) rest).car;
        }
        return values;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        // A dotted tail is dropped here, so (a . b) prints as (a); Kawa prints the tail.
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            out.append(out.length() > 1 ? " " : "").append(((Pair) rest).car);
        }
        return out.append(')').toString();
    }
}
