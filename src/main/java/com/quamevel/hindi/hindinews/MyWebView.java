/*
 * Displays one web page, passed in as the "url" intent extra, full screen in a WebView together
 * with a banner ad and a progress bar. onCreate sets the window and font scale, loads the page,
 * wires a WebChromeClient that drives the progress bar, and then runs internetCheck. That check
 * swaps between the web view and a no-connection panel, and the retry button reruns it. The back
 * key walks the web history until it reaches the starting page or runs out of history.
 */
package com.quamevel.hindi.hindinews;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MyWebView extends AppCompatActivity {

    private WebView actionWebView;
    /**
     * Starts empty and stays empty when the intent lacks the "url" extra; onBackPressed compares
     * the current page against it to decide when to close.
     */
    private String baseUrl = "";
    private ProgressBar progressBar;
    private Button tryButton;
    private LinearLayout linearLayout;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The flags are set before super.onCreate and setContentView so the window is full screen
        // from its first layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        Configuration configuration = getResources().getConfiguration();
        // The font scale is forced to 1.15 before setContentView so the inflated layout's text
        // sizes use the enlarged scaledDensity.
        adjustFontScale(configuration, 1.15f);

        setContentView(R.layout.activity_my_web_view);

        if (getIntent().hasExtra("url"))
        {
            // hasExtra guards against a missing key, and toString converts whatever object was
            // stored under "url" into the address string.
            baseUrl = getIntent().getExtras().get("url").toString();
        }

        actionWebView = findViewById(R.id.actionWebView);

        // MyBrowser keeps link taps inside this WebView rather than handing them to another app.
        actionWebView.setWebViewClient(new MyBrowser());
        actionWebView.getSettings().setLoadsImagesAutomatically(true);
        actionWebView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network, so the reloads in internetCheck
        // get a fresh page.
        actionWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        actionWebView.getSettings().setDomStorageEnabled(true);
        actionWebView.getSettings().setSupportZoom(true);
        actionWebView.getSettings().setBuiltInZoomControls(true);
        actionWebView.getSettings().setDisplayZoomControls(false);


        actionWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        actionWebView.loadUrl(baseUrl);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        progressBar = findViewById(R.id.progressBarId);

        actionWebView.setWebChromeClient(new WebChromeClient(){

            // i is the load progress from 0 to 100; the bar mirrors it and is hidden only once it
            // reaches 100.
            public void onProgressChanged(WebView webView, int i)
            {
                super.onProgressChanged(webView, i);
                progressBar.setProgress(i);
                if (i == 100)
                {
                    progressBar.setVisibility(View.GONE);
                }
            }

            public void onReceivedTitle(WebView view, String title)
            {
                super.onReceivedTitle(view, title);
            }


            public void onReceivedIcon(WebView view, Bitmap icon)
            {
                super.onReceivedIcon(view, icon);
                // The bar is hidden when the page icon arrives, or in onProgressChanged when the
                // load completes, for pages that have no icon.
                progressBar.setVisibility(View.GONE);
            }


        });
        tryButton = findViewById(R.id.tryButtonId);
        linearLayout = findViewById(R.id.noInternetId);

        internetCheck();

        tryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                internetCheck();
            }
        });

    }


    @Override
    public void onBackPressed()
    {
        // Close the activity when the shown page is the starting URL or there is no history;
        // otherwise step back one page. If the start page redirected to a different URL, the first
        // test fails and canGoBack decides alone.
        if (baseUrl.equals(actionWebView.getUrl()) || !actionWebView.canGoBack())
        {
            finish();
        }
        else
        {
            actionWebView.goBack();
        }
    }


    private class MyBrowser extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the url here and returning true tells the WebView the app handled the
            // navigation itself, so the page opens in this same view.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Overwrites the passed configuration's fontScale and sets scaledDensity to fontScale times
     * density, then pushes both into the base context's resources. For example, a density of 2.0
     * with a scale of 1.15 gives a scaledDensity of 2.3.
     */
    public void adjustFontScale( Configuration configuration ,float fontScale ) {

        configuration.fontScale = fontScale;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);

    }

    /**
     * Mobile data is tested before Wi-Fi. If either is connected, the page is shown and reloaded;
     * if neither is, the web view is hidden and the retry panel is shown, with no reload.
     */
    public void internetCheck()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Either network type may be absent on the device and come back as null
        NetworkInfo mobileInternetCheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInternetCheck = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (mobileInternetCheck != null && mobileInternetCheck.isConnected())
        {
            actionWebView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            actionWebView.reload();
        }
        else if (wifiInternetCheck != null && wifiInternetCheck.isConnected())
        {
            actionWebView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            actionWebView.reload();
        }
        else
        {
            actionWebView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }

    }

}
