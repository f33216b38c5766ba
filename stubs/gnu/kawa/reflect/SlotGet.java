// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): reads the public field whose Kawa-mangled name is name. */
public class SlotGet {
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return object.getClass().getField(mangle(name)).get(object);
        }
    };

    /** Kawa's Java name for a Scheme name: '-' becomes "$Mn". */
    static String mangle(Object name) {
        return name.toString().replace("-", "$Mn");
    }
}
