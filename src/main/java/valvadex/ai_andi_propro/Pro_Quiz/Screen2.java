/*
 * Runs one quiz game on an App Inventor form. run() queues the global variables, the components
 * with their property thunks, and the event handlers. Once the form exists, Initialize reads the
 * sound, vibration and font settings, builds the ladder and button lists, and calls p$NewGame,
 * which draws one question line per level from the stored "questions" text. Control then passes
 * from p$Show to an answer tap in p$Answer, and on to the Next timer (back to p$Show) or the Blink
 * timer (into p$End, which scores the game, stores statistics and offers a new one). All
 * procedures share state through the form's global variables, read with global(...) and written
 * with addGlobalVarToCurrentFormEnvironment, and each procedure is itself called through the
 * global that holds it.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The quiz game: 15 questions of rising difficulty from the stored question database, answered on
 * four buttons (a column in portrait, a row in landscape), with the ladder of the 15 levels beside
 * the question. A right answer turns green and the Next timer brings the next question; a wrong one
 * turns red, the Blink timer flashes the right answer and the game ends. At the end the points go
 * into the top ten (Screen2$frame1, or Screen2$frame0 in the REPL) and the statistics are counted.
 */
public class Screen2 extends QuizForm {
    /**
     * Set to the running instance by $define after run(); null until then.
     */
    public static Screen2 Screen2;

    // Literals read by Screen2$frame0 and Screen2$frame1 under the numbers those frames use.
    static final IntNum Lit4;
    /**
     * Lit13, Lit20, Lit42 and Lit44 are the globals g$Sound, g$Vibrate, g$Points and g$Level.
     * Lit34, Lit94 and Lit426 name the components TinyDB1, Clock1 and Sound1. Lit35 and Lit37 are
     * TinyDB1's GetValue and StoreValue.
     */
    static final SimpleSymbol Lit7, Lit13, Lit16, Lit18, Lit20, Lit34, Lit35, Lit37;
    static final IntNum Lit38;
    static final SimpleSymbol Lit42, Lit44;
    /**
     * Lit53 is also the end kind passed to p$End when all 15 answers were right; endGame compares
     * $Typ with it to pick the winning message.
     */
    static final IntNum Lit53, Lit79;
    static final SimpleSymbol Lit94, Lit95, Lit96;
    static final IntNum Lit112, Lit153, Lit215;
    static final SimpleSymbol Lit361, Lit395;
    static final IntNum Lit396;
    static final SimpleSymbol Lit404;
    static final IntNum Lit408;
    /**
     * Lit472 is g$Running. It is true from a successful p$NewGame until the end of p$End, and it
     * guards answers, back presses, question taps and relayouts.
     */
    static final SimpleSymbol Lit424, Lit426, Lit428, Lit429, Lit472, Lit474;
    // Argument-type lists of the frames' primitive and method calls.
    static final LList Lit393, Lit394, Lit397, Lit398, Lit399, Lit400, Lit401, Lit402, Lit403, Lit405, Lit406, Lit407,
            Lit409, Lit410, Lit411, Lit412, Lit413, Lit414, Lit415, Lit416, Lit417, Lit418, Lit419, Lit420, Lit421, Lit422,
            Lit423, Lit425, Lit427, Lit430, Lit431, Lit432, Lit433, Lit471, Lit498, Lit499, Lit500, Lit501, Lit502, Lit503,
            Lit504, Lit505, Lit506, Lit507, Lit508, Lit509, Lit510, Lit511, Lit512, Lit513, Lit514, Lit515, Lit516, Lit517,
            Lit518, Lit519, Lit520, Lit521, Lit522, Lit523, Lit524, Lit525, Lit526, Lit527, Lit528, Lit529, Lit530, Lit564;

    // Type symbols and the argument-type lists of this screen's own calls
    static final SimpleSymbol Symbol$list;
    /**
     * These are the argument-type lists passed with each callYailPrimitive, one entry per
     * argument. For example, Quote$Mnlist$Mnnumber goes with "select list item" (a list and an
     * index), and Quote$Mnlist$Mnnumber$Mnany goes with "replace list item".
     */
    static final LList Quote$Mnany, Quote$Mnnumber, Quote$Mnlist$Mnnumber, Quote$Mnlist$Mnany,
            Quote$Mnlist$Mnnumber$Mnany, Quote$Mnchoose;

    /**
     * These are the full class names handed to queueComponent for the components of these types.
     */
    static final FString cls$Mnhorizontal$Mnarrangement, cls$Mnvertical$Mnarrangement, cls$Mnclock, cls$Mnsound,
            cls$Mnnotifier;

    // Properties, methods and events
    static final SimpleSymbol Symbol$FontSize, Symbol$FontBold, Symbol$TextAlignment, Symbol$AlignHorizontal,
            Symbol$Visible, Symbol$TimerEnabled, Symbol$TimerInterval, Symbol$AppName, Symbol$Title, Symbol$SystemTime,
            Symbol$ShowChooseDialog, Symbol$ShowAlert, Symbol$Vibrate, Symbol$LongClick, Symbol$AfterChoosing,
            Symbol$Timer;

    // Components
    static final SimpleSymbol Symbol$Screen2, Symbol$HorizontalArrangement1, Symbol$VerticalArrangement1,
            Symbol$VerticalArrangement2, Symbol$Area, Symbol$Question, Symbol$HorizontalArrangement_L,
            Symbol$VerticalArrangement_P;
    /** Step_1 .. Step_15 at their numbers; the ladder shows Step_15 on top. */
    static final SimpleSymbol[] Symbol$Step = new SimpleSymbol[16];
    /** Button_L1 .. Button_L4 at 1..4, Button1 .. Button4 at 5..8. */
    static final SimpleSymbol[] Symbol$Answer = new SimpleSymbol[9];
    /**
     * Next, Blink and BrBrBr are Clocks used only as timers. Notifier1 shows the alerts and the
     * end-of-game choice. Notifier2 asks whether to abandon a running game.
     */
    static final SimpleSymbol Symbol$Notifier1, Symbol$Notifier2, Symbol$Next, Symbol$Blink, Symbol$BrBrBr;

    // Handler names
    static final SimpleSymbol Symbol$Screen2$Initialize, Symbol$Screen2$BackPressed, Symbol$Question$Click,
            Symbol$Question$LongClick;
    /**
     * These are built in the static block from Symbol$Answer, at the same indices 1..8, so index n
     * names the Click handler of the button at index n.
     */
    static final SimpleSymbol[] Symbol$Answer$Click = new SimpleSymbol[9];
    /**
     * These are the names the event ModuleMethods carry. The constructor creates each handler
     * under the matching symbol.
     */
    static final SimpleSymbol Symbol$Notifier1$AfterChoosing, Symbol$Next$Timer, Symbol$Blink$Timer,
            Symbol$Notifier2$AfterChoosing, Symbol$BrBrBr$Timer, Symbol$OrientationSensor1$OrientationChanged;

    // Global variables and procedures (g$Tmp, g$Sound, g$Vibrate, g$Points, g$Level, g$Idx, g$Msg,
    // g$Running and p$Vibrate are Lit7 .. Lit472 above)
    static final SimpleSymbol Symbol$g$Db, Symbol$g$Game, Symbol$g$Past, Symbol$g$Cand, Symbol$g$Lvl,
            Symbol$g$Pass, Symbol$g$Try, Symbol$g$Fields, Symbol$g$Right, Symbol$g$Area, Symbol$g$Buttons,
            Symbol$g$All, Symbol$g$Steps, Symbol$g$Start, Symbol$g$Blink, Symbol$g$Vib, Symbol$g$Locked,
            Symbol$g$Font, Symbol$g$Time, Symbol$g$AreaNames, Symbol$g$Answer, Symbol$g$Line,
            Symbol$g$Asked, Symbol$g$Hits, Symbol$p$Answer, Symbol$p$NewGame, Symbol$p$Show, Symbol$p$End,
            Symbol$p$Stats, Symbol$p$Layout;

    // Colours: the answer colours of Help's text, the plain button, the current ladder step
    static final IntNum Int$Green = IntNum.make(-16731136);
    static final IntNum Int$Red = IntNum.make(-4980736);
    static final IntNum Int$Gray = IntNum.make(-3355444);
    /**
     * Int$Orange marks the one ladder step equal to g$Level in p$Show. Every other step gets
     * Int$None, which clears the mark left by the previous question.
     */
    static final IntNum Int$Orange = IntNum.make(-14336);
    static final IntNum Int$None = IntNum.make(16777215);
    // Numbers
    static final IntNum Int$AlignCenter = IntNum.make(1);
    static final IntNum Int$Two = IntNum.make(2);
    static final IntNum Int$Three = IntNum.make(3);
    static final IntNum Int$Four = IntNum.make(4);
    static final IntNum Int$Six = IntNum.make(6);
    static final IntNum Int$Eight = IntNum.make(8);
    /**
     * Int$Fifteen bounds the game: 15 levels drawn in p$NewGame, 15 ladder steps in p$Show, and
     * g$Level above 15 in Next$Timer means the game was won.
     */
    static final IntNum Int$Fifteen = IntNum.make(15);
    /**
     * Int$Thousand serves twice: as the millisecond-to-second divisor in secondsTaken and as the
     * points per right answer in endGame.
     */
    static final IntNum Int$Thousand = IntNum.make(1000);
    /**
     * The time bonus is Int$MaxBonus minus the seconds taken, floored at 0. It therefore stays
     * below the 1000 points of one more right answer.
     */
    static final IntNum Int$MaxBonus = IntNum.make(999);

