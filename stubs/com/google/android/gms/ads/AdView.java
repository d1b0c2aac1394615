// Stand-in for Google Mobile Ads' banner view (an ad service that can't be had here): it shows a
// plain placeholder where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Sets the text at once, without a network request, unlike Google Mobile Ads, whose AdView
        // fetches its banner asynchronously.
        setText("Ad");
    }
}
