/*
 * Checks that the manifest's launcher is page_2 and that, started from the launch intent, it loads
 * 2.html into its WebView.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.obdetec.Learn.Arabic.Lessons.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensLessonTwo() {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when no activity is a launcher, and the next line would then throw
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(page_2.class.getName(), launch.getComponent().getClassName());

        page_2 page = Robolectric.buildActivity(page_2.class, launch).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        // The shadow records the URL without rendering it.
        assertEquals("file:///android_asset/2.html", shadowOf(webView).getLastLoadedUrl());
    }
}
