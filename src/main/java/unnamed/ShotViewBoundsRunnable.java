package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.zalvitro.ticiqi.ui.home.activity.PromptShotAct;
import com.zalvitro.ticiqi.util.Utils;

public final class ShotViewBoundsRunnable implements Runnable {

    public final int mode;
    public final PromptShotAct activity;

    public ShotViewBoundsRunnable(PromptShotAct promptShotAct, int mode) {
        this.mode = mode;
        this.activity = promptShotAct;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Keeps frameLayout on screen, limiting x to the screen width minus its width and y
            // likewise.
            case 0:
                PromptShotAct promptShotAct = this.activity;
                View view = promptShotAct.binding.frameLayout;
                float x = view.getX();
                DisplayMetrics metrics = promptShotAct.screenMetrics;

                view.setX(Utils.clampFloat(x, metrics.widthPixels - promptShotAct.binding.frameLayout.getWidth()));

                View frame = promptShotAct.binding.frameLayout;
                frame.setY(Utils.clampFloat(frame.getY(), metrics.heightPixels - promptShotAct.binding.frameLayout.getHeight()));
                return;
            // Puts frameLayout at y 150, limited to 0 through the screen height minus its height.
            default:
                View view2 = this.activity.binding.frameLayout;
                view2.setY(Utils.clampInt(150, 0, this.activity.screenMetrics.heightPixels - view2.getHeight()));
                return;
        }
    }
}
