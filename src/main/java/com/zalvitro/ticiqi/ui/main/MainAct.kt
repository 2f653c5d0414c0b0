/*
 * Hosts three pages in a view pager that a bottom navigation bar switches through
 * MainPageController; the starting page comes from the intent's from extra. fromPage holds the
 * selected index (0 home, 1 tools, 2 my) and is shared by the selection listener, the initial
 * selection and back-key handling. Back on another page returns to home. On home it first leaves a
 * folder, and otherwise needs two presses within two seconds to finish.
 */
package com.zalvitro.ticiqi.ui.main

import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.zalvitro.ticiqi.R
import com.zalvitro.ticiqi.databinding.ActivityMainBinding
import com.zalvitro.ticiqi.ui.base.BaseBindingAct
import com.zalvitro.ticiqi.ui.home.HomeIndex
import privevia.utils.postToast
import java.util.Timer
import java.util.TimerTask

/**
 * Fragment容器
 */
@Suppress("UNCHECKED_CAST", "FieldCanBeLocal", "PrivatePropertyName")
class MainAct : BaseBindingAct<ActivityMainBinding>() {
    /**
     * Read from the intent in initView, then updated on every navigation selection.
     */
    private var fromPage = 0
    /**
     * Stays true for two seconds after the first back press on home, then a Timer resets it.
     */
    private var exitPending = false
    /**
     * Null until initView creates it; later uses assert non-null with !!.
     */
    private var pageController: MainPageController? = null

    override fun initView(){
        //获取初始页码（默认 0：主页）
        fromPage = intent.getIntExtra("from", 0)
        //内容布局延伸到状态栏下方
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //创建页面控制器
        pageController = MainPageController(this, bindingDelegate.binding.viewPager)

        //处理底部导航栏动作
        val bottomNavigation = bindingDelegate.binding.bottomNavigation
        // A null tint list shows the menu icons in their own colors.
        bottomNavigation.itemIconTintList = null
        bottomNavigation.setOnItemSelectedListener{ item ->
            when (item.getItemId()) {
                R.id.navigation_home -> {
                    fromPage = PAGE_HOME
                    pageController!!.selectPage(fromPage)
                }
                // Page 1; it must match the menu item id used when setting the initial page below.
                R.id.navigation_tools -> {
                    fromPage = 1
                    pageController!!.selectPage(fromPage)
                }
                R.id.navigation_my ->{
                    fromPage= 2
                    pageController!!.selectPage(fromPage)
                }
            }
            // Returning true marks the tapped item as selected in the bar.
            true
        }

        //设置初始页
        when (fromPage) {
            // Setting selectedItemId behaves like a tap, so the listener also calls selectPage; a
            // from value such as 5 matches no branch.
            PAGE_HOME -> bottomNavigation.selectedItemId = R.id.navigation_home
            1 -> bottomNavigation.selectedItemId = R.id.navigation_tools
            2 -> bottomNavigation.selectedItemId = R.id.navigation_my
        }
        // Selects the page directly, so even a from value outside 0 to 2 is passed to selectPage.
        pageController!!.selectPage(fromPage)
        Log.e("xxx", bindingDelegate.binding.bottomNavigation.layoutParams.height.toString() + "")
    }

    /**
     * 按返回键时，不在主页则回到主页；
     * 在主页且处于文件夹内则退出文件夹，否则按两次返回退出
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed in every case; any other key returns false and is not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromPage == PAGE_HOME) {
                if (!leaveFolder(pageController)) {
                    exitByDoubleClick()
                }
            } else {
                // Setting the item runs the selection listener, which switches the pager back to
                // page 0.
                fromPage = PAGE_HOME
                bindingDelegate.binding.bottomNavigation.selectedItemId = R.id.navigation_home
            }
            return true
        }
        return false
    }

    //两秒内再次返回则退出
    private fun exitByDoubleClick() {
        if (!exitPending) {
            exitPending = true
            postToast("再返回一次退出程序", false)
            // A new Timer is made for each first press; its task clears the flag after 2000 ms on
            // the timer's thread.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    exitPending = false
                }
            }, 2000)
        } else {
            // Example: presses at 0 ms and 1500 ms finish the activity, while presses at 0 ms and
            // 2500 ms only show the prompt again.
            finish()
        }
    }

    companion object {
        const val PAGE_HOME = 0

        /** 首页处于文件夹内时退出文件夹；返回是否退出了文件夹（MainActivity 也用它） */
        @JvmStatic
        fun leaveFolder(pageController: MainPageController?): Boolean {
            // Requires a non-null controller whose first fragment is a HomeIndex.
            val homeIndex = pageController!!.fragments[0] as HomeIndex
            if (homeIndex.inFolder) {
                homeIndex.setFolderFilter("")
                // True tells onKeyDown that this back press was used to leave the folder.
                return true
            }
            return false
        }
    }
}
