/*
 * Dispatches calls to the Statistic screen's procedures by the numeric selector on each
 * ModuleMethod, with one pair of methods per argument count: a matchN method checks the arguments,
 * stores them in the CallContext and returns 0, and the matching applyN runs the procedure.
 * Selectors whose code uses $main call instance methods on the screen object held in that field,
 * while the lambdaN cases call static methods on Statistic. Any selector a switch does not list
 * falls through to the ModuleBody implementation for that argument count.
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

public class Statistic$frame extends ModuleBody {
    /**
     * Screen instance that every $main case calls into; it must be assigned before any of those
     * selectors is applied, or the call fails with a NullPointerException.
     */
    Statistic $main;

    /**
     * Runs a no-argument procedure; the selectors here match the ones match0 accepts, and results
     * of the called method are returned unchanged.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16: return Statistic.lambda2();
            // $define returns nothing, so the empty multiple-value object is returned to give the
            // caller a value.
            case 17: $main.$define(); return Values.empty;
            case 18: return Statistic.lambda3();
            case 19: return Statistic.lambda4();
            case 20: return Statistic.lambda5();
            case 21: return Statistic.lambda6();
            case 22: return Statistic.lambda8();
            case 23: return Statistic.lambda7();
            case 24: return Statistic.lambda9();
            case 25: return $main.Statistic$BackPressed();
            case 26: return $main.Statistic$Initialize();
            case 28: return Statistic.lambda10();
            case 29: return Statistic.lambda11();
            case 30: return Statistic.lambda12();
            case 31: return Statistic.lambda13();
            case 32: return $main.TopTen$Click();
            case 33: return $main.TopTen$LongClick();
            case 34: return Statistic.lambda14();
            case 35: return Statistic.lambda15();
            case 36: return $main.Stat$LongClick();
            case 37: return $main.Stat$Click();
            case 38: return Statistic.lambda16();
            case 39: return Statistic.lambda17();
            case 40: return $main.Total$LongClick();
            case 41: return $main.Total$Click();
            case 42: return Statistic.lambda18();
            case 43: return Statistic.lambda19();
            case 44: return $main.Button1$Click();
            default: return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector that apply0 handles and no argument checks are needed; selector 27 is
     * left out because it takes two arguments and is served by match2 and apply2.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16: case 17: case 18: case 19:
            case 20: case 21: case 22: case 23:
            case 24: case 25: case 26: case 28:
            case 29: case 30: case 31: case 32:
            case 33: case 34: case 35: case 36:
            case 37: case 38: case 39: case 40:
            case 41: case 42: case 43: case 44:
                // Records the procedure and sets pc to the argument count, 0 here, so the later
                // apply step knows which arity to use.
                callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            default: return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument procedures. A match returns 0, or a negative code that grows by one with the
     * position of the argument that failed the type check.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Only selectors 1, 4 and 6 get a type check; the others take any object and pass it
        // through unchecked.
        switch (moduleMethod.selector) {
            case 1:
                if (!(arg1 instanceof Bundle)) return -786431;
                callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            case 2: case 11: case 12: case 13:
                callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            // Selector 4 also appears in match2, so lookup-in-form-environment can be called with
            // one argument or with a second argument passed on to the two-argument overload.
            case 4: case 6:
                if (!(arg1 instanceof Symbol)) return -786431;
                callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            case 45: case 46: case 47: case 48: case 50:
                callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            default: return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Mirrors match1; the casts below repeat its type checks so that a direct call with a wrong
     * type still fails with a named WrongType error instead of a bare ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                // WrongType carries the procedure name and the argument position, here 1, so the
                // error names the call that failed.
                try { bundle = (Bundle) arg1; } catch (ClassCastException e) { throw new WrongType(e, "onCreate", 1, arg1); }
                $main.onCreate(bundle); return Values.empty;
            }
            case 2: $main.androidLogForm(arg1); return Values.empty;
            case 4: {
                Symbol symbol;
                try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
                // The Java boolean is boxed to the shared Boolean constants so the caller gets an
                // object value.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 12: $main.sendError(arg1); return Values.empty;
            case 13: $main.processException(arg1); return Values.empty;
            case 45: return Statistic.lambda20(arg1);
            case 46: return $main.Notifier1$AfterChoosing(arg1);
            case 47: return Statistic.lambda21(arg1);
            case 48: return $main.Notifier2$AfterChoosing(arg1);
            case 50: return $main.Notifier3$AfterChoosing(arg1);
            default: return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Handles the two-argument selectors, including the screen's OtherScreenClosed event and the
     * form and global environment helpers.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
                $main.addToFormEnvironment(symbol, arg2); return Values.empty;
            }
            // Two-argument form of selector 4, forwarding arg2 to the lookupInFormEnvironment
            // overload that takes a second value.
            case 4: {
                Symbol symbol;
                try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
                $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
            }
            case 8: $main.addToEvents(arg1, arg2); return Values.empty;
            case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 15: return $main.lookupHandler(arg1, arg2);
            case 27: return $main.Statistic$OtherScreenClosed(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only selectors 3, 4 and 7 check their first argument for Symbol; the second argument is
     * never checked, and selectors 8, 10, 15 and 27 accept any two objects.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: case 4: case 7:
                if (!(arg1 instanceof Symbol)) return -786431;
                callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            case 8: case 10: case 15: case 27:
                callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            default: return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Selector 9 passes all four arguments on unchecked, while selector 14 casts each one in turn
     * so a bad argument is reported with its own position, 1 to 4.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 14: {
                Component component;
                try { component = (Component) arg1; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 1, arg1); }
                String componentName;
                try { componentName = (String) arg2; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 2, arg2); }
                String eventName;
                try { eventName = (String) arg3; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 3, arg3); }
                Object[] args;
                try { args = (Object[]) arg4; } catch (ClassCastException ex) { throw new WrongType(ex, "dispatchEvent", 4, arg4); }
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * For selector 14 each argument is checked in order and the failing position picks the return
     * code, so a non-String eventName returns the code for position 3.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
            case 14:
                if (!(arg1 instanceof Component)) return -786431;
                // Each slot is written as soon as its check passes, so on a later failure the
                // earlier slots already hold values although proc and pc are not set.
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) return -786430;
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) return -786429;
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) return -786428;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod; callContext.pc = 4; return 0;
            default: return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Selector 49 is the only three-argument procedure and forwards the three orientation values
     * to the OrientationChanged handler unchecked.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (moduleMethod.selector == 49) {
            return $main.OrientationSensor1$OrientationChanged(arg1, arg2, arg3);
        }
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    /**
     * Accepts the three arguments for selector 49 without type checks and sets pc to 3.
     */
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        if (moduleMethod.selector == 49) {
            callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.proc = moduleMethod; callContext.pc = 3; return 0;
        }
        return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
    }
}
