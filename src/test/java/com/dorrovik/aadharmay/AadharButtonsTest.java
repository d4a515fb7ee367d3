/*
 * Robolectric tests of AadharButtons. They open the screen with or without a caller's extras and
 * check the guide HTML handed to its WebView. They also check that the floating button starts
 * WebActivity for a result with the right title and site, and that up navigation leads to
 * MainActivity.
 */
package com.dorrovik.aadharmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AadharButtonsTest {

    private AadharButtons open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and action bar
        // exist before any assertion.
        return Robolectric.buildActivity(AadharButtons.class, intent).setup().get();
    }

    private ShadowActivity.IntentForResult tapFab(AadharButtons a) {
        a.findViewById(R.id.fab).performClick();
        // Takes the most recent start-for-result that the shadow recorded. Every test that uses
        // this helper therefore also checks the target class and request code 30.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(WebActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(30, started.requestCode);
        return started;
    }

    @Test
    public void showsTheGuideAsUtf8Html() {
        AadharButtons a = open(new Intent());
        assertEquals("Guide Aadhar", a.getSupportActionBar().getTitle());
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(a.web).getLastLoadDataWithBaseURL();
        assertEquals("text/html; charset=UTF-8", data.mimeType);
        assertEquals("UTF-8", data.encoding);
        // The loaded data must end with the activity's guideHtml field, though something may come
        // before it.
        assertTrue(data.data.endsWith(a.guideHtml));
        // The entity is expected as literal text in the data, and the Devanagari line checks that
        // non-ASCII text survives the UTF-8 load.
        assertTrue(data.data.contains("&#8211; Aadhar Enrollment"));
        assertTrue(data.data.contains("वैसे तो आप इसे जब चाहे तब लॉक या फिर अनलॉक कर सकते है"));
    }

    @Test
    public void fabWithoutExtrasOpensUidai() {
        // With no extras from the caller, the button falls back to the UIDAI title and site.
        Intent web = tapFab(open(new Intent())).intent;
        assertEquals("Aadhar UIDAI", web.getStringExtra("title"));
        assertEquals("https://uidai.gov.in", web.getStringExtra("site"));
    }

    @Test
    public void fabHandsOnTheCallersTitleAndSite() {
        // Shaped like the intent MainActivity sends for a service cell that has a site.
        Intent caller = new Intent().putExtra("url", "https://eaadhaar.uidai.gov.in/")
                .putExtra("title", "Download Aadhar").putExtra("site", "https://eaadhaar.uidai.gov.in/");
        Intent web = tapFab(open(caller)).intent;
        assertEquals("Download Aadhar", web.getStringExtra("title"));
        assertEquals("https://eaadhaar.uidai.gov.in/", web.getStringExtra("site"));
    }

    @Test
    public void upArrowGoesBackToMainActivity() {
        AadharButtons a = open(new Intent());
        assertEquals(MainActivity.class.getName(),
                a.getSupportParentActivityIntent().getComponent().getClassName());
        // clickMenuItem returns true only if the activity handled the home item.
        assertTrue(shadowOf(a).clickMenuItem(android.R.id.home));
    }
}
