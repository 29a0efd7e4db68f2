// Stand-in for Kawa's kawa.standard.Scheme: the language instance and the procedures this project
// calls (apply, numeric comparison, not).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (apply proc args... list): the last argument is a list spread into the call. */
    public static final Procedure apply = new ProcedureN("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            java.util.List<Object> all = new java.util.ArrayList<>();
            for (int i = 1; i < args.length - 1; i++) {
                all.add(args[i]);
            }
            all.addAll(LList.toList(args[args.length - 1]));
            return ((Procedure) args[0]).applyN(all.toArray());
        }
    };

    /** (proc args...). */
    public static final Procedure applyToArgs = new ProcedureN("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return ((Procedure) args[0]).applyN(rest);
        }
    };

    public static final Procedure numGrt = compare(">");
    public static final Procedure numLss = compare("<");
    public static final Procedure numGEq = compare(">=");
    public static final Procedure numLEq = compare("<=");
    public static final Procedure numEqu = compare("=");

    public static final Procedure not = new Procedure("not") {
        @Override
        public Object apply1(Object value) {
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    private static Procedure compare(String op) {
        return new ProcedureN(op) {
            @Override
            public Object applyN(Object[] args) {
                for (int i = 1; i < args.length; i++) {
                    // Every argument is compared as a double, so exact integers past 2^53 can
                    // compare equal when they differ: 9007199254740993 and 9007199254740992 both
                    // become 9007199254740992.0, so = gives true and < gives false. Kawa compares
                    // exact integers exactly.
                    int c = Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue());
                    boolean ok = op.equals(">") ? c > 0 : op.equals("<") ? c < 0 : op.equals(">=") ? c >= 0
                            : op.equals("<=") ? c <= 0 : c == 0;
                    if (!ok) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        };
    }

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
