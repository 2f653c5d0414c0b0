package com.zalvitro.ticiqi.video.module.editer;

/**
 * Settings handed to the edit view; a new config keeps the editor's defaults.
 */
public class UGCKitEditConfig {
}
