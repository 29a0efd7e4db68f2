/*
 * Builds the quiz's statistics screen and answers its buttons. run queues the globals, the
 * components and their event handlers, and every handler or thunk it queues is a ModuleMethod made
 * in the constructor, so construction must come first. TopTen$Click and Stat$Click read stored
 * values through getValue and write one text into Info_Text. Each long click opens one of three
 * choice dialogs, and that notifier's AfterChoosing deletes its own set of TinyDB1 tags only when
 * "Ja" was chosen. Initialize and OtherScreenClosed both call the procedure held in the
 * form-environment global p$Set_Ori, and the orientation sensor keeps g$Landscape current.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Statistic form: the top ten, the success rate per knowledge area and the way to the totals
 * (the Total screen). A long click on each button deletes that button's data after a confirming
 * choice.
 */
public class Statistic extends QuizForm {
    /**
     * Set to the running instance by $define after run(); null until then.
     */
    public static Statistic Statistic;

    // Procedures for the lambdas and thunks of this form; assigned in the constructor.
    static ModuleMethod nullValueThunk, setOriReplProc, setOriProc, setOriThunk, oriThunk, areasThunk, landscapeThunk, formPropertiesThunk;
    /**
     * Each visible component has a REPL init thunk and a normal init thunk, handed together to
     * queueComponent in run.
     */
    static ModuleMethod infoTextReplInitThunk, infoTextInitThunk, topTenReplInitThunk, topTenInitThunk, statReplInitThunk, statInitThunk;
    /**
     * clearTopProc and clearStatProc are one-argument loop bodies that yailForRange calls once per
     * rank or area in the AfterChoosing handlers.
     */
    static ModuleMethod totalReplInitThunk, totalInitThunk, button1ReplInitThunk, button1InitThunk, clearTopProc, clearStatProc;

    /**
     * Properties, events and component methods are looked up by these names, so each must match
     * the name under which run queues the component or event.
     */
    static final SimpleSymbol Symbol$Statistic = symbol("Statistic");
    static final SimpleSymbol Symbol$Info_Text = symbol("Info_Text");
    static final SimpleSymbol Symbol$TopTen = symbol("TopTen");
    static final SimpleSymbol Symbol$Stat = symbol("Stat");
    static final SimpleSymbol Symbol$Total = symbol("Total");
    static final SimpleSymbol Symbol$Button1 = symbol("Button1");
    static final SimpleSymbol Symbol$Notifier1 = symbol("Notifier1");
    static final SimpleSymbol Symbol$Notifier2 = symbol("Notifier2");
    static final SimpleSymbol Symbol$Notifier3 = symbol("Notifier3");
    static final SimpleSymbol Symbol$LongClick = symbol("LongClick");
    static final SimpleSymbol Symbol$AfterChoosing = symbol("AfterChoosing");
    static final SimpleSymbol Symbol$ClearTag = symbol("ClearTag");
    static final SimpleSymbol Symbol$ClearAll = symbol("ClearAll");
    static final SimpleSymbol Symbol$ShowChooseDialog = symbol("ShowChooseDialog");

    // Argument types of the method and primitive calls
    static final LList Quote$Mnnumber = LList.list1(Symbol$number);
    /**
     * Text, start and length, matching the three arguments that segment passes to
     * string-substring.
     */
    static final LList Quote$Mnsegment = LList.list3(Symbol$text, Symbol$number, Symbol$number);
    /**
     * Five types for ShowChooseDialog: message, title, two button labels and the cancelable flag
     * passed as false by ask.
     */
    static final LList Quote$Mnchoose = Pair.make(Symbol$text, LList.list4(Symbol$text, Symbol$text, Symbol$text, Symbol$boolean));

    /**
     * Class name that queueComponent uses to create the three notifiers.
     */
    static final FString cls$Mnnotifier = new FString("com.google.appinventor.components.runtime.Notifier");

    static final IntNum Int$1 = IntNum.make(1);
    static final IntNum Int$6 = IntNum.make(6);
    static final IntNum Int$10 = IntNum.make(10);
    /**
     * Shortest stored top-ten entry that TopTen$Click accepts: 5 score digits plus 14 date digits.
     */
    static final IntNum Int$19 = IntNum.make(19);
    /**
     * Multiplier that turns the right/asked ratio into a percentage in Stat$Click.
     */
    static final IntNum Int$100 = IntNum.make(100);

