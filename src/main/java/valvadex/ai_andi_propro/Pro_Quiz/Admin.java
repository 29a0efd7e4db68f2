/*
 * Builds the Admin screen and handles its three buttons, all of which work on the question
 * database that TinyDB1 keeps under the tags "questions" and "dbversion". run(CallContext) fills
 * QuizForm's queues with the globals, the form properties, the components and the handlers.
 * QuizForm.$define later creates the components into the fields of the same names and binds the
 * handlers. The handlers share state through the form's globals: Button1 and Button3 copy the
 * stored text into g$Db, and Button3 builds its report in g$Text over six calls of the area loop
 * body. Notifier1$AfterChoosing compares the user's choice with g$Yes. Every handler calls
 * runtime.setThisForm() first, so global lookups and property sets resolve against this form.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.strings;

/**
 * The class representing the Admin form, opened from Screen1: Button1 shows the stored question
 * database's version and size, Button3 its questions per knowledge area, Button2 deletes it after
 * Notifier1's confirming choice, so that the next start loads it anew.
 */
public class Admin extends QuizForm {
    /**
     * The current instance. bindInstance() sets it during $define, and run(CallContext) clears it
     * first, so it is null while the definitions are being queued.
     */
    public static Admin Admin;

    // Procedures for the thunks and lambdas of this form; assigned in the constructor
    static ModuleMethod nullValueThunk, oriThunk, areasThunk, dbThunk, textThunk, countThunk, yesThunk, noThunk,
            formPropertiesThunk, mainHeaderReplInitThunk, mainHeaderInitThunk, infoReplInitThunk, infoInitThunk,
            button1ReplInitThunk, button1InitThunk, button3ReplInitThunk, button3InitThunk, areaCountProc,
            button2ReplInitThunk, button2InitThunk, tinyDbReplInitThunk, tinyDbInitThunk;

    /**
     * Each comes from QuizForm.symbol, so a name used here and in another screen yields the same
     * symbol object. A component's symbol must equal its Java field name below, because $define
     * stores each new component through SlotSet under that name.
     */
    static final SimpleSymbol Symbol$Admin, Symbol$AfterChoosing, Symbol$Button1, Symbol$Button2, Symbol$Button3,
            Symbol$Notifier1, Symbol$Main_Header, Symbol$Info, Symbol$g$Db, Symbol$g$Count,
            Symbol$g$Yes, Symbol$g$No, Symbol$list, Symbol$TextAlignment, Symbol$FontSize, Symbol$FontBold,
            Symbol$Title, Symbol$Namespace, Symbol$ClearTag, Symbol$ShowChooseDialog;

    // Argument types; the last one also covers any further arguments
    static final LList Quote$Mnnumber, Quote$Mnlist$Mnnumber, Quote$Mnchoose;

    /**
     * The class name that run() queues for Notifier1. $define passes it to Invoke.make together
     * with the container object.
     */
    static final FString cls$Mnnotifier;

    /**
     * Int$1 and Int$6 bound Button3's loop over the knowledge areas, and Int$1 is also what
     * lambda19 subtracts from the split count. Int$FontSize24 and Int$AlignCenter are
     * Main_Header's property values.
     */
    static final IntNum Int$AlignCenter, Int$FontSize24, Int$1, Int$6;

    // The components belonging directly to this form
    public Label Main_Header, Info;

    /**
     * These stay null until $define creates them, in the order run() queued them: Button1,
     * Button3, Button2.
     */
    public Button Button1, Button3, Button2;

    /**
     * Holds the tags "questions" and "dbversion", which all three buttons read or clear. Its
     * Namespace is set in $define's property pass.
     */
    public TinyDB TinyDB1;

    public Notifier Notifier1;

    /**
     * Instance procedures that run() binds in the form environment under the Component$Event names
     * that queueEvent builds; dispatchEvent finds them there by that name.
     */
    public final ModuleMethod $define, Admin$BackPressed, Button1$Click, Button3$Click, Button2$Click,
            Notifier1$AfterChoosing;

