/*
 * Confirm handler for the folder-name dialog that creates or renames a prompt folder for a
 * HomeIndex or a BarrageAct, chosen by mode. It reads the typed name, scans that screen's prompt
 * list for a clash, and collects the prompts filed under the old name. It then inserts a new
 * folder when position is -1, or updates the folder row and re-files each collected prompt under
 * the new name.
 */
package unnamed;

import android.widget.EditText;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.data.PromptHelper;
import com.zalvitro.ticiqi.services.FloatingControlService;
import com.zalvitro.ticiqi.ui.home.HomeIndex;
import com.zalvitro.ticiqi.ui.home.activity.BarrageAct;
import com.zalvitro.ticiqi.ui.home.view.EditFolderDialog;

import privevia.utils.UtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class FolderNameListener implements EditFolderDialog.ClickListenerInterface {
    /**
     * 0 takes the HomeIndex path and any other value the BarrageAct path; obj must be of the
     * matching type.
     */
    public final int mode;
    public final Object obj;
    /**
     * Id of the folder being renamed, or -1 when a new folder is being made.
     */
    public final int position;
    /**
     * Old folder name; prompts whose folderName equals it move to the new name after a rename.
     */
    public final String name;

    public FolderNameListener(String name, Object obj, int position, int mode) {
        this.mode = mode;
        this.obj = obj;
        this.position = position;
        this.name = name;
    }

    @Override
    public final void onConfirm(EditFolderDialog editFolderDialog, EditText editText) {
        int i = this.mode;
        String str = this.name;
        int position = this.position;
        Object target = this.obj;
        switch (i) {
            case 0: {
                HomeIndex homeIndex = (HomeIndex) target;
                FloatingControlService floatingControlService = HomeIndex.floatingService;
                String input = editText.getText().toString();
                // An empty name shows a toast asking for a folder name and leaves the dialog open.
                if (input.isEmpty()) {
                    UtilsKt.postToast("请输入文件夹名称", false);
                    return;
                }
                // prompts stored in the folder being renamed
                ArrayList arrayList = new ArrayList();
                Iterator it = homeIndex.prompts.iterator();
                while (it.hasNext()) {
                    PromptBean promptBean = (PromptBean) it.next();
                    // The first prompt whose folderName equals the input ends the scan. If its id
                    // differs from position, a toast says a folder with that name exists and the
                    // dialog stays open. If the id matches, the name is unchanged and the dialog
                    // only closes. Example: renaming folder 5 to its own name stops here, provided
                    // the first match has id 5.
                    if (input.equals(promptBean.folderName)) {
                        if (promptBean.id != position) {
                            UtilsKt.postToast("已经存在名为\"" + input + "\"的文件夹", false);
                            return;
                        }
                        editFolderDialog.dismiss();
                        return;
                    } else if (!PromptHelper.isFolder(promptBean) && promptBean.folderName.equals(str)) {
                        arrayList.add(promptBean);
                    }
                }
                // Position -1 means create: a new row with the name and empty title and content.
                // insertPrompt returning -1 shows a creation-failed toast and keeps the dialog
                // open.
                if (position == -1) {
                    if (homeIndex.promptHelper.insertPrompt(input, "", "") == -1) {
                        UtilsKt.postToast("新建失败", false);
                        return;
                    }
                } else if (homeIndex.promptHelper.updatePrompt(position, input, "", "")) {
                    Iterator movedIt = arrayList.iterator();
                    while (movedIt.hasNext()) {
                        PromptBean promptBean = (PromptBean) movedIt.next();
                        homeIndex.promptHelper.updatePrompt(promptBean.id, input, promptBean.title, promptBean.content);
                    }
                } else {
                    UtilsKt.postToast("修改失败", false);
                    return;
                }
                // Reloads the home list so the new or renamed folder shows before the dialog
                // closes.
                homeIndex.reloadPrompts();
                editFolderDialog.dismiss();
                return;
            }
            default: {
                // Same rules as the HomeIndex branch, applied to the BarrageAct prompt list. On
                // success this branch closes the dialog without reloading prompts.
                BarrageAct barrageAct = (BarrageAct) target;
                int requestCode = BarrageAct.requestCode;
                String input = editText.getText().toString();
                if (input.isEmpty()) {
                    UtilsKt.postToast("请输入文件夹名称", false);
                    return;
                }
                // prompts stored in the folder being renamed
                ArrayList arrayList = new ArrayList();
                Iterator it = barrageAct.prompts.iterator();
                while (it.hasNext()) {
                    PromptBean promptBean = (PromptBean) it.next();
                    if (input.equals(promptBean.folderName)) {
                        if (promptBean.id != position) {
                            UtilsKt.postToast("已经存在名为\"" + input + "\"的文件夹", false);
                            return;
                        }
                        editFolderDialog.dismiss();
                        return;
                    } else if (!PromptHelper.isFolder(promptBean) && promptBean.folderName.equals(str)) {
                        arrayList.add(promptBean);
                    }
                }
                if (position == -1) {
                    if (barrageAct.promptHelper.insertPrompt(input, "", "") == -1) {
                        UtilsKt.postToast("新建失败", false);
                        return;
                    }
                } else if (barrageAct.promptHelper.updatePrompt(position, input, "", "")) {
                    Iterator movedIt = arrayList.iterator();
                    while (movedIt.hasNext()) {
                        PromptBean promptBean = (PromptBean) movedIt.next();
                        barrageAct.promptHelper.updatePrompt(promptBean.id, input, promptBean.title, promptBean.content);
                    }
                } else {
                    UtilsKt.postToast("修改失败", false);
                    return;
                }
                editFolderDialog.dismiss();
                return;
            }
        }
    }
}
