/*
 * Shows the stored quiz totals in two layouts, one for landscape and one for portrait, and makes
 * one of them visible. run queues the components, their property thunks, the events and the global
 * procedures. The constructor builds the ModuleMethods those queues hold, each pairing the shared
 * Total$frame with a selector number. Initialize applies the stored orientation, fills both
 * layouts from stored values and then runs p$Set_Layout, which chooses a layout by the global
 * g$Landscape. OrientationChanged updates that global and reruns p$Set_Layout, OtherScreenClosed
 * reapplies orientation and layout, and both buttons and the back key close the screen.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.OrientationSensor;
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

import kawa.lang.Promise;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Total form, opened from Statistic: the number of games played and, per knowledge area, the
 * questions asked and answered right. Layout_L shows them in landscape, Layout_P in portrait.
 */
public class Total extends QuizForm {
    /**
     * Set to the running instance by $define after run(); null until then.
     */
    public static Total Total;

    // Procedures for the lambdas and thunks of this form; assigned in the constructor.
    static ModuleMethod nullValueThunk, setOriReplProc, setOriProc, setOriThunk, oriThunk, setLayoutProc, setLayoutReplProc, setLayoutThunk;
    static ModuleMethod areasThunk, landscapeThunk, formPropertiesThunk;
    /** The property thunks of the components, REPL twin first, in the order of the components. */
    static final ModuleMethod[] initThunks = new ModuleMethod[36];

    /**
     * The runtime finds components and properties by these symbols: every queueComponent and
     * setAndCoerceProperty$Ex call names its target by symbol, not by the Java field.
     */
    static final SimpleSymbol Symbol$Total = symbol("Total");
    static final SimpleSymbol Symbol$Layout_L = symbol("Layout_L");
    static final SimpleSymbol Symbol$Games_L = symbol("Games_L");
    static final SimpleSymbol Symbol$Button1_L = symbol("Button1_L");
    static final SimpleSymbol Symbol$Layout_P = symbol("Layout_P");
    static final SimpleSymbol Symbol$Games_P = symbol("Games_P");
    static final SimpleSymbol Symbol$Button1_P = symbol("Button1_P");
    /**
     * Index i holds area i + 1, so Initialize uses area - 1. Both arrays must keep six entries, in
     * step with the loops in run and Initialize that count to 6.
     */
    static final SimpleSymbol[] Symbol$Area$L = {symbol("Area1_L"), symbol("Area2_L"), symbol("Area3_L"), symbol("Area4_L"), symbol("Area5_L"), symbol("Area6_L")};
    static final SimpleSymbol[] Symbol$Area$P = {symbol("Area1_P"), symbol("Area2_P"), symbol("Area3_P"), symbol("Area4_P"), symbol("Area5_P"), symbol("Area6_P")};
    static final SimpleSymbol Symbol$p$Set_Layout = symbol("p$Set_Layout");
    static final SimpleSymbol Symbol$FontBold = symbol("FontBold");
    static final SimpleSymbol Symbol$Visible = symbol("Visible");

    /**
     * Class name queueComponent receives for both layouts. The label, button, TinyDB and sensor
     * class names used in run are not declared in this class.
     */
    static final FString cls$Mnvertical$Mnarrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

    // The components of this form
    public VerticalArrangement Layout_L;
    public Label Games_L;
    public Button Button1_L;
    public Label Area1_L, Area2_L, Area3_L, Area4_L, Area5_L, Area6_L;
    public VerticalArrangement Layout_P;
    public Label Games_P;
    public Label Area1_P, Area2_P, Area3_P, Area4_P, Area5_P, Area6_P;
    public Button Button1_P;
    public TinyDB TinyDB1;
    public OrientationSensor OrientationSensor1;

    /**
     * Handlers as ModuleMethods, built in the constructor. run registers all but $define with
     * queueEvent.
     */
    public final ModuleMethod $define, Total$OtherScreenClosed, Total$BackPressed,
            Total$Initialize, Button1_L$Click, Button1_P$Click,
            OrientationSensor1$OrientationChanged;

