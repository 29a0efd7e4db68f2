// Stand-in for Kawa's kawa.lib.strings: string-append, string-length and string=?.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.math.IntNum;

public class strings {
    public static final Procedure string$Mnappend = new ProcedureN("string-append") {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static final Procedure string$Mnlength = new Procedure("string-length") {
        @Override
        public Object apply1(Object text) {
            return IntNum.make(((CharSequence) text).length());
        }
    };

    public static final Procedure string$Eq$Qu = new ProcedureN("string=?") {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                if (!args[0].toString().equals(args[i].toString())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static FString stringAppend(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            // Any object is appended through its toString, so a number goes in as text; Kawa's
            // string-append takes only strings.
            out.append(part);
        }
        return new FString(out);
    }
}
