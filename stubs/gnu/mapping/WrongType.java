// Stand-in for Kawa 1.x's gnu.mapping.WrongType.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " of '" + procedure + "' has the wrong type (" + value + ")", cause);
    }
}
