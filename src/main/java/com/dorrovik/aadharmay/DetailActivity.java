/*
 * Shows one article: the action bar title comes from the "title" extra, a banner ad loads in
 * onCreate, and each onStart fetches the page named by the "link" extra. The fetch runs on a
 * background thread, which keeps only the elements with class article-full-content. Their HTML is
 * then handed back to the UI thread and rendered in the WebView. The articleContent field links
 * the two threads.
 */
package com.dorrovik.aadharmay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.UncheckedIOException;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class DetailActivity extends AppCompatActivity {
    WebView web;
    String url;
    /**
     * Written by the worker thread and read inside the UI runnable. It stays null until a fetch
     * succeeds, and it is never cleared, so a failed refetch shows the earlier content again.
     */
    Elements articleContent;

    AdView adView;
    @Override
    protected void onStart() {
        super.onStart();

        // onStart follows onCreate, so web is already assigned before the result is posted to it.
        // Because this runs on every start, the page is fetched again each time the activity
        // returns.
        getWebsite();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        web=findViewById(R.id.web);

        adView=findViewById(R.id.adView);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000");

        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void getWebsite() {

        url=getIntent().getStringExtra("link");
         Thread thr=new Thread(new Runnable() {
             @Override
             public void run() {

                 try {

                     // A blocking network call, which is why all of this runs on a separate thread
                     // rather than the main one.
                     Document doc=Jsoup.connect(url).get();

                     // Get elements with class article-full-content
                     articleContent = doc.getElementsByClass("article-full-content");

                 } catch (IOException e) {
                     e.printStackTrace();

                 } catch (UncheckedIOException ue) {
                     ue.printStackTrace();
                 }

                 // Reached whether or not the fetch threw. The WebView may only be touched on the
                 // UI thread, so the result is posted back there.
                 runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         if (articleContent == null) {
                             return;
                         }
                         // Passing a null base URL means relative links and image paths in the
                         // extracted fragment are not resolved against the article's site.
                         web.loadDataWithBaseURL(null, articleContent.html(),
                                 "text/html",
                                 "UTF-8", null);
                     }
                 });

             }
         });
         thr.start();
    }
}
