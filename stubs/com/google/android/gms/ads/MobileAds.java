// Stand-in for the ad service's SDK (com.google.android.gms.ads), which is not rebuilt here: it
// contacts no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
