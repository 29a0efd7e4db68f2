// Stand-in for Kawa's gnu.mapping.WrongArguments: a call with an argument count the procedure lacks.
package gnu.mapping;

public class WrongArguments extends RuntimeException {
    public WrongArguments(Procedure proc, int count) {
        super("call to '" + proc.getName() + "' has the wrong number of arguments (" + count + ")");
    }
}