    /** A bar of 20 blocks, one for every 5 %, and its empty part. */
    static final String BAR = "\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588";
    /**
     * Filler for the rest of a bar, so that full plus empty blocks always make 20 characters.
     */
    static final String BAR$Mnempty = "\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591\u2591";

    // The components of this form
    public Label Info_Text;
    public Button TopTen, Stat, Total, Button1;
    public TinyDB TinyDB1;
    public Notifier Notifier1, Notifier2, Notifier3;
    public OrientationSensor OrientationSensor1;

    public final ModuleMethod $define, Statistic$BackPressed, Statistic$Initialize,
            Statistic$OtherScreenClosed, TopTen$Click, TopTen$LongClick, Stat$LongClick,
            Stat$Click, Total$LongClick, Total$Click, Button1$Click, Notifier1$AfterChoosing,
            Notifier2$AfterChoosing, OrientationSensor1$OrientationChanged, Notifier3$AfterChoosing;

    /**
     * Builds the form's definitions: in the REPL each is applied at once, otherwise it is queued
     * for $define.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Statistic is reset first, so it stays null until bindInstance sets it again.
        beginDefinitions(Symbol$Statistic);
        Statistic = null;
        // In the REPL the globals are bound at once to their values, while outside it the thunks
        // are registered and only evaluated later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$p$Set_Ori, setOriReplProc);
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Ori, lambda6());
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Areas, lambda8());
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, lambda7());
            // The form properties are applied now and their result written to the consumer,
            // whereas the other branch defers them as a Promise until the form has been created.
            Values.writeValues(lambda9(), result);
        } else {
            addToGlobalVars(Symbol$p$Set_Ori, setOriThunk);
            addToGlobalVars(Symbol$g$Ori, oriThunk);
            addToGlobalVars(Symbol$g$Areas, areasThunk);
            addToGlobalVars(Symbol$g$Landscape, landscapeThunk);
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // The form events are bound to the ModuleMethods made in the constructor, so a null field
        // here would queue no working handler.
        queueEvent(Symbol$Statistic, Symbol$BackPressed, Statistic$BackPressed);
        queueEvent(Symbol$Statistic, Symbol$Initialize, Statistic$Initialize);
        queueEvent(Symbol$Statistic, Symbol$OtherScreenClosed, Statistic$OtherScreenClosed);
        // Each component field is cleared before it is queued, followed by the events of that
        // component.
        Info_Text = null;
        queueComponent(Symbol$Statistic, cls$Mnlabel, Symbol$Info_Text, infoTextReplInitThunk, infoTextInitThunk, result);
        TopTen = null;
        queueComponent(Symbol$Statistic, cls$Mnbutton, Symbol$TopTen, topTenReplInitThunk, topTenInitThunk, result);
        queueEvent(Symbol$TopTen, Symbol$Click, TopTen$Click);
        queueEvent(Symbol$TopTen, Symbol$LongClick, TopTen$LongClick);
        Stat = null;
        queueComponent(Symbol$Statistic, cls$Mnbutton, Symbol$Stat, statReplInitThunk, statInitThunk, result);
        queueEvent(Symbol$Stat, Symbol$LongClick, Stat$LongClick);
        queueEvent(Symbol$Stat, Symbol$Click, Stat$Click);
        Total = null;
        queueComponent(Symbol$Statistic, cls$Mnbutton, Symbol$Total, totalReplInitThunk, totalInitThunk, result);
        queueEvent(Symbol$Total, Symbol$LongClick, Total$LongClick);
        queueEvent(Symbol$Total, Symbol$Click, Total$Click);
        Button1 = null;
        queueComponent(Symbol$Statistic, cls$Mnbutton, Symbol$Button1, button1ReplInitThunk, button1InitThunk, result);
        queueEvent(Symbol$Button1, Symbol$Click, Button1$Click);
        TinyDB1 = null;
        // TinyDB1 and the notifiers pass FALSE for both init thunks because no designer properties
        // are set on them.
        queueComponent(Symbol$Statistic, cls$Mntinydb, Symbol$TinyDB1, Boolean.FALSE, Boolean.FALSE, result);
        Notifier1 = null;
        queueComponent(Symbol$Statistic, cls$Mnnotifier, Symbol$Notifier1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Notifier1, Symbol$AfterChoosing, Notifier1$AfterChoosing);
        Notifier2 = null;
        queueComponent(Symbol$Statistic, cls$Mnnotifier, Symbol$Notifier2, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Notifier2, Symbol$AfterChoosing, Notifier2$AfterChoosing);
        OrientationSensor1 = null;
        queueComponent(Symbol$Statistic, cls$Mnorientation$Mnsensor, Symbol$OrientationSensor1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$OrientationSensor1, Symbol$OrientationChanged, OrientationSensor1$OrientationChanged);
        Notifier3 = null;
        queueComponent(Symbol$Statistic, cls$Mnnotifier, Symbol$Notifier3, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Notifier3, Symbol$AfterChoosing, Notifier3$AfterChoosing);
        // The runtime is started only after every definition, component and event has been queued.
        runtime.initRuntime();
    }

    @Override
    protected Object nullValueThunk() {
        // Returns the static thunk made in the constructor, so every instance shares the most
        // recently constructed one.
        return nullValueThunk;
    }

    @Override
    protected void bindInstance() {
        // This makes the running form reachable through the static field that run cleared.
        Statistic = this;
    }

    // *the-null-value*; p$Set_Ori (its REPL twin, the procedure, its value); the values of g$Ori,
    // g$Landscape and g$Areas, the names of the six knowledge areas.
    static Object lambda2() { return null; }
    static Object lambda3() throws Throwable { return lambda4(); }
    static Object lambda4() throws Throwable { return setOrientation(Symbol$Statistic); }
    static Object lambda5() { return setOriProc; }
    /**
     * g$Ori starts as "sensor".
     */
    static Object lambda6() { return "sensor"; }
    /**
     * g$Landscape starts as false and is replaced by each OrientationChanged event.
     */
    static Object lambda7() { return Boolean.FALSE; }
    static Object lambda8() throws Throwable { return knowledgeAreas(); }

