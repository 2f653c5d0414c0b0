/*
 * Stores prompts and folders in one SQLite table named prompt and maps its rows to PromptBean
 * objects. Each insert, update, delete and query method opens its own database handle and closes
 * it before returning, so callers keep no connection between calls. Folders share the table with
 * prompts: a row with a folder name but empty title and content marks a folder. The two static
 * helpers classify and count rows already loaded by queryAll. Both timestamp columns are written
 * as text through the shared formatter.
 */
package com.zalvitro.ticiqi.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalvitro.ticiqi.bean.PromptBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PromptHelper extends SQLiteOpenHelper {
    public PromptHelper(Context context) {
        // Uses the database file ticiqi.db at schema version 1; raising the version runs
        // onUpgrade, which drops the table and every stored prompt with it.
        super(context, "ticiqi.db", null, 1);
    }

    /**
     * Formats timestamps in the device's default locale; insertPrompt and updatePrompt both use
     * it, so createTime and updateTime share one text layout.
     */
    public final SimpleDateFormat dateFormat
            = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * 判断是否为文件夹
     *
     * @param bean 文件夹对象
     * @return 是否为文件夹
     */
    public static boolean isFolder(PromptBean bean) {
        // A row is a folder only when folderName is non-empty and both title and content are
        // empty. Any null field makes isEmpty throw NullPointerException, for example a row whose
        // column held SQL NULL.
        return !bean.folderName.isEmpty() && bean.title.isEmpty() && bean.content.isEmpty();
    }

    /**
     * 统计文件夹内提示词数量
     */
    public static int countPromptsInFolder(String folderName, List<PromptBean> allPrompts) {
        // Counts rows whose folderName equals the argument and whose content is non-empty, so the
        // folder's own marker row, which has empty content, is left out. For rows (A, ""), (A,
        // "x") and (B, "y"), counting A gives 1. Objects.equals lets a null name match rows with a
        // null folderName, but a null content throws.
        int count = 0;
        for (PromptBean prompt : allPrompts) {
            if (Objects.equals(prompt.folderName, folderName) && !prompt.content.isEmpty()) {
                count++;
            }
        }
        return count;
    }

    // region 增删改查操作

    // 插入
    public final long insertPrompt(String folderName, String title, String content) {
        // Each call opens a writable handle and closes it before returning.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("folderName", folderName);
        values.put("title", title);
        values.put("content", content);
        // Both timestamps are set when the row is created, each taken from its own Date.
        values.put("createTime", dateFormat.format(new Date()));
        values.put("updateTime", dateFormat.format(new Date()));
        // insert returns the AUTOINCREMENT id of the new row, or -1 if the row could not be
        // inserted.
        long id = db.insert("prompt", null, values);
        db.close();
        return id;
    }

    // 更新
    public final boolean updatePrompt(int id, String newFolder, String newTitle, String newContent) {
        // Replaces folderName, title and content of the row with this id and refreshes updateTime;
        // createTime keeps its original value.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("folderName", newFolder);
        values.put("title", newTitle);
        values.put("content", newContent);
        values.put("updateTime", dateFormat.format(new Date()));
        // The id is passed as a bound argument; rows is 0 when no row has that id, and the method
        // then returns false.
        int rows = db.update("prompt", values, "id = ?", new String[]{String.valueOf(id)});
        db.close();
        return rows > 0;
    }

    // 删除
    public final boolean deletePrompt(int id) {
        SQLiteDatabase db = getWritableDatabase();
        // Returns true only when a row with this id existed and was removed.
        int rows = db.delete("prompt", "id = ?", new String[]{String.valueOf(id)});
        db.close();
        return rows > 0;
    }

    // 查询所有
    public final ArrayList queryAll() {
        ArrayList<PromptBean> prompts = new java.util.ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Reads every column; the index reads below rely on onCreate's column order: id,
        // folderName, title, content, createTime, updateTime.
        Cursor cursor = db.rawQuery("select * from prompt", null);
        // An empty table skips the loop, so the method returns an empty list rather than null.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                PromptBean prompt = new PromptBean();
                prompt.id = cursor.getInt(0);
                prompt.folderName = cursor.getString(1);
                prompt.title = cursor.getString(2);
                prompt.content = cursor.getString(3);
                prompt.createTime = cursor.getString(4);
                prompt.updateTime = cursor.getString(5);
                prompts.add(prompt);
            }
        }
        // The cursor is closed before the database handle that produced it.
        if (cursor != null) {
            cursor.close();
        }
        db.close();
        return prompts;
    }

    // endregion

    // region SQLiteOpenHelper 方法

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The column order here fixes the indexes that queryAll reads. IF NOT EXISTS leaves an
        // existing table and its rows as they are.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS prompt(id INTEGER PRIMARY KEY AUTOINCREMENT,folderName varchar(40),title varchar(40),content varchar(65535),createTime datetime,updateTime datetime)");
    }

    /**
     * Ignores both version numbers: any upgrade drops the prompt table, losing every row, then
     * recreates it empty through onCreate.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS prompt");
        onCreate(sqLiteDatabase);
    }

    // endregion

}
