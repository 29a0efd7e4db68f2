// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls the
// public method of that name on obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    @Override
    public Object apply2(Object target, Object name) {
        String methodName = name instanceof Symbol ? ((Symbol) name).getName() : name.toString();
        return new ProcedureN(methodName) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                for (Method m : target.getClass().getMethods()) {
                    // Takes the first public method with that name and arity, with no choice among
                    // overloads by argument type; Kawa's GetNamedPart resolves overloads.
                    if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
                        try {
                            return m.invoke(target, args);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new RuntimeException("no method " + methodName + " in " + target.getClass().getName());
            }
        };
    }
}
