/*
 * Pairs each page with its asset by index. It checks that each set-up page loads that asset with
 * JavaScript and DOM storage enabled, and that the asset exists and contains an h1 tag. AdsTest
 * and NavigationTest reuse PAGES and start.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.obdetec.Learn.Arabic.Lessons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class LessonPagesTest {

    /** Every screen, in the drawer's order, and the asset it shows. */
    static final Class<?>[] PAGES = {page_2.class, page_3.class, page_4.class, page_5.class,
            page_6.class, page_7.class, page_8.class, page_9.class, page_20.class, page_21.class,
            page_61.class};
    /**
     * Index-aligned with PAGES: page_20 sits at index 8, so it must load 20.html.
     */
    static final String[] ASSETS = {"2.html", "3.html", "4.html", "5.html", "6.html", "7.html",
            "8.html", "9.html", "20.html", "21.html", "com.example.Learn.Arabic.Lessons-privacy_policy.html"};

    @SuppressWarnings("unchecked")
    static Activity start(Class<?> page) {
        // The cast is valid only for Activity subclasses; setup drives the page through create,
        // start and resume.
        return Robolectric.buildActivity((Class<Activity>) page).setup().get();
    }

    @Test
    public void eachScreenLoadsItsOwnAsset() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            Activity page = start(PAGES[i]);
            WebView webView = page.findViewById(R.id.webview);
            assertEquals(PAGES[i].getSimpleName(), "file:///android_asset/" + ASSETS[i],
                    shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getDomStorageEnabled());
            // Throws IOException if the asset is missing, which fails the test before the h1
            // check.
            try (InputStream asset = page.getAssets().open(ASSETS[i])) {
                assertTrue(ASSETS[i], new String(asset.readAllBytes(), "UTF-8").contains("<h1>"));
            }
        }
    }
}
