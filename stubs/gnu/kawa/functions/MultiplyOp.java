// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: * on numbers; exact when all are integers.
package gnu.kawa.functions;

import gnu.mapping.ProcedureN;

public class MultiplyOp extends ProcedureN {
    public static final MultiplyOp $St = new MultiplyOp();

    private MultiplyOp() {
        super("*");
    }

    @Override
    public Object applyN(Object[] args) {
        boolean exact = true;
        long product = 1;
        double inexact = 1;
        for (Object arg : args) {
            Number n = (Number) arg;
            exact &= AddOp.exact(n);
            // Exact products wrap on long overflow; Kawa's IntNum does not.
            product *= n.longValue();
            inexact *= n.doubleValue();
        }
        return AddOp.make(exact, inexact, product);
    }
}
