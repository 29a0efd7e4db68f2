/*
 * Holds the closures of one Screen2 block that ranks the current result (global Lit42) against
 * stored slots, which are read and written through component Lit34. Each slot's key is "top0"
 * joined with the slot number, or "top10" where the counter equals Lit396. lambda42cont advances
 * the shared global counter Lit395 slot by slot until it finds an entry the result beats. At that
 * slot it runs Screen2.lambda$Fn44 over a range, writes the new entry, sets the message Lit424 and
 * may play a sound. The field $Typ chooses between the short and full message variants, and the
 * apply and match methods route ModuleMethod calls to these bodies by selector.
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

/**
 * Each instance carries its own $Typ for the closures it hands out; the selector numbers in the
 * three ModuleMethod fields are the only link between those fields and the methods below.
 */
public class Screen2$frame0 extends ModuleBody {
  /**
   * Read by lambda42cont, lambda43 and lambda46; if it holds a java.lang.Package instance, every
   * read raises an "Unbound Variable" runtime error instead of comparing.
   */
  Object $Typ;
  /**
   * Selector 1, zero arguments: match0 accepts it and apply0 runs lambda43.
   */
  final ModuleMethod lambda$Fn41 = new ModuleMethod(this, 1, null, 0);
  /**
   * Selector 2: match1 and apply1 route its single argument to lambda42cont.
   */
  final ModuleMethod cont$Fn43 = new ModuleMethod(this, 2, Screen2.Lit474, 4097);
  /**
   * Selector 3, zero arguments: match0 accepts it and apply0 runs lambda46.
   */
  final ModuleMethod lambda$Fn45 = new ModuleMethod(this, 3, null, 0);

