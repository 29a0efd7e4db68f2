/*
 * Provides the setup and event machinery of a Kawa-built App Inventor screen. A subclass's
 * run(CallContext) calls beginDefinitions, then queues globals, form-property Promises, event
 * registrations and components through defineGlobal, queueEvent and queueComponent; in the
 * runtime's REPL mode these act at once instead. $define runs run() and then drains the queues in
 * a fixed order: events, globals, form properties, component creation, property thunks,
 * Initialize. dispatchEvent later finds each handler in the form environment by its
 * Component$Event name. The static helpers read TinyDB1 and apply orientation, colours, knowledge
 * areas and backups through the runtime's current form.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form plumbing that every screen but Help shares: the environments and queues that run()
 * fills, $define's passes that build the screen from them, event dispatch and error display. A
 * screen implements run(CallContext), which queues its definitions as Help.run(CallContext) does,
 * nullValueThunk() and bindInstance().
 */
public abstract class QuizForm extends Form implements Runnable {
    /**
     * The name under which $define binds the value of the subclass's nullValueThunk().
     */
    static final SimpleSymbol Symbol$$Stthe$Mnnull$Mnvalue$St = symbol("*the-null-value*");

    /**
     * processException looks this name up on the thrown object, so any throwable with a getMessage
     * method works.
     */
    static final SimpleSymbol Symbol$getMessage = symbol("getMessage");

    // Symbols and values that the screens share; a screen's own field of the same name hides these.
    static final SimpleSymbol Symbol$any = symbol("any");
    /**
     * Coercion type names: a value passed under text, number or boolean is converted to that type
     * before the primitive or property setter uses it.
     */
    static final SimpleSymbol Symbol$text = symbol("text");
    static final SimpleSymbol Symbol$number = symbol("number");
    static final SimpleSymbol Symbol$boolean = symbol("boolean");
    /**
     * Must equal the TinyDB field name in each screen, since getValue, addBackupLine and
     * restoreBackupLine reach the component by this symbol.
     */
    static final SimpleSymbol Symbol$TinyDB1 = symbol("TinyDB1");
    static final SimpleSymbol Symbol$OrientationSensor1 = symbol("OrientationSensor1");
    static final SimpleSymbol Symbol$GetValue = symbol("GetValue");
    static final SimpleSymbol Symbol$GetTags = symbol("GetTags");
    static final SimpleSymbol Symbol$StoreValue = symbol("StoreValue");
    static final SimpleSymbol Symbol$File1 = symbol("File1");
    static final SimpleSymbol Symbol$SaveFile = symbol("SaveFile");
    static final SimpleSymbol Symbol$g$Text = symbol("g$Text");
    static final SimpleSymbol Symbol$Initialize = symbol("Initialize");
    static final SimpleSymbol Symbol$BackPressed = symbol("BackPressed");
    static final SimpleSymbol Symbol$OtherScreenClosed = symbol("OtherScreenClosed");
    static final SimpleSymbol Symbol$OrientationChanged = symbol("OrientationChanged");
    static final SimpleSymbol Symbol$Click = symbol("Click");
    static final SimpleSymbol Symbol$p$Set_Ori = symbol("p$Set_Ori");
    /**
     * g$Ori and g$Landscape are written by setOrientation, g$Areas is read by areaName.
     */
    static final SimpleSymbol Symbol$g$Ori = symbol("g$Ori");
    static final SimpleSymbol Symbol$g$Landscape = symbol("g$Landscape");
    static final SimpleSymbol Symbol$g$Areas = symbol("g$Areas");
    static final SimpleSymbol Symbol$Text = symbol("Text");
    static final SimpleSymbol Symbol$TextColor = symbol("TextColor");
    static final SimpleSymbol Symbol$BackgroundColor = symbol("BackgroundColor");
    static final SimpleSymbol Symbol$Width = symbol("Width");
    static final SimpleSymbol Symbol$Height = symbol("Height");
    static final SimpleSymbol Symbol$Enabled = symbol("Enabled");
    static final SimpleSymbol Symbol$ScreenOrientation = symbol("ScreenOrientation");
    static final SimpleSymbol Symbol$Scrollable = symbol("Scrollable");
    static final SimpleSymbol Symbol$ShowStatusBar = symbol("ShowStatusBar");
    static final SimpleSymbol Symbol$TitleVisible = symbol("TitleVisible");
    // The last type of a list stands for every further argument.
    static final LList Quote$Mntext = LList.list1(Symbol$text);
    static final LList Quote$Mnlist = LList.list1(symbol("list"));
    static final LList Quote$Mnany$Mnany = LList.list2(Symbol$any, Symbol$any);
    static final LList Quote$Mnany$Mnlist = LList.list2(Symbol$any, symbol("list"));
    static final LList Quote$Mntext$Mnany = LList.list2(Symbol$text, Symbol$any);
    static final LList Quote$Mntext$Mntext = LList.list2(Symbol$text, Symbol$text);
    static final LList Quote$Mnnumber$Mnnumber = LList.list2(Symbol$number, Symbol$number);
    /**
     * The argument types of select list item: the list, then the index.
     */
    static final LList Quote$Mnselect = LList.list2(symbol("list"), Symbol$number);
    /**
     * Fully qualified class names that $define hands to Invoke.make to construct each component.
     */
    static final FString cls$Mnlabel = new FString("com.google.appinventor.components.runtime.Label");
    static final FString cls$Mnbutton = new FString("com.google.appinventor.components.runtime.Button");
    static final FString cls$Mntinydb = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString cls$Mnorientation$Mnsensor = new FString("com.google.appinventor.components.runtime.OrientationSensor");
    /**
     * Numeric property values. applyScheme returns Int$White or Int$Black as the text colour and
     * passes Int$DarkGray three times to make-color.
     */
    static final IntNum Int$White = IntNum.make(-1);
    static final IntNum Int$Black = IntNum.make(-16777216);
    static final IntNum Int$DarkGray = IntNum.make(60);
    static final IntNum Int$FillParent = IntNum.make(-2);
    static final IntNum Int$0 = IntNum.make(0);

