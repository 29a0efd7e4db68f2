/*
 * Maps each ModuleMethod of the Help screen to the code it stands for, keyed by the selector
 * number that Help's constructor gave it. A call with N arguments first goes through matchN.
 * matchN either checks the argument types, stores the arguments and the procedure in the
 * CallContext and returns 0, or returns a nonzero code to refuse. The matching applyN then casts
 * the arguments and makes the call. Selectors 1 to 15 reach the form plumbing on $main, selectors
 * 16 to 29 the screen's thunks and argument-free handlers, and selector 30 the orientation
 * handler. Any other selector goes to ModuleBody.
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
 * Dispatches the Help screen's procedures by the selector number each ModuleMethod was created
 * with in Help's constructor. Each selector appears in both the match and the apply method of its
 * argument count.
 */
public class Help$frame extends ModuleBody {
    /**
     * Help instance that the handlers and form-environment calls run on.
     */
    Help $main;

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16: return Help.nullValue();
            // $define returns nothing, so this case answers Values.empty to keep every case's
            // result an Object.
            case 17: $main.$define(); return Values.empty;
            case 18: return Help.setOrientationFromSettingsRepl();
            case 19: return Help.setOrientationFromSettings();
            case 20: return Help.getSetOriProc();
            case 21: return Help.sensorValue();
            case 22: return Help.falseValue();
            case 23: return Help.setAboutScreenProperties();
            // Handlers run on $main, so $main must be set before these selectors are applied. The
            // static thunks above work without it.
            case 24: return $main.Help$Initialize();
            case 25: return $main.Help$BackPressed();
            case 26: return Help.initMainHeaderRepl();
            case 27: return Help.initMainHeader();
            case 28: return Help.initQuickTextRepl();
            case 29: return Help.initQuickText();
            default: return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 16: case 17: case 18: case 19:
            case 20: case 21: case 22: case 23:
            case 24: case 25: case 26: case 27:
            case 28: case 29:
                // pc records the argument count, here 0, which selects the applyN that runs next.
                callContext.proc = moduleMethod; callContext.pc = 0; return 0;
            default: return super.match0(moduleMethod, callContext);
        }
    }

    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // A non-Bundle argument is refused here with a nonzero code, before apply1 ever
                // casts it.
                if (!(arg1 instanceof Bundle)) return -786431;
                callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            // Selector 4 also appears in match2. With one argument, lookup-in-form-environment
            // falls back to FALSE when the symbol is unbound; with two, it falls back to the
            // second argument.
            case 4: case 6:
                if (!(arg1 instanceof Symbol)) return -786431;
                callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            // These four accept any object, so no type check is made.
            case 2: case 11: case 12: case 13:
                callContext.value1 = arg1; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
            default: return super.match1(moduleMethod, arg1, callContext);
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                Bundle bundle;
                // The cast repeats match1's check. A failure becomes a WrongType that names the
                // Scheme procedure and the argument position.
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
                // The Java boolean is boxed back to Boolean.TRUE or Boolean.FALSE for the Scheme
                // caller.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 12: $main.sendError(arg1); return Values.empty;
            case 13: $main.processException(arg1); return Values.empty;
            default: return super.apply1(moduleMethod, arg1);
        }
    }

    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Only the first argument is checked to be a Symbol; the second may be any object.
            case 3: case 4: case 7:
                if (!(arg1 instanceof Symbol)) return -786431;
                callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            // addToEvents, addToGlobalVars and lookupHandler accept any objects, so nothing is
            // checked.
            case 8: case 10: case 15:
                callContext.value1 = arg1; callContext.value2 = arg2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
            default: return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
                $main.addToFormEnvironment(symbol, arg2); return Values.empty;
            }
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
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        // The orientation handler takes its three values without any type check.
        if (moduleMethod.selector == 30) {
            callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.proc = moduleMethod; callContext.pc = 3; return 0;
        }
        return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
    }

    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (moduleMethod.selector == 30) {
            return $main.OrientationSensor1$OrientationChanged(arg1, arg2, arg3);
        }
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1; callContext.value2 = arg2; callContext.value3 = arg3; callContext.value4 = arg4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
            case 14:
                if (!(arg1 instanceof Component)) return -786431;
                callContext.value1 = arg1;
                // Each failing argument has its own code, one higher per position, from -786431
                // for the first to -786428 for the fourth.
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

    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            // addToComponents receives the container, the class, the name and the thunk in that
            // order.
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
                // The cast arguments reach QuizForm.dispatchEvent, whose boolean result is boxed
                // for Scheme.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
