/*
 * Builds an App Inventor screen that shows a bold header label above a long HTML help label,
 * colors both from a stored theme, and tracks whether the screen is wider than it is tall.
 * run(CallContext) works in one of two ways, chosen each time by the runtime's REPL flag. In the
 * REPL it binds variables, applies properties and adds components to the runtime right away.
 * Otherwise it only queues global-variable thunks, a property promise, event pairs and component
 * descriptors in this form's LList fields, and $define drains those queues in a fixed order after
 * run returns. Incoming events pass through dispatchEvent, which checks the component against the
 * form environment and then calls the handler bound under the component$event name.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The class representing the Help form.
 *
 */
public class Help extends Form implements Runnable {
    /**
     * Static handle to the running screen. run(CallContext) sets it to null and $define sets it to
     * this once run has finished, so it is null while run is still building the queues.
     */
    public static Help Help;

    // Procedures for the lambdas and thunks of this form
    static ModuleMethod nullValueThunk = null;
    /**
     * Like the other static ModuleMethods in this block, it is assigned in the constructor, where
     * each one pairs the same Help$frame with its own selector number. Because the fields are
     * static, constructing another Help replaces all of them.
     */
    static ModuleMethod quickTextReplInitThunk = null;
    static ModuleMethod quickTextInitThunk = null;
    static ModuleMethod setOriReplProc = null;
    static ModuleMethod setOriThunk = null;
    static ModuleMethod setOriProc = null;
    static ModuleMethod oriThunk = null;
    static ModuleMethod landscapeThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod mainHeaderReplInitThunk = null;
    static ModuleMethod mainHeaderInitThunk = null;

    // Constants containing lists of symbols and symbol strings
    static final SimpleSymbol Symbol$any;

    /**
     * These interned symbols give the names of the form's own Scheme-visible procedures. The
     * constructor passes them as the names of the ModuleMethod fields below.
     */
    static final SimpleSymbol Symbol$lookup$Mnhandler;

    static final SimpleSymbol Symbol$dispatchEvent;

    static final SimpleSymbol Symbol$send$Mnerror;

    /**
     * Used only as a procedure name. The queue that this procedure fills is the field
     * form$Mndo$Mnafter$Mncreation.
     */
    static final SimpleSymbol Symbol$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    static final SimpleSymbol Symbol$add$Mnto$Mnglobal$Mnvars;

    static final SimpleSymbol Symbol$add$Mnto$Mncomponents;

    static final SimpleSymbol Symbol$add$Mnto$Mnevents;

    static final SimpleSymbol Symbol$add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    static final SimpleSymbol Symbol$is$Mnbound$Mnin$Mnform$Mnenvironment;

    static final SimpleSymbol Symbol$lookup$Mnin$Mnform$Mnenvironment;

    static final SimpleSymbol Symbol$add$Mnto$Mnform$Mnenvironment;

    static final SimpleSymbol Symbol$android$Mnlog$Mnform;

    /**
     * The event half of the OrientationSensor1 registration. addToEvents pairs it with
     * Symbol$OrientationSensor1, and EventDispatcher later rebuilds the full handler name from the
     * two strings.
     */
    static final SimpleSymbol Symbol$OrientationChanged;

    /**
     * The form-environment key for the orientation handler. It must equal the name lookupHandler
     * builds from "OrientationSensor1" and "OrientationChanged", or dispatchEvent finds no
     * handler.
     */
    static final SimpleSymbol Symbol$OrientationSensor1$OrientationChanged;

    static final SimpleSymbol Symbol$number;

    /**
     * The argument-type list (number number) passed to callYailPrimitive with ">=" in the
     * orientation handler. The position data only records a source location and has no effect on
     * the comparison.
     */
    static final PairWithPosition Quote$Mnat$Mnleast;

    /**
     * The (number number) type list for the "<" check in the orientation handler, used when the
     * landscape flag is already true.
     */
    static final PairWithPosition Quote$Mnless$Mnthan;

    /**
     * Fully qualified class name of the sensor component. In the compiled path, $define hands this
     * string to Invoke.make, so it must name a loadable class whose constructor accepts the
     * container.
     */
    static final FString cls$Mnorientation$Mnsensor;

    /**
     * The REPL-path counterpart, given to runtime.addComponentWithinRepl instead of being queued.
     */
    static final FString cls$Mnorientation$Mnsensor$Mnrepl;

    /**
     * Class name for TinyDB1. Its descriptor carries FALSE in place of an init thunk, so $define
     * creates the component but sets no properties on it.
     */
    static final FString cls$Mntinydb;

    static final FString cls$Mntinydb$Mnrepl;

    /**
     * Class name used when Quick_Text is queued in the compiled path. Main_Header uses its own
     * constant that holds the same class name.
     */
    static final FString cls$Mnlabel$Mnquick;

    static final SimpleSymbol Symbol$HTMLFormat;

    static final FString cls$Mnlabel$Mnquick$Mnrepl;

    static final FString cls$Mnlabel$Mnmain;

    /**
     * Value 1 passed as Main_Header's TextAlignment property by both header init procedures.
     */
    static final IntNum Int$AlignCenter;

    static final SimpleSymbol Symbol$TextAlignment;

    static final SimpleSymbol Symbol$Text;

    /**
     * Value -2 used as the Width of Main_Header and Quick_Text in their init procedures.
     */
    static final IntNum Int$FillParent;

    /**
     * The font size applied to Main_Header, together with FontBold set to true.
     */
    static final IntNum Int$FontSize24;

    static final SimpleSymbol Symbol$FontSize;

    static final SimpleSymbol Symbol$FontBold;

    static final FString cls$Mnlabel$Mnmain$Mnrepl;

    static final SimpleSymbol Symbol$BackPressed;

    static final SimpleSymbol Symbol$Help$BackPressed;

    static final SimpleSymbol Symbol$Initialize;

    static final SimpleSymbol Symbol$Help$Initialize;

    /**
     * Holds -16777216, the packed Android ARGB int for opaque black. Help$Initialize gives it to
     * Quick_Text as the text color when the theme is light.
     */
    static final IntNum Int$TextBlack;

    /**
     * The same opaque-black value, given to Main_Header in the light theme.
     */
    static final IntNum Int$HeaderBlack;

    static final SimpleSymbol Symbol$Quick_Text;

    /**
     * Holds -1, the packed ARGB int for opaque white. In the light theme it is the form
     * background, and in the dark theme it is the text color of both labels.
     */
    static final IntNum Int$White;

    static final SimpleSymbol Symbol$TextColor;

    static final SimpleSymbol Symbol$Main_Header;

    /**
     * The type list (list) for the make-color primitive, whose single argument is the
     * three-element list built from Int$DarkGray.
     */
    static final PairWithPosition Quote$Mnmake$Mncolor;

    /**
     * The type list (any any any) for the make a list primitive that builds the color channel
     * list.
     */
    static final PairWithPosition Quote$Mnmake$Mnlist;

    /**
     * The channel value 60, repeated three times to form the list (60 60 60) that make-color turns
     * into the dark-theme background.
     */
    static final IntNum Int$DarkGray;

