// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    private SlotSet() {
        super("set-field!");
    }

    @Override
    public Object apply3(Object target, Object name, Object value) throws Throwable {
        // Only a public field is written; Kawa also falls back to a setter method.
        target.getClass().getField(name.toString()).set(target, value);
        return null;
    }
}
