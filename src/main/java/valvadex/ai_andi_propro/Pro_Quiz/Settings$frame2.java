/*
 * Holds two no-argument predicates, for selectors 3 and 4. One tests $functionName against
 * "ReadFrom" and the other tests $errorNumber against "2101". match0 accepts those selectors with
 * pc 0, so apply0 dispatches to them.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Settings$frame2 extends ModuleBody{
	/**
	 * Both fields must be assigned before the predicates run; a Package value counts as unbound
	 * and raises an Unbound Variable error.
	 */
	Object $functionName;
	Object $errorNumber;
	final ModuleMethod lambda$Fn42 = new ModuleMethod(this, 3, null, 0);
	final ModuleMethod lambda$Fn43 = new ModuleMethod(this, 4, null, 0);

	Object functionIsReadFrom() throws Throwable {
		// Compares with yail equality against the literal text "ReadFrom".
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($functionName instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Settings.Lit247), " is not bound in the current context"), "Unbound Variable") : $functionName, "ReadFrom"), Settings.Lit248, "=");
	}

	Object errorNumberIs2101() throws Throwable {
		// The error number is compared with the string "2101" using yail equality rather than Java
		// equals.
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($errorNumber instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Settings.Lit249), " is not bound in the current context"), "Unbound Variable") : $errorNumber, "2101"), Settings.Lit250, "=");
	}

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 3:
			return functionIsReadFrom();
		case 4:
			return errorNumberIs2101();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public int match0(ModuleMethod proc, CallContext context) {
		switch (proc.selector) {
		case 3:
			context.proc = proc;
			context.pc = 0;
			return 0;
		case 4:
			context.proc = proc;
			context.pc = 0;
			return 0;
		default:
			return super.match0(proc, context);
		}
	}

}
