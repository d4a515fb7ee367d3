// Stand-in for the ad service's SDK (com.google.android.gms.ads), which is not rebuilt here: a plain
// View that a layout can hold. It loads no ads, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