    /** The form's properties. */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Statistic, Symbol$Scrollable, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Statistic, Symbol$ShowStatusBar, Boolean.FALSE, Symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Symbol$Statistic, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean);
    }

    /** The back button closes this screen. */
    public Object Statistic$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Close screen takes no arguments, so both the argument list and the type list are empty.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Applies the stored orientation, then the colour scheme stored under "settt": "Dunkel" gives
     * a gray background and white text, anything else white and black.
     */
    public Object Statistic$Initialize() throws Throwable {
        runtime.setThisForm();
        // p$Set_Ori is fetched from the form environment, with the null value as the fallback if
        // it is unbound, and applied with no arguments.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Ori, runtime.$Stthe$Mnnull$Mnvalue$St));
        // applyScheme runs for the whole form, and its result becomes Info_Text's TextColor,
        // coerced to a number.
        return runtime.setAndCoerceProperty$Ex(Symbol$Info_Text, Symbol$TextColor, applyScheme(Symbol$Statistic), Symbol$number);
    }

    /** Back from Total: the stored orientation is applied again. */
    public Object Statistic$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        // Both arguments are sanitized but otherwise unused, so the screen that closed and its
        // result do not affect what happens.
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Ori, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda10() throws Throwable { return lambda11(); }

    /** Info_Text shows the chosen statistic. */
    static Object lambda11() throws Throwable {
        // Info_Text fills the width before its initial heading is set.
        runtime.setAndCoerceProperty$Ex(Symbol$Info_Text, Symbol$Width, Int$FillParent, Symbol$number);
        return showInfo("ProQuiz - Statistik");
    }

    static Object lambda12() throws Throwable { return lambda13(); }
    static Object lambda13() throws Throwable { return initButton(Symbol$TopTen, "Top-Ten"); }

    static Object initButton(Symbol button, String text) throws Throwable {
        // Every button is stretched to the full width and then given its label.
        runtime.setAndCoerceProperty$Ex(button, Symbol$Width, Int$FillParent, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(button, Symbol$Text, text, Symbol$text);
    }

    static Object segment(Object text, int start, int length) throws Throwable {
        // Positions are 1-based, as the calls in TopTen$Click assume: segment(entry, 1, 5) yields
        // the first five characters.
        return runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(text, IntNum.make(start), IntNum.make(length)), Quote$Mnsegment, "segment");
    }

    static Object number(Procedure op, Object a, Object b, String name) throws Throwable {
        // Applies a two-argument numeric primitive, declaring both arguments as numbers for
        // coercion.
        return runtime.callYailPrimitive(op, LList.list2(a, b), Quote$Mnnumber$Mnnumber, name);
    }

    static Object clearTag(Object tag) throws Throwable {
        // Removes a single tag from TinyDB1, leaving the others untouched.
        return runtime.callComponentMethod(Symbol$TinyDB1, Symbol$ClearTag, LList.list1(tag), Quote$Mntext);
    }

    static Object showInfo(Object text) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$Info_Text, Symbol$Text, text, Symbol$text);
    }

    /** The top-ten tag of a rank: top01..top09, top10. */
    static Object topTag(Object rank) throws Throwable {
        // Rank 10 is handled apart because joining "top0" with 10 would give "top010"; rank 3
        // becomes "top03".
        if (number(runtime.yail$Mnequal$Qu, rank, Int$10, "=") != Boolean.FALSE) {
            return "top10";
        }
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("top0", rank), Quote$Mntext$Mntext, "join");
    }

    /**
     * Lists the stored top ten, best first: rank, points and the date of the game. An entry is the
     * score padded to five digits followed by yyyyMMddHHmmss, e.g. 0123420261215173600.
     */
    public Object TopTen$Click() throws Throwable {
        runtime.setThisForm();
        Object text = "Top-Ten";
        boolean none = true;
        // Ranks run 1 to 10, and the printed rank is the tag's rank even when lower ranks are
        // missing.
        for (int rank = 1; rank <= 10; rank++) {
            // A missing tag yields "", which the length test below skips.
            Object entry = getValue(topTag(IntNum.make(rank)), "");
            // Entries shorter than 19 characters are ignored, so an empty list leaves none true.
            if (number(Scheme.numGEq, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(entry), Quote$Mntext, "length"), Int$19, ">=") != Boolean.FALSE) {
                none = false;
                // Adding 0 turns the padded score into a number, dropping leading zeros, so
                // "00345" becomes 345.
                Object points = number(AddOp.$Pl, segment(entry, 1, 5), Int$0, "+");
                // The date is rearranged to day.month.year using characters 12–13, 10–11 and 6–9
                // of the entry.
                text = strings.stringAppend(text, "\n", rank, ". ", points, " Punkte   ", segment(entry, 12, 2), ".", segment(entry, 10, 2), ".", segment(entry, 6, 4));
            }
        }
        // If no rank held a valid entry, a fixed "no games yet" text replaces the heading alone.
        return showInfo(none ? "Top-Ten\nNoch keine Spiele in der Liste." : text);
    }

    /** Asks with a notifier's choice dialog whether to delete; its AfterChoosing gets "Ja" or "Nein". */
    static Object ask(Symbol notifier, String message, String title) throws Throwable {
        // The dialog is not cancelable, so the choice is always one of the two buttons.
        return runtime.callComponentMethod(notifier, Symbol$ShowChooseDialog, Pair.make(message, LList.list4(title, "Ja", "Nein", Boolean.FALSE)), Quote$Mnchoose);
    }

    /** Asks before the top ten is deleted. */
    public Object TopTen$LongClick() throws Throwable {
        runtime.setThisForm();
        // Nothing is deleted here; the deletion waits for Notifier1's AfterChoosing.
        return ask(Symbol$Notifier1, "Die Top-Ten-Liste l\u00f6schen?", "Top-Ten");
    }

    static Object lambda14() throws Throwable { return lambda15(); }
    static Object lambda15() throws Throwable { return initButton(Symbol$Stat, "Wissensrate"); }

    /** Asks before the statistics are deleted. */
    public Object Stat$LongClick() throws Throwable {
        runtime.setThisForm();
        return ask(Symbol$Notifier2, "Die Statistikdaten l\u00f6schen?", "Wissensrate");
    }

    /**
     * Shows for each knowledge area the share of questions answered right (statrN) out of those
     * asked (stataN), as a percentage and as a bar of 20 blocks; an area never asked has 0 %.
     */
    public Object Stat$Click() throws Throwable {
        runtime.setThisForm();
        Object text = "Wissensrate";
        for (int area = 1; area <= 6; area++) {
            // Missing tags default to 0, so an area never stored counts as none asked and none
            // right.
            Object asked = getValue(strings.stringAppend("stata", area), Int$0);
            Object right = getValue(strings.stringAppend("statr", area), Int$0);
            Object rate = Int$0;
            // The guard avoids dividing by zero; with asked 0 the rate stays 0.
            if (number(Scheme.numGrt, asked, Int$0, ">") != Boolean.FALSE) {
                // Example: right 6 of asked 8 gives 600 / 8 = 75 after rounding.
                rate = runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(number(runtime.yail$Mndivide, number(MultiplyOp.$St, right, Int$100, "*"), asked, "/")), Quote$Mnnumber, "round");
            }
            // Integer division by 5 gives the block count: 75 % gives 15 blocks, 74 % gives 14 and
            // 100 % gives all 20.
            int blocks = ((Number) rate).intValue() / 5;
            // Full blocks and empty blocks together always make 20, followed by the rate and the
            // raw counts.
            text = strings.stringAppend(text, "\n\n", areaName(area), "\n", segment(BAR, 1, blocks), segment(BAR$Mnempty, 1, 20 - blocks), " ", rate, " % (", right, " von ", asked, ")");
        }
        return showInfo(text);
    }

    static Object lambda16() throws Throwable { return lambda17(); }
    static Object lambda17() throws Throwable { return initButton(Symbol$Total, "Gesamt"); }

    /** Asks before the whole database is deleted. */
    public Object Total$LongClick() throws Throwable {
        runtime.setThisForm();
        return ask(Symbol$Notifier3, "Die gesamte Datenbank l\u00f6schen? S\u00e4mtliche Einstellungen und Spielst\u00e4nde gehen verloren.", "Gesamt");
    }

    /** Opens the Total screen, which shows the number of games played. */
    public Object Total$Click() throws Throwable {
        runtime.setThisForm();
        // Only the screen is opened; its OtherScreenClosed on return reapplies the orientation
        // here.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Total"), Quote$Mntext, "open another screen");
    }

    static Object lambda18() throws Throwable { return lambda19(); }
    static Object lambda19() throws Throwable { return initButton(Symbol$Button1, "Zur\u00fcck"); }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Same effect as the back button.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Deletes the top-ten entry of one rank. */
    static Object lambda20(Object rank) throws Throwable {
        return clearTag(topTag(rank));
    }

    static boolean confirmed(Object choice) throws Throwable {
        // The choice is sanitized and compared with "Ja", so any other value, "Nein" included,
        // counts as a refusal.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.sanitizeComponentData(choice), "Ja"), Quote$Mntext$Mntext, "=") != Boolean.FALSE;
    }

    /** "Ja" deletes top01..top10. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        // On refusal the handler returns with no values and changes nothing.
        if (!confirmed(choice)) {
            return Values.empty;
        }
        // Calls clearTopProc with each rank 1 to 10 in steps of 1, clearing top01 to top10.
        runtime.yailForRange(clearTopProc, Int$1, Int$10, Int$1);
        return showInfo("Die Top-Ten-Liste wurde gel\u00f6scht.");
    }

    /** Deletes the questions asked and answered right of one knowledge area. */
    static Object lambda21(Object area) throws Throwable {
        clearTag(strings.stringAppend("stata", area));
        return clearTag(strings.stringAppend("statr", area));
    }

    /** "Ja" deletes the statistics: the games played (statg) and stata1..6, statr1..6. */
    public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        if (!confirmed(choice)) {
            return Values.empty;
        }
        // The games-played count is cleared before the six per-area pairs.
        clearTag("statg");
        // Calls clearStatProc for areas 1 to 6, removing stata and statr of each.
        runtime.yailForRange(clearStatProc, Int$1, Int$6, Int$1);
        return showInfo("Die Statistikdaten wurden gel\u00f6scht.");
    }

    /** Keeps g$Landscape in line with the screen shape. */
    public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
        // The three angles are sanitized but unused; only the screen shape matters here.
        runtime.sanitizeComponentData(azimuth);
        runtime.sanitizeComponentData(pitch);
        runtime.sanitizeComponentData(roll);
        runtime.setThisForm();
        // The global is rebound on every sensor event with the current value from isLandscape.
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, isLandscape(Symbol$Statistic));
    }

    /**
     * "Ja" deletes every stored value, settings and question database included, so the next start
     * is that of a new install.
     */
    public Object Notifier3$AfterChoosing(Object choice) throws Throwable {
        runtime.setThisForm();
        if (!confirmed(choice)) {
            return Values.empty;
        }
        // ClearAll empties TinyDB1, not only the tags named by the other two handlers.
        runtime.callComponentMethod(Symbol$TinyDB1, Symbol$ClearAll, LList.Empty, LList.Empty);
        return showInfo("Die Datenbank wurde gel\u00f6scht. Programm-Neustart erforderlich.");
    }

    /**
     * Creates the ModuleMethods that the queues refer to, with the selectors of Statistic$frame.
     */
    public Statistic() {
        // Registration and the ModuleMethods below are set up before run can be called, since run
        // hands these fields to the queues.
        ModuleInfo.register(this);
        Statistic$frame frame = new Statistic$frame();
        // The frame gets this instance, so the methods it dispatches act on this form's
        // components.
        frame.$main = this;
        // These ModuleMethods are stored in static fields, so each construction replaces the ones
        // from any earlier instance.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        $define = new ModuleMethod(frame, 17, "$define", 0);
        setOriReplProc = new ModuleMethod(frame, 18, null, 0);
        setOriProc = new ModuleMethod(frame, 19, null, 0);
        setOriThunk = new ModuleMethod(frame, 20, null, 0);
        oriThunk = new ModuleMethod(frame, 21, null, 0);
        areasThunk = new ModuleMethod(frame, 22, null, 0);
        landscapeThunk = new ModuleMethod(frame, 23, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        Statistic$BackPressed = new ModuleMethod(frame, 25, "Statistic$BackPressed", 0);
        Statistic$Initialize = new ModuleMethod(frame, 26, "Statistic$Initialize", 0);
        Statistic$OtherScreenClosed = new ModuleMethod(frame, 27, "Statistic$OtherScreenClosed", 8194);
        infoTextReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        infoTextInitThunk = new ModuleMethod(frame, 29, null, 0);
        topTenReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        topTenInitThunk = new ModuleMethod(frame, 31, null, 0);
        TopTen$Click = new ModuleMethod(frame, 32, "TopTen$Click", 0);
        TopTen$LongClick = new ModuleMethod(frame, 33, "TopTen$LongClick", 0);
        statReplInitThunk = new ModuleMethod(frame, 34, null, 0);
        statInitThunk = new ModuleMethod(frame, 35, null, 0);
        Stat$LongClick = new ModuleMethod(frame, 36, "Stat$LongClick", 0);
        Stat$Click = new ModuleMethod(frame, 37, "Stat$Click", 0);
        totalReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        totalInitThunk = new ModuleMethod(frame, 39, null, 0);
        Total$LongClick = new ModuleMethod(frame, 40, "Total$LongClick", 0);
        Total$Click = new ModuleMethod(frame, 41, "Total$Click", 0);
        button1ReplInitThunk = new ModuleMethod(frame, 42, null, 0);
        button1InitThunk = new ModuleMethod(frame, 43, null, 0);
        Button1$Click = new ModuleMethod(frame, 44, "Button1$Click", 0);
        // clearTopProc and clearStatProc take one argument, the rank or area number that
        // yailForRange supplies.
        clearTopProc = new ModuleMethod(frame, 45, null, 4097);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 46, "Notifier1$AfterChoosing", 4097);
        clearStatProc = new ModuleMethod(frame, 47, null, 4097);
        Notifier2$AfterChoosing = new ModuleMethod(frame, 48, "Notifier2$AfterChoosing", 4097);
        OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 49, "OrientationSensor1$OrientationChanged", 12291);
        Notifier3$AfterChoosing = new ModuleMethod(frame, 50, "Notifier3$AfterChoosing", 4097);
    }
}