    /**
     * Builds the form's definitions: in the REPL each is applied at once, otherwise it is queued
     * for $define.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Every queued component writes to this consumer, and in the REPL the result of the form
        // properties goes to it as well.
        Consumer result = ctx.consumer;
        beginDefinitions(Symbol$Total);
        // Cleared while the definitions are built.
        Total = null;
        // In the REPL each global gets its value at once: g$Ori becomes "sensor", g$Areas the area
        // names and g$Landscape false. The procedure globals get their REPL twins, and the form
        // properties are applied immediately.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$p$Set_Ori, setOriReplProc);
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Ori, lambda6());
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$p$Set_Layout, setLayoutReplProc);
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Areas, lambda11());
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, lambda10());
            Values.writeValues(lambda12(), result);
        } else {
            // Outside the REPL the globals receive thunks that yield the same values later. The
            // form properties wait in a Promise until the form has been created.
            addToGlobalVars(Symbol$p$Set_Ori, setOriThunk);
            addToGlobalVars(Symbol$g$Ori, oriThunk);
            addToGlobalVars(Symbol$p$Set_Layout, setLayoutThunk);
            addToGlobalVars(Symbol$g$Areas, areasThunk);
            addToGlobalVars(Symbol$g$Landscape, landscapeThunk);
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each event is queued by component symbol, event symbol and handler; the form's own three
        // events use the form symbol as the component.
        queueEvent(Symbol$Total, Symbol$OtherScreenClosed, Total$OtherScreenClosed);
        queueEvent(Symbol$Total, Symbol$BackPressed, Total$BackPressed);
        queueEvent(Symbol$Total, Symbol$Initialize, Total$Initialize);
        Layout_L = null;
        Games_L = null;
        Button1_L = null;
        Area1_L = Area2_L = Area3_L = Area4_L = Area5_L = Area6_L = null;
        Layout_P = null;
        Games_P = null;
        Area1_P = Area2_P = Area3_P = Area4_P = Area5_P = Area6_P = null;
        Button1_P = null;
        // Each component gets a pair from initThunks, 2k and 2k + 1 for the k-th one, REPL twin
        // first. Layout_L's children name it as parent, and it is queued before them.
        queueComponent(Symbol$Total, cls$Mnvertical$Mnarrangement, Symbol$Layout_L, initThunks[0], initThunks[1], result);
        queueComponent(Symbol$Layout_L, cls$Mnlabel, Symbol$Games_L, initThunks[2], initThunks[3], result);
        queueComponent(Symbol$Layout_L, cls$Mnbutton, Symbol$Button1_L, initThunks[4], initThunks[5], result);
        queueEvent(Symbol$Button1_L, Symbol$Click, Button1_L$Click);
        // Area k of the landscape layout takes thunks 6 + 2(k - 1) and 7 + 2(k - 1); area 3, for
        // instance, takes 10 and 11. The labels are queued after Button1_L, so in landscape the
        // button comes before the areas.
        for (int i = 0; i < 6; i++) {
            queueComponent(Symbol$Layout_L, cls$Mnlabel, Symbol$Area$L[i], initThunks[6 + 2 * i], initThunks[7 + 2 * i], result);
        }
        queueComponent(Symbol$Total, cls$Mnvertical$Mnarrangement, Symbol$Layout_P, initThunks[18], initThunks[19], result);
        queueComponent(Symbol$Layout_P, cls$Mnlabel, Symbol$Games_P, initThunks[20], initThunks[21], result);
        // In portrait the six areas take thunks 22 to 33 and come before Button1_P, which takes
        // the last pair, 34 and 35.
        for (int i = 0; i < 6; i++) {
            queueComponent(Symbol$Layout_P, cls$Mnlabel, Symbol$Area$P[i], initThunks[22 + 2 * i], initThunks[23 + 2 * i], result);
        }
        queueComponent(Symbol$Layout_P, cls$Mnbutton, Symbol$Button1_P, initThunks[34], initThunks[35], result);
        queueEvent(Symbol$Button1_P, Symbol$Click, Button1_P$Click);
        TinyDB1 = null;
        // TinyDB1 and the sensor get Boolean.FALSE in place of both thunks, so no properties are
        // set for them here.
        queueComponent(Symbol$Total, cls$Mntinydb, Symbol$TinyDB1, Boolean.FALSE, Boolean.FALSE, result);
        OrientationSensor1 = null;
        queueComponent(Symbol$Total, cls$Mnorientation$Mnsensor, Symbol$OrientationSensor1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$OrientationSensor1, Symbol$OrientationChanged, OrientationSensor1$OrientationChanged);
        runtime.initRuntime();
    }

    /**
     * Gives the superclass the ModuleMethod for *the-null-value*, selector 16.
     */
    @Override
    protected Object nullValueThunk() {
        return nullValueThunk;
    }

