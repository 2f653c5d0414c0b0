/*
 * Declares how an edit reports its end: cancelled, or finished with a UGCKitResult.
 */
package com.zalvitro.ticiqi.video.module.editer;

import com.zalvitro.ticiqi.video.basic.UGCKitResult;

public interface IVideoEditKit {

    interface OnEditListener {
        /** The user gave up editing. */
        void onCancel();

        void onEditResult(UGCKitResult result);
    }
}
