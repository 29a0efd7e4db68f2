// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class args...) through a public constructor.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends ProcedureN {
    public static final Invoke make = new Invoke();

    private Invoke() {
        super("make");
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        for (Constructor<?> c : type.getConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            if (params.length != args.length - 1) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < params.length; i++) {
                // A primitive parameter never fits, since isInstance is false for primitive
                // classes; Kawa's make converts arguments to such parameters.
                fits &= args[i + 1] == null || params[i].isInstance(args[i + 1]);
            }
            if (fits) {
                Object[] actual = new Object[params.length];
                System.arraycopy(args, 1, actual, 0, actual.length);
                try {
                    return c.newInstance(actual);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no constructor of " + type.getName() + " fits");
    }
}
