/*
 * Checks the Settings screen. Spinner choices go to TinyDB1, take effect at once and come back on
 * reopening. Export and Import move values through quiz_settings.txt in the files folder, and an
 * automatic backup follows changes made on other screens. The last test also drives Screen1,
 * Screen2 and Statistic, handing each closed screen's result back to the menu by hand.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.google.appinventor.components.runtime.Spinner;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static SharedPreferences db() {
        // The same preferences the screens use as TinyDB1; text values in it are JSON-quoted.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    private static Settings open() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    /** As a tap on the spinner's list does: the selection, then AfterSelecting. */
    private static void choose(Spinner spinner, String choice) {
        spinner.Selection(choice);
        spinner.AfterSelecting(choice);
    }

    private static java.io.File backup(Settings settings) {
        // Path of the backup file that Export writes and Import reads, inside the app's files
        // folder.
        return new java.io.File(settings.getFilesDir(), "quiz_settings.txt");
    }

    /** Taps Import and answers the question with "Ja". */
    private static void importBackup(Settings settings) {
        settings.Import.getView().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the dialog's answer before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChoiceIsStoredAppliedAndShownAgainOnReopening() {
        Settings settings = open();
        assertEquals("Hell", settings.Spinner_Theme.Selection());
        assertEquals("Sounds", settings.Spinner_Sound.Selection());
        // The choices are made on the landscape spinners, and the assertions below show the
        // portrait spinner following with the same value.
        choose(settings.Spinner_Theme_L, "Dunkel");
        choose(settings.Spinner_View, "Landscape");
        // The choice is stored with JSON quotes around it.
        assertEquals("\"Dunkel\"", db().getString("settt", ""));
        assertEquals("\"Landscape\"", db().getString("setto", ""));
        assertEquals(Color.rgb(60, 60, 60), ((ColorDrawable) settings.getWindow().getDecorView().getBackground()).getColor());
        // Choosing Landscape also fixes the requested orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, settings.getRequestedOrientation());
        assertTrue(settings.Landscape.Visible());
        assertFalse(settings.Portrait.Visible());
        assertEquals("Dunkel", settings.Spinner_Theme.Selection());
        settings.Button1.getView().performClick();
        assertTrue(settings.isFinishing());

        settings = open();
        assertEquals("Dunkel", settings.Spinner_Theme.Selection());
        assertEquals("Landscape", settings.Spinner_View_L.Selection());
    }

    @Test
    public void kawaReachesTheScreenThroughItsFrame() throws Throwable {
        Settings settings = open();
        // Calls the Button1 handler through the screen's Kawa module; the screen finishing shows
        // the call arrived.
        HelpTest.callsItsPlumbingThroughTheFrame(settings.$define.module, 5, settings.Button1, "Button1");
        assertTrue(settings.isFinishing());
    }

    @Test
    public void exportThenImportRestoresTheChangedValues() throws Exception {
        db().edit().putString("statg", "5").putString("top01", "\"0012320261215120000\"").commit();
        Settings settings = open();
        choose(settings.Spinner_Theme, "Dunkel");
        settings.Export.getView().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("quiz_settings.txt"));
        String text = new String(Files.readAllBytes(backup(settings).toPath()), "UTF-8");
        // The file holds values without their JSON quotes, one tag|value pair per line.
        assertTrue(text, text.contains("statg|5\n") && text.contains("top01|0012320261215120000") && text.contains("settt|Dunkel"));

        // Storage and theme are changed after the export, so whatever comes back below can only
        // come from the import.
        db().edit().putString("statg", "9").remove("top01").commit();
        choose(settings.Spinner_Theme, "Hell");
        importBackup(settings);
        // Import quotes the values again when storing them, restoring statg and the removed top01.
        assertEquals("\"5\"", db().getString("statg", ""));
        assertEquals("\"0012320261215120000\"", db().getString("top01", ""));
        assertEquals("Dunkel", settings.Spinner_Theme.Selection());
        assertEquals(Color.rgb(60, 60, 60), ((ColorDrawable) settings.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void importWithoutAFileSaysSoAndChangesNothing() {
        db().edit().putString("settt", "\"Dunkel\"").commit();
        Settings settings = open();
        importBackup(settings);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Keine Backup-Datei quiz_settings.txt"));
        assertEquals("\"Dunkel\"", db().getString("settt", ""));
        // Only the confirmation dialog was ever shown, so a missing file is reported by the toast
        // alone.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
    }

    @Test
    public void autoBackupWritesTheFileOnlyWhenOn() throws Exception {
        Settings settings = open();
        choose(settings.Spinner_Sound, "Aus");
        // With automatic backup off, changing a setting writes no file.
        assertFalse(backup(settings).exists());
        choose(settings.Spinner_AutoBackup_L, "Ein");
        choose(settings.Spinner_Format, "Gross");
        String text = new String(Files.readAllBytes(backup(settings).toPath()), "UTF-8");
        // The file lists only the tags present in storage, in this order and without a final
        // newline; settt is absent because it was never chosen here.
        assertEquals("setts|Aus\nsettf|Gross\nsettb|Ein", text);

        // Stored questions give the game a database to play.
        new Screen2Test().storeQuestions();
        Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
        menu.Start.Click();
        Intent game = shadowOf(menu).getNextStartedActivity();
        // The game runs on a separately built Screen2, and its end reaches the menu through
        // receiveResult.
        Screen2Test.play(0);
        shadowOf(menu).receiveResult(game, Activity.RESULT_OK, new Intent());
        text = new String(Files.readAllBytes(backup(settings).toPath()), "UTF-8");
        // Returning to the menu rewrote the backup with the game's statistics ahead of the
        // settings.
        assertTrue(text, text.startsWith("statg|1\nstata1|1\n") && text.contains("\nstatr1|0\n") && text.endsWith("\nsettb|Ein"));

        menu.Stats.Click();
        Intent stats = shadowOf(menu).getNextStartedActivity();
        StatisticTest.open().Stat.getView().performLongClick();
        // The positive answer after the long tap clears the statistics, so the next backup no
        // longer holds stata1.
        StatisticTest.choose(AlertDialog.BUTTON_POSITIVE);
        shadowOf(menu).receiveResult(stats, Activity.RESULT_OK, new Intent());
        text = new String(Files.readAllBytes(backup(settings).toPath()), "UTF-8");
        assertFalse(text, text.contains("stata1|"));
    }
}