    static final SimpleSymbol Symbol$BackgroundColor;

    static final SimpleSymbol Symbol$text;

    /**
     * The (text text) type list for the text= comparison of the stored theme against "Dunkel".
     */
    static final PairWithPosition Quote$Mntext$Eq;

    /**
     * The (text any) type list for TinyDB1.GetValue with a text tag and an arbitrary default, used
     * when the theme is read.
     */
    static final PairWithPosition Quote$Mnget$Mnvalue$Mn$Grtheme;

    static final SimpleSymbol Symbol$TitleVisible;

    static final SimpleSymbol Symbol$Title;

    static final SimpleSymbol Symbol$ShowStatusBar;

    static final SimpleSymbol Symbol$Scrollable;

    static final SimpleSymbol Symbol$AppName;

    static final SimpleSymbol Symbol$AboutScreen;

    /**
     * The REPL-path type lists that follow have the same shapes as their compiled-path partners.
     * Only setOrientationFromSettingsRepl passes them.
     */
    static final PairWithPosition Quote$Mnless$Mnthan$Mn$Grori$Mnrepl;

    static final PairWithPosition Quote$Mnstring$Mncontains$Mn$Grland$Mnrepl;

    static final PairWithPosition Quote$Mnstring$Mncontains$Mn$Grport$Mnrepl;

    static final PairWithPosition Quote$Mnget$Mnvalue$Mn$Grori$Mnrepl;

    /**
     * The compiled-path (number number) type list for the width-versus-height test in
     * setOrientationFromSettings.
     */
    static final PairWithPosition Quote$Mnless$Mnthan$Mn$Grori;

    static final SimpleSymbol Symbol$Height;

    static final SimpleSymbol Symbol$Width;

    static final PairWithPosition Quote$Mnstring$Mncontains$Mn$Grland;

    /**
     * The global-variable name of the landscape flag. The orientation procedure and
     * OrientationChanged both read and write it, and run gives it the initial value FALSE.
     */
    static final SimpleSymbol Symbol$g$Landscape;

    static final SimpleSymbol Symbol$ScreenOrientation;

    static final SimpleSymbol Symbol$boolean;

    static final SimpleSymbol Symbol$Enabled;

    static final SimpleSymbol Symbol$OrientationSensor1;

    static final PairWithPosition Quote$Mnstring$Mncontains$Mn$Grport;

    static final PairWithPosition Quote$Mnget$Mnvalue$Mn$Grori;

    static final SimpleSymbol Symbol$GetValue;

    static final SimpleSymbol Symbol$TinyDB1;

    /**
     * The global variable that holds the stored orientation setting. It starts as "sensor" and is
     * overwritten with the TinyDB value each time the orientation procedure runs.
     */
    static final SimpleSymbol Symbol$g$Ori;

    /**
     * The global variable that holds the orientation procedure. Help$Initialize looks it up and
     * calls it, so it must be bound before the Initialize event fires.
     */
    static final SimpleSymbol Symbol$p$Set_Ori;

    /**
     * The name of the null-value global. $define queues it after every other global, so it is
     * created last.
     */
    static final SimpleSymbol Symbol$$Stthe$Mnnull$Mnvalue$St;

    static final SimpleSymbol Symbol$getMessage;

    static final SimpleSymbol Symbol$Help;

    // The following fields are for the Form as a whole
    public Boolean $Stdebug$Mnform$St;

    // The following fields represent the components belonging directly
    // to this form (as opposed to sub-forms, if any.)
    public Label Main_Header;

    /**
     * Component fields such as this one are filled in reflectively by $define through SlotSet,
     * keyed by the component name symbol, so each field name must match its symbol exactly. run
     * clears each field to null before queueing it.
     */
    public OrientationSensor OrientationSensor1;

    public Label Quick_Text;

    public TinyDB TinyDB1;

    // The following fields hold the environments and the pending registrations of this form
    public LList components$Mnto$Mncreate;

    /**
     * Filled by run() in the compiled case and read by $define; every queue is built by
     * prepending.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Holds Promise objects. $define forces them after the globals exist and before any component
     * is constructed.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to the form itself, to components and to event handlers. It is named after the
     * form symbol, so its name is "Help".
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds the values of the global variables in the compiled path. Its name is the form name
     * followed by "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * A prepend-built list of (name thunk) entries. $define reverses it, so the variables are
     * created in the order they were queued.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * The constructor assigns these final ModuleMethod handles once. Each one exposes a Java
     * method or a compiled body to Scheme under the symbol or string it is given.
     */
    public final ModuleMethod onCreate;

    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod lookup$Mnhandler;

    /**
     * A handle to $define, registered with selector 17.
     */
    public final ModuleMethod $define;

    /**
     * The handler stored under Symbol$Help$Initialize, both in the form environment during
     * compiled setup and in the current form environment in the REPL.
     */
    public final ModuleMethod Help$Initialize;

    public final ModuleMethod Help$BackPressed;

    public final ModuleMethod OrientationSensor1$OrientationChanged;

