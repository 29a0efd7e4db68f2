/*
 * Builds the quiz's settings screen, keeps its seven choices in TinyDB1 under short tags and backs
 * them up to a text file. run defines the global values and procedures, then the form's
 * properties, then every component with its handlers after it; the constructor creates the
 * ModuleMethod objects that those definitions point to. Opening the screen applies, in order, the
 * orientation, the spinner set that fits it, the colours and the stored choices. A spinner change
 * stores its value, shows it again in both sets through p$Show and, with Autom. Backup on,
 * rewrites the file. Import asks through Notifier1, reads the file with File1 and stores each line
 * back before applying everything again.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * The Settings form: the seven settings (Sound, Vibrieren, Farbschema, Darstellung, Format,
 * Update-Check, Autom. Backup), each a spinner in a portrait set and in a landscape set of which
 * only the one that fits the screen is shown, and the backup of statistics, top ten and settings
 * to quiz_settings.txt (manual export and import, automatic export when Autom. Backup is on).
 */
public class Settings extends QuizForm {
    /**
     * Set to the running instance by $define after run(); null until then.
     */
    public static Settings Settings;

    // Procedures for the lambdas and thunks of this form
    static ModuleMethod nullValueThunk;
    /**
     * Procedures come as triples. The ReplProc runs the body when the REPL calls it, the Proc is
     * the value the global holds, and the Thunk is what defineGlobal runs to get that value. Loop
     * bodies such as importLineProc and themeLabelProc are handed straight to yailForEach.
     */
    static ModuleMethod setOriReplProc, setOriProc, setOriThunk;
    /**
     * Thunks for plain globals: each returns the starting value that defineGlobal stores under the
     * matching g$ symbol.
     */
    static ModuleMethod oriThunk, landscapeThunk, fileThunk, tagsThunk;
    static ModuleMethod soundsThunk, offOnThunk, themesThunk, viewsThunk, formatsThunk;
    static ModuleMethod importReplProc, importLineProc, importProc, importThunk;
    static ModuleMethod backupReplProc, backupTagProc, backupProc, backupThunk;
    static ModuleMethod textThunk, labelsThunk, colorThunk;
    static ModuleMethod setViewReplProc, setViewProc, setViewThunk;
    static ModuleMethod themeLabelReplProc, setThemeReplProc, themeLabelProc, setThemeProc, setThemeThunk;
    static ModuleMethod showReplProc, showProc, showThunk;
    static ModuleMethod changedReplProc, changedProc, changedThunk;
    static ModuleMethod formPropertiesThunk;
    /**
     * The components' property thunks by selector: the REPL twin at s, the compiled thunk at s + 1.
     */
    static final ModuleMethod[] propertyThunks = new ModuleMethod[171];

    // Symbols, type lists and constants
    static final SimpleSymbol Symbol$Settings = symbol("Settings");
    /**
     * Component symbols must match the field names and the names queued in run, because property
     * setters and component calls are given the symbol, not the field.
     */
    static final SimpleSymbol Symbol$Portrait = symbol("Portrait");
    static final SimpleSymbol Symbol$Main_Header = symbol("Main_Header");
    static final SimpleSymbol Symbol$Label_Sound = symbol("Label_Sound");
    static final SimpleSymbol Symbol$Spinner_Sound = symbol("Spinner_Sound");
    static final SimpleSymbol Symbol$Label_Feedback = symbol("Label_Feedback");
    static final SimpleSymbol Symbol$Spinner_Feedback = symbol("Spinner_Feedback");
    static final SimpleSymbol Symbol$Label_Theme = symbol("Label_Theme");
    static final SimpleSymbol Symbol$Spinner_Theme = symbol("Spinner_Theme");
    static final SimpleSymbol Symbol$Label_View = symbol("Label_View");
    static final SimpleSymbol Symbol$Spinner_View = symbol("Spinner_View");
    static final SimpleSymbol Symbol$Label_Format = symbol("Label_Format");
    static final SimpleSymbol Symbol$Spinner_Format = symbol("Spinner_Format");
    static final SimpleSymbol Symbol$Label_Update = symbol("Label_Update");
    static final SimpleSymbol Symbol$Spinner_Update = symbol("Spinner_Update");
    static final SimpleSymbol Symbol$Label_AutoBackup = symbol("Label_AutoBackup");
    static final SimpleSymbol Symbol$Spinner_AutoBackup = symbol("Spinner_AutoBackup");
    static final SimpleSymbol Symbol$Label_Backup = symbol("Label_Backup");
    static final SimpleSymbol Symbol$Backup_Row = symbol("Backup_Row");
    static final SimpleSymbol Symbol$Export = symbol("Export");
    static final SimpleSymbol Symbol$Import = symbol("Import");
    static final SimpleSymbol Symbol$Landscape = symbol("Landscape");
    static final SimpleSymbol Symbol$Column_L1 = symbol("Column_L1");
    static final SimpleSymbol Symbol$Main_Header_L = symbol("Main_Header_L");
    static final SimpleSymbol Symbol$Label_Sound_L = symbol("Label_Sound_L");
    static final SimpleSymbol Symbol$Spinner_Sound_L = symbol("Spinner_Sound_L");
    static final SimpleSymbol Symbol$Label_Feedback_L = symbol("Label_Feedback_L");
    static final SimpleSymbol Symbol$Spinner_Feedback_L = symbol("Spinner_Feedback_L");
    static final SimpleSymbol Symbol$Label_Update_L = symbol("Label_Update_L");
    static final SimpleSymbol Symbol$Spinner_Update_L = symbol("Spinner_Update_L");
    static final SimpleSymbol Symbol$Column_L2 = symbol("Column_L2");
    static final SimpleSymbol Symbol$Label_Format_L = symbol("Label_Format_L");
    static final SimpleSymbol Symbol$Spinner_Format_L = symbol("Spinner_Format_L");
    static final SimpleSymbol Symbol$Label_View_L = symbol("Label_View_L");
    static final SimpleSymbol Symbol$Spinner_View_L = symbol("Spinner_View_L");
    static final SimpleSymbol Symbol$Label_Theme_L = symbol("Label_Theme_L");
    static final SimpleSymbol Symbol$Spinner_Theme_L = symbol("Spinner_Theme_L");
    static final SimpleSymbol Symbol$Label_AutoBackup_L = symbol("Label_AutoBackup_L");
    static final SimpleSymbol Symbol$Spinner_AutoBackup_L = symbol("Spinner_AutoBackup_L");
    static final SimpleSymbol Symbol$Label_Backup_L = symbol("Label_Backup_L");
    static final SimpleSymbol Symbol$Backup_Row_L = symbol("Backup_Row_L");
    static final SimpleSymbol Symbol$Export_L = symbol("Export_L");
    static final SimpleSymbol Symbol$Import_L = symbol("Import_L");
    static final SimpleSymbol Symbol$Button1 = symbol("Button1");
    static final SimpleSymbol Symbol$Notifier1 = symbol("Notifier1");
    static final SimpleSymbol Symbol$ErrorOccurred = symbol("ErrorOccurred");
    static final SimpleSymbol Symbol$AfterSelecting = symbol("AfterSelecting");
    static final SimpleSymbol Symbol$GotText = symbol("GotText");
    static final SimpleSymbol Symbol$AfterChoosing = symbol("AfterChoosing");
    /**
     * p$ names hold procedures and g$ names plain values. Both are defined in run and read back
     * through global() when used, not when defined.
     */
    static final SimpleSymbol Symbol$p$Set_View = symbol("p$Set_View");
    static final SimpleSymbol Symbol$p$Set_Theme = symbol("p$Set_Theme");
    static final SimpleSymbol Symbol$p$Show = symbol("p$Show");
    static final SimpleSymbol Symbol$p$Changed = symbol("p$Changed");
    static final SimpleSymbol Symbol$p$Backup = symbol("p$Backup");
    static final SimpleSymbol Symbol$p$Import = symbol("p$Import");
    static final SimpleSymbol Symbol$g$File = symbol("g$File");
    static final SimpleSymbol Symbol$g$Tags = symbol("g$Tags");
    static final SimpleSymbol Symbol$g$Sounds = symbol("g$Sounds");
    static final SimpleSymbol Symbol$g$OffOn = symbol("g$OffOn");
    static final SimpleSymbol Symbol$g$Themes = symbol("g$Themes");
    static final SimpleSymbol Symbol$g$Views = symbol("g$Views");
    static final SimpleSymbol Symbol$g$Formats = symbol("g$Formats");
    static final SimpleSymbol Symbol$g$Labels = symbol("g$Labels");
    static final SimpleSymbol Symbol$g$Color = symbol("g$Color");
    static final SimpleSymbol Symbol$TextAlignment = symbol("TextAlignment");
    static final SimpleSymbol Symbol$FontSize = symbol("FontSize");
    static final SimpleSymbol Symbol$FontBold = symbol("FontBold");
    static final SimpleSymbol Symbol$Visible = symbol("Visible");
    static final SimpleSymbol Symbol$ElementsFromString = symbol("ElementsFromString");
    static final SimpleSymbol Symbol$Selection = symbol("Selection");
    static final SimpleSymbol Symbol$Title = symbol("Title");
    static final SimpleSymbol Symbol$ReadFrom = symbol("ReadFrom");
    static final SimpleSymbol Symbol$ShowAlert = symbol("ShowAlert");
    static final SimpleSymbol Symbol$ShowChooseDialog = symbol("ShowChooseDialog");
    /** Read by Settings$frame2: the names and "=" argument types of ErrorOccurred's test. */
    static final SimpleSymbol Lit247 = symbol("functionName");
    static final LList Lit248 = LList.list2(Symbol$any, Symbol$any);
    static final SimpleSymbol Lit249 = symbol("errorNumber");
    static final LList Lit250 = LList.list2(Symbol$any, Symbol$any);
    /**
     * Argument types for ShowChooseDialog's message, title, two button texts and cancelable flag,
     * in the order Import$Click passes them.
     */
    static final LList Quote$Mnchoose = LList.makeList(new Object[] {Symbol$text, Symbol$text, Symbol$text, Symbol$text, Symbol$boolean}, 0);
    /**
     * Full class names handed to queueComponent, which creates the spinners, arrangements, file
     * and notifier from them.
     */
    static final FString cls$Mnspinner = new FString("com.google.appinventor.components.runtime.Spinner");
    static final FString cls$Mnvertical$Mnarrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final FString cls$Mnhorizontal$Mnarrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString cls$Mnfile = new FString("com.google.appinventor.components.runtime.File");
    static final FString cls$Mnnotifier = new FString("com.google.appinventor.components.runtime.Notifier");
    /**
     * Width for Column_L1 and Column_L2. App Inventor reads a width below -1000 as a percentage of
     * the screen, so -1050 means 50 percent and the two landscape columns sit side by side.
     */
    static final IntNum Int$HalfWidth = IntNum.make(-1050);
    /**
     * Header font size, which header() gives to both Main_Header labels.
     */
    static final IntNum Int$FontSize24 = IntNum.make(24);
    /**
     * TextAlignment value that centres both headers.
     */
    static final IntNum Int$AlignCenter = IntNum.make(1);

