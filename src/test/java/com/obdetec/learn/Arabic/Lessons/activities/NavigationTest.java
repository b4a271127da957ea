/*
 * Starting from page_2, opens the drawer with the home item, clicks each row in turn and checks
 * which page it starts. A second test checks that a lesson link loads in its own WebView.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.obdetec.Learn.Arabic.Lessons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void drawerOpensEveryPage() {
        page_2 page = Robolectric.buildActivity(page_2.class).setup().get();
        ListView drawer = page.findViewById(R.id.drawer);
        ShadowActivity shadow = shadowOf(page);
        // The drawer must start hidden; onCreate leaves its visibility as the layout sets it.
        assertEquals(View.GONE, drawer.getVisibility());
        // drawer_titles must hold exactly one title per page.
        assertEquals(LessonPagesTest.PAGES.length, drawer.getAdapter().getCount());

        for (int i = 0; i < LessonPagesTest.PAGES.length; i++) {
            // Reopened every round because each click hides it again.
            assertTrue(shadow.clickMenuItem(android.R.id.home));
            assertEquals(View.VISIBLE, drawer.getVisibility());
            drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, i);
            assertEquals(View.GONE, drawer.getVisibility());
            // getNextStartedActivity removes the intent it returns, so each round sees only what
            // its own click started.
            assertEquals(LessonPagesTest.PAGES[i].getName(),
                    shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void linkInsideLessonStaysInItsWebView() {
        page_3 page = Robolectric.buildActivity(page_3.class).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        String link = "file:///android_asset/4.html";
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }
}
