/*
 * Declares callbacks a music panel uses to report playback progress, seeking, play, pause and
 * volume changes.
 */
package com.zalvitro.ticiqi.video.module.effect.bgm.view;

public interface IEditMusicPannel {

    public  interface MusicChangeListener{
        void onProgressChanged(long currentDuration, long totalDuration);
        void onSeek(float seek);
        void onPlay();
        void onPause();
        void onVolumeChanged(float volume);
    }


}
