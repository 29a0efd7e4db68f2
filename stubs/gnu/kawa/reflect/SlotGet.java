// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
        super("field");
    }

    @Override
    public Object apply2(Object target, Object name) throws Throwable {
        // Only a public field is read; Kawa also falls back to a getter method.
        return target.getClass().getField(name.toString()).get(target);
    }
}