    // The components of this form
    public VerticalArrangement Portrait;
    /**
     * Portrait set: a header, then label and spinner pairs for Sound, Vibrieren, Farbschema,
     * Darstellung, Format, Update-Check and Autom. Backup, then the backup row with Export and
     * Import.
     */
    public Label Main_Header;
    public Label Label_Sound;
    public Spinner Spinner_Sound;
    public Label Label_Feedback;
    public Spinner Spinner_Feedback;
    public Label Label_Theme;
    public Spinner Spinner_Theme;
    public Label Label_View;
    public Spinner Spinner_View;
    public Label Label_Format;
    public Spinner Spinner_Format;
    public Label Label_Update;
    public Spinner Spinner_Update;
    public Label Label_AutoBackup;
    public Spinner Spinner_AutoBackup;
    public Label Label_Backup;
    public HorizontalArrangement Backup_Row;
    public Button Export;
    public Button Import;
    /**
     * Landscape set: two columns. The containers passed in run put Sound, Vibrieren, Update-Check
     * and the backup row in the first column, and Format, Darstellung, Farbschema and Autom.
     * Backup in the second.
     */
    public HorizontalArrangement Landscape;
    public VerticalArrangement Column_L1;
    public Label Main_Header_L;
    public Label Label_Sound_L;
    public Spinner Spinner_Sound_L;
    public Label Label_Feedback_L;
    public Spinner Spinner_Feedback_L;
    public Label Label_Update_L;
    public Spinner Spinner_Update_L;
    public VerticalArrangement Column_L2;
    public Label Label_Format_L;
    public Spinner Spinner_Format_L;
    public Label Label_View_L;
    public Spinner Spinner_View_L;
    public Label Label_Theme_L;
    public Spinner Spinner_Theme_L;
    public Label Label_AutoBackup_L;
    public Spinner Spinner_AutoBackup_L;
    public Label Label_Backup_L;
    public HorizontalArrangement Backup_Row_L;
    public Button Export_L;
    public Button Import_L;
    /**
     * Button1 sits directly on the form, outside both sets, so it shows in either orientation. It
     * leaves the screen the way Back does.
     */
    public Button Button1;
    /**
     * TinyDB1 holds every setting under its tag; chosen writes to it through StoreValue.
     */
    public TinyDB TinyDB1;
    /**
     * File1 reads the backup for import. Its text arrives later in File1$GotText, and failures
     * arrive in Settings$ErrorOccurred.
     */
    public File File1;
    /**
     * Notifier1 shows alerts and the import question, whose answer comes in
     * Notifier1$AfterChoosing.
     */
    public Notifier Notifier1;
    /**
     * OrientationSensor1 fires as the device turns, so the shown set can follow the window's
     * shape.
     */
    public OrientationSensor OrientationSensor1;

    public final ModuleMethod $define;
    /**
     * Handlers are kept as ModuleMethods so queueEvent can register them. Settings$frame calls the
     * instance methods below through each one's selector.
     */
    public final ModuleMethod Settings$Initialize;
    public final ModuleMethod Settings$OtherScreenClosed;
    public final ModuleMethod Settings$BackPressed;
    public final ModuleMethod Settings$ErrorOccurred;
    public final ModuleMethod Spinner_Sound$AfterSelecting;
    public final ModuleMethod Spinner_Feedback$AfterSelecting;
    public final ModuleMethod Spinner_Theme$AfterSelecting;
    public final ModuleMethod Spinner_View$AfterSelecting;
    public final ModuleMethod Spinner_Update$AfterSelecting;
    public final ModuleMethod Spinner_Format$AfterSelecting;
    public final ModuleMethod Spinner_AutoBackup$AfterSelecting;
    public final ModuleMethod Export$Click;
    public final ModuleMethod Import$Click;
    public final ModuleMethod Spinner_Sound_L$AfterSelecting;
    public final ModuleMethod Spinner_Feedback_L$AfterSelecting;
    public final ModuleMethod Spinner_Update_L$AfterSelecting;
    public final ModuleMethod Spinner_Format_L$AfterSelecting;
    public final ModuleMethod Spinner_View_L$AfterSelecting;
    public final ModuleMethod Spinner_Theme_L$AfterSelecting;
    public final ModuleMethod Spinner_AutoBackup_L$AfterSelecting;
    public final ModuleMethod Import_L$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod File1$GotText;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod OrientationSensor1$OrientationChanged;

