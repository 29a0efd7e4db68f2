/*
 * Routes calls on numbered procedure objects to the Admin screen. Each ModuleMethod carries a
 * selector; the matchN methods check and store its N arguments, and the applyN methods run the
 * body that selector names. Instance handlers (button clicks, back press, notifier choice and
 * form-environment helpers) go through the shared $main reference, while most other selectors call
 * static lambdas on Admin. Selectors not listed fall through to the ModuleBody superclass. Every
 * selector handled in a matchN method is also handled in the applyN method of the same arity, so
 * the two switches must be changed together.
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

public class Admin$frame extends ModuleBody
{
  /**
   * Screen instance that receives every instance-method call below; it must be assigned before any
   * such selector is applied, or the call fails with a NullPointerException.
   */
  Admin $main;

  /**
   * Runs the zero-argument procedure for the selector: either a static Admin lambda or an instance
   * method on $main, returning its result as an Object.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 17:
        return Admin.lambda2();
      case 18:
        // $define returns nothing, so Values.empty stands in as the procedure's result; the same
        // pattern is used for every void call below.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Admin.lambda3();
      case 20:
        return Admin.lambda4();
      case 21:
        return Admin.lambda5();
      case 22:
        return Admin.lambda6();
      case 23:
        return Admin.lambda7();
      case 24:
        return Admin.lambda8();
      case 25:
        return Admin.lambda9();
      case 26:
        return Admin.lambda10();
      case 27:
        return this.$main.Admin$BackPressed();
      case 28:
        return Admin.lambda11();
      case 29:
        return Admin.lambda12();
      case 30:
        return Admin.lambda13();
      case 31:
        return Admin.lambda14();
      case 32:
        return Admin.lambda15();
      case 33:
        return Admin.lambda16();
      case 34:
        return this.$main.Button1$Click();
      case 35:
        return Admin.lambda17();
      case 36:
        return Admin.lambda18();
      // Selector 37 is skipped here because it takes one argument and is dispatched from apply1.
      case 38:
        return this.$main.Button3$Click();
      case 39:
        return Admin.lambda21();
      case 40:
        return Admin.lambda22();
      case 41:
        return this.$main.Button2$Click();
      case 42:
        return Admin.lambda23();
      case 43:
        return Admin.lambda24();
      default:
        // Unknown selectors go to the superclass, which handles procedures this switch does not
        // list.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Runs one-argument procedures. Selectors whose target needs a specific type cast the argument
   * again here, so a wrong type raises WrongType naming the procedure and argument position 1
   * rather than a bare ClassCastException.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.apply1(moduleMethod, arg);
      case 2:
        Bundle bundle;
        try
        {
          bundle = (Bundle)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      // Selector 37 takes one argument, which is why it appears here and in match1 rather than in
      // the zero-argument switches.
      case 37:
        return Admin.lambda19(arg);
      case 44:
        return this.$main.Notifier1$AfterChoosing(arg);
      case 14:
        this.$main.processException(arg);
        return Values.empty;
      case 13:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 7:
        Symbol boundName;
        try
        {
          boundName = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean result is boxed to the shared Boolean constants because apply methods must
        // return an Object.
        return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
      // Selector 5 also appears in apply2: lookupInFormEnvironment can be called with one argument
      // or with two, and the arity picks the overload.
      case 5:
        Symbol lookupName;
        try
        {
          lookupName = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(lookupName);
      // Case 3 has no body and leaves the switch, so control reaches the androidLogForm call
      // below; any new case added after it must not rely on falling into that call.
      case 3:
    }
    this.$main.androidLogForm(arg);
    return Values.empty;
  }

  /**
   * Runs two-argument procedures; the first argument of the environment helpers must be a Symbol,
   * checked by cast with WrongType reporting position 1.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.apply2(moduleMethod, arg1, arg2);
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 8:
        Symbol globalName;
        try
        {
          globalName = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(globalName, arg2);
        return Values.empty;
      case 5:
        Symbol lookupName;
        try
        {
          lookupName = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of the lookup; the second argument is passed straight through to
        // $main.
        return this.$main.lookupInFormEnvironment(lookupName, arg2);
      // Case 4 exits the switch and is handled by the add-to-form-environment code that follows.
      case 4:
    }
    Symbol symbol;
    try
    {
      symbol = (Symbol)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, arg1);
    }
    this.$main.addToFormEnvironment(symbol, arg2);
    return Values.empty;
  }

  /**
   * Runs four-argument procedures: selector 15 dispatches a component event and selector 10
   * registers a component.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      case 15:
        // Each of the four arguments is cast separately so that the WrongType reports the exact
        // position that failed, 1 through 4 in order.
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatch result is boxed to Boolean.TRUE or Boolean.FALSE for the Object return.
        return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      // Case 10 exits the switch and reaches addToComponents, which takes its four arguments
      // without any type checks.
      case 10:
    }
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }

  /**
   * Accepts every zero-argument selector that apply0 handles. It records the procedure in the
   * context, sets pc to the argument count 0, and returns 0 to report a match.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match0(moduleMethod, context);
    case 17:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Checks a single argument for the selectors apply1 handles. On success it stores the argument
   * in value1, sets pc to 1 and returns 0. Selectors 2, 5 and 7 reject arguments of the wrong type
   * with a negative code instead of storing them.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match1(moduleMethod, arg, context);
    case 2:
      // Selector 2 is onCreate, which needs an Android Bundle; anything else, including null,
      // fails instanceof and returns the first-argument mismatch code.
      if (!(arg instanceof Bundle))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 37:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 7:
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 3:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 44:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 14:
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Two-argument counterpart of match1. Selectors 4, 5 and 8 require a Symbol first argument, and
   * the second argument is stored unchecked; pc becomes 2 on success.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, arg1, arg2, context);
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 8:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 5:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 4:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Four-argument matching. Selector 15 checks the types apply4 casts to, in order Component,
   * String, String and Object array. The returned code grows by one per position, from -786431 for
   * the first argument to -786428 for the fourth, so the caller can tell which argument failed.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
    case 15:
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      // value1 is written before arg2 is checked, so a failure at a later position leaves the
      // earlier slots filled; a nonzero return tells the caller not to use them.
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    // Case 10 leaves the switch, and the code below stores all four arguments unchecked, matching
    // apply4, which casts none of them.
    case 10:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = moduleMethod;
    context.pc = 4;
    return 0;
  }
}
