/*
 * Shared app helpers: an estimated reading time for text, Intent extra readers and activity
 * launchers that catch and print exceptions instead of throwing, and toast posting through
 * MyApp.mainHandler.
 */
@file:JvmName("UtilsKt")

package privevia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast
import com.zalvitro.ticiqi.MyApp
import unnamed.ToastOrKeyboardRunnable
import java.io.Serializable

@JvmField
var currentToast: Toast? = null

/**
 * 计算并格式化文本的预计持续时间
 * @param text 需要计算持续时间的文本
 * @return 格式化后的持续时间字符串（如"10秒"或"5分钟"）
 */
fun formatDuration(text: String): String {
    val length = text.length
    // At 0.22 per character, 100 characters give "22秒", 300 give 66, shown as "1分钟", and any short
    // non-empty text at least "1秒".
    val durationMs = if (length > 0){ 0.22f * length } else { 0f }
    return if (length > 0) {
        if (durationMs < 60f){
            "${(if (durationMs < 1f) 1f else durationMs).toInt()}秒"
        } else {
            "${(if (durationMs / 60f < 1f) 1f else durationMs / 60f).toInt()}分钟"
        }
    } else {
        "0秒"
    }
}

/**
 * 安全读取Intent中的序列化对象
 * @param T 期望的对象类型（继承Serializable）
 * @param activity 当前Activity
 * @param name Intent extra的键名
 * @param clazz 对象的Class类
 * @return 读取成功返回对应类型的对象，失败返回null
 */
fun <T : Serializable> readSerializableExtra(
    activity: Activity,
    name: String,
    clazz: Class<T>,
): T? {
    var result: T? = null
    try {
        // API 33 and later use the typed getter; older versions use the untyped one and keep any
        // Serializable result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = activity.intent.getSerializableExtra(
                name,
                clazz
            )
        } else {
            val any = activity.intent.getSerializableExtra(name)
            if (any is Serializable) {
                result = any as T
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * 安全读取Intent中的字符串extra
 * @param activity 当前Activity
 * @param name Intent extra的键名
 * @return 读取成功返回对应字符串，失败返回null
 */
fun readStringExtra(activity: Activity, name: String): String? {
    var result: String? = null
    try {
        result = activity.intent.getStringExtra(name)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * 跳转到指定Activity
 * @param from 发起跳转的源Context
 * @param to 目标Activity的Class
 */
fun startActivityOf(from: Context?, to: Class<*>) {
    // The Intent is built outside the try, so only failures from startActivity, such as
    // ActivityNotFoundException, are caught.
    val intent = Intent(from, to)
    try {
        from?.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun startActivityWithSerializable(
    from: Context?,
    to: Class<*>,
    name: String,
    value: Serializable
) {
    // Same launch as startActivityOf, with one Serializable extra under name.
    val intent = Intent(from, to).putExtra(name, value)
    try {
        from?.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun startActivityWithString(
    from: Context?,
    to: Class<*>,
    name: String,
    value: String
) {
    val intent = Intent(from, to).putExtra(name, value)
    try {
        from?.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun showToastRes(res: Int) {
    // Resolves the string through MyApp.appContext and posts it with cancel set to true.
    postToast(MyApp.appContext.getString(res), true)
}

fun postToast(text: String, cancel: Boolean): Boolean {
    // Returns Handler.post's result, true when the runnable was queued.
    return MyApp.mainHandler.post(ToastOrKeyboardRunnable(text, cancel, 1))
}