    // The following fields are for the Form as a whole
    public Boolean $Stdebug$Mnform$St;

    // The following fields hold the environments and the pending registrations of this form
    public LList components$Mnto$Mncreate;

    /**
     * Entries are (component . event), newest first, and the list is never reversed, so events
     * register in the reverse of run()'s order.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Holds Promises, newest first; $define forces them from the reversed list.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps each component name and the form's own name to its object, and each Component$Event
     * name to its handler. beginDefinitions replaces it on every run().
     */
    public Environment form$Mnenvironment;

    /**
     * $define binds this form under this symbol, so top-level components find their container.
     */
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds the values of the form's globals once $define has evaluated their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Entries are (name thunk), newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Queues the screen's definitions: creates the two environments, sets form$Mnname$Mnsymbol,
     * resets the queues, then queues globals, form properties, handlers, events and components.
     */
    public abstract void run(CallContext ctx) throws Throwable;

    /**
     * The thunk whose value becomes *the-null-value*.
     */
    protected abstract Object nullValueThunk();

    /**
     * Sets the screen's static instance field to this form.
     */
    protected abstract void bindInstance();

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate, because that call builds the form.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Does nothing; callers still format their messages before calling it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a component or handler in the form environment. A later put under the same symbol
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns ifUnbound both when the symbol is unbound and when the environment has not been
     * created yet.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object ifUnbound) {
        boolean noEnvironment;
        // Example: before beginDefinitions has run, form$Mnenvironment is null and any lookup
        // returns ifUnbound without touching an environment.
        if (this.form$Mnenvironment == null) {
            noEnvironment = true;
        } else {
            noEnvironment = false;
        }
        // Only consult the environment when it exists
        if ((!noEnvironment ? this.form$Mnenvironment.isBound(symbol) : !noEnvironment) != Boolean.FALSE) {
            return this.form$Mnenvironment.get(symbol);
        }
        return ifUnbound;
    }

    /**
     * An unbound symbol yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        // dispatchEvent relies on this default: a failed component lookup yields FALSE, which
        // never equals a Component.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Precondition: run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        // As in addToFormEnvironment, a later put under the same symbol replaces the earlier
        // value; $define calls this once per queued global.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair.
     */
    public void addToEvents(Object component, Object event) {
        // Example: addToEvents(Button1, Click) on an empty queue gives ((Button1 . Click)).
        // $define later reads the car as the component name and the cdr as the event name.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container class name thunk); thunk is FALSE when there are no properties to set.
     * $define reverses the list before use.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object thunk) {
        // Example: queueing Main_Header and then Info leaves Info's entry first, and the reverse
        // in $define puts Main_Header first again.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); $define reverses the list and stores each thunk's result.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise; $define forces the entries in reversed order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * The start of a screen's run(CallContext), as in Help's: makes the form environment and the
     * global-variable environment of the screen named formName and empties the queues.
     */
    protected void beginDefinitions(Symbol formName) {
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Example: for the symbol Admin the environments are named "Admin" and
        // "Admin-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
        form$Mnname$Mnsymbol = formName;
        // Emptying the queues here makes a second run() start from nothing instead of adding to
        // the first run's entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
    }

    /**
     * Queues a global variable's thunk. The REPL binds at once a procedure's REPL twin, or, for a
     * variable (replProcedure null), the thunk's value.
     */
    protected void defineGlobal(Symbol name, ModuleMethod replProcedure, ModuleMethod thunk, Consumer result) throws Throwable {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A procedure is bound as itself, because applying it now would run its body. A plain
            // variable's thunk is applied now, and its result is bound.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, replProcedure != null ? replProcedure
                    : Scheme.applyToArgs.apply1(thunk)), result);
        } else {
            // Outside the REPL only the thunk is queued; nothing is evaluated until $define.
            addToGlobalVars(name, thunk);
        }
    }

    /**
     * Binds a handler under its Component$Event name and registers its event, as Help's run() does
     * for each handler: queued for $define, or at once in the REPL.
     */
    protected void queueEvent(Symbol component, Symbol event, Object handler) {
        // Example: Button1 and Click give the symbol Button1$Click, the same name that
        // lookupHandler later rebuilds from the component and event names.
        Symbol name = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.getName(), event.getName()));
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the runtime's current form, and the event is
            // registered with that form object at once.
            runtime.addToCurrentFormEnvironment(name, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component.getName(), event.getName());
        } else {
            // Here binding and registration are separate steps; the event registers only when
            // $define walks events$Mnto$Mnregister.
            addToFormEnvironment(name, handler);
            addToEvents(component, event);
        }
    }

    /**
     * Queues a component as Help's run() does: for $define, or at once in the REPL. A FALSE thunk
     * means the component has no properties to set.
     */
    protected void queueComponent(Symbol container, Object cls, Symbol name, Object replThunk, Object thunk, Consumer result) {
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL builds the component now with its REPL thunk. The other thunk is kept for
            // $define's property pass.
            Values.writeValues(runtime.addComponentWithinRepl(container, cls, name, replThunk), result);
        } else {
            addToComponents(container, cls, name, thunk);
        }
    }

    static SimpleSymbol symbol(String name) {
        // readResolve returns the interned symbol for the name, so two calls with the same name
        // give one object and symbols can be compared by identity.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * The value of a global variable of this form.
     */
    static Object global(Symbol name) {
        // An unset global yields the runtime's null value instead of an error.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * TinyDB1's value of a tag, or the default when the tag is absent.
     */
    static Object getValue(Object tag, Object valueIfTagNotThere) throws Throwable {
        // TinyDB1 is resolved by symbol in the runtime's current form, so the value comes from
        // whichever screen runtime.setThisForm() last selected.
        return runtime.callComponentMethod(Symbol$TinyDB1, Symbol$GetValue, LList.list2(tag, valueIfTagNotThere), Quote$Mntext$Mnany);
    }

    /**
     * A screen's p$Set_Ori, as Help's: applies the orientation stored under "setto" (text with
     * "Port" portrait, with "Land" landscape, default "Automatisch" the sensor); a fixed one turns
     * the sensor off. g$Ori keeps the stored text; g$Landscape follows the orientation or the
     * window's shape.
     */
    static Object setOrientation(Symbol form) throws Throwable {
        // Example: a stored "Landscape" contains "Land" but not "Port", so the sensor is disabled,
        // ScreenOrientation becomes "landscape" and g$Landscape TRUE. With nothing stored,
        // "Automatisch" matches neither, the sensor stays on and g$Landscape comes from the
        // window's shape.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Ori, getValue("setto", "Automatisch"));
        Object ori = runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Ori, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Portrait is tested first, so a text that contains both "Port" and "Land" selects
        // portrait.
        boolean port = runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(ori, "Port"), Quote$Mntext$Mntext, "contains") != Boolean.FALSE;
        boolean land = !port && runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(ori, "Land"), Quote$Mntext$Mntext, "contains") != Boolean.FALSE;
        runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, port || land ? Boolean.FALSE : Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(form, Symbol$ScreenOrientation, port ? "portrait" : land ? "landscape" : "sensor", Symbol$text);
        // For a fixed orientation g$Landscape is simply whether that orientation is landscape;
        // only the sensor case measures the window.
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, port || land ? Boolean.valueOf(land) : isLandscape(form));
    }

    /**
     * Whether the screen is at least as wide as it is high.
     */
    static Object isLandscape(Symbol form) throws Throwable {
        // Example: width 400 and height 400 give not (400 < 400), which is true, so an exact
        // square counts as landscape.
        return Scheme.not.apply1(runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.get$Mnproperty.apply2(form, Symbol$Width), runtime.get$Mnproperty.apply2(form, Symbol$Height)), Quote$Mnnumber$Mnnumber, "<"));
    }

    /**
     * Applies the colour scheme stored under "settt" to the screen's background: "Dunkel" gives
     * make-color 60 60 60, anything else white. Returns the scheme's text colour, white or black.
     */
    static Object applyScheme(Symbol form) throws Throwable {
        // Any stored text other than exactly "Dunkel", including the default "" when nothing is
        // stored, gives the white background and black text.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(getValue("settt", ""), "Dunkel"), Quote$Mntext$Mntext, "text=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(form, Symbol$BackgroundColor, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Int$DarkGray, Int$DarkGray, Int$DarkGray), LList.Empty, "make a list")), Quote$Mnlist, "make-color"), Symbol$number);
            return Int$White;
        }
        runtime.setAndCoerceProperty$Ex(form, Symbol$BackgroundColor, Int$White, Symbol$number);
        return Int$Black;
    }

    /**
     * The names of the six knowledge areas as a list, area 1 first.
     */
    static Object knowledgeAreas() throws Throwable {
        // A name's list position is its area number, and Button3's loop reads item n for area n,
        // so reordering these names relabels every count.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {"Wissenschaft und Technik", "Film, Musik und Entertainment", "Kunst, Literatur und Geschichte", "Sport und Freizeit", "Natur, Geographie und Erdkunde", "Logik und Allgemeinwissen"}, 0), LList.Empty, "make a list");
    }

    /**
     * The name of knowledge area 1..6, from g$Areas.
     */
    static Object areaName(int area) throws Throwable {
        // select list item counts from 1, so area 1 is the first name.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Areas, runtime.$Stthe$Mnnull$Mnvalue$St), IntNum.make(area)), Quote$Mnselect, "select list item");
    }

    /**
     * The tags that the backup holds: statistics, top ten and settings.
     */
    static Object backupTags() throws Throwable {
        // Splitting at the commas gives 30 tags: statg, six stata, six statr, ten top entries and
        // seven sett entries.
        return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("statg,stata1,stata2,stata3,stata4,stata5,stata6,statr1,statr2,statr3,statr4,statr5,statr6,top01,top02,top03,top04,top05,top06,top07,top08,top09,top10,settt,setto,setts,settv,settf,settu,settb", ","), Quote$Mntext$Mntext, "split");
    }

    /**
     * Adds a stored tag's line "tag|value" to g$Text, the backup's text while saveBackup builds it.
     */
    static Object addBackupLine(Object tag) throws Throwable {
        // A tag that is not stored adds no line, so the backup holds only tags that exist.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(tag, runtime.callComponentMethod(Symbol$TinyDB1, Symbol$GetTags, LList.Empty, LList.Empty)), Quote$Mnany$Mnlist, "is in list?") == Boolean.FALSE) {
            return Values.empty;
        }
        Object text = global(Symbol$g$Text);
        // Example: the first line has no separator, giving "settt|Dunkel"; the next gives
        // "settt|Dunkel\nsetto|Automatisch".
        Object separator = runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), Quote$Mntext, "is text empty?") != Boolean.FALSE ? "" : "\n";
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Text, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {text, separator, tag, "|", getValue(tag, "")}, 0), Quote$Mntext, "join"));
    }

    /**
     * Writes the backup file quiz_settings.txt with the screen's File1: a line "tag|value" for
     * each stored tag that the backup holds.
     */
    static Object saveBackup() throws Throwable {
        // g$Text is cleared first, so addBackupLine's empty-text check puts no line break before
        // the first line.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Text, "");
        for (Object tag : (Iterable<?>) backupTags()) {
            addBackupLine(tag);
        }
        // The calling screen must have a File1 component, since the call resolves File1 by symbol.
        return runtime.callComponentMethod(Symbol$File1, Symbol$SaveFile, LList.list2(global(Symbol$g$Text), "/quiz_settings.txt"), Quote$Mntext$Mntext);
    }

    /**
     * Stores the value of a backup line "tag|value" under its tag. Returns false, storing
     * nothing, for a line that is no such pair.
     */
    static Object restoreBackupLine(Object line) throws Throwable {
        // Example: " settt|Dunkel " trims to "settt|Dunkel" and splits into two parts, storing
        // "Dunkel" under "settt". A line without "|", or one whose value contains another "|",
        // gives a part count other than 2 and stores nothing.
        Object parts = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(line), Quote$Mntext, "trim"), "|"), Quote$Mntext$Mntext, "split");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(parts), Quote$Mnlist, "length of list"), IntNum.make(2)), Quote$Mnany$Mnany, "=") == Boolean.FALSE) {
            return Boolean.FALSE;
        }
        runtime.callComponentMethod(Symbol$TinyDB1, Symbol$StoreValue, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, IntNum.make(1)), Quote$Mnselect, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, IntNum.make(2)), Quote$Mnselect, "select list item")), Quote$Mntext$Mnany);
        return Boolean.TRUE;
    }

    /**
     * A null error is passed on as null, not as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the exception's message in an alert. The title is the YAIL error type, or "Runtime
     * Error" for any other throwable, and the button reads "End Application".
     */
    public void processException(Object ex) {
        // Any throwable from the lookup or the alert is rethrown unchecked, because
        // processException declares none.
        try {
            // getMessage is looked up by name at run time and then called.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Symbol$getMessage));
            // A throwable without a message passes null as the alert's text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Routes an event to the handler bound under its full event name. Returns true only when a
     * handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // An event whose component name is no longer bound in the form environment is
        // unregistered, so it is not delivered again.
        if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName)) != Boolean.FALSE) {
            // Identity check: the name must map to this exact component instance. An event from a
            // different object with the same name returns false without calling a handler.
            if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
                // run() bound the handlers under symbols such as Button1$Click; the name built
                // here must match those symbols, or the lookup yields FALSE.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's arguments become a Scheme list that is applied to the handler,
                    // so the handler's parameter count must match the event's argument count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isSelf = this == component;
                    // PermissionDenied is raised in every case except a failure in the form's own
                    // PermissionNeeded event. That case is shown as a runtime error instead.
                    if (isSelf ? !IsEqual.apply(eventName, "PermissionNeeded") : !isSelf) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    return false;
                } catch (Throwable th) {
                    // Any other failure is logged and shown to the user, and the event counts as
                    // not handled.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names become null strings before the full event name is built.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        // The outer try lets checked throwables from the Kawa calls leave $define, which declares
        // none, through rethrow.
        try {
            // Scheme must be the default language before run() evaluates anything through the Kawa
            // runtime.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but does not stop $define. The queues then
                // hold whatever run() reached before it failed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // run() sets the screen's static back to null, so this has to come after run().
            bindInstance();
            // Components are created with their container looked up by symbol, so the form is bound
            // under its own name before the creation loop below.
            addToFormEnvironment(form$Mnname$Mnsymbol, this);
            // This list is used without reversing, so events register in the reverse of the order
            // run() queued them.
            Pair eventPair;
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Registration only needs the names, so it can happen before any component exists.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                addToGlobalVars(Symbol$$Stthe$Mnnull$Mnvalue$St, nullValueThunk());
                // The add-to-* helpers prepend, so each queue is reversed to restore declaration
                // order; *the-null-value* was queued last.
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The global environment holds the value each thunk returns, not the thunk
                    // itself.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // The queued form-property Promises are forced after the global variables exist
                // and before any component is created, so properties such as ScreenOrientation are
                // already set when components are built.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces each queued Promise, such as the one Admin's run() wraps around
                    // formPropertiesThunk; a Promise runs its thunk at most once.
                    misc.force(thunkPair.getCar());
                }
                // The same reversed list drives three passes: create all components, run their
                // property thunks, then call Initialize. So every component exists before any
                // property thunk runs, and every thunk has run before any Initialize.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up by symbol, so a container must be queued before
                    // the components placed inside it. An unqueued container yields FALSE here
                    // instead of an object.
                    Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
                    // Stores the new component in the Java field whose name equals the component
                    // symbol; a field and its symbol must be renamed together.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means the component has no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        // A property thunk may set properties on other components as well, which
                        // works because the pass before has already created every component.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field, so it depends on the same match
                    // between field name and symbol as the SlotSet call above.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError is shown to the user here. Any other throwable from the
                // passes above reaches the outer catch and is rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs run(CallContext) with the output sent to VoidConsumer, so results written by
     * writeValues are discarded.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        // Any throwable from run() is handed to runCleanup together with the consumer saved above,
        // instead of being thrown from here.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Rethrows any throwable without declaring it
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that does not declare it. The
        // RuntimeException return type lets callers write "throw rethrow(x)", which satisfies the
        // compiler's flow checks; the method never returns normally.
        throw (T) thrown;
    }
}
