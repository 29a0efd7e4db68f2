/*
 * Holds a responseContent value and offers two zero-argument procedures that test whether its
 * string length is greater than a Screen1 literal. The runtime calls match0 to bind a ModuleMethod
 * to the call context, then calls apply0, which uses the method's selector to send 1 to lambda69
 * and 2 to lambda71. Two static helpers compare a form global with another literal using the same
 * numeric greater-than primitive.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Read by lambda69 and lambda71; if it holds a Package instance, both signal an Unbound
     * Variable error instead of measuring its length.
     */
    Object $responseContent;
    /**
     * The trailing 0 declares no arguments, which matches the zero-argument match0 and apply0
     * dispatch.
     */
    final ModuleMethod lambda$Fn68 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn70 = new ModuleMethod(this, 2, null, 0);

    /**
     * If the global is undefined, the lookup yields the null value, and that is what gets compared
     * with Lit13.
     */
    static Object lambda68() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62,
                runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit13), Screen1.Lit325, ">");
    }

    static Object lambda70() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62,
                runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit13), Screen1.Lit333, ">");
    }

    // An unbound local is represented by a Package value and raises a runtime error
    Object lambda69() throws Throwable {
        // The field is read once, so the Package check and the length call see the same value.
        Object content = this.$responseContent;
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit293), " is not bound in the current context"),
                "Unbound Variable") : content), Screen1.Lit326, "length"), Screen1.Lit176), Screen1.Lit327,
                ">");
    }

    /**
     * Same test as lambda69, but passes different call-site literals to the runtime.
     */
    Object lambda71() throws Throwable {
        Object content = this.$responseContent;
        return runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                LList.list1(content instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit293), " is not bound in the current context"),
                "Unbound Variable") : content), Screen1.Lit334, "length"), Screen1.Lit176), Screen1.Lit335,
                ">");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 1 and 2, this records the method and resets pc so that apply0 can run it;
        // any other selector goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return lambda69();
            case 2:
                return lambda71();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
