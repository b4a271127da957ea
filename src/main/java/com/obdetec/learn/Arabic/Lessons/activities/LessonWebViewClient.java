/*
 * Loads each requested URL, of any scheme, into the same view; returning true stops the WebView
 * from handling it again.
 */
package com.obdetec.learn.Arabic.Lessons.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps a link followed inside a lesson in the same WebView instead of handing it to a browser.
 */
public class LessonWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
