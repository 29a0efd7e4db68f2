/*
 * Builds the quiz's main menu and drives its start-up and update flow. run() queues globals,
 * components and event handlers, and the constructor creates the ModuleMethods those queues name;
 * each selector is routed by Screen1$frame to a static lambda or an instance handler here. On
 * Initialize the form applies colour scheme and orientation, may start an asynchronous read of a
 * backup file, and, depending on g$Mode, asks Web2 for the server's version. Web2$GotText compares
 * that version with the stored "dbversion" and then loads the questions through Web1, offers them
 * in a choose dialog, or reports the result. Notifier1's answers feed back into the same request,
 * and form-environment globals such as g$Mode, g$Version, g$Text and g$Count carry state between
 * these separate events.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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
import kawa.standard.Scheme;

/**
 * The class representing Screen1, the start screen and main menu. It applies the stored colour
 * scheme and orientation, shows the portrait or the landscape button set, opens the other screens,
 * loads and updates the question database from the update server (Web2 fetches version.txt, Web1
 * questions.txt) and, on a new install, imports the backup file quiz_settings.txt.
 */
public class Screen1 extends QuizForm {
    /**
     * Set to the running instance by $define after run(); null until then.
     */
    public static Screen1 Screen1;

    // Procedures for the lambdas and thunks of this form; static like Help's, assigned in the
    // constructor. Each *Repl* field is the REPL twin of the field of the same name without Repl.
    static ModuleMethod nullValueThunk, tagsThunk, checkBackupReplBody, checkBackupReplProc, checkBackupBody,
            checkBackupProc, checkBackupThunk, foundThunk, oriThunk, landscapeThunk, versionThunk, modeThunk,
            serverThunk, textThunk, adminThunk, countThunk, passwordThunk, setOriReplProc, setOriProc, setOriThunk,
            showSetReplProc, showSetProc, showSetThunk, setSchemeReplProc, setSchemeProc, setSchemeThunk,
            formPropertiesThunk;
    /**
     * Init-thunk pairs handed to queueComponent in run(), with the REPL twin first and the
     * compiled twin second; components that set no properties (TinyDB1, Notifier1, File1) get
     * Boolean.FALSE in both places instead of a pair.
     */
    static ModuleMethod mainHeaderReplInitThunk, mainHeaderInitThunk, subHeaderReplInitThunk, subHeaderInitThunk,
            statusReplInitThunk, statusInitThunk, portraitReplInitThunk, portraitInitThunk, landscapeReplInitThunk,
            landscapeInitThunk, web1ReplInitThunk, web1InitThunk, web2ReplInitThunk, web2InitThunk,
            sensorReplInitThunk, sensorInitThunk;
    /** The init thunks of the twelve menu buttons, REPL twin first, in the order of buttonSymbols. */
    static final ModuleMethod[] buttonInitThunks = new ModuleMethod[24];
    /**
     * Procedures with a selector but no symbol name: questionLineBody is the per-line body that
     * Web1$GotText passes to yailForEach, backupLineBody is the one File1$GotText passes, and the
     * two VersionKnown methods are the first of the two conditions checked in Web1$GotText and
     * Web2$GotText.
     */
    static ModuleMethod questionLineBody, web1VersionKnown, web2VersionKnown, backupLineBody;

    // Literals the frames name; the shared symbols, type lists, classes and colours are QuizForm's
    static final IntNum Lit13 = Int$0;
    /**
     * The symbol under which the server's version is kept while an update request is in progress;
     * both GotText handlers read and write it.
     */
    static final SimpleSymbol Lit62 = symbol("g$Version");
    static final IntNum Lit176 = Int$0;
    /**
     * Symbol of the frame field that holds a Web answer's content, so that the delayed condition
     * procedures can reach it.
     */
    static final SimpleSymbol Lit293 = symbol("$responseContent");
    static final LList Lit325 = Quote$Mnnumber$Mnnumber, Lit326 = LList.list1(Symbol$text), Lit327 = Quote$Mnnumber$Mnnumber;
    static final LList Lit333 = Quote$Mnnumber$Mnnumber, Lit334 = Lit326, Lit335 = Quote$Mnnumber$Mnnumber;

    // Argument type lists
    static final LList Quote$Mnany = LList.list1(Symbol$any);
    /**
     * Argument types of Notifier.ShowChooseDialog: message, title, first button, second button,
     * and whether the dialog can be cancelled.
     */
    static final LList Quote$Mnchoose = LList.makeList(new Object[] {Symbol$text, Symbol$text, Symbol$text, Symbol$text, Symbol$boolean}, 0);
    /**
     * Argument types of Notifier.ShowMessageDialog: message, title and button text, as used when
     * Web2$GotText reports a version that is not newer.
     */
    static final LList Quote$Mnmessage = LList.list3(Symbol$text, Symbol$text, Symbol$text);
    /**
     * Argument types of Notifier.ShowTextDialog: message, title and whether it can be cancelled,
     * as used by the Admin password prompt.
     */
    static final LList Quote$Mntext$Mntext$Mnboolean = LList.list3(Symbol$text, Symbol$text, Symbol$boolean);

    // Numbers
    static final IntNum Int$Percent60 = IntNum.make(-1060), Int$AlignCenter = IntNum.make(1), Int$ArrangementCenter = IntNum.make(3),
            Int$FontSize30 = IntNum.make(30), Int$FontSize16 = IntNum.make(16), Int$FontSize18 = IntNum.make(18),
            Int$FontSize14 = IntNum.make(14), Int$One = IntNum.make(1), Int$Code200 = IntNum.make(200);

    // Component classes
    static final FString cls$Mnvertical$Mnarrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    /**
     * Class names passed to queueComponent; the label, button, TinyDB and orientation-sensor class
     * names are inherited from QuizForm.
     */
    static final FString cls$Mnhorizontal$Mnarrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString cls$Mnnotifier = new FString("com.google.appinventor.components.runtime.Notifier");
    static final FString cls$Mnweb = new FString("com.google.appinventor.components.runtime.Web");
    static final FString cls$Mnfile = new FString("com.google.appinventor.components.runtime.File");

    // Properties, methods and events
    static final SimpleSymbol Symbol$FontSize = symbol("FontSize"), Symbol$FontBold = symbol("FontBold"),
            Symbol$TextAlignment = symbol("TextAlignment"), Symbol$Visible = symbol("Visible"),
            Symbol$AlignHorizontal = symbol("AlignHorizontal"), Symbol$Url = symbol("Url"), Symbol$AboutScreen = symbol("AboutScreen"),
            Symbol$AppName = symbol("AppName"), Symbol$Title = symbol("Title");
    static final SimpleSymbol Symbol$Get = symbol("Get"), Symbol$ReadFrom = symbol("ReadFrom"),
            Symbol$Exists = symbol("Exists"), Symbol$ShowChooseDialog = symbol("ShowChooseDialog"),
            Symbol$ShowTextDialog = symbol("ShowTextDialog"), Symbol$ShowMessageDialog = symbol("ShowMessageDialog"),
            Symbol$ShowAlert = symbol("ShowAlert");
    static final SimpleSymbol Symbol$LongClick = symbol("LongClick"), Symbol$AfterChoosing = symbol("AfterChoosing"),
            Symbol$AfterTextInput = symbol("AfterTextInput"), Symbol$GotText = symbol("GotText");

