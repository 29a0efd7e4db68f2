/*
 * Plays the quiz screen Screen2 under Robolectric against fifteen fixed stored questions and
 * checks answer colours, timing, scoring, the top-ten list and per-area statistics. storeQuestions
 * runs before each test, so every screen built sees the same database. play chains clicks with
 * looper idling, because answers, flashes and the end of a game run on posted timers. Results are
 * read back from the TinyDB1 preferences or from the screen's table of global variables.
 */
package valvadex.ai_andi_propro.Pro_Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;

import gnu.math.IntNum;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * ARGB background colours an answer button shows after a right and after a wrong answer.
     */
    static final int GREEN = 0xFF00B400;
    static final int RED = 0xFFB40000;

    static void store(String tag, String value) {
        // Values are stored JSON-quoted, and stored returns them raw, which is why text values
        // come back in quotes while counters such as statg read "2".
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString(tag, JSONObject.quote(value)).commit();
    }

    static String stored(String tag) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).getString(tag, null);
    }

    /** One question a level, area (level - 1) % 6 + 1; the right answer "R" moves over the four. */
    @Before
    public void storeQuestions() {
        StringBuilder db = new StringBuilder();
        for (int level = 1; level <= 15; level++) {
            // The right index cycles 2, 3, 4, 1. Level 1 gives 1 % 4 + 1 = 2, so its line is
            // "1|1|Frage 1|F|R|F|F|2". Level 7 falls in area 6 % 6 + 1 = 1 again, with right
            // answer 4.
            int right = level % 4 + 1;
            db.append(level > 1 ? "\n" : "").append((level - 1) % 6 + 1).append('|').append(level).append("|Frage ").append(level);
            for (int n = 1; n <= 4; n++) {
                db.append(n == right ? "|R" : "|F");
            }
            db.append('|').append(right);
        }
        store("questions", db.toString());
    }

    static Button answer(Screen2 s, String text) {
        // Only the four portrait buttons are searched, so this needs the default portrait layout;
        // it throws when no label matches.
        for (Button b : new Button[] {s.Button1, s.Button2, s.Button3, s.Button4}) {
            if (((TextView) b.getView()).getText().toString().equals(text)) {
                return b;
            }
        }
        throw new AssertionError("no answer " + text);
    }

    static int color(Button b) {
        return ((ColorDrawable) b.getView().getBackground()).getColor();
    }

    static void idle(long ms) {
        // idleFor moves the looper clock forward and fires the timers due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the screen, answers `right` questions right, then (below 15) one wrong, and waits for the end. */
    static Screen2 play(int right) {
        Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
        for (int i = 0; i < right; i++) {
            answer(s, "R").getView().performClick();
            // One second is enough for the next question to appear after a right answer.
            idle(1000);
        }
        if (right < 15) {
            answer(s, "F").getView().performClick();
            // 2400 ms covers the flash of the right answer and the end of the game. With 15 right
            // answers the game ends without a wrong one.
            idle(2400);
        }
        return s;
    }

    static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static int points(Screen2 s) {
        // Reads the value the screen keeps under Lit42 among its globals, which these tests treat
        // as the score.
        return ((Number) s.global$Mnvar$Mnenvironment.get(Screen2.Lit42)).intValue();
    }

    @Test
    public void fifteenRightAnswersWinTheGame() {
        Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
        for (int level = 1; level <= 15; level++) {
            assertEquals("Frage " + level, ((TextView) s.Question.getView()).getText().toString());
            Button right = answer(s, "R");
            right.getView().performClick();
            assertEquals(GREEN, color(right));
            idle(1000);
        }
        assertTrue(message(), message().startsWith("Gratulation - alle 15 Fragen richtig!"));
        // The asserted range fits 1000 points per right answer plus a bonus below 1000.
        assertTrue(points(s) >= 15000 && points(s) <= 15999);
        assertTrue(message().contains("Punkte: " + points(s)));
        assertTrue(message().contains("Und auch ein neuer Rekord!"));
    }

    @Test
    public void kawaReachesTheScreenThroughItsFrame() throws Throwable {
        Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
        HelpTest.callsItsPlumbingThroughTheFrame(s.onCreate.module, 9, s.Button1, "Button1");
        // Either colour shows the click reached the handler, whichever answer Button1 holds.
        assertTrue(color(s.Button1) == GREEN || color(s.Button1) == RED);
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheFourAnswersShareTheRow() {
        Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
        assertFalse(s.VerticalArrangement_P.Visible());
        int row = s.HorizontalArrangement_L.getView().getWidth();
        for (Button b : new Button[] {s.Button_L1, s.Button_L2, s.Button_L3, s.Button_L4}) {
            // Each width must be within 1 pixel of a quarter of the row, which allows for
            // rounding.
            assertEquals(row / 4, b.getView().getWidth(), 1);
        }
        // Button_L2 holds the right answer of question 1, whose right index is 2.
        s.Button_L2.getView().performClick();
        assertEquals(GREEN, color(s.Button_L2));
    }

    @Test
    public void aWrongAnswerTurnsRedFlashesTheRightOneAndEndsTheGame() {
        Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
        Button wrong = answer(s, "F");
        Button right = answer(s, "R");
        wrong.getView().performClick();
        assertEquals(RED, color(wrong));
        // At 400 ms the right answer is not green yet; by 800 ms it is.
        idle(400);
        assertFalse(color(right) == GREEN);
        idle(400);
        assertEquals(GREEN, color(right));
        // Lit472 is TRUE during the flash and FALSE after the remaining 1600 ms, when the end
        // dialog shows.
        assertEquals(Boolean.TRUE, s.global$Mnvar$Mnenvironment.get(Screen2.Lit472));
        idle(1600);
        assertEquals(Boolean.FALSE, s.global$Mnvar$Mnenvironment.get(Screen2.Lit472));
        assertTrue(message().startsWith("Leider falsch!"));
        assertEquals(0, points(s));
        // A score of 0 adds no top-ten entry, so top01 stays absent.
        assertEquals(null, stored("top01"));
    }

    @Test
    public void oneMoreQuestionCountsMoreThanAnyTime() {
        Screen2 slow = Robolectric.buildActivity(Screen2.class).setup().get();
        // Setting the start 5,000,000 ms back leaves the slow game at exactly 2000 for two right
        // answers, while one right answer played fast stays just under 2000.
        slow.global$Mnvar$Mnenvironment.put(Screen2.Symbol$g$Start, IntNum.make(System.currentTimeMillis() - 5_000_000));
        for (int i = 0; i < 2; i++) {
            answer(slow, "R").getView().performClick();
            idle(1000);
        }
        answer(slow, "F").getView().performClick();
        idle(2400);
        Screen2 fast = play(1);
        assertEquals(2000, points(slow));
        assertTrue(points(fast) > 1990 && points(fast) < 2000);
    }

    @Test
    public void scoresEnterTheTopTenAtTheirPlaceAndShiftTheRest() {
        // An entry is a zero-padded five-digit score followed by fourteen more digits, stored
        // quoted, so 21 characters in all.
        store("top01", "02500" + "20250101120000");
        store("top02", "01500" + "20250102120000");
        store("top03", "00500" + "20250103120000");
        // Two fast right answers beat the stored 2500, so the score takes top01 and each old entry
        // moves one place down.
        Screen2 s = play(2);
        assertTrue(message().contains("Gratulation - Neuer Rekord!"));
        assertEquals("record2.mp3", s.Sound1.Source());
        assertTrue(s.BrBrBr.TimerEnabled());
        assertTrue(stored("top01").startsWith("\"0" + points(s)));
        assertEquals(21, stored("top01").length());
        assertEquals("\"0250020250101120000\"", stored("top02"));
        assertEquals("\"0150020250102120000\"", stored("top03"));
        assertEquals("\"0050020250103120000\"", stored("top04"));

        // One right answer lands between 2500 and 1500 at place 3 and pushes the two lower entries
        // down.
        s = play(1);
        assertTrue(message().contains("Gratulation - Top-Ten!"));
        assertEquals("top102.mp3", s.Sound1.Source());
        assertEquals("\"0250020250101120000\"", stored("top02"));
        assertTrue(stored("top03").startsWith("\"0" + points(s)));
        assertEquals("\"0150020250102120000\"", stored("top04"));
        assertEquals("\"0050020250103120000\"", stored("top05"));

        for (int n = 1; n <= 10; n++) {
            // n % 10 makes the last entry end in digit 0, so top10 can be told apart; all ten
            // scores of 5000 outrank one right answer.
            store(n < 10 ? "top0" + n : "top10", "05000" + "2025010" + (n % 10) + "120000");
        }
        s = play(1);
        assertFalse(message().contains("Top-Ten") || message().contains("Rekord"));
        // A score below the whole list changes nothing, not even the last place.
        assertEquals("\"0500020250100120000\"", stored("top10"));
        assertEquals("\"0500020250101120000\"", stored("top01"));
    }

    @Test
    public void eachGameCountsItsQuestionsPerArea() {
        // play(2) asks questions 1 to 3 and misses 3; play(0) asks only question 1 and misses it.
        // So area 1 is asked twice with one right, areas 2 and 3 once each and area 4 never, which
        // gives the counts below.
        play(2);
        play(0);
        assertEquals("2", stored("statg"));
        assertEquals("2", stored("stata1"));
        assertEquals("1", stored("statr1"));
        assertEquals("1", stored("stata2"));
        assertEquals("1", stored("statr2"));
        assertEquals("1", stored("stata3"));
        assertEquals("0", stored("statr3"));
        assertEquals("0", stored("stata4"));
        assertTrue(stored("statq").contains("3|3|Frage 3|"));
    }
}
