// Stand-in for Kawa 1.x's gnu.expr.Language.
package gnu.expr;

/** A programming language; setDefaults makes one the current language. */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
