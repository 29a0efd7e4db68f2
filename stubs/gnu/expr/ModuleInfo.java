// Stand-in for Kawa's gnu.expr.ModuleInfo: module registration, which nothing here needs.
package gnu.expr;

public class ModuleInfo {
    /**
     * Does nothing in this stub; Kawa records the module instance for its class.
     */
    public static void register(Object module) {
    }
}
