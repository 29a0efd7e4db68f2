/*
 * Tests of the Total screen under Robolectric: they store totals in the TinyDB1 preferences with
 * StatisticTest.store, build the screen and check which of its two layouts is visible and what its
 * labels say. The stored setto text picks the portrait or landscape layout when the screen starts,
 * and an OrientationChanged event switches it later. Each layout has its own labels and its own
 * closing button, so both sets are checked. Stored values must be written before buildActivity,
 * because each layout choice is tested on a freshly built screen.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class TotalTest {
    /**
     * Reads a label's text from its TextView; used for the labels of both layouts.
     */
    static String text(com.google.appinventor.components.runtime.Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    public void showsTheStoredTotalsInBothLayoutsAndItsButtonsClose() {
        // 7 games played and area 1 with 10 questions, 6 right; the orientation setting is quoted
        // text, as texts are stored.
        StatisticTest.store("statg", "7");
        StatisticTest.store("stata1", "10");
        StatisticTest.store("statr1", "6");
        StatisticTest.store("setto", "\"Portrait\"");
        Total t = Robolectric.buildActivity(Total.class).setup().get();
        // Portrait must show Layout_P and hide Layout_L; Visible() is true only while the view is
        // View.VISIBLE.
        assertTrue(t.Layout_P.Visible());
        assertFalse(t.Layout_L.Visible());
        assertEquals("Gespielte Spiele: 7", text(t.Games_P));
        assertEquals("Wissenschaft und Technik\n10 Fragen, 6 richtig", text(t.Area1_P));
        // An area with nothing stored must read as 0 questions and 0 right.
        assertEquals("Logik und Allgemeinwissen\n0 Fragen, 0 richtig", text(t.Area6_P));
        t.Button1_P.getView().performClick();
        assertTrue(t.isFinishing());

        // The first activity is only finishing, so a new one is built to read the changed setting
        // at start-up.
        StatisticTest.store("setto", "\"Landscape\"");
        t = Robolectric.buildActivity(Total.class).setup().get();
        assertTrue(t.Layout_L.Visible());
        assertFalse(t.Layout_P.Visible());
        assertEquals("Gespielte Spiele: 7", text(t.Games_L));
        // Landscape puts area and counts on one line after a colon, where portrait breaks the
        // line.
        assertEquals("Wissenschaft und Technik: 10 Fragen, 6 richtig", text(t.Area1_L));
        t.Button1_L.getView().performClick();
        assertTrue(t.isFinishing());
    }

    @Test
    public void kawaReachesTheScreenThroughItsFrame() throws Throwable {
        Total t = Robolectric.buildActivity(Total.class).setup().get();
        // HelpTest's shared check gets $define.module, 1, the portrait closing button and its
        // name; afterwards the screen must be finishing, as after a Button1_P click.
        HelpTest.callsItsPlumbingThroughTheFrame(t.$define.module, 1, t.Button1_P, "Button1_P");
        assertTrue(t.isFinishing());
    }

    @Test
    @Config(qualifiers = "land")
    public void turningTheScreenSwitchesTheLayout() {
        Total t = Robolectric.buildActivity(Total.class).setup().get();
        assertTrue(t.Layout_L.Visible());
        // Switches the configuration to portrait before raising the event, so the handler sees the
        // new orientation.
        RuntimeEnvironment.setQualifiers("port");
        // The event is raised directly with all angles 0, so only the configuration changed just
        // before can decide the layout.
        t.OrientationSensor1.OrientationChanged(0, 0, 0);
        assertTrue(t.Layout_P.Visible());
        assertFalse(t.Layout_L.Visible());
    }
}