    @Override
    protected void bindInstance() {
        Total = this;
    }

    // *the-null-value*; p$Set_Ori (its REPL twin, the procedure, its value); g$Ori; p$Set_Layout
    // (REPL twin, procedure, value); the values of g$Landscape and g$Areas, the area names.
    static Object lambda2() { return null; }
    /**
     * The REPL twin lambda3 only delegates to lambda4, which calls setOrientation for the form
     * symbol. Initialize and OtherScreenClosed reach it through the global p$Set_Ori.
     */
    static Object lambda3() throws Throwable { return lambda4(); }
    static Object lambda4() throws Throwable { return setOrientation(Symbol$Total); }
    /**
     * Returning the ModuleMethod itself, not calling it, makes the global hold a procedure, which
     * the handlers later run with Scheme.applyToArgs.apply1. lambda9 does the same for
     * p$Set_Layout.
     */
    static Object lambda5() { return setOriProc; }
    /**
     * Starting value of g$Ori; in the REPL, run stores it directly.
     */
    static Object lambda6() { return "sensor"; }
    static Object lambda7() throws Throwable { return lambda8(); }

    /** p$Set_Layout: shows the landscape layout when g$Landscape is true, else the portrait one. */
    static Object lambda8() throws Throwable {
        // If g$Landscape is missing, *the-null-value* is used instead of failing. Its starting
        // value is false (lambda10), so until the sensor reports a change the portrait layout
        // shows.
        Object landscape = runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Landscape, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.setAndCoerceProperty$Ex(Symbol$Layout_L, Symbol$Visible, landscape, Symbol$boolean);
        // Scheme.not yields true only for false. With landscape true, Layout_L shows and Layout_P
        // hides; with false it is the reverse. Layout_L is set first, and the result of the second
        // call is returned.
        return runtime.setAndCoerceProperty$Ex(Symbol$Layout_P, Symbol$Visible, Scheme.not.apply1(landscape), Symbol$boolean);
    }

    static Object lambda9() { return setLayoutProc; }
    static Object lambda10() { return Boolean.FALSE; }
    static Object lambda11() throws Throwable { return knowledgeAreas(); }

    /** The form's properties. */
    static Object lambda12() throws Throwable {
        // Applied after the form has been created through formPropertiesThunk, or at once in the
        // REPL.
        runtime.setAndCoerceProperty$Ex(Symbol$Total, Symbol$Scrollable, Boolean.TRUE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Total, Symbol$ShowStatusBar, Boolean.FALSE, Symbol$boolean);
        return runtime.setAndCoerceProperty$Ex(Symbol$Total, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean);
    }

