// Stand-in for Kawa 1.x's gnu.mapping.Environment.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A named table of bindings from symbols to values. */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public Object get(Symbol symbol) {
        if (!bindings.containsKey(symbol)) {
            // An unbound symbol gives IllegalStateException in this stub, unlike Kawa, whose
            // Environment.get throws its UnboundLocationException.
            throw new IllegalStateException("unbound location " + symbol + " in " + this);
        }
        return bindings.get(symbol);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
