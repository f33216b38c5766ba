// Stand-in for Kawa 1.x's kawa.lib.lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** List primitives. */
public class lists {
    public static final Procedure car = new Procedure("car") {
        @Override
        public Object apply1(Object list) {
            return ((Pair) list).getCar();
        }
    };
    public static final Procedure cdr = new Procedure("cdr") {
        @Override
        public Object apply1(Object list) {
            return ((Pair) list).getCdr();
        }
    };
    public static final Procedure cadr = nth("cadr", 1);
    public static final Procedure caddr = nth("caddr", 2);
    public static final Procedure cadddr = nth("cadddr", 3);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    private static Procedure nth(String name, int index) {
        return new Procedure(name) {
            @Override
            public Object apply1(Object list) {
                for (int i = 0; i < index; i++) {
                    list = ((Pair) list).getCdr();
                }
                return ((Pair) list).getCar();
            }
        };
    }
}
