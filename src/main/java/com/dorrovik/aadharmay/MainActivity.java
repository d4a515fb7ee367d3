/*
 * Builds the launcher screen from string-array resources and starts the next screen from the
 * tapped position. Each click handler indexes arrays by the same position its adapter was filled
 * in. So services must line up with service_sites, and article_titles with article_links,
 * article_subtitles and article_images, in both length and order. A grid tap starts AadharButtons,
 * and a list tap starts DetailActivity with the article's title and link.
 */
package com.dorrovik.aadharmay;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher screen: a grid of services that open the guide screen, and a list of articles that
 * open DetailActivity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Package-private so tests can reach the grid and list directly.
     */
    GridView gv;
    ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Resources res=getResources();

        final String[] services=res.getStringArray(R.array.services);
        // Must hold one entry per service, in the same order; an empty entry marks a service with
        // no site of its own.
        final String[] sites=res.getStringArray(R.array.service_sites);
        gv=findViewById(R.id.gv);
        gv.setAdapter(new MyAdapterGv(this, services));
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent=new Intent(MainActivity.this, AadharButtons.class);
                // A service with a site hands it on, so that the guide's button opens it; the
                // guide itself has none and its button opens the UIDAI site.
                if (!sites[i].isEmpty()) {
                    intent.putExtra("url", sites[i]);
                    intent.putExtra("title", services[i]);
                    intent.putExtra("site", sites[i]);
                }
                startActivity(intent);
            }
        });

        final String[] titles=res.getStringArray(R.array.article_titles);
        // Row i of the list opens links[i], so this array must be as long as the titles array.
        final String[] links=res.getStringArray(R.array.article_links);
        lv=findViewById(R.id.lv);
        // The adapter receives its own ArrayList copies, while the click handler reads the
        // original titles array.
        lv.setAdapter(new MyAdapterLv(this, new ArrayList<>(Arrays.asList(titles)),
                new ArrayList<>(Arrays.asList(res.getStringArray(R.array.article_subtitles))),
                new ArrayList<>(Arrays.asList(res.getStringArray(R.array.article_images)))));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Intent intent=new Intent(MainActivity.this, DetailActivity.class);
                intent.putExtra("title", titles[i]);
                intent.putExtra("link", links[i]);
                startActivity(intent);
            }
        });
    }
}
