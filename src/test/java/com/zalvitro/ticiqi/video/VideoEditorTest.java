/*
 * Drives the video clip, edit and effect activities through the Device helper. After each step it
 * checks the shared VideoEditerSDK and PlayerManagerKit singletons. video() writes a small MP4
 * whose movie header gives a length of 12000 ms, which the pages read as the duration. The tests
 * follow the path from the tools tab through the picker to the clip page, cut a range from 3 to 9
 * s, and reach the edit page with a new file. They also cover back from the clip page, play and
 * pause on the edit page, the effect pages, and export to the preview and its share intent.
 */
package com.zalvitro.ticiqi.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.ticiqi.ui.home.activity.VideoPreviewAct;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoClipAct;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoEditAct;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoEffectAct;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.video.component.slider.RangeSlider;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The video clip, edit and effect pages, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorTest {

    private final Device device = new Device();

    /** A 12 s MP4 (its 'mvhd' gives the length; the samples are filler, as no frame is decoded here). */
    private String video(String name) throws IOException {
        // Written to the external cache directory; calling again with the same name overwrites the
        // file.
        File file = new File(device.app.getExternalCacheDir(), name);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // Each box is a 4-byte big-endian size, counting its own 8-byte header, followed by a
            // 4-byte type; 'ftyp' is 16 bytes in all.
            out.writeInt(16);
            out.writeBytes("ftypisom");
            // Minor version of the ftyp box.
            out.writeInt(0);
            // The 'moov' box is 8 header bytes plus the 108-byte 'mvhd', 116 in all.
            out.writeInt(8 + 8 + 100);
            out.writeBytes("moov");
            // The 'mvhd' box is 8 header bytes plus a 100-byte body.
            out.writeInt(8 + 100);
            out.writeBytes("mvhd");
            // Version 0 with no flags, so the times and duration below are 32-bit fields.
            out.writeInt(0);
            // Creation and modification times, 4 bytes each.
            out.write(new byte[8]);
            // Timescale of 1000 units per second, so the duration of 12000 below means 12 s.
            out.writeInt(1000);
            out.writeInt(12000);
            // Pads the body to 100 bytes: 4 + 8 + 4 + 4 = 20 bytes are written above, and 80 more
            // follow.
            out.write(new byte[80]);
            // An 'mdat' box of 8 header bytes plus 2048 zero bytes.
            out.writeInt(8 + 2048);
            out.writeBytes("mdat");
            out.write(new byte[2048]);
        }
        return file.getPath();
    }

    private VideoClipAct openClip() throws IOException {
        VideoClipAct clip = (VideoClipAct) device.start(new Intent(device.app, VideoClipAct.class).putExtra("video", video("picked.mp4")));
        // The clip page counts as ready only once its thumbnails have arrived.
        assertTrue(device.waitFor(() -> clip.binding.videoCut.thumbnailLoaded, 3000));
        return clip;
    }

    private VideoEditAct openEdit() throws IOException {
        return (VideoEditAct) device.start(new Intent(device.app, VideoEditAct.class).putExtra("key_video_editer_path", video("cut.mp4")));
    }

    private boolean topIs(Class<? extends Activity> type) {
        return type.isInstance(device.top());
    }

    @Test
    public void pickedVideoIsCutAndTheRangeGoesToTheEditPage() throws IOException {
        // Makes sure the server the app talks to is running before launch.
        StandInServer.ensureStarted();
        // With the privacy agreement already accepted, launch goes straight to MainActivity.
        new SharedPreferencesSettings(device.app).editor.putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
        device.launch();
        assertTrue(device.waitFor(() -> topIs(MainActivity.class), 5000));
        device.tap("navigation_tools");
        device.tap("update_layout");
        device.tap("btn_positive");
        device.answerPermissions(true);
        String path = video("picked.mp4");
        assertTrue(device.pick(path));
        assertTrue(topIs(VideoClipAct.class));
        VideoClipAct clip = (VideoClipAct) device.top();
        UGCKitVideoCut cut = clip.binding.videoCut;
        assertTrue(device.waitFor(() -> cut.thumbnailLoaded, 3000));
        // one thumbnail per three seconds
        assertEquals(4, cut.getVideoCutLayout().thumbnailView.adapter.getItemCount());
        RangeSlider slider = cut.getVideoCutLayout().thumbnailView.rangeSlider;
        // A start of 3000 and an end of 9000 give 6000 ms, shown as 6.0 s, and are passed straight
        // to the editor's cut range.
        slider.setStartTime(3000);
        slider.setEndTime(9000);
        assertNotNull(device.findText("已选取 6.0 秒"));
        assertEquals(3000, VideoEditerSDK.getInstance().editer.cutStartMs);
        assertEquals(9000, VideoEditerSDK.getInstance().editer.cutEndMs);

        device.tapText("下一步");
        assertTrue(device.waitFor(() -> topIs(VideoEditAct.class), 5000));
        VideoEditAct edit = (VideoEditAct) device.top();
        // Moving on closes the clip page.
        assertTrue(clip.isFinishing());
        // The edit page gets a newly generated file instead of the picked one, and the shared
        // editor now points at that file.
        assertNotEquals(path, edit.videoPath);
        assertTrue(new File(edit.videoPath).length() > 0);
        assertEquals(edit.videoPath, VideoEditerSDK.getInstance().videoPath);
    }

    @Test
    public void clipBackStopsAndForgetsTheEditor() throws IOException {
        UGCKitVideoCut cut = openClip().binding.videoCut;
        assertEquals(12000, VideoEditerSDK.getInstance().duration);
        // Back from the clip page closes it and releases the shared editor, clearing both the
        // editor and its path.
        device.tap("v_left_back");
        assertNull(device.top());
        assertNull(VideoEditerSDK.getInstance().editer);
        assertNull(VideoEditerSDK.getInstance().videoPath);
        // the closed page is no longer told of the app-wide player's state
        assertFalse(PlayerManagerKit.instance.listeners.contains(cut));
        assertFalse(PlayerManagerKit.instance.listeners.contains(cut.videoPlayLayout));
    }

    @Test
    public void editPlaysPausesOpensEffectsAsksOnBackAndExportsToPreview() throws IOException {
        VideoEditAct edit = openEdit();
        // the page plays as it shows
        assertEquals(PlayerManagerKit.STATE_PLAY, PlayerManagerKit.instance.state);
        // Tapping the word pauses, and the word changes to the one that resumes.
        device.tapText("暂停");
        assertEquals(PlayerManagerKit.STATE_PAUSE, PlayerManagerKit.instance.state);
        device.tapText("播放");
        assertEquals(PlayerManagerKit.STATE_PLAY, PlayerManagerKit.instance.state);

        device.tapText("时间");
        assertTrue(topIs(VideoEffectAct.class));
        // The 时间 entry opens the effect page with type 3; the 音乐 entry in the last test gives 0.
        assertEquals(3, ((VideoEffectAct) device.top()).binding.videoEffect.effectType);
        device.back();
        assertTrue(topIs(VideoEditAct.class));

        device.back();
        // Back asks for confirmation, and cancelling stays on the edit page.
        assertNotNull(device.findText("确定要放弃当前编辑吗？"));
        device.tapText("取消");
        assertTrue(topIs(VideoEditAct.class));

        // 完成 is tapped twice before the export reaches the preview.
        device.tapText("完成");
        device.tapText("完成");
        assertTrue(device.waitFor(() -> topIs(VideoPreviewAct.class), 5000));
        File file = ((VideoPreviewAct) device.top()).videoFile;
        // The export is a new file, and the edit page finishes.
        assertNotEquals(edit.videoPath, file.getPath());
        assertTrue(file.length() > 0);
        assertTrue(edit.isFinishing());
        device.tap("bottom_layout");
        Intent send = device.outsideIntents.get(device.outsideIntents.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        // The export lands under the external files' video directory, so the FileProvider URI uses
        // the external_files root.
        assertEquals("content://com.zalvitro.ticiqi.fileProvider/external_files/video/" + file.getName(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void editBackConfirmedDropsTheEdit() throws IOException {
        openEdit();
        device.back();
        // Confirming the prompt closes the page and releases the shared editor.
        device.tapText("确定");
        assertNull(device.top());
        assertNull(VideoEditerSDK.getInstance().editer);
    }

    @Test
    public void effectShowsItsPanelAndSaveOrBackReturns() throws IOException {
        openEdit();
        device.tapText("转场");
        VideoEffectAct effect = (VideoEffectAct) device.top();
        // The 转场 panel is shown, and the title bar carries its name.
        assertNotNull(device.find("ugckit_fragment_transition_view1"));
        assertEquals("转场", effect.binding.videoEffect.titleBar.titleView.getText().toString());
        device.tapText("保存");
        assertTrue(topIs(VideoEditAct.class));

        device.tapText("音乐");
        assertEquals(0, ((VideoEffectAct) device.top()).binding.videoEffect.effectType);
        // The title bar's back returns to the edit page without saving.
        device.tap("v_left_back");
        assertTrue(topIs(VideoEditAct.class));
    }
}