  /**
   * Tests whether global Lit44 is greater than Lit38 through the YAIL ">" primitive; a missing
   * global reads as the runtime's null value.
   */
  static Object lambda44() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit44,
        runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit38), Screen2.Lit394, ">");
  }

  // Moves the stored entry of one slot down to the next slot (slot 10 is stored as "top10").
  static Object lambda45(Object $number) throws Throwable {
    // The read key is "top0" joined with $number, so a number of 3 reads "top03"; when the key is
    // absent the component call returns the empty-string default.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit7,
        runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit35,
        LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("top0",
        $number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit404), " is not bound in the current context"),
        "Unbound Variable") : $number), Screen2.Lit405, "join"), ""), Screen2.Lit406));
    // Writes only when the text just read is at least Lit408 characters long; otherwise it returns
    // Values.empty and leaves the target key untouched. The target key is "top10" when $number
    // equals Lit53, and otherwise "top0" joined with $number plus Lit38.
    return runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit7,
        runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit407, "length"), Screen2.Lit408), Screen2.Lit409, ">=")
        != Boolean.FALSE
        ? runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit37,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit404), " is not bound in the current context"),
        "Unbound Variable") : $number, Screen2.Lit53), Screen2.Lit410, "=") != Boolean.FALSE ? "top10"
        : runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("top0",
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2($number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit404), " is not bound in the current context"),
        "Unbound Variable") : $number, Screen2.Lit38), Screen2.Lit411, "+")), Screen2.Lit412, "join"),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Screen2.Lit413) : Values.empty;
  }

  // Walks the ranking slots and inserts the current result where it ranks higher than the stored one.
  public Object lambda42cont(Object $Styail$Mnbreak$St) throws Throwable {
    // The counter is not reset here, so its value on entry decides the first slot checked; the
    // loop runs while it stays below Lit396.
    while (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395,
        runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit396), Screen2.Lit397, "<") != Boolean.FALSE) {
      // The increment comes before any use, so the first slot examined is the starting counter
      // plus Lit38.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit395,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395,
          runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit38), Screen2.Lit398, "+"));
      // Reads the slot's entry, which defaults to "00000" when absent. It takes the segment at
      // Lit38 of length Lit215, the same width as the padded value written below. The YAIL ">"
      // primitive then compares it with Lit42 as numbers, so leading zeros do not matter.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit42,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3(runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit35,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395,
          runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit396), Screen2.Lit399, "=") != Boolean.FALSE ? "top10"
          : runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("top0",
          runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395, runtime.$Stthe$Mnnull$Mnvalue$St)),
          Screen2.Lit400, "join"), "00000"), Screen2.Lit401), Screen2.Lit38, Screen2.Lit215), Screen2.Lit402,
          "segment")), Screen2.Lit403, ">") != Boolean.FALSE) {
        // Runs Screen2.lambda$Fn44 for each index from Lit53 to the current counter with step
        // Lit79, before this slot is overwritten. The write below then pads Lit42 with the first
        // (Lit215 minus its length) characters of "00000". For example, with a width of 5, "42"
        // becomes "00042", followed by a timestamp from component Lit94.
        runtime.yailForRange(Screen2.lambda$Fn44, Screen2.Lit53,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395,
            runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit79);
        // Store the zero-padded value followed by the current timestamp.
        runtime.callComponentMethod(Screen2.Lit34, Screen2.Lit37,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395,
            runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit396), Screen2.Lit414, "=") != Boolean.FALSE
            ? "top10"
            : runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("top0",
            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395,
            runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit415, "join"),
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring,
            LList.list3("00000", Screen2.Lit38,
            runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(Screen2.Lit215,
            runtime.callYailPrimitive(strings.string$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit42,
            runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit416, "length")), Screen2.Lit417, "-")),
            Screen2.Lit418, "segment"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit42, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callComponentMethod(Screen2.Lit94, Screen2.Lit95,
            LList.list2(runtime.callComponentMethod(Screen2.Lit94, Screen2.Lit96, LList.Empty, LList.Empty),
            "yyyyMMddHHmmss"), Screen2.Lit419)), Screen2.Lit420, "join")), Screen2.Lit421);
        // The slot where the counter equals Lit38 gets the record messages; any other beaten slot
        // gets the top-ten messages.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit395,
            runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit38), Screen2.Lit422, "=") != Boolean.FALSE) {
          // When $Typ equals Lit53, only the short message is set, with no sound and no Lit429
          // call.
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
              LList.list2($Typ instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"),
              "Unbound Variable") : $Typ, Screen2.Lit53), Screen2.Lit423, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Und auch ein neuer Rekord!");
          } else {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Gratulation - Neuer Rekord!");
            // The sound plays only when global Lit13 exceeds Lit4; Lit13 is joined into the file
            // name, so a value of 2 would give "record2.mp3".
            if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13,
                runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit4), Screen2.Lit425, ">") != Boolean.FALSE) {
              runtime.setAndCoerceProperty$Ex(Screen2.Lit426, Screen2.Lit16,
                  runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list3("record",
                  runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13,
                  runtime.$Stthe$Mnnull$Mnvalue$St), ".mp3"), Screen2.Lit427, "join"), Screen2.Lit18);
              // Called after property Lit16 of component Lit426 is set, so method Lit428 acts on
              // the new file name.
              runtime.callComponentMethod(Screen2.Lit426, Screen2.Lit428, LList.Empty, LList.Empty);
            }
            // Global Lit20 gates the call of the procedure stored in global Lit429 with Lit153;
            // the top-ten branch passes Lit112 instead.
            if (runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit20,
                runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
              Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit429,
                  runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit153);
            }
          }
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2($Typ instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"),
            "Unbound Variable") : $Typ, Screen2.Lit53), Screen2.Lit430, "=") != Boolean.FALSE) {
          // Top-ten counterpart of the short message, used when $Typ equals Lit53.
          runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Und auch Top-Ten!");
        } else {
          // In this branch the Lit429 call runs before the message is set, the reverse of the
          // record branch.
          if (runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St)
              != Boolean.FALSE) {
            Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit429,
                runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit112);
          }
          runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "<br>Gratulation - Top-Ten!");
          if (runtime.callYailPrimitive(Scheme.numGrt,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13,
              runtime.$Stthe$Mnnull$Mnvalue$St), Screen2.Lit4), Screen2.Lit431, ">") != Boolean.FALSE) {
            // Same pattern as the record sound, but with the "top10" prefix.
            runtime.setAndCoerceProperty$Ex(Screen2.Lit426, Screen2.Lit16,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("top10",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13,
                runtime.$Stthe$Mnnull$Mnvalue$St), ".mp3"), Screen2.Lit432, "join"), Screen2.Lit18);
            runtime.callComponentMethod(Screen2.Lit426, Screen2.Lit428, LList.Empty, LList.Empty);
          }
        }
        // Setting the counter to the limit ends the loop.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit395, Screen2.Lit396);
        continue;
      }
      // Reached only for a slot the result did not beat. Unless $Typ equals Lit215, Lit424 is
      // cleared here, so a run that beats no slot ends with an empty message.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
          LList.list2($Typ instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"),
          "Unbound Variable") : $Typ, Screen2.Lit215), Screen2.Lit433, "not =") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit424, "");
      }
    }
    // Returns null once the counter reaches Lit396, whether by the loop test or by the forced stop
    // after a write.
    return null;
  }

  /**
   * Selector 1 body: returns the YAIL boolean for whether $Typ differs from Lit215.
   */
  Object lambda43() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2($Typ instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"),
        "Unbound Variable") : $Typ, Screen2.Lit215), Screen2.Lit393, "not =");
  }

  /**
   * Returns the value of global Lit472, or the runtime's null value when it is not bound.
   */
  static Object lambda47() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit472, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Selector 3 body, performing the same test as lambda43.
   */
  Object lambda46() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2($Typ instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit361), " is not bound in the current context"),
        "Unbound Variable") : $Typ, Screen2.Lit215), Screen2.Lit471, "not =");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Any selector other than 1 or 3 falls through to ModuleBody.
    return (method.selector == 1) ? lambda43() : ((method.selector == 3) ? lambda46() : super.apply0(method));
  }

  @Override
  public Object apply1(ModuleMethod method, Object argument) throws Throwable {
    // Only selector 2 is handled here; all others fall through to ModuleBody.
    return (method.selector == 2) ? lambda42cont(argument) : super.apply1(method, argument);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Accepts a zero-argument call for selectors 1 and 3 by recording the method with pc 0 and
    // returning 0; apply0 then runs the body.
    if (method.selector == 1) {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    if (method.selector == 3) {
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }

  @Override
  public int match1(ModuleMethod method, Object argument, CallContext context) {
    // Only selector 2 takes one argument, which is stored in value1 with pc 1 so apply1 can pass
    // it to lambda42cont.
    if (method.selector == 2) {
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, argument, context);
  }
}