    // Components
    static final SimpleSymbol Symbol$Screen1 = symbol("Screen1"), Symbol$Main_Header = symbol("Main_Header"),
            Symbol$Sub_Header = symbol("Sub_Header"), Symbol$Status = symbol("Status"), Symbol$Portrait = symbol("Portrait"),
            Symbol$Landscape = symbol("Landscape"), Symbol$Start = symbol("Start"), Symbol$Settings = symbol("Settings"),
            Symbol$Stats = symbol("Stats"), Symbol$Update = symbol("Update"), Symbol$Help = symbol("Help"), Symbol$Close = symbol("Close"),
            Symbol$Start_L = symbol("Start_L"), Symbol$Settings_L = symbol("Settings_L"), Symbol$Stats_L = symbol("Stats_L"),
            Symbol$Update_L = symbol("Update_L"), Symbol$Help_L = symbol("Help_L"), Symbol$Close_L = symbol("Close_L"),
            Symbol$Notifier1 = symbol("Notifier1"), Symbol$Web1 = symbol("Web1"), Symbol$Web2 = symbol("Web2");
    /**
     * Indexes 0–5 are the portrait set and 6–11 the landscape set in the same order. As a result,
     * i % 6 selects the shared text, and i % 6 >= 4 marks Help and Close, the two buttons that
     * also take a LongClick handler.
     */
    static final SimpleSymbol[] buttonSymbols = {Symbol$Start, Symbol$Settings, Symbol$Stats, Symbol$Update, Symbol$Help,
            Symbol$Close, Symbol$Start_L, Symbol$Settings_L, Symbol$Stats_L, Symbol$Update_L, Symbol$Help_L, Symbol$Close_L};
    /**
     * Shared by both sets. initButton indexes this with index % 6, so Stats_L at index 8 gets
     * entry 2.
     */
    static final String[] buttonTexts = {"Start", "Einstellungen", "Statistik", "Update", "Hilfe", "Beenden"};

    // Global variables and procedures (g$Ori, g$Landscape and p$Set_Ori are QuizForm's symbols)
    static final SimpleSymbol Symbol$g$Tags = symbol("g$Tags"), Symbol$p$Check_Backup = symbol("p$Check_Backup"),
            Symbol$g$Found = symbol("g$Found"), Symbol$g$Mode = symbol("g$Mode"), Symbol$g$Server = symbol("g$Server"),
            Symbol$g$Admin = symbol("g$Admin"), Symbol$g$Count = symbol("g$Count"),
            Symbol$g$Password = symbol("g$Password"), Symbol$p$Show_Set = symbol("p$Show_Set"), Symbol$p$Set_Scheme = symbol("p$Set_Scheme");

    // The components belonging directly to this form
    public Label Main_Header, Sub_Header, Status;
    public VerticalArrangement Portrait;
    public HorizontalArrangement Landscape;
    /**
     * The handlers in this class reach components by symbol through runtime, never through these
     * fields.
     */
    public Button Start, Settings, Stats, Update, Help, Close, Start_L, Settings_L, Stats_L, Update_L, Help_L, Close_L;
    public TinyDB TinyDB1;
    public Notifier Notifier1;
    public Web Web1, Web2;
    public OrientationSensor OrientationSensor1;
    public File File1;

    /**
     * Form-environment operations created in the constructor with selectors 3 to 19; Screen1$frame
     * maps each selector to its body.
     */
    public final ModuleMethod onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents,
            add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
            process$Mnexception, dispatchEvent, lookup$Mnhandler, $define;
    /**
     * Event handlers wrapped as ModuleMethods with their selectors; run() queues them under their
     * component and event symbols.
     */
    public final ModuleMethod Screen1$Initialize, Screen1$OtherScreenClosed, Start$Click, Settings$Click, Stats$Click,
            Update$Click, Help$LongClick, Help$Click, Close$LongClick, Close$Click, Start_L$Click, Settings_L$Click,
            Stats_L$Click, Update_L$Click, Help_L$LongClick, Help_L$Click, Close_L$LongClick, Close_L$Click,
            Notifier1$AfterChoosing, Notifier1$AfterTextInput, Web1$GotText, Web2$GotText,
            OrientationSensor1$OrientationChanged, File1$GotText;