    /**
     * Queues the form's definitions like Help.run: globals and procedures, the form's properties,
     * then each component with its event handlers after it.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Every definition below passes this consumer along. On the REPL path the form-property
        // results are also written to it.
        Consumer result = ctx.consumer;
        beginDefinitions(Symbol$Settings);
        Settings = null;
        // Globals are defined before any component, because choices() reads g$Sounds and the other
        // lists when a spinner's property thunk runs, and procedures are looked up only when
        // call() runs them.
        defineGlobal(Symbol$p$Set_Ori, setOriReplProc, setOriThunk, result);
        // Plain values get no REPL twin, hence the null ReplProc.
        defineGlobal(Symbol$g$Ori, null, oriThunk, result);
        defineGlobal(Symbol$g$Landscape, null, landscapeThunk, result);
        defineGlobal(Symbol$g$File, null, fileThunk, result);
        defineGlobal(Symbol$g$Tags, null, tagsThunk, result);
        defineGlobal(Symbol$g$Sounds, null, soundsThunk, result);
        defineGlobal(Symbol$g$OffOn, null, offOnThunk, result);
        defineGlobal(Symbol$g$Themes, null, themesThunk, result);
        defineGlobal(Symbol$g$Views, null, viewsThunk, result);
        defineGlobal(Symbol$g$Formats, null, formatsThunk, result);
        // p$Backup's loop body relies on g$Text, which is defined two lines later. This works
        // because globals are looked up when the procedure runs, not when it is defined.
        defineGlobal(Symbol$p$Import, importReplProc, importThunk, result);
        defineGlobal(Symbol$p$Backup, backupReplProc, backupThunk, result);
        defineGlobal(Symbol$g$Text, null, textThunk, result);
        defineGlobal(Symbol$g$Labels, null, labelsThunk, result);
        defineGlobal(Symbol$g$Color, null, colorThunk, result);
        defineGlobal(Symbol$p$Set_View, setViewReplProc, setViewThunk, result);
        defineGlobal(Symbol$p$Set_Theme, setThemeReplProc, setThemeThunk, result);
        defineGlobal(Symbol$p$Show, showReplProc, showThunk, result);
        defineGlobal(Symbol$p$Changed, changedReplProc, changedThunk, result);
        // In the REPL the form's properties apply at once and their result is written out. In the
        // compiled app they wait in a Promise until the form is created, so lambda42 sees a live
        // form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda42(), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Form events are queued before the components. Their handlers only run when the events
        // fire, and by then every component queued below exists.
        queueEvent(Symbol$Settings, Symbol$Initialize, Settings$Initialize);
        queueEvent(Symbol$Settings, Symbol$OtherScreenClosed, Settings$OtherScreenClosed);
        queueEvent(Symbol$Settings, Symbol$BackPressed, Settings$BackPressed);
        queueEvent(Symbol$Settings, Symbol$ErrorOccurred, Settings$ErrorOccurred);
        // A component's parent is its first symbol argument, not its place in this list. The
        // number is the selector of its property thunks.
        component(result, Symbol$Settings, cls$Mnvertical$Mnarrangement, Symbol$Portrait, 64);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Main_Header, 66);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_Sound, 68);
        component(result, Symbol$Portrait, cls$Mnspinner, Symbol$Spinner_Sound, 70);
        queueEvent(Symbol$Spinner_Sound, Symbol$AfterSelecting, Spinner_Sound$AfterSelecting);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_Feedback, 73);
        component(result, Symbol$Portrait, cls$Mnspinner, Symbol$Spinner_Feedback, 75);
        queueEvent(Symbol$Spinner_Feedback, Symbol$AfterSelecting, Spinner_Feedback$AfterSelecting);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_Theme, 78);
        component(result, Symbol$Portrait, cls$Mnspinner, Symbol$Spinner_Theme, 80);
        queueEvent(Symbol$Spinner_Theme, Symbol$AfterSelecting, Spinner_Theme$AfterSelecting);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_View, 83);
        component(result, Symbol$Portrait, cls$Mnspinner, Symbol$Spinner_View, 85);
        queueEvent(Symbol$Spinner_View, Symbol$AfterSelecting, Spinner_View$AfterSelecting);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_Format, 88);
        component(result, Symbol$Portrait, cls$Mnspinner, Symbol$Spinner_Format, 90);
        queueEvent(Symbol$Spinner_Format, Symbol$AfterSelecting, Spinner_Format$AfterSelecting);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_Update, 92);
        component(result, Symbol$Portrait, cls$Mnspinner, Symbol$Spinner_Update, 95);
        queueEvent(Symbol$Spinner_Update, Symbol$AfterSelecting, Spinner_Update$AfterSelecting);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_AutoBackup, 98);
        component(result, Symbol$Portrait, cls$Mnspinner, Symbol$Spinner_AutoBackup, 100);
        queueEvent(Symbol$Spinner_AutoBackup, Symbol$AfterSelecting, Spinner_AutoBackup$AfterSelecting);
        component(result, Symbol$Portrait, cls$Mnlabel, Symbol$Label_Backup, 103);
        component(result, Symbol$Portrait, cls$Mnhorizontal$Mnarrangement, Symbol$Backup_Row, 105);
        component(result, Symbol$Backup_Row, cls$Mnbutton, Symbol$Export, 107);
        queueEvent(Symbol$Export, Symbol$Click, Export$Click);
        component(result, Symbol$Backup_Row, cls$Mnbutton, Symbol$Import, 110);
        queueEvent(Symbol$Import, Symbol$Click, Import$Click);
        // The landscape set is a sibling of Portrait on the form. p$Set_View keeps exactly one of
        // the two visible.
        component(result, Symbol$Settings, cls$Mnhorizontal$Mnarrangement, Symbol$Landscape, 113);
        component(result, Symbol$Landscape, cls$Mnvertical$Mnarrangement, Symbol$Column_L1, 115);
        component(result, Symbol$Column_L1, cls$Mnlabel, Symbol$Main_Header_L, 117);
        component(result, Symbol$Column_L1, cls$Mnlabel, Symbol$Label_Sound_L, 119);
        component(result, Symbol$Column_L1, cls$Mnspinner, Symbol$Spinner_Sound_L, 122);
        queueEvent(Symbol$Spinner_Sound_L, Symbol$AfterSelecting, Spinner_Sound_L$AfterSelecting);
        component(result, Symbol$Column_L1, cls$Mnlabel, Symbol$Label_Feedback_L, 125);
        component(result, Symbol$Column_L1, cls$Mnspinner, Symbol$Spinner_Feedback_L, 128);
        queueEvent(Symbol$Spinner_Feedback_L, Symbol$AfterSelecting, Spinner_Feedback_L$AfterSelecting);
        component(result, Symbol$Column_L1, cls$Mnlabel, Symbol$Label_Update_L, 130);
        component(result, Symbol$Column_L1, cls$Mnspinner, Symbol$Spinner_Update_L, 132);
        queueEvent(Symbol$Spinner_Update_L, Symbol$AfterSelecting, Spinner_Update_L$AfterSelecting);
        component(result, Symbol$Landscape, cls$Mnvertical$Mnarrangement, Symbol$Column_L2, 135);
        component(result, Symbol$Column_L2, cls$Mnlabel, Symbol$Label_Format_L, 137);
        component(result, Symbol$Column_L2, cls$Mnspinner, Symbol$Spinner_Format_L, 140);
        queueEvent(Symbol$Spinner_Format_L, Symbol$AfterSelecting, Spinner_Format_L$AfterSelecting);
        component(result, Symbol$Column_L2, cls$Mnlabel, Symbol$Label_View_L, 142);
        component(result, Symbol$Column_L2, cls$Mnspinner, Symbol$Spinner_View_L, 145);
        queueEvent(Symbol$Spinner_View_L, Symbol$AfterSelecting, Spinner_View_L$AfterSelecting);
        component(result, Symbol$Column_L2, cls$Mnlabel, Symbol$Label_Theme_L, 147);
        component(result, Symbol$Column_L2, cls$Mnspinner, Symbol$Spinner_Theme_L, 150);
        queueEvent(Symbol$Spinner_Theme_L, Symbol$AfterSelecting, Spinner_Theme_L$AfterSelecting);
        component(result, Symbol$Column_L2, cls$Mnlabel, Symbol$Label_AutoBackup_L, 152);
        component(result, Symbol$Column_L2, cls$Mnspinner, Symbol$Spinner_AutoBackup_L, 154);
        queueEvent(Symbol$Spinner_AutoBackup_L, Symbol$AfterSelecting, Spinner_AutoBackup_L$AfterSelecting);
        // Label_Backup_L and Backup_Row_L are queued after Column_L2's contents but placed in
        // Column_L1, so they appear below Update-Check in the first column.
        component(result, Symbol$Column_L1, cls$Mnlabel, Symbol$Label_Backup_L, 156);
        component(result, Symbol$Column_L1, cls$Mnhorizontal$Mnarrangement, Symbol$Backup_Row_L, 159);
        component(result, Symbol$Backup_Row_L, cls$Mnbutton, Symbol$Export_L, 161);
        // Export_L has no handler of its own in the frames: it runs Export's.
        queueEvent(Symbol$Export_L, Symbol$Click, Export$Click);
        component(result, Symbol$Backup_Row_L, cls$Mnbutton, Symbol$Import_L, 163);
        queueEvent(Symbol$Import_L, Symbol$Click, Import_L$Click);
        // Button1 and the non-visible components hang off the form itself. Selector 0 gives
        // TinyDB1, File1, Notifier1 and OrientationSensor1 no property thunks.
        component(result, Symbol$Settings, cls$Mnbutton, Symbol$Button1, 165);
        queueEvent(Symbol$Button1, Symbol$Click, Button1$Click);
        component(result, Symbol$Settings, cls$Mntinydb, Symbol$TinyDB1, 0);
        component(result, Symbol$Settings, cls$Mnfile, Symbol$File1, 0);
        queueEvent(Symbol$File1, Symbol$GotText, File1$GotText);
        component(result, Symbol$Settings, cls$Mnnotifier, Symbol$Notifier1, 0);
        queueEvent(Symbol$Notifier1, Symbol$AfterChoosing, Notifier1$AfterChoosing);
        component(result, Symbol$Settings, cls$Mnorientation$Mnsensor, Symbol$OrientationSensor1, 0);
        queueEvent(Symbol$OrientationSensor1, Symbol$OrientationChanged, OrientationSensor1$OrientationChanged);
        runtime.initRuntime();
    }

    /**
     * Queues a component in its container with the property thunks at selector s (REPL twin) and
     * s + 1; s = 0 for a component without properties.
     */
    void component(Consumer result, Symbol container, FString cls, Symbol name, int s) throws Throwable {
        // Example: s = 70 passes propertyThunks[70] and [71] for Spinner_Sound. s = 0 passes FALSE
        // twice and never indexes the array.
        queueComponent(container, cls, name, s == 0 ? Boolean.FALSE : propertyThunks[s], s == 0 ? Boolean.FALSE : propertyThunks[s + 1], result);
    }

