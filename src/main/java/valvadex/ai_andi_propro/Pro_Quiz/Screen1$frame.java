/*
 * Routes calls made through Kawa ModuleMethod objects to the Screen1 form's handlers, keyed by
 * each method's integer selector. Calling has two phases. First, a matchN method checks the
 * selector and, for some selectors, the runtime types of the N arguments, then stores them in the
 * CallContext with proc set to the method and pc set to N. Then the matching applyN method
 * receives the arguments and calls the Screen1 member or static lambda for that selector. Each
 * selector is handled at exactly one arity except 6, which takes one or two arguments, and
 * selectors not handled here fall through to ModuleBody's own matchN or applyN.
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
 * Subclassing ModuleBody lets the Kawa runtime reach these handlers through its match/apply
 * protocol; any selector not listed in a given method is delegated to the superclass.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Form instance that receives the non-static calls, for example selector 46 running
   * Screen1$Initialize on it; it is dereferenced without a null check, so it must be assigned
   * before any such selector is applied.
   */
  Screen1 $main;

  /**
   * Zero-argument phase: there are no types to check, so every listed selector matches
   * unconditionally and returns 0. This case list must stay identical to the cases in apply0, or a
   * matched selector would reach super.apply0 instead of its handler.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result = 0;
    switch (method.selector) {
    case 18:
    case 19:
    case 20:
    case 22:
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
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 100:
    case 101:
    case 104:
    case 105:
    case 106:
    case 107:
    case 109:
    case 110:
      // pc records how many argument values were stored in the context, here none.
      context.proc = method;
      context.pc = 0;
      break;
    // Unknown selectors are left to ModuleBody to reject or handle.
    default:
      result = super.match0(method, context);
      break;
    }
    return result;
  }

  /**
   * One-argument phase: selectors 3, 6 and 8 are type-checked before the argument is stored, and
   * the rest accept any object; the case list must mirror apply1.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    int result = 0;
    switch (method.selector) {
    case 3:
      // Selector 3 goes to onCreate, which takes an Android Bundle, so any other type is rejected
      // here before apply1 would attempt the cast.
      if (!(value1 instanceof Bundle))
      {
        // A nonzero result means no match. The shown codes step by one per argument position
        // (-786431 for the first, -786430 for the second, down to -786428 for the fourth in
        // match4), so the caller can tell which argument had the wrong type.
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    // Selector 6 with one argument and selector 8 both need a Symbol, because apply1 casts it for
    // the form-environment lookup and the bound check.
    case 6:
    case 8:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    // These selectors pass the raw Object through unchecked, so any value, including null,
    // matches.
    case 4:
    case 13:
    case 14:
    case 15:
    case 21:
    case 23:
    case 98:
    case 99:
    case 102:
    case 112:
    case 113:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      break;
    default:
      result = super.match1(method, value1, context);
      break;
    }
    return result;
  }

  /**
   * Two-argument phase. Only the first argument is ever type-checked, and only for the selectors
   * whose apply2 case casts it to Symbol.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int result = 0;
    switch (method.selector) {
    // Selector 6 also appears in match1, so the same lookup can be called with one or two
    // arguments; apply2 forwards the second one to a two-parameter overload.
    case 5:
    case 6:
    case 9:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    // No checks here: apply2 forwards both values unchanged to $main.
    case 10:
    case 12:
    case 17:
    case 47:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    default:
      result = super.match2(method, value1, value2, context);
      break;
    }
    return result;
  }

  /**
   * Three arguments are used by selector 111 alone, which takes its three values without any type
   * check.
   */
  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    int result;
    if (method.selector == 111)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = method;
      context.pc = 3;
      result = 0;
    }
    else
    {
      result = super.match3(method, value1, value2, value3, context);
    }
    return result;
  }

  /**
   * Four-argument phase: selectors 11, 103 and 108 accept anything, while 16 checks each argument
   * in order.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result = 0;
    switch (method.selector) {
    case 11:
    case 103:
    case 108:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    // Checks stop at the first mismatch, so later arguments are not examined. For example, a
    // Component followed by an Integer returns -786430. value1 is left in the context, but proc
    // and pc are not set.
    case 16:
      if (!(value1 instanceof Component))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        result = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        result = -786429;
        break;
      }
      context.value3 = value3;
      // The last argument must be a Java Object array, which apply4 passes to dispatchEvent as the
      // event's argument list.
      if (!(value4 instanceof Object[]))
      {
        result = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    default:
      result = super.match4(method, value1, value2, value3, value4, context);
      break;
    }
    return result;
  }

  /**
   * Runs a zero-argument selector by calling a static Screen1 lambda or a method on $main and
   * returns that call's result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 18:
      result = Screen1.lambda2();
      break;
    // Selector 19 runs $define only for its effect and returns Values.empty, the no-value result
    // every void call in this class hands back.
    case 19:
      this.$main.$define();
      result = Values.empty;
      break;
    case 20:
      result = Screen1.lambda3();
      break;
    case 22:
      result = Screen1.lambda4();
      break;
    case 24:
      result = Screen1.lambda7();
      break;
    case 25:
      result = Screen1.lambda6();
      break;
    case 26:
      result = Screen1.lambda9();
      break;
    case 27:
      result = Screen1.lambda10();
      break;
    case 28:
      result = Screen1.lambda11();
      break;
    case 29:
      result = Screen1.lambda12();
      break;
    case 30:
      result = Screen1.lambda13();
      break;
    case 31:
      result = Screen1.lambda14();
      break;
    case 32:
      result = Screen1.lambda15();
      break;
    case 33:
      result = Screen1.lambda16();
      break;
    case 34:
      result = Screen1.lambda17();
      break;
    case 35:
      result = Screen1.lambda18();
      break;
    case 36:
      result = Screen1.lambda19();
      break;
    case 37:
      result = Screen1.lambda21();
      break;
    case 38:
      result = Screen1.lambda20();
      break;
    case 39:
      result = Screen1.lambda22();
      break;
    case 40:
      result = Screen1.lambda24();
      break;
    case 41:
      result = Screen1.lambda23();
      break;
    case 42:
      result = Screen1.lambda25();
      break;
    case 43:
      result = Screen1.lambda27();
      break;
    case 44:
      result = Screen1.lambda26();
      break;
    case 45:
      result = Screen1.lambda28();
      break;
    case 46:
      result = this.$main.Screen1$Initialize();
      break;
    case 48:
      result = Screen1.lambda29();
      break;
    case 49:
      result = Screen1.lambda30();
      break;
    case 50:
      result = Screen1.lambda31();
      break;
    case 51:
      result = Screen1.lambda32();
      break;
    case 52:
      result = Screen1.lambda33();
      break;
    case 53:
      result = Screen1.lambda34();
      break;
    case 54:
      result = Screen1.lambda35();
      break;
    case 55:
      result = Screen1.lambda36();
      break;
    case 56:
      result = Screen1.lambda37();
      break;
    case 57:
      result = Screen1.lambda38();
      break;
    case 58:
      result = this.$main.Start$Click();
      break;
    case 59:
      result = Screen1.lambda39();
      break;
    case 60:
      result = Screen1.lambda40();
      break;
    case 61:
      result = this.$main.Settings$Click();
      break;
    case 62:
      result = Screen1.lambda41();
      break;
    case 63:
      result = Screen1.lambda42();
      break;
    case 64:
      result = this.$main.Stats$Click();
      break;
    case 65:
      result = Screen1.lambda43();
      break;
    case 66:
      result = Screen1.lambda44();
      break;
    case 67:
      result = this.$main.Update$Click();
      break;
    case 68:
      result = Screen1.lambda45();
      break;
    case 69:
      result = Screen1.lambda46();
      break;
    case 70:
      result = this.$main.Help$LongClick();
      break;
    case 71:
      result = this.$main.Help$Click();
      break;
    case 72:
      result = Screen1.lambda47();
      break;
    case 73:
      result = Screen1.lambda48();
      break;
    case 74:
      result = this.$main.Close$LongClick();
      break;
    case 75:
      result = this.$main.Close$Click();
      break;
    case 76:
      result = Screen1.lambda49();
      break;
    case 77:
      result = Screen1.lambda50();
      break;
    case 78:
      result = Screen1.lambda51();
      break;
    case 79:
      result = Screen1.lambda52();
      break;
    case 80:
      result = this.$main.Start_L$Click();
      break;
    case 81:
      result = Screen1.lambda53();
      break;
    case 82:
      result = Screen1.lambda54();
      break;
    case 83:
      result = this.$main.Settings_L$Click();
      break;
    case 84:
      result = Screen1.lambda55();
      break;
    case 85:
      result = Screen1.lambda56();
      break;
    case 86:
      result = this.$main.Stats_L$Click();
      break;
    case 87:
      result = Screen1.lambda57();
      break;
    case 88:
      result = Screen1.lambda58();
      break;
    case 89:
      result = this.$main.Update_L$Click();
      break;
    case 90:
      result = Screen1.lambda59();
      break;
    case 91:
      result = Screen1.lambda60();
      break;
    case 92:
      result = this.$main.Help_L$LongClick();
      break;
    case 93:
      result = this.$main.Help_L$Click();
      break;
    case 94:
      result = Screen1.lambda61();
      break;
    case 95:
      result = Screen1.lambda62();
      break;
    case 96:
      result = this.$main.Close_L$LongClick();
      break;
    case 97:
      result = this.$main.Close_L$Click();
      break;
    case 100:
      result = Screen1.lambda63();
      break;
    case 101:
      result = Screen1.lambda64();
      break;
    case 104:
      result = Screen1.lambda66();
      break;
    case 105:
      result = Screen1.lambda67();
      break;
    // Selectors 106 and 107 call statics on Screen1$frame0 rather than on Screen1.
    case 106:
      result = Screen1$frame0.lambda68();
      break;
    case 107:
      result = Screen1$frame0.lambda70();
      break;
    case 109:
      result = Screen1.lambda72();
      break;
    case 110:
      result = Screen1.lambda73();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Casts are repeated under try/catch so that a mistyped argument reaching apply1 is reported as
   * a WrongType carrying the procedure's name and the argument position (always 1 here), instead
   * of a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object argument)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 3:
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "onCreate", 1, argument);
      }
      this.$main.onCreate(bundle);
      result = Values.empty;
      break;
    }
    case 4:
      this.$main.androidLogForm(argument);
      result = Values.empty;
      break;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, argument);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 8:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, argument);
      }
      // The Java boolean is mapped to the shared Boolean constants because the dispatcher must
      // return an Object.
      if (this.$main.isBoundInFormEnvironment(symbol))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    case 13:
      this.$main.addToFormDoAfterCreation(argument);
      result = Values.empty;
      break;
    case 14:
      this.$main.sendError(argument);
      result = Values.empty;
      break;
    case 15:
      this.$main.processException(argument);
      result = Values.empty;
      break;
    // Selectors 21, 23, 102 and 112 call the lambdaNcont statics with the single argument and
    // return their value as is.
    case 21:
      result = Screen1.lambda5cont(argument);
      break;
    case 23:
      result = Screen1.lambda8cont(argument);
      break;
    case 98:
      // Selectors 98, 99 and 113 pass their one untyped value straight to the matching event
      // handler on $main.
      result = this.$main.Notifier1$AfterChoosing(argument);
      break;
    case 99:
      result = this.$main.Notifier1$AfterTextInput(argument);
      break;
    case 102:
      result = Screen1.lambda65cont(argument);
      break;
    case 112:
      result = Screen1.lambda74cont(argument);
      break;
    case 113:
      result = this.$main.File1$GotText(argument);
      break;
    default:
      result = super.apply1(method, argument);
      break;
    }
    return result;
  }

  /**
   * Two-argument dispatch. Only selectors 5, 6 and 9 cast their first argument, and each failure
   * is reported as WrongType at position 1.
   */
  public Object apply2(ModuleMethod method, Object argument1, Object argument2)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, argument1);
      }
      this.$main.addToFormEnvironment(symbol, argument2);
      result = Values.empty;
      break;
    }
    // Two-argument form of selector 6, calling the lookupInFormEnvironment overload that also
    // takes argument2.
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, argument1);
      }
      result = this.$main.lookupInFormEnvironment(symbol, argument2);
      break;
    }
    case 9:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, argument1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, argument2);
      result = Values.empty;
      break;
    }
    case 10:
      // Selectors 10, 12, 17 and 47 forward both values uncast; only 17 and 47 return their
      // callee's result.
      this.$main.addToEvents(argument1, argument2);
      result = Values.empty;
      break;
    case 12:
      this.$main.addToGlobalVars(argument1, argument2);
      result = Values.empty;
      break;
    case 17:
      result = this.$main.lookupHandler(argument1, argument2);
      break;
    case 47:
      result = this.$main.Screen1$OtherScreenClosed(argument1, argument2);
      break;
    default:
      result = super.apply2(method, argument1, argument2);
      break;
    }
    return result;
  }

  /**
   * Only selector 111 is handled here; its three values go to
   * OrientationSensor1$OrientationChanged uncast, and all other selectors go to the superclass.
   */
  public Object apply3(ModuleMethod method, Object argument1, Object argument2, Object argument3)
    throws Throwable
  {
    Object result;
    if (method.selector == 111)
      result = this.$main.OrientationSensor1$OrientationChanged(argument1, argument2, argument3);
    else
      result = super.apply3(method, argument1, argument2, argument3);
    return result;
  }

  /**
   * Four-argument dispatch. Selector 16 repeats match4's checks as casts, reporting failures at
   * positions 1 to 4 through WrongType.
   */
  public Object apply4(ModuleMethod method, Object argument1, Object argument2, Object argument3, Object argument4)
    throws Throwable
  {
    Object result;
    switch (method.selector) {
    case 11:
      // Selector 11 passes all four values uncast and returns Values.empty.
      this.$main.addToComponents(argument1, argument2, argument3, argument4);
      result = Values.empty;
      break;
    case 16:
    {
      Component component;
      try
      {
        component = (Component)argument1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, argument1);
      }
      String componentName;
      try
      {
        componentName = (String)argument2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, argument2);
      }
      String eventName;
      try
      {
        eventName = (String)argument3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, argument3);
      }
      Object[] arguments;
      try
      {
        arguments = (Object[])argument4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, argument4);
      }
      // dispatchEvent's boolean result is mapped to Boolean.TRUE or Boolean.FALSE, the same way as
      // selector 8 in apply1.
      if (this.$main.dispatchEvent(component, componentName, eventName, arguments))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    // Selectors 103 and 108 forward all four values unchanged to the GotText handlers of Web1 and
    // Web2 and return their results.
    case 103:
      result = this.$main.Web1$GotText(argument1, argument2, argument3, argument4);
      break;
    case 108:
      result = this.$main.Web2$GotText(argument1, argument2, argument3, argument4);
      break;
    default:
      result = super.apply4(method, argument1, argument2, argument3, argument4);
      break;
    }
    return result;
  }
}
