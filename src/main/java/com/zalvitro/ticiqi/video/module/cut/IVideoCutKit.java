/*
 * Declares the callback through which a cut hands back its UGCKitResult.
 */
package com.zalvitro.ticiqi.video.module.cut;

import com.zalvitro.ticiqi.video.basic.UGCKitResult;

public interface IVideoCutKit {

    interface OnCutListener {
        void onCutResult(UGCKitResult result);
    }
}
