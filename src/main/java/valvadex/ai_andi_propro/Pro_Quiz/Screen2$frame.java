/*
 * Routes calls to the procedures of the Screen2 form by the integer selector each ModuleMethod
 * carries. The matchN methods run first for a call with N arguments: they check argument types
 * where needed, store the arguments in the CallContext and set pc to the argument count. The
 * applyN methods then switch on the same selector and forward the arguments to a static lambda on
 * Screen2, Screen2$frame0 or Screen2$frame1, or to an instance method on the Screen2 held in
 * $main. Each matchN accepts the same selectors that its applyN handles, so adding a selector to
 * one needs the same selector in the other.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves every selector below, and there is no per-call state of its own. The
 * only field is the form it forwards instance calls to, so the same frame can be reused for any
 * number of calls.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The form instance receiving all non-static calls, such as $define, onCreate and the button
     * and timer handlers. It must be assigned before any apply reaches one of those selectors, or
     * the call fails with a NullPointerException; the static lambda selectors do not read it.
     */
    Screen2 $main;

    /**
     * Zero-argument match. Each listed selector records the procedure in ctx.proc, sets pc to 0
     * because no argument values are stored, and returns 0 to report a match. No type checks are
     * possible with no arguments, so only the selector decides the outcome.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            // Selector 24 is the first zero-argument procedure; apply0 sends it to
            // Screen2.lambda2. Each case in this switch performs the identical three assignments,
            // so only membership in the list matters here.
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors 26 to 30 are matched here and resolved by apply0 to Screen2.lambda3 to
            // lambda7, in that order.
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors 31 and 32 are skipped because they take one argument; they are matched in
            // match1. A selector called with the wrong argument count is not in this switch and
            // falls through to the superclass.
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors 64, 66, 68 and 70 are matched like the rest, but apply0 sends them to
            // static lambdas on Screen2$frame0 and Screen2$frame1 rather than Screen2.
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selector 66 is matched here while its neighbours 65 and 67 take one argument and
            // appear in match1, so the zero- and one-argument selectors interleave through this
            // range.
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 77:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 85:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 86:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 87:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 88:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 89:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 90:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 91:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 92:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 93:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 94:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 95:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 96:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 97:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 98:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 99:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 100:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 101:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 102:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 103:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 104:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 105:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 106:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 107:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selector 110 has no argument, while 108, 109, 111 and 112 each take one; removing a
            // case here without also removing it from apply0 would make apply0 unreachable for
            // that selector through the normal match path.
            case 110:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 113:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 116:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 117:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 118:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 119:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 120:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 121:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // From 126 to 197 every selector is a zero-argument procedure, an unbroken run of 72
            // cases. apply0 sends some of them to instance handlers on $main, for example 126 to
            // Screen2$Initialize.
            case 126:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 127:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 128:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 129:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 130:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 131:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 132:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 133:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 134:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 135:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 136:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 137:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 138:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 139:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 140:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 141:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 142:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 143:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 144:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 145:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 146:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 147:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 148:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 149:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 150:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 151:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 152:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 153:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 154:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 155:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 156:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 157:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 158:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 159:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 160:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 161:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 162:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 163:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 164:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 165:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 166:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 167:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 168:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 169:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 170:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 171:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 172:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 173:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 174:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 175:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 176:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 177:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 178:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 179:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 180:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 181:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 182:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 183:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 184:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 185:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 186:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 187:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 188:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 189:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 190:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 191:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 192:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 193:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 194:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 195:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 196:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 197:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors 198, 200 and 202 are omitted between 197 and 205 because they take one
            // argument and are matched in match1.
            case 199:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 201:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 203:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 204:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 205:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Any selector not listed, including one-argument selectors called with none, is
            // handed to ModuleBody, whose result is returned unchanged to the caller.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * One-argument match. The argument goes in value1 and pc becomes 1, the count of stored
     * values. Only selectors 9, 12 and 14 reject an argument by type here. All the others
     * accept any object, including null, and leave type errors to the body.
     */
    public int match1(ModuleMethod proc, Object o, CallContext ctx) {
        // Like match0, a match returns 0 and stores the procedure, but here value1 also holds the
        // argument so that apply1 can read it back from the context.
        switch (proc.selector) {
            // onCreate needs an Android Bundle; instanceof is false for null, so a null argument
            // is also refused here even though the cast in apply1 would let null through.
            case 9:
                if (!(o instanceof Bundle)) {
                    // Failure code used for a wrong first argument; match4 shows the same code
                    // rising by one per argument position, ending at -786428 for the fourth.
                    return -786431;
                }
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // No check for androidLogForm because its parameter is passed to $main as a plain
            // Object.
            case 10:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 12:
                // Both Symbol-taking form-environment selectors check only the type, so a Symbol
                // that is not bound still matches and the outcome is decided inside
                // lookupInFormEnvironment.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                // Selector 14 is matched only as one argument; apply1 turns the boolean from
                // isBoundInFormEnvironment into a Boolean object.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 19, 20 and 21 forward to addToFormDoAfterCreation, sendError and
            // processException, all of which accept any Object, so no check is made.
            case 19:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 20:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 21:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // From here on the one-argument selectors go to static lambdas; none are type-checked
            // here, so a bad argument only surfaces once the lambda body runs.
            case 31:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 32:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 37:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 38:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 39:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 42:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 43:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 44:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 46:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 47:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 48:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 51:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 52:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 53:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 57:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 58:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 60:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 61:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 65:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 67:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 69:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 71:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 78:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 79:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 80:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 82:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 83:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 84:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 108 to 125 in this switch are not consecutive; the gaps (110, 113, 116 to
            // 121) are zero-argument selectors found in match0.
            case 108:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 109:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 111:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 112:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 114:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 115:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 122:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 123:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 124:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 125:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors 198 and 202 go to the Notifier AfterChoosing handlers on $main; 200 is a
            // static lambda. All three take the chosen value unchecked.
            case 198:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 200:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 202:
                ctx.value1 = o;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors needing zero or two or more arguments end up here when called with exactly
            // one, and ModuleBody handles the mismatch.
            default:
                return super.match1(proc, o, ctx);
        }
    }

    /**
     * Two-argument match. pc becomes 2 and the arguments go in value1 and value2. Only the first
     * argument is type-checked, and only for selectors 11, 12 and 15.
     */
    public int match2(ModuleMethod proc, Object o, Object o2, CallContext ctx) {
        switch (proc.selector) {
            case 11:
                // Selector 11 needs a Symbol as the name to add to the form environment; the value
                // in o2 can be any object, including null.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 12 also appears in match1 and apply1. It accepts one or two arguments, and
            // both forms pass the Symbol to lookupInFormEnvironment, with the second form adding
            // o2.
            case 12:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 15 follows the same rule as 11, but apply2 sends it to
            // addToGlobalVarEnvironment instead.
            case 15:
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selectors 16 and 18 take two plain objects for addToEvents and addToGlobalVars; no
            // types are checked for either argument.
            case 16:
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 18:
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // Selector 23 goes to lookupHandler, whose returned value is passed back from apply2
            // rather than replaced by an empty result.
            case 23:
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // A one- or three-argument selector called with two arguments is not listed and goes
            // to ModuleBody.
            default:
                return super.match2(proc, o, o2, ctx);
        }
    }

    /**
     * Three-argument match with a single selector; pc becomes 3 so a context-based apply reads
     * value1 to value3.
     */
    public int match3(ModuleMethod proc, Object o, Object o2, Object o3, CallContext ctx) {
        switch (proc.selector) {
            // The orientation handler receives all three values unchecked; for example a call with
            // three numbers stores them in value1, value2 and value3 in the order given and
            // returns 0.
            case 206:
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.value3 = o3;
                ctx.proc = proc;
                ctx.pc = 3;
                return 0;
            default:
                return super.match3(proc, o, o2, o3, ctx);
        }
    }

    /**
     * Four-argument match. Selector 17 stores any four objects, while 22 checks each argument in
     * turn and stops at the first wrong one.
     */
    public int match4(ModuleMethod proc, Object o, Object o2, Object o3, Object o4, CallContext ctx) {
        switch (proc.selector) {
            // addToComponents receives four plain Objects, so nothing can fail at match time for
            // this selector.
            case 17:
                ctx.value1 = o;
                ctx.value2 = o2;
                ctx.value3 = o3;
                ctx.value4 = o4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 22:
                // Each check runs before that argument is stored, but earlier arguments are
                // already written. For example, with a Component, "Button1", the number 42 and an
                // array, value1 and value2 are set, o3 fails and -786429 is returned without proc
                // or pc being set.
                if (!(o instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = o;
                // The second argument must be a String; null fails here because instanceof is
                // false for null.
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = o3;
                // The fourth argument must be an Object array, the varargs of the event; an empty
                // array passes.
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = o4;
                // proc and pc are set only after all four checks pass, so a partial failure never
                // records this procedure as matched.
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, o, o2, o3, o4, ctx);
        }
    }

    /**
     * Zero-argument apply. Each case either returns a static lambda result or calls an instance
     * method on $main. The selectors here are the same ones match0 accepts.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 24:
                // Static lambdas do not need $main, so these selectors work even before the form
                // field is set.
                return Screen2.lambda2();
            case 25:
                // $define returns nothing, so Values.empty is returned as the result instead of a
                // Java null.
                this.$main.$define();
                return Values.empty;
            case 26:
                return Screen2.lambda3();
            case 27:
                return Screen2.lambda4();
            case 28:
                return Screen2.lambda5();
            case 29:
                return Screen2.lambda6();
            case 30:
                return Screen2.lambda7();
            case 33:
                return Screen2.lambda9();
            case 34:
                return Screen2.lambda11();
            case 35:
                return Screen2.lambda12();
            case 36:
                return Screen2.lambda13();
            case 40:
                return Screen2.lambda18();
            case 41:
                return Screen2.lambda19();
            case 45:
                return Screen2.lambda14();
            case 49:
                return Screen2.lambda28();
            case 50:
                return Screen2.lambda29();
            case 54:
                return Screen2.lambda24();
            case 55:
                return Screen2.lambda23();
            case 56:
                return Screen2.lambda33();
            case 59:
                return Screen2.lambda34();
            case 62:
                return Screen2.lambda38();
            case 63:
                return Screen2.lambda37();
            case 64:
                // Selectors 64 and 66 are served by Screen2$frame0, and 68 and 70 by
                // Screen2$frame1; both are static, like the Screen2 lambdas.
                return Screen2$frame0.lambda44();
            case 66:
                return Screen2$frame0.lambda47();
            case 68:
                return Screen2$frame1.lambda52();
            case 70:
                return Screen2$frame1.lambda55();
            case 72:
                // Selector 72 maps to lambda48 after 68 and 70 mapped to frame lambdas, and 73
                // maps to lambda56, so lambda numbers do not follow selector order; always check
                // this table when renumbering.
                return Screen2.lambda48();
            case 73:
                return Screen2.lambda56();
            case 74:
                return Screen2.lambda57();
            case 75:
                return Screen2.lambda58();
            case 76:
                return Screen2.lambda59();
            case 77:
                return Screen2.lambda60();
            case 81:
                return Screen2.lambda61();
            case 85:
                return Screen2.lambda67();
            case 86:
                return Screen2.lambda66();
            case 87:
                return Screen2.lambda72();
            case 88:
                return Screen2.lambda73();
            case 89:
                return Screen2.lambda74();
            case 90:
                return Screen2.lambda75();
            case 91:
                return Screen2.lambda76();
            case 92:
                return Screen2.lambda77();
            case 93:
                return Screen2.lambda78();
            case 94:
                return Screen2.lambda79();
            case 95:
                return Screen2.lambda80();
            case 96:
                return Screen2.lambda81();
            case 97:
                return Screen2.lambda82();
            case 98:
                return Screen2.lambda83();
            case 99:
                return Screen2.lambda84();
            case 100:
                return Screen2.lambda85();
            case 101:
                return Screen2.lambda86();
            case 102:
                return Screen2.lambda87();
            case 103:
                return Screen2.lambda88();
            case 104:
                return Screen2.lambda89();
            case 105:
                return Screen2.lambda90();
            case 106:
                return Screen2.lambda91();
            case 107:
                return Screen2.lambda92();
            case 110:
                return Screen2.lambda94();
            case 113:
                return Screen2.lambda96();
            case 116:
                return Screen2.lambda100();
            case 117:
                return Screen2.lambda99();
            case 118:
                return Screen2.lambda103();
            case 119:
                return Screen2.lambda105();
            case 120:
                return Screen2.lambda104();
            case 121:
                return Screen2.lambda106();
            case 126:
                // Selectors 126 and 127 are form-level handlers on $main; their return value is
                // passed back directly.
                return this.$main.Screen2$Initialize();
            case 127:
                return this.$main.Screen2$BackPressed();
            case 128:
                return Screen2.lambda111();
            case 129:
                return Screen2.lambda112();
            case 130:
                return Screen2.lambda113();
            case 131:
                return Screen2.lambda114();
            case 132:
                return Screen2.lambda115();
            case 133:
                return Screen2.lambda116();
            case 134:
                return Screen2.lambda117();
            case 135:
                return Screen2.lambda118();
            case 136:
                return Screen2.lambda119();
            case 137:
                return Screen2.lambda120();
            case 138:
                return Screen2.lambda121();
            case 139:
                return Screen2.lambda122();
            case 140:
                return Screen2.lambda123();
            case 141:
                return Screen2.lambda124();
            case 142:
                return Screen2.lambda125();
            case 143:
                return Screen2.lambda126();
            case 144:
                return Screen2.lambda127();
            case 145:
                return Screen2.lambda128();
            case 146:
                return Screen2.lambda129();
            case 147:
                return Screen2.lambda130();
            case 148:
                return Screen2.lambda131();
            case 149:
                return Screen2.lambda132();
            case 150:
                return Screen2.lambda133();
            case 151:
                return Screen2.lambda134();
            case 152:
                return Screen2.lambda135();
            case 153:
                return Screen2.lambda136();
            case 154:
                return Screen2.lambda137();
            case 155:
                return Screen2.lambda138();
            case 156:
                return Screen2.lambda139();
            case 157:
                return Screen2.lambda140();
            case 158:
                return Screen2.lambda141();
            case 159:
                return Screen2.lambda142();
            case 160:
                return Screen2.lambda143();
            case 161:
                return Screen2.lambda144();
            case 162:
                return Screen2.lambda145();
            case 163:
                return Screen2.lambda146();
            case 164:
                return Screen2.lambda147();
            case 165:
                return Screen2.lambda148();
            case 166:
                return Screen2.lambda149();
            case 167:
                return Screen2.lambda150();
            case 168:
                // Component event handlers are interleaved with static lambdas. For example 168
                // and 169 go to the Question handlers, and 174, 177, 180 and 183 go to the
                // Button_L1 to Button_L4 Click handlers.
                return this.$main.Question$Click();
            case 169:
                return this.$main.Question$LongClick();
            case 170:
                return Screen2.lambda151();
            case 171:
                return Screen2.lambda152();
            case 172:
                return Screen2.lambda153();
            case 173:
                return Screen2.lambda154();
            case 174:
                return this.$main.Button_L1$Click();
            case 175:
                return Screen2.lambda155();
            case 176:
                return Screen2.lambda156();
            case 177:
                return this.$main.Button_L2$Click();
            case 178:
                return Screen2.lambda157();
            case 179:
                return Screen2.lambda158();
            case 180:
                return this.$main.Button_L3$Click();
            case 181:
                return Screen2.lambda159();
            case 182:
                return Screen2.lambda160();
            case 183:
                return this.$main.Button_L4$Click();
            case 184:
                return Screen2.lambda161();
            case 185:
                return Screen2.lambda162();
            case 186:
                return Screen2.lambda163();
            case 187:
                return Screen2.lambda164();
            case 188:
                // Button1 to Button4 Click land on 188, 191, 194 and 197, each after two static
                // lambda selectors.
                return this.$main.Button1$Click();
            case 189:
                return Screen2.lambda165();
            case 190:
                return Screen2.lambda166();
            case 191:
                return this.$main.Button2$Click();
            case 192:
                return Screen2.lambda167();
            case 193:
                return Screen2.lambda168();
            case 194:
                return this.$main.Button3$Click();
            case 195:
                return Screen2.lambda169();
            case 196:
                return Screen2.lambda170();
            case 197:
                return this.$main.Button4$Click();
            case 199:
                // Selectors 199, 201 and 205 go to the Timer handlers on $main; selectors 198, 200
                // and 202 are skipped because they belong to apply1.
                return this.$main.Next$Timer();
            case 201:
                return this.$main.Blink$Timer();
            case 203:
                return Screen2.lambda172();
            case 204:
                return Screen2.lambda173();
            case 205:
                return this.$main.BrBrBr$Timer();
            default:
                // A selector not listed falls through to ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument apply. Selectors needing a particular type cast here and convert a
     * ClassCastException into a Kawa WrongType error that names the procedure and the argument
     * position.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: {
                Bundle bundle;
                try {
                    // A null argument passes the cast, so a direct apply1 call with null reaches
                    // onCreate; only the match1 route refuses null.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    // The WrongType carries the procedure name, argument index 1 and the rejected
                    // value, so the reported error points at the failing argument.
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                // onCreate returns void, so the call's result is Values.empty.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 10:
                // Selector 10 passes its object straight to androidLogForm; void results here and
                // below are reported as Values.empty.
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The one-argument form returns whatever lookupInFormEnvironment gives back; the
                // two-argument form in apply2 adds a second value.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 14: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean becomes the shared Boolean.TRUE or Boolean.FALSE object
                // because apply must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 19:
                // Selectors 19 to 21 forward to form methods returning void, so each reports
                // Values.empty.
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 20:
                this.$main.sendError(obj);
                return Values.empty;
            case 21:
                this.$main.processException(obj);
                return Values.empty;
            case 31:
                // Static lambda selectors pass the argument on unchanged; any type check lives
                // inside the lambda.
                return Screen2.lambda8(obj);
            case 32:
                return Screen2.lambda10(obj);
            case 37:
                return Screen2.lambda16proc(obj);
            case 38:
                return Screen2.lambda17proc(obj);
            case 39:
                return Screen2.lambda15cont(obj);
            case 42:
                return Screen2.lambda22cont(obj);
            case 43:
                return Screen2.lambda21(obj);
            case 44:
                return Screen2.lambda20(obj);
            case 46:
                return Screen2.lambda26proc(obj);
            case 47:
                return Screen2.lambda27proc(obj);
            case 48:
                return Screen2.lambda25cont(obj);
            case 51:
                return Screen2.lambda32cont(obj);
            case 52:
                return Screen2.lambda31(obj);
            case 53:
                return Screen2.lambda30(obj);
            case 57:
                return Screen2.lambda35cont(obj);
            case 58:
                return Screen2.lambda36proc(obj);
            case 60:
                return Screen2.lambda39cont(obj);
            case 61:
                return Screen2.lambda40proc(obj);
            case 65:
                // Selectors 65 and 69 reach the static lambdas on Screen2$frame0 and
                // Screen2$frame1, just as 64 and 68 do in apply0.
                return Screen2$frame0.lambda45(obj);
            case 67:
                return Screen2.lambda41(obj);
            case 69:
                return Screen2$frame1.lambda53(obj);
            case 71:
                return Screen2.lambda49(obj);
            case 78:
                return Screen2.lambda62proc(obj);
            case 79:
                return Screen2.lambda63proc(obj);
            case 80:
                return Screen2.lambda65(obj);
            case 82:
                return Screen2.lambda68proc(obj);
            case 83:
                return Screen2.lambda69proc(obj);
            case 84:
                return Screen2.lambda71(obj);
            case 108:
                return Screen2.lambda93(obj);
            case 109:
                return Screen2.lambda95(obj);
            case 111:
                return Screen2.lambda97proc(obj);
            case 112:
                return Screen2.lambda98proc(obj);
            case 114:
                return Screen2.lambda101proc(obj);
            case 115:
                return Screen2.lambda102proc(obj);
            case 122:
                return Screen2.lambda107proc(obj);
            case 123:
                return Screen2.lambda108proc(obj);
            case 124:
                return Screen2.lambda109proc(obj);
            case 125:
                return Screen2.lambda110proc(obj);
            case 198:
                // The Notifier AfterChoosing handlers receive the chosen value unchanged and their
                // return value is passed back.
                return this.$main.Notifier1$AfterChoosing(obj);
            case 200:
                return Screen2.lambda171(obj);
            case 202:
                return this.$main.Notifier2$AfterChoosing(obj);
            default:
                // Any one-argument selector not listed is handed to ModuleBody.apply1.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument apply. The Symbol-taking selectors cast their first argument and the rest
     * forward both objects as they are.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 11: {
                Symbol symbol;
                try {
                    // As in apply1, a null first argument passes the cast and reaches
                    // addToFormEnvironment.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // Selectors 11 and 15 return Values.empty because the environment methods they
                // call return void.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The second argument o2 is handed to lookupInFormEnvironment unchanged, with no
                // type check.
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 15: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                // The same Symbol rule as selector 11, but the pair is stored through
                // addToGlobalVarEnvironment.
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 16:
                // Selectors 16 and 18 forward both objects unchecked and return Values.empty.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 18:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 23:
                // lookupHandler returns a value, so it is passed back directly.
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Three-argument apply with one known selector, 206, which sends its three values in order to
     * OrientationSensor1$OrientationChanged on $main.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        // Any other selector is passed to ModuleBody.apply3, so a new three-argument selector
        // needs a branch here and a case in match3.
        return moduleMethod.selector == 206 ? this.$main.OrientationSensor1$OrientationChanged(obj, obj2, obj3) : super.apply3(moduleMethod, obj, obj2, obj3);
    }

    /**
     * Four-argument apply. Selector 17 forwards four plain objects, while 22 casts each argument
     * before calling dispatchEvent.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // addToComponents returns void, so the result is Values.empty.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 22: {
                Component component;
                try {
                    // The casts run in argument order, so the first bad argument decides the index
                    // reported in WrongType: for example a String where a Component belongs
                    // reports index 1.
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    // Index 2 marks the second argument; as with the others, null passes the cast.
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    // The fourth argument must be an Object array; a List or a single object fails
                    // here with index 4.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE
                // for the Object return.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                // Unknown four-argument selectors go to ModuleBody.apply4.
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
