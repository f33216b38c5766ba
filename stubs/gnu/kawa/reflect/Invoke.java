// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** (make class arg): a new instance through the constructor that takes the argument. */
public class Invoke {
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                // Only one-argument constructors count, and the first match in getConstructors'
                // order wins, unlike Kawa's make, which resolves overloads.
                if (parameters.length == 1 && parameters[0].isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
        }
    };
}