    static {
        // readResolve returns the interned instance of each symbol, so these constants compare by
        // identity with symbols made elsewhere, such as by string->symbol in dispatchEvent and
        // lookupHandler.
        try {
            Symbol$any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Symbol$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Symbol$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Symbol$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Symbol$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Symbol$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Symbol$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Symbol$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Symbol$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Symbol$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Symbol$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Symbol$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Symbol$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Symbol$OrientationChanged = (SimpleSymbol) new SimpleSymbol("OrientationChanged").readResolve();
            Symbol$OrientationSensor1$OrientationChanged = (SimpleSymbol) new SimpleSymbol("OrientationSensor1$OrientationChanged").readResolve();
            Symbol$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each PairWithPosition builds a two-element list of type symbols, (number number)
            // here. callYailPrimitive receives it as the expected argument types of a primitive.
            Quote$Mnat$Mnleast = PairWithPosition.make(Symbol$number, PairWithPosition.make(Symbol$number, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 258377), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 258369);
            Quote$Mnless$Mnthan = PairWithPosition.make(Symbol$number, PairWithPosition.make(Symbol$number, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 258202), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 258194);
            cls$Mnorientation$Mnsensor = new FString("com.google.appinventor.components.runtime.OrientationSensor");
            cls$Mnorientation$Mnsensor$Mnrepl = new FString("com.google.appinventor.components.runtime.OrientationSensor");
            cls$Mntinydb = new FString("com.google.appinventor.components.runtime.TinyDB");
            cls$Mntinydb$Mnrepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            cls$Mnlabel$Mnquick = new FString("com.google.appinventor.components.runtime.Label");
            Symbol$HTMLFormat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            cls$Mnlabel$Mnquick$Mnrepl = new FString("com.google.appinventor.components.runtime.Label");
            cls$Mnlabel$Mnmain = new FString("com.google.appinventor.components.runtime.Label");
            // Values built with IntNum.make are Kawa integers, so they can be passed straight to
            // setAndCoerceProperty$Ex with the number type.
            Int$AlignCenter = IntNum.make(1);
            Symbol$TextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Symbol$Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Int$FillParent = IntNum.make(-2);
            Int$FontSize24 = IntNum.make(24);
            Symbol$FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Symbol$FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            cls$Mnlabel$Mnmain$Mnrepl = new FString("com.google.appinventor.components.runtime.Label");
            Symbol$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Symbol$Help$BackPressed = (SimpleSymbol) new SimpleSymbol("Help$BackPressed").readResolve();
            Symbol$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Symbol$Help$Initialize = (SimpleSymbol) new SimpleSymbol("Help$Initialize").readResolve();
            Int$TextBlack = IntNum.make(-16777216);
            Int$HeaderBlack = IntNum.make(-16777216);
            Symbol$Quick_Text = (SimpleSymbol) new SimpleSymbol("Quick_Text").readResolve();
            Int$White = IntNum.make(-1);
            Symbol$TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Symbol$Main_Header = (SimpleSymbol) new SimpleSymbol("Main_Header").readResolve();
            Quote$Mnmake$Mncolor = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94619);
            Quote$Mnmake$Mnlist = PairWithPosition.make(Symbol$any, PairWithPosition.make(Symbol$any, PairWithPosition.make(Symbol$any, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94596), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94592), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94587);
            Int$DarkGray = IntNum.make(60);
            Symbol$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Symbol$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Quote$Mntext$Eq = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$text, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94394), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94388);
            Quote$Mnget$Mnvalue$Mn$Grtheme = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$any, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94371), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 94365);
            Symbol$TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Symbol$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Symbol$ShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Symbol$Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Symbol$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Symbol$AboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Quote$Mnless$Mnthan$Mn$Grori$Mnrepl = PairWithPosition.make(Symbol$number, PairWithPosition.make(Symbol$number, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33729), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33721);
            Quote$Mnstring$Mncontains$Mn$Grland$Mnrepl = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$text, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33283), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33277);
            Quote$Mnstring$Mncontains$Mn$Grport$Mnrepl = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$text, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32995), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32989);
            Quote$Mnget$Mnvalue$Mn$Grori$Mnrepl = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$any, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32897), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32891);
            Quote$Mnless$Mnthan$Mn$Grori = PairWithPosition.make(Symbol$number, PairWithPosition.make(Symbol$number, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33729), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33721);
            Symbol$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Symbol$Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Quote$Mnstring$Mncontains$Mn$Grland = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$text, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33283), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 33277);
            Symbol$g$Landscape = (SimpleSymbol) new SimpleSymbol("g$Landscape").readResolve();
            Symbol$ScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Symbol$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Symbol$Enabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            Symbol$OrientationSensor1 = (SimpleSymbol) new SimpleSymbol("OrientationSensor1").readResolve();
            Quote$Mnstring$Mncontains$Mn$Grport = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$text, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32995), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32989);
            Quote$Mnget$Mnvalue$Mn$Grori = PairWithPosition.make(Symbol$text, PairWithPosition.make(Symbol$any, LList.Empty, "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32897), "/tmp/1548532967484_0.873292394401312-0/youngandroidproject/../src/valvadex/ai_quiz_author/Pro_Quiz/Help.yail", 32891);
            Symbol$GetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Symbol$TinyDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Symbol$g$Ori = (SimpleSymbol) new SimpleSymbol("g$Ori").readResolve();
            Symbol$p$Set_Ori = (SimpleSymbol) new SimpleSymbol("p$Set_Ori").readResolve();
            Symbol$$Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Symbol$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Symbol$Help = (SimpleSymbol) new SimpleSymbol("Help").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building the constants escapes unchecked, so class initialization
            // fails and no Help can be used.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds this form's setup. Every step tests the REPL flag on its own and either acts on the
     * runtime at once or queues work for $define. The order of the steps fixes the order in which
     * the queued items are later created. In the REPL, results are written to the call context's
     * consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        // The consumer that collects the REPL-mode results passed to Values.writeValues. The
        // no-argument run() points it at VoidConsumer, so in that path the results are discarded.
        Consumer result = ctx.consumer;
        // Runs the runtime module body first, so runtime globals such as
        // $Stthis$Mnis$Mnthe$Mnrepl$St exist before the branches below read them.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Symbol$Help));
        // Built from the form symbol's name plus a suffix, so the global-variable environment is
        // distinct from the form environment created on the line above.
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Symbol$Help), "-global-vars").toString());
        Help = null;
        form$Mnname$Mnsymbol = Symbol$Help;
        // Every queue is reset to empty here, so each run starts from fresh lists rather than
        // adding to entries from an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, p$Set_Ori is bound at once to the REPL variant of the orientation
        // procedure. Otherwise a thunk is queued, and the value it returns becomes the variable
        // when $define applies it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Symbol$p$Set_Ori, setOriReplProc), result);
        } else {
            addToGlobalVars(Symbol$p$Set_Ori, setOriThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$Ori starts as the string "sensor" in the REPL, and the compiled path queues a
            // thunk for its starting value. The orientation procedure replaces it with the stored
            // setting.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Ori, "sensor"), result);
        } else {
            addToGlobalVars(Symbol$g$Ori, oriThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The landscape flag starts as FALSE in both paths. OrientationChanged and the
            // orientation procedure update it later.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.FALSE), result);
        } else {
            addToGlobalVars(Symbol$g$Landscape, landscapeThunk);
        }
        // The REPL applies the screen properties one by one and writes only the result of the last
        // one. The compiled path wraps a thunk for the same seven properties in a Promise, which
        // $define forces once.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$AboutScreen, "Pro-Quiz<br>(c) Jonas Beispiel<br>F\u00fcr meine Frau!<!--", Symbol$text);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$AppName, "Test_Quiz_29", Symbol$text);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "sensor", Symbol$text);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$Scrollable, Boolean.TRUE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ShowStatusBar, Boolean.FALSE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$Title, "Help", Symbol$text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under its component$event name so that lookupHandler can find
            // it. In the compiled path it goes straight into this form's environment, which
            // already exists at this point.
            runtime.addToCurrentFormEnvironment(Symbol$Help$Initialize, Help$Initialize);
        } else {
            addToFormEnvironment(Symbol$Help$Initialize, Help$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers the form's Initialize event for delegation at once in the REPL. The
            // compiled path queues the (Help . Initialize) pair, and $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Help", "Initialize");
        } else {
            addToEvents(Symbol$Help, Symbol$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Symbol$Help$BackPressed, Help$BackPressed);
        } else {
            addToFormEnvironment(Symbol$Help$BackPressed, Help$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Help", "BackPressed");
        } else {
            addToEvents(Symbol$Help, Symbol$BackPressed);
        }
        // The field stays null until the component exists. In the compiled path, $define assigns
        // it reflectively from the descriptor queued below.
        Main_Header = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Symbol$Help, cls$Mnlabel$Mnmain$Mnrepl, Symbol$Main_Header, mainHeaderReplInitThunk), result);
        } else {
            // A descriptor is a four-element list: container symbol, class name, component name
            // and init thunk. Here the container is the form itself, which $define binds under
            // Symbol$Help before it creates any component.
            addToComponents(Symbol$Help, cls$Mnlabel$Mnmain, Symbol$Main_Header, mainHeaderInitThunk);
        }
        Quick_Text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Symbol$Help, cls$Mnlabel$Mnquick$Mnrepl, Symbol$Quick_Text, quickTextReplInitThunk), result);
        } else {
            addToComponents(Symbol$Help, cls$Mnlabel$Mnquick, Symbol$Quick_Text, quickTextInitThunk);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in the thunk slot means no design properties. $define tests for FALSE and
            // skips the init call for this component.
            Values.writeValues(runtime.addComponentWithinRepl(Symbol$Help, cls$Mntinydb$Mnrepl, Symbol$TinyDB1, Boolean.FALSE), result);
        } else {
            addToComponents(Symbol$Help, cls$Mntinydb, Symbol$TinyDB1, Boolean.FALSE);
        }
        OrientationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Symbol$Help, cls$Mnorientation$Mnsensor$Mnrepl, Symbol$OrientationSensor1, Boolean.FALSE), result);
        } else {
            // OrientationSensor1 is queued last, so it is the last component created, after the
            // labels and TinyDB1.
            addToComponents(Symbol$Help, cls$Mnorientation$Mnsensor, Symbol$OrientationSensor1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Symbol$OrientationSensor1$OrientationChanged, OrientationSensor1$OrientationChanged);
        } else {
            addToFormEnvironment(Symbol$OrientationSensor1$OrientationChanged, OrientationSensor1$OrientationChanged);
        }
        // The orientation handler is bound and registered after the sensor has been queued. In the
        // compiled path the binding order does not matter, because events are registered in
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OrientationSensor1", "OrientationChanged");
        } else {
            addToEvents(Symbol$OrientationSensor1, Symbol$OrientationChanged);
        }
        // Runs only after every binding, property and component step above has been issued or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Reads tag "setto" from TinyDB1, falling back to "Automatisch", and stores it in g$Ori. Text
     * containing "Port" gives a fixed portrait screen with the sensor off and the landscape flag
     * FALSE. Text containing "Land" gives a fixed landscape screen with the flag TRUE. Any other
     * value enables the sensor, sets the orientation to "sensor" and derives the flag from the
     * current size. "Port" is tested first, so text containing both words gives portrait.
     */
    static Object setOrientationFromSettings() throws Throwable {
        Object result;
        // The value is written back into g$Ori before the tests, so the lookups below see the
        // freshly read setting and not the initial "sensor".
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Ori, runtime.callComponentMethod(Symbol$TinyDB1, Symbol$GetValue, LList.list2("setto", "Automatisch"), Quote$Mnget$Mnvalue$Mn$Grori));
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Ori, runtime.$Stthe$Mnnull$Mnvalue$St), "Port"), Quote$Mnstring$Mncontains$Mn$Grport, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, Boolean.FALSE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "portrait", Symbol$text);
            result = runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.FALSE);
        } else if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Ori, runtime.$Stthe$Mnnull$Mnvalue$St), "Land"), Quote$Mnstring$Mncontains$Mn$Grland, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, Boolean.FALSE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "landscape", Symbol$text);
            result = runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.TRUE);
        } else {
            // This branch is also taken for the default "Automatisch", because that text contains
            // neither "Port" nor "Land".
            runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, Boolean.TRUE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "sensor", Symbol$text);
            // The flag is FALSE only when width is less than height. Width 720 with height 1280
            // gives FALSE, 1280 with 720 gives TRUE, and equal sides such as 800 by 800 fail "<"
            // and give TRUE.
            result = runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Width), runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Height)), Quote$Mnless$Mnthan$Mn$Grori, "<") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.FALSE) : runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.TRUE);
        }
        // Returns the result of the last global-variable assignment made by whichever branch ran.
        return result;
    }

    /**
     * Returns the static compiled-path orientation procedure handle. It is null until a Help has
     * been constructed.
     */
    static Procedure getSetOriProc() {
        return setOriProc;
    }

    /**
     * The REPL variant, with the same tag, default, tests and width-versus-height rule as
     * setOrientationFromSettings. It differs only in the REPL copies of the type lists it passes
     * to callYailPrimitive.
     */
    static Object setOrientationFromSettingsRepl() throws Throwable {
        Object result;
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Ori, runtime.callComponentMethod(Symbol$TinyDB1, Symbol$GetValue, LList.list2("setto", "Automatisch"), Quote$Mnget$Mnvalue$Mn$Grori$Mnrepl));
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Ori, runtime.$Stthe$Mnnull$Mnvalue$St), "Port"), Quote$Mnstring$Mncontains$Mn$Grport$Mnrepl, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, Boolean.FALSE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "portrait", Symbol$text);
            result = runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.FALSE);
        } else if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Ori, runtime.$Stthe$Mnnull$Mnvalue$St), "Land"), Quote$Mnstring$Mncontains$Mn$Grland$Mnrepl, "contains") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, Boolean.FALSE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "landscape", Symbol$text);
            result = runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.TRUE);
        } else {
            runtime.setAndCoerceProperty$Ex(Symbol$OrientationSensor1, Symbol$Enabled, Boolean.TRUE, Symbol$boolean);
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "sensor", Symbol$text);
            result = runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Width), runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Height)), Quote$Mnless$Mnthan$Mn$Grori$Mnrepl, "<") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.FALSE) : runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.TRUE);
        }
        return result;
    }

    /**
     * Gives the same starting value, "sensor", that the REPL path assigns directly to g$Ori.
     */
    static String sensorValue() {
        return "sensor";
    }

    /**
     * The compiled-path body for the form properties. It sets the same seven properties in the
     * same order as the REPL block in run and returns the result of the last one. If one block
     * changes, the other must change to match.
     */
    static Object setAboutScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$AboutScreen, "Pro-Quiz<br>(c) Jonas Beispiel<br>F\u00fcr meine Frau!<!--", Symbol$text);
        runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$AppName, "Test_Quiz_29", Symbol$text);
        runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ScreenOrientation, "sensor", Symbol$text);
        runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$Scrollable, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$ShowStatusBar, Boolean.FALSE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$Title, "Help", Symbol$text);
        return runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean);
    }

    /**
     * Handles the form's Initialize event. It first runs the orientation procedure stored in
     * p$Set_Ori, then reads tag "settt" from TinyDB1 with an empty default. Only the exact text
     * "Dunkel" selects the dark scheme: a background from channels (60 60 60) and white text on
     * both labels. Any other value, including the empty default when nothing was stored, selects a
     * white background with black label text.
     */
    public Object Help$Initialize() throws Throwable {
        Object result;
        // Marks this screen as the current form before any runtime lookups, so the global-variable
        // and property calls below resolve against this form.
        runtime.setThisForm();
        // The variable holds a procedure. applyToArgs calls it with no arguments, and its result
        // is discarded.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Ori, runtime.$Stthe$Mnnull$Mnvalue$St));
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(Symbol$TinyDB1, Symbol$GetValue, LList.list2("settt", ""), Quote$Mnget$Mnvalue$Mn$Grtheme), "Dunkel"), Quote$Mntext$Eq, "text=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$BackgroundColor, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Int$DarkGray, Int$DarkGray, Int$DarkGray), Quote$Mnmake$Mnlist, "make a list")), Quote$Mnmake$Mncolor, "make-color"), Symbol$number);
            runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$TextColor, Int$White, Symbol$number);
            result = runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$TextColor, Int$White, Symbol$number);
        } else {
            runtime.setAndCoerceProperty$Ex(Symbol$Help, Symbol$BackgroundColor, Int$White, Symbol$number);
            runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$TextColor, Int$HeaderBlack, Symbol$number);
            result = runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$TextColor, Int$TextBlack, Symbol$number);
        }
        return result;
    }

    /**
     * Handles the Back key by running the close screen primitive with no arguments, which closes
     * this screen.
     */
    public Object Help$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The compiled-path init thunk body for Main_Header. It applies bold, size, width and centred
     * alignment around the "ProQuiz - Hilfe" text. $define runs it only after every component
     * exists.
     */
    static Object initMainHeader() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontBold, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontSize, Int$FontSize24, Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$Width, Int$FillParent, Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$Text, "ProQuiz - Hilfe", Symbol$text);
        return runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$TextAlignment, Int$AlignCenter, Symbol$number);
    }

    /**
     * The REPL counterpart of initMainHeader, with identical properties, given to
     * runtime.addComponentWithinRepl.
     */
    static Object initMainHeaderRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontBold, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$FontSize, Int$FontSize24, Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$Width, Int$FillParent, Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$Text, "ProQuiz - Hilfe", Symbol$text);
        return runtime.setAndCoerceProperty$Ex(Symbol$Main_Header, Symbol$TextAlignment, Int$AlignCenter, Symbol$number);
    }

    /**
     * The REPL init for Quick_Text. It sets HTML rendering and width before the help text, and its
     * result is the result of setting Text.
     */
    static Object initQuickTextRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$HTMLFormat, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$Width, Int$FillParent, Symbol$number);
        // The text is HTML with entities such as &auml;, so it renders as markup only because
        // HTMLFormat is set to true two lines above.
        return runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$Text, "<b><u>Kurzanleitung</u></b><br> <br> Mit der Auswahl <u>Start</u> aus dem Menu beginnt das Quiz. Es gilt 15 immer schwieriger werdende Fragen aus verschiedenen Wissensgebieten zu bew&auml;ltigen. Die Beantwortung erfolgt mit der Auswahl der m&ouml;glichst richtigen Antwort aus den vier Vorschl&auml;gen. <br><br> Wenn die Antwort korrekt war, f&auml;rbt sich das Feld <font color=\"#00B400\">Gr&uuml;n</font> und kurz danach wird die n&auml;chste Frage gestellt. Andernfalls wird die falsche Antwort mit <font color=\"#B40000\">Rot</font> unterlegt und einen Augenblick sp&auml;ter blinkt die richtige Antwort <font color=\"#00B400\">Gr&uuml;n</font> auf. <br> <br><b><u>Statistik</u></b><br> <br> Unter diesem Men&uuml;punkt stehen dreierlei Statistiken zur Auswahl: <br><br> Mit <u>Top-Ten</u> werden die 10 bisher besten gespielten Spiele angezeigt.<br> <br> <i>Achtung! Mit Halten der Taste wird die Top-Ten-Liste gel&ouml;scht!</i> <br><br> Mit <u>Wissensrate</u> werden anhand der bisher gespielten Spiele die erzielten Erfolgsraten pro Wissensgebiet eruiert und auch grafisch dargestellt.<br> <br> <i>Achtung! Mit Halten der Taste wird die Statistikdaten gel&ouml;scht!</i> <br><br> Mit <u>Gesamt</u> wird die Anzahl der bisher gespielten Spiele angezeigt.<br> <br> <i>Achtung! Mit Halten der Taste wird die gesamte Datenbank gel&ouml;scht, was dem kompletten Zur&uuml;cksetzen der Applikation enstpricht. S&auml;mtliche Einstellungen und Spielest&auml;nde gehen verloren und die Fragen-Datenbank muss neu geladen werden (Programm-Neustart erforderlich).  </i> <br> <br><b><u>Einstellungen</u></b><br> <br> Folgende selbstredende Teilbereiche k&ouml;nnen eingestellt werden:<br> <br> -- Sound<br> -- Vibrieren<br> -- Farbschema<br> -- Darstellung<br> -- Format<br> -- Update-Check<br> <br> Die <u>Lautst&auml;rke</u> des Sounds (sofern Beeps oder Sounds aktiviert ist) h&auml;ngt von der eingestellten, globalen System-Lautst&auml;rke ab.<br><br> Bei automatischen <u>Update-Check</u> wird regelm&auml;&szlig;ig &uuml;berpr&uuml;ft, ob eine neue Version der Fragen-Datenbank vorhanden ist und gegebenfalls Bescheid gegeben. <br> <br> -- Autom. Backup<br> -- Man. Backup Export/Import<br> <br> Wenn das <u>Autom. Backup</u> eingeschalten ist, wird von den Statistiken, Top-Ten und Einstellungen immer automatisch ein Backup im internen Speicher des Ger\u00e4ts erstellt. Mit <u>Man. Backup</u> k&ouml;nnen ebenfalls Statistiken, Top-Ten und Einstellungen manuell exportiert werden.  Das so oder so erstellte Backup hat vor allem den Sinn, um Statistiken, Top-Ten und Einstellungen zum Beispiel bei einem Ger&auml;tewechsel auf dem neuen Ger&auml;t wieder zu importieren.  Speicherort ist der interne Speicher und der Dateiname lautet quiz_settings.txt - diese Datei muss manuell auf das neue Ger&auml;t kopiert werden (ebenfalls in den internen Speicher). Bei einer Neu-Installation von Pro-Quiz werden Statistiken, Top-Ten und Einstellungen dann davon \u00fcbernommen. Man kann diesen Import aber auch nachtr\u00e4glich durchf\u00fchren. Diese Wiederherstellm&ouml;glichkeit ist von der Fragen-Datenbank unabh&auml;ngig.   <br> <br><b><u>Update</u></b><br> <br> &Uuml;ber den Update-Dialog k&ouml;nnen folgende Funktionen ausgef&uuml;hrt werden:<br> <br> <u>Update</u> &uuml;berpr&uuml;ft und aktualisiert gegebenenfalls die Frage-Datenbank<br> <br> <u>Check</u> &uuml;berpr&uuml;ft auf eine eventuell vorhandene neue Version der Fragen-Datenbank oder App <br> <br><b><u>Wissensgebiete</u></b><br> <br> Es gibt sechs verschiedene Themenbereiche:<br> -- Wissenschaft und Technik<br> -- Film, Musik und Entertainment<br> -- Kunst, Literatur und Geschichte<br> -- Sport und Freizeit<br> -- Natur, Geographie und Erdkunde<br> -- Logik und Allgemeinwissen <br> <br><b><u>Punkteberechnung</u></b><br> <br> Die Punkte ergeben sich aus der Anzahl der bew&auml;ltigten Fragen und der dazu ben&ouml;tigten Zeit, wobei die Zeit eine untergeordnete Rolle spielt. Also egal wie lange man gebraucht hat, eine Frage mehr geschafft zu haben z&auml;hlt immer mehr. D.h. es ist auf alle F&auml;lle wichtiger m&ouml;glichst viele Frage richtig zu beantworten, als auf die Zeit zu achten! <br> <br><b><u>&Uuml;ber das Programm</u></b><br> <br> Pro-Quiz war schon 2001/2002 eines der beliebtesten Programme f&uuml;r die Handhelds der Psion-Serie und wurde in der Fachwelt mit dem Pr&auml;dikat \u201eSehr gut\u201c ausgezeichnet.  Sp&auml;ter war es auch f&uuml;r Symbian-Phones (auch bekannt als S60 alias Series 60, wie z.B. das Nokia N97) verf&uuml;gbar.<br> <br> Nun ist es dem Programm-Autor endlich gelungen dieses fesselnde Spiel auch f&uuml;r Android-Ger&auml;te umzusetzen und somit auf unz&auml;hligen und g&auml;ngigen Smartphones spielbar zu machen. <br> <br><b><u>Weitere Hinweise</u></b><br> <br> Diese Applikation ist Freeware. Sie ist und bleibt dennoch geistiges Eigentum des Programmautors Jonas Beispiel.<br> <br> Author: Jonas Beispiel<br> Website: www.quizautor.example<br> <br> Keine Haftung f&uuml;r Datenverlust oder andere Sch&auml;den am Ger&auml;t.<br> <br> F&uuml;r die ausreichende Datensicherung ist der Nutzer selbst verantwortlich.<br> <br> Diese Software wurde gewissenhaft erstellt und getestet, dennoch erfolgt die Installation auf eigene Gefahr! <br> <br><b><u>Datenschutzerkl&auml;rung</u></b><br> <br> Das Programm Pro-Quiz verarbeitet, sammelt oder &uuml;bermittelt keinerlei personenbezogenen oder sensiblen Nutzerdaten.<br> <br> Die einzige Berechtigung des Programmes f&uuml;r Lesen und Schreiben im Speichers, ist wegen der Frage-Datenbank n&ouml;tig. Zudem speichert (ger&auml;teintern) das Programm vergangene Spielverl&auml;ufe, um Wiederholungen von Fragen m&ouml;glichst lange zuvermeiden, aber auch zur Visualisierung f&uuml;r den Nutzer selbst.<br> <br> Der Nutzer kann diese Daten auch exportieren und einsehen. Diese Export-M&ouml;glichkeit soll den Nutzer die M&ouml;glichkeit geben, die Daten gegebenfalls auf ein neues Ger&auml;t zu transportieren. <br> <br><b><u>Dank</u></b><br> <br> Ein besonderes Dankesch&ouml;n an meine Ehefrau, f&uuml;r Geduld und Verst&auml;ndnis, wenn ich am Programmieren war/bin.<br> <br> Dieses Programm habe ich aber explizit f&uuml;r meine Frau auf Android verf&uuml;gbar gemacht. Aber auch Freunden und Interessierten mache ich es hiermit gerne zug&auml;nglich. Deshalb muss ich aber auch Einsehen vorsetzen, wenn es dort oder da nicht funktioniert oder es dem einen oder anderen nicht gef&auml;llt. Darauf besteht schlicht und einfach kein Anspruch.<br> <br> &copy; Jonas Beispiel<br>", Symbol$text);
    }

    /**
     * The compiled-path init for Quick_Text, run by $define's second component pass. It sets the
     * same three properties as the REPL version in the same order, so the help text must be edited
     * in both copies together.
     */
    static Object initQuickText() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$HTMLFormat, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$Width, Int$FillParent, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Quick_Text, Symbol$Text, "<b><u>Kurzanleitung</u></b><br> <br> Mit der Auswahl <u>Start</u> aus dem Menu beginnt das Quiz. Es gilt 15 immer schwieriger werdende Fragen aus verschiedenen Wissensgebieten zu bew&auml;ltigen. Die Beantwortung erfolgt mit der Auswahl der m&ouml;glichst richtigen Antwort aus den vier Vorschl&auml;gen. <br><br> Wenn die Antwort korrekt war, f&auml;rbt sich das Feld <font color=\"#00B400\">Gr&uuml;n</font> und kurz danach wird die n&auml;chste Frage gestellt. Andernfalls wird die falsche Antwort mit <font color=\"#B40000\">Rot</font> unterlegt und einen Augenblick sp&auml;ter blinkt die richtige Antwort <font color=\"#00B400\">Gr&uuml;n</font> auf. <br> <br><b><u>Statistik</u></b><br> <br> Unter diesem Men&uuml;punkt stehen dreierlei Statistiken zur Auswahl: <br><br> Mit <u>Top-Ten</u> werden die 10 bisher besten gespielten Spiele angezeigt.<br> <br> <i>Achtung! Mit Halten der Taste wird die Top-Ten-Liste gel&ouml;scht!</i> <br><br> Mit <u>Wissensrate</u> werden anhand der bisher gespielten Spiele die erzielten Erfolgsraten pro Wissensgebiet eruiert und auch grafisch dargestellt.<br> <br> <i>Achtung! Mit Halten der Taste wird die Statistikdaten gel&ouml;scht!</i> <br><br> Mit <u>Gesamt</u> wird die Anzahl der bisher gespielten Spiele angezeigt.<br> <br> <i>Achtung! Mit Halten der Taste wird die gesamte Datenbank gel&ouml;scht, was dem kompletten Zur&uuml;cksetzen der Applikation enstpricht. S&auml;mtliche Einstellungen und Spielest&auml;nde gehen verloren und die Fragen-Datenbank muss neu geladen werden (Programm-Neustart erforderlich).  </i> <br> <br><b><u>Einstellungen</u></b><br> <br> Folgende selbstredende Teilbereiche k&ouml;nnen eingestellt werden:<br> <br> -- Sound<br> -- Vibrieren<br> -- Farbschema<br> -- Darstellung<br> -- Format<br> -- Update-Check<br> <br> Die <u>Lautst&auml;rke</u> des Sounds (sofern Beeps oder Sounds aktiviert ist) h&auml;ngt von der eingestellten, globalen System-Lautst&auml;rke ab.<br><br> Bei automatischen <u>Update-Check</u> wird regelm&auml;&szlig;ig &uuml;berpr&uuml;ft, ob eine neue Version der Fragen-Datenbank vorhanden ist und gegebenfalls Bescheid gegeben. <br> <br> -- Autom. Backup<br> -- Man. Backup Export/Import<br> <br> Wenn das <u>Autom. Backup</u> eingeschalten ist, wird von den Statistiken, Top-Ten und Einstellungen immer automatisch ein Backup im internen Speicher des Ger\u00e4ts erstellt. Mit <u>Man. Backup</u> k&ouml;nnen ebenfalls Statistiken, Top-Ten und Einstellungen manuell exportiert werden.  Das so oder so erstellte Backup hat vor allem den Sinn, um Statistiken, Top-Ten und Einstellungen zum Beispiel bei einem Ger&auml;tewechsel auf dem neuen Ger&auml;t wieder zu importieren.  Speicherort ist der interne Speicher und der Dateiname lautet quiz_settings.txt - diese Datei muss manuell auf das neue Ger&auml;t kopiert werden (ebenfalls in den internen Speicher). Bei einer Neu-Installation von Pro-Quiz werden Statistiken, Top-Ten und Einstellungen dann davon \u00fcbernommen. Man kann diesen Import aber auch nachtr\u00e4glich durchf\u00fchren. Diese Wiederherstellm&ouml;glichkeit ist von der Fragen-Datenbank unabh&auml;ngig.   <br> <br><b><u>Update</u></b><br> <br> &Uuml;ber den Update-Dialog k&ouml;nnen folgende Funktionen ausgef&uuml;hrt werden:<br> <br> <u>Update</u> &uuml;berpr&uuml;ft und aktualisiert gegebenenfalls die Frage-Datenbank<br> <br> <u>Check</u> &uuml;berpr&uuml;ft auf eine eventuell vorhandene neue Version der Fragen-Datenbank oder App <br> <br><b><u>Wissensgebiete</u></b><br> <br> Es gibt sechs verschiedene Themenbereiche:<br> -- Wissenschaft und Technik<br> -- Film, Musik und Entertainment<br> -- Kunst, Literatur und Geschichte<br> -- Sport und Freizeit<br> -- Natur, Geographie und Erdkunde<br> -- Logik und Allgemeinwissen <br> <br><b><u>Punkteberechnung</u></b><br> <br> Die Punkte ergeben sich aus der Anzahl der bew&auml;ltigten Fragen und der dazu ben&ouml;tigten Zeit, wobei die Zeit eine untergeordnete Rolle spielt. Also egal wie lange man gebraucht hat, eine Frage mehr geschafft zu haben z&auml;hlt immer mehr. D.h. es ist auf alle F&auml;lle wichtiger m&ouml;glichst viele Frage richtig zu beantworten, als auf die Zeit zu achten! <br> <br><b><u>&Uuml;ber das Programm</u></b><br> <br> Pro-Quiz war schon 2001/2002 eines der beliebtesten Programme f&uuml;r die Handhelds der Psion-Serie und wurde in der Fachwelt mit dem Pr&auml;dikat \u201eSehr gut\u201c ausgezeichnet.  Sp&auml;ter war es auch f&uuml;r Symbian-Phones (auch bekannt als S60 alias Series 60, wie z.B. das Nokia N97) verf&uuml;gbar.<br> <br> Nun ist es dem Programm-Autor endlich gelungen dieses fesselnde Spiel auch f&uuml;r Android-Ger&auml;te umzusetzen und somit auf unz&auml;hligen und g&auml;ngigen Smartphones spielbar zu machen. <br> <br><b><u>Weitere Hinweise</u></b><br> <br> Diese Applikation ist Freeware. Sie ist und bleibt dennoch geistiges Eigentum des Programmautors Jonas Beispiel.<br> <br> Author: Jonas Beispiel<br> Website: www.quizautor.example<br> <br> Keine Haftung f&uuml;r Datenverlust oder andere Sch&auml;den am Ger&auml;t.<br> <br> F&uuml;r die ausreichende Datensicherung ist der Nutzer selbst verantwortlich.<br> <br> Diese Software wurde gewissenhaft erstellt und getestet, dennoch erfolgt die Installation auf eigene Gefahr! <br> <br><b><u>Datenschutzerkl&auml;rung</u></b><br> <br> Das Programm Pro-Quiz verarbeitet, sammelt oder &uuml;bermittelt keinerlei personenbezogenen oder sensiblen Nutzerdaten.<br> <br> Die einzige Berechtigung des Programmes f&uuml;r Lesen und Schreiben im Speichers, ist wegen der Frage-Datenbank n&ouml;tig. Zudem speichert (ger&auml;teintern) das Programm vergangene Spielverl&auml;ufe, um Wiederholungen von Fragen m&ouml;glichst lange zuvermeiden, aber auch zur Visualisierung f&uuml;r den Nutzer selbst.<br> <br> Der Nutzer kann diese Daten auch exportieren und einsehen. Diese Export-M&ouml;glichkeit soll den Nutzer die M&ouml;glichkeit geben, die Daten gegebenfalls auf ein neues Ger&auml;t zu transportieren. <br> <br><b><u>Dank</u></b><br> <br> Ein besonderes Dankesch&ouml;n an meine Ehefrau, f&uuml;r Geduld und Verst&auml;ndnis, wenn ich am Programmieren war/bin.<br> <br> Dieses Programm habe ich aber explizit f&uuml;r meine Frau auf Android verf&uuml;gbar gemacht. Aber auch Freunden und Interessierten mache ich es hiermit gerne zug&auml;nglich. Deshalb muss ich aber auch Einsehen vorsetzen, wenn es dort oder da nicht funktioniert oder es dem einen oder anderen nicht gef&auml;llt. Darauf besteht schlicht und einfach kein Anspruch.<br> <br> &copy; Jonas Beispiel<br>", Symbol$text);
    }

    /**
     * Handles OrientationChanged by flipping g$Landscape only when the screen shape no longer
     * matches it. A TRUE flag becomes FALSE only when width is less than height. A FALSE flag
     * becomes TRUE when width is at least height. The angle arguments are sanitized but otherwise
     * unused. With the flag FALSE and a 1280 by 720 screen it becomes TRUE. With the flag TRUE and
     * an 800 by 800 screen it stays TRUE.
     */
    public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
        runtime.sanitizeComponentData(azimuth);
        runtime.sanitizeComponentData(pitch);
        runtime.sanitizeComponentData(roll);
        runtime.setThisForm();
        // The lookup falls back to the null value, which is not Boolean.FALSE, so an unbound flag
        // would take this TRUE branch.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Landscape, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Width), runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Height)), Quote$Mnless$Mnthan, "<") != Boolean.FALSE) {
                return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.FALSE);
            }
            // Returns an empty result when the flag already matches the shape, so nothing is
            // written.
            return Values.empty;
        } else if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Width), runtime.get$Mnproperty.apply2(Symbol$Help, Symbol$Height)), Quote$Mnat$Mnleast, ">=") == Boolean.FALSE) {
            return Values.empty;
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, Boolean.TRUE);
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate, so it is already in place while the
        // Form's own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages built for it by the environment methods, dispatchEvent
     * and $define produce no output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the symbol, so binding the same name twice keeps the
     * last value.
     */
    public void addToFormEnvironment(Symbol symbol, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(symbol, component);
    }

    /**
     * Returns the bound value, or ifUnbound when the environment has not been created or has no
     * binding for the symbol.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object ifUnbound) {
        boolean noEnvironment;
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
     * Uses FALSE as the fallback. dispatchEvent relies on this, because FALSE is never identical
     * to a component, so the identity test fails for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Reads the form environment directly, so it needs run to have created that environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks the list without reversing it, so events
     * are registered in the reverse of the order they were queued.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element descriptor. $define reverses the list once and reuses that
     * reversed list for all three component passes.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) entry. The thunk is applied later, and its result becomes the
     * variable's value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk is normally a Promise. $define forces each entry in the order it was queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as a null message rather than the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
     * shows a runtime alert whose title is the YailRuntimeError's error type, or "Runtime Error"
     * for any other throwable, with "End Application" as the button text.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Symbol$getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Failures while building the alert escape unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles an event only if the component name is bound in the form environment and the bound
     * object is the very instance that raised it. A bound name belonging to another instance falls
     * through to false. An unbound name is unregistered, so this form stops receiving that pair.
     * Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName)) != Boolean.FALSE) {
            // The check uses reference identity, so a same-named component from another instance
            // of this screen is not handled here.
            if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list from index 0, and the handler
                    // is applied to it, so the handler's arity must match the event's argument
                    // count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean isSelf = this == component;
                    // The condition is true for any other component, and for the form itself with
                    // any event except PermissionNeeded. Those cases go to PermissionDenied. A
                    // PermissionException from the form's own PermissionNeeded handler goes to
                    // processException instead, so permission handling does not re-enter itself.
                    if (isSelf ? !IsEqual.apply(eventName, "PermissionNeeded") : !isSelf) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    // A permission failure reports false, like any other handler failure.
                    return false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
        } else {
            // Unregistering here means later events for this component and event name are no
            // longer delegated to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return false;
    }

    /**
     * Builds the full event name from the two names, interns it as a symbol and looks it up in the
     * form environment. A missing handler yields FALSE. Null names are passed on as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the compiled setup in a fixed order. It runs run(), binds the form, registers queued
     * events and creates the globals, null value last. It then forces property promises,
     * constructs every component, applies every init thunk, and only then calls Initialize on each
     * component. Each phase finishes for all items before the next begins, so an init thunk can
     * rely on every component already existing.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run executes the compiled setup.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported and setup continues with whatever was queued before
                // the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Help = this;
            // Binds the form under its own symbol. This must come before the component passes,
            // because every descriptor's container symbol is looked up here to get the
            // constructor's parent.
            addToFormEnvironment(Symbol$Help, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with EventDispatcher by string names.
            // For this form that means OrientationSensor1's event first, then BackPressed, then
            // Initialize.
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
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Appended last, the null-value entry ends up at the end of the reversed list, so
                // it is created after p$Set_Ori, g$Ori and g$Landscape, in that order.
                addToGlobalVars(Symbol$$Stthe$Mnnull$Mnvalue$St, nullValueThunk);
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
                        // A queued name that is not a Symbol is reported as a WrongType error for
                        // add-to-global-var-environment.
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied with no arguments, and its result is stored under the
                    // name in the global-variable environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing runs each promise's thunk once. Here that applies the seven form
                    // properties before any component exists.
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores queue order: Main_Header, Quick_Text, TinyDB1,
                // OrientationSensor1. The same list is reused by all three passes below.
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
                    // Constructs the component from its class name, passing the container found in
                    // the form environment, which is the form itself for every component here.
                    Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
                    // Stores the new component in the public field named after the component
                    // symbol, so the later passes and the handlers can reach it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component here is what lets dispatchEvent's identity check
                    // succeed for its events.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Runs only after every component has been constructed. Descriptors with FALSE in
                // the thunk slot are skipped, which here means TinyDB1 and OrientationSensor1.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Calls Initialize on each component read back from its field, after all
                // properties have been applied, in the same order as creation.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // The return stops a successful run here, so the catch below handles only a
                // YailRuntimeError raised during the phases above.
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError during these phases is shown as an alert and stops the
                // remaining phases. Any other throwable is rethrown unchecked by the outer catch.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols and interns the result. It collects the names by
     * prepending and then reverses them in place, so their order matches the argument order. For
     * example, symbols Help and Initialize give the symbol HelpInitialize. A non-Symbol element
     * raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                Object car = pair.getCar();
                rest = pair.getCdr();
                try {
                    names = Pair.make(misc.symbol$To$String((Symbol) car), names);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
        }
        // Applies string-append to the whole name list at once. An empty array yields an empty
        // string, which is then interned.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    /**
     * A Java null, the value that stands for the runtime's null in this form.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa and creates a frame that points back to this form. Each
     * ModuleMethod pairs the frame with a selector number that the frame uses to pick which body
     * to run. The static thunk fields are reassigned on every construction.
     */
    public Help() {
        ModuleInfo.register(this);
        Help$frame frame = new Help$frame();
        frame.$main = this;
        onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Symbol$android$Mnlog$Mnform, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Symbol$add$Mnto$Mnform$Mnenvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Symbol$lookup$Mnin$Mnform$Mnenvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Symbol$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Symbol$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Symbol$add$Mnto$Mnevents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Symbol$add$Mnto$Mncomponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Symbol$add$Mnto$Mnglobal$Mnvars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Symbol$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Symbol$send$Mnerror, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Symbol$dispatchEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, Symbol$lookup$Mnhandler, 8194);
        // An unnamed procedure carrying a source-location property, stored as the null-value thunk
        // that $define queues last.
        ModuleMethod method = new ModuleMethod(frame, 16, null, 0);
        method.setProperty("source-location", "/tmp/runtime3061146564003480642.scm:581");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 17, "$define", 0);
        setOriReplProc = new ModuleMethod(frame, 18, null, 0);
        setOriProc = new ModuleMethod(frame, 19, null, 0);
        setOriThunk = new ModuleMethod(frame, 20, null, 0);
        oriThunk = new ModuleMethod(frame, 21, null, 0);
        landscapeThunk = new ModuleMethod(frame, 22, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        Help$Initialize = new ModuleMethod(frame, 24, Symbol$Help$Initialize, 0);
        Help$BackPressed = new ModuleMethod(frame, 25, Symbol$Help$BackPressed, 0);
        mainHeaderReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        mainHeaderInitThunk = new ModuleMethod(frame, 27, null, 0);
        quickTextReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        quickTextInitThunk = new ModuleMethod(frame, 29, null, 0);
        // The orientation handler's ModuleMethod. dispatchEvent applies it to the event's argument
        // list.
        OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 30, Symbol$OrientationSensor1$OrientationChanged, 12291);
    }

    /**
     * Gives Boolean.FALSE, the value Scheme treats as false, unlike a Java null.
     */
    static Boolean falseValue() {
        return Boolean.FALSE;
    }

    /**
     * Entry point used when setup is run without a caller's context. It sends run(CallContext)'s
     * written values to a VoidConsumer so they are discarded. ModuleBody.runCleanup then handles
     * any throwable caught from it and restores the saved consumer.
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
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
