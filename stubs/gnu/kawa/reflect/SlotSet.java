// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** (set-field! object name value): writes the public field whose Kawa-mangled name is name. */
public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            object.getClass().getField(SlotGet.mangle(name)).set(object, value);
            return Values.empty;
        }
    };
}
