// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: same structure and contents. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pair has no equals here, so lists alike in contents are not equal?, unlike in Scheme.
        return Objects.equals(a, b);
    }
}
