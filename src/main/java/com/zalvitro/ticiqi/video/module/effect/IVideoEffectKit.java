/*
 * Declares the effect page's two exits, back and save.
 */
package com.zalvitro.ticiqi.video.module.effect;

public interface IVideoEffectKit {

    interface OnVideoEffectListener {
        void onBack();

        void onSave();
    }
}