    static {
        Symbol$list = symbol("list");
        Lit18 = symbol("text");
        Quote$Mnany = LList.list1(Symbol$any);
        Quote$Mnnumber = LList.list1(Symbol$number);
        Quote$Mnlist$Mnnumber = LList.list2(Symbol$list, Symbol$number);
        Quote$Mnlist$Mnany = LList.list2(Symbol$list, Symbol$any);
        Quote$Mnlist$Mnnumber$Mnany = LList.list3(Symbol$list, Symbol$number, Symbol$any);
        // These are the five argument types of ShowChooseDialog: message, title, two button texts
        // and the cancelable flag. Both the end-of-game dialog and the abandon dialog pass exactly
        // these five.
        Quote$Mnchoose = new Pair(Lit18, LList.list4(Lit18, Lit18, Lit18, Symbol$boolean));
        // These locals hold lists shared under several Lit numbers. segment is (text number
        // number), format is (InstantInTime text), and join3 is three texts, the type list of a
        // three-part "join" such as the one in Question$Click.
        LList segment = LList.list3(Lit18, Symbol$number, Symbol$number);
        LList format = LList.list2(symbol("InstantInTime"), Lit18);
        LList join3 = LList.list3(Lit18, Lit18, Lit18);
        // Each assignment chain makes all the named Lit fields one and the same list object. For
        // example, Lit393 and Lit564 both hold Quote$Mnany$Mnany, the two-argument any/any list.
        Lit393 = Lit399 = Lit410 = Lit414 = Lit422 = Lit423 = Lit430 = Lit433 = Lit471 = Quote$Mnany$Mnany;
        Lit498 = Lit502 = Lit511 = Lit515 = Lit523 = Lit524 = Lit527 = Lit530 = Lit564 = Quote$Mnany$Mnany;
        Lit394 = Lit397 = Lit398 = Lit403 = Lit409 = Lit411 = Lit417 = Lit425 = Lit431 = Quote$Mnnumber$Mnnumber;
        Lit499 = Lit500 = Lit501 = Lit506 = Lit510 = Lit512 = Lit518 = Lit525 = Lit528 = Quote$Mnnumber$Mnnumber;
        Lit400 = Lit405 = Lit412 = Lit415 = Lit503 = Lit507 = Lit513 = Lit516 = Quote$Mntext$Mntext;
        Lit401 = Lit406 = Lit413 = Lit421 = Lit504 = Lit508 = Lit514 = Lit522 = Quote$Mntext$Mnany;
        Lit407 = Lit416 = Lit509 = Lit517 = Quote$Mntext;
        Lit402 = Lit418 = Lit505 = Lit519 = segment;
        Lit419 = Lit520 = format;
        Lit420 = Lit427 = Lit432 = Lit521 = Lit526 = Lit529 = join3;
        // Lit4 is 0 and Lit38 is 1. The code uses them for every zero and one: counter starts,
        // loop steps and the first list index.
        Lit4 = Int$0;
        Lit38 = IntNum.make(1);
        // The top-ten loops shift the entries from slot Lit53 down to the free slot, step Lit79;
        // slot Lit53 moves into "top10".
        Lit53 = IntNum.make(9);
        Lit79 = IntNum.make(-1);
        // Vibrations for a top-ten place (Lit112) and for a new record (Lit153).
        Lit112 = Int$Two;
        Lit153 = Int$Three;
        // Width of the zero-padded score in a top-ten entry; also the end kind of an abandoned game.
        Lit215 = IntNum.make(5);
        Lit396 = IntNum.make(10);
        // An entry shorter than this is an empty slot and is not shifted.
        Lit408 = IntNum.make(1);
        // Lit7 is g$Tmp, a scratch value. p$Show, p$Layout, p$Stats, endGame, Initialize and the
        // orientation handler each set it before reading it, so none of them may expect a value
        // left by another.
        Lit7 = symbol("g$Tmp");
        Lit13 = symbol("g$Sound");
        Lit16 = symbol("Source");
        Lit20 = symbol("g$Vibrate");
        Lit34 = symbol("TinyDB1");
        Lit35 = symbol("GetValue");
        Lit37 = symbol("StoreValue");
        // g$Level is the number of the question being asked, 1..15. It becomes 16 after the
        // fifteenth right answer, and endGame scores from it.
        Lit42 = symbol("g$Points");
        Lit44 = symbol("g$Level");
        Lit94 = symbol("Clock1");
        Lit95 = symbol("FormatDateTime");
        Lit96 = symbol("Now");
        Lit361 = symbol("$Typ");
        // g$Idx is the top-ten position that endGame sets to 0 just before the frame's shift loop
        // runs.
        Lit395 = symbol("g$Idx");
        Lit404 = symbol("$number");
        // g$Msg is the text endGame appends to its result message. It is emptied before the
        // top-ten step, which can add to it.
        Lit424 = symbol("g$Msg");
        Lit426 = symbol("Sound1");
        Lit428 = symbol("Play");
        Lit429 = symbol("p$Vibrate");
        Lit472 = symbol("g$Running");
        Lit474 = symbol("cont");
        cls$Mnhorizontal$Mnarrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        cls$Mnvertical$Mnarrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
        cls$Mnclock = new FString("com.google.appinventor.components.runtime.Clock");
        cls$Mnsound = new FString("com.google.appinventor.components.runtime.Sound");
        cls$Mnnotifier = new FString("com.google.appinventor.components.runtime.Notifier");
        Symbol$FontSize = symbol("FontSize");
        Symbol$FontBold = symbol("FontBold");
        Symbol$TextAlignment = symbol("TextAlignment");
        Symbol$AlignHorizontal = symbol("AlignHorizontal");
        Symbol$Visible = symbol("Visible");
        Symbol$TimerEnabled = symbol("TimerEnabled");
        Symbol$TimerInterval = symbol("TimerInterval");
        Symbol$AppName = symbol("AppName");
        Symbol$Title = symbol("Title");
        Symbol$SystemTime = symbol("SystemTime");
        Symbol$ShowChooseDialog = symbol("ShowChooseDialog");
        Symbol$ShowAlert = symbol("ShowAlert");
        Symbol$Vibrate = symbol("Vibrate");
        Symbol$LongClick = symbol("LongClick");
        Symbol$AfterChoosing = symbol("AfterChoosing");
        Symbol$Timer = symbol("Timer");
        Symbol$Screen2 = symbol("Screen2");
        Symbol$HorizontalArrangement1 = symbol("HorizontalArrangement1");
        Symbol$VerticalArrangement1 = symbol("VerticalArrangement1");
        Symbol$VerticalArrangement2 = symbol("VerticalArrangement2");
        Symbol$Area = symbol("Area");
        Symbol$Question = symbol("Question");
        Symbol$HorizontalArrangement_L = symbol("HorizontalArrangement_L");
        Symbol$VerticalArrangement_P = symbol("VerticalArrangement_P");
        // Index n holds "Step_n", so a ladder step's symbol index equals its number. Index 0 stays
        // null, and every loop shown here starts at 1.
        for (int n = 1; n <= 15; n++) {
            Symbol$Step[n] = symbol("Step_" + n);
        }
        // Landscape buttons sit at 1..4 and portrait buttons at 5..8. Answer position p is
        // therefore index p in landscape and p + 4 in portrait; for example, answer 2 is Button_L2
        // or Button2.
        for (int n = 1; n <= 4; n++) {
            Symbol$Answer[n] = symbol("Button_L" + n);
            Symbol$Answer[n + 4] = symbol("Button" + n);
        }
        // Each handler name is the component name plus "$Click", for example "Button_L1$Click",
        // matching the names the constructor gives the Click ModuleMethods.
        for (int n = 1; n <= 8; n++) {
            Symbol$Answer$Click[n] = symbol(Symbol$Answer[n].getName() + "$Click");
        }
        Symbol$Notifier1 = symbol("Notifier1");
        Symbol$Notifier2 = symbol("Notifier2");
        Symbol$Next = symbol("Next");
        Symbol$Blink = symbol("Blink");
        Symbol$BrBrBr = symbol("BrBrBr");
        Symbol$Screen2$Initialize = symbol("Screen2$Initialize");
        Symbol$Screen2$BackPressed = symbol("Screen2$BackPressed");
        Symbol$Question$Click = symbol("Question$Click");
        Symbol$Question$LongClick = symbol("Question$LongClick");
        Symbol$Notifier1$AfterChoosing = symbol("Notifier1$AfterChoosing");
        Symbol$Next$Timer = symbol("Next$Timer");
        Symbol$Blink$Timer = symbol("Blink$Timer");
        Symbol$Notifier2$AfterChoosing = symbol("Notifier2$AfterChoosing");
        Symbol$BrBrBr$Timer = symbol("BrBrBr$Timer");
        Symbol$OrientationSensor1$OrientationChanged = symbol("OrientationSensor1$OrientationChanged");
        Symbol$g$Db = symbol("g$Db");
        Symbol$g$Game = symbol("g$Game");
        Symbol$g$Past = symbol("g$Past");
        Symbol$g$Cand = symbol("g$Cand");
        Symbol$g$Lvl = symbol("g$Lvl");
        Symbol$g$Pass = symbol("g$Pass");
        Symbol$g$Try = symbol("g$Try");
        Symbol$g$Fields = symbol("g$Fields");
        Symbol$g$Right = symbol("g$Right");
        Symbol$g$Area = symbol("g$Area");
        Symbol$g$Buttons = symbol("g$Buttons");
        Symbol$g$All = symbol("g$All");
        Symbol$g$Steps = symbol("g$Steps");
        Symbol$g$Start = symbol("g$Start");
        Symbol$g$Blink = symbol("g$Blink");
        Symbol$g$Vib = symbol("g$Vib");
        Symbol$g$Locked = symbol("g$Locked");
        Symbol$g$Font = symbol("g$Font");
        Symbol$g$Time = symbol("g$Time");
        Symbol$g$AreaNames = symbol("g$AreaNames");
        Symbol$g$Answer = symbol("g$Answer");
        Symbol$g$Line = symbol("g$Line");
        Symbol$g$Asked = symbol("g$Asked");
        Symbol$g$Hits = symbol("g$Hits");
        Symbol$p$Answer = symbol("p$Answer");
        Symbol$p$NewGame = symbol("p$NewGame");
        Symbol$p$Show = symbol("p$Show");
        Symbol$p$End = symbol("p$End");
        Symbol$p$Stats = symbol("p$Stats");
        Symbol$p$Layout = symbol("p$Layout");
    }

    // Components of this form, created by $define under these names
    public HorizontalArrangement HorizontalArrangement1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Step_15 comes first, as it is queued first and sits at the top of VerticalArrangement1.
     */
    public Label Step_15;
    public Label Step_14;
    public Label Step_13;
    public Label Step_12;
    public Label Step_11;
    public Label Step_10;
    public Label Step_9;
    public Label Step_8;
    public Label Step_7;
    public Label Step_6;
    public Label Step_5;
    public Label Step_4;
    public Label Step_3;
    public Label Step_2;
    public Label Step_1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * Area shows "Frage N von 15 - " followed by the area name. Question shows the question text
     * and reacts to Click (time so far) and LongClick (leave the game).
     */
    public Label Area;
    public Button Question;
    /**
     * Only one of HorizontalArrangement_L and VerticalArrangement_P is visible at a time; p$Layout
     * switches them by g$Landscape.
     */
    public HorizontalArrangement HorizontalArrangement_L;
    public Button Button_L1, Button_L2, Button_L3, Button_L4;
    public VerticalArrangement VerticalArrangement_P;
    public Button Button1, Button2, Button3, Button4;
    /**
     * TinyDB1 holds the "questions" text, the statistics tags statg, statq, stata<N> and statr<N>,
     * and the settings setts, settv and settf.
     */
    public TinyDB TinyDB1;
    /**
     * Clock1 supplies SystemTime in milliseconds, both for g$Start and for the seconds taken.
     */
    public Clock Clock1;
    /**
     * Sound1 produces the vibrations in BrBrBr$Timer.
     */
    public Sound Sound1;
    public Notifier Notifier1;
    /**
     * Next fires once after a right answer. Blink ticks every 400 ms after a wrong one. BrBrBr
     * ticks every 600 ms while g$Vib counts down.
     */
    public Clock Next;
    public Clock Blink;
    public Notifier Notifier2;
    public Clock BrBrBr;
    /**
     * Its OrientationChanged event keeps g$Landscape current and moves a running game's answers to
     * the other buttons.
     */
    public OrientationSensor OrientationSensor1;

    // Procedures for the lambdas and thunks of this form. Static, so that run() and the static
    // lambdas share them; each new Screen2 replaces them with methods bound to its own frame.
    static ModuleMethod nullValueThunk, formPropertiesThunk;
    /**
     * There is one thunk per global variable's initial value, dispatched by Screen2$frame under
     * the selector the constructor gives it.
     */
    static ModuleMethod tmpThunk, oriThunk, landscapeThunk, soundThunk, levelThunk, vibrateFlagThunk, pointsThunk,
            dbThunk, gameThunk, idxThunk, msgThunk, runningThunk, pastThunk, candThunk, lvlThunk, passThunk, tryThunk,
            areasThunk, fieldsThunk, rightThunk, areaThunk, buttonsThunk, allThunk, stepsThunk, startThunk, blinkThunk,
            vibThunk, lockedThunk, fontThunk, timeThunk, areaNamesThunk, answerNumberThunk, lineThunk, askedThunk, hitsThunk;
    /**
     * Each procedure p$X has three parts: a REPL procedure, the compiled procedure, and a thunk
     * whose value, the compiled procedure, becomes the global's value.
     */
    static ModuleMethod answerReplProc, answerProc, answerThunk;
    /**
     * These are the parts of p$NewGame: the body for levels 1..15, the two-pass collect loop with
     * its two tests, the two per-line collectors, and the pick loop with its body.
     */
    static ModuleMethod newGameReplProc, newGameProc, newGameThunk, newGameLevelRange, newGameCollectCont, newGamePassThunk,
            newGameEmptyThunk, newGameFreshProc, newGameAnyProc, newGamePick, newGamePickCont;
    /**
     * These are the parts of p$Show: the ladder-marking loop and the per-button colour reset.
     */
    static ModuleMethod showReplProc, showProc, showThunk, showStepsCont, showResetProc;
    /** lambda$Fn44 and lambda$Fn52 are the top-ten shift bodies that the frames' loops run. */
    static ModuleMethod endReplProc, endProc, endThunk, endLevelReplThunk, endRunningReplThunk, endLevelThunk,
            endRunningThunk, lambda$Fn44, lambda$Fn52;
    /**
     * These are the parts of p$Stats: the per-line asked and right counters, and the per-area
     * store run over areas 1..6.
     */
    static ModuleMethod statsReplProc, statsProc, statsThunk, statsAskedProc, statsRightProc, statsAreaRange;
    static ModuleMethod vibrateReplProc, vibrateProc, vibrateThunk;
    /**
     * These are the per-button bodies of p$Layout: one fills the texts, one repaints an answer
     * already given.
     */
    static ModuleMethod layoutReplProc, layoutProc, layoutThunk, layoutTextProc, layoutColourProc;
    static ModuleMethod setOriReplProc, setOriProc, setOriThunk;
    /**
     * These are Initialize's per-component bodies, plus blinkRange, the Blink timer's body run for
     * answer positions 1..4.
     */
    static ModuleMethod initDarkProc, initLightProc, initButtonFontProc, initStepFontProc, blinkRange;
    /**
     * Each component with properties has two init thunks: one the REPL applies at once, and one
     * queued for later.
     */
    static ModuleMethod ha1ReplInitThunk, ha1InitThunk, va1ReplInitThunk, va1InitThunk, va2ReplInitThunk, va2InitThunk,
            areaReplInitThunk, areaInitThunk, questionReplInitThunk, questionInitThunk, haLReplInitThunk, haLInitThunk,
            vaPReplInitThunk, vaPInitThunk, brbrbrReplInitThunk, brbrbrInitThunk;
    /** By step number 1..15. */
    static final ModuleMethod[] stepReplInitThunk = new ModuleMethod[16], stepInitThunk = new ModuleMethod[16];
    /** By the index of Symbol$Answer: Button_L1..4 at 1..4, Button1..4 at 5..8. */
    static final ModuleMethod[] answerReplInitThunk = new ModuleMethod[9], answerInitThunk = new ModuleMethod[9];

