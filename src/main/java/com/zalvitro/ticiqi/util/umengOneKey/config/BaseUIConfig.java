/*
 * Abstract base for auth page configurations. It holds the context, verify helper, screen size and
 * activity that a subclass fills in and reads while building the page. Its one helper builds a
 * horizontally centered text view, placed at a given top margin, that offers a switch to the
 * normal login method.
 */
package com.zalvitro.ticiqi.util.umengOneKey.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.umverify.UMVerifyHelper;

public abstract class BaseUIConfig implements AuthPageConfig {
    public Context context;
    public UMVerifyHelper verifyHelper;
    public int screenWidth;
    public int screenHeight;
    public Activity activity;


    public final TextView createSwitchView(int marginTop) {
        Context context = this.context;
        TextView textView = new TextView(context);
        // dp 转 px
        float height = 50.0F;
        try {
            // Converts 50 dp to px with rounding. At density 3.0 this gives 150.5, which the cast
            // below truncates to 150. If the resources cannot be read, the raw value 50 is kept.
            height = 50.0F * context.getResources().getDisplayMetrics().density + 0.5F;
        } catch (Exception e) {
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) height);
        float top = marginTop;
        try {
            // marginTop is treated as dp and converted the same way. For example, 282 at density
            // 2.0 gives 564.5, which becomes 564 px.
            top = top * context.getResources().getDisplayMetrics().density + 0.5F;
        } catch (Exception e) {
        }
        layoutParams.setMargins(0, (int) top, 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        textView.setText("切换到普通登录方式");
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setLayoutParams(layoutParams);
        return textView;
    }
}
