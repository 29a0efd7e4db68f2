/*
 * Runs the app's screens inside Robolectric as an interactive or scripted session. run opens the
 * first screen and hands each step to step, which acts on the top screen or on its latest dialog.
 * settle runs after every step, pushing newly started screens and popping finished ones, so the
 * next step always reads the screen actually in front. The screens deque is the only state kept
 * from step to step; the helpers below resolve step arguments to views through the public fields
 * of a screen.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.OrientationSensor;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app with Robolectric as its host and plays the user's part from the steps
 * given in -Dsteps (separated by ";"), or else typed on standard input (one a line, each run when
 * typed), starting on -Dscreen (default Screen1). The host starts the screens that a screen opens
 * and hands a closed screen's result to the screen under it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Used as a stack: push, peek and pop all act on its head, the screen in front.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        // The screen is looked up by simple name in this class's package, so -Dscreen=Settings
        // opens that package's Settings.
        open(Class.forName(getClass().getPackage().getName() + "." + System.getProperty("screen", "Screen1")), new Intent());
        String given = System.getProperty("steps");
        if (given == null) {
            System.out.println("(type the steps, one a line, and end with Ctrl-D)");
        }
        // Standard input is read lazily through the stream, so each typed line runs and prints its
        // output before the next line is read.
        Stream<String> steps = given == null ? new BufferedReader(new InputStreamReader(System.in)).lines() : Stream.of(given.split(";"));
        // The cast to Iterable lets the stream feed a for-each; lines are trimmed and blank ones
        // skipped.
        for (String step : (Iterable<String>) steps.map(String::trim).filter(line -> !line.isEmpty())::iterator) {
            System.out.println("> " + step);
            // Once the last screen has closed there is nothing to act on, so only restart goes
            // through.
            if (screens.isEmpty() && !step.equals("restart")) {
                System.out.println("  (the app has ended: only restart)");
                continue;
            }
            try {
                // The verb is the text before the first space and the argument is all the rest, so
                // "type two words" gives verb type and argument "two words". A step without a
                // space gets an empty argument.
                step(step.split(" ", 2)[0], step.contains(" ") ? step.split(" ", 2)[1] : "");
            } catch (Exception e) {
                // Scripted steps stop at the first failure, so the test run fails.
                if (given != null) {
                    throw e;
                }
                System.out.println("  " + e); // typed steps go on after a mistyped one
            }
            // Settling after every step, a failed one included, keeps the top of the stack current
            // for the next step.
            settle();
        }
        System.out.println(screens.isEmpty() ? "(the app has ended)" : "(on " + screens.peek().getClass().getSimpleName() + ")");
    }

    private void open(Class<?> screen, Intent intent) {
        // The starting intent is passed on so the screen sees its extras and receiveResult can
        // return it later; setup takes the screen all the way to resumed.
        screens.push(Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get());
    }

    /** Starts what the top screen opened, and closes finished screens, passing on their results. */
    private void settle() throws ClassNotFoundException {
        // Posted work runs first, since a screen may start or finish from a posted callback.
        shadowOf(Looper.getMainLooper()).idle();
        while (!screens.isEmpty()) {
            Activity top = screens.peek();
            // getNextStartedActivity removes the intent it returns, so each start opens exactly
            // one screen.
            Intent started = shadowOf(top).getNextStartedActivity();
            if (started != null) {
                open(Class.forName(started.getComponent().getClassName(), true, getClass().getClassLoader()), started);
            } else if (top.isFinishing()) {
                screens.pop();
                if (!screens.isEmpty()) {
                    // The popped screen's own intent, result code and result intent go to the
                    // screen below, as the system hands back the result of a started screen.
                    shadowOf(screens.peek()).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                }
            } else {
                // The top neither started another screen nor is finishing, so the stack is
                // settled.
                return;
            }
            // Idling after each change lets the new top run its start-up work before it is checked
            // in turn.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void step(String verb, String arg) throws Exception {
        Activity top = screens.peek();
        // Only the most recently shown dialog is considered, and only while it is showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        boolean dialogOpen = dialog != null && dialog.isShowing();
        if (!dialogOpen && (verb.equals("choose") || verb.equals("type"))) {
            throw new IllegalStateException("no dialog is open");
        }
        switch (verb) {
            case "show":
                show((ViewGroup) top.getWindow().getDecorView(), names((Form) top));
                if (dialogOpen) {
                    showDialog(dialog);
                }
                if (ShadowToast.getTextOfLatestToast() != null) {
                    System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
                }
                break;
            case "tap":
                // arg must match the name of a public component field exactly.
                component(top, arg).performClick();
                break;
            case "longtap":
                component(top, arg).performLongClick();
                break;
            case "choose":
                // Buttons are matched by label before list items, so a label found in both goes to
                // the button.
                for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                    if (dialog.getButton(which) != null && dialog.getButton(which).getText().toString().equals(arg)) {
                        dialog.getButton(which).performClick();
                        return;
                    }
                }
                // Only a dialog with a list view has items; otherwise items stays null and the
                // loop does nothing.
                CharSequence[] items = dialog.getListView() == null ? null : shadowOf(dialog).getItems();
                for (int i = 0; items != null && i < items.length; i++) {
                    if (items[i].toString().equals(arg)) {
                        shadowOf(dialog).clickOnItem(i);
                        return;
                    }
                }
                throw new IllegalArgumentException("no choice " + arg);
            case "type":
                // The first EditText found in the dialog's view tree receives the text.
                find(dialog.getWindow().getDecorView(), EditText.class).setText(arg);
                break;
            case "wait":
                // Screen time and real time both pass, so timers fire and background work comes back.
                for (long waited = 0; waited < Long.parseLong(arg); waited += 50) {
                    // Each round moves the looper clock 50 ms, settles screens and sleeps 10 ms,
                    // so "wait 200" runs four rounds: 200 ms of screen time and about 40 ms of
                    // real time.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    settle();
                    Thread.sleep(10);
                }
                break;
            case "back":
                // A screen that finishes on back is popped by the settle that follows.
                top.onBackPressed();
                break;
            case "turn":
                // The window turns, and the screen's orientation sensor reports it as the device's would.
                boolean land = top.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
                RuntimeEnvironment.setQualifiers(land ? "land" : "port");
                // Only public fields are scanned, and every OrientationSensor among them is told
                // of the change.
                for (Field field : top.getClass().getFields()) {
                    if (field.get(top) instanceof OrientationSensor) {
                        ((OrientationSensor) field.get(top)).OrientationChanged(0, 0, land ? 90 : 0);
                    }
                }
                break;
            case "restart":
                // The app's process ends with its screens, dialogs and toasts; stored data and files stay.
                screens.forEach(Activity::finish);
                // Resetting the shadows drops the old dialogs and toasts, so show and choose see
                // only those of the new run.
                ShadowAlertDialog.reset();
                ShadowToast.reset();
                screens.clear();
                // A restart always begins on Screen1, whatever -Dscreen named.
                open(Screen1.class, new Intent());
                break;
            case "shot":
                // The window in its current shape: a fixed orientation wins over the device's.
                boolean wide = top.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || top.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        && top.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                int width = wide ? 1280 : 720;
                int height = wide ? 720 : 1280;
                View decor = top.getWindow().getDecorView();
                // Measuring and laying out at exactly the chosen size before drawing makes the
                // bitmap match the window shape: 1280 by 720 when wide, 720 by 1280 when tall.
                decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, width, height);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                // arg is the output path, and an existing file there is overwritten.
                try (FileOutputStream out = new FileOutputStream(arg)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  saved " + arg);
                break;
            default:
                throw new IllegalArgumentException("unknown step " + verb);
        }
    }

    private static View component(Activity screen, String name) throws Exception {
        // Only public fields are found. A missing name throws NoSuchFieldException and a field
        // that holds no view component throws ClassCastException; typed steps print the error,
        // scripted ones fail on it.
        return ((AndroidViewComponent) screen.getClass().getField(name).get(screen)).getView();
    }

    private static Map<View, String> names(Form screen) throws IllegalAccessException {
        // Keyed by view identity, each view maps to the name of the public field that holds its
        // component.
        Map<View, String> names = new IdentityHashMap<>();
        for (Field field : screen.getClass().getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        return names;
    }

    private static void show(ViewGroup group, Map<View, String> names) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            // Only named text views are printed, and their children are not visited; a hidden view
            // is skipped together with everything inside it.
            if (child instanceof TextView && names.containsKey(child)) {
                System.out.println("  " + names.get(child) + ": " + ((TextView) child).getText());
            } else if (child instanceof ViewGroup) {
                show((ViewGroup) child, names);
            }
        }
    }

    private static void showDialog(AlertDialog dialog) {
        // Prints title and message on one line, then any text field, the visible buttons and the
        // list items.
        System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage());
        EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
        if (input != null) {
            System.out.println("  text field: " + input.getText());
        }
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                System.out.println("  button: " + dialog.getButton(which).getText());
            }
        }
        CharSequence[] items = dialog.getListView() == null ? null : shadowOf(dialog).getItems();
        for (int i = 0; items != null && i < items.length; i++) {
            System.out.println("  item: " + items[i]);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first in child order, the view itself included, and returns the first
        // match, or null when none is found.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
