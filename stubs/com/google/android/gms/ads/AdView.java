// Stand-in for the ads SDK's banner view: no ad service is reached. A loaded banner shows as a
// plain solid block of its size with the word "Ad" on it.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Extends FrameLayout here; the SDK's AdView is a ViewGroup through BaseAdView.
 */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Shows the block once both a unit id and a size are set; throws like the SDK when not. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        float density = getResources().getDisplayMetrics().density;
        TextView block = new TextView(getContext());
        block.setText("Ad");
        block.setGravity(Gravity.CENTER);
        block.setTextColor(Color.WHITE);
        block.setBackgroundColor(Color.rgb(0x1E, 0x6B, 0x3A));
        // Ignores the request and fills at once; the SDK loads asynchronously and reports through
        // its AdListener.
        removeAllViews();
        addView(block, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
    }
}