    /**
     * Builds the form's definitions: queued on this object for $define, or, in the REPL, applied at
     * once to the current form.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        beginDefinitions(Symbol$Screen1);
        // Cleared here so that Screen1 stays null until bindInstance assigns it again for this
        // run.
        Screen1 = null;
        // Each global gets a thunk for its initial value. Procedures also get a REPL twin in the
        // second argument, which is null for plain variables.
        defineGlobal(Symbol$g$Tags, null, tagsThunk, result);
        defineGlobal(Symbol$p$Check_Backup, checkBackupReplProc, checkBackupThunk, result);
        defineGlobal(Symbol$g$Found, null, foundThunk, result);
        // g$Ori and g$Landscape use QuizForm's symbols; p$Set_Ori and the sensor handler work with
        // them.
        defineGlobal(Symbol$g$Ori, null, oriThunk, result);
        defineGlobal(Symbol$g$Landscape, null, landscapeThunk, result);
        defineGlobal(Lit62, null, versionThunk, result);
        defineGlobal(Symbol$g$Mode, null, modeThunk, result);
        defineGlobal(Symbol$g$Server, null, serverThunk, result);
        defineGlobal(Symbol$g$Text, null, textThunk, result);
        defineGlobal(Symbol$g$Admin, null, adminThunk, result);
        defineGlobal(Symbol$g$Count, null, countThunk, result);
        defineGlobal(Symbol$g$Password, null, passwordThunk, result);
        defineGlobal(Symbol$p$Set_Ori, setOriReplProc, setOriThunk, result);
        defineGlobal(Symbol$p$Show_Set, showSetReplProc, showSetThunk, result);
        defineGlobal(Symbol$p$Set_Scheme, setSchemeReplProc, setSchemeThunk, result);
        // In the REPL, the form properties are set at once and their value is written to the
        // consumer; otherwise a Promise defers them until the form has been created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda28(), result);
        } else {
            // A Promise runs its thunk at most once, when $define forces it.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Events and components are queued in screen order: the three labels, the portrait column
        // and its buttons, the landscape row and its buttons, and then the non-visible components
        // with their events.
        queueEvent(Symbol$Screen1, Symbol$Initialize, Screen1$Initialize);
        queueEvent(Symbol$Screen1, Symbol$OtherScreenClosed, Screen1$OtherScreenClosed);
        queueComponent(Symbol$Screen1, cls$Mnlabel, Symbol$Main_Header, mainHeaderReplInitThunk, mainHeaderInitThunk, result);
        queueComponent(Symbol$Screen1, cls$Mnlabel, Symbol$Sub_Header, subHeaderReplInitThunk, subHeaderInitThunk, result);
        queueComponent(Symbol$Screen1, cls$Mnlabel, Symbol$Status, statusReplInitThunk, statusInitThunk, result);
        queueComponent(Symbol$Screen1, cls$Mnvertical$Mnarrangement, Symbol$Portrait, portraitReplInitThunk, portraitInitThunk, result);
        // The order must match defineButtons, which reads one Click per button but reads LongClick
        // before Click for Help and Close. That gives eight handlers for six buttons.
        ModuleMethod[] portraitHandlers = {Start$Click, Settings$Click, Stats$Click, Update$Click, Help$LongClick, Help$Click,
                Close$LongClick, Close$Click};
        ModuleMethod[] landscapeHandlers = {Start_L$Click, Settings_L$Click, Stats_L$Click, Update_L$Click, Help_L$LongClick,
                Help_L$Click, Close_L$LongClick, Close_L$Click};
        // A first index of 0 selects the portrait half of buttonSymbols, and buttonInitThunks
        // entries 0 to 11.
        defineButtons(Symbol$Portrait, 0, portraitHandlers, result);
        queueComponent(Symbol$Screen1, cls$Mnhorizontal$Mnarrangement, Symbol$Landscape, landscapeReplInitThunk, landscapeInitThunk, result);
        // A first index of 6 selects the landscape half, so Start_L uses buttonInitThunks 12 and
        // 13.
        defineButtons(Symbol$Landscape, 6, landscapeHandlers, result);
        // Boolean.FALSE in both init places, because these components take no design-time
        // properties.
        queueComponent(Symbol$Screen1, cls$Mntinydb, Symbol$TinyDB1, Boolean.FALSE, Boolean.FALSE, result);
        queueComponent(Symbol$Screen1, cls$Mnnotifier, Symbol$Notifier1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Notifier1, Symbol$AfterChoosing, Notifier1$AfterChoosing);
        queueEvent(Symbol$Notifier1, Symbol$AfterTextInput, Notifier1$AfterTextInput);
        queueComponent(Symbol$Screen1, cls$Mnweb, Symbol$Web1, web1ReplInitThunk, web1InitThunk, result);
        queueEvent(Symbol$Web1, Symbol$GotText, Web1$GotText);
        queueComponent(Symbol$Screen1, cls$Mnweb, Symbol$Web2, web2ReplInitThunk, web2InitThunk, result);
        queueEvent(Symbol$Web2, Symbol$GotText, Web2$GotText);
        queueComponent(Symbol$Screen1, cls$Mnorientation$Mnsensor, Symbol$OrientationSensor1, sensorReplInitThunk,
                sensorInitThunk, result);
        queueEvent(Symbol$OrientationSensor1, Symbol$OrientationChanged, OrientationSensor1$OrientationChanged);
        queueComponent(Symbol$Screen1, cls$Mnfile, Symbol$File1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$File1, Symbol$GotText, File1$GotText);
        runtime.initRuntime();
    }

    /**
     * Queues one button set (first = 0 portrait, 6 landscape) in its arrangement: each button, then
     * its Click handler, and for Help and Close the LongClick handler before the Click handler.
     */
    private void defineButtons(Symbol container, int first, ModuleMethod[] handlers, Consumer result) {
        // h runs separately from i because the handler array has eight entries for six buttons.
        // For example, at i = 4 (Help) it takes handlers 4 and 5, and at i = 5 it takes 6 and 7.
        int h = 0;
        for (int i = first; i < first + 6; i++) {
            // Two init thunks per button, so button i's pair sits at 2i and 2i + 1; Close_L (11)
            // uses 22 and 23.
            queueComponent(container, cls$Mnbutton, buttonSymbols[i], buttonInitThunks[2 * i], buttonInitThunks[2 * i + 1], result);
            // True for offsets 4 and 5 in either set, which are Help and Close; for the landscape
            // set, i = 10 gives 10 % 6 = 4.
            if (i % 6 >= 4) {
                queueEvent(buttonSymbols[i], Symbol$LongClick, handlers[h++]);
            }
            queueEvent(buttonSymbols[i], Symbol$Click, handlers[h++]);
        }
    }

    @Override
    protected Object nullValueThunk() {
        // The field is static and assigned in the constructor, so this returns null until a
        // Screen1 has been constructed.
        return nullValueThunk;
    }

    @Override
    protected void bindInstance() {
        // Because the field is static, only the most recently bound instance is reachable through
        // Screen1.Screen1.
        Screen1 = this;
    }

    static Object lambda2() {
        return null;
    }

    // ---- global variables and procedures

