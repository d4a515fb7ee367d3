package com.dorrovik.aadharmay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the address in the intent's "site" extra in a WebView. The action bar title comes from the
 * "title" extra.
 */
public class WebActivity extends AppCompatActivity {
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        web=findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        // Keeps navigation to links inside this WebView.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("site"));
    }
}
