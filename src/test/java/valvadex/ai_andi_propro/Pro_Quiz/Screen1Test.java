/*
 * Drives the start screen Screen1 under Robolectric and checks its layout choice, menu navigation,
 * reapplied colour scheme, question download from a local HTTP server and backup import. Each test
 * stores its settings before start() builds the screen, because the screen reads them while it is
 * created. Network tests call serve first, so the stored server address points at the running
 * server. waitFor links background downloads to the main looper, and stopServer runs after each
 * test so no server outlives it.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The server of the current test, or null when none was started or the test stopped it itself.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of zero stops the server at once and frees its port for the next test.
            server.stop(0);
        }
    }

    /** Starts the stand-in server on a free port and points the "server" setting at it. */
    private void serve(Path folder) throws Exception {
        server = UpdateServer.start(0, folder);
        // getAddress gives the port actually bound, which is only known after the start, so the
        // address is built afterwards.
        HelpTest.store("server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Builds a temporary server folder holding a version.txt and a questions.txt with the given
     * contents, written as UTF-8.
     */
    private static Path folder(String version, String questions) throws Exception {
        Path dir = Files.createTempDirectory("server");
        Files.write(dir.resolve("version.txt"), version.getBytes("UTF-8"));
        Files.write(dir.resolve("questions.txt"), questions.getBytes("UTF-8"));
        return dir;
    }

    private static Object stored(Screen1 screen, String tag) throws Exception {
        // Reads the screen's own TinyDB1 with an empty default, so a missing tag comes back as "".
        return screen.TinyDB1.GetValue(tag, "");
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, and idles the main looper each
     * round so results posted from background work are handled. On timeout it just returns, and
     * the caller's assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String dialogText() {
        // Gives "" when no dialog has been shown yet, so contains checks fail plainly instead of
        // throwing.
        return ShadowAlertDialog.getLatestAlertDialog() == null ? ""
                : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String opened(Activity screen) {
        // getNextStartedActivity takes the oldest started intent off the queue, so consecutive
        // calls report screens in the order they were opened.
        return shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName();
    }

    private static Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void storedOrientationPicksTheButtonSetAndTheSensorSwitchesIt() {
        HelpTest.store("questions", "x");
        HelpTest.store("setto", "Landscape");
        HelpTest.store("settt", "Dunkel");
        Screen1 screen = start();
        assertTrue(screen.Landscape.Visible());
        assertFalse(screen.Portrait.Visible());
        // The dark scheme shows as a window background of rgb(60, 60, 60).
        assertEquals(Color.rgb(60, 60, 60), ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        HelpTest.store("setto", "Automatisch");
        // With the automatic setting the qualifiers decide, and the screen is built again so it
        // reads them at creation.
        RuntimeEnvironment.setQualifiers("port");
        screen = start();
        assertTrue(screen.Portrait.Visible());
        RuntimeEnvironment.setQualifiers("land");
        // Changing the qualifiers alone leaves the built screen as it is; the sensor event is what
        // makes it pick the landscape set.
        screen.OrientationSensor1.OrientationChanged(0, 0, 0);
        assertTrue(screen.Landscape.Visible());
    }

    @Test
    public void menuOpensTheScreensAdminAfterTheKnockAndCloseEnds() {
        HelpTest.store("questions", "x");
        Screen1 screen = start();
        screen.Start.Click();
        // Each click consumes its own started intent, so every assertion checks the screen opened
        // by the click just before it.
        assertEquals(".Screen2", opened(screen));
        screen.Settings_L.Click();
        assertEquals(".Settings", opened(screen));
        screen.Stats.Click();
        assertEquals(".Statistic", opened(screen));
        screen.Help.Click();
        assertEquals(".Help", opened(screen));
        // The long tap on Help followed by the one on Close_L brings up the input dialog checked
        // below.
        screen.Help.LongClick();
        screen.Close_L.LongClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        screen.Notifier1.AfterTextInput("ProQuiz");
        assertEquals(".Admin", opened(screen));
        screen.Close.Click();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void kawaReachesTheScreenThroughItsFrame() throws Throwable {
        HelpTest.store("questions", "x");
        Screen1 screen = start();
        // Calls the Stats handler by way of the screen's Kawa module; the Statistic screen opening
        // shows the call arrived.
        HelpTest.callsItsPlumbingThroughTheFrame(screen.onCreate.module, 3, screen.Stats, "Stats");
        assertEquals(".Statistic", opened(screen));
    }

    @Test
    public void closedScreenReappliesTheSchemeChangedThere() {
        HelpTest.store("questions", "x");
        Screen1 screen = start();
        screen.Settings.Click();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        HelpTest.store("settt", "Dunkel");
        // The scheme was changed in storage after Settings opened, so only a re-read when the
        // result arrives can give the dark background asserted next.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, new Intent().putExtra("APP_INVENTOR_RESULT", "\"\""));
        assertEquals(Color.rgb(60, 60, 60), ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void firstStartLoadsTheDatabaseFromTheServer() throws Exception {
        // Nothing is stored beforehand, so the screen must fetch its questions itself; the folder
        // path is resolved from the working directory of the run.
        serve(Paths.get("stubs/updateserver/files").toAbsolutePath());
        Screen1 screen = start();
        waitFor(() -> screen.Status.Text().contains("Version"));
        String[] lines = stored(screen, "questions").toString().split("\n");
        assertTrue(lines.length >= 30);
        assertEquals(8, lines[0].split("\\|").length);
        assertEquals("1", stored(screen, "dbversion").toString());
        assertFalse(dialogText().contains("Cannot find the file"));
    }

    @Test
    public void checkAndUpdateCompareTheServersVersionWithTheStoredOne() throws Exception {
        HelpTest.store("questions", "alt");
        // Written as the plain text "2". The loop serves versions 1, 2 and 3 against it, so the
        // server version is older, equal and then newer in turn.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString("dbversion", "2").commit();
        String[] says = {"neuer als die des Servers", "ist aktuell", "neuere Fragen-Datenbank"};
        for (int version = 1; version <= 3; version++) {
            serve(folder(version + "\n", "1|1|Neu?|a|b|c|d|1\n"));
            Screen1 screen = start();
            screen.Notifier1.AfterChoosing("Check");
            String expected = says[version - 1];
            waitFor(() -> dialogText().contains(expected));
            assertTrue(dialogText(), dialogText().contains(expected));
            // Clearing the recorded dialogs lets the next wait see only a dialog raised by Update.
            ShadowAlertDialog.reset();
            screen.Notifier1.AfterChoosing("Update");
            waitFor(() -> !dialogText().isEmpty() || !screen.Status.Text().endsWith(" 2"));
            // Only version 3, newer than the stored 2, replaces the questions; with 1 and 2 "alt"
            // stays.
            assertEquals(version == 3 ? "1|1|Neu?|a|b|c|d|1" : "alt", stored(screen, "questions"));
            server.stop(0);
        }
        // The last server is already stopped, so stopServer is told there is none.
        server = null;
    }

    @Test
    public void unreachableServerOrEmptyAnswerKeepsTheDatabase() throws Exception {
        HelpTest.store("questions", "alt");
        int closedPort;
        // Binding port 0 yields a free port, and closing the socket at once leaves a port with
        // nothing listening.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        HelpTest.store("server", "http://127.0.0.1:" + closedPort + "/");
        Screen1 screen = start();
        screen.Update.Click();
        screen.Notifier1.AfterChoosing("Update");
        waitFor(() -> dialogText().contains("Unable to get a response"));
        assertTrue(dialogText().contains("Unable to get a response"));
        // Now a server answers, but with version 5 and an empty question file.
        serve(folder("5", ""));
        screen.Notifier1.AfterChoosing("Update");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("nicht geladen"));
        assertEquals("alt", stored(screen, "questions"));
        // dbversion stays unset and reads back as the "" default.
        assertEquals("", stored(screen, "dbversion"));
    }

    @Test
    public void onlyANewInstallImportsTheBackupFile() throws Exception {
        HelpTest.store("questions", "x");
        HelpTest.store("dbversion", "1");
        Files.write(RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("quiz_settings.txt"),
                "statg|7\nstatr3|4\ntop01|0012320261215123045\nsettt|Dunkel\n".getBytes("UTF-8"));
        Screen1 screen = start();
        // Idling runs the work the screen posted during creation before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // With dbversion stored this is not a new install, so the file is ignored and statg stays
        // unset.
        assertEquals("", stored(screen, "statg"));
        // Removing dbversion makes the next start count as a new install.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().remove("dbversion").commit();
        screen = start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", stored(screen, "statg"));
        assertEquals("0012320261215123045", stored(screen, "top01"));
        // The imported settt value takes effect at once, giving the dark background.
        assertEquals(Color.rgb(60, 60, 60), ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    }
}
