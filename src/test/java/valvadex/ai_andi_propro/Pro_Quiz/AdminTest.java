/*
 * Robolectric tests of the Admin screen, run against the TinyDB1 shared preferences. They check
 * that it shows the version and count of the question database, counts questions per knowledge
 * area, deletes the database only after confirmation and closes on back. A second test drives
 * Admin through its Kawa frame with HelpTest's helper.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    /**
     * Tests seed and check the screen's TinyDB1 data directly through these preferences.
     */
    static SharedPreferences db() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    static String info(Admin admin) {
        return ((TextView) admin.Info.getView()).getText().toString();
    }

    /**
     * Clicks a button of the latest dialog, then idles the main looper so the click's handlers
     * have run before the next assertion.
     */
    static void choose(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itsButtonsShowAndDeleteTheQuestionDatabaseAfterConfirming() {
        // Values are stored JSON-encoded, in quotes. The \\n in the Java literal leaves a
        // backslash-n escape in the value, so the three records become three lines. Their first
        // fields, 1, 1 and 5, give the first area a count of 2 and the fifth a count of 1.
        db().edit().putString("questions", "\"1|1|F1|a|b|c|d|1\\n1|2|F2|a|b|c|d|2\\n5|1|F3|a|b|c|d|3\"")
                .putString("dbversion", "7").commit();
        Admin admin = Robolectric.buildActivity(Admin.class).setup().get();
        admin.Button1.getView().performClick();
        assertEquals("Version der Fragen-Datenbank: 7\nFragen: 3", info(admin));
        admin.Button3.getView().performClick();
        assertTrue(info(admin).startsWith("Wissenschaft und Technik: 2\nFilm, Musik und Entertainment: 0\n"));
        assertTrue(info(admin).endsWith("Natur, Geographie und Erdkunde: 1\nLogik und Allgemeinwissen: 0\n"));
        admin.Button2.getView().performClick();
        // Cancelling leaves the stored questions and the area listing as they were.
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(db().contains("questions") && info(admin).startsWith("Wissenschaft"));
        admin.Button2.getView().performClick();
        choose(AlertDialog.BUTTON_POSITIVE);
        assertFalse(db().contains("questions") || db().contains("dbversion"));
        assertEquals("Fragen-Datenbank gel\u00f6scht.", info(admin));
        admin.Button1.getView().performClick();
        assertEquals("Version der Fragen-Datenbank: -\nFragen: 0", info(admin));
        admin.onBackPressed();
        assertTrue(admin.isFinishing());
    }

    @Test
    public void kawaReachesTheScreenThroughItsFrame() throws Throwable {
        Admin admin = Robolectric.buildActivity(Admin.class).setup().get();
        // Admin's onCreate has selector 2 in its frame. With nothing stored, the version shows "-"
        // and the count 0.
        HelpTest.callsItsPlumbingThroughTheFrame(admin.$define.module, 2, admin.Button1, "Button1");
        assertEquals("Version der Fragen-Datenbank: -\nFragen: 0", info(admin));
    }
}
