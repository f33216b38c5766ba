// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol; readResolve interns it, so one name gives one symbol. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        return valueOf(name);
    }

    public static SimpleSymbol valueOf(String name) {
        return TABLE.computeIfAbsent(name, SimpleSymbol::new);
    }
}
