/*
 * Drives the app under Robolectric. launch starts the home screen from the launcher intent, screen
 * reaches a unit screen by tapping a drawer entry, follow builds whatever activity was last asked
 * for, and settle steps the drawer's slide. The tests check the drawer, navigation, logout, lesson
 * lists, PDF loading, the no-network alert and the interstitial cycle. Each screen call starts the
 * app afresh.
 */
package com.ralritia.aralingpanlipunan81;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * ENTRIES and SCREENS are parallel: tapping ENTRIES[i] must lead to SCREENS[i], and index 0 is
     * home. OPENERS is indexed by unit minus one.
     */
    static final int[] ENTRIES = {R.id.home, R.id.yunit1, R.id.yunit2, R.id.yunit3, R.id.yunit4};
    static final Class<?>[] SCREENS = {MainActivity.class, Yunit1.class, Yunit2.class, Yunit3.class, Yunit4.class};
    static final Class<?>[] OPENERS = {Yunit1PDFOpener.class, Yunit2PDFOpener.class, Yunit3PDFOpener.class, Yunit4PDFOpener.class};

    /** Starts the app from its launcher intent, as the README's start command does. */
    static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ralritia.aralingpanlipunan81");
        // Fails the test if the manifest's launcher activity is ever something other than
        // MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Starts the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next one
        // or null. A null here ends in a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** Goes from the home screen to entry i's screen through the drawer. */
    static ActivityController<? extends Activity> screen(int i) throws Exception {
        ActivityController<MainActivity> main = launch();
        if (i == 0) {
            return main;
        }
        // The click runs the entry's handler at once, so the drawer need not be open for the
        // intent to be recorded.
        main.get().findViewById(ENTRIES[i]).performClick();
        return follow(main.get());
    }

    static boolean settle(DrawerLayout drawer) {
        // 100 steps of 16 ms give 1.6 s of simulated time. computeScroll is called by hand to
        // advance the slide each step. isDrawerOpen turns true only once the drawer has fully
        // opened.
        for (int step = 0; step < 100; step++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    @Test
    public void launcherIntentStartsMainActivity() {
        assertTrue(launch().get().findViewById(R.id.drawer_layout) instanceof DrawerLayout);
    }

    @Test
    public void menuOpensDrawerAndLogoOrLeavingClosesIt() throws Exception {
        // Only home (0) and Yunit1 (1) are exercised.
        for (int i = 0; i < 2; i++) {
            ActivityController<? extends Activity> controller = screen(i);
            Activity activity = controller.get();
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            activity.findViewById(R.id.menu).performClick();
            assertTrue(settle(drawer));
            activity.findViewById(R.id.logo).performClick();
            assertFalse(settle(drawer));
            activity.findViewById(R.id.menu).performClick();
            assertTrue(settle(drawer));
            // Pausing runs onPause, which shuts the drawer without a click.
            controller.pause();
            assertFalse(settle(drawer));
        }
    }

    @Test
    public void drawerEntriesGoToTheirScreensOrRebuildTheShownOne() throws Exception {
        for (int shown = 0; shown < SCREENS.length; shown++) {
            ActivityController<? extends Activity> controller = screen(shown);
            for (int entry = 0; entry < ENTRIES.length; entry++) {
                // Read again on each pass, because a tap on the shown entry replaces the activity
                // the controller holds.
                Activity before = controller.get();
                before.findViewById(ENTRIES[entry]).performClick();
                shadowOf(getMainLooper()).idle();
                Intent next = shadowOf(before).getNextStartedActivity();
                // Tapping the entry of the screen already shown must rebuild it and start nothing.
                if (entry == shown) {
                    assertNull(next);
                    assertNotSame(before, controller.get());
                } else {
                    assertEquals(SCREENS[entry].getName(), next.getComponent().getClassName());
                    // Every jump to another screen must carry FLAG_ACTIVITY_NEW_TASK.
                    assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
                }
            }
        }
    }

    @Test
    public void logoutClosesTheAppOnlyOnYes() throws Exception {
        // Uses Yunit1, so the shared logout helper is checked from a unit screen.
        Activity activity = screen(1).get();
        activity.findViewById(R.id.logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyListedLessonOpensItsOwnOnePagePdf() throws Exception {
        // Row counts for units 1 to 4; 2, 12 and 4 match the title arrays of Yunit2, Yunit3 and
        // Yunit4.
        int[] counts = {16, 2, 12, 4};
        for (int unit = 1; unit <= 4; unit++) {
            Activity activity = screen(unit).get();
            ListView list = activity.findViewById(R.id.myPDFList);
            assertEquals(counts[unit - 1], list.getCount());
            for (int i = 0; i < list.getCount(); i++) {
                // The same child view is passed for every position, so the pdfFileName check below
                // holds only if the handler takes the title by position or id.
                list.performItemClick(list.getChildAt(0), i, i);
                // peek leaves the intent in place for follow to take.
                Intent next = shadowOf(activity).peekNextStartedActivity();
                assertEquals(OPENERS[unit - 1].getName(), next.getComponent().getClassName());
                assertEquals(list.getItemAtPosition(i), next.getStringExtra("pdfFileName"));
                PDFView pdf = follow(activity).get().findViewById(R.id.pdfViewer);
                // The file name is the assertion message, so a failure names the lesson.
                assertEquals(next.getStringExtra("pdfFileName"), 1, pdf.getPageCount());
            }
        }
    }

    @Test
    public void titleWithNoAssetOpensNothing() {
        // A title with no matching asset must still let the opener start, with the viewer left at
        // zero pages.
        for (Class<?> opener : new Class<?>[] {Yunit1PDFOpener.class, Yunit3PDFOpener.class}) {
            Intent intent = new Intent().putExtra("pdfFileName", "Yunit 9 Aralin 9");
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) opener, intent).setup().get();
            assertEquals(0, ((PDFView) activity.findViewById(R.id.pdfViewer)).getPageCount());
        }
    }

    @Test
    public void unitScreenWithoutNetworkAlertsAndCloseEndsIt() throws Exception {
        screen(4);
        assertNull(ShadowDialog.getLatestDialog());

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the unit screen shows its connection alert when it starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity activity = screen(4).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // R.id.alertTitle is AppCompat's id for the dialog's title view.
        assertEquals("Internet Connection Alert", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapShowsLoadedInterstitialAndANewOneIsRequestedAfterClose() throws Exception {
        Activity activity = screen(2).get();
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        // The field is declared in Yunit1, so it is looked up there and read from the Yunit2
        // instance; setAccessible lets the test read it whatever its access.
        Field field = Yunit1.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(activity);
        assertTrue(interstitial.isLoaded());

        ListView list = activity.findViewById(R.id.myPDFList);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Showing the ad on a tap uses it up.
        assertFalse(interstitial.isLoaded());
        // Idling delivers the posted close, after which the screen requests a fresh ad.
        shadowOf(getMainLooper()).idle();
        assertTrue(interstitial.isLoaded());
    }
}
