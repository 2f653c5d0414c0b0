package com.zalvitro.ticiqi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


import com.zalvitro.standin.device.Device;
import com.zalvitro.standin.server.StandInServer;
import com.zalvitro.standin.server.State;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.ui.home.activity.BarrageAct;
import com.zalvitro.ticiqi.ui.home.activity.EditPromptAct;
import com.zalvitro.ticiqi.ui.home.activity.PromptBroadAct;
import com.zalvitro.ticiqi.ui.home.activity.PromptShotAct;
import com.zalvitro.ticiqi.ui.home.activity.SearchPromptAct;
import com.zalvitro.ticiqi.ui.main.MainActivity;
import com.zalvitro.ticiqi.ui.my.activity.LoginMainActivity;
import com.zalvitro.ticiqi.util.SharedPreferencesSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tab's jobs, from the launcher through MainActivity's first tab (the welcome prompt is there). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Title of the prompt that is already present on first start; tests find, edit, delete and
     * move that prompt by this text.
     */
    private static final String WELCOME = "欢迎使用提词器";
    /**
     * settings and helper are built on device.app, so whatever they write is what the launched app
     * reads back.
     */
    private final Device device = new Device();
    private final SharedPreferencesSettings settings = new SharedPreferencesSettings(device.app);
    private final PromptHelper helper = new PromptHelper(device.app);

    /**
     * Every test in this class starts here, with an empty prompt store apart from what the app
     * creates and what the test inserted beforehand.
     */
    private void startHome() {
        StandInServer.ensureStarted();
        // commit() writes synchronously, so the consent flag is stored before launch and the
        // splash goes straight on without the privacy dialog.
        settings.editor.putBoolean("IS_AGREE_PRIVACY_PROTOCOL", true).commit();
        device.launch();
        // The move from the splash to MainActivity is not immediate, so this polls for up to 5000
        // ms instead of checking once.
        assertTrue(device.waitFor(() -> device.top() instanceof MainActivity, 5000));
    }

    /**
     * index picks the index-th view with this id name, so index 0 is the first list row and index
     * 1 the second.
     */
    private String text(String idName, int index) {
        return ((TextView) device.find(idName, index)).getText().toString();
    }

    /** Taps the view with this id name in the list row that shows this text. */
    private PromptBean stored(String title) {
        // Scans every stored row and returns the first whose title equals the given one, or null
        // when none matches; callers use it to check what was persisted rather than what is on
        // screen.
        for (PromptBean bean : (Iterable<PromptBean>) helper.queryAll()) {
            if (bean.title.equals(title)) {
                return bean;
            }
        }
        return null;
    }

    private PromptBean extra() {
        // Reads the PromptBean the top activity was started with under the "promptBean" key, so a
        // test can check which prompt a mode or editor received.
        return (PromptBean) device.top().getIntent().getSerializableExtra("promptBean");
    }

    @Test
    public void firstStartShowsWelcome_listIsNewestFirstAndReloadsOnReturn() {
        startHome();
        assertEquals(WELCOME, text("action_bar_title", 0));
        // Lets the first list load finish before the insert, so the new row can only show up if
        // the list reloads later.
        device.pump(1000);
        // Inserted straight into storage behind the visible list; it appears only after the return
        // from search triggers a reload.
        helper.insertPrompt("", "开场白", "大家好");
        device.tap("image_bottom");
        assertTrue(device.top() instanceof SearchPromptAct);
        device.tap("back_img");
        // Newest first: the inserted prompt is row 0 and the welcome prompt drops to row 1.
        assertEquals("开场白", text("action_bar_title", 0));
        assertEquals(WELCOME, text("action_bar_title", 1));
    }

    @Test
    public void createPrompt_countsAsOneTypes_refusesEmptyContent() {
        startHome();
        device.tap("fab");
        device.tapText("新建提词文案");
        assertTrue(device.top() instanceof EditPromptAct);
        device.back();
        device.tapText("保存并退出");
        // Back on a new, empty editor still opens the save sheet, and saving without a title shows
        // a toast and leaves the editor open.
        assertEquals("a new prompt asks even when empty; no title, no save", "请输入标题", ShadowToast.getTextOfLatestToast());
        assertTrue(device.top() instanceof EditPromptAct);
        // content_input holds the title: after saving, the same text appears as the row's
        // action_bar_title.
        device.type("content_input", "开场白");
        device.tap("tv_right");
        assertEquals("请输入文案文本", ShadowToast.getTextOfLatestToast());
        assertTrue(device.top() instanceof EditPromptAct);
        device.type("text_input", "大家好今天我们");
        // The typed text is seven characters, so the counter reads 7 and the estimate shown is 1
        // second.
        assertEquals("7字/预计录制1秒", text("prompt_icon", 0));
        device.tap("tv_right");
        assertTrue(device.top() instanceof MainActivity);
        assertEquals("开场白", text("action_bar_title", 0));
        assertEquals("大家好今天我们", text("edit_prompt", 0));
    }

    @Test
    public void editPrompt_backAsksAndDoesWhatTheChoiceSays() {
        startHome();
        // Row 0 is the welcome prompt, the only row on first start, so this opens the editor on
        // it.
        device.tap("edit_prompt");
        Activity editor = device.top();
        assertEquals("编辑提词文案", text("tv_title", 0));
        device.type("text_input", "新的内容");
        device.back();
        // Back with unsaved changes only shows the sheet; the editor finishes only after a choice
        // is made.
        assertFalse("the sheet asks, the editor stays", editor.isFinishing());
        device.tapText("不保存，直接退出");
        assertTrue(editor.isFinishing());
        // Comparing only the first five characters of the stored content is enough to show the
        // discard left it unchanged.
        assertEquals("提词器精灵", stored(WELCOME).content.substring(0, 5));

        // Tapping the title opens the same editor, so both row entries lead to editing.
        device.tap("action_bar_title");
        device.type("text_input", "新的内容");
        device.back();
        device.tapText("保存并退出");
        assertEquals("新的内容", text("edit_prompt", 0));
        assertEquals("新的内容", stored(WELCOME).content);
    }

    @Test
    public void deletePromptFromItsMoreSheetAfterConfirming() {
        startHome();
        device.tap("image_create_folder");
        device.tapText("删除");
        // The confirm dialog quotes the prompt's title inside the question before anything is
        // deleted.
        assertNotNull(device.findText("确定要删除文案\"" + WELCOME + "\"吗？"));
        device.tapText("确定");
        // The welcome prompt was the only row, so after deletion no row title is shown and storage
        // is empty.
        assertNull(device.find("action_bar_title"));
        assertTrue(helper.queryAll().isEmpty());
    }

    @Test
    public void folderCreateOpenNewPromptInside_leaveByArrowAndBack_moveWithTheSpinner() {
        startHome();
        // Waits for the first load so the folder row added next is not overwritten by it.
        device.pump(1000);
        device.tap("fab");
        device.tapText("新建文件夹");
        device.type("et_folder_name", "工作");
        device.tap("tv_define");
        // A folder row shows its name in num1_blueitem, not in action_bar_title as a prompt row
        // does.
        assertEquals("工作", text("num1_blueitem", 0));

        device.tap("id_2131231434");
        // Inside the folder the subtitle shows the folder's name and the loose welcome prompt is
        // hidden.
        assertEquals("工作", text("subtitle_text", 0));
        assertNull(device.findText(WELCOME));
        device.tap("fab");
        device.tapText("新建提词文案");
        // An editor opened inside a folder shows that folder's name up front, and the saved prompt
        // carries it as folderName.
        assertEquals("工作", ((TextView) device.find("action_bar_title")).getText().toString());
        device.type("content_input", "周会");
        device.type("text_input", "本周进度");
        device.tap("tv_right");
        assertEquals("周会", text("action_bar_title", 0));
        assertEquals("工作", stored("周会").folderName);
        device.tap("image_top");
        // After image_top the subtitle is back to the top-level text and the folder row counts its
        // single prompt.
        assertEquals("提词器", text("subtitle_text", 0));
        assertEquals("1条提词文案", text("prompt_icon", 0));

        // Opening the welcome prompt and picking the folder in the spinner moves it, so the top
        // level loses it and the folder's count rises to two.
        device.tapText(WELCOME);
        device.tap("folder_spinner");
        device.tapText("工作");
        device.tap("tv_right");
        assertNull("moved into the folder", device.findText(WELCOME));
        assertEquals("2条提词文案", text("prompt_icon", 0));
        device.tap("id_2131231434");
        assertNotNull(device.findText(WELCOME));
        // Back inside a folder returns to the top level, where the folder row is shown again and
        // the moved prompt is not.
        device.back();
        assertNotNull(device.find("num1_blueitem"));
        assertNull(device.findText(WELCOME));
    }

    @Test
    public void folderRenameMovesItsPrompts_refusesATakenName_deleteOnlyWhenEmpty() {
        // Inserting with an empty title and content creates a folder row, so this builds two
        // folders, one of which holds a prompt.
        helper.insertPrompt("工作", "", "");
        helper.insertPrompt("工作", "周会", "本周进度");
        helper.insertPrompt("生活", "", "");
        startHome();
        device.tapInRow("工作", "image_create_folder");
        device.tapText("重命名");
        // Clearing the name first checks the empty-name toast before the duplicate and valid
        // cases.
        device.type("et_folder_name", "");
        device.tap("tv_define");
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast());
        device.type("et_folder_name", "生活");
        device.tap("tv_define");
        assertEquals("已经存在名为\"生活\"的文件夹", ShadowToast.getTextOfLatestToast());
        device.type("et_folder_name", "会议");
        device.tap("tv_define");
        // A valid new name closes the dialog, moves the folder's prompts under it and removes the
        // old folder row.
        assertNull(device.find("et_folder_name"));
        assertEquals("会议", stored("周会").folderName);
        assertNull(device.findText("工作"));
        device.tapInRow("会议", "image_create_folder");
        device.tapText("重命名");
        // Confirming unchanged counts as its own name, not as a taken one, and just closes the
        // dialog.
        device.tap("tv_define");
        assertNull("its own name closes the dialog", device.find("et_folder_name"));

        device.tapInRow("会议", "image_create_folder");
        device.tapText("删除");
        // A folder that still holds a prompt is refused with a toast and no confirm dialog; the
        // empty folder is then deleted after confirming.
        assertEquals("无法删除包含文案的文件夹", ShadowToast.getTextOfLatestToast());
        assertNull(device.findText("确定"));
        device.tapInRow("生活", "image_create_folder");
        device.tapText("删除");
        device.tapText("确定");
        assertNull(device.findText("生活"));
        assertNotNull(device.findText("会议"));
    }

    @Test
    public void searchMatchesTitleOrContentNotFolders_withTheRowActions() {
        // Builds a folder 会议 holding 周会 plus a loose 开场白, so a search can hit a prompt's content
        // or only a folder's name.
        helper.insertPrompt("会议", "", "");
        helper.insertPrompt("会议", "周会", "本周进度");
        helper.insertPrompt("", "开场白", "大家好");
        startHome();
        device.tap("image_bottom");
        // "进度" occurs only in 周会's content, so the content match alone finds it while 开场白 is left
        // out.
        device.type("edit_text", "进度");
        device.tapText("搜索");
        assertEquals("周会", text("action_bar_title", 0));
        assertNull(device.findText("开场白"));
        // "会议" is only a folder name, and folders are not searched, so the empty-result text
        // shows.
        device.type("edit_text", "会议");
        device.tapText("搜索");
        assertNotNull(device.findText("没有找到相关文案"));
        // Clearing the query brings back the full list with the loose prompt.
        device.tap("iv_clean");
        assertNotNull(device.findText("开场白"));

        // Rows in the search results carry the same edit and more buttons as home rows, and
        // editing passes the row's prompt.
        device.tapInRow("周会", "edit_prompt");
        assertEquals("周会", extra().title);
        device.back();
        device.tapInRow("周会", "image_create_folder");
        device.tapText("删除");
        device.tapText("确定");
        assertNull(device.findText("周会"));
        assertNull(stored("周会"));
    }

    @Test
    public void rowButtonsAskForLogin_thenOpenTheirModesWithThePrompt() {
        startHome();
        // With no token saved, a mode button opens the login chooser instead of the mode.
        device.tap("bro_start_prompt");
        assertTrue(device.top() instanceof LoginMainActivity);
        device.back();
        State state = StandInServer.ensureStarted().state;
        State.User user = state.addUser("13900003333", "pw");
        settings.saveString("tokenid", state.login(user));
        settings.saveString("userPhone", user.phone);

        device.tap("bro_start_prompt");
        assertTrue(device.top() instanceof PromptBroadAct);
        assertEquals(WELCOME, extra().title);
        device.back();
        device.tap("direct_start_prompt");
        assertTrue(device.top() instanceof BarrageAct);
        assertEquals(WELCOME, extra().title);
        device.back();
        device.tap("video_start_prompt");
        // The video mode first shows a permission explanation; btn_positive goes on to the system
        // request.
        device.tap("btn_positive");
        device.answerPermissions(false);
        assertEquals("权限被拒绝，无法使用该功能", ShadowToast.getTextOfLatestToast());
        device.tap("video_start_prompt");
        device.tap("btn_positive");
        // After the second tap the request waits unanswered, so MainActivity stays on top until it
        // is granted.
        assertTrue("asked again, not yet answered", device.top() instanceof MainActivity);
        device.answerPermissions(true);
        assertTrue(device.top() instanceof PromptShotAct);
        assertEquals(WELCOME, extra().title);
    }
}