    static {
        // Shared names such as Symbol$text and Symbol$number come from QuizForm, so only this
        // screen's own symbols are made here.
        Symbol$Admin = symbol("Admin");
        Symbol$AfterChoosing = symbol("AfterChoosing");
        Symbol$Button1 = symbol("Button1");
        Symbol$Button2 = symbol("Button2");
        Symbol$Button3 = symbol("Button3");
        Symbol$Notifier1 = symbol("Notifier1");
        Symbol$Main_Header = symbol("Main_Header");
        Symbol$Info = symbol("Info");
        Symbol$g$Db = symbol("g$Db");
        Symbol$g$Count = symbol("g$Count");
        Symbol$g$Yes = symbol("g$Yes");
        Symbol$g$No = symbol("g$No");
        Symbol$list = symbol("list");
        Symbol$TextAlignment = symbol("TextAlignment");
        Symbol$FontSize = symbol("FontSize");
        Symbol$FontBold = symbol("FontBold");
        Symbol$Title = symbol("Title");
        Symbol$Namespace = symbol("Namespace");
        Symbol$ClearTag = symbol("ClearTag");
        Symbol$ShowChooseDialog = symbol("ShowChooseDialog");
        // The "-" primitive uses this for both of its operands, because the last type in a list
        // also covers any further arguments.
        Quote$Mnnumber = LList.list1(Symbol$number);
        // The argument types of select list item: the list first, then the index.
        Quote$Mnlist$Mnnumber = LList.list2(Symbol$list, Symbol$number);
        // The five argument types of ShowChooseDialog in call order: message, title, the two
        // button labels and the cancelable flag.
        Quote$Mnchoose = LList.makeList(new Object[] {Symbol$text, Symbol$text, Symbol$text, Symbol$text, Symbol$boolean}, 0);
        cls$Mnnotifier = new FString("com.google.appinventor.components.runtime.Notifier");
        Int$AlignCenter = IntNum.make(1);
        Int$FontSize24 = IntNum.make(24);
        Int$1 = IntNum.make(1);
        Int$6 = IntNum.make(6);
    }

