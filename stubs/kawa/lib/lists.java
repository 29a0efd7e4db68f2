// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr accessors used here.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = accessor("car", 0, false);
    public static final Procedure cdr = accessor("cdr", 1, true);
    public static final Procedure cadr = accessor("cadr", 1, false);
    public static final Procedure caddr = accessor("caddr", 2, false);
    public static final Procedure cadddr = accessor("cadddr", 3, false);

    /** Takes the cdr skip times, then the car (or, for cdr itself, the rest). */
    private static Procedure accessor(String name, int skip, boolean rest) {
        return new Procedure(name) {
            @Override
            public Object apply1(Object list) {
                Object p = list;
                for (int i = 0; i < skip; i++) {
                    p = ((Pair) p).getCdr();
                }
                return rest ? p : ((Pair) p).getCar();
            }
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
