// Stand-in for Google Mobile Ads' banner (the SDK can't be had here): no ad ever fills, so it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import c.e.b.b.a.d_2;
import c.e.b.b.a.e_2;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 adSize) {
    }

    public void b(d_2 request) {
    }

    public void destroy() {
    }
}