    /**
     * Creates the ModuleMethod objects that the queues refer to, each with the selector that
     * Admin$frame dispatches.
     */
    public Admin() {
        ModuleInfo.register(this);
        Admin$frame frame = new Admin$frame();
        // Instance selectors such as the click handlers are called on frame.$main, so it must
        // point at this form before any of them runs.
        frame.$main = this;
        // Selectors 17 to 44 are unique per procedure and must match Admin$frame's cases. The last
        // argument is 0 for every procedure without arguments and differs for the two that take
        // one, areaCountProc and Notifier1$AfterChoosing.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        $define = new ModuleMethod(frame, 18, "$define", 0);
        oriThunk = new ModuleMethod(frame, 19, null, 0);
        areasThunk = new ModuleMethod(frame, 20, null, 0);
        dbThunk = new ModuleMethod(frame, 21, null, 0);
        textThunk = new ModuleMethod(frame, 22, null, 0);
        countThunk = new ModuleMethod(frame, 23, null, 0);
        yesThunk = new ModuleMethod(frame, 24, null, 0);
        noThunk = new ModuleMethod(frame, 25, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        Admin$BackPressed = new ModuleMethod(frame, 27, "Admin$BackPressed", 0);
        mainHeaderReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        mainHeaderInitThunk = new ModuleMethod(frame, 29, null, 0);
        infoReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        infoInitThunk = new ModuleMethod(frame, 31, null, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        button1InitThunk = new ModuleMethod(frame, 33, null, 0);
        Button1$Click = new ModuleMethod(frame, 34, "Button1$Click", 0);
        button3ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        button3InitThunk = new ModuleMethod(frame, 36, null, 0);
        areaCountProc = new ModuleMethod(frame, 37, null, 4097);
        Button3$Click = new ModuleMethod(frame, 38, "Button3$Click", 0);
        button2ReplInitThunk = new ModuleMethod(frame, 39, null, 0);
        button2InitThunk = new ModuleMethod(frame, 40, null, 0);
        Button2$Click = new ModuleMethod(frame, 41, "Button2$Click", 0);
        tinyDbReplInitThunk = new ModuleMethod(frame, 42, null, 0);
        tinyDbInitThunk = new ModuleMethod(frame, 43, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 44, "Notifier1$AfterChoosing", 4097);
    }

    @Override
    protected Object nullValueThunk() {
        // $define queues this under *the-null-value* after everything run() queued, so it is
        // evaluated last among the globals.
        return nullValueThunk;
    }

    @Override
    protected void bindInstance() {
        Admin = this;
    }

    // Builds the form's definitions as Help.run(CallContext) does
    public final void run(CallContext ctx) throws Throwable {
        // When QuizForm.run() is the caller, this consumer is VoidConsumer, so the values written
        // in the REPL branches are discarded.
        Consumer result = ctx.consumer;
        // This must come first, because it creates the environments and empties the queues that
        // every call below fills.
        beginDefinitions(Symbol$Admin);
        Admin = null;
        // Globals are queued in this order, and $define's reversal restores it, so their thunks
        // run top to bottom.
        defineGlobal(Symbol$g$Ori, null, oriThunk, result);
        defineGlobal(Symbol$g$Areas, null, areasThunk, result);
        defineGlobal(Symbol$g$Db, null, dbThunk, result);
        defineGlobal(Symbol$g$Text, null, textThunk, result);
        defineGlobal(Symbol$g$Count, null, countThunk, result);
        defineGlobal(Symbol$g$Yes, null, yesThunk, result);
        defineGlobal(Symbol$g$No, null, noThunk, result);
        // In the REPL the form properties are set at once; otherwise they wait as a Promise that
        // $define forces after the globals and before the components.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda10(), result);
        } else {
            // A Promise runs its thunk at most once, when $define forces it.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        queueEvent(Symbol$Admin, Symbol$BackPressed, Admin$BackPressed);
        // Each field is cleared before its component is queued; $define creates it.
        Main_Header = null;
        // $define creates the components in the order of these queueComponent calls: Main_Header,
        // Info, Button1, Button3, Button2, TinyDB1, Notifier1.
        queueComponent(Symbol$Admin, cls$Mnlabel, Symbol$Main_Header, mainHeaderReplInitThunk, mainHeaderInitThunk, result);
        Info = null;
        queueComponent(Symbol$Admin, cls$Mnlabel, Symbol$Info, infoReplInitThunk, infoInitThunk, result);
        Button1 = null;
        queueComponent(Symbol$Admin, cls$Mnbutton, Symbol$Button1, button1ReplInitThunk, button1InitThunk, result);
        queueEvent(Symbol$Button1, Symbol$Click, Button1$Click);
        Button3 = null;
        queueComponent(Symbol$Admin, cls$Mnbutton, Symbol$Button3, button3ReplInitThunk, button3InitThunk, result);
        queueEvent(Symbol$Button3, Symbol$Click, Button3$Click);
        Button2 = null;
        queueComponent(Symbol$Admin, cls$Mnbutton, Symbol$Button2, button2ReplInitThunk, button2InitThunk, result);
        queueEvent(Symbol$Button2, Symbol$Click, Button2$Click);
        TinyDB1 = null;
        queueComponent(Symbol$Admin, cls$Mntinydb, Symbol$TinyDB1, tinyDbReplInitThunk, tinyDbInitThunk, result);
        Notifier1 = null;
        // Notifier1 has no property thunk, so FALSE is passed for both thunks and $define's
        // property pass skips it.
        queueComponent(Symbol$Admin, cls$Mnnotifier, Symbol$Notifier1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Notifier1, Symbol$AfterChoosing, Notifier1$AfterChoosing);
        runtime.initRuntime();
    }

    static Object join(Object... parts) throws Throwable {
        // Joins the parts through string-append with text coercion, so a number such as g$Count
        // becomes text: join("a", 3) gives "a3".
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), Quote$Mntext, "join");
    }

