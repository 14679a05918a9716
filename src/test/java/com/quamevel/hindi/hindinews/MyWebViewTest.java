/*
 * Tests MyWebView under Robolectric with connectivity faked per network type. Each test sets the
 * mobile and Wi-Fi state before building the activity and starts it on one fixed page. It then
 * drives the WebView and its clients by hand to check loading, link following in the same view,
 * the progress bar, the offline retry panel and back navigation. The shadow WebView records loaded
 * URLs, reloads and back steps instead of touching a network, and it keeps no history unless a
 * test pushes entries.
 */
package com.quamevel.hindi.hindinews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewTest {

    private static final String URL = "https://www.bbc.com/hindi";
    private static final String LINK = "https://www.bbc.com/hindi/india";

    /** Sets mobile data and Wi-Fi connected or not, as getNetworkInfo answers them. */
    private static void setNetworks(boolean mobile, boolean wifi) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are set on each call, so a later call fully replaces an earlier one; the
        // tests set this before start() and again before a retry click.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
    }

    private static NetworkInfo network(int type, boolean connected) {
        // The arguments are the detailed state, the type, subtype 0, available true, and the
        // coarse state; both states follow the connected flag, so either getter gives the same
        // answer.
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    private MyWebView start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebView.class).putExtra("url", URL);
        // setup() runs create, start and resume and makes the activity visible before returning
        // it.
        return Robolectric.buildActivity(MyWebView.class, intent).setup().get();
    }

    @Test
    public void loadsThePageOfItsIntent() {
        setNetworks(false, true);
        MyWebView activity = start();
        WebView webView = activity.findViewById(R.id.actionWebView);

        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noInternetId).getVisibility());
    }

    @Test
    public void followsLinksInTheSameView() {
        setNetworks(false, true);
        WebView webView = start().findViewById(R.id.actionWebView);
        ShadowWebView shadow = shadowOf(webView);

        // True tells the WebView that the client handled the link itself; the next assertion shows
        // it did so by loading the link in this same view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, LINK));
        assertEquals(LINK, shadow.getLastLoadedUrl());
    }

    @Test
    public void progressBarFollowsTheLoadAndHidesAtTheIcon() {
        setNetworks(false, true);
        MyWebView activity = start();
        WebView webView = activity.findViewById(R.id.actionWebView);
        ProgressBar progressBar = activity.findViewById(R.id.progressBarId);

        // No real page loads here, so the chrome client's callbacks are called directly with the
        // values a WebView would pass.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, progressBar.getProgress());
        assertEquals(View.VISIBLE, progressBar.getVisibility());

        // The icon's content is not checked: the callback alone, even with a null bitmap, must
        // hide the bar.
        shadowOf(webView).getWebChromeClient().onReceivedIcon(webView, null);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void progressBarHidesWhenAPageWithoutIconFinishes() {
        setNetworks(false, true);
        MyWebView activity = start();
        WebView webView = activity.findViewById(R.id.actionWebView);
        ProgressBar progressBar = activity.findViewById(R.id.progressBarId);

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void offlineShowsRetryPanelUntilANetworkConnects() {
        setNetworks(false, false);
        MyWebView activity = start();
        WebView webView = activity.findViewById(R.id.actionWebView);
        View panel = activity.findViewById(R.id.noInternetId);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(0, shadowOf(webView).getReloadInvocations());

        // With both networks still down, a retry changes nothing.
        activity.findViewById(R.id.tryButtonId).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Mobile data alone is enough here; Wi-Fi stays down.
        setNetworks(true, false);
        activity.findViewById(R.id.tryButtonId).performClick();
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, panel.getVisibility());
        // Once the network is back, the test expects a reload rather than a new load, and exactly
        // one.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void backStepsBackThenLeavesOnTheFirstPage() {
        setNetworks(false, true);
        MyWebView activity = start();
        WebView webView = activity.findViewById(R.id.actionWebView);
        // Robolectric's WebView keeps no history of its own: record each visit as a browser would.
        shadowOf(webView).pushEntryToHistory(URL);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, LINK);
        shadowOf(webView).pushEntryToHistory(LINK);

        // With two history entries, back steps to the first page and the activity stays open.
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(URL, webView.getUrl());
        assertFalse(activity.isFinishing());

        // At the first entry there is nowhere to go back to, so back ends the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
