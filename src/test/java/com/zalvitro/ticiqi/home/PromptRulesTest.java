/*
 * Checks the rules the home list rests on without launching the app: rows inserted through
 * PromptHelper are filtered by PromptAdapter and read back as names, and folder counts come from
 * PromptHelper's static helpers. The create sheet is shown on a bare FragmentActivity with a
 * listener that records which option called back, so its folder and prompt choices can be checked
 * apart.
 */
package com.zalvitro.ticiqi.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvitro.standin.device.Device;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.ui.home.adapter.PromptAdapter;
import com.zalvitro.ticiqi.ui.home.view.PromptCreateBottomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Rules the home list and its create sheet rest on (phase A: the parts already in the build). */
@RunWith(RobolectricTestRunner.class)
public class PromptRulesTest {

    /**
     * Renders each adapter row as its title, or as the folder name in brackets when isFolder
     * holds, so one expected list shows both kinds in their order.
     */
    private static List<String> names(PromptAdapter adapter) {
        List<String> out = new ArrayList<>();
        for (PromptBean bean : adapter.getData()) {
            out.add(PromptHelper.isFolder(bean) ? "[" + bean.folderName + "]" : bean.title);
        }
        return out;
    }

    @Test
    public void topLevelShowsLoosePromptsAndOneRowPerFolder_folderShowsItsPrompts() {
        Device device = new Device();
        PromptHelper helper = new PromptHelper(device.app);
        // Empty title and content make this a folder row, which later counts show is not one of
        // the folder's prompts.
        helper.insertPrompt("工作", "", "");
        helper.insertPrompt("工作", "周会", "本周进度");
        helper.insertPrompt("", "开场白", "大家好");
        ArrayList<PromptBean> all = helper.queryAll();
        PromptAdapter adapter = new PromptAdapter(all);

        // An empty filter means the top level: for these three inserts it gives the folder row
        // [工作] and the loose 开场白, with 周会 hidden inside the folder.
        adapter.filterData("", all);
        assertEquals(List.of("[工作]", "开场白"), names(adapter));
        adapter.filterData("工作", all);
        assertEquals(List.of("周会"), names(adapter));
        // the folder's own row is not one of its prompts: deleting it is refused only while this is > 0
        assertEquals(1, PromptHelper.countPromptsInFolder("工作", all));
        helper.deletePrompt(all.get(1).id);
        // The count is taken from a fresh queryAll, since the earlier snapshot still holds the
        // deleted row.
        assertEquals(0, PromptHelper.countPromptsInFolder("工作", helper.queryAll()));
    }

    @Test
    public void createSheetInsideFolderOffersOnlyNewPrompt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Device device = new Device();
        // Records callbacks in order: onCustom adds "folder" and onTemplate adds "prompt".
        List<String> calls = new ArrayList<>();
        PromptCreateBottomDialog.ClickListenerInterface listener = new PromptCreateBottomDialog.ClickListenerInterface() {
            @Override
            public void onCustom(PromptCreateBottomDialog dialog) {
                calls.add("folder");
            }

            @Override
            public void onTemplate(PromptCreateBottomDialog dialog) {
                calls.add("prompt");
            }
        };
        // true marks a sheet opened inside a folder, which offers no new-folder option.
        PromptCreateBottomDialog inFolder = new PromptCreateBottomDialog(true);
        inFolder.listener = listener;
        inFolder.showBottomDialog(activity.getSupportFragmentManager());
        // Lets the dialog fragment attach and lay out before its texts are searched.
        device.pump(50);
        assertNull(device.findText("新建文件夹"));
        device.tapText("新建提词文案");
        inFolder.dismiss();

        PromptCreateBottomDialog topLevel = new PromptCreateBottomDialog(false);
        topLevel.listener = listener;
        topLevel.showBottomDialog(activity.getSupportFragmentManager());
        device.pump(50);
        device.tapText("新建文件夹");
        // The order shows each option reaches its own listener method: the prompt tap inside the
        // folder, then the folder tap at the top level.
        assertEquals(List.of("prompt", "folder"), calls);
    }
}