    static Object lambda2() {
        return null;
    }

    // The initial values of the globals g$Ori, g$Areas, g$Db, g$Text, g$Count, g$Yes and g$No
    static Object lambda3() {
        return "sensor";
    }

    /**
     * The six knowledge areas (Help's text) in the order of their numbers in the question database.
     */
    static Object lambda4() throws Throwable {
        return knowledgeAreas();
    }

    static Object lambda5() {
        return "";
    }

    static Object lambda6() {
        return "";
    }

    static Object lambda7() {
        return Int$0;
    }

    static Object lambda8() {
        return "Ja";
    }

    static Object lambda9() {
        return "Nein";
    }

    static Object lambda10() throws Throwable {
        // Outside the REPL this runs only through the queued Promise, so these properties are
        // already set when the components are built.
        runtime.setAndCoerceProperty$Ex(Symbol$Admin, Symbol$ScreenOrientation, "sensor", Symbol$text);
        runtime.setAndCoerceProperty$Ex(Symbol$Admin, Symbol$Title, "Admin", Symbol$text);
        return runtime.setAndCoerceProperty$Ex(Symbol$Admin, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean);
    }

    /**
     * The back button closes this screen and returns to Screen1, which opened it.
     */
    public Object Admin$BackPressed() throws Throwable {
        runtime.setThisForm();
        // close screen takes no arguments, so both the argument list and the type list are empty.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    // Each odd REPL thunk below delegates to its compiled twin
    static Object lambda11() throws Throwable {
        return lambda12();
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontBold, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontSize, Int$FontSize24, Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$Width, Int$FillParent, Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$Text, "ProQuiz - Admin", Symbol$text);
        return runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$TextAlignment, Int$AlignCenter, Symbol$number);
    }

    static Object lambda13() throws Throwable {
        return lambda14();
    }

    // Info shows what the buttons report
    static Object lambda14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$Info, Symbol$Width, Int$FillParent, Symbol$number);
    }

    static Object lambda15() throws Throwable {
        return lambda16();
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Button1, Symbol$Width, Int$FillParent, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Button1, Symbol$Text, "Datenbank-Info", Symbol$text);
    }

    /**
     * Shows the stored database's version and its number of questions, one a line.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // An absent "questions" tag yields the empty text, which the next step turns into a count
        // of 0.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Db, getValue("questions", ""));
        Object db = global(Symbol$g$Db);
        // An empty g$Db gives 0 without splitting. Otherwise the text is split at line breaks, so
        // "q1\nq2\nq3" gives a list of 3 items and g$Count becomes 3.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Count, runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(db), Quote$Mntext, "is text empty?") != Boolean.FALSE ? Int$0 : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(db, "\n"), Quote$Mntext$Mntext, "split")), Quote$Mnlist, "length of list"));
        // An absent "dbversion" shows as "-". With version 5 and 3 questions, Info reads "Version
        // der Fragen-Datenbank: 5" on one line and "Fragen: 3" on the next.
        return runtime.setAndCoerceProperty$Ex(Symbol$Info, Symbol$Text, join("Version der Fragen-Datenbank: ", getValue("dbversion", "-"), "\nFragen: ", global(Symbol$g$Count)), Symbol$text);
    }

    static Object lambda17() throws Throwable {
        return lambda18();
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Button3, Symbol$Width, Int$FillParent, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Button3, Symbol$Text, "Fragen je Wissensgebiet", Symbol$text);
    }

    /**
     * Button3's loop body for area n: the lines of g$Db (which begins with a line break) that
     * start with "n|" are the parts of g$Db split there, less one; adds "area: count" to g$Text.
     */
    static Object lambda19(Object n) throws Throwable {
        // Example: with g$Db "\n1|a\n3|b\n3|c" and n = 3, splitting at "\n3|" gives three parts,
        // "\n1|a", "b" and "c", so the count is 2. An area with no lines leaves a single part and
        // a count of 0.
        Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(global(Symbol$g$Db), join("\n", n, "|")), Quote$Mntext$Mntext, "split");
        Object count = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(parts), Quote$Mnlist, "length of list"), Int$1), Quote$Mnnumber, "-");
        // g$Areas is indexed by n, so its names must stay in the order of the area numbers used in
        // the database.
        Object area = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Areas), n), Quote$Mnlist$Mnnumber, "select list item");
        // g$Text is only appended to, so the report builds up in loop order, area 1 first, one
        // line per area.
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Text, join(global(Symbol$g$Text), area, ": ", count, "\n"));
    }

    /**
     * Shows the number of questions of each of the six knowledge areas.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // The leading line break lets the first stored line match the "\n" + n + "|" separator
        // too. With no stored questions g$Db is just "\n", and every area counts 0.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Db, join("\n", getValue("questions", "")));
        // g$Text is reset on every click, because lambda19 only appends to it.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Text, "");
        // Calls areaCountProc once for each n from 1 to 6 inclusive, in steps of 1.
        runtime.yailForRange(areaCountProc, Int$1, Int$6, Int$1);
        return runtime.setAndCoerceProperty$Ex(Symbol$Info, Symbol$Text, global(Symbol$g$Text), Symbol$text);
    }

    static Object lambda21() throws Throwable {
        return lambda22();
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Button2, Symbol$Width, Int$FillParent, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Button2, Symbol$Text, "Fragen-Datenbank l\u00f6schen", Symbol$text);
    }

    /**
     * Asks first; Notifier1$AfterChoosing deletes.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // The arguments are the message, the title, the labels g$Yes and g$No, and FALSE for
        // cancelable, so the user must pick one of the two buttons. The chosen label arrives in
        // Notifier1$AfterChoosing.
        return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowChooseDialog, LList.makeList(new Object[] {"Die Fragen-Datenbank l\u00f6schen? Sie wird beim n\u00e4chsten Start neu geladen.", "Admin", global(Symbol$g$Yes), global(Symbol$g$No), Boolean.FALSE}, 0), Quote$Mnchoose);
    }

    static Object lambda23() throws Throwable {
        return lambda24();
    }

    /**
     * TinyDB1 keeps the namespace that all screens share.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$TinyDB1, Symbol$Namespace, "TinyDB1", Symbol$text);
    }

    /**
     * After g$Yes deletes the question database and its version, so that the next start loads it
     * anew; any other choice deletes nothing.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The chosen label arrives as component data and is sanitized before it is compared as
        // text.
        Object selection = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The dialog reports the text of the chosen button, so a choice counts as yes only when it
        // equals g$Yes exactly. Choosing "Nein" returns here and changes nothing.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(selection, global(Symbol$g$Yes)), Quote$Mntext$Mntext, "text=") == Boolean.FALSE) {
            return Values.empty;
        }
        // Both tags are cleared, so Button1 afterwards shows "-" for the version and 0 questions.
        runtime.callComponentMethod(Symbol$TinyDB1, Symbol$ClearTag, LList.list1("questions"), Quote$Mntext);
        runtime.callComponentMethod(Symbol$TinyDB1, Symbol$ClearTag, LList.list1("dbversion"), Quote$Mntext);
        return runtime.setAndCoerceProperty$Ex(Symbol$Info, Symbol$Text, "Fragen-Datenbank gel\u00f6scht.", Symbol$text);
    }
}
