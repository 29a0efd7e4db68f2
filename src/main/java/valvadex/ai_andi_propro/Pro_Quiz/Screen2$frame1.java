/*
 * Holds the closures for a score-ranking step. lambda50cont walks the slot index Lit395 upward
 * until it finds the first stored entry whose fixed-width segment the current score Lit42 exceeds.
 * It then runs Screen2.lambda$Fn52 over the earlier slots and writes the zero-padded score plus a
 * timestamp into that slot. It also sets the message text Lit424 and may play a sound or call a
 * callback. The field $Typ is shared by the loop and the two no-argument predicates, and it picks
 * the message variant. Selectors 4, 5 and 6 route Kawa calls through match0/match1 and
 * apply0/apply1 to these methods.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen2$frame1 extends ModuleBody {
	/**
	 * Compared with Lit53 to pick a message variant and with Lit215 to decide whether to clear the
	 * message; a Package value counts as unbound, and reading it raises an Unbound Variable
	 * runtime error.
	 */
	Object $Typ;
	/**
	 * Each selector number ties a ModuleMethod to one case in apply0/apply1 and match0/match1;
	 * selectors 4 and 6 take no arguments and run the same $Typ test.
	 */
	final ModuleMethod lambda$Fn49 = new ModuleMethod(this, 4, null, 0);
	/**
	 * Selector 5 accepts exactly one argument, which match1 and apply1 pass on to lambda50cont.
	 */
	final ModuleMethod cont$Fn51 = new ModuleMethod(this, 5, Screen2.Lit474, 4097);
	final ModuleMethod lambda$Fn53 = new ModuleMethod(this, 6, null, 0);

	/**
	 * Yields whether global Lit44 is greater than Lit38, with the null value passed as the lookup
	 * fallback.
	 */
	static Object lambda52() throws Throwable {
		return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit38), Screen2.Lit499, ">");
	}

	/**
	 * Copies the entry stored under "top0" plus number into the next slot, reading it through
	 * global Lit7. For example, number 3 reads key "top03". It writes to "top0" plus (number +
	 * Lit38), or to "top10" when number equals Lit53; entries shorter than Lit408 are not copied
	 * and Values.empty is returned.
	 */
	static Object lambda53(Object number) throws Throwable {
		runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit7, runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit35, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("top0", (number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit404), " is not bound in the current context"), "Unbound Variable") : number), Screen2.Lit507, "join"), ""), Screen2.Lit508));

		// The length check keeps empty or short values, such as an unfilled slot, from being
		// written forward.
		if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit509, "length"), Screen2.Lit408), Screen2.Lit510, ">=") != Boolean.FALSE) {
			if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit404), " is not bound in the current context"), "Unbound Variable") : number, Screen2.Lit53), Screen2.Lit511, "=") != Boolean.FALSE) {
				return runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit37, LList.list2("top10", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit514);
			}

			else {
				return runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit37, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("top0", runtime.callYailPrimitive(AddOp.$Pl, LList.list2((number instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit404), " is not bound in the current context"), "Unbound Variable") : number, Screen2.Lit38), Screen2.Lit512, "+")), Screen2.Lit513, "join"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit514);
			}
		}

		else
			return Values.empty;
	}

	/**
	 * Ranks score Lit42 against the stored entries, stopping at the first slot it beats or when
	 * Lit395 reaches Lit396. On a slot it does not beat, it clears message Lit424 unless $Typ
	 * equals Lit215.
	 */
	public Object lambda50cont(Object yailBreak) throws Throwable {
		// Lit395 is incremented before the slot is read, so the first slot examined is one past
		// the index held on entry.
		while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit396), Screen2.Lit500, "<") != Boolean.FALSE) {
			runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit395, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit38), Screen2.Lit501, "+"));

			// Reads the current slot ("top10" when the index equals Lit396, otherwise "top0" plus
			// the index), with "00000" as the second argument. It takes the segment of length
			// Lit215 from position Lit38 and tests whether Lit42 is greater than it.
			if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St),
					runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit35, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit396), Screen2.Lit502, "=") != Boolean.FALSE ? "top10" : runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("top0", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit503, "join"), "00000"), Screen2.Lit504), Screen2.Lit38, Screen2.Lit215), Screen2.Lit505, "segment")), Screen2.Lit506, ">") != Boolean.FALSE) {
				// Has to run before the write below, which overwrites the current slot; the range
				// covers Lit53 up to the current index in steps of Lit79.
				runtime.yailForRange(Screen2.lambda$Fn52, Screen2.Lit53, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit79);

				// Builds the new entry from three parts. The first is zero padding, taken from
				// "00000" with length Lit215 minus the length of Lit42, so a 3-character score
				// gets Lit215 - 3 zeros. Then come the score itself and the current time formatted
				// as yyyyMMddHHmmss.
				runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit37, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit396), Screen2.Lit515, "=") != Boolean.FALSE ? "top10" : runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("top0", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit516, "join"),
						runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3("00000", Screen2.Lit38, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Screen2.Lit215, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit517, "length")), Screen2.Lit518, "-")), Screen2.Lit519, "segment"),
						runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St),
						runtime.callComponentMethod(Screen2.Lit94, Screen2.Lit95, LList.list2(runtime.callComponentMethod(Screen2.Lit94, Screen2.Lit96, LList.Empty, LList.Empty), "yyyyMMddHHmmss"), Screen2.Lit520)), Screen2.Lit521, "join")), Screen2.Lit522);

				// A slot index equal to Lit38 gets the record messages; every other slot gets the
				// top-ten messages.
				if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit38), Screen2.Lit523, "=") != Boolean.FALSE) {
					// When $Typ equals Lit53, only the short trailing message is set, with no
					// sound and no callback.
					if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($Typ instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"), "Unbound Variable") : $Typ, Screen2.Lit53), Screen2.Lit524, "=") != Boolean.FALSE) {
						runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Und auch ein neuer Rekord!");
					}

					else {
						runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Gratulation - Neuer Rekord!");
						// Sound plays only when Lit13 exceeds Lit4; the file name is "record" plus
						// Lit13 plus ".mp3", and it is set as property Lit16 of Lit426 before
						// Lit428 is called.
						if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit4), Screen2.Lit525, ">") != Boolean.FALSE) {
							runtime.setAndCoerceProperty$Ex(Screen2.Lit426, Screen2.Lit16, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("record", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), ".mp3"), Screen2.Lit526, "join"), Screen2.Lit18);
							runtime.callComponentMethod(Screen2.Lit426, Screen2.Lit428, LList.Empty, LList.Empty);
						}
						// The callback held in global Lit429 is applied to Lit153 only when flag
						// Lit20 is not false.
						if (runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
							Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit429, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit153);
						}
					}
				}

				else {
					if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($Typ instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"), "Unbound Variable") : $Typ, Screen2.Lit53), Screen2.Lit527, "=") != Boolean.FALSE) {
						runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Und auch Top-Ten!");
					}

					else {
						// Unlike the record branch, here the callback (given Lit112) runs before
						// the message is set.
						if (runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
							Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit429, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit112);
						}
						runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Gratulation - Top-Ten!");
						// Same sound rule as the record branch, but the file name starts with
						// "top10".
						if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit4), Screen2.Lit528, ">") != Boolean.FALSE) {
							runtime.setAndCoerceProperty$Ex(Screen2.Lit426, Screen2.Lit16, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("top10", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), ".mp3"), Screen2.Lit529, "join"), Screen2.Lit18);
							runtime.callComponentMethod(Screen2.Lit426, Screen2.Lit428, LList.Empty, LList.Empty);
						}
					}
				}

				// The score has been stored; moving the index to the end stops the loop
				runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit395, Screen2.Lit396);
			}

			else if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($Typ instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"), "Unbound Variable") : $Typ, Screen2.Lit215), Screen2.Lit530, "not =") != Boolean.FALSE)
				runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "");
		}
		// The loop's effects are the globals and the stored entries; the method itself always
		// returns null.
		return null;
	}

	/**
	 * Selector 4 predicate that is true when $Typ differs from Lit215; lambda54 repeats the same
	 * test for selector 6.
	 */
	Object lambda51() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($Typ instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"), "Unbound Variable") : $Typ, Screen2.Lit215), Screen2.Lit498, "not =");
	}

	/**
	 * Returns global Lit472, or the null value when it is not bound.
	 */
	static Object lambda55() throws Throwable {
		return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit472, runtime.$Stthe$Mnnull$Mnvalue$St);
	}

	Object lambda54() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(($Typ instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"), "Unbound Variable") : $Typ, Screen2.Lit215), Screen2.Lit564, "not =");
	}

	/**
	 * Dispatches the no-argument selectors; unknown selectors fall back to ModuleBody.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 4:
			return lambda51();
		case 6:
			return lambda54();
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object argument) throws Throwable {
		switch (method.selector) {
		case 5:
			return lambda50cont(argument);
		default:
			return super.apply1(method, argument);
		}
	}

	/**
	 * A return of 0 accepts the call, and storing proc with pc 0 sends it on to apply0; any other
	 * selector is handed to ModuleBody.
	 */
	@Override
	public int match0(ModuleMethod proc, CallContext context) {
		switch (proc.selector) {
		case 4:
			context.proc = proc;
			context.pc = 0;
			return 0;
		case 6:
			context.proc = proc;
			context.pc = 0;
			return 0;
		default:
			return super.match0(proc, context);
		}
	}

	/**
	 * Stores the single argument in value1 and sets pc to 1, so the call is dispatched to apply1.
	 */
	@Override
	public int match1(ModuleMethod proc, Object value1, CallContext context) {
		switch (proc.selector) {
		case 5:
			context.value1 = value1;
			context.proc = proc;
			context.pc = 1;
			return 0;
		default:
			return super.match1(proc, value1, context);
		}
	}

}
