// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo.
package gnu.expr;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the latest instance of each module class. */
public class ModuleInfo {
    private static final Map<Class<?>, Object> INSTANCES = new WeakHashMap<>();

    public static synchronized void register(Object module) {
        INSTANCES.put(module.getClass(), module);
    }
}