    @Override
    protected Object nullValueThunk() {
        // Hands the base form the ModuleMethod made with selector 20 in the constructor.
        return nullValueThunk;
    }

    @Override
    protected void bindInstance() {
        // Puts this instance in the static field so code that holds no form reference can reach
        // it.
        Settings = this;
    }

    // Helpers of the procedures and handlers below

    /** Calls the procedure that a global holds. */
    static Object call(Symbol procedure, Object... args) throws Throwable {
        // The procedure is read from its global on every call, so a global redefined in the REPL
        // takes effect at once. Example: call(p$Backup, "") builds [value of p$Backup, ""], and
        // applyToArgs applies the first element to the rest.
        Object[] all = new Object[args.length + 1];
        all[0] = global(procedure);
        System.arraycopy(args, 0, all, 1, args.length);
        return Scheme.applyToArgs.applyN(all);
    }

    static boolean isText(Object value, String text) throws Throwable {
        // Compares through YAIL's string=? with text coercion; any result but FALSE counts as
        // equal. Example: isText(getValue("settb", "Aus"), "Ein") is true only when Ein is stored.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(value, text), Quote$Mntext, "text=") != Boolean.FALSE;
    }

    static Object alert(Object notice) throws Throwable {
        // Shows a short, non-blocking message through Notifier1. It is used for export and import
        // notices and for errors.
        return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowAlert, LList.list1(notice), Quote$Mntext);
    }

    static Object text(Symbol component, String text) {
        return runtime.setAndCoerceProperty$Ex(component, Symbol$Text, text, Symbol$text);
    }

    static Object width(Symbol component, IntNum width) {
        return runtime.setAndCoerceProperty$Ex(component, Symbol$Width, width, Symbol$number);
    }

    /** A spinner's choices, from the global that lists them. */
    static Object choices(Symbol spinner, Symbol list) {
        // The global holds a comma-separated string such as Aus,Ein, which ElementsFromString
        // turns into one choice per item. The global must already be defined when this runs.
        return runtime.setAndCoerceProperty$Ex(spinner, Symbol$ElementsFromString, global(list), Symbol$text);
    }

    static Object header(Symbol label) {
        // Both headers get the same bold, 24-point, full-width, centred style and the same text,
        // so a change here affects portrait and landscape alike.
        runtime.setAndCoerceProperty$Ex(label, Symbol$FontBold, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(label, Symbol$FontSize, Int$FontSize24, Symbol$number);
        width(label, Int$FillParent);
        text(label, "ProQuiz - Einstellungen");
        return runtime.setAndCoerceProperty$Ex(label, Symbol$TextAlignment, Int$AlignCenter, Symbol$number);
    }

    /** Shows the stored choice, or the default, in the setting's spinners of both sets. */
    static Object select(Symbol portrait, Symbol landscape, String tag, String ifAbsent) throws Throwable {
        // The value is read once and written to both spinners, so the two sets cannot disagree.
        // Example: with no settb stored, both Spinner_AutoBackup and Spinner_AutoBackup_L show
        // Aus.
        Object choice = getValue(tag, ifAbsent);
        runtime.setAndCoerceProperty$Ex(portrait, Symbol$Selection, choice, Symbol$text);
        return runtime.setAndCoerceProperty$Ex(landscape, Symbol$Selection, choice, Symbol$text);
    }

    /** Stores a choice under its tag, shows it in both sets and renews the backup when that is on. */
    static Object chosen(String tag, Object selection) throws Throwable {
        // The selection goes through sanitizeComponentData, like every handler argument, before
        // anything uses it.
        Object choice = runtime.sanitizeComponentData(selection);
        // setThisForm comes before the component call so that TinyDB1 is resolved in this form.
        runtime.setThisForm();
        // The value is stored before p$Changed runs, because p$Show and the settb check read what
        // is stored, not what the spinner shows.
        runtime.callComponentMethod(Symbol$TinyDB1, Symbol$StoreValue, LList.list2(tag, choice), Quote$Mntext$Mnany);
        return call(Symbol$p$Changed);
    }

    static Object lambda2() {
        return null;
    }

    /** p$Set_Ori in the REPL. */
    static Object lambda3() throws Throwable {
        // The REPL twin only forwards, so any change in behaviour belongs in lambda5. The same
        // holds for every twin below.
        return lambda5();
    }

    /** The value of p$Set_Ori. */
    static Object lambda4() {
        // Returning the ModuleMethod rather than calling it makes p$Set_Ori hold a procedure that
        // call() can apply.
        return setOriProc;
    }

    /**
     * p$Set_Ori: "setto" with "Port" fixes portrait, with "Land" landscape, else (the default
     * "Automatisch") the sensor rules; a fixed orientation turns the sensor off. g$Landscape
     * follows the choice or the window's shape.
     */
    static Object lambda5() throws Throwable {
        // setOrientation is given this form's symbol so that it acts on this screen.
        return setOrientation(Symbol$Settings);
    }

    /** The value of g$Ori. */
    static Object lambda6() {
        // Starting value of g$Ori; it matches the sensor orientation that lambda42 sets on the
        // form.
        return "sensor";
    }

    /** The value of g$Landscape. */
    static Object lambda7() {
        // Starts FALSE, so the portrait set is assumed until p$Set_Ori decides.
        return Boolean.FALSE;
    }

    /** The value of g$File: the backup file in the app's storage. */
    static Object lambda8() {
        // Settings$ErrorOccurred and the notices of Export$Click and Import$Click all name this
        // file, so renaming it means changing those texts as well.
        return "/quiz_settings.txt";
    }

    /** The value of g$Tags: the tags that the backup holds, statistics, top ten and settings. */
    static Object lambda9() throws Throwable {
        // Computed by backupTags once, when run defines the global.
        return backupTags();
    }

    /** The value of g$Sounds: Sound's choices. */
    static Object lambda10() {
        // Every default in p$Show is an item of its list (Sounds, Ein, Hell, Automatisch, Normal,
        // Aus), so the default is always a valid selection. Renaming a choice means renaming its
        // default too.
        return "Aus,Beeps,Sounds";
    }

    /** The value of g$OffOn: the choices of Vibrieren, Update-Check and Autom. Backup. */
    static Object lambda11() {
        // Shared by three settings. chosen stores Ein or Aus as text, and p$Changed compares the
        // stored settb value with Ein.
        return "Aus,Ein";
    }

    /** The value of g$Themes: Farbschema's choices. */
    static Object lambda12() {
        // p$Set_Theme treats only Dunkel as dark, so any other item here gets the light scheme.
        return "Hell,Dunkel";
    }

    /** The value of g$Views: Darstellung's choices. */
    static Object lambda13() {
        // Items are stored word for word under setto, where p$Set_Ori reads them.
        return "Automatisch,Portrait,Landscape";
    }

    /** The value of g$Formats: Format's choices. */
    static Object lambda14() {
        // Stored under settf by Spinner_Format$AfterSelecting; this screen only shows the choice.
        return "Klein,Normal,Gross";
    }

    /** The value of p$Import. */
    static Object lambda15() {
        return importProc;
    }

    /** p$Import in the REPL. */
    static Object lambda16proc(Object text) throws Throwable {
        return lambda19(text);
    }

    /** p$Import's loop body: a line "tag|value" stores the value under the tag. */
    static Object lambda17proc(Object line) throws Throwable {
        // restoreBackupLine does the parsing; this body only hands over each piece, once per line.
        return restoreBackupLine(line);
    }

    /** p$Import(text): stores every line of a backup's text. */
    static Object lambda19(Object text) throws Throwable {
        // The text is split on \n only. Example: "setts|Beeps\nsettt|Dunkel" gives two lines,
        // which store Beeps under setts and Dunkel under settt.
        return runtime.yailForEach(importLineProc, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, "\n"), Quote$Mntext, "split"));
    }

    /** The value of g$Text: the backup's text while p$Backup builds it. */
    static Object lambda20() {
        // Kept as a global so that addBackupLine can build on it across the loop's iterations.
        return "";
    }

    /** The value of p$Backup. */
    static Object lambda21() {
        return backupProc;
    }

    /** p$Backup in the REPL. */
    static Object lambda22proc(Object notice) throws Throwable {
        return lambda25(notice);
    }

    /** p$Backup's loop body: a stored tag adds its line "tag|value" to g$Text. */
    static Object lambda23proc(Object tag) throws Throwable {
        // addBackupLine receives one tag per call from the loop over the backup's tags.
        return addBackupLine(tag);
    }

    /** p$Backup(notice): writes the backup file and shows the notice unless it is empty. */
    static Object lambda25(Object notice) throws Throwable {
        // The file is written before the notice is checked, so an empty notice still saves; only
        // the alert is skipped.
        saveBackup();
        // An empty notice means a silent backup: p$Changed passes "", while Export$Click passes
        // its message.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(notice), Quote$Mntext, "is text empty?") != Boolean.FALSE) {
            return Values.empty;
        }
        return alert(notice);
    }

    /** The value of g$Labels: the labels whose text colour follows the scheme. */
    static Object lambda26() throws Throwable {
        // Lists the labels of both sets, so the hidden set is recoloured too and shows the right
        // colours when the device turns. Buttons and spinners are not in the list.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {Symbol$Main_Header, Symbol$Label_Sound, Symbol$Label_Feedback, Symbol$Label_Theme, Symbol$Label_View, Symbol$Label_Format, Symbol$Label_Update, Symbol$Label_AutoBackup, Symbol$Label_Backup, Symbol$Main_Header_L, Symbol$Label_Sound_L, Symbol$Label_Feedback_L, Symbol$Label_Update_L, Symbol$Label_Format_L, Symbol$Label_View_L, Symbol$Label_Theme_L, Symbol$Label_AutoBackup_L, Symbol$Label_Backup_L}, 0), LList.Empty, "make a list");
    }

    /** The value of g$Color: the labels' text colour. */
    static Object lambda27() {
        // Black until p$Set_Theme replaces it with applyScheme's result, which Settings$Initialize
        // does on every opening.
        return Int$Black;
    }

    /** p$Set_View in the REPL. */
    static Object lambda28() throws Throwable {
        return lambda30();
    }

    /** The value of p$Set_View. */
    static Object lambda29() {
        return setViewProc;
    }

    /** p$Set_View: shows the landscape set when g$Landscape, else the portrait set. */
    static Object lambda30() throws Throwable {
        Object landscape = global(Symbol$g$Landscape);
        // Scheme.not gives TRUE only for FALSE, so any other g$Landscape value counts as
        // landscape, and exactly one set stays visible.
        runtime.setAndCoerceProperty$Ex(Symbol$Portrait, Symbol$Visible, Scheme.not.apply1(landscape), Symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Symbol$Landscape, Symbol$Visible, landscape, Symbol$boolean);
    }

    /** p$Set_Theme in the REPL. */
    static Object lambda31() throws Throwable {
        return lambda34();
    }

    /** p$Set_Theme's loop body in the REPL. */
    static Object lambda32cont(Object label) throws Throwable {
        return lambda35cont(label);
    }

    /** The value of p$Set_Theme. */
    static Object lambda33() {
        return setThemeProc;
    }

    /**
     * p$Set_Theme: "settt" "Dunkel" gives the background make-color 60 60 60 and white texts,
     * anything else a white background and black texts.
     */
    static Object lambda34() throws Throwable {
        // g$Color is set before the loop because each label reads the global, not a value captured
        // here.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Color, applyScheme(Symbol$Settings));
        return runtime.yailForEach(themeLabelProc, global(Symbol$g$Labels));
    }

    /** p$Set_Theme's loop body: a label takes g$Color. */
    static Object lambda35cont(Object label) throws Throwable {
        // TextColor is coerced as a number, so g$Color must hold a colour number.
        return runtime.setAndCoerceProperty$Ex(label, Symbol$TextColor, global(Symbol$g$Color), Symbol$number);
    }

    /** p$Show in the REPL. */
    static Object lambda36() throws Throwable {
        return lambda38();
    }

    /** The value of p$Show. */
    static Object lambda37() {
        return showProc;
    }

    /** p$Show: every spinner shows its stored choice; absent tags show the defaults. */
    static Object lambda38() throws Throwable {
        // Tags: setts Sound, settv Vibrieren, settt Farbschema, setto Darstellung, settf Format,
        // settu Update-Check, settb Autom. Backup. The handlers, p$Changed and the backup must use
        // the same tags.
        select(Symbol$Spinner_Sound, Symbol$Spinner_Sound_L, "setts", "Sounds");
        select(Symbol$Spinner_Feedback, Symbol$Spinner_Feedback_L, "settv", "Ein");
        select(Symbol$Spinner_Theme, Symbol$Spinner_Theme_L, "settt", "Hell");
        select(Symbol$Spinner_View, Symbol$Spinner_View_L, "setto", "Automatisch");
        select(Symbol$Spinner_Format, Symbol$Spinner_Format_L, "settf", "Normal");
        select(Symbol$Spinner_Update, Symbol$Spinner_Update_L, "settu", "Aus");
        return select(Symbol$Spinner_AutoBackup, Symbol$Spinner_AutoBackup_L, "settb", "Aus");
    }

    /** p$Changed in the REPL. */
    static Object lambda39() throws Throwable {
        return lambda41();
    }

    /** The value of p$Changed. */
    static Object lambda40() {
        return changedProc;
    }

    /** p$Changed: after a setting changed, both sets show it and, with Autom. Backup on, the backup is written again. */
    static Object lambda41() throws Throwable {
        call(Symbol$p$Show);
        // This is read from storage after chosen has stored it, so switching Autom. Backup to Ein
        // writes a backup at once, while switching it to Aus writes none.
        if (isText(getValue("settb", "Aus"), "Ein")) {
            // The empty notice keeps the automatic backup from showing an alert.
            return call(Symbol$p$Backup, "");
        }
        return Values.empty;
    }

    /** The form's properties. */
    static Object lambda42() {
        // The form starts with the sensor; Settings$Initialize then applies the stored choice
        // through p$Set_Ori.
        runtime.setAndCoerceProperty$Ex(Symbol$Settings, Symbol$ScreenOrientation, "sensor", Symbol$text);
        // Scrolling lets the long portrait column run past the screen height.
        runtime.setAndCoerceProperty$Ex(Symbol$Settings, Symbol$Scrollable, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Settings, Symbol$ShowStatusBar, Boolean.FALSE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Settings, Symbol$Title, "Settings", Symbol$text);
        return runtime.setAndCoerceProperty$Ex(Symbol$Settings, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean);
    }

    /** Applies the stored orientation, the set that fits it, the scheme and the stored choices. */
    public Object Settings$Initialize() throws Throwable {
        runtime.setThisForm();
        // The order matters. p$Set_Ori sets g$Landscape, which p$Set_View reads next. p$Set_Theme
        // colours the labels. p$Show comes last and fills spinners whose choices the property
        // thunks have already set.
        call(Symbol$p$Set_Ori);
        call(Symbol$p$Set_View);
        call(Symbol$p$Set_Theme);
        return call(Symbol$p$Show);
    }

    /** Back from another screen, whatever it changed is shown again. */
    public Object Settings$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        // Whichever screen closed, the whole setup runs again, so any values it stored show here.
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        return Settings$Initialize();
    }

    /** Back closes this screen; Screen1 then applies the new scheme and orientation. */
    public Object Settings$BackPressed() throws Throwable {
        runtime.setThisForm();
        // close-screen gets no arguments, so the previous screen receives no result value.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * A missing backup file (ReadFrom, error 2101) is told as such; any other error shows its
     * message.
     */
    public Object Settings$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        // frame2 keeps functionName and errorNumber in fields so that its closures lambda$Fn42 and
        // lambda$Fn43 can test them.
        Settings$frame2 frame = new Settings$frame2();
        runtime.sanitizeComponentData(component);
        frame.$functionName = runtime.sanitizeComponentData(functionName);
        frame.$errorNumber = runtime.sanitizeComponentData(errorNumber);
        Object notice = runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        // Both tests must pass, and && skips the number test when the first one fails.
        if (Scheme.applyToArgs.apply1(frame.lambda$Fn42) != Boolean.FALSE && Scheme.applyToArgs.apply1(frame.lambda$Fn43) != Boolean.FALSE) {
            return alert("Keine Backup-Datei quiz_settings.txt im internen Speicher gefunden.");
        }
        // Any other error, including a ReadFrom error with a different number, shows the runtime's
        // own message.
        return alert(notice);
    }

    /**
     * Property thunks: each pair forwards from the REPL twin to a body that sets one component's
     * properties when it is created.
     */
    static Object lambda45() { return lambda46(); }
    static Object lambda46() { return width(Symbol$Portrait, Int$FillParent); }
    static Object lambda47() { return lambda48(); }
    static Object lambda48() { return header(Symbol$Main_Header); }
    static Object lambda49() { return lambda50(); }
    static Object lambda50() { return text(Symbol$Label_Sound, "Sound"); }
    static Object lambda51() { return lambda52(); }
    /**
     * The choices come from g$Sounds, so the portrait and landscape Sound spinners always offer
     * the same list.
     */
    static Object lambda52() { return choices(Symbol$Spinner_Sound, Symbol$g$Sounds); }

    public Object Spinner_Sound$AfterSelecting(Object selection) throws Throwable {
        // Stores Sound's choice under setts. Spinner_Sound_L delegates here, so both sets write
        // the same tag.
        return chosen("setts", selection);
    }

    static Object lambda53() { return lambda54(); }
    static Object lambda54() { return text(Symbol$Label_Feedback, "Vibrieren"); }
    static Object lambda55() { return lambda56(); }
    static Object lambda56() { return choices(Symbol$Spinner_Feedback, Symbol$g$OffOn); }

    public Object Spinner_Feedback$AfterSelecting(Object selection) throws Throwable {
        // Stores Vibrieren's choice under settv, then shows it in both sets through p$Changed.
        return chosen("settv", selection);
    }

    static Object lambda57() { return lambda58(); }
    static Object lambda58() { return text(Symbol$Label_Theme, "Farbschema"); }
    static Object lambda59() { return lambda60(); }
    static Object lambda60() { return choices(Symbol$Spinner_Theme, Symbol$g$Themes); }

    /** The new scheme applies at once. */
    public Object Spinner_Theme$AfterSelecting(Object selection) throws Throwable {
        // Stored before p$Set_Theme runs, so the scheme it reads is the new one. Example: choosing
        // Dunkel turns the labels of both sets white at once.
        chosen("settt", selection);
        return call(Symbol$p$Set_Theme);
    }

    static Object lambda61() { return lambda62(); }
    static Object lambda62() { return text(Symbol$Label_View, "Darstellung"); }
    static Object lambda63() { return lambda64(); }
    static Object lambda64() { return choices(Symbol$Spinner_View, Symbol$g$Views); }

    /** The new orientation applies at once, with the set that fits it. */
    public Object Spinner_View$AfterSelecting(Object selection) throws Throwable {
        // Stored first because p$Set_Ori reads setto. p$Set_View then follows the g$Landscape that
        // p$Set_Ori just set, so the visible set changes without waiting for the sensor.
        chosen("setto", selection);
        call(Symbol$p$Set_Ori);
        return call(Symbol$p$Set_View);
    }

    static Object lambda65() { return lambda66(); }
    static Object lambda66() { return text(Symbol$Label_Format, "Format"); }
    static Object lambda67() { return lambda68(); }
    static Object lambda68() { return choices(Symbol$Spinner_Format, Symbol$g$Formats); }
    static Object lambda69() { return lambda70(); }
    static Object lambda70() { return text(Symbol$Label_Update, "Update-Check"); }

    public Object Spinner_Update$AfterSelecting(Object selection) throws Throwable {
        // Stores Update-Check's choice under settu.
        return chosen("settu", selection);
    }

    static Object lambda71() { return lambda72(); }
    static Object lambda72() { return choices(Symbol$Spinner_Update, Symbol$g$OffOn); }

    public Object Spinner_Format$AfterSelecting(Object selection) throws Throwable {
        // Stores Format's choice under settf.
        return chosen("settf", selection);
    }

    static Object lambda73() { return lambda74(); }
    static Object lambda74() { return text(Symbol$Label_AutoBackup, "Autom. Backup"); }
    static Object lambda75() { return lambda76(); }
    static Object lambda76() { return choices(Symbol$Spinner_AutoBackup, Symbol$g$OffOn); }

    public Object Spinner_AutoBackup$AfterSelecting(Object selection) throws Throwable {
        // Because this goes through chosen, switching to Ein writes the first automatic backup
        // straight away.
        return chosen("settb", selection);
    }

    static Object lambda77() { return lambda78(); }
    static Object lambda78() { return text(Symbol$Label_Backup, "Man. Backup"); }
    static Object lambda79() { return lambda80(); }
    static Object lambda80() { return width(Symbol$Backup_Row, Int$FillParent); }
    static Object lambda81() { return lambda82(); }
    static Object lambda82() { return text(Symbol$Export, "Export"); }

    /** Writes the backup file and says so. */
    public Object Export$Click() throws Throwable {
        runtime.setThisForm();
        // A non-empty notice makes p$Backup show this message after the file is written.
        return call(Symbol$p$Backup, "Backup gespeichert: quiz_settings.txt im internen Speicher");
    }

    static Object lambda83() { return lambda84(); }
    static Object lambda84() { return text(Symbol$Import, "Import"); }

    /** Asks before the backup overwrites the stored values; Notifier1$AfterChoosing reads it. */
    public Object Import$Click() throws Throwable {
        runtime.setThisForm();
        // Cancelable is FALSE, so only Ja or Nein closes the dialog. The answer arrives later in
        // Notifier1$AfterChoosing, which compares it with the same Ja text.
        return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowChooseDialog, LList.makeList(new Object[] {"Statistiken, Top-Ten und Einstellungen aus quiz_settings.txt importieren? Die aktuellen Werte werden dabei \u00fcberschrieben.", "Import", "Ja", "Nein", Boolean.FALSE}, 0), Quote$Mnchoose);
    }

    static Object lambda85() { return lambda86(); }
    static Object lambda86() { return width(Symbol$Landscape, Int$FillParent); }
    static Object lambda87() { return lambda88(); }
    /**
     * Both columns take Int$HalfWidth, so Column_L1 and Column_L2 share the row equally.
     */
    static Object lambda88() { return width(Symbol$Column_L1, Int$HalfWidth); }
    static Object lambda89() { return lambda90(); }
    static Object lambda90() { return header(Symbol$Main_Header_L); }
    static Object lambda91() { return lambda92(); }
    static Object lambda92() { return text(Symbol$Label_Sound_L, "Sound"); }

    public Object Spinner_Sound_L$AfterSelecting(Object selection) throws Throwable {
        // The landscape spinner reuses the portrait handler, so storing, p$Changed and the backup
        // behave the same whichever set is shown.
        return Spinner_Sound$AfterSelecting(selection);
    }

    static Object lambda93() { return lambda94(); }
    static Object lambda94() { return choices(Symbol$Spinner_Sound_L, Symbol$g$Sounds); }

    public Object Spinner_Feedback_L$AfterSelecting(Object selection) throws Throwable {
        return Spinner_Feedback$AfterSelecting(selection);
    }

    static Object lambda95() { return lambda96(); }
    static Object lambda96() { return text(Symbol$Label_Feedback_L, "Vibrieren"); }

    public Object Spinner_Update_L$AfterSelecting(Object selection) throws Throwable {
        return Spinner_Update$AfterSelecting(selection);
    }

    static Object lambda97() { return lambda98(); }
    static Object lambda98() { return choices(Symbol$Spinner_Feedback_L, Symbol$g$OffOn); }
    static Object lambda99() { return lambda100(); }
    static Object lambda100() { return text(Symbol$Label_Update_L, "Update-Check"); }
    static Object lambda101() { return lambda102(); }
    static Object lambda102() { return choices(Symbol$Spinner_Update_L, Symbol$g$OffOn); }

    public Object Spinner_Format_L$AfterSelecting(Object selection) throws Throwable {
        return Spinner_Format$AfterSelecting(selection);
    }

    static Object lambda103() { return lambda104(); }
    static Object lambda104() { return width(Symbol$Column_L2, Int$HalfWidth); }
    static Object lambda105() { return lambda106(); }
    static Object lambda106() { return text(Symbol$Label_Format_L, "Format"); }

    public Object Spinner_View_L$AfterSelecting(Object selection) throws Throwable {
        // Through the portrait handler this also applies the new orientation and the set that fits
        // it.
        return Spinner_View$AfterSelecting(selection);
    }

    static Object lambda107() { return lambda108(); }
    static Object lambda108() { return choices(Symbol$Spinner_Format_L, Symbol$g$Formats); }
    static Object lambda109() { return lambda110(); }
    static Object lambda110() { return text(Symbol$Label_View_L, "Darstellung"); }

    public Object Spinner_Theme_L$AfterSelecting(Object selection) throws Throwable {
        // Through the portrait handler this also recolours the labels at once.
        return Spinner_Theme$AfterSelecting(selection);
    }

    static Object lambda111() { return lambda112(); }
    static Object lambda112() { return choices(Symbol$Spinner_View_L, Symbol$g$Views); }
    static Object lambda113() { return lambda114(); }
    static Object lambda114() { return text(Symbol$Label_Theme_L, "Farbschema"); }

    public Object Spinner_AutoBackup_L$AfterSelecting(Object selection) throws Throwable {
        return Spinner_AutoBackup$AfterSelecting(selection);
    }

    static Object lambda115() { return lambda116(); }
    static Object lambda116() { return choices(Symbol$Spinner_Theme_L, Symbol$g$Themes); }
    static Object lambda117() { return lambda118(); }
    static Object lambda118() { return text(Symbol$Label_AutoBackup_L, "Autom. Backup"); }
    static Object lambda119() { return lambda120(); }
    static Object lambda120() { return choices(Symbol$Spinner_AutoBackup_L, Symbol$g$OffOn); }
    static Object lambda121() { return lambda122(); }
    static Object lambda122() { return text(Symbol$Label_Backup_L, "Man. Backup"); }

    public Object Import_L$Click() throws Throwable {
        // Shows the same confirmation dialog as Import, so the rest of the import follows one
        // path.
        return Import$Click();
    }

    static Object lambda123() { return lambda124(); }
    static Object lambda124() { return width(Symbol$Backup_Row_L, Int$FillParent); }
    static Object lambda125() { return lambda126(); }
    static Object lambda126() { return text(Symbol$Export_L, "Export"); }
    static Object lambda127() { return lambda128(); }
    static Object lambda128() { return text(Symbol$Import_L, "Import"); }
    static Object lambda129() { return lambda130(); }
    static Object lambda130() { return text(Symbol$Button1, "Zur\u00fcck"); }

    public Object Button1$Click() throws Throwable {
        // Follows the same path as the Back key, so both leave the screen the same way.
        return Settings$BackPressed();
    }

    /** The backup's text: its values are stored, then shown and applied like on opening. */
    public Object File1$GotText(Object text) throws Throwable {
        Object backup = runtime.sanitizeComponentData(text);
        runtime.setThisForm();
        // Every line is stored first; Settings$Initialize then applies orientation, view and
        // scheme from the restored tags and fills the spinners.
        call(Symbol$p$Import, backup);
        // Initialize runs p$Show rather than p$Changed, so an import never writes the automatic
        // backup by itself.
        Settings$Initialize();
        return alert("Backup aus quiz_settings.txt importiert");
    }

    /** "Ja" to the import question reads the backup file. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object answer = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (isText(answer, "Ja")) {
            // ReadFrom returns at once. The text comes in File1$GotText, and a missing file comes
            // in Settings$ErrorOccurred.
            return runtime.callComponentMethod(Symbol$File1, Symbol$ReadFrom, LList.list1(global(Symbol$g$File)), Quote$Mntext);
        }
        // Any answer but Ja leaves the stored values as they are.
        return Values.empty;
    }

    /** Turning the device swaps the shown set when the window's shape changed. */
    public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
        // Only the window's shape decides what happens here, whatever the angles are.
        runtime.sanitizeComponentData(azimuth);
        runtime.sanitizeComponentData(pitch);
        runtime.sanitizeComponentData(roll);
        runtime.setThisForm();
        Object landscape = isLandscape(Symbol$Settings);
        // The sensor reports often. When the shape matches g$Landscape the handler returns, so the
        // sets are not laid out again on every reading.
        if (landscape == global(Symbol$g$Landscape)) {
            return Values.empty;
        }
        // g$Landscape is updated before p$Set_View, which reads it.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, landscape);
        return call(Symbol$p$Set_View);
    }

    /**
     * Creates the ModuleMethod objects that the queues refer to, each with the selector that
     * Settings$frame dispatches.
     */
    public Settings() {
        // Registers this module with Kawa before any ModuleMethod is created.
        ModuleInfo.register(this);
        Settings$frame frame = new Settings$frame();
        // $main lets the frame's dispatcher call this instance's handlers by selector.
        frame.$main = this;
        // Selectors 20 to 63 are the procedures, value thunks and form events; component thunks
        // and handlers take 64 to 170.
        nullValueThunk = new ModuleMethod(frame, 20, null, 0);
        $define = new ModuleMethod(frame, 21, "$define", 0);
        setOriReplProc = new ModuleMethod(frame, 22, null, 0);
        setOriProc = new ModuleMethod(frame, 23, null, 0);
        setOriThunk = new ModuleMethod(frame, 24, null, 0);
        oriThunk = new ModuleMethod(frame, 25, null, 0);
        landscapeThunk = new ModuleMethod(frame, 26, null, 0);
        fileThunk = new ModuleMethod(frame, 27, null, 0);
        tagsThunk = new ModuleMethod(frame, 28, null, 0);
        soundsThunk = new ModuleMethod(frame, 29, null, 0);
        offOnThunk = new ModuleMethod(frame, 30, null, 0);
        themesThunk = new ModuleMethod(frame, 31, null, 0);
        viewsThunk = new ModuleMethod(frame, 32, null, 0);
        formatsThunk = new ModuleMethod(frame, 33, null, 0);
        // Kawa packs the argument count as max << 12 | min: 4097 means exactly one argument, 8194
        // two, 12291 three, 16388 four, and 0 none.
        importReplProc = new ModuleMethod(frame, 34, null, 4097);
        importLineProc = new ModuleMethod(frame, 35, null, 4097);
        importProc = new ModuleMethod(frame, 36, null, 4097);
        importThunk = new ModuleMethod(frame, 37, null, 0);
        backupReplProc = new ModuleMethod(frame, 38, null, 4097);
        backupTagProc = new ModuleMethod(frame, 39, null, 4097);
        backupProc = new ModuleMethod(frame, 40, null, 4097);
        backupThunk = new ModuleMethod(frame, 41, null, 0);
        textThunk = new ModuleMethod(frame, 42, null, 0);
        labelsThunk = new ModuleMethod(frame, 43, null, 0);
        colorThunk = new ModuleMethod(frame, 44, null, 0);
        setViewReplProc = new ModuleMethod(frame, 45, null, 0);
        setViewProc = new ModuleMethod(frame, 46, null, 0);
        setViewThunk = new ModuleMethod(frame, 47, null, 0);
        themeLabelReplProc = new ModuleMethod(frame, 48, null, 4097);
        setThemeReplProc = new ModuleMethod(frame, 49, null, 0);
        themeLabelProc = new ModuleMethod(frame, 50, null, 4097);
        setThemeProc = new ModuleMethod(frame, 51, null, 0);
        setThemeThunk = new ModuleMethod(frame, 52, null, 0);
        showReplProc = new ModuleMethod(frame, 53, null, 0);
        showProc = new ModuleMethod(frame, 54, null, 0);
        showThunk = new ModuleMethod(frame, 55, null, 0);
        changedReplProc = new ModuleMethod(frame, 56, null, 0);
        changedProc = new ModuleMethod(frame, 57, null, 0);
        changedThunk = new ModuleMethod(frame, 58, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 59, null, 0);
        Settings$Initialize = new ModuleMethod(frame, 60, "Settings$Initialize", 0);
        Settings$OtherScreenClosed = new ModuleMethod(frame, 61, "Settings$OtherScreenClosed", 8194);
        Settings$BackPressed = new ModuleMethod(frame, 62, "Settings$BackPressed", 0);
        Settings$ErrorOccurred = new ModuleMethod(frame, 63, "Settings$ErrorOccurred", 16388);
        // Handler selectors fill the gaps between property-thunk pairs. For example, 72 lies
        // between Spinner_Sound's 70 and 71 and Label_Feedback's 73 and 74, so a new component
        // needs a free pair.
        Spinner_Sound$AfterSelecting = new ModuleMethod(frame, 72, "Spinner_Sound$AfterSelecting", 4097);
        Spinner_Feedback$AfterSelecting = new ModuleMethod(frame, 77, "Spinner_Feedback$AfterSelecting", 4097);
        Spinner_Theme$AfterSelecting = new ModuleMethod(frame, 82, "Spinner_Theme$AfterSelecting", 4097);
        Spinner_View$AfterSelecting = new ModuleMethod(frame, 87, "Spinner_View$AfterSelecting", 4097);
        Spinner_Update$AfterSelecting = new ModuleMethod(frame, 94, "Spinner_Update$AfterSelecting", 4097);
        Spinner_Format$AfterSelecting = new ModuleMethod(frame, 97, "Spinner_Format$AfterSelecting", 4097);
        Spinner_AutoBackup$AfterSelecting = new ModuleMethod(frame, 102, "Spinner_AutoBackup$AfterSelecting", 4097);
        Export$Click = new ModuleMethod(frame, 109, "Export$Click", 0);
        Import$Click = new ModuleMethod(frame, 112, "Import$Click", 0);
        Spinner_Sound_L$AfterSelecting = new ModuleMethod(frame, 121, "Spinner_Sound_L$AfterSelecting", 4097);
        Spinner_Feedback_L$AfterSelecting = new ModuleMethod(frame, 124, "Spinner_Feedback_L$AfterSelecting", 4097);
        Spinner_Update_L$AfterSelecting = new ModuleMethod(frame, 127, "Spinner_Update_L$AfterSelecting", 4097);
        Spinner_Format_L$AfterSelecting = new ModuleMethod(frame, 134, "Spinner_Format_L$AfterSelecting", 4097);
        Spinner_View_L$AfterSelecting = new ModuleMethod(frame, 139, "Spinner_View_L$AfterSelecting", 4097);
        Spinner_Theme_L$AfterSelecting = new ModuleMethod(frame, 144, "Spinner_Theme_L$AfterSelecting", 4097);
        Spinner_AutoBackup_L$AfterSelecting = new ModuleMethod(frame, 149, "Spinner_AutoBackup_L$AfterSelecting", 4097);
        Import_L$Click = new ModuleMethod(frame, 158, "Import_L$Click", 0);
        Button1$Click = new ModuleMethod(frame, 167, "Button1$Click", 0);
        File1$GotText = new ModuleMethod(frame, 168, "File1$GotText", 4097);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 169, "Notifier1$AfterChoosing", 4097);
        OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 170, "OrientationSensor1$OrientationChanged", 12291);
        // Each component's property thunks: the REPL twin at s and the compiled thunk at s + 1.
        for (int s : new int[] {64, 66, 68, 70, 73, 75, 78, 80, 83, 85, 88, 90, 92, 95, 98, 100, 103, 105, 107, 110, 113, 115, 117, 119, 122, 125, 128, 130, 132, 135, 137, 140, 142, 145, 147, 150, 152, 154, 156, 159, 161, 163, 165}) {
            propertyThunks[s] = new ModuleMethod(frame, s, null, 0);
            propertyThunks[s + 1] = new ModuleMethod(frame, s + 1, null, 0);
        }
    }
}
