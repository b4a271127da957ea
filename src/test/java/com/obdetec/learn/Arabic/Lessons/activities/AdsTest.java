/*
 * Runs every page in LessonPagesTest.PAGES online and, after goOffline, offline, checking its
 * banner container and its interstitial. Pages are built with LessonPagesTest.start, and the
 * assertions expect the ad answers to have arrived by the time setup returns.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.obdetec.Learn.Arabic.Lessons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Clears the active network so that ad requests fail. It is public so NativeAdHelperTest can
     * reuse it.
     */
    public static void goOffline() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private static void assertBanners(int visibility, boolean loaded) {
        for (Class<?> pageClass : LessonPagesTest.PAGES) {
            ViewGroup container = LessonPagesTest.start(pageClass).findViewById(R.id.id_FrameLayout);
            assertEquals(pageClass.getSimpleName(), visibility, container.getVisibility());
            // Assumes the AdView is the container's first child.
            AdView banner = (AdView) container.getChildAt(0);
            // A loaded banner adds exactly one child to its AdView; offline it has none, so loaded
            // must be false.
            assertEquals(pageClass.getSimpleName(), loaded, banner.getChildCount() == 1);
        }
    }

    @Test
    public void bannerShowsOnceLoaded() {
        assertBanners(View.VISIBLE, true);
    }

    @Test
    public void bannerStaysHiddenWithoutNetwork() {
        goOffline();
        assertBanners(View.GONE, false);
    }

    private static Object interstitialAd(Activity page) throws Exception {
        // getDeclaredField looks only at the page's own class, so the field must be declared
        // there, not inherited.
        return page.getClass().getDeclaredField("interstitialAd").get(page);
    }

    @Test
    public void interstitialShowsAndIsClearedByThePagesCallback() throws Exception {
        for (Class<?> pageClass : LessonPagesTest.PAGES) {
            Activity page = LessonPagesTest.start(pageClass);
            // Here the interstitial appears as a Dialog, so a showing dialog proves the page
            // showed it during start.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(pageClass.getSimpleName(), dialog != null && dialog.isShowing());
            // The page's callback nulled the field when the show was reported.
            assertNull(pageClass.getSimpleName(), interstitialAd(page));
            dialog.dismiss();
            // Reset so the next page cannot pass on this page's dialog.
            ShadowDialog.reset();
        }
    }

    @Test
    public void interstitialStaysNullWithoutNetwork() throws Exception {
        goOffline();
        for (Class<?> pageClass : LessonPagesTest.PAGES) {
            Activity page = LessonPagesTest.start(pageClass);
            assertNull(pageClass.getSimpleName(), ShadowDialog.getLatestDialog());
            assertNull(pageClass.getSimpleName(), interstitialAd(page));
        }
    }
}
