/*
 * Robolectric tests of the Help screen. They cover its texts, the light and dark colour schemes
 * read from "settt", the orientation locked or left to the sensor by "setto", and closing on back.
 * callsItsPlumbingThroughTheFrame is shared with AdminTest to drive a screen's generic methods
 * through Kawa ModuleMethods by selector.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Wraps the value in quotes because the screens read TinyDB values JSON-encoded: "Dunkel" is
     * stored as "\"Dunkel\"".
     */
    static void store(String tag, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit()
                .putString(tag, "\"" + value + "\"").commit();
    }

    /**
     * Calls a screen's plumbing as Kawa does, through its frame: onCreate's selector takes a Bundle,
     * process-exception (onCreate's + 12) an exception, dispatchEvent (+ 13) the component's Click.
     */
    static void callsItsPlumbingThroughTheFrame(ModuleBody frame, int onCreateSelector, Component component, String name) throws Throwable {
        // In Kawa, match1 returns 0 when the frame accepts the single Bundle argument. 4097 is 1
        // << 12 | 1, exactly one argument, and 16388 means exactly four.
        assertEquals(0, frame.match1(new ModuleMethod(frame, onCreateSelector, "onCreate", 4097), new Bundle(), CallContext.getInstance()));
        // process-exception and dispatchEvent sit 12 and 13 above onCreate, so for Admin, whose
        // onCreate is 2, they are 14 and 15.
        new ModuleMethod(frame, onCreateSelector + 12, "process-exception", 4097).apply1(new YailRuntimeError("Fehler", "Test"));
        // The dialog is expected to show the error's message, the first constructor argument.
        assertEquals("Fehler", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // dispatchEvent returns true once the screen has handled the Click of the named component.
        assertEquals(Boolean.TRUE, new ModuleMethod(frame, onCreateSelector + 13, "dispatchEvent", 16388).apply4(component, name, "Click", new Object[0]));
    }

    /**
     * The window background must be a plain ColorDrawable, or the cast fails.
     */
    private static int background(Help help) {
        return ((ColorDrawable) help.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void opensWithHeaderAndHtmlHelpTextInTheLightScheme() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        TextView header = (TextView) help.Main_Header.getView();
        TextView text = (TextView) help.Quick_Text.getView();
        assertEquals("ProQuiz - Hilfe", header.getText().toString());
        assertTrue(text.getText().toString().startsWith("Kurzanleitung"));
        // No literal <b> tag remains, so the help text has been rendered as HTML rather than shown
        // raw.
        assertFalse(text.getText().toString().contains("<b>"));
        assertEquals(Color.WHITE, background(help));
        assertEquals(Color.BLACK, text.getCurrentTextColor());
    }

    @Test
    public void darkSchemeGivesGrayBackgroundAndWhiteTexts() {
        store("settt", "Dunkel");
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertEquals(Color.rgb(60, 60, 60), background(help));
        assertEquals(Color.WHITE, ((TextView) help.Main_Header.getView()).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) help.Quick_Text.getView()).getCurrentTextColor());
    }

    @Test
    public void storedOrientationFixesTheScreenAndTurnsTheSensorOff() {
        // A stored "Landscape" or "Portrait" locks the requested orientation; with "Landscape" the
        // sensor is also expected to be disabled.
        store("setto", "Landscape");
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, help.getRequestedOrientation());
        assertFalse(help.OrientationSensor1.Enabled());
        store("setto", "Portrait");
        // A new activity is built so that the second setting is read again at creation.
        help = Robolectric.buildActivity(Help.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, help.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "land")
    public void automaticOrientationFollowsTheSensor() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, help.getRequestedOrientation());
        assertTrue(help.OrientationSensor1.Enabled());
        assertEquals(Boolean.TRUE, help.global$Mnvar$Mnenvironment.get(Help.Symbol$g$Landscape));
        RuntimeEnvironment.setQualifiers("port");
        // All angles are zero here, so the switch to false comes from the changed configuration,
        // not from the values passed.
        help.OrientationSensor1.OrientationChanged(0, 0, 0);
        assertEquals(Boolean.FALSE, help.global$Mnvar$Mnenvironment.get(Help.Symbol$g$Landscape));
    }

    @Test
    public void backClosesTheScreen() {
        Help help = Robolectric.buildActivity(Help.class).setup().get();
        help.onBackPressed();
        assertTrue(help.isFinishing());
    }
}
