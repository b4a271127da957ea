/*
 * Checks, through page setup alone, that NativeAdHelper keeps only the latest native ad, destroys
 * the one it replaces, and keeps none after a failed load.
 */
package com.obdetec.learn.Arabic.Lessons.activities.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import com.google.android.gms.ads.nativead.NativeAd;
import com.obdetec.learn.Arabic.Lessons.activities.AdsTest;
import com.obdetec.learn.Arabic.Lessons.activities.page_2;
import com.obdetec.learn.Arabic.Lessons.activities.page_3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {

    @Test
    public void keepsTheLatestNativeAdAndReleasesTheOneBefore() {
        Robolectric.buildActivity(page_2.class).setup();
        NativeAd first = NativeAdHelper.nativeAd;
        assertNotNull(first.getHeadline());

        Robolectric.buildActivity(page_3.class).setup();
        assertNotSame(first, NativeAdHelper.nativeAd);
        assertNotNull(NativeAdHelper.nativeAd.getHeadline());
        // A null headline proves the first ad was destroyed, not just replaced.
        assertNull(first.getHeadline());
    }

    @Test
    public void keepsNoneWithoutNetwork() {
        AdsTest.goOffline();
        Robolectric.buildActivity(page_2.class).setup();
        // The static slot may still hold an ad from another test, but the failed load clears it
        // either way.
        assertNull(NativeAdHelper.nativeAd);
    }
}
