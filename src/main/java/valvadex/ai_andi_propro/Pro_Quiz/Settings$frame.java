/*
 * Routes calls of Kawa procedures, each identified by the integer selector on its ModuleMethod, to
 * code on the Settings class. Some selectors go to static lambda helpers and others to methods of
 * the Settings instance held in $main. Each arity from zero to four has a matchN and an applyN.
 * The matchN checks the arguments and stages them in the CallContext, returning 0 on success. The
 * applyN casts the arguments where needed and makes the call. Selectors not listed fall through to
 * ModuleBody, so a selector added to one method must also be added to the other method of the same
 * arity.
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

// Dispatches the Settings screen's module procedures by their selector.
public class Settings$frame extends ModuleBody {
  /**
   * Settings instance that every non-static case calls into; the static lambda cases never read
   * it. It must be assigned before any such selector is applied, otherwise the call dereferences
   * null and throws NullPointerException.
   */
  Settings $main;

  /**
   * Four-argument matcher. A return of 0 accepts the call after storing the arguments in value1 to
   * value4, the method in proc and the argument count 4 in pc. A nonzero return rejects the call
   * and leaves later value slots unset.
   */
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // No type checks for selector 13; apply4 passes all four values unchanged to
      // addToComponents.
      case 13:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Checks each argument in order against the type apply4 will cast it to: Component, String,
      // String, Object[]. The first failure decides the code. For example, a String in first place
      // returns -786431 before anything is stored, while a bad fourth argument returns -786428
      // after value1 to value3 are already filled.
      case 18:
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // Selector 63 accepts any four values and hands them to Settings$ErrorOccurred without
      // checks.
      case 63:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Selector 170 is the only three-argument procedure here. It takes any three values and records
   * pc 3.
   */
  public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
    if (moduleMethod.selector != 170) {
      return super.match3(moduleMethod, obj, obj2, obj3, callContext);
    }
    callContext.value1 = obj;
    callContext.value2 = obj2;
    callContext.value3 = obj3;
    callContext.proc = moduleMethod;
    callContext.pc = 3;
    return 0;
  }

  /**
   * Two-argument matcher; a match stores both values, the method and pc 2.
   */
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      // These three selectors need a Symbol first argument because apply2 casts it to Symbol; the
      // second argument is never checked. A non-Symbol first argument returns -786431 and stores
      // nothing.
      case 7:
      case 8:
      case 11:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // These four selectors pass both arguments through with no check; the called methods take
      // plain Objects.
      case 12:
      case 14:
      case 19:
      case 61:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * One-argument matcher; a match stores the value, the method and pc 1.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Requires a Bundle, the same type apply1 casts to before calling onCreate.
      case 5:
        if (!(obj instanceof Bundle)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 8 also appears in match2, so one procedure accepts one or two arguments. The
      // arity used decides which lookupInFormEnvironment overload runs: one argument in apply1,
      // symbol plus extra value in apply2.
      case 8:
      case 10:
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // These selectors accept any single value; apply1 forwards it as an Object.
      case 6:
      case 15:
      case 16:
      case 17:
      case 34:
      case 35:
      case 36:
      case 38:
      case 39:
      case 40:
      case 48:
      case 50:
      case 72:
      case 77:
      case 82:
      case 87:
      case 94:
      case 97:
      case 102:
      case 121:
      case 124:
      case 127:
      case 134:
      case 139:
      case 144:
      case 149:
      case 168:
      case 169:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        // Unknown selectors go to ModuleBody, which decides the outcome for procedures this frame
        // does not define.
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Zero-argument matcher. With nothing to check it only records the method and pc 0. This case
   * list must equal the one in apply0, or a matched call would reach ModuleBody.apply0 instead of
   * the intended code.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 37:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 49:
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
      case 62:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 73:
      case 74:
      case 75:
      case 76:
      case 78:
      case 79:
      case 80:
      case 81:
      case 83:
      case 84:
      case 85:
      case 86:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 95:
      case 96:
      case 98:
      case 99:
      case 100:
      case 101:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 122:
      case 123:
      case 125:
      case 126:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 135:
      case 136:
      case 137:
      case 138:
      case 140:
      case 141:
      case 142:
      case 143:
      case 145:
      case 146:
      case 147:
      case 148:
      case 150:
      case 151:
      case 152:
      case 153:
      case 154:
      case 155:
      case 156:
      case 157:
      case 158:
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 164:
      case 165:
      case 166:
      case 167:
        // Shared tail for every zero-argument selector; returning 0 means the call is accepted.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Performs one-argument calls. Procedures whose Java method returns nothing report Values.empty,
   * boolean results are boxed, and all other results are returned as they are.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 5:
        Bundle bundle;
        try {
          bundle = (Bundle) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, obj);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      case 6:
        this.$main.androidLogForm(obj);
        return Values.empty;
      case 8:
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        // One-argument lookup; the two-argument form with an extra value is handled under the same
        // selector in apply2.
        return this.$main.lookupInFormEnvironment(symbol);
      case 10:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) obj;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
        }
        // The primitive boolean is mapped to the shared Boolean constants, so callers get an
        // Object result.
        return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        this.$main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 16:
        this.$main.sendError(obj);
        return Values.empty;
      case 17:
        this.$main.processException(obj);
        return Values.empty;
      case 34:
        // Static lambda helpers need no $main, so these cases run even before the instance field
        // is set.
        return Settings.lambda16proc(obj);
      case 35:
        return Settings.lambda17proc(obj);
      case 36:
        return Settings.lambda19(obj);
      case 38:
        return Settings.lambda22proc(obj);
      case 39:
        return Settings.lambda23proc(obj);
      case 40:
        return Settings.lambda25(obj);
      case 48:
        return Settings.lambda32cont(obj);
      case 50:
        return Settings.lambda35cont(obj);
      case 72:
        // Each AfterSelecting handler receives the selection value unchanged, and its own return
        // value becomes the procedure's result.
        return this.$main.Spinner_Sound$AfterSelecting(obj);
      case 77:
        return this.$main.Spinner_Feedback$AfterSelecting(obj);
      case 82:
        return this.$main.Spinner_Theme$AfterSelecting(obj);
      case 87:
        return this.$main.Spinner_View$AfterSelecting(obj);
      case 94:
        return this.$main.Spinner_Update$AfterSelecting(obj);
      case 97:
        return this.$main.Spinner_Format$AfterSelecting(obj);
      case 102:
        return this.$main.Spinner_AutoBackup$AfterSelecting(obj);
      case 121:
        return this.$main.Spinner_Sound_L$AfterSelecting(obj);
      case 124:
        return this.$main.Spinner_Feedback_L$AfterSelecting(obj);
      case 127:
        return this.$main.Spinner_Update_L$AfterSelecting(obj);
      case 134:
        return this.$main.Spinner_Format_L$AfterSelecting(obj);
      case 139:
        return this.$main.Spinner_View_L$AfterSelecting(obj);
      case 144:
        return this.$main.Spinner_Theme_L$AfterSelecting(obj);
      case 149:
        return this.$main.Spinner_AutoBackup_L$AfterSelecting(obj);
      case 168:
        // File and notifier handlers follow the same pattern: one Object in, the handler's result
        // out.
        return this.$main.File1$GotText(obj);
      case 169:
        return this.$main.Notifier1$AfterChoosing(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * Performs two-argument calls, casting the first argument to Symbol for selectors 7, 8 and 11 as
   * match2 already checked.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 7:
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          // WrongType records procedure name "add-to-form-environment" and position 1, since only
          // the first argument is typed.
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        this.$main.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      case 8:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        // Two-argument form of the lookup: the Symbol plus a second value go to the two-parameter
        // overload.
        return this.$main.lookupInFormEnvironment(symbol2, obj2);
      case 11:
        Symbol symbol3;
        try {
          symbol3 = (Symbol) obj;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
        }
        this.$main.addToGlobalVarEnvironment(symbol3, obj2);
        return Values.empty;
      case 12:
        // Selectors 12 and 14 take untyped pairs and return nothing, so they report Values.empty.
        this.$main.addToEvents(obj, obj2);
        return Values.empty;
      case 14:
        this.$main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 19:
        // lookupHandler's result is returned directly with no wrapping or cast.
        return this.$main.lookupHandler(obj, obj2);
      case 61:
        return this.$main.Settings$OtherScreenClosed(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Performs four-argument calls for selectors 13, 18 and 63; only 18 casts its arguments.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 13:
        this.$main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 18:
        Component component;
        // Casts run in argument order, so when several arguments are wrong the WrongType names the
        // earliest one. Its positions 1 to 4 follow the same order match4 checks.
        try {
          component = (Component) obj;
        } catch (ClassCastException e4) {
          throw new WrongType(e4, "dispatchEvent", 1, obj);
        }
        String componentName;
        try {
          componentName = (String) obj2;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String) obj3;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The dispatchEvent boolean is boxed into Boolean.TRUE or Boolean.FALSE.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 63:
        // The error handler gets its four values unchanged, as match4 stored them without checks.
        return this.$main.Settings$ErrorOccurred(obj, obj2, obj3, obj4);
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }

  /**
   * Only selector 170 is handled; any other three-argument selector goes straight to ModuleBody.
   */
  public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
    if (moduleMethod.selector != 170) {
      return super.apply3(moduleMethod, obj, obj2, obj3);
    }
    // The three values go to the orientation handler untyped, and its result is returned.
    return this.$main.OrientationSensor1$OrientationChanged(obj, obj2, obj3);
  }

  /**
   * Performs zero-argument calls. Each case assigns obj and breaks, and a single return at the end
   * hands back whatever was assigned.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object obj;
    switch (moduleMethod.selector) {
      case 20:
        // Lambda numbers do not follow selector order: selector 23 calls lambda5 while 24 calls
        // lambda4. Check each case when editing instead of inferring the mapping from a number.
        obj = Settings.lambda2();
        break;
      case 21:
        // $define returns nothing, so this selector reports Values.empty.
        this.$main.$define();
        obj = Values.empty;
        break;
      case 22:
        obj = Settings.lambda3();
        break;
      case 23:
        obj = Settings.lambda5();
        break;
      case 24:
        obj = Settings.lambda4();
        break;
      case 25:
        obj = Settings.lambda6();
        break;
      case 26:
        obj = Settings.lambda7();
        break;
      case 27:
        obj = Settings.lambda8();
        break;
      case 28:
        obj = Settings.lambda9();
        break;
      case 29:
        obj = Settings.lambda10();
        break;
      case 30:
        obj = Settings.lambda11();
        break;
      case 31:
        obj = Settings.lambda12();
        break;
      case 32:
        obj = Settings.lambda13();
        break;
      case 33:
        obj = Settings.lambda14();
        break;
      case 37:
        obj = Settings.lambda15();
        break;
      case 41:
        obj = Settings.lambda21();
        break;
      case 42:
        obj = Settings.lambda20();
        break;
      case 43:
        obj = Settings.lambda26();
        break;
      case 44:
        obj = Settings.lambda27();
        break;
      case 45:
        obj = Settings.lambda28();
        break;
      case 46:
        obj = Settings.lambda30();
        break;
      case 47:
        obj = Settings.lambda29();
        break;
      case 49:
        obj = Settings.lambda31();
        break;
      case 51:
        obj = Settings.lambda34();
        break;
      case 52:
        obj = Settings.lambda33();
        break;
      case 53:
        obj = Settings.lambda36();
        break;
      case 54:
        obj = Settings.lambda38();
        break;
      case 55:
        obj = Settings.lambda37();
        break;
      case 56:
        obj = Settings.lambda39();
        break;
      case 57:
        obj = Settings.lambda41();
        break;
      case 58:
        obj = Settings.lambda40();
        break;
      case 59:
        obj = Settings.lambda42();
        break;
      case 60:
        // Selectors 60 and 62 are the screen's Initialize and BackPressed handlers, called on the
        // $main instance, unlike the static lambdas around them.
        obj = this.$main.Settings$Initialize();
        break;
      case 62:
        obj = this.$main.Settings$BackPressed();
        break;
      case 64:
        obj = Settings.lambda45();
        break;
      case 65:
        obj = Settings.lambda46();
        break;
      case 66:
        obj = Settings.lambda47();
        break;
      case 67:
        obj = Settings.lambda48();
        break;
      case 68:
        obj = Settings.lambda49();
        break;
      case 69:
        obj = Settings.lambda50();
        break;
      case 70:
        obj = Settings.lambda51();
        break;
      case 71:
        obj = Settings.lambda52();
        break;
      case 73:
        obj = Settings.lambda53();
        break;
      case 74:
        obj = Settings.lambda54();
        break;
      case 75:
        obj = Settings.lambda55();
        break;
      case 76:
        obj = Settings.lambda56();
        break;
      case 78:
        obj = Settings.lambda57();
        break;
      case 79:
        obj = Settings.lambda58();
        break;
      case 80:
        obj = Settings.lambda59();
        break;
      case 81:
        obj = Settings.lambda60();
        break;
      case 83:
        obj = Settings.lambda61();
        break;
      case 84:
        obj = Settings.lambda62();
        break;
      case 85:
        obj = Settings.lambda63();
        break;
      case 86:
        obj = Settings.lambda64();
        break;
      case 88:
        obj = Settings.lambda65();
        break;
      case 89:
        obj = Settings.lambda66();
        break;
      case 90:
        obj = Settings.lambda67();
        break;
      case 91:
        obj = Settings.lambda68();
        break;
      case 92:
        obj = Settings.lambda69();
        break;
      case 93:
        obj = Settings.lambda70();
        break;
      case 95:
        obj = Settings.lambda71();
        break;
      case 96:
        obj = Settings.lambda72();
        break;
      case 98:
        obj = Settings.lambda73();
        break;
      case 99:
        obj = Settings.lambda74();
        break;
      case 100:
        obj = Settings.lambda75();
        break;
      case 101:
        obj = Settings.lambda76();
        break;
      case 103:
        obj = Settings.lambda77();
        break;
      case 104:
        obj = Settings.lambda78();
        break;
      case 105:
        obj = Settings.lambda79();
        break;
      case 106:
        obj = Settings.lambda80();
        break;
      case 107:
        obj = Settings.lambda81();
        break;
      case 108:
        obj = Settings.lambda82();
        break;
      case 109:
        // The Export and Import click handlers also run on the $main instance and return its
        // results.
        obj = this.$main.Export$Click();
        break;
      case 110:
        obj = Settings.lambda83();
        break;
      case 111:
        obj = Settings.lambda84();
        break;
      case 112:
        obj = this.$main.Import$Click();
        break;
      case 113:
        obj = Settings.lambda85();
        break;
      case 114:
        obj = Settings.lambda86();
        break;
      case 115:
        obj = Settings.lambda87();
        break;
      case 116:
        obj = Settings.lambda88();
        break;
      case 117:
        obj = Settings.lambda89();
        break;
      case 118:
        obj = Settings.lambda90();
        break;
      case 119:
        obj = Settings.lambda91();
        break;
      case 120:
        obj = Settings.lambda92();
        break;
      case 122:
        obj = Settings.lambda93();
        break;
      case 123:
        obj = Settings.lambda94();
        break;
      case 125:
        obj = Settings.lambda95();
        break;
      case 126:
        obj = Settings.lambda96();
        break;
      case 128:
        obj = Settings.lambda97();
        break;
      case 129:
        obj = Settings.lambda98();
        break;
      case 130:
        obj = Settings.lambda99();
        break;
      case 131:
        obj = Settings.lambda100();
        break;
      case 132:
        obj = Settings.lambda101();
        break;
      case 133:
        obj = Settings.lambda102();
        break;
      case 135:
        obj = Settings.lambda103();
        break;
      case 136:
        obj = Settings.lambda104();
        break;
      case 137:
        obj = Settings.lambda105();
        break;
      case 138:
        obj = Settings.lambda106();
        break;
      case 140:
        obj = Settings.lambda107();
        break;
      case 141:
        obj = Settings.lambda108();
        break;
      case 142:
        obj = Settings.lambda109();
        break;
      case 143:
        obj = Settings.lambda110();
        break;
      case 145:
        obj = Settings.lambda111();
        break;
      case 146:
        obj = Settings.lambda112();
        break;
      case 147:
        obj = Settings.lambda113();
        break;
      case 148:
        obj = Settings.lambda114();
        break;
      case 150:
        obj = Settings.lambda115();
        break;
      case 151:
        obj = Settings.lambda116();
        break;
      case 152:
        obj = Settings.lambda117();
        break;
      case 153:
        obj = Settings.lambda118();
        break;
      case 154:
        obj = Settings.lambda119();
        break;
      case 155:
        obj = Settings.lambda120();
        break;
      case 156:
        obj = Settings.lambda121();
        break;
      case 157:
        obj = Settings.lambda122();
        break;
      case 158:
        // Another $main handler, placed among the static lambdas.
        obj = this.$main.Import_L$Click();
        break;
      case 159:
        obj = Settings.lambda123();
        break;
      case 160:
        obj = Settings.lambda124();
        break;
      case 161:
        obj = Settings.lambda125();
        break;
      case 162:
        obj = Settings.lambda126();
        break;
      case 163:
        obj = Settings.lambda127();
        break;
      case 164:
        obj = Settings.lambda128();
        break;
      case 165:
        obj = Settings.lambda129();
        break;
      case 166:
        obj = Settings.lambda130();
        break;
      case 167:
        // Selector 167 is the last zero-argument case, matching the end of the match0 list.
        obj = this.$main.Button1$Click();
        break;
      default:
        // Selectors not listed here get ModuleBody's behaviour.
        obj = super.apply0(moduleMethod);
        break;
    }
    return obj;
  }
}
