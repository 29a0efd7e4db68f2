/*
 * Tests of the Statistic screen under Robolectric: each test writes JSON text into the TinyDB1
 * preferences, builds the screen through its Activity lifecycle, clicks or long-clicks its buttons
 * through their Android views and then checks the Info_Text label or which preference keys are
 * left. All helpers share that one preferences file, which Robolectric gives each test empty.
 * Values stored before open() are there when the screen starts, and values stored later are seen
 * by the next click. Deletion tests answer each confirmation dialog through choose() before
 * asserting, since choose() also runs the main looper's pending work.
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
public class StatisticTest {
    /**
     * Mode 0 is Context.MODE_PRIVATE; every helper and assertion goes through this one file, so
     * the test sees exactly what the screen stores or deletes.
     */
    static SharedPreferences db() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    /** Stores a value as TinyDB does for Screen2: JSON text, numbers bare and texts quoted. */
    static void store(String tag, String json) {
        // commit() finishes the write before returning, so a screen opened or clicked next reads
        // the value; for example store("stata1", "10") holds the number 10, while a top entry is
        // stored as quoted text.
        db().edit().putString(tag, json).commit();
    }

    static String shown(Statistic s) {
        // The label's view is cast to TextView to read its current text after a click has set it.
        return ((TextView) s.Info_Text.getView()).getText().toString();
    }

    static Statistic open() {
        // setup() runs create, start and resume, so Form.onCreate has built the components in
        // $define and raised Initialize before the test touches them.
        return Robolectric.buildActivity(Statistic.class).setup().get();
    }

    @Test
    public void topTenListsTheBestGamesInOrder() {
        Statistic s = open();
        // With no top entries stored, the first click must show the empty-list message.
        s.TopTen.getView().performClick();
        assertEquals("Top-Ten\nNoch keine Spiele in der Liste.", shown(s));
        // Each entry is a text of 19 digits: in 0123420261215173600 the first five, 01234, become
        // 1234 Punkte, and the next eight, 20261215, become 15.12.2026; the last six are not
        // shown.
        store("top01", "\"0123420261215173600\"");
        store("top02", "\"0009820261114090000\"");
        // Clicking again reloads the list, so entries stored after open() appear.
        s.TopTen.getView().performClick();
        // Entries are listed in slot order, top01 then top02, each with its rank and without
        // leading zeros in the score.
        assertEquals("Top-Ten\n1. 1234 Punkte   15.12.2026\n2. 98 Punkte   14.11.2026", shown(s));
        // Button1 must finish the activity.
        s.Button1.getView().performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void knowledgeRateOfEachAreaAsNumberAndBar() {
        // Area 1 has 10 questions with 5 right and area 2 has 3 with 3 right; area 6 gets nothing,
        // so the test covers the empty case.
        store("stata1", "10");
        store("statr1", "5");
        store("stata2", "3");
        store("statr2", "3");
        Statistic s = open();
        s.Stat.getView().performClick();
        // BAR and BAR$Mnempty are Statistic's full and empty bar texts.
        String full = Statistic.BAR, empty = Statistic.BAR$Mnempty;
        // 5 of 10 gives 50 %, drawn as the full bar after its first 10 characters followed by the
        // empty bar after its first 10.
        assertTrue(shown(s).contains("Wissenschaft und Technik\n" + full.substring(10) + empty.substring(10) + " 50 % (5 von 10)"));
        // 3 of 3 gives 100 % and the whole full bar.
        assertTrue(shown(s).contains("Film, Musik und Entertainment\n" + full + " 100 % (3 von 3)"));
        // An area with nothing stored reads as 0 of 0 and must show 0 % with the empty bar; it is
        // the last area in the text.
        assertTrue(shown(s).endsWith("Logik und Allgemeinwissen\n" + empty + " 0 % (0 von 0)"));
    }

    @Test
    public void kawaReachesTheScreenThroughItsFrame() throws Throwable {
        Statistic s = open();
        // HelpTest's shared check gets the screen's $define.module, 1, the TopTen button and its
        // name; the assertion after it expects the same empty Top-Ten text a TopTen click shows.
        HelpTest.callsItsPlumbingThroughTheFrame(s.$define.module, 1, s.TopTen, "TopTen");
        assertEquals("Top-Ten\nNoch keine Spiele in der Liste.", shown(s));
    }

    static void choose(int button) {
        // The latest AlertDialog is the confirmation the preceding long click opened; button is
        // one of AlertDialog's BUTTON_ constants.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs what the click posted, so any deletion is done before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachDeletionRemovesItsDataOnlyAfterConfirming() {
        // Seeds two top entries, three statistic keys and three other keys, so each deletion can
        // be checked both for what it removes and for what it keeps.
        for (String tag : new String[] {"top01", "top10", "statg", "stata1", "statr6", "statq", "settt", "questions"}) {
            store(tag, "\"1\"");
        }
        Statistic s = open();
        s.TopTen.getView().performLongClick();
        // Cancelling must keep everything.
        choose(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(db().contains("top01"));
        s.TopTen.getView().performLongClick();
        choose(AlertDialog.BUTTON_POSITIVE);
        // Confirming the Top-Ten deletion removes both top01 and top10 but leaves the statistics.
        assertFalse(db().contains("top01") || db().contains("top10"));
        assertTrue(db().contains("stata1"));
        s.Stat.getView().performLongClick();
        choose(AlertDialog.BUTTON_POSITIVE);
        // The statistics deletion removes statg, stata1 and statr6 but keeps statq and settt.
        assertFalse(db().contains("statg") || db().contains("stata1") || db().contains("statr6"));
        assertTrue(db().contains("statq") && db().contains("settt"));
        s.Total.getView().performLongClick();
        choose(AlertDialog.BUTTON_NEGATIVE);
        // 8 seeded keys minus top01, top10, statg, stata1 and statr6 leaves 3: statq, settt and
        // questions; cancelling the total deletion must keep them.
        assertEquals(3, db().getAll().size());
        s.Total.getView().performLongClick();
        choose(AlertDialog.BUTTON_POSITIVE);
        // Confirming the total deletion empties the whole file, the keys of other kinds included.
        assertTrue(db().getAll().isEmpty());
    }
}