    /**
     * g$Tags: what a used install keeps, the settings, the games played and the question
     * database's version; while none of them is stored, the install is new.
     */
    static Object lambda3() throws Throwable {
        // A new list is built each time the thunk runs. p$Check_Backup walks all of it, but a
        // single stored tag is enough to mark the install as used.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {"settt", "setto", "setts",
                "settv", "settf", "settu", "settb", "statg", "dbversion"}, 0), Quote$Mnany, "make a list");
    }

    static Object lambda4() throws Throwable {
        // The REPL twin of p$Check_Backup runs the same body as the compiled one.
        return lambda7();
    }

    static Object lambda5cont(Object tag) throws Throwable {
        // The REPL loop body delegates to the compiled loop body.
        return lambda8cont(tag);
    }

    static Object lambda6() {
        // Returns the compiled p$Check_Backup procedure object rather than running it.
        return checkBackupProc;
    }

    /**
     * p$Check_Backup: on a new install (none of g$Tags stored) with a backup file in the app's
     * storage, File1 reads the file; File1$GotText restores it.
     */
    static Object lambda7() throws Throwable {
        // Reset first, because the loop only ever sets g$Found to true; a true value left from an
        // earlier call would skip the import.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Found, Boolean.FALSE);
        runtime.yailForEach(checkBackupBody, runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Tags, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The file is read only when no tag is stored, and only if it exists; a used install, or a
        // missing file, leaves everything as it is.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Found, runtime.$Stthe$Mnnull$Mnvalue$St) == Boolean.FALSE) {
            if (runtime.callComponentMethod(Symbol$File1, Symbol$Exists, LList.list1("/quiz_settings.txt"), Quote$Mntext) != Boolean.FALSE) {
                // ReadFrom returns before the text is available; the contents arrive later in
                // File1$GotText.
                return runtime.callComponentMethod(Symbol$File1, Symbol$ReadFrom, LList.list1("/quiz_settings.txt"), Quote$Mntext);
            }
        }
        return Values.empty;
    }

    /** Loop body of p$Check_Backup: a stored tag of g$Tags sets g$Found. */
    static Object lambda8cont(Object tag) throws Throwable {
        // With "" as the default, a tag that is not stored compares equal and leaves g$Found
        // unchanged. Any stored value other than "", such as a number 0 under "statg", sets it.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(getValue(tag, ""), ""), Quote$Mnany$Mnany, "not =") != Boolean.FALSE) {
            return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Found, Boolean.TRUE);
        }
        return Values.empty;
    }

    static Object lambda9() {
        return Boolean.FALSE;
    }

    /**
     * The default orientation setting. It is neither "Port" nor "Land", so p$Set_Ori leaves the
     * choice to the sensor.
     */
    static Object lambda10() {
        return "Automatisch";
    }

    static Object lambda11() {
        return Boolean.FALSE;
    }

    /**
     * The version before any request has answered.
     */
    static Object lambda12() {
        return Lit13;
    }

    /**
     * An empty mode means no request is pending, and Screen1$Initialize asks Web2 only when the
     * mode is not empty.
     */
    static Object lambda13() {
        return "";
    }

    /** g$Server: the update server's address when the tag "server" is not stored. */
    static Object lambda14() {
        // requestFile appends the file name with no separator, so this value has to end with a
        // slash.
        return "http://127.0.0.1:8099/";
    }

    /**
     * The text that the question-line loop builds up; Web1$GotText resets it to empty before each
     * download.
     */
    static Object lambda15() {
        return "";
    }

    /**
     * The Admin flag starts off; only a long press on Help sets it.
     */
    static Object lambda16() {
        return Boolean.FALSE;
    }

    /**
     * The number of restored backup lines; File1$GotText resets it to 0 before counting.
     */
    static Object lambda17() {
        return Lit13;
    }

    /** g$Password: what the text dialog must receive to open the Admin screen. */
    static Object lambda18() {
        // Notifier1$AfterTextInput compares the dialog text with this value for exact equality.
        return "ProQuiz";
    }

    static Object lambda19() throws Throwable {
        // The REPL twin of p$Set_Ori runs the compiled body.
        return lambda21();
    }

    static Object lambda20() {
        // Returns the compiled p$Set_Ori procedure object.
        return setOriProc;
    }

    /**
     * p$Set_Ori: applies the orientation stored under "setto" as Help does ("Port" portrait, "Land"
     * landscape, otherwise the sensor decides) and shows the matching button set.
     */
    static Object lambda21() throws Throwable {
        // p$Show_Set runs after setOrientation has run and reads g$Landscape as it then stands.
        setOrientation(Symbol$Screen1);
        return callProcedure(Symbol$p$Show_Set);
    }

    /** Calls a procedure through its global variable, so it runs whatever the variable holds. */
    static Object callProcedure(Symbol procedure) throws Throwable {
        // Applies the procedure with no arguments. Calling through the global means a procedure
        // redefined in the REPL takes effect without changing its callers.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda22() throws Throwable {
        // The REPL twin of p$Show_Set runs the compiled body.
        return lambda24();
    }

    static Object lambda23() {
        // Returns the compiled p$Show_Set procedure object.
        return showSetProc;
    }

    /** p$Show_Set: the landscape button set when g$Landscape is true, else the portrait set. */
    static Object lambda24() throws Throwable {
        Object landscape = runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Landscape, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Portrait is given the negation and Landscape the value itself, so when g$Landscape is a
        // boolean exactly one button set is visible.
        runtime.setAndCoerceProperty$Ex(Symbol$Portrait, Symbol$Visible, landscape == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE, Symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Symbol$Landscape, Symbol$Visible, landscape, Symbol$boolean);
    }

    static Object lambda25() throws Throwable {
        // The REPL twin of p$Set_Scheme runs the compiled body.
        return lambda27();
    }

    static Object lambda26() {
        // Returns the compiled p$Set_Scheme procedure object.
        return setSchemeProc;
    }

    /**
     * p$Set_Scheme: "Dunkel" under "settt" gives the background make-color 60 60 60 and white
     * texts, anything else a white background and black texts.
     */
    static Object lambda27() throws Throwable {
        // applyScheme sets the form's colours and returns the text colour. Only the three labels
        // take that colour here; the buttons keep their own.
        Object textColor = applyScheme(Symbol$Screen1);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$TextColor, textColor, Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Sub_Header, Symbol$TextColor, textColor, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Status, Symbol$TextColor, textColor, Symbol$number);
    }

    /** The form's properties; the About text and app name are Help's. */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Screen1, Symbol$AboutScreen, "Pro-Quiz<br>(c) Jonas Beispiel<br>F\u00fcr meine Frau!<!--", Symbol$text);
        runtime.setAndCoerceProperty$Ex(Symbol$Screen1, Symbol$AppName, "Test_Quiz_29", Symbol$text);
        // Centres the screen's children; the arrangements use the same number for their own
        // contents.
        runtime.setAndCoerceProperty$Ex(Symbol$Screen1, Symbol$AlignHorizontal, Int$ArrangementCenter, Symbol$number);
        // The screen starts in sensor mode; the stored "setto" is applied later, during
        // Initialize, through p$Set_Ori.
        runtime.setAndCoerceProperty$Ex(Symbol$Screen1, Symbol$ScreenOrientation, "sensor", Symbol$text);
        runtime.setAndCoerceProperty$Ex(Symbol$Screen1, Symbol$ShowStatusBar, Boolean.FALSE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Screen1, Symbol$Title, "Pro-Quiz", Symbol$text);
        return runtime.setAndCoerceProperty$Ex(Symbol$Screen1, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean);
    }

    // ---- the form's events

    /**
     * Applies scheme and orientation, imports the backup on a new install, shows the database's
     * version and asks the update server: to load the database when there is none, or to check
     * for a newer one when the update check ("settu") is on.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Each handler first makes this form the current one, so the global lookups and component
        // calls that follow resolve against it.
        runtime.setThisForm();
        // Scheme first, then orientation, then the backup check. p$Check_Backup only starts an
        // asynchronous read, so the database check below sees the state from before any restore.
        callProcedure(Symbol$p$Set_Scheme);
        callProcedure(Symbol$p$Set_Ori);
        callProcedure(Symbol$p$Check_Backup);
        // With no stored questions the mode becomes "Update". Web2's answer then downloads at once
        // whenever the server's version exceeds the stored one, which defaults to 0; for example,
        // a server version of 4 is greater than 0, so Web1 runs.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(getValue("questions", "")), Quote$Mntext, "is text empty?") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$Status, Symbol$Text, "Fragen-Datenbank: keine", Symbol$text);
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Mode, "Update");
        } else {
            showVersion(getValue("dbversion", Lit13));
            // "settu" defaults to "Aus". "Ein" gives the silent "Auto" check, and anything else
            // gives "", which skips the request.
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Mode, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(getValue("settu", "Aus"), "Ein"), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? "Auto" : "");
        }
        // Any non-empty mode starts the version request. A stored database with the update check
        // off leaves the mode "" and nothing is fetched.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Mode,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Quote$Mntext, "is text empty?") == Boolean.FALSE) {
            return requestFile(Symbol$Web2, "version.txt");
        }
        return Values.empty;
    }

    static Object showVersion(Object version) throws Throwable {
        // getDisplayRepresentation turns the stored number into text, so version 3 shows as
        // "Fragen-Datenbank: Version 3".
        return runtime.setAndCoerceProperty$Ex(Symbol$Status, Symbol$Text, strings.stringAppend("Fragen-Datenbank: Version ",
                runtime.getDisplayRepresentation(version)), Symbol$text);
    }

    /** Asks the update server (the tag "server", else g$Server) for a file through a Web component. */
    static Object requestFile(Symbol web, String file) throws Throwable {
        // The stored "server" takes precedence over g$Server. The URL is the plain concatenation
        // of the server address and the file name, e.g. a server ending in "/" plus "version.txt".
        runtime.setAndCoerceProperty$Ex(web, Symbol$Url, runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(getValue("server",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Server, runtime.$Stthe$Mnnull$Mnvalue$St)),
                file), Quote$Mntext, "join"), Symbol$text);
        // Get returns at once; the answer arrives in the Web component's GotText event.
        return runtime.callComponentMethod(web, Symbol$Get, LList.Empty, LList.Empty);
    }

    /**
     * Another screen closed: scheme and orientation may have changed there, and games or deletions
     * may have changed the statistics, so the backup is written again when Autom. Backup ("settb") is on.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // "settb" defaults to "Aus", so the backup is rewritten only when that setting holds
        // exactly "Ein".
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(getValue("settb", "Aus"), "Ein"), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            saveBackup();
        }
        // Re-applied after every other screen closes, because Settings may have changed "settt" or
        // "setto" while it was open.
        callProcedure(Symbol$p$Set_Scheme);
        return callProcedure(Symbol$p$Set_Ori);
    }

    // ---- component properties; a REPL twin delegates to its compiled twin

    static Object lambda29() throws Throwable {
        return lambda30();
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontBold, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontSize, Int$FontSize30, Symbol$number);
        // Main_Header is bold at size 30; initCentered then adds the width, text and centring that
        // all three labels share.
        return initCentered(Symbol$Main_Header, "Pro-Quiz");
    }

    static Object initCentered(Symbol label, String text) throws Throwable {
        // Filling the width lets centred text align with the middle of the screen rather than with
        // the label's own width.
        runtime.setAndCoerceProperty$Ex(label, Symbol$Width, Int$FillParent, Symbol$number);
        runtime.setAndCoerceProperty$Ex(label, Symbol$Text, text, Symbol$text);
        return runtime.setAndCoerceProperty$Ex(label, Symbol$TextAlignment, Int$AlignCenter, Symbol$number);
    }

    static Object lambda31() throws Throwable {
        return lambda32();
    }

    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Sub_Header, Symbol$FontSize, Int$FontSize16, Symbol$number);
        // Sub_Header differs from Main_Header only in font size and text, and it is not bold.
        return initCentered(Symbol$Sub_Header, "15 Fragen aus sechs Wissensgebieten");
    }

    static Object lambda33() throws Throwable {
        return lambda34();
    }

    static Object lambda34() throws Throwable {
        // Status starts empty; Screen1$Initialize, showVersion and Web1$GotText fill it in.
        return initCentered(Symbol$Status, "");
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    /** Portrait: a centred column, 60 % of the width, that the portrait buttons fill. */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Portrait, Symbol$Width, Int$Percent60, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Portrait, Symbol$AlignHorizontal, Int$ArrangementCenter, Symbol$number);
    }

    /** Sets a menu button's text; portrait buttons (index < 6) fill their column, landscape ones share a row. */
    static Object initButton(int index) throws Throwable {
        // Only portrait buttons fill their column; landscape buttons keep their own width so that
        // six of them share one row.
        if (index < 6) {
            runtime.setAndCoerceProperty$Ex(buttonSymbols[index], Symbol$Width, Int$FillParent, Symbol$number);
        }
        // Portrait buttons use font size 18 and landscape buttons 14.
        runtime.setAndCoerceProperty$Ex(buttonSymbols[index], Symbol$FontSize, index < 6 ? Int$FontSize18 : Int$FontSize14, Symbol$number);
        // index % 6 maps both sets onto the same six texts; for example, index 9 (Update_L) gets
        // "Update".
        return runtime.setAndCoerceProperty$Ex(buttonSymbols[index], Symbol$Text, buttonTexts[index % 6], Symbol$text);
    }

    static Object lambda37() throws Throwable {
        return lambda38();
    }

    /**
     * Compiled init thunk of button 0 (Start); the thunks below follow buttonSymbols order up to
     * index 11.
     */
    static Object lambda38() throws Throwable {
        return initButton(0);
    }

    static Object lambda39() throws Throwable {
        return lambda40();
    }

    static Object lambda40() throws Throwable {
        return initButton(1);
    }

    static Object lambda41() throws Throwable {
        return lambda42();
    }

    static Object lambda42() throws Throwable {
        return initButton(2);
    }

    static Object lambda43() throws Throwable {
        return lambda44();
    }

    static Object lambda44() throws Throwable {
        return initButton(3);
    }

    static Object lambda45() throws Throwable {
        return lambda46();
    }

    static Object lambda46() throws Throwable {
        return initButton(4);
    }

    static Object lambda47() throws Throwable {
        return lambda48();
    }

    static Object lambda48() throws Throwable {
        return initButton(5);
    }

    static Object lambda49() throws Throwable {
        return lambda50();
    }

    /** Landscape: a centred row of the landscape buttons, hidden until p$Show_Set shows it. */
    static Object lambda50() throws Throwable {
        // Hidden at creation, so only the portrait set shows until p$Show_Set runs during
        // Initialize.
        runtime.setAndCoerceProperty$Ex(Symbol$Landscape, Symbol$Visible, Boolean.FALSE, Symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Symbol$Landscape, Symbol$AlignHorizontal, Int$ArrangementCenter, Symbol$number);
    }

    static Object lambda51() throws Throwable {
        return lambda52();
    }

    /**
     * Landscape button thunks pass indexes 6 to 11, which select the smaller font and leave the
     * width unset.
     */
    static Object lambda52() throws Throwable {
        return initButton(6);
    }

    static Object lambda53() throws Throwable {
        return lambda54();
    }

    static Object lambda54() throws Throwable {
        return initButton(7);
    }

    static Object lambda55() throws Throwable {
        return lambda56();
    }

    static Object lambda56() throws Throwable {
        return initButton(8);
    }

    static Object lambda57() throws Throwable {
        return lambda58();
    }

    static Object lambda58() throws Throwable {
        return initButton(9);
    }

    static Object lambda59() throws Throwable {
        return lambda60();
    }

    static Object lambda60() throws Throwable {
        return initButton(10);
    }

    static Object lambda61() throws Throwable {
        return lambda62();
    }

    static Object lambda62() throws Throwable {
        return initButton(11);
    }

    static Object lambda63() throws Throwable {
        return lambda64();
    }

    /** Web1 fetches the question database; its address is set anew before every request. */
    static Object lambda64() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$Web1, Symbol$Url, "http://127.0.0.1:8099/questions.txt", Symbol$text);
    }

    static Object lambda66() throws Throwable {
        return lambda67();
    }

    /** Web2 fetches the database's version. */
    static Object lambda67() throws Throwable {
        // Replaced by requestFile before every Get, so the stored "server" decides where the
        // request actually goes.
        return runtime.setAndCoerceProperty$Ex(Symbol$Web2, Symbol$Url, "http://127.0.0.1:8099/version.txt", Symbol$text);
    }

    static Object lambda72() throws Throwable {
        return lambda73();
    }

    /** The sensor stays off until p$Set_Ori finds the orientation automatic. */
    static Object lambda73() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, Boolean.FALSE, Symbol$boolean);
    }

    // ---- the menu

    public Object Start$Click() throws Throwable {
        runtime.setThisForm();
        // The name must match one of the app's screens exactly; when that screen closes,
        // Screen1$OtherScreenClosed runs.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Quote$Mntext, "open another screen");
    }

    public Object Settings$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Settings"), Quote$Mntext, "open another screen");
    }

    public Object Stats$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Statistic"), Quote$Mntext, "open another screen");
    }

    /** The update dialog: Update loads a newer database, Check only looks for one. */
    public Object Update$Click() throws Throwable {
        runtime.setThisForm();
        // Title "Update", with buttons "Update" and "Check". Because the dialog is cancellable it
        // also offers a cancel choice, whose text is neither of the two values, so
        // Notifier1$AfterChoosing ignores it.
        return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowChooseDialog, LList.makeList(new Object[] {"<b>Update</b>: Fragen-Datenbank "
                + "\u00fcberpr\u00fcfen und gegebenenfalls aktualisieren<br><b>Check</b>: nach einer neuen Version der "
                + "Fragen-Datenbank suchen", "Update", "Update", "Check", Boolean.TRUE}, 0), Quote$Mnchoose);
    }

    /** Holding Help, then holding Close, asks for the Admin password. */
    public Object Help$LongClick() throws Throwable {
        runtime.setThisForm();
        // The flag stays set until Help is tapped or Close is held. Close$LongClick clears it, so
        // every password prompt needs a fresh long press on Help.
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Admin, Boolean.TRUE);
    }

    public Object Help$Click() throws Throwable {
        runtime.setThisForm();
        // A normal tap clears the flag, so a long press on Help followed by a tap no longer
        // unlocks Close.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Admin, Boolean.FALSE);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Help"), Quote$Mntext, "open another screen");
    }

    public Object Close$LongClick() throws Throwable {
        runtime.setThisForm();
        // Holding Close does something only right after a long press on Help; otherwise it returns
        // without effect.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Admin, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            // Cleared before the dialog opens, so a cancelled or wrong entry does not leave the
            // prompt armed.
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Admin, Boolean.FALSE);
            // A cancellable text dialog titled "Admin"; the entered text arrives in
            // Notifier1$AfterTextInput.
            return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowTextDialog, LList.list3("Passwort:", "Admin", Boolean.TRUE),
                    Quote$Mntext$Mntext$Mnboolean);
        }
        return Values.empty;
    }

    public Object Close$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    // The landscape set does what the portrait set does.

    public Object Start_L$Click() throws Throwable {
        // The landscape handlers call the portrait ones, so both sets share one g$Admin flag;
        // holding Help_L and then Close also opens the prompt.
        return Start$Click();
    }

    public Object Settings_L$Click() throws Throwable {
        return Settings$Click();
    }

    public Object Stats_L$Click() throws Throwable {
        return Stats$Click();
    }

    public Object Update_L$Click() throws Throwable {
        return Update$Click();
    }

    public Object Help_L$LongClick() throws Throwable {
        return Help$LongClick();
    }

    public Object Help_L$Click() throws Throwable {
        return Help$Click();
    }

    public Object Close_L$LongClick() throws Throwable {
        return Close$LongClick();
    }

    public Object Close_L$Click() throws Throwable {
        return Close$Click();
    }

    /** "Update" or "Check" (from the update dialog or the offer of a newer version) asks for the version. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitized = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Only "Update" and "Check" start a request. "Abbrechen" from Web2's offer, or a cancel,
        // leaves g$Mode unchanged and fetches nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(sanitized, runtime.callYailPrimitive(
                runtime.make$Mnyail$Mnlist, LList.list2("Update", "Check"), Quote$Mnany, "make a list")), Quote$Mnany$Mnlist,
                "is in list?") != Boolean.FALSE) {
            // The choice becomes the mode, so Web2$GotText knows whether to load a newer database
            // or only report it.
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Mode, sanitized);
            return requestFile(Symbol$Web2, "version.txt");
        }
        return Values.empty;
    }

    public Object Notifier1$AfterTextInput(Object response) throws Throwable {
        Object sanitized = runtime.sanitizeComponentData(response);
        runtime.setThisForm();
        // An exact match opens the Admin screen; any other text, including an empty one, does
        // nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitized, runtime.lookupGlobalVarInCurrentFormEnvironment(
                Symbol$g$Password, runtime.$Stthe$Mnnull$Mnvalue$St)), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Admin"), Quote$Mntext, "open another screen");
        }
        return Values.empty;
    }

    // ---- the update server

    /** Loop body of Web1$GotText: appends a non-empty, trimmed line to g$Text. */
    static Object lambda65cont(Object line) throws Throwable {
        // Trimming also drops a trailing carriage return, so answers with CRLF line ends give the
        // same lines as LF ones.
        Object trimmed = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(line), Quote$Mntext, "trim");
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(trimmed), Quote$Mntext, "is text empty?") != Boolean.FALSE) {
            return Values.empty;
        }
        Object text = runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Text, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The first kept line is stored without a leading newline. For example, the lines "a", ""
        // and " b " give "a\nb".
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Text, runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(text), Quote$Mntext, "is text empty?") != Boolean.FALSE ? trimmed
                : runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(text, "\n", trimmed), Quote$Mntext, "join"));
    }

    /**
     * The question database arrived: unless the request failed or the answer is empty, its
     * trimmed, non-empty lines replace "questions" and g$Version becomes "dbversion".
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        Object code = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        // The content is kept in a frame so that the delayed condition procedure lambda$Fn68 can
        // read it.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // Any response code other than 200 sets g$Version back to 0 before the conditions are
        // checked.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(code, Int$Code200), Quote$Mnany$Mnany, "not =") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit62, Lit13);
        }
        // processAndDelayed$V runs the two condition procedures in turn and gives false as soon as
        // one of them does; in that case nothing is stored and only the alert appears.
        if (runtime.processAndDelayed$V(new Object[] {web1VersionKnown, frame.lambda$Fn68}) == Boolean.FALSE) {
            return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowAlert,
                    LList.list1("Die Fragen-Datenbank konnte nicht geladen werden."), Quote$Mntext);
        }
        // Reset before the loop, because the loop appends to whatever g$Text already holds.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Text, "");
        runtime.yailForEach(questionLineBody, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(frame.$responseContent, "\n"),
                Quote$Mntext$Mntext, "split"));
        // g$Version still holds the value that Web2$GotText set from the version answer, which
        // started this download.
        Object version = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The stored questions are replaced as a whole by the downloaded text, not merged with the
        // old ones.
        runtime.callComponentMethod(Symbol$TinyDB1, Symbol$StoreValue, LList.list2("questions",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Text, runtime.$Stthe$Mnnull$Mnvalue$St)), Quote$Mntext$Mnany);
        runtime.callComponentMethod(Symbol$TinyDB1, Symbol$StoreValue, LList.list2("dbversion", version), Quote$Mntext$Mnany);
        showVersion(version);
        return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowAlert, LList.list1(strings.stringAppend(
                "Fragen-Datenbank Version ", runtime.getDisplayRepresentation(version), " geladen.")), Quote$Mntext);
    }

    /**
     * The server's version arrived (g$Version, 0 when the request failed or the answer is no
     * number). A newer one is loaded in the mode "Update" and offered in "Check" and "Auto"; "Update"
     * and "Check" also say when the stored database is as new or newer.
     */
    public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        runtime.sanitizeComponentData(url);
        Object code = runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Screen1$frame0 frame = new Screen1$frame0();
        frame.$responseContent = runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        // g$Version starts at 0 for every answer, so a failed or non-numeric answer never inherits
        // an earlier version.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit62, Lit13);
        // Surrounding whitespace is removed before the number test, so "7\n" counts as the number
        // 7.
        Object content = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(frame.$responseContent), Quote$Mntext, "trim");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Int$Code200), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(content), Quote$Mnany, "is number?") != Boolean.FALSE) {
                // The version is rounded to a whole number, so "4.6" becomes 5 before it is
                // compared with the stored version.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit62, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(content),
                        LList.list1(Symbol$number), "round"));
            }
        }
        // If either condition procedure gives false, only the alert appears, whatever the mode.
        if (runtime.processAndDelayed$V(new Object[] {web2VersionKnown, frame.lambda$Fn70}) == Boolean.FALSE) {
            return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowAlert,
                    LList.list1("Der Update-Server hat keine g\u00fcltige Version geliefert."), Quote$Mntext);
        }
        Object version = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object stored = getValue("dbversion", Lit13);
        Object mode = runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Mode, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The shared suffix of every message; stored 3 and server 5 give "(Version 3, Server:
        // Version 5)".
        String versions = strings.stringAppend("(Version ", runtime.getDisplayRepresentation(stored), ", Server: Version ",
                runtime.getDisplayRepresentation(version), ")").toString();
        // A numeric comparison, so with the stored version defaulting to 0 any server version of 1
        // or more counts as newer on a fresh install.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(version, stored), Quote$Mnnumber$Mnnumber, ">") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(mode, "Update"), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
                // In mode "Update" the newer database is downloaded at once, with no further
                // question.
                return requestFile(Symbol$Web1, "questions.txt");
            }
            // Titled "Check", with buttons "Update" and "Abbrechen" and no cancel. Choosing
            // "Update" passes through Notifier1$AfterChoosing and asks for the version again in
            // mode "Update", and that second answer downloads the database.
            return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowChooseDialog, LList.makeList(new Object[] {strings.stringAppend(
                    "Auf dem Server gibt es eine neuere Fragen-Datenbank ", versions, ". Jetzt aktualisieren?"), "Check", "Update",
                    "Abbrechen", Boolean.FALSE}, 0), Quote$Mnchoose);
        }
        // The automatic start-up check stays silent when nothing newer exists.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(mode, "Auto"), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            return Values.empty;
        }
        // The dialog title is the mode. Stored 5 against server 5 gives the "aktuell" text, while
        // stored 6 against server 5 gives the "neuer" text.
        return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowMessageDialog, LList.list3(strings.stringAppend(
                runtime.callYailPrimitive(Scheme.numEqu, LList.list2(version, stored), Quote$Mnnumber$Mnnumber, "=") != Boolean.FALSE
                ? "Die installierte Fragen-Datenbank ist aktuell " : "Die installierte Fragen-Datenbank ist neuer als die des Servers ",
                versions, "."), mode, "OK"), Quote$Mnmessage);
    }

    // ---- orientation and backup

    /** While the orientation is automatic, the sensor reports turns: the set follows the window. */
    public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
        runtime.sanitizeComponentData(azimuth);
        runtime.sanitizeComponentData(pitch);
        runtime.sanitizeComponentData(roll);
        runtime.setThisForm();
        // g$Landscape follows the screen's shape as isLandscape reports it; the three angles play
        // no part in the decision.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, isLandscape(Symbol$Screen1));
        return callProcedure(Symbol$p$Show_Set);
    }

    /** Loop body of File1$GotText: a line "tag|value" stores the value under the tag. */
    static Object lambda74cont(Object line) throws Throwable {
        // restoreBackupLine gives false for a line it does not store, and such a line is not
        // counted.
        if (restoreBackupLine(line) == Boolean.FALSE) {
            return Values.empty;
        }
        // Counts the stored lines, so a file of 12 lines with 2 rejected reports 10 entries.
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Count, runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Count, runtime.$Stthe$Mnnull$Mnvalue$St), Int$One),
                Quote$Mnnumber$Mnnumber, "+"));
    }

    /** The backup file's lines restore statistics, top ten and settings; the screen then shows them. */
    public Object File1$GotText(Object text) throws Throwable {
        Object sanitized = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // Reset before the loop, because each stored line adds 1 to whatever g$Count holds.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Count, Lit13);
        runtime.yailForEach(backupLineBody, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(sanitized, "\n"),
                Quote$Mntext$Mntext, "split"));
        // The backup may carry "settt" and "setto", so scheme and orientation are applied again
        // once all its lines are stored.
        callProcedure(Symbol$p$Set_Scheme);
        callProcedure(Symbol$p$Set_Ori);
        return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowAlert, LList.list1(strings.stringAppend("Backup \u00fcbernommen: ",
                runtime.getDisplayRepresentation(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Count,
                runtime.$Stthe$Mnnull$Mnvalue$St)), " Eintr\u00e4ge.")), Quote$Mntext);
    }

    /**
     * Creates the ModuleMethods that the queues refer to, each tied to a frame whose $main is this
     * form, with the selector that Screen1$frame dispatches.
     */
    public Screen1() {
        // Registers the module before any ModuleMethod is created.
        ModuleInfo.register(this);
        // One frame serves every method below, and its $main gives the frame's dispatch access to
        // this form's instance handlers.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // Each selector number must match the case that Screen1$frame dispatches; changing one
        // here alone would route calls to a different body.
        onCreate = new ModuleMethod(frame, 3, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 4, symbol("android-log-form"), 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol("add-to-form-environment"), 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symbol("lookup-in-form-environment"), 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, symbol("is-bound-in-form-environment"), 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, symbol("add-to-global-var-environment"), 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 10, symbol("add-to-events"), 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 11, symbol("add-to-components"), 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, symbol("add-to-global-vars"), 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, symbol("add-to-form-do-after-creation"), 4097);
        send$Mnerror = new ModuleMethod(frame, 14, symbol("send-error"), 4097);
        process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 16, symbol("dispatchEvent"), 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symbol("lookup-handler"), 8194);
        // These static fields are reassigned by every construction, so they always refer to the
        // newest form's frame.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        $define = new ModuleMethod(frame, 19, "$define", 0);
        tagsThunk = new ModuleMethod(frame, 20, null, 0);
        checkBackupReplBody = new ModuleMethod(frame, 21, null, 4097);
        checkBackupReplProc = new ModuleMethod(frame, 22, Symbol$p$Check_Backup, 0);
        checkBackupBody = new ModuleMethod(frame, 23, null, 4097);
        checkBackupProc = new ModuleMethod(frame, 24, Symbol$p$Check_Backup, 0);
        checkBackupThunk = new ModuleMethod(frame, 25, null, 0);
        foundThunk = new ModuleMethod(frame, 26, null, 0);
        oriThunk = new ModuleMethod(frame, 27, null, 0);
        landscapeThunk = new ModuleMethod(frame, 28, null, 0);
        versionThunk = new ModuleMethod(frame, 29, null, 0);
        modeThunk = new ModuleMethod(frame, 30, null, 0);
        serverThunk = new ModuleMethod(frame, 31, null, 0);
        textThunk = new ModuleMethod(frame, 32, null, 0);
        adminThunk = new ModuleMethod(frame, 33, null, 0);
        countThunk = new ModuleMethod(frame, 34, null, 0);
        passwordThunk = new ModuleMethod(frame, 35, null, 0);
        setOriReplProc = new ModuleMethod(frame, 36, Symbol$p$Set_Ori, 0);
        setOriProc = new ModuleMethod(frame, 37, Symbol$p$Set_Ori, 0);
        setOriThunk = new ModuleMethod(frame, 38, null, 0);
        showSetReplProc = new ModuleMethod(frame, 39, Symbol$p$Show_Set, 0);
        showSetProc = new ModuleMethod(frame, 40, Symbol$p$Show_Set, 0);
        showSetThunk = new ModuleMethod(frame, 41, null, 0);
        setSchemeReplProc = new ModuleMethod(frame, 42, Symbol$p$Set_Scheme, 0);
        setSchemeProc = new ModuleMethod(frame, 43, Symbol$p$Set_Scheme, 0);
        setSchemeThunk = new ModuleMethod(frame, 44, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 45, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 46, "Screen1$Initialize", 0);
        Screen1$OtherScreenClosed = new ModuleMethod(frame, 47, "Screen1$OtherScreenClosed", 8194);
        mainHeaderReplInitThunk = new ModuleMethod(frame, 48, null, 0);
        mainHeaderInitThunk = new ModuleMethod(frame, 49, null, 0);
        subHeaderReplInitThunk = new ModuleMethod(frame, 50, null, 0);
        subHeaderInitThunk = new ModuleMethod(frame, 51, null, 0);
        statusReplInitThunk = new ModuleMethod(frame, 52, null, 0);
        statusInitThunk = new ModuleMethod(frame, 53, null, 0);
        portraitReplInitThunk = new ModuleMethod(frame, 54, null, 0);
        portraitInitThunk = new ModuleMethod(frame, 55, null, 0);
        // Each button's two init thunks come just before its handlers: Start 56, 57 and Click 58, ...
        int[] buttonSelectors = {56, 59, 62, 65, 68, 72, 78, 81, 84, 87, 90, 94};
        for (int i = 0; i < 12; i++) {
            // Button i's thunks take its selector and the next one; for Update (3) that is 65 and
            // 66.
            buttonInitThunks[2 * i] = new ModuleMethod(frame, buttonSelectors[i], null, 0);
            buttonInitThunks[2 * i + 1] = new ModuleMethod(frame, buttonSelectors[i] + 1, null, 0);
        }
        Start$Click = new ModuleMethod(frame, 58, "Start$Click", 0);
        Settings$Click = new ModuleMethod(frame, 61, "Settings$Click", 0);
        Stats$Click = new ModuleMethod(frame, 64, "Stats$Click", 0);
        Update$Click = new ModuleMethod(frame, 67, "Update$Click", 0);
        Help$LongClick = new ModuleMethod(frame, 70, "Help$LongClick", 0);
        Help$Click = new ModuleMethod(frame, 71, "Help$Click", 0);
        Close$LongClick = new ModuleMethod(frame, 74, "Close$LongClick", 0);
        Close$Click = new ModuleMethod(frame, 75, "Close$Click", 0);
        // The landscape arrangement's thunks, 76 and 77, sit between the portrait handlers and
        // Start_L's thunks at 78.
        landscapeReplInitThunk = new ModuleMethod(frame, 76, null, 0);
        landscapeInitThunk = new ModuleMethod(frame, 77, null, 0);
        Start_L$Click = new ModuleMethod(frame, 80, "Start_L$Click", 0);
        Settings_L$Click = new ModuleMethod(frame, 83, "Settings_L$Click", 0);
        Stats_L$Click = new ModuleMethod(frame, 86, "Stats_L$Click", 0);
        Update_L$Click = new ModuleMethod(frame, 89, "Update_L$Click", 0);
        Help_L$LongClick = new ModuleMethod(frame, 92, "Help_L$LongClick", 0);
        Help_L$Click = new ModuleMethod(frame, 93, "Help_L$Click", 0);
        Close_L$LongClick = new ModuleMethod(frame, 96, "Close_L$LongClick", 0);
        Close_L$Click = new ModuleMethod(frame, 97, "Close_L$Click", 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 98, "Notifier1$AfterChoosing", 4097);
        Notifier1$AfterTextInput = new ModuleMethod(frame, 99, "Notifier1$AfterTextInput", 4097);
        web1ReplInitThunk = new ModuleMethod(frame, 100, null, 0);
        web1InitThunk = new ModuleMethod(frame, 101, null, 0);
        // The line loop's selector lies between Web1's init thunks and its GotText handler.
        questionLineBody = new ModuleMethod(frame, 102, null, 4097);
        Web1$GotText = new ModuleMethod(frame, 103, "Web1$GotText", 16388);
        web2ReplInitThunk = new ModuleMethod(frame, 104, null, 0);
        web2InitThunk = new ModuleMethod(frame, 105, null, 0);
        // The two condition procedures for Web1$GotText and Web2$GotText take 106 and 107.
        web1VersionKnown = new ModuleMethod(frame, 106, null, 0);
        web2VersionKnown = new ModuleMethod(frame, 107, null, 0);
        Web2$GotText = new ModuleMethod(frame, 108, "Web2$GotText", 16388);
        sensorReplInitThunk = new ModuleMethod(frame, 109, null, 0);
        sensorInitThunk = new ModuleMethod(frame, 110, null, 0);
        OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 111, "OrientationSensor1$OrientationChanged", 12291);
        // The backup line loop, 112, and File1$GotText, 113, end the selector range.
        backupLineBody = new ModuleMethod(frame, 112, null, 4097);
        File1$GotText = new ModuleMethod(frame, 113, "File1$GotText", 4097);
    }
}
