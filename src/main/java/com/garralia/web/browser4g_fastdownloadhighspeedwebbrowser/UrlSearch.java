/*
 * Shows one web page: the screen's WebView gets a default client and JavaScript turned on, then
 * loads whatever address the starting intent carried.
 */
package com.garralia.web.browser4g_fastdownloadhighspeedwebbrowser;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Page screen: loads the address from the "url_address" extra. Its WebViewClient keeps the links a
 * page follows inside the app.
 */
public class UrlSearch extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_url_search);

        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        // JavaScript is switched on before loadUrl, so the setting already applies to the first
        // page this screen loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("url_address"));
    }
}
