/*
 * Runs the browser's screens under Robolectric, with no device, and checks how they pass addresses
 * along. Tests click the home screen's views, then read the intent it started to learn which
 * address the page screen was asked to open. The last test feeds such an intent back into the page
 * screen.
 */
package com.garralia.web.browser4g_fastdownloadhighspeedwebbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit builds a new AppTest for each test method, so every test gets its own set-up home
     * screen with an empty queue of started activities.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * Pops the oldest started intent, so each call consumes one; it fails if nothing was started
     * or if the target is not the page screen.
     */
    private String openedAddress() {
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(UrlSearch.class.getName(), page.getComponent().getClassName());
        return page.getStringExtra("url_address");
    }

    @Test
    public void splashOpensHomeAfterItsWaitAndFinishesOnPause() throws Exception {
        ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        ViewGroup content = splash.get().findViewById(android.R.id.content);
        assertEquals("Web Browser", ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // Polls every 50 ms, up to 100 times (about 5 s), since the home screen is expected only
        // after a wait, and the null check above shows it is not immediate.
        Intent next = null;
        for (int i = 0; next == null && i < 100; i++) {
            Thread.sleep(50);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void typedAddressOpensPageAndClearsTheBox() {
        EditText box = home.findViewById(R.id.search_url_home);
        box.setText("https://www.example.com");
        View google = home.findViewById(R.id.google);
        // Focus is moved to a shortcut first, so the later isFocused check shows the search click
        // puts focus back in the box.
        google.setFocusableInTouchMode(true);
        google.requestFocus();
        assertFalse(box.isFocused());
        home.findViewById(R.id.search_button_home).performClick();
        assertEquals("https://www.example.com", openedAddress());
        assertEquals("", box.getText().toString());
        assertTrue(box.isFocused());
        // An http address is expected to come out as https.
        box.setText("http://www.example.com");
        home.findViewById(R.id.search_button_home).performClick();
        assertEquals("https://www.example.com", openedAddress());
    }

    @Test
    public void emptyBoxShowsToastAndOpensNothing() {
        // A fresh home screen has an empty box, so this click takes the empty-input path: a toast
        // and no started activity.
        home.findViewById(R.id.search_button_home).performClick();
        assertEquals("Please enter Url or Web Address", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void eachShortcutOpensItsOwnAddress() {
        // ids and addresses are parallel arrays, so index i of one pairs with index i of the other
        // and both must change together.
        int[] ids = {R.id.google, R.id.yahoo, R.id.facebook, R.id.amazon, R.id.alibaba, R.id.bbc,
                R.id.wikipedia_btn, R.id.twitter_btn, R.id.cnn_btn};
        String[] addresses = {"https://www.google.com", "https://www.yahoo.com/", "https://m.facebook.com/",
                "https://www.amazon.com/", "https://m.alibaba.com/", "https://www.bbc.com/",
                "https://www.wikipedia.org", "https://www.twitter.com/", "https://www.cnn.com/"};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(addresses[i], openedAddress());
            // Each click must start exactly one page screen; a second queued intent would shift
            // every later pairing.
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void pageScreenLoadsTheAddressItWasOpenedWith() {
        home.findViewById(R.id.bbc).performClick();
        // Uses the intent the home screen really started, so the extra's name is checked on both
        // sides.
        UrlSearch page = Robolectric.buildActivity(UrlSearch.class, shadowOf(home).getNextStartedActivity()).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("https://www.bbc.com/", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
