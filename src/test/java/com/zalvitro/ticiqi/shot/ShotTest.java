package com.zalvitro.ticiqi.shot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.SpeechStandIn;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.home.activity.PromptShotAct;
import com.zalvitro.ticiqi.ui.home.activity.VideoPreviewAct;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.ui.tools.activity.videoeditor.VideoClipAct;
import com.zalvitro.ticiqi.util.DBHelper;
import com.zalvitro.ticiqi.util.SPUtils;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;
import com.zalvitro.ticiqi.video.record.UGCKitRecordConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/** Recording with the teleprompter (PromptShotAct) and the preview of a recording (VideoPreviewAct). */
@RunWith(RobolectricTestRunner.class)
public class ShotTest {

    private static final String CONTENT = "大家好，欢迎收看今天的节目。".repeat(20);

    private final State state = StandInServer.ensureStarted().state;
    private final Device device = new Device();
    private final SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);
    private String rowContent;

    @After
    public void tearDown() {
        MyApp.enabled = false;
        MyApp.active = false;
        UGCKitRecordConfig.instance.aspectRatio = 0;
    }

    /** Signed in (as the app's login leaves it), from the home list's first prompt: its video button, the camera allowed. */
    private PromptShotAct openFromHome(State.User user) {
        settings.editor.putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
        settings.saveString("tokenid", state.login(user));
        settings.saveString("userPhone", user.phone);
        settings.saveString("vipState", user.vipState);
        device.launch();
        assertTrue(device.waitFor(() -> device.top() instanceof MainActivity && device.find("video_start_prompt") != null, 5000));
        rowContent = ((TextView) device.find("edit_prompt")).getText().toString();
        device.tap("video_start_prompt");
        device.tapText("确定");
        assertTrue(device.answerPermissions(true));
        return (PromptShotAct) device.top();
    }

    private State.User newUser() {
        return state.addUser("1370000" + (1000 + state.users.size()), "secret1");
    }

    /** Straight to the shot screen, for the settings' rules. */
    private PromptShotAct openShot() {
        PromptBean bean = new PromptBean();
        bean.content = CONTENT;
        device.start(new Intent(device.app, PromptShotAct.class).putExtra("promptBean", bean));
        device.pump(300);
        return (PromptShotAct) device.top();
    }

    private static void slide(View seekBar, int progress) {
        ((SeekBar) seekBar).setProgress(progress);
    }

    /** A finger put down at (x, y) of the view and moved by (dx, dy). */
    private void drag(View view, int x, int y, int dx, int dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        device.pump(100);
    }

    /** The prompt overlays the preview, moves, resizes, hides and shows; the font dialog's size and colour apply; camera and resolution switch; what was set is there on the next start. */
    @Test
    public void shotScreenShowsThePromptAndKeepsItsSettings() {
        PromptShotAct shot = openFromHome(newUser());
        assertEquals(rowContent, shot.binding.textSeven.getText().toString());

        float y = shot.binding.frameLayout.getY();
        drag(shot.binding.frameLayout, 4, 4, 0, 60);
        assertEquals(y + 60, shot.binding.frameLayout.getY(), 0.5);
        int width = shot.binding.frameLayout.getLayoutParams().width;
        drag(shot.binding.imageEight, 0, 0, -30, 0);
        assertEquals(width - 30, shot.binding.frameLayout.getLayoutParams().width);
        device.tap("image_three");
        assertEquals(View.GONE, shot.binding.frameLayout.getVisibility());
        device.tap("image_seven");
        assertEquals(View.VISIBLE, shot.binding.frameLayout.getVisibility());

        device.tap("id_2131231841");
        slide(device.find("seekbar_size"), 25);
        device.tap(device.find("color_view", 3));
        device.tap("close_btn");
        float density = device.app.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(40 * density, shot.binding.textSeven.getTextSize(), 0.01);

        boolean front = shot.recordSimpleConfig.isFront;
        device.tap("image_two");
        assertEquals(!front, shot.recordSimpleConfig.isFront);
        device.tap("id_2131231889");
        assertEquals("720P", shot.binding.textFive.getText().toString());

        device.tap("iv_ap_select");
        device.tap("video_start_prompt");
        PromptShotAct again = (PromptShotAct) device.top();
        assertTrue(again != shot);
        assertEquals(40 * density, again.binding.textSeven.getTextSize(), 0.01);
        assertEquals(0xFFFF0000, again.binding.textSeven.getCurrentTextColor());
        assertEquals(width - 30, again.binding.frameLayout.getLayoutParams().width, again.widthRange / 100f);
    }

    /** The text area's width, height and background alpha are kept and size the overlay on the next start; reset restores the defaults. */
    @Test
    public void textAreaSettingsRoundTrip() {
        PromptShotAct shot = openShot();
        device.tap("text_one");
        slide(device.find("seekbar_width"), 40);
        slide(device.find("seekbar_height"), 30);
        slide(device.find("seekbar_alpha"), 80);
        device.tap("close_btn");
        int width = shot.binding.frameLayout.getLayoutParams().width;
        int height = shot.binding.frameLayout.getLayoutParams().height;

        PromptShotAct again = openShot();
        assertEquals(width, again.binding.frameLayout.getLayoutParams().width);
        assertEquals(height, again.binding.frameLayout.getLayoutParams().height);
        assertEquals(80 * 255 / 100, again.binding.frameLayout.getBackground().getAlpha());
        device.tap("text_one");
        assertEquals(40, ((SeekBar) device.find("seekbar_width")).getProgress());
        device.tap("bottom_bar");
        assertEquals(85, SPUtils.preferences.getInt("shotWindowWidthPercent", -1));
        assertEquals(15, SPUtils.preferences.getInt("shotWindowHeightPercent", -1));
        assertEquals(50, SPUtils.preferences.getInt("shotBgAlpha", -1));
    }

    /** The ratio and mirror chosen in the ratio dialog go to the recorder and come back on the next start. */
    @Test
    public void ratioSettingsRoundTrip() {
        openShot();
        device.tap("id_2131231898");
        device.tap("ratio_option3");
        device.tap("mirror_switch");
        device.tap("close_btn");
        assertEquals(3, UGCKitRecordConfig.instance.aspectRatio);

        UGCKitRecordConfig.instance.aspectRatio = 0;
        PromptShotAct again = openShot();
        assertEquals(3, again.ratioMode);
        assertTrue(again.mirrorMode);
        assertEquals(3, UGCKitRecordConfig.instance.aspectRatio);
        device.tap("id_2131231898");
        assertTrue(((Checkable) device.find("mirror_switch")).isChecked());
    }

    /**
     * Record, paywall on, first free use: the microphone is asked for, the use reported, the countdown
     * runs; the recorder, without a licence, refuses and the screen is back at rest. (So no recording
     * reaches the preview, and a retake can't be tried.)
     */
    @Test
    public void recordCountsDownAndTheUnlicensedRecorderRefuses() {
        State.User user = newUser();
        PromptShotAct shot = openFromHome(user);
        assertTrue(MyApp.enabled);
        assertTrue(device.waitFor(() -> MyApp.active, 5000));

        device.tap("image_four");
        device.tapText("确定");
        assertTrue(device.answerPermissions(true));
        assertEquals("3", shot.binding.textThree.getText().toString());
        assertTrue(device.waitFor(() -> "SDK许可已过期！".equals(ShadowToast.getTextOfLatestToast()), 6000));
        assertFalse(shot.recording);
        assertEquals(R.drawable.ic_play, shadowOf(shot.binding.imageFour.getDrawable()).getCreatedFromResId());
        assertEquals("1", new DBHelper(device.app).queryFreeCount(user.phone, "shipintici"));
        assertTrue(device.waitFor(() -> state.functionUses.containsKey(user.phone + " shipintici"), 3000));
    }

    /** A member turns AI prompting on (microphone allowed); after the countdown the prompt follows what is said. */
    @Test
    public void aiModeFollowsSpeechAfterTheCountdown() throws Exception {
        State.User user = newUser();
        user.vipState = "1";
        PromptShotAct shot = openFromHome(user);
        device.tap("switch_one");
        device.tapText("确定");
        assertTrue(device.answerPermissions(true));
        assertTrue(shot.aiPromptMode);

        device.tap("image_four");
        assertTrue(device.waitFor(() -> shot.realtimeStarted, 6000));
        String said = shot.promptBean.content.substring(0, 12);
        SpeechStandIn.say(said);
        assertTrue(device.waitFor(() -> shot.lastRecordState == said.length(), 20000));
        assertTrue(shot.binding.textSeven.getText() instanceof Spanned);
    }

    /** With the paywall on, a non-VIP user records four times free; the fifth time asks to become a member. */
    @Test
    public void freeUsesRunOutAfterFour() {
        MyApp.enabled = true;
        MyApp.active = true;
        settings.saveString("userPhone", "13700009999");
        SPUtils.saveInt(0, "shotDelayTime");
        openShot();
        for (int use = 1; use <= 5; use++) {
            device.tap("image_four");
            if (use == 1) {
                device.tapText("确定");
                device.answerPermissions(true);
            }
            device.pump(600);
            assertEquals(use == 5, device.findText("开通会员解锁功能") != null);
        }
        assertEquals("4", new DBHelper(device.app).queryFreeCount("13700009999", "shipintici"));
    }

    /** An MP4 as a recorder leaves one: 'ftyp', then a 'moov' whose 'mvhd' says 5 s. */
    private static byte[] mp4() {
        ByteBuffer box = ByteBuffer.allocate(52);
        box.putInt(16).put("ftypisom".getBytes()).putInt(0x200);
        box.putInt(36).put("moov".getBytes()).putInt(28).put("mvhd".getBytes()).putInt(0).putLong(0).putInt(1000).putInt(5000);
        return box.array();
    }

    /**
     * The preview (started here with a file, as the recorder's completion would) plays it, saves it to
     * DCIM/ticiqi behind the VIP check, shares it through the FileProvider and opens it in the clip editor.
     */
    @Test
    public void previewPlaysSavesSharesAndEdits() throws Exception {
        File video = new File(device.app.getExternalCacheDir(), "video.mp4");
        byte[] bytes = mp4();
        Files.write(video.toPath(), bytes);
        Device.knowVideo(video);
        VideoPreviewAct preview = (VideoPreviewAct) device.start(new Intent(device.app, VideoPreviewAct.class).putExtra("file", video));
        ShadowVideoView player = shadowOf(preview.binding.videoView);
        assertEquals(Uri.fromFile(video).toString(), player.getVideoURIString());
        MediaPlayer prepared = MediaPlayer.create(device.app, Uri.fromFile(video));
        player.getOnPreparedListener().onPrepared(prepared);
        assertTrue(prepared.isPlaying());
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ticiqi");

        MyApp.enabled = true;
        device.tap("middle_layout");
        assertNotNull(device.findText("开通会员解锁功能"));
        assertFalse(album.exists());
        device.tapText("取消");
        MyApp.enabled = false;
        device.tap("middle_layout");
        assertTrue(device.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("VID_\\d{8}_\\d{9}\\.mp4"));
        assertArrayEquals(bytes, Files.readAllBytes(saved[0].toPath()));

        device.tap("bottom_layout");
        Intent chooser = device.outsideIntents.get(device.outsideIntents.size() - 1);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://com.zalvitro.ticiqi.fileProvider/external_cache/video.mp4"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        device.tap("top_layout");
        assertTrue(device.top() instanceof VideoClipAct);
        assertEquals(5000, VideoEditerSDK.getInstance().duration);
    }
}
