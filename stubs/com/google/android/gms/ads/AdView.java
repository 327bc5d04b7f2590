// Stand-in for the Mobile Ads SDK's banner: with no ad server, a loaded ad is a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fills in at once; the SDK fetches its ad asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(0xFFE0E0E0);
        setTextColor(0xFF212121);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
