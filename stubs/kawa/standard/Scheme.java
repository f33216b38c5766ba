// Stand-in for Kawa 1.x's kawa.standard.Scheme.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language and the procedures the screens take from it. */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc list). */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object apply2(Object procedure, Object args) throws Throwable {
            return ((Procedure) procedure).applyN(((LList) args).toArray());
        }
    };

    /** (proc): calls a procedure value. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return ((Procedure) procedure).apply0();
        }
    };

    /** (= n ...): numerically equal. */
    public static final Procedure numEqu = new Procedure("=") {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                if (((Number) args[i - 1]).doubleValue() != ((Number) args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
