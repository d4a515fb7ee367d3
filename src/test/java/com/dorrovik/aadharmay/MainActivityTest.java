/*
 * Tests what MainActivity shows and starts, using the counts and strings from the app's resource
 * arrays. Each test launches the activity through the package's launcher intent, which also checks
 * that the manifest names MainActivity as the launcher. Taps are simulated on the grid and list,
 * and the intent each one starts is read back from the shadow.
 */
package com.dorrovik.aadharmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity a;

    @Before
    public void launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorrovik.aadharmay");
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        a = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private String text(AdapterView<?> view, int position, int id) {
        // Asks the adapter for a fresh view with no recycled one. The text then comes from the
        // adapter alone, not from whatever is laid out on screen.
        return ((TextView) view.getAdapter().getView(position, null, view).findViewById(id)).getText().toString();
    }

    private Intent click(AdapterView<?> view, int position) {
        // Calls the item listener directly with no view and id 0, which the listeners ignore; the
        // position alone picks the entry.
        view.performItemClick(null, position, 0);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void showsACellForEachServiceAndARowForEachArticle() {
        // Three services and two articles come from the resource arrays.
        assertEquals(3, a.gv.getAdapter().getCount());
        assertEquals("Guide Aadhar", text(a.gv, 0, R.id.tv));
        assertEquals("Check Update Status", text(a.gv, 2, R.id.tv));
        assertEquals(2, a.lv.getAdapter().getCount());
        assertEquals("Computer", text(a.lv, 1, R.id.tv_title));
        assertEquals("computer के बारे में लेख", text(a.lv, 1, R.id.sub_title));
    }

    @Test
    public void serviceCellOpensTheGuideWithItsSite() {
        // Cell 1 has a site, so all three extras are set.
        Intent guide = click(a.gv, 1);
        assertEquals(AadharButtons.class.getName(), guide.getComponent().getClassName());
        assertEquals("https://eaadhaar.uidai.gov.in/", guide.getStringExtra("url"));
        assertEquals("Download Aadhar", guide.getStringExtra("title"));
        assertEquals("https://eaadhaar.uidai.gov.in/", guide.getStringExtra("site"));
    }

    @Test
    public void guideCellOpensTheGuideWithNoExtras() {
        // Cell 0 has an empty site entry, so the intent carries none of the three keys.
        Intent guide = click(a.gv, 0);
        assertEquals(AadharButtons.class.getName(), guide.getComponent().getClassName());
        assertFalse(guide.hasExtra("url") || guide.hasExtra("title") || guide.hasExtra("site"));
    }

    @Test
    public void articleRowOpensItsPage() {
        // Row 1's title and link come from parallel arrays at the same index.
        Intent detail = click(a.lv, 1);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Computer", detail.getStringExtra("title"));
        assertEquals("https://hindistock.com/category/computer/", detail.getStringExtra("link"));
    }
}
