/*
 * Stand-in for the XBanner library (com.stx.xhb.xbanner), which no registry serves here: only an unused
 * binding names it, so it has the constructor a layout needs and no more.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * This is empty here, unlike the library's image carousel.
 */
public class XBanner extends RelativeLayout {
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