    /** Back from another screen: the stored orientation and its layout are applied again. */
    public Object Total$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        // The other screen's name and result are sanitized and then not used. Only p$Set_Ori and
        // then p$Set_Layout run again, in the same order Initialize uses.
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Ori, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Layout, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /** The back button closes this screen, back to Statistic. */
    public Object Total$BackPressed() throws Throwable {
        runtime.setThisForm();
        // close-screen takes no arguments, so both the argument list and the type list are empty.
        // Both Click handlers make the same call.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets a component's Text, coerced to text, by its symbol; used for the labels of both
     * layouts.
     */
    static Object setText(Symbol label, Object text) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label, Symbol$Text, text, Symbol$text);
    }

    /**
     * Applies the stored orientation and the colour scheme ("settt": "Dunkel" gives a gray
     * background and white text, anything else white and black), fills both layouts with the
     * stored totals (statg; stataN asked and statrN right per area) and shows the fitting layout.
     */
    public Object Total$Initialize() throws Throwable {
        // p$Set_Layout runs last, only after both layouts hold their texts and colours.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Ori, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The value applyScheme returns is used below as the text colour of every label.
        Object textColor = applyScheme(Symbol$Total);
        // Built once; both layouts show the same games line.
        Object games = strings.stringAppend("Gespielte Spiele: ", getValue("statg", Int$0));
        for (Symbol label : new Symbol[] {Symbol$Games_L, Symbol$Games_P}) {
            runtime.setAndCoerceProperty$Ex(label, Symbol$TextColor, textColor, Symbol$number);
            setText(label, games);
        }
        // area counts 1 to 6 for the tags and gives 0 to 5 as the array index. For area 2 the tags
        // are "stata2" and "statr2". With 10 asked and 7 right, the landscape label reads the name
        // followed by ": 10 Fragen, 7 richtig", while the portrait label breaks the line after the
        // name.
        for (int area = 1; area <= 6; area++) {
            Object name = areaName(area);
            Object figures = strings.stringAppend(getValue(strings.stringAppend("stata", area), Int$0), " Fragen, ", getValue(strings.stringAppend("statr", area), Int$0), " richtig");
            runtime.setAndCoerceProperty$Ex(Symbol$Area$L[area - 1], Symbol$TextColor, textColor, Symbol$number);
            runtime.setAndCoerceProperty$Ex(Symbol$Area$P[area - 1], Symbol$TextColor, textColor, Symbol$number);
            setText(Symbol$Area$L[area - 1], strings.stringAppend(name, ": ", figures));
            setText(Symbol$Area$P[area - 1], strings.stringAppend(name, "\n", figures));
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Layout, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /** Both layouts fill the width and stay hidden until p$Set_Layout shows one. */
    static Object initLayout(Symbol layout) throws Throwable {
        runtime.setAndCoerceProperty$Ex(layout, Symbol$Width, Int$FillParent, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(layout, Symbol$Visible, Boolean.FALSE, Symbol$boolean);
    }

    /**
     * Shared by the area labels, and by initGames and initButton after each sets its own property.
     */
    static Object fillWidth(Symbol label) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label, Symbol$Width, Int$FillParent, Symbol$number);
    }

    static Object initGames(Symbol label) throws Throwable {
        runtime.setAndCoerceProperty$Ex(label, Symbol$FontBold, Boolean.TRUE, Symbol$boolean);
        return fillWidth(label);
    }

    /**
     * Both buttons get the same text and the full width; their Click handlers close the screen.
     */
    static Object initButton(Symbol button) throws Throwable {
        runtime.setAndCoerceProperty$Ex(button, Symbol$Text, "Zur\u00fcck", Symbol$text);
        return fillWidth(button);
    }

    // The property thunks of the landscape layout: each odd lambda is the REPL twin of the next.
    static Object lambda13() throws Throwable { return lambda14(); }
    static Object lambda14() throws Throwable { return initLayout(Symbol$Layout_L); }
    static Object lambda15() throws Throwable { return lambda16(); }
    static Object lambda16() throws Throwable { return initGames(Symbol$Games_L); }
    static Object lambda17() throws Throwable { return lambda18(); }
    static Object lambda18() throws Throwable { return initButton(Symbol$Button1_L); }

    /**
     * Does the same as Total$BackPressed.
     */
    public Object Button1_L$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda19() throws Throwable { return lambda20(); }
    /**
     * The area labels only get the full width here; their colour and text are set in Initialize.
     */
    static Object lambda20() throws Throwable { return fillWidth(Symbol$Area$L[0]); }
    static Object lambda21() throws Throwable { return lambda22(); }
    static Object lambda22() throws Throwable { return fillWidth(Symbol$Area$L[1]); }
    static Object lambda23() throws Throwable { return lambda24(); }
    static Object lambda24() throws Throwable { return fillWidth(Symbol$Area$L[2]); }
    static Object lambda25() throws Throwable { return lambda26(); }
    static Object lambda26() throws Throwable { return fillWidth(Symbol$Area$L[3]); }
    static Object lambda27() throws Throwable { return lambda28(); }
    static Object lambda28() throws Throwable { return fillWidth(Symbol$Area$L[4]); }
    static Object lambda29() throws Throwable { return lambda30(); }
    static Object lambda30() throws Throwable { return fillWidth(Symbol$Area$L[5]); }
    // The portrait layout
    static Object lambda31() throws Throwable { return lambda32(); }
    /**
     * Portrait mirrors landscape, except that the area labels come before the button, as in run's
     * queue order.
     */
    static Object lambda32() throws Throwable { return initLayout(Symbol$Layout_P); }
    static Object lambda33() throws Throwable { return lambda34(); }
    static Object lambda34() throws Throwable { return initGames(Symbol$Games_P); }
    static Object lambda35() throws Throwable { return lambda36(); }
    static Object lambda36() throws Throwable { return fillWidth(Symbol$Area$P[0]); }
    static Object lambda37() throws Throwable { return lambda38(); }
    static Object lambda38() throws Throwable { return fillWidth(Symbol$Area$P[1]); }
    static Object lambda39() throws Throwable { return lambda40(); }
    static Object lambda40() throws Throwable { return fillWidth(Symbol$Area$P[2]); }
    static Object lambda41() throws Throwable { return lambda42(); }
    static Object lambda42() throws Throwable { return fillWidth(Symbol$Area$P[3]); }
    static Object lambda43() throws Throwable { return lambda44(); }
    static Object lambda44() throws Throwable { return fillWidth(Symbol$Area$P[4]); }
    static Object lambda45() throws Throwable { return lambda46(); }
    static Object lambda46() throws Throwable { return fillWidth(Symbol$Area$P[5]); }
    static Object lambda47() throws Throwable { return lambda48(); }
    static Object lambda48() throws Throwable { return initButton(Symbol$Button1_P); }

    /**
     * The same close as Button1_L$Click.
     */
    public Object Button1_P$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** When the screen turns between landscape and portrait, the fitting layout is shown. */
    public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
        // The angles are sanitized and then ignored; the orientation comes from isLandscape on the
        // form.
        runtime.sanitizeComponentData(azimuth);
        runtime.sanitizeComponentData(pitch);
        runtime.sanitizeComponentData(roll);
        runtime.setThisForm();
        Object landscape = isLandscape(Symbol$Total);
        // Only a change of orientation reaches p$Set_Layout. An equal value ends the handler with
        // no values, so turning within one orientation changes nothing.
        if (landscape == runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$g$Landscape, runtime.$Stthe$Mnnull$Mnvalue$St)) {
            return Values.empty;
        }
        // The global is updated first, because p$Set_Layout reads g$Landscape.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, landscape);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Symbol$p$Set_Layout, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Creates the ModuleMethods that the queues refer to, with the selectors of Total$frame.
     */
    public Total() {
        ModuleInfo.register(this);
        // The frame gets this instance as $main. Every ModuleMethod below pairs that frame with a
        // selector number.
        Total$frame frame = new Total$frame();
        frame.$main = this;
        // The last argument encodes the arity as Kawa's (max << 12) | min. 0 means no arguments,
        // 8194 is 2 << 12 | 2 for OtherScreenClosed's two, and 12291 is 3 << 12 | 3 for the three
        // angles.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        $define = new ModuleMethod(frame, 17, "$define", 0);
        setOriReplProc = new ModuleMethod(frame, 18, null, 0);
        setOriProc = new ModuleMethod(frame, 19, null, 0);
        setOriThunk = new ModuleMethod(frame, 20, null, 0);
        oriThunk = new ModuleMethod(frame, 21, null, 0);
        setLayoutProc = new ModuleMethod(frame, 22, null, 0);
        setLayoutReplProc = new ModuleMethod(frame, 23, null, 0);
        setLayoutThunk = new ModuleMethod(frame, 24, null, 0);
        areasThunk = new ModuleMethod(frame, 25, null, 0);
        landscapeThunk = new ModuleMethod(frame, 26, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
        Total$OtherScreenClosed = new ModuleMethod(frame, 28, "Total$OtherScreenClosed", 8194);
        Total$BackPressed = new ModuleMethod(frame, 29, "Total$BackPressed", 0);
        Total$Initialize = new ModuleMethod(frame, 30, "Total$Initialize", 0);
        // Selectors 31..67 are the property thunks, but for 37, Button1_L's Click.
        for (int i = 0, selector = 31; i < initThunks.length; i++, selector++) {
            // When selector reaches 37 it is raised to 38 before use. Thunks 0 to 5 get 31 to 36
            // and thunks 6 to 35 get 38 to 67. Selector 37 stays free for Button1_L$Click, which
            // run queues between those two groups.
            initThunks[i] = new ModuleMethod(frame, selector == 37 ? ++selector : selector, null, 0);
        }
        Button1_L$Click = new ModuleMethod(frame, 37, "Button1_L$Click", 0);
        // Button1_P's Click takes 68, the first selector after the thunks; the sensor event takes
        // 69.
        Button1_P$Click = new ModuleMethod(frame, 68, "Button1_P$Click", 0);
        OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 69, "OrientationSensor1$OrientationChanged", 12291);
    }
}
