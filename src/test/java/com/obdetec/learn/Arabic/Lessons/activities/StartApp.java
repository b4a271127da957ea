/*
 * main runs this class's one test through JUnitCore, which starts Robolectric and launches
 * whatever activity the manifest names as launcher. The test then prints the URL it loaded, its
 * drawer titles numbered from 1, whether the banner container is visible and whether any dialog
 * was shown. The exit status is 0 if the test passed, else 1.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.obdetec.Learn.Arabic.Lessons.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app here: runs the manifest's launcher under Robolectric (the host) and prints what it
 * shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Set before Robolectric starts so that it is read; false makes Robolectric instrument the
        // Android jars itself.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Failures are not printed; only the exit status reports them.
        boolean ok = JUnitCore.runClasses(StartApp.class).wasSuccessful();
        // Robolectric's main thread keeps the JVM alive.
        System.exit(ok ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Built from the launcher's class name, so the output follows the manifest rather than a
        // fixed page.
        Activity page = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        System.out.println("Launcher: " + page.getClass().getName());
        WebView webView = page.findViewById(R.id.webview);
        System.out.println("WebView shows: " + shadowOf(webView).getLastLoadedUrl());
        ListView drawer = page.findViewById(R.id.drawer);
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            System.out.println("Drawer entry " + (i + 1) + ": " + drawer.getAdapter().getItem(i));
        }
        View banner = page.findViewById(R.id.id_FrameLayout);
        System.out.println("Banner shown: " + (banner.getVisibility() == View.VISIBLE));
        System.out.println("Interstitial shown: " + (ShadowDialog.getLatestDialog() != null));
    }
}
