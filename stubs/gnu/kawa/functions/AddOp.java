// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on numbers; exact when all are integers.
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends ProcedureN {
    public static final AddOp $Pl = new AddOp("+", 1);
    public static final AddOp $Mn = new AddOp("-", -1);

    private final int sign;

    private AddOp(String name, int sign) {
        super(name);
        this.sign = sign;
    }

    static boolean exact(Object n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long;
    }

    static Number make(boolean exact, double inexact, long value) {
        return exact ? IntNum.make(value) : DFloNum.make(inexact);
    }

    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long sum = 0;
        double total = 0;
        for (int i = 0; i < args.length; i++) {
            Number n = (Number) args[i];
            int s = i == 0 && args.length > 1 ? 1 : sign;
            exact &= exact(n);
            // Exact sums are kept in a long and wrap on overflow, unlike Kawa's IntNum, which
            // grows without bound.
            sum += s * n.longValue();
            total += s * n.doubleValue();
        }
        return make(exact, total, sum);
    }
}