    /**
     * These per-instance procedures are created in the constructor and bound to that instance's
     * frame. The event ones carry the handler names that the queued events refer to.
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
    public final ModuleMethod $define;
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Question$Click;
    public final ModuleMethod Question$LongClick;
    public final ModuleMethod Button_L1$Click, Button_L2$Click, Button_L3$Click, Button_L4$Click;
    public final ModuleMethod Button1$Click, Button2$Click, Button3$Click, Button4$Click;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Next$Timer;
    public final ModuleMethod Blink$Timer;
    public final ModuleMethod Notifier2$AfterChoosing;
    public final ModuleMethod BrBrBr$Timer;
    public final ModuleMethod OrientationSensor1$OrientationChanged;

    /**
     * Creates the ModuleMethod objects that the queues refer to, each with the selector under which
     * Screen2$frame dispatches it.
     */
    public Screen2() {
        ModuleInfo.register(this);
        // The frame's $main is set to this instance so that the frame can reach it when a selector
        // is called.
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // Selectors 9 to 23 are the form-environment operations. Every selector number must stay
        // as Screen2$frame dispatches it.
        onCreate = new ModuleMethod(frame, 9, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 10, symbol("android-log-form"), 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 11, symbol("add-to-form-environment"), 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 12, symbol("lookup-in-form-environment"), 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 14, symbol("is-bound-in-form-environment"), 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 15, symbol("add-to-global-var-environment"), 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 16, symbol("add-to-events"), 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 17, symbol("add-to-components"), 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 18, symbol("add-to-global-vars"), 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 19, symbol("add-to-form-do-after-creation"), 4097);
        send$Mnerror = new ModuleMethod(frame, 20, symbol("send-error"), 4097);
        process$Mnexception = new ModuleMethod(frame, 21, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 22, symbol("dispatchEvent"), 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 23, symbol("lookup-handler"), 8194);
        nullValueThunk = new ModuleMethod(frame, 24, null, 0);
        $define = new ModuleMethod(frame, 25, "$define", 0);
        tmpThunk = new ModuleMethod(frame, 26, null, 0);
        oriThunk = new ModuleMethod(frame, 27, null, 0);
        landscapeThunk = new ModuleMethod(frame, 28, null, 0);
        soundThunk = new ModuleMethod(frame, 29, null, 0);
        levelThunk = new ModuleMethod(frame, 30, null, 0);
        answerReplProc = new ModuleMethod(frame, 31, null, 4097);
        answerProc = new ModuleMethod(frame, 32, null, 4097);
        answerThunk = new ModuleMethod(frame, 33, null, 0);
        vibrateFlagThunk = new ModuleMethod(frame, 34, null, 0);
        pointsThunk = new ModuleMethod(frame, 35, null, 0);
        dbThunk = new ModuleMethod(frame, 36, null, 0);
        newGameReplProc = new ModuleMethod(frame, 45, null, 0);
        newGameFreshProc = new ModuleMethod(frame, 46, null, 4097);
        newGameAnyProc = new ModuleMethod(frame, 47, null, 4097);
        newGameCollectCont = new ModuleMethod(frame, 48, null, 4097);
        newGamePassThunk = new ModuleMethod(frame, 49, null, 0);
        newGameEmptyThunk = new ModuleMethod(frame, 50, null, 0);
        newGamePickCont = new ModuleMethod(frame, 51, null, 4097);
        newGamePick = new ModuleMethod(frame, 52, null, 4097);
        newGameLevelRange = new ModuleMethod(frame, 53, null, 4097);
        newGameProc = new ModuleMethod(frame, 54, null, 0);
        newGameThunk = new ModuleMethod(frame, 55, null, 0);
        gameThunk = new ModuleMethod(frame, 56, null, 0);
        showReplProc = new ModuleMethod(frame, 59, null, 0);
        showStepsCont = new ModuleMethod(frame, 60, null, 4097);
        showResetProc = new ModuleMethod(frame, 61, null, 4097);
        showProc = new ModuleMethod(frame, 62, null, 0);
        showThunk = new ModuleMethod(frame, 63, null, 0);
        endLevelReplThunk = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 65, null, 4097);
        endRunningReplThunk = new ModuleMethod(frame, 66, null, 0);
        endReplProc = new ModuleMethod(frame, 67, null, 4097);
        endLevelThunk = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 69, null, 4097);
        endRunningThunk = new ModuleMethod(frame, 70, null, 0);
        endProc = new ModuleMethod(frame, 71, null, 4097);
        endThunk = new ModuleMethod(frame, 72, null, 0);
        idxThunk = new ModuleMethod(frame, 73, null, 0);
        msgThunk = new ModuleMethod(frame, 74, null, 0);
        runningThunk = new ModuleMethod(frame, 75, null, 0);
        pastThunk = new ModuleMethod(frame, 76, null, 0);
        candThunk = new ModuleMethod(frame, 77, null, 0);
        statsReplProc = new ModuleMethod(frame, 81, null, 0);
        statsAskedProc = new ModuleMethod(frame, 82, null, 4097);
        statsRightProc = new ModuleMethod(frame, 83, null, 4097);
        statsAreaRange = new ModuleMethod(frame, 84, null, 4097);
        statsProc = new ModuleMethod(frame, 85, null, 0);
        statsThunk = new ModuleMethod(frame, 86, null, 0);
        lvlThunk = new ModuleMethod(frame, 87, null, 0);
        passThunk = new ModuleMethod(frame, 88, null, 0);
        tryThunk = new ModuleMethod(frame, 89, null, 0);
        areasThunk = new ModuleMethod(frame, 90, null, 0);
        fieldsThunk = new ModuleMethod(frame, 91, null, 0);
        rightThunk = new ModuleMethod(frame, 92, null, 0);
        areaThunk = new ModuleMethod(frame, 93, null, 0);
        buttonsThunk = new ModuleMethod(frame, 94, null, 0);
        allThunk = new ModuleMethod(frame, 95, null, 0);
        stepsThunk = new ModuleMethod(frame, 96, null, 0);
        startThunk = new ModuleMethod(frame, 97, null, 0);
        blinkThunk = new ModuleMethod(frame, 98, null, 0);
        vibThunk = new ModuleMethod(frame, 99, null, 0);
        lockedThunk = new ModuleMethod(frame, 100, null, 0);
        fontThunk = new ModuleMethod(frame, 101, null, 0);
        timeThunk = new ModuleMethod(frame, 102, null, 0);
        areaNamesThunk = new ModuleMethod(frame, 103, null, 0);
        answerNumberThunk = new ModuleMethod(frame, 104, null, 0);
        lineThunk = new ModuleMethod(frame, 105, null, 0);
        askedThunk = new ModuleMethod(frame, 106, null, 0);
        hitsThunk = new ModuleMethod(frame, 107, null, 0);
        vibrateReplProc = new ModuleMethod(frame, 108, null, 4097);
        vibrateProc = new ModuleMethod(frame, 109, null, 4097);
        vibrateThunk = new ModuleMethod(frame, 110, null, 0);
        layoutReplProc = new ModuleMethod(frame, 113, null, 0);
        layoutTextProc = new ModuleMethod(frame, 114, null, 4097);
        layoutColourProc = new ModuleMethod(frame, 115, null, 4097);
        layoutProc = new ModuleMethod(frame, 116, null, 0);
        layoutThunk = new ModuleMethod(frame, 117, null, 0);
        setOriReplProc = new ModuleMethod(frame, 118, null, 0);
        setOriProc = new ModuleMethod(frame, 119, null, 0);
        setOriThunk = new ModuleMethod(frame, 120, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 121, null, 0);
        initDarkProc = new ModuleMethod(frame, 122, null, 4097);
        initLightProc = new ModuleMethod(frame, 123, null, 4097);
        initButtonFontProc = new ModuleMethod(frame, 124, null, 4097);
        initStepFontProc = new ModuleMethod(frame, 125, null, 4097);
        // The event handlers are named with the handler symbols from the static block; the other
        // entries are anonymous and reached only through the fields that hold them.
        Screen2$Initialize = new ModuleMethod(frame, 126, Symbol$Screen2$Initialize, 0);
        Screen2$BackPressed = new ModuleMethod(frame, 127, Symbol$Screen2$BackPressed, 0);
        ha1ReplInitThunk = new ModuleMethod(frame, 128, null, 0);
        ha1InitThunk = new ModuleMethod(frame, 129, null, 0);
        va1ReplInitThunk = new ModuleMethod(frame, 130, null, 0);
        va1InitThunk = new ModuleMethod(frame, 131, null, 0);
        // The ladder from Step_15 (selectors 132, 133) down to Step_1 (160, 161).
        for (int n = 15; n >= 1; n--) {
            stepReplInitThunk[n] = new ModuleMethod(frame, 132 + 2 * (15 - n), null, 0);
            stepInitThunk[n] = new ModuleMethod(frame, 133 + 2 * (15 - n), null, 0);
        }
        va2ReplInitThunk = new ModuleMethod(frame, 162, null, 0);
        va2InitThunk = new ModuleMethod(frame, 163, null, 0);
        areaReplInitThunk = new ModuleMethod(frame, 164, null, 0);
        areaInitThunk = new ModuleMethod(frame, 165, null, 0);
        questionReplInitThunk = new ModuleMethod(frame, 166, null, 0);
        questionInitThunk = new ModuleMethod(frame, 167, null, 0);
        Question$Click = new ModuleMethod(frame, 168, Symbol$Question$Click, 0);
        Question$LongClick = new ModuleMethod(frame, 169, Symbol$Question$LongClick, 0);
        haLReplInitThunk = new ModuleMethod(frame, 170, null, 0);
        haLInitThunk = new ModuleMethod(frame, 171, null, 0);
        // Each answer button's two thunks come just before its Click handler.
        int[] answerSelectors = {0, 172, 175, 178, 181, 186, 189, 192, 195};
        for (int n = 1; n <= 8; n++) {
            // For button n, the REPL thunk is s, the init thunk s + 1 and the Click handler s + 2.
            // For example, Button_L1 uses 172, 173 and 174, and Button1 uses 186, 187 and 188.
            // Index 0 of the table is a placeholder.
            answerReplInitThunk[n] = new ModuleMethod(frame, answerSelectors[n], null, 0);
            answerInitThunk[n] = new ModuleMethod(frame, answerSelectors[n] + 1, null, 0);
        }
        Button_L1$Click = new ModuleMethod(frame, 174, Symbol$Answer$Click[1], 0);
        Button_L2$Click = new ModuleMethod(frame, 177, Symbol$Answer$Click[2], 0);
        Button_L3$Click = new ModuleMethod(frame, 180, Symbol$Answer$Click[3], 0);
        Button_L4$Click = new ModuleMethod(frame, 183, Symbol$Answer$Click[4], 0);
        // VerticalArrangement_P's thunks, 184 and 185, fall between Button_L4's Click at 183 and
        // Button1's first thunk at 186, following the queue order in run().
        vaPReplInitThunk = new ModuleMethod(frame, 184, null, 0);
        vaPInitThunk = new ModuleMethod(frame, 185, null, 0);
        Button1$Click = new ModuleMethod(frame, 188, Symbol$Answer$Click[5], 0);
        Button2$Click = new ModuleMethod(frame, 191, Symbol$Answer$Click[6], 0);
        Button3$Click = new ModuleMethod(frame, 194, Symbol$Answer$Click[7], 0);
        Button4$Click = new ModuleMethod(frame, 197, Symbol$Answer$Click[8], 0);
        // Both AfterChoosing handlers take one argument: the text of the button the player chose.
        Notifier1$AfterChoosing = new ModuleMethod(frame, 198, Symbol$Notifier1$AfterChoosing, 4097);
        Next$Timer = new ModuleMethod(frame, 199, Symbol$Next$Timer, 0);
        // blinkRange is the loop body Blink$Timer runs for each answer position 1..4.
        blinkRange = new ModuleMethod(frame, 200, null, 4097);
        Blink$Timer = new ModuleMethod(frame, 201, Symbol$Blink$Timer, 0);
        Notifier2$AfterChoosing = new ModuleMethod(frame, 202, Symbol$Notifier2$AfterChoosing, 4097);
        brbrbrReplInitThunk = new ModuleMethod(frame, 203, null, 0);
        brbrbrInitThunk = new ModuleMethod(frame, 204, null, 0);
        BrBrBr$Timer = new ModuleMethod(frame, 205, Symbol$BrBrBr$Timer, 0);
        // OrientationChanged receives three values: azimuth, pitch and roll.
        OrientationSensor1$OrientationChanged = new ModuleMethod(frame, 206, Symbol$OrientationSensor1$OrientationChanged, 12291);
    }

    @Override
    protected Object nullValueThunk() {
        // This returns the static thunk, which the most recently constructed instance replaced
        // with one bound to its own frame.
        return nullValueThunk;
    }

    @Override
    protected void bindInstance() {
        // The static field is what componentList and the other lookups go through to reach the
        // form.
        Screen2 = this;
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Builds the form's definitions. In the REPL each definition is applied at once to the current
     * form. Otherwise it is queued on this object and applied later by $define.
     */
    public final void run(CallContext ctx) throws Throwable {
        // In the REPL, each definition's value is written to this consumer as it is made.
        Consumer result = ctx.consumer;
        // The form's definition is opened before any global, component or event is queued under
        // it.
        beginDefinitions(Symbol$Screen2);
        // The static field is cleared until the instance is bound again. componentList would fail
        // while it is null, so it may run only after binding.
        Screen2 = null;
        // The REPL branches are never taken in the app; each delegates to its compiled twin.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // The global variables in declaration order: {name, thunk}, or for a procedure {name, REPL
        // procedure, thunk whose value is the compiled procedure}.
        Object[][] globals = {
            {Lit7, tmpThunk}, {Symbol$g$Ori, oriThunk}, {Symbol$g$Landscape, landscapeThunk}, {Lit13, soundThunk},
            {Lit44, levelThunk}, {Symbol$p$Answer, answerReplProc, answerThunk}, {Lit20, vibrateFlagThunk},
            {Lit42, pointsThunk}, {Symbol$g$Db, dbThunk}, {Symbol$p$NewGame, newGameReplProc, newGameThunk},
            {Symbol$g$Game, gameThunk}, {Symbol$p$Show, showReplProc, showThunk},
            {Symbol$p$End, endReplProc, endThunk}, {Lit395, idxThunk}, {Lit424, msgThunk}, {Lit472, runningThunk},
            {Symbol$g$Past, pastThunk}, {Symbol$g$Cand, candThunk}, {Symbol$p$Stats, statsReplProc, statsThunk},
            {Symbol$g$Lvl, lvlThunk}, {Symbol$g$Pass, passThunk}, {Symbol$g$Try, tryThunk},
            {Symbol$g$Areas, areasThunk}, {Symbol$g$Fields, fieldsThunk}, {Symbol$g$Right, rightThunk},
            {Symbol$g$Area, areaThunk}, {Symbol$g$Buttons, buttonsThunk}, {Symbol$g$All, allThunk},
            {Symbol$g$Steps, stepsThunk}, {Symbol$g$Start, startThunk}, {Symbol$g$Blink, blinkThunk},
            {Symbol$g$Vib, vibThunk}, {Symbol$g$Locked, lockedThunk}, {Symbol$g$Font, fontThunk},
            {Symbol$g$Time, timeThunk}, {Symbol$g$AreaNames, areaNamesThunk}, {Symbol$g$Answer, answerNumberThunk},
            {Symbol$g$Line, lineThunk}, {Symbol$g$Asked, askedThunk}, {Symbol$g$Hits, hitsThunk},
            {Lit429, vibrateReplProc, vibrateThunk}, {Symbol$p$Layout, layoutReplProc, layoutThunk},
            {Symbol$p$Set_Ori, setOriReplProc, setOriThunk}
        };
        // For a two-element entry, the last element is the value thunk. For a three-element entry,
        // it is the thunk that yields the compiled procedure.
        for (Object[] global : globals) {
            Object thunk = global[global.length - 1];
            // The REPL adds each value at once: the REPL procedure for a p$ entry, otherwise the
            // thunk's value, for example 1 for g$Level.
            if (repl) Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment((Symbol) global[0], global.length == 3 ? global[1] : Scheme.applyToArgs.apply1(thunk)), result);
            else addToGlobalVars(global[0], thunk);
        }
        // These are the form's properties: app name, sensor orientation, no status bar and no
        // title bar.
        if (repl) Values.writeValues(lambda106(), result);
        // A Promise runs its thunk at most once, when $define forces it.
        else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        // The form's own events are queued first; each component's events follow the component
        // itself.
        queueEvent(Symbol$Screen2, Symbol$Initialize, Screen2$Initialize);
        queueEvent(Symbol$Screen2, Symbol$BackPressed, Screen2$BackPressed);
        // Each component in the designer's order, its events after it.
        queueComponent(Symbol$Screen2, cls$Mnhorizontal$Mnarrangement, Symbol$HorizontalArrangement1, ha1ReplInitThunk, ha1InitThunk, result);
        queueComponent(Symbol$HorizontalArrangement1, cls$Mnvertical$Mnarrangement, Symbol$VerticalArrangement1, va1ReplInitThunk, va1InitThunk, result);
        // Queuing counts down, so Step_15 enters the column first and the ladder shows the highest
        // step on top.
        for (int n = 15; n >= 1; n--) {
            queueComponent(Symbol$VerticalArrangement1, cls$Mnlabel, Symbol$Step[n], stepReplInitThunk[n], stepInitThunk[n], result);
        }
        queueComponent(Symbol$HorizontalArrangement1, cls$Mnvertical$Mnarrangement, Symbol$VerticalArrangement2, va2ReplInitThunk, va2InitThunk, result);
        queueComponent(Symbol$VerticalArrangement2, cls$Mnlabel, Symbol$Area, areaReplInitThunk, areaInitThunk, result);
        queueComponent(Symbol$VerticalArrangement2, cls$Mnbutton, Symbol$Question, questionReplInitThunk, questionInitThunk, result);
        queueEvent(Symbol$Question, Symbol$Click, Question$Click);
        queueEvent(Symbol$Question, Symbol$LongClick, Question$LongClick);
        // This is the landscape answer row, which its init thunk hides at first.
        queueComponent(Symbol$Screen2, cls$Mnhorizontal$Mnarrangement, Symbol$HorizontalArrangement_L, haLReplInitThunk, haLInitThunk, result);
        queueComponent(Symbol$HorizontalArrangement_L, cls$Mnbutton, Symbol$Answer[1], answerReplInitThunk[1], answerInitThunk[1], result);
        queueEvent(Symbol$Answer[1], Symbol$Click, Button_L1$Click);
        queueComponent(Symbol$HorizontalArrangement_L, cls$Mnbutton, Symbol$Answer[2], answerReplInitThunk[2], answerInitThunk[2], result);
        queueEvent(Symbol$Answer[2], Symbol$Click, Button_L2$Click);
        queueComponent(Symbol$HorizontalArrangement_L, cls$Mnbutton, Symbol$Answer[3], answerReplInitThunk[3], answerInitThunk[3], result);
        queueEvent(Symbol$Answer[3], Symbol$Click, Button_L3$Click);
        queueComponent(Symbol$HorizontalArrangement_L, cls$Mnbutton, Symbol$Answer[4], answerReplInitThunk[4], answerInitThunk[4], result);
        queueEvent(Symbol$Answer[4], Symbol$Click, Button_L4$Click);
        // This is the portrait answer column, whose buttons hold positions 1..4 at indices 5..8.
        queueComponent(Symbol$Screen2, cls$Mnvertical$Mnarrangement, Symbol$VerticalArrangement_P, vaPReplInitThunk, vaPInitThunk, result);
        queueComponent(Symbol$VerticalArrangement_P, cls$Mnbutton, Symbol$Answer[5], answerReplInitThunk[5], answerInitThunk[5], result);
        queueEvent(Symbol$Answer[5], Symbol$Click, Button1$Click);
        queueComponent(Symbol$VerticalArrangement_P, cls$Mnbutton, Symbol$Answer[6], answerReplInitThunk[6], answerInitThunk[6], result);
        queueEvent(Symbol$Answer[6], Symbol$Click, Button2$Click);
        queueComponent(Symbol$VerticalArrangement_P, cls$Mnbutton, Symbol$Answer[7], answerReplInitThunk[7], answerInitThunk[7], result);
        queueEvent(Symbol$Answer[7], Symbol$Click, Button3$Click);
        queueComponent(Symbol$VerticalArrangement_P, cls$Mnbutton, Symbol$Answer[8], answerReplInitThunk[8], answerInitThunk[8], result);
        queueEvent(Symbol$Answer[8], Symbol$Click, Button4$Click);
        // FALSE in place of the init thunks: these components have no properties to set.
        queueComponent(Symbol$Screen2, cls$Mntinydb, Lit34, Boolean.FALSE, Boolean.FALSE, result);
        queueComponent(Symbol$Screen2, cls$Mnclock, Lit94, Boolean.FALSE, Boolean.FALSE, result);
        queueComponent(Symbol$Screen2, cls$Mnsound, Lit426, Boolean.FALSE, Boolean.FALSE, result);
        queueComponent(Symbol$Screen2, cls$Mnnotifier, Symbol$Notifier1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Notifier1, Symbol$AfterChoosing, Notifier1$AfterChoosing);
        queueComponent(Symbol$Screen2, cls$Mnclock, Symbol$Next, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Next, Symbol$Timer, Next$Timer);
        queueComponent(Symbol$Screen2, cls$Mnclock, Symbol$Blink, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Blink, Symbol$Timer, Blink$Timer);
        queueComponent(Symbol$Screen2, cls$Mnnotifier, Symbol$Notifier2, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$Notifier2, Symbol$AfterChoosing, Notifier2$AfterChoosing);
        // BrBrBr is the only Clock with an init thunk, which switches it off and sets its 600 ms
        // interval.
        queueComponent(Symbol$Screen2, cls$Mnclock, Symbol$BrBrBr, brbrbrReplInitThunk, brbrbrInitThunk, result);
        queueEvent(Symbol$BrBrBr, Symbol$Timer, BrBrBr$Timer);
        queueComponent(Symbol$Screen2, cls$Mnorientation$Mnsensor, Symbol$OrientationSensor1, Boolean.FALSE, Boolean.FALSE, result);
        queueEvent(Symbol$OrientationSensor1, Symbol$OrientationChanged, OrientationSensor1$OrientationChanged);
        // Called last, after every definition has been issued.
        runtime.initRuntime();
    }

    /**
     * The named components as a list, the way the blocks pass component values.
     */
    static Object componentList(SimpleSymbol[] names, int from, int to) throws Throwable {
        // The range is inclusive: from 1 to 15 gives 15 components, and from 5 to 8 gives four.
        Object[] components = new Object[to - from + 1];
        for (int i = from; i <= to; i++) {
            // Components are looked up through the static Screen2, so this works only after the
            // current form has been bound.
            components[i - from] = Screen2.lookupInFormEnvironment(names[i]);
        }
        // The components are wrapped in a list that the blocks' list primitives index from 1, so
        // list item 1 is names[from].
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(components, 0), Quote$Mnany, "make a list");
    }

    static Object emptyList() throws Throwable {
        // This is the start value of the list globals and the reset value for g$Game, g$Areas and
        // g$Cand.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object sixZeros() throws Throwable {
        // There is one counter per knowledge area, and an area number is its index, so area 4 is
        // counted at item 4.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(new Object[] {Lit4, Lit4, Lit4, Lit4, Lit4, Lit4}, 0), Quote$Mnany, "make a list");
    }

    // Initial values of the global variables, in the order run() queues them
    static Object lambda3() { return ""; }

    /**
     * g$Ori starts as "sensor", the same orientation lambda106 gives the form.
     */
    static Object lambda4() { return "sensor"; }

    /**
     * g$Landscape starts false (the portrait layout) until p$Set_Ori and the orientation event set
     * it.
     */
    static Object lambda5() { return Boolean.FALSE; }

    /**
     * g$Sound starts at 0 and is replaced by Initialize from the "setts" setting.
     */
    static Object lambda6() { return Lit4; }

    /**
     * g$Level starts at 1, and p$NewGame sets it to 1 again before the first question.
     */
    static Object lambda7() { return Lit38; }

    /**
     * g$Vibrate stays off until Initialize reads "settv".
     */
    static Object lambda11() { return Boolean.FALSE; }

    static Object lambda12() { return Lit4; }

    static Object lambda13() throws Throwable { return emptyList(); }

    static Object lambda33() throws Throwable { return emptyList(); }

    static Object lambda56() { return Lit4; }

    static Object lambda57() { return ""; }

    static Object lambda58() { return Boolean.FALSE; }

    static Object lambda59() { return ""; }

    static Object lambda60() throws Throwable { return emptyList(); }

    // g$Lvl, g$Pass, g$Try, g$Areas, g$Fields, g$Right, g$Area, g$Buttons, g$All, g$Steps, g$Start,
    // g$Blink, g$Vib, g$Locked, g$Font, g$Time, g$AreaNames, g$Answer, g$Line, g$Asked, g$Hits
    static Object lambda72() { return Lit4; }

    static Object lambda73() { return Lit4; }

    static Object lambda74() { return Lit4; }

    static Object lambda75() throws Throwable { return emptyList(); }

    static Object lambda76() throws Throwable { return emptyList(); }

    static Object lambda77() { return Lit4; }

    /**
     * g$Area starts at 1, a valid index into g$AreaNames and the area counters.
     */
    static Object lambda78() { return Lit38; }

    static Object lambda79() throws Throwable { return emptyList(); }

    static Object lambda80() throws Throwable { return emptyList(); }

    static Object lambda81() throws Throwable { return emptyList(); }

    static Object lambda82() { return Lit4; }

    static Object lambda83() { return Lit4; }

    static Object lambda84() { return Lit4; }

    static Object lambda85() { return Boolean.FALSE; }

    /**
     * 18 is g$Font's start, the same size Initialize picks for "Normal" or any unknown "settf"
     * value.
     */
    static Object lambda86() { return IntNum.make(18); }

    static Object lambda87() { return Lit4; }

    /**
     * The knowledge areas 1..6 of the question database.
     */
    static Object lambda88() throws Throwable {
        return knowledgeAreas();
    }

    static Object lambda89() { return Lit4; }

    static Object lambda90() { return ""; }

    static Object lambda91() throws Throwable { return emptyList(); }

    static Object lambda92() throws Throwable { return emptyList(); }

    // The procedures' thunks: each global p$... holds its compiled procedure
    static Object lambda9() { return answerProc; }

    static Object lambda23() { return newGameProc; }

    static Object lambda37() { return showProc; }

    static Object lambda48() { return endProc; }

    static Object lambda66() { return statsProc; }

    static Object lambda94() { return vibrateProc; }

    static Object lambda99() { return layoutProc; }

    static Object lambda104() { return setOriProc; }

    // REPL twins: each delegates to its compiled twin
    static Object lambda8(Object $n) throws Throwable { return lambda10($n); }

    static Object lambda14() throws Throwable { return lambda24(); }

    /**
     * $Styail$Mnbreak$St is the loop's escape procedure. Every caller shown passes FALSE, and the
     * compiled loops end by their own tests.
     */
    static Object lambda15cont(Object $Styail$Mnbreak$St) throws Throwable { return lambda25cont($Styail$Mnbreak$St); }

    static Object lambda16proc(Object $line) throws Throwable { return lambda26proc($line); }

    static Object lambda17proc(Object $line) throws Throwable { return lambda27proc($line); }

    static Object lambda18() throws Throwable { return lambda28(); }

    static Object lambda19() throws Throwable { return lambda29(); }

    static Object lambda20(Object $level) throws Throwable { return lambda30($level); }

    static Object lambda21(Object $level) throws Throwable { return lambda31($level); }

    static Object lambda22cont(Object $Styail$Mnbreak$St) throws Throwable { return lambda32cont($Styail$Mnbreak$St); }

    static Object lambda34() throws Throwable { return lambda38(); }

    static Object lambda35cont(Object $Styail$Mnbreak$St) throws Throwable { return lambda39cont($Styail$Mnbreak$St); }

    static Object lambda36proc(Object $button) throws Throwable { return lambda40proc($button); }

    static Object lambda61() throws Throwable { return lambda67(); }

    static Object lambda62proc(Object $line) throws Throwable { return lambda68proc($line); }

    static Object lambda63proc(Object $line) throws Throwable { return lambda69proc($line); }

    static Object lambda65(Object $area) throws Throwable { return lambda71($area); }

    static Object lambda93(Object $times) throws Throwable { return lambda95($times); }

    static Object lambda96() throws Throwable { return lambda100(); }

    static Object lambda97proc(Object $button) throws Throwable { return lambda101proc($button); }

    static Object lambda98proc(Object $button) throws Throwable { return lambda102proc($button); }

    static Object lambda103() throws Throwable { return lambda105(); }

    /**
     * p$Answer: takes the answer on button $n (1..4) while a question waits for one. A right answer
     * turns green and the Next timer brings the next question; a wrong one turns red and the Blink
     * timer flashes the right answer.
     */
    static Object lambda10(Object $n) throws Throwable {
        // A tap is ignored when no game runs or an answer was already given. Only p$Show unlocks,
        // so extra taps during the Next or Blink delay count once.
        if (global(Lit472) == Boolean.FALSE || global(Symbol$g$Locked) != Boolean.FALSE) {
            return Values.empty;
        }
        // The lock and the chosen position are recorded before any colouring, so p$Layout can
        // repaint this answer if the screen turns before the timers fire.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Locked, Boolean.TRUE);
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Answer, $n);
        // This takes position $n in g$Buttons, the visible set; for example, 2 is Button_L2 in
        // landscape and Button2 in portrait.
        Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Buttons), $n), Quote$Mnlist$Mnnumber, "select list item");
        // g$Right is field 8 of the question line. With a right answer of 3, tapping 3 turns green
        // and starts Next, while tapping 2 turns red and starts Blink.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($n, global(Symbol$g$Right)), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(button, Symbol$BackgroundColor, Int$Green, Symbol$number);
            return runtime.setAndCoerceProperty$Ex(Symbol$Next, Symbol$TimerEnabled, Boolean.TRUE, Symbol$boolean);
        }
        runtime.setAndCoerceProperty$Ex(button, Symbol$BackgroundColor, Int$Red, Symbol$number);
        // g$Blink counts the flash ticks. Starting at 0 makes the first tick show the right button
        // gray.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Blink, Lit4);
        return runtime.setAndCoerceProperty$Ex(Symbol$Blink, Symbol$TimerEnabled, Boolean.TRUE, Symbol$boolean);
    }

    /**
     * p$NewGame: draws the game's 15 questions, one per level, from the stored database and asks the
     * first. Questions of past games (statq) are drawn only when a level has no other.
     */
    static Object lambda24() throws Throwable {
        // The whole database is read as one text and split into lines. A missing tag reads as "",
        // which yields no line with eight fields, so no question can be drawn.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Db, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callComponentMethod(Lit34, Lit35, LList.list2("questions", ""), Quote$Mntext$Mnany), "\n"), Quote$Mntext$Mntext, "split"));
        // statq is the text of every line asked in past games; the fresh-question check searches
        // it as plain text.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Past, runtime.callComponentMethod(Lit34, Lit35, LList.list2("statq", ""), Quote$Mntext$Mnany));
        // g$Game receives the 15 drawn lines in level order. g$Areas receives the areas drawn
        // since its last reset.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Game, emptyList());
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Areas, emptyList());
        // lambda30 runs for levels 1..15, collecting candidates and drawing one line for each
        // level.
        runtime.yailForRange(newGameLevelRange, Lit38, Int$Fifteen, Lit38);
        // A level with no candidate adds nothing, so fewer than 15 lines means some level is
        // empty. The player gets an alert and the screen closes without a game starting.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Symbol$g$Game)), Quote$Mnlist, "length of list"), Int$Fifteen), Quote$Mnnumber$Mnnumber, "<") != Boolean.FALSE) {
            runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowAlert, LList.list1("Die Fragen-Datenbank hat nicht f\u00fcr jede Stufe eine Frage."), Quote$Mntext);
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        // Game state is set only after the draw succeeded: level 1, start time in milliseconds,
        // and running.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit44, Lit38);
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Start, runtime.callComponentMethod(Lit94, Symbol$SystemTime, LList.Empty, LList.Empty));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit472, Boolean.TRUE);
        return Scheme.applyToArgs.apply1(global(Symbol$p$Show));
    }

    /**
     * Level $level: gathers its candidates, then draws one.
     */
    static Object lambda30(Object $level) throws Throwable {
        // g$Lvl is the value isOfLevel compares each line's field 2 with.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Lvl, $level);
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Cand, emptyList());
        // Pass 0 means no pass has been done yet; the collect loop raises it before each pass.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Pass, Lit4);
        // FALSE is passed in place of an escape procedure, which the loop never calls.
        newGameCollectCont.apply1(Boolean.FALSE);
        return newGamePick.apply1($level);
    }

    /**
     * Pass 1 gathers the level's questions not asked in past games; pass 2, run only when pass 1
     * found none, all of the level's questions.
     */
    static Object lambda25cont(Object $Styail$Mnbreak$St) throws Throwable {
        // The loop runs while fewer than two passes are done and no candidate exists. If pass 1
        // finds three fresh lines, it stops with g$Pass 1. If pass 1 finds none, pass 2 collects
        // every line of the level, and g$Pass 2 then ends the loop even if the list is still
        // empty.
        while (newGamePassThunk.apply0() != Boolean.FALSE && newGameEmptyThunk.apply0() != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Pass, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Symbol$g$Pass), Lit38), Quote$Mnnumber$Mnnumber, "+"));
            // Each pass scans all of g$Db: pass 1 with newGameFreshProc, pass 2 with
            // newGameAnyProc.
            runtime.yailForEach(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Symbol$g$Pass), Lit38), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? newGameFreshProc : newGameAnyProc, global(Symbol$g$Db));
        }
        return null;
    }

    /**
     * This is the first test of the collect loop: fewer than two passes done.
     */
    static Object lambda28() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(global(Symbol$g$Pass), Int$Two), Quote$Mnnumber$Mnnumber, "<");
    }

    /**
     * This is the second test of the collect loop: no candidate collected yet.
     */
    static Object lambda29() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(global(Symbol$g$Cand)), Quote$Mnlist, "is list empty?");
    }

    /**
     * Whether $line is a whole question of the level being drawn.
     */
    static boolean isOfLevel(Object $line) throws Throwable {
        // The split fields are kept in g$Fields, overwriting any earlier value. p$Show splits its
        // own line again, so the display does not depend on this.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Fields, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($line, "|"), Quote$Mntext$Mntext, "split"));
        // A line with fewer than eight fields, such as a blank or malformed line, never counts.
        // Field 2 must equal the level, so "2|5|..." is a level-5 question of area 2.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Symbol$g$Fields)), Quote$Mnlist, "length of list"), Int$Eight), Quote$Mnnumber$Mnnumber, ">=") != Boolean.FALSE
                && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Fields), Int$Two), Quote$Mnlist$Mnnumber, "select list item"), global(Symbol$g$Lvl)), Quote$Mnany$Mnany, "=") != Boolean.FALSE;
    }

    /**
     * This is the pass 1 collector: whole lines of the level whose text does not appear in statq.
     */
    static Object lambda26proc(Object $line) throws Throwable {
        // contains is a text search in statq, so a line counts as asked when its exact text
        // appears anywhere in it.
        if (isOfLevel($line) && runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(global(Symbol$g$Past), $line), Quote$Mntext$Mntext, "contains") == Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Symbol$g$Cand), $line), Quote$Mnlist$Mnany, "add items to list");
        }
        return Values.empty;
    }

    /**
     * This is the pass 2 collector: every whole line of the level, whether asked before or not.
     */
    static Object lambda27proc(Object $line) throws Throwable {
        if (isOfLevel($line)) {
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Symbol$g$Cand), $line), Quote$Mnlist$Mnany, "add items to list");
        }
        return Values.empty;
    }

    /**
     * Draws the level's question from the candidates, preferring an area that the game has not had
     * yet; once all six have had a question the areas start again.
     */
    static Object lambda31(Object $level) throws Throwable {
        // If there is no candidate even after both passes, the level is left out, and p$NewGame
        // sees a g$Game shorter than 15.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(global(Symbol$g$Cand)), Quote$Mnlist, "is list empty?") != Boolean.FALSE) {
            return Values.empty;
        }
        // g$Try counts the random draws of the pick loop.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Try, Lit4);
        newGamePickCont.apply1(Boolean.FALSE);
        // g$Line is the pick loop's last draw, and it joins g$Game at position g$Lvl because
        // levels run in order.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Symbol$g$Game), global(Symbol$g$Line)), Quote$Mnlist$Mnany, "add items to list");
        // g$Areas records the picked line's area, so the draws for later levels avoid it.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Symbol$g$Areas), areaOf(global(Symbol$g$Line))), Quote$Mnlist$Mnany, "add items to list");
        // g$Areas is cleared once it holds six entries, counted with repeats. After six levels
        // have been drawn, any area may come again.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Symbol$g$Areas)), Quote$Mnlist, "length of list"), Int$Six), Quote$Mnnumber$Mnnumber, ">=") != Boolean.FALSE) {
            return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Areas, emptyList());
        }
        return Values.empty;
    }

    /**
     * At most six random draws; the loop stops at the first question of a new area, else the last
     * draw stays.
     */
    static Object lambda32cont(Object $Styail$Mnbreak$St) throws Throwable {
        // At most six draws are made, with g$Try running 1..6.
        while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(global(Symbol$g$Try), Int$Six), Quote$Mnnumber$Mnnumber, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Try, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Symbol$g$Try), Lit38), Quote$Mnnumber$Mnnumber, "+"));
            // A random position 1..count is chosen, both ends included; with four candidates it is
            // 1..4. The same line may come up more than once.
            runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Line, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Cand),
                    runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit38, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Symbol$g$Cand)), Quote$Mnlist, "length of list")), Quote$Mnnumber$Mnnumber, "random integer")),
                    Quote$Mnlist$Mnnumber, "select list item"));
            // The loop stops at a line whose area is not yet in g$Areas. If it runs out of draws,
            // g$Line keeps the sixth draw.
            if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(areaOf(global(Symbol$g$Line)), global(Symbol$g$Areas)), Quote$Mnany$Mnlist, "is in list?") == Boolean.FALSE) {
                return null;
            }
        }
        return null;
    }

    /**
     * The knowledge area, the first field of a question line.
     */
    static Object areaOf(Object $line) throws Throwable {
        // For example, "3|7|..." gives "3". This text is the index into g$AreaNames, g$Asked and
        // g$Hits.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($line, "|"), Quote$Mntext$Mntext, "split"), Lit38), Quote$Mnlist$Mnnumber, "select list item");
    }

    /**
     * p$Show: asks question g$Level: the question, the level and area, the ladder with the current
     * step marked, and the four answers on plain buttons.
     */
    static Object lambda38() throws Throwable {
        // g$Line is item g$Level of g$Game, so g$Level must be 1..15 here; Next$Timer calls p$End
        // instead once it exceeds 15.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Line, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Game), global(Lit44)), Quote$Mnlist$Mnnumber, "select list item"));
        // g$Fields must hold this question before p$Layout runs, because the button texts come
        // from fields 4..7.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Fields, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(global(Symbol$g$Line), "|"), Quote$Mntext$Mntext, "split"));
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Area, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Fields), Lit38), Quote$Mnlist$Mnnumber, "select list item"));
        // Field 8 is the right answer's position 1..4, compared with the tapped position in
        // p$Answer.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Right, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Fields), Int$Eight), Quote$Mnlist$Mnnumber, "select list item"));
        runtime.setAndCoerceProperty$Ex(Symbol$Question, Symbol$Text, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Fields), Int$Three), Quote$Mnlist$Mnnumber, "select list item"), Lit18);
        // For level 3, the text is "Frage 3 von 15 - " followed by the name at index g$Area of
        // g$AreaNames.
        runtime.setAndCoerceProperty$Ex(Symbol$Area, Symbol$Text, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {"Frage ", global(Lit44), " von 15 - ",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$AreaNames), global(Symbol$g$Area)), Quote$Mnlist$Mnnumber, "select list item")}, 0), Quote$Mntext, "join"), Lit18);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit4);
        showStepsCont.apply1(Boolean.FALSE);
        // All eight buttons are reset, both layouts, so turning the screen later shows no stale
        // colour.
        runtime.yailForEach(showResetProc, global(Symbol$g$All));
        // The lock is cleared before p$Layout, because its colour pass repaints only while locked.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Locked, Boolean.FALSE);
        return Scheme.applyToArgs.apply1(global(Symbol$p$Layout));
    }

    static Object lambda39cont(Object $Styail$Mnbreak$St) throws Throwable {
        // g$Tmp runs 1..15 over g$Steps, with Step_1 at position 1.
        while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(global(Lit7), Int$Fifteen), Quote$Mnnumber$Mnnumber, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit7), Lit38), Quote$Mnnumber$Mnnumber, "+"));
            // Only the step equal to g$Level turns orange. At level 4, Step_4 is marked and all
            // others are cleared, including the previous question's step.
            runtime.setAndCoerceProperty$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Steps), global(Lit7)), Quote$Mnlist$Mnnumber, "select list item"), Symbol$BackgroundColor,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit7), global(Lit44)), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? Int$Orange : Int$None, Symbol$number);
        }
        return null;
    }

    /**
     * This is the per-button reset that clears the previous answer's green or red.
     */
    static Object lambda40proc(Object $button) throws Throwable {
        return runtime.setAndCoerceProperty$Ex($button, Symbol$BackgroundColor, Int$Gray, Symbol$number);
    }

    /**
     * Whole seconds since the game's first question.
     */
    static Object secondsTaken() throws Throwable {
        // A SystemTime 61499 ms after g$Start gives 61.499, which rounds to 61 seconds.
        return runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callComponentMethod(Lit94, Symbol$SystemTime, LList.Empty, LList.Empty), global(Symbol$g$Start)), Quote$Mnnumber$Mnnumber, "-"), Int$Thousand), Quote$Mnnumber$Mnnumber, "/")), Quote$Mnnumber, "round");
    }

    /**
     * p$End through Screen2$frame0, the closure of the REPL's p$End.
     */
    static Object lambda41(Object $Typ) throws Throwable {
        Screen2$frame0 frame = new Screen2$frame0();
        frame.$Typ = $Typ;
        return endGame($Typ, frame.lambda$Fn41, endLevelReplThunk, frame.cont$Fn43, frame.lambda$Fn45, endRunningReplThunk);
    }

    /**
     * p$End: ends the game. $Typ is how: Lit53 (9) all 15 answered, Lit4 (0) a wrong answer, Lit215
     * (5) abandoned. Screen2$frame1 is its closure.
     */
    static Object lambda49(Object $Typ) throws Throwable {
        Screen2$frame1 frame = new Screen2$frame1();
        frame.$Typ = $Typ;
        return endGame($Typ, frame.lambda$Fn49, endLevelThunk, frame.cont$Fn51, frame.lambda$Fn53, endRunningThunk);
    }

    /**
     * The body of p$End for either closure: counts the points and the statistics; unless the game
     * was abandoned and if an answer was right, enters the points into the top ten (the closure's
     * loop); unless abandoned, shows the result and offers a new game.
     */
    static Object endGame(Object $Typ, ModuleMethod notAbandoned, ModuleMethod answered, ModuleMethod topTen,
            ModuleMethod notAbandoned2, ModuleMethod running) throws Throwable {
        // Pending ticks are stopped first, for example during an abandon in the middle of the
        // flash, so no timer calls p$End a second time.
        runtime.setAndCoerceProperty$Ex(Symbol$Next, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Blink, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
        // Whole seconds since the first question; each costs one of the 999 time points.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Time, secondsTaken());
        // After 120 s, the bonus is 999 - 120 = 879.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Int$MaxBonus, global(Symbol$g$Time)), Quote$Mnnumber$Mnnumber, "-"));
        // After more than 999 s the bonus is 0 rather than negative.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(global(Lit7), Lit4), Quote$Mnnumber$Mnnumber, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit4);
        }
        // 1000 a right answer and up to 999 for the time: one more question always counts more.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit42, runtime.callYailPrimitive(Scheme.numGrt, LList.list2(global(Lit44), Lit38), Quote$Mnnumber$Mnnumber, ">") == Boolean.FALSE ? Lit4
                : runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(global(Lit44), Lit38), Quote$Mnnumber$Mnnumber, "-"), Int$Thousand), Quote$Mnnumber$Mnnumber, "*"), global(Lit7)), Quote$Mnnumber$Mnnumber, "+"));
        // Statistics run only after the points are computed, because p$Stats overwrites g$Tmp,
        // which holds the bonus until this point.
        Scheme.applyToArgs.apply1(global(Symbol$p$Stats));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit424, "");
        if (notAbandoned.apply0() != Boolean.FALSE && answered.apply0() != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit395, Lit4);
            // The loop ends by its own condition, so it gets no escape procedure.
            topTen.apply1(Boolean.FALSE);
        }
        if (notAbandoned2.apply0() != Boolean.FALSE && running.apply0() != Boolean.FALSE) {
            // The message reads, for example, "Leider falsch!<br>Punkte: 4879 (120 s)" followed by
            // g$Msg. The buttons "Neues Spiel" and "Menü" lead to Notifier1$AfterChoosing.
            runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowChooseDialog, LList.makeList(new Object[] {runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($Typ, Lit53), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? "Gratulation - alle 15 Fragen richtig!" : "Leider falsch!",
                    "<br>Punkte: ", global(Lit42), " (", global(Symbol$g$Time), " s)", global(Lit424)}, 0), Quote$Mntext, "join"), "Spielende", "Neues Spiel", "Men\u00fc", Boolean.FALSE}, 0), Quote$Mnchoose);
        }
        // The running flag is cleared last, so the dialog check above still sees the game running.
        // From here on, answers, taps and orientation changes no longer act on this game.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit472, Boolean.FALSE);
    }

    /**
     * p$Stats: adds the game to the statistics: statg, and per area stata<N> (questions asked) and
     * statr<N> (answered right); the asked questions join statq, the memory of past games.
     */
    static Object lambda67() throws Throwable {
        // Each game starts with fresh per-area counters.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Asked, sixZeros());
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Hits, sixZeros());
        // g$Tmp tracks the line position in the loop that follows and is reset before each of the
        // two passes.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit4);
        runtime.yailForEach(statsAskedProc, global(Symbol$g$Game));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit4);
        runtime.yailForEach(statsRightProc, global(Symbol$g$Game));
        // Each area's two counts are added to the stored totals.
        runtime.yailForRange(statsAreaRange, Lit38, Int$Six, Lit38);
        // statg counts games. A missing tag reads as 0, so the first game stores 1.
        runtime.callComponentMethod(Lit34, Lit37, LList.list2("statg", runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(Lit34, Lit35, LList.list2("statg", Lit4), Quote$Mntext$Mnany), Lit38), Quote$Mnnumber$Mnnumber, "+")), Quote$Mntext$Mnany);
        // g$Past now also holds the lines asked in this game, so the next p$NewGame prefers other
        // lines.
        return runtime.callComponentMethod(Lit34, Lit37, LList.list2("statq", global(Symbol$g$Past)), Quote$Mntext$Mnany);
    }

    /**
     * Counts one more question of $line's area in $list.
     */
    static Object countArea(SimpleSymbol $list, Object $line) throws Throwable {
        // g$Area is reused here, so after the game it no longer holds the shown question's area.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Area, areaOf($line));
        // If the line is in area 4 and the counts are 0,0,0,1,0,0, they become 0,0,0,2,0,0.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(global($list), global(Symbol$g$Area), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(global($list), global(Symbol$g$Area)), Quote$Mnlist$Mnnumber, "select list item"), Lit38), Quote$Mnnumber$Mnnumber, "+")), Quote$Mnlist$Mnnumber$Mnany, "replace list item");
    }

    /**
     * Questions 1 .. g$Level were asked.
     */
    static Object lambda68proc(Object $line) throws Throwable {
        // g$Tmp is the line's position in g$Game, counted from 1.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit7), Lit38), Quote$Mnnumber$Mnnumber, "+"));
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(global(Lit7), global(Lit44)), Quote$Mnnumber$Mnnumber, "<=") != Boolean.FALSE) {
            countArea(Symbol$g$Asked, $line);
            // Each asked line is appended followed by a newline, the separator statq keeps between
            // lines.
            return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Past, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(global(Symbol$g$Past), $line, "\n"), Lit420, "join"));
        }
        return Values.empty;
    }

    /**
     * Questions below g$Level were answered right.
     */
    static Object lambda69proc(Object $line) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit7), Lit38), Quote$Mnnumber$Mnnumber, "+"));
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(global(Lit7), global(Lit44)), Quote$Mnnumber$Mnnumber, "<") != Boolean.FALSE) {
            return countArea(Symbol$g$Hits, $line);
        }
        return Values.empty;
    }

    /**
     * This is statsAreaRange's body for one area 1..6. With 2 asked and 1 right in area 3, it adds
     * 2 to stata3 and 1 to statr3.
     */
    static Object lambda71(Object $area) throws Throwable {
        addToTag("stata", $area, Symbol$g$Asked);
        return addToTag("statr", $area, Symbol$g$Hits);
    }

    /**
     * Adds the area's count in the list to the stored tag prefix + area.
     */
    static Object addToTag(String $prefix, Object $area, SimpleSymbol $list) throws Throwable {
        // The tag is the prefix plus the area number, for example "statr6".
        Object tag = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2($prefix, $area), Quote$Mntext$Mntext, "join");
        // A tag not yet stored reads as 0, so the first game stores its count as the total.
        return runtime.callComponentMethod(Lit34, Lit37, LList.list2(tag, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(Lit34, Lit35, LList.list2(tag, Lit4), Quote$Mntext$Mnany),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global($list), $area), Quote$Mnlist$Mnnumber, "select list item")), Quote$Mnnumber$Mnnumber, "+")), Quote$Mntext$Mnany);
    }

    /**
     * p$Vibrate: the BrBrBr timer vibrates $times times.
     */
    static Object lambda95(Object $times) throws Throwable {
        // BrBrBr$Timer counts g$Vib down. Calling this while the timer runs replaces the remaining
        // count.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Vib, $times);
        return runtime.setAndCoerceProperty$Ex(Symbol$BrBrBr, Symbol$TimerEnabled, Boolean.TRUE, Symbol$boolean);
    }

    /**
     * p$Layout: shows the answer buttons of the current orientation (a row in landscape, a column in
     * portrait) with the question's answers, and an answer already given in its colour.
     */
    static Object lambda100() throws Throwable {
        // Exactly one of the two arrangements is visible, chosen by g$Landscape.
        runtime.setAndCoerceProperty$Ex(Symbol$HorizontalArrangement_L, Symbol$Visible, global(Symbol$g$Landscape), Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$VerticalArrangement_P, Symbol$Visible, Scheme.not.apply1(global(Symbol$g$Landscape)), Symbol$boolean);
        // g$Buttons always names the visible set, so p$Answer and the flash colour the buttons the
        // player sees.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Buttons, global(Symbol$g$Landscape) != Boolean.FALSE ? componentList(Symbol$Answer, 1, 4) : componentList(Symbol$Answer, 5, 8));
        // Starting at 3 makes the four buttons take fields 4..7. For "2|5|Q|A|B|C|D|3", A..D go on
        // positions 1..4 and the right answer is C.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Int$Three);
        runtime.yailForEach(layoutTextProc, global(Symbol$g$Buttons));
        // For the colour pass, g$Tmp is now the position 1..4.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit4);
        return runtime.yailForEach(layoutColourProc, global(Symbol$g$Buttons));
    }

    /**
     * This is the text pass: g$Tmp, raised before use, selects the answer field for this button.
     */
    static Object lambda101proc(Object $button) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit7), Lit38), Quote$Mnnumber$Mnnumber, "+"));
        return runtime.setAndCoerceProperty$Ex($button, Symbol$Text, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Fields), global(Lit7)), Quote$Mnlist$Mnnumber, "select list item"), Lit18);
    }

    static Object lambda102proc(Object $button) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit7), Lit38), Quote$Mnnumber$Mnnumber, "+"));
        // A button is repainted only after an answer (locked) and only at that answer's position.
        // A turn between the answer and the next question keeps the green or red, and the flash
        // resumes on the next Blink tick.
        if (global(Symbol$g$Locked) != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit7), global(Symbol$g$Answer)), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex($button, Symbol$BackgroundColor, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Symbol$g$Answer), global(Symbol$g$Right)), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? Int$Green : Int$Red, Symbol$number);
        }
        return Values.empty;
    }

    /**
     * p$Set_Ori: applies the orientation stored under "setto", as Help does, and sets g$Landscape.
     */
    static Object lambda105() throws Throwable {
        return setOrientation(Symbol$Screen2);
    }

    static Object lambda106() throws Throwable {
        // The REPL branch of run() calls this directly instead of queuing it.
        runtime.setAndCoerceProperty$Ex(Symbol$Screen2, Symbol$AppName, "Test_Quiz_29", Lit18);
        runtime.setAndCoerceProperty$Ex(Symbol$Screen2, Symbol$ScreenOrientation, "sensor", Lit18);
        runtime.setAndCoerceProperty$Ex(Symbol$Screen2, Symbol$ShowStatusBar, Boolean.FALSE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Screen2, Symbol$Title, "Screen2", Lit18);
        return runtime.setAndCoerceProperty$Ex(Symbol$Screen2, Symbol$TitleVisible, Boolean.FALSE, Symbol$boolean);
    }

    // Initialize's loops: the ladder's colours of the two schemes and the format's font sizes
    static Object lambda107proc(Object $step) throws Throwable {
        // Dark scheme: the ladder text is white.
        return runtime.setAndCoerceProperty$Ex($step, Symbol$TextColor, Int$White, Symbol$number);
    }

    static Object lambda108proc(Object $step) throws Throwable {
        // Light scheme: the ladder text is black.
        return runtime.setAndCoerceProperty$Ex($step, Symbol$TextColor, Int$Black, Symbol$number);
    }

    static Object lambda109proc(Object $button) throws Throwable {
        // Each of the eight answer buttons, in both layouts, gets g$Font.
        return runtime.setAndCoerceProperty$Ex($button, Symbol$FontSize, global(Symbol$g$Font), Symbol$number);
    }

    static Object lambda110proc(Object $step) throws Throwable {
        // Ladder text is 4 points smaller; 18 gives 14 and 22 gives 18.
        return runtime.setAndCoerceProperty$Ex($step, Symbol$FontSize, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(global(Symbol$g$Font), Int$Four), Quote$Mnnumber$Mnnumber, "-"), Symbol$number);
    }

    /**
     * Applies the orientation and the settings (sound, vibration, format, colour scheme) and starts
     * a game.
     */
    public Object Screen2$Initialize() throws Throwable {
        // This form is made current before any global or component is touched.
        runtime.setThisForm();
        // Only an answer starts these timers.
        runtime.setAndCoerceProperty$Ex(Symbol$Next, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
        runtime.setAndCoerceProperty$Ex(Symbol$Blink, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
        // Each flash tick lasts 400 ms, so the six ticks after a wrong answer take about 2.4 s.
        runtime.setAndCoerceProperty$Ex(Symbol$Blink, Symbol$TimerInterval, IntNum.make(400), Symbol$number);
        // g$Landscape is set before p$NewGame, because its p$Show ends in p$Layout, which reads
        // it.
        Scheme.applyToArgs.apply1(global(Symbol$p$Set_Ori));
        // g$Sound is the N of record<N>.mp3 and top10<N>.mp3; 0 plays nothing.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callComponentMethod(Lit34, Lit35, LList.list2("setts", "Sounds"), Quote$Mntext$Mnany));
        // "Aus" gives 0, "Beeps" gives 1, and "Sounds" or any other text gives 2.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit7), "Aus"), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? Lit4
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit7), "Beeps"), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? Lit38 : Int$Two);
        // Vibration is on unless "settv" is exactly "Aus"; the default "Ein" means on.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit20, runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit34, Lit35, LList.list2("settv", "Ein"), Quote$Mntext$Mnany), "Aus"), Quote$Mnany$Mnany, "not ="));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callComponentMethod(Lit34, Lit35, LList.list2("settf", "Normal"), Quote$Mntext$Mnany));
        // "Klein" gives 14, "Gross" gives 22, and "Normal" or anything else gives 18.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Font, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit7), "Klein"), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? IntNum.make(14)
                : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Lit7), "Gross"), Quote$Mnany$Mnany, "=") != Boolean.FALSE ? IntNum.make(22) : IntNum.make(18));
        // Both lists must exist before p$NewGame, because p$Show loops over g$Steps and g$All.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Steps, componentList(Symbol$Step, 1, 15));
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$All, componentList(Symbol$Answer, 1, 8));
        // applyScheme returns the chosen scheme's text colour, which the Area label takes
        // directly.
        Object textColor = applyScheme(Symbol$Screen2);
        runtime.setAndCoerceProperty$Ex(Symbol$Area, Symbol$TextColor, textColor, Symbol$number);
        // White text selects the dark ladder colours; any other colour selects the light ones.
        runtime.yailForEach(textColor == Int$White ? initDarkProc : initLightProc, global(Symbol$g$Steps));
        runtime.yailForEach(initButtonFontProc, global(Symbol$g$All));
        runtime.setAndCoerceProperty$Ex(Symbol$Question, Symbol$FontSize, global(Symbol$g$Font), Symbol$number);
        runtime.setAndCoerceProperty$Ex(Symbol$Area, Symbol$FontSize, global(Symbol$g$Font), Symbol$number);
        runtime.yailForEach(initStepFontProc, global(Symbol$g$Steps));
        // The first game starts last, after every setting and list is in place.
        return Scheme.applyToArgs.apply1(global(Symbol$p$NewGame));
    }

    /**
     * Leaving a running game asks first (Notifier2); otherwise the screen closes.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Only a running game asks first; after the end dialog, Back closes the screen at once.
        if (global(Lit472) != Boolean.FALSE) {
            return runtime.callComponentMethod(Symbol$Notifier2, Symbol$ShowChooseDialog, LList.makeList(new Object[] {"Das laufende Spiel abbrechen?", "Pro-Quiz", "Ja", "Nein", Boolean.FALSE}, 0), Quote$Mnchoose);
        }
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The time taken so far, which the points count.
     */
    public Object Question$Click() throws Throwable {
        runtime.setThisForm();
        if (global(Lit472) != Boolean.FALSE) {
            // The alert reads, for example, "Bisher 42 s", the same seconds p$End would count at
            // this moment.
            return runtime.callComponentMethod(Symbol$Notifier1, Symbol$ShowAlert, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Bisher ", secondsTaken(), " s"), Lit420, "join")), Quote$Mntext);
        }
        return Values.empty;
    }

    /**
     * Holding the question leaves the game, after asking, as Back does.
     */
    public Object Question$LongClick() throws Throwable {
        runtime.setThisForm();
        // With no game running, a long press does nothing, whereas Back would close the screen.
        return global(Lit472) != Boolean.FALSE ? Screen2$BackPressed() : Values.empty;
    }

    // The landscape answers do what the portrait ones do.

    public Object Button_L1$Click() throws Throwable {
        // Position 1 in either arrangement, so the same answer is given whichever layout was
        // tapped.
        return Button1$Click();
    }

    public Object Button_L2$Click() throws Throwable {
        return Button2$Click();
    }

    public Object Button_L3$Click() throws Throwable {
        return Button3$Click();
    }

    public Object Button_L4$Click() throws Throwable {
        return Button4$Click();
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The position is passed, and p$Answer compares it with g$Right.
        return Scheme.applyToArgs.apply2(global(Symbol$p$Answer), Lit38);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(global(Symbol$p$Answer), Int$Two);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(global(Symbol$p$Answer), Int$Three);
    }

    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(global(Symbol$p$Answer), Int$Four);
    }

    /**
     * The end-of-game choice: a new game, or back to the menu.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        // The chosen text is sanitized before it is compared.
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        // A new game draws from the database and statq as they stand now, so this game's questions
        // are avoided where possible.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Neues Spiel"), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            return Scheme.applyToArgs.apply1(global(Symbol$p$NewGame));
        }
        // Any other choice, "Menü", closes the screen.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * After a right answer: the next question, or after the fifteenth the won game's end.
     */
    public Object Next$Timer() throws Throwable {
        runtime.setThisForm();
        // The timer is disabled first, so it fires exactly once per right answer.
        runtime.setAndCoerceProperty$Ex(Symbol$Next, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
        // A right answer at question 15 makes g$Level 16.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit44, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit44), Lit38), Quote$Mnnumber$Mnnumber, "+"));
        // Above 15, the game is won and ends with kind Lit53.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(global(Lit44), Int$Fifteen), Quote$Mnnumber$Mnnumber, ">") != Boolean.FALSE) {
            return Scheme.applyToArgs.apply2(global(Symbol$p$End), Lit53);
        }
        return Scheme.applyToArgs.apply1(global(Symbol$p$Show));
    }

    /**
     * The right answer's button, plain on odd ticks and green on even ones.
     */
    static Object lambda171(Object $number) throws Throwable {
        // Only the right answer's position changes; the red wrong button stays red.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($number, global(Symbol$g$Right)), Quote$Mnany$Mnany, "=") != Boolean.FALSE) {
            // Even ticks give green. At tick 3, floor(3 / 2) * 2 = 2 is not 3, so the button is
            // gray; at tick 4 it is green.
            return runtime.setAndCoerceProperty$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Symbol$g$Buttons), $number), Quote$Mnlist$Mnnumber, "select list item"), Symbol$BackgroundColor,
                    runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(Symbol$g$Blink), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(global(Symbol$g$Blink), Int$Two), Quote$Mnnumber$Mnnumber, "/")), Quote$Mnnumber, "floor"), Int$Two), Quote$Mnnumber$Mnnumber, "*")), Quote$Mnany$Mnany, "=") != Boolean.FALSE
                    ? Int$Green : Int$Gray, Symbol$number);
        }
        return Values.empty;
    }

    /**
     * After a wrong answer: the right answer flashes, and after six ticks (ending green) the game
     * ends.
     */
    public Object Blink$Timer() throws Throwable {
        runtime.setThisForm();
        // The tick is counted before the colours are set, so the first tick is 1 and shows gray.
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Blink, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Symbol$g$Blink), Lit38), Quote$Mnnumber$Mnnumber, "+"));
        runtime.yailForRange(blinkRange, Lit38, Int$Four, Lit38);
        // At tick 6, the timer stops and the game ends with kind 0, a wrong answer.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(global(Symbol$g$Blink), Int$Six), Quote$Mnnumber$Mnnumber, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Symbol$Blink, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
            return Scheme.applyToArgs.apply2(global(Symbol$p$End), Lit4);
        }
        return Values.empty;
    }

    /**
     * "Ja" abandons the running game (counted in the statistics, not in the top ten) and closes the
     * screen.
     */
    public Object Notifier2$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        // Any choice but "Ja" leaves the game running untouched.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Ja"), Quote$Mnany$Mnany, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The game may have ended while the dialog was open, for example by the Blink timer; in
        // that case p$End is not called again.
        if (global(Lit472) != Boolean.FALSE) {
            Scheme.applyToArgs.apply2(global(Symbol$p$End), Lit215);
        }
        // The screen closes whether or not a game was still running.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * One vibration a tick while g$Vib counts down.
     */
    public Object BrBrBr$Timer() throws Throwable {
        runtime.setThisForm();
        // For p$Vibrate(3), ticks 1..3 each vibrate 300 ms and bring g$Vib down to 0; tick 4 stops
        // the timer.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(global(Symbol$g$Vib), Lit4), Quote$Mnnumber$Mnnumber, ">") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit426, Symbol$Vibrate, LList.list1(IntNum.make(300)), Quote$Mnnumber);
            return runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Vib, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(global(Symbol$g$Vib), Lit38), Quote$Mnnumber$Mnnumber, "-"));
        }
        return runtime.setAndCoerceProperty$Ex(Symbol$BrBrBr, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
    }

    /**
     * Keeps g$Landscape in line with the screen shape, as Help does; when it turns during a game the
     * answers move to the other buttons.
     */
    public Object OrientationSensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
        // The three angles are sanitized but not used.
        runtime.sanitizeComponentData(azimuth);
        runtime.sanitizeComponentData(pitch);
        runtime.sanitizeComponentData(roll);
        runtime.setThisForm();
        // g$Tmp keeps the old orientation for the comparison below.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, global(Symbol$g$Landscape));
        runtime.addGlobalVarToCurrentFormEnvironment(Symbol$g$Landscape, isLandscape(Symbol$Screen2));
        // The layout is redone only during a game and only on a real change. Turning from portrait
        // to landscape moves the texts and any answer colour to Button_L1..4.
        if (global(Lit472) != Boolean.FALSE && runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(global(Lit7), global(Symbol$g$Landscape)), Quote$Mnany$Mnany, "not =") != Boolean.FALSE) {
            return Scheme.applyToArgs.apply1(global(Symbol$p$Layout));
        }
        return Values.empty;
    }

    // Component properties, applied by $define after all components exist; each REPL twin
    // delegates to its compiled twin.
    static Object lambda111() throws Throwable { return lambda112(); }

    static Object lambda112() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$HorizontalArrangement1, Symbol$Width, Int$FillParent, Symbol$number);
    }

    static Object lambda113() throws Throwable { return lambda114(); }

    static Object lambda114() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$VerticalArrangement1, Symbol$AlignHorizontal, Int$Three, Symbol$number);
    }

    /**
     * A ladder step shows its number.
     */
    static Object initStep(int $n) throws Throwable {
        // The number is centred, with 15 at the top of the ladder.
        runtime.setAndCoerceProperty$Ex(Symbol$Step[$n], Symbol$TextAlignment, Int$AlignCenter, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Step[$n], Symbol$Text, IntNum.make($n), Lit18);
    }

    static Object lambda115() throws Throwable { return lambda116(); }

    static Object lambda116() throws Throwable { return initStep(15); }

    static Object lambda117() throws Throwable { return lambda118(); }

    static Object lambda118() throws Throwable { return initStep(14); }

    static Object lambda119() throws Throwable { return lambda120(); }

    static Object lambda120() throws Throwable { return initStep(13); }

    static Object lambda121() throws Throwable { return lambda122(); }

    static Object lambda122() throws Throwable { return initStep(12); }

    static Object lambda123() throws Throwable { return lambda124(); }

    static Object lambda124() throws Throwable { return initStep(11); }

    static Object lambda125() throws Throwable { return lambda126(); }

    static Object lambda126() throws Throwable { return initStep(10); }

    static Object lambda127() throws Throwable { return lambda128(); }

    static Object lambda128() throws Throwable { return initStep(9); }

    static Object lambda129() throws Throwable { return lambda130(); }

    static Object lambda130() throws Throwable { return initStep(8); }

    static Object lambda131() throws Throwable { return lambda132(); }

    static Object lambda132() throws Throwable { return initStep(7); }

    static Object lambda133() throws Throwable { return lambda134(); }

    static Object lambda134() throws Throwable { return initStep(6); }

    static Object lambda135() throws Throwable { return lambda136(); }

    static Object lambda136() throws Throwable { return initStep(5); }

    static Object lambda137() throws Throwable { return lambda138(); }

    static Object lambda138() throws Throwable { return initStep(4); }

    static Object lambda139() throws Throwable { return lambda140(); }

    static Object lambda140() throws Throwable { return initStep(3); }

    static Object lambda141() throws Throwable { return lambda142(); }

    static Object lambda142() throws Throwable { return initStep(2); }

    static Object lambda143() throws Throwable { return lambda144(); }

    static Object lambda144() throws Throwable { return initStep(1); }

    static Object lambda145() throws Throwable { return lambda146(); }

    static Object lambda146() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$VerticalArrangement2, Symbol$Width, Int$FillParent, Symbol$number);
    }

    static Object lambda147() throws Throwable { return lambda148(); }

    static Object lambda148() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Area, Symbol$Width, Int$FillParent, Symbol$number);
        return runtime.setAndCoerceProperty$Ex(Symbol$Area, Symbol$FontBold, Boolean.TRUE, Symbol$boolean);
    }

    static Object lambda149() throws Throwable { return lambda150(); }

    static Object lambda150() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Question, Symbol$Width, Int$FillParent, Symbol$number);
        // The text stays empty until p$Show sets the first question.
        return runtime.setAndCoerceProperty$Ex(Symbol$Question, Symbol$Text, "", Lit18);
    }

    static Object lambda151() throws Throwable { return lambda152(); }

    static Object lambda152() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$HorizontalArrangement_L, Symbol$Width, Int$FillParent, Symbol$number);
        // The row is hidden at start; p$Layout shows it when g$Landscape is true.
        return runtime.setAndCoerceProperty$Ex(Symbol$HorizontalArrangement_L, Symbol$Visible, Boolean.FALSE, Symbol$boolean);
    }

    /**
     * An answer button fills its arrangement's width.
     */
    static Object initAnswer(int $n) throws Throwable {
        runtime.setAndCoerceProperty$Ex(Symbol$Answer[$n], Symbol$Width, Int$FillParent, Symbol$number);
        // The text stays empty until p$Layout fills in fields 4..7.
        return runtime.setAndCoerceProperty$Ex(Symbol$Answer[$n], Symbol$Text, "", Lit18);
    }

    static Object lambda153() throws Throwable { return lambda154(); }

    static Object lambda154() throws Throwable { return initAnswer(1); }

    static Object lambda155() throws Throwable { return lambda156(); }

    static Object lambda156() throws Throwable { return initAnswer(2); }

    static Object lambda157() throws Throwable { return lambda158(); }

    static Object lambda158() throws Throwable { return initAnswer(3); }

    static Object lambda159() throws Throwable { return lambda160(); }

    static Object lambda160() throws Throwable { return initAnswer(4); }

    static Object lambda161() throws Throwable { return lambda162(); }

    static Object lambda162() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Symbol$VerticalArrangement_P, Symbol$Width, Int$FillParent, Symbol$number);
    }

    static Object lambda163() throws Throwable { return lambda164(); }

    static Object lambda164() throws Throwable { return initAnswer(5); }

    static Object lambda165() throws Throwable { return lambda166(); }

    static Object lambda166() throws Throwable { return initAnswer(6); }

    static Object lambda167() throws Throwable { return lambda168(); }

    static Object lambda168() throws Throwable { return initAnswer(7); }

    static Object lambda169() throws Throwable { return lambda170(); }

    static Object lambda170() throws Throwable { return initAnswer(8); }

    static Object lambda172() throws Throwable { return lambda173(); }

    static Object lambda173() throws Throwable {
        // The timer stays off until p$Vibrate enables it.
        runtime.setAndCoerceProperty$Ex(Symbol$BrBrBr, Symbol$TimerEnabled, Boolean.FALSE, Symbol$boolean);
        // Each tick lasts 600 ms and each vibration 300 ms, leaving a pause between vibrations.
        return runtime.setAndCoerceProperty$Ex(Symbol$BrBrBr, Symbol$TimerInterval, IntNum.make(600), Symbol$number);
    }
}
