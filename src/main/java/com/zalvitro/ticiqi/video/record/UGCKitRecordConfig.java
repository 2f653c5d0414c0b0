/*
 * One public, mutable instance holds the recording aspect ratio, and every reader sees any change
 * to it.
 */
package com.zalvitro.ticiqi.video.record;

/**
 * 拍摄的录制配置，全局一份：画面比例取录制 SDK 的比例值（0 为 9:16，见 PromptShotAct.applyAspectRatio）
 */
public class UGCKitRecordConfig {

    public static final UGCKitRecordConfig instance = new UGCKitRecordConfig();

    public int aspectRatio = 0;
}
