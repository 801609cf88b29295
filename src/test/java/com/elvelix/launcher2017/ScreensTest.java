/*
 * Runs every launcher screen through the same checks under Robolectric. The parameter table pairs
 * each activity class with its expected title, ad view id, four button ids and store package id.
 * The runner makes one test instance per row, and start() builds and shows that activity before
 * each test. Clicks are judged by the intents Robolectric records: buttons one to three must open
 * a market details page for the row's package, button four one for a fixed package, and onClick
 * with an unrelated view must start nothing.
 */
package com.elvelix.launcher2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Every screen as the host starts it: its toolbar, its ad view and its four store buttons. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each row supplies the five constructor arguments in order, and the name pattern puts the
     * screen class into each test's name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {Apus.class, "Apus", R.id.adApus, new int[] {R.id.buttonApus1, R.id.buttonApus2, R.id.buttonApus3, R.id.buttonApus4}, "com.apusapps.launcher"},
            {ArrowLauncher.class, "Arrow Launcher", R.id.adArrow, new int[] {R.id.buttonArrow1, R.id.buttonArrow2, R.id.buttonArrow3, R.id.buttonArrow4}, "com.microsoft.launcher"},
            {BuzzLauncher.class, "Buzz Launcher", R.id.adBuzz, new int[] {R.id.buttonBuzz1, R.id.buttonBuzz2, R.id.buttonBuzz3, R.id.buttonBuzz4}, "com.buzzpia.aqua.launcher"},
            {Catapult.class, "Catapult", R.id.adCatapult, new int[] {R.id.buttonCatapult1, R.id.buttonCatapult2, R.id.buttonCatapult3, R.id.buttonCatapult4}, "com.buzzpia.aqua.launcher"},
            {HexyLauncher.class, "Hexy Launcher", R.id.adHexy, new int[] {R.id.buttonHexy1, R.id.buttonHexy2, R.id.buttonHexy3, R.id.buttonHexy4}, "com.swiftkey.hexy"},
            {NovaLauncher.class, "Nova Launcher", R.id.adNova, new int[] {R.id.buttonNova1, R.id.buttonNova2, R.id.buttonNova3, R.id.buttonNova4}, "com.teslacoilsw.launcher"},
            {SmartLauncherPro3.class, "Smart Launcher Pro 3", R.id.adSmart, new int[] {R.id.buttonSmart1, R.id.buttonSmart2, R.id.buttonSmart3, R.id.buttonSmart4}, "ginlemon.flowerfree"},
        });
    }

    private final Class<? extends AppCompatActivity> screen;
    private final String label;
    private final int adId;
    private final int[] buttonIds;
    private final String storeId;
    private AppCompatActivity activity;

    public ScreensTest(Class<? extends AppCompatActivity> screen, String label, int adId, int[] buttonIds, String storeId) {
        this.screen = screen;
        this.label = label;
        this.adId = adId;
        this.buttonIds = buttonIds;
        this.storeId = storeId;
    }

    @Before
    public void start() {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the layout is attached to a window; without the visible step the isShown check below
        // would fail.
        activity = Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void opensWithToolbarTitleAndAdView() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(label, activity.getSupportActionBar().getTitle());
        assertEquals(label, toolbar.getTitle());
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window.
        assertTrue(activity.findViewById(adId).isShown());
    }

    @Test
    public void buttonsOneToThreeOpenTheLaunchersStorePage() {
        for (int i = 0; i < 3; i++) {
            activity.findViewById(buttonIds[i]).performClick();
            assertStorePage(storeId);
        }
    }

    @Test
    public void buttonFourOpensThisAppsStorePage() {
        activity.findViewById(buttonIds[3]).performClick();
        assertStorePage("com.example.launcher2017");
    }

    @Test
    public void clickFromAnotherViewStartsNothing() throws Exception {
        // Calls the screen's public onClick(View) through reflection, passing the toolbar, whose
        // id matches no button; a screen without that method fails with NoSuchMethodException.
        screen.getMethod("onClick", android.view.View.class).invoke(activity, activity.findViewById(R.id.toolbar));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void assertStorePage(String id) {
        // getNextStartedActivity removes the intent it returns, so each click in the loop is
        // checked against its own intent; if a click started nothing this is null and the next
        // line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + id, started.getDataString());
    }
}
