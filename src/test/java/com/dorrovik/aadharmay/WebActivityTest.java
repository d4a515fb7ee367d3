/*
 * Checks that WebActivity shows the "title" extra in its action bar and loads the "site" extra
 * into its WebView.
 */
package com.dorrovik.aadharmay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void showsTheTitleAndLoadsTheSite() {
        Intent intent = new Intent().putExtra("title", "Aadhar UIDAI").putExtra("site", "https://uidai.gov.in");
        WebActivity a = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("Aadhar UIDAI", a.getSupportActionBar().getTitle());
        // getLastLoadedUrl records the argument of the activity's loadUrl call.
        assertEquals("https://uidai.gov.in", shadowOf(a.web).getLastLoadedUrl());
    }
}
