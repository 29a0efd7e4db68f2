/*
 * Lets the Kawa runtime invoke the Total screen's procedures, each identified by a numeric
 * selector on its ModuleMethod. For each argument count (0 to 4) there is a matchN/applyN pair.
 * matchN checks that the selector is known and that the arguments have acceptable types, then
 * stores the procedure, the arguments and the argument count in the CallContext. applyN performs
 * the call, either on a static lambda of Total or on the Total instance held in $main. Selectors
 * not handled at a given arity go to the ModuleBody superclass.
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

// Routes Kawa procedure calls for the Total screen to its methods by selector number.
public class Total$frame extends ModuleBody {
    /**
     * The screen instance that receives every non-static call. It must be assigned before any
     * selector that uses it runs: apply0 selectors 17, 29, 30, 37 and 68, and every case in apply1
     * through apply4.
     */
    Total $main;

    /**
     * Handles zero-argument procedures. Most return a static Total lambda's result directly. A few
     * call instance handlers such as back-press, initialize and the two button clicks. Selector 28
     * is absent because it takes two arguments and is handled in apply2.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 16:
                return Total.lambda2();
            case 17:
                // $define produces no value, so Values.empty is returned as the Scheme "no result"
                // so callers still get an Object.
                this.$main.$define();
                return Values.empty;
            case 18:
                return Total.lambda3();
            case 19:
                return Total.lambda4();
            case 20:
                return Total.lambda5();
            case 21:
                return Total.lambda6();
            case 22:
                return Total.lambda8();
            case 23:
                return Total.lambda7();
            case 24:
                return Total.lambda9();
            case 25:
                return Total.lambda11();
            case 26:
                return Total.lambda10();
            case 27:
                return Total.lambda12();
            case 29:
                return this.$main.Total$BackPressed();
            case 30:
                return this.$main.Total$Initialize();
            case 31:
                return Total.lambda13();
            case 32:
                return Total.lambda14();
            case 33:
                return Total.lambda15();
            case 34:
                return Total.lambda16();
            case 35:
                return Total.lambda17();
            case 36:
                return Total.lambda18();
            case 37:
                return this.$main.Button1_L$Click();
            case 38:
                return Total.lambda19();
            case 39:
                return Total.lambda20();
            case 40:
                return Total.lambda21();
            case 41:
                return Total.lambda22();
            case 42:
                return Total.lambda23();
            case 43:
                return Total.lambda24();
            case 44:
                return Total.lambda25();
            case 45:
                return Total.lambda26();
            case 46:
                return Total.lambda27();
            case 47:
                return Total.lambda28();
            case 48:
                return Total.lambda29();
            case 49:
                return Total.lambda30();
            case 50:
                return Total.lambda31();
            case 51:
                return Total.lambda32();
            case 52:
                return Total.lambda33();
            case 53:
                return Total.lambda34();
            case 54:
                return Total.lambda35();
            case 55:
                return Total.lambda36();
            case 56:
                return Total.lambda37();
            case 57:
                return Total.lambda38();
            case 58:
                return Total.lambda39();
            case 59:
                return Total.lambda40();
            case 60:
                return Total.lambda41();
            case 61:
                return Total.lambda42();
            case 62:
                return Total.lambda43();
            case 63:
                return Total.lambda44();
            case 64:
                return Total.lambda45();
            case 65:
                return Total.lambda46();
            case 66:
                return Total.lambda47();
            case 67:
                return Total.lambda48();
            case 68:
                return this.$main.Button1_P$Click();
            // Any selector not listed, including arity mismatches like 28 called with no
            // arguments, is left to ModuleBody's default handling.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles, so a selector added to apply0 must also
     * be added here or zero-argument calls to it will not match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod procedure, CallContext $ctx) {
        switch (procedure.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
                // Records the matched procedure, and pc records that zero arguments were captured.
                // Returning 0 signals a successful match.
                $ctx.proc = procedure;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(procedure, $ctx);
        }
    }

    /**
     * Matches one-argument calls. Selectors 1, 4 and 6 check the argument type before storing it;
     * 2, 11, 12 and 13 accept any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 1:
                // A non-Bundle argument is rejected here with a negative code, before apply1's
                // cast is ever reached.
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                // pc = 1 tells the runtime that one argument was stored in value1.
                $ctx.pc = 1;
                return 0;
            case 2:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 4:
                // Selector 4 also appears in match2, so lookup-in-form-environment can be called
                // with a symbol alone or with a symbol plus a second value.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 12:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 13:
                $ctx.value1 = obj;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, $ctx);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // The casts below repeat match1's checks because apply1 can be reached without a prior
        // match. A ClassCastException becomes a WrongType naming the Scheme-level procedure and
        // argument position 1.
        int selector = moduleMethod.selector;
        if (selector == 1) {
            Bundle bundle;
            try {
                bundle = (Bundle) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, obj);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
        } else if (selector == 2) {
            this.$main.androidLogForm(obj);
            return Values.empty;
        } else if (selector == 4) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
            }
            return this.$main.lookupInFormEnvironment(symbol);
        } else if (selector == 6) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
            }
            // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because the method must
            // return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } else if (selector == 11) {
            this.$main.addToFormDoAfterCreation(obj);
            return Values.empty;
        } else if (selector == 12) {
            this.$main.sendError(obj);
            return Values.empty;
        } else if (selector != 13) {
            return super.apply1(moduleMethod, obj);
        } else {
            this.$main.processException(obj);
            return Values.empty;
        }
    }

    /**
     * Matches two-argument calls. Only the first argument is type-checked, and only for selectors
     * 3, 4 and 7, which require a Symbol; the second value is stored untouched.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            // Two-argument form of lookup-in-form-environment. The extra value is passed to the
            // two-parameter lookupInFormEnvironment overload in apply2.
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 8:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 10:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 15:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            // The screen-closed handler takes two values with no type check, so any pair of
            // objects matches.
            case 28:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, $ctx);
        }
    }

    /**
     * Dispatches two-argument calls. The Symbol casts mirror match2, and each failure reports
     * argument 1 because only the first argument is ever cast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 3) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            this.$main.addToFormEnvironment(symbol, obj2);
            return Values.empty;
        } else if (selector == 4) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
            }
            // Returns whatever the two-argument lookup yields. This is unlike the
            // add-to-environment selectors, which return Values.empty.
            return this.$main.lookupInFormEnvironment(symbol, obj2);
        } else if (selector == 7) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
            }
            this.$main.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
        } else if (selector == 8) {
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
        } else if (selector == 10) {
            this.$main.addToGlobalVars(obj, obj2);
            return Values.empty;
        } else if (selector == 15) {
            // lookupHandler's result is returned as is, so its type is whatever the screen method
            // produces.
            return this.$main.lookupHandler(obj, obj2);
        } else if (selector != 28) {
            return super.apply2(moduleMethod, obj, obj2);
        } else {
            return this.$main.Total$OtherScreenClosed(obj, obj2);
        }
    }

    /**
     * Only selector 69, the orientation-changed handler, takes three arguments. Its three values
     * are stored without type checks and pc is set to 3.
     */
    @Override
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext $ctx) {
        if (moduleMethod.selector != 69) {
            return super.match3(moduleMethod, obj, obj2, obj3, $ctx);
        }
        $ctx.value1 = obj;
        $ctx.value2 = obj2;
        $ctx.value3 = obj3;
        $ctx.proc = moduleMethod;
        $ctx.pc = 3;
        return 0;
    }

    /**
     * Forwards the three orientation values unchanged to the screen's handler. Any other selector
     * at this arity goes to the superclass.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        if (moduleMethod.selector != 69) {
            return super.apply3(moduleMethod, obj, obj2, obj3);
        }
        return this.$main.OrientationSensor1$OrientationChanged(obj, obj2, obj3);
    }

    /**
     * Matches four-argument calls. Selector 9 accepts any values. Selector 14 requires, in order,
     * a Component, a String, a String and an Object[].
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 9:
                $ctx.value1 = obj;
                $ctx.value2 = obj2;
                $ctx.value3 = obj3;
                $ctx.value4 = obj4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 14:
                // Checks run one argument at a time and stop at the first failure, and the
                // returned code rises by one per position. For example, a valid Component and
                // String followed by an Integer third argument returns -786429; value1 and value2
                // have already been written but value3 and value4 have not.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = obj4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, $ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 9 registers a component and returns Values.empty. Selector 14 dispatches an
        // event. Every other selector goes to the superclass.
        int selector = moduleMethod.selector;
        if (selector == 9) {
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
        if (selector != 14) {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
        // Each argument is cast in its own try block so that the WrongType thrown names the exact
        // position, 1 through 4, that failed for dispatchEvent.
        Component component;
        try {
            component = (Component) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
            componentName = (String) obj2;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
            eventName = (String) obj3;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
            args = (Object[]) obj4;
        } catch (ClassCastException e4) {
            throw new WrongType(e4, "dispatchEvent", 4, obj4);
        }
        // The screen's dispatchEvent answers with a boolean, boxed here as Boolean.TRUE or
        // Boolean.FALSE for the Object return type.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
}
