/*
 * Video player built on JzvdStd that swaps its play button image by state and takes over E(). l()
 * finds the control area, the fullscreen area and the play button, and gives both areas the same
 * click logic. When b is 1, E() sets full-screen window flags, hides the status and navigation
 * bars, adds a new MyVideoPlayer over the decor view with this player's data source, and shows the
 * fullscreen area. Otherwise E() defers to JzvdStd and hides that area.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalvitro.ticiqi.R;

import java.lang.reflect.Constructor;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class MyVideoPlayer extends JzvdStd {
    /**
     * The context the player was built with; E() passes it to JZUtils and to the new player's
     * constructor.
     */
    public final Context appContext;

    public MyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = context;
    }

    public MyVideoPlayer(Context context) {
        super(context);
        appContext = context;
    }

    public ImageView playButton;
    public RelativeLayout controlLayout;
    public LinearLayout fullscreenLayout;
    public static final int DEFAULT_INDEX = 0;

    /**
     * True when a is -1, 1 or 4; the click handlers and updatePlayButton branch on this.
     */
    public boolean shouldStartPlayback() {
        return a == 1 || a == 4 ||
                a == -1;
    }

    /**
     * Chooses between two background images; l() must run first, because playButton is found
     * there.
     */
    public void updatePlayButton() {
        if (shouldStartPlayback()) {
            playButton.setBackgroundResource(2131624004);
        } else {
            playButton.setBackgroundResource(2131623999);
        }
    }

    @Override
    public void l(Context context) {
        super.l(context);
        // These views are looked up after the superclass's l() has run.
        controlLayout = findViewById(R.id.layout_widget);
        fullscreenLayout = findViewById(R.id.fullscreen);
        playButton = findViewById(R.id.pause);
        updatePlayButton();
        controlLayout.setOnClickListener(new MyVideoPlayer$1(this));
        fullscreenLayout.setOnClickListener(new MyVideoPlayer$2(this));
    }

    @Override
    public void E() {
        // Only b equal to 1 takes the custom path; any other value goes to JzvdStd's own E().
        if (b == 1) {
            JZDataSource jzDataSource = c;
            Context context = appContext;
            // The window full-screen flag is applied only when Jzvd.M is set.
            if (Jzvd.M) {
                JZUtils.b(context).setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            JZUtils.e(context, Jzvd.O);
            // The saved value is taken before the immersive flags below replace it.
            JZUtils.a = JZUtils.b(context).getDecorView().getSystemUiVisibility(); //记录屏幕的状态，是否有statusbar，navigationbar
            JZUtils.b(context).getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);//hide statusbar and navigationbar

            ViewGroup vp = (ViewGroup) JZUtils.d(context).getWindow().getDecorView();//找到屏幕对应的view
            try {
                // Created through the one-argument constructor, so the new player reads no
                // attributes and is sized MATCH_PARENT over the decor view.
                Constructor<MyVideoPlayer> constructor = MyVideoPlayer.class.getConstructor(Context.class);
                Jzvd jzVideoPlayer = constructor.newInstance(context);
                vp.addView(jzVideoPlayer, new FrameLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));//创建一个新的jzVideoPlayer
                // y() is called with this player's data source, 1 and JZMediaSystem, and then E()
                // is called on the new player.
                jzVideoPlayer.y(jzDataSource, 1, JZMediaSystem.class);
                jzVideoPlayer.E();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // s() runs and the fullscreen area is shown even if creating the new player failed.
            s();
            fullscreenLayout.setVisibility(View.VISIBLE);
        } else {
            super.E();
            fullscreenLayout.setVisibility(View.GONE);
        }
        // Refreshed on both branches, so the image matches the state after the call.
        updatePlayButton();
    }

}
