/*
 * Bottom sheet for beauty and filter settings, built around one item list and one seek bar that
 * two tabs share. initViews binds the views, builds the adapter over the shared items list and
 * then calls switchTab(1). switchTab refills items for the chosen tab, restores that tab's stored
 * selection and calls applyValue, which loads the item's level into the seek bar.
 * BeautifySeekListener then writes bar changes to whichever setting currentTab and selectedIndex
 * point at. Level changes end with the listener being told whether ShotSPHelper reports beauty as
 * enabled.
 */
package com.zalvitro.ticiqi.ui.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.inputmethod.DialogListClickListener;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvitro.ticiqi.MyApp;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.data.ShotSPHelper;
import com.zalvitro.ticiqi.ui.base.BaseBottomDialog;
import com.zalvitro.ticiqi.ui.home.adapter.BeautifyAdapter;
import com.zalvitro.ticiqi.util.ListUtils;
import com.zalvitro.ticiqi.util.SPUtils;

import java.util.ArrayList;

import unnamed.BeautifyDialogClickListener;
import unnamed.ShotSettingsListener;
import unnamed.SwitchCheckedListener;

public class ShotBeautifyDialog extends BaseBottomDialog {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts at -1 so the first switchTab call never matches the current tab and always loads one.
     */
    public int currentTab = -1; // -1 = not initialized
    /**
     * Index of the highlighted item in the current tab; BeautifySeekListener reads it to pick
     * which setting to store.
     */
    public int selectedIndex = 0;
    public BeautifyAdapter beautifyAdapter;
    /**
     * The adapter is built from this same instance in initViews, and loadBeautifyItems and
     * switchTab only clear and refill it.
     */
    public final ArrayList items = new ArrayList();
    public final OnConfigChangedListener listener;
    /**
     * Text color for the active tab; the inactive tab gets -1, which as an ARGB int is opaque
     * white.
     */
    public final int highlightColor;
    public TextView filterTab;
    public TextView skinTab;
    public TextView skinValue;
    public SwitchCompat filterSwitch;
    public RecyclerView beautifyList;
    public ImageView previewImage;
    public LinearLayout bottomBar;
    public SeekBar skinSeekBar;

    public ShotBeautifyDialog(ShotSettingsListener listener) {
        this.listener = listener;
        this.highlightColor = MyApp.appContext.getColor(R.color.colorLightGreen);
    }

    @Override
    public final float getDimAmount() {
        return 0.0f;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_beautify;
    }

    @Override
    public final void initViews(View rootView) {
        this.previewImage = rootView.findViewById(R.id.close_btn);
        this.beautifyList = rootView.findViewById(R.id.beautify_list);
        this.skinSeekBar = rootView.findViewById(R.id.seekbar_skin);
        this.skinValue = rootView.findViewById(R.id.skin_value);
        this.filterSwitch = rootView.findViewById(R.id.filter_switch);
        this.skinTab = rootView.findViewById(R.id.tab_skin);
        this.filterTab = rootView.findViewById(R.id.tab_filter);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
        this.previewImage.setOnClickListener(new BeautifyDialogClickListener(this, 0));
        // The items are loaded before the adapter is built, and switchTab(1) below needs the
        // adapter to exist.
        loadBeautifyItems();
        BeautifyAdapter adapter2 = new BeautifyAdapter(this.items);
        this.beautifyAdapter = adapter2;
        this.beautifyList.setAdapter(adapter2);
        this.beautifyAdapter.setOnItemChildClickListener(new DialogListClickListener(this, 6));
        // Seeds the bar with the smoothing level (default 3) before switchTab(1) sets the level of
        // the stored selection.
        int skinSmooth = SPUtils.preferences.getInt("beautifySkinSmooth", 3);
        this.skinValue.setText(skinSmooth + "");
        this.skinSeekBar.setProgress(skinSmooth);
        this.skinSeekBar.setOnSeekBarChangeListener(new BeautifySeekListener(this));
        this.filterSwitch.setChecked(ShotSPHelper.isBeautifyEnabled());
        this.filterSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));
        this.bottomBar.setOnClickListener(new BeautifyDialogClickListener(this, 1));
        // Runs its full body here because currentTab is still -1, loading the skin list and the
        // stored skin selection.
        switchTab(1);
        this.skinTab.setOnClickListener(new BeautifyDialogClickListener(this, 2));
        this.filterTab.setOnClickListener(new BeautifyDialogClickListener(this, 3));
    }

    /**
     * Refills the shared list with the four skin items. Their positions 0 to 3 are the indexes
     * that applyValue and BeautifySeekListener map to the smooth, nature, white and red levels.
     */
    public final void loadBeautifyItems() {
        this.items.clear();
        ListUtils.addMapItem(this.items, R.drawable.beautify_face_1, "美颜(光滑)");
        ListUtils.addMapItem(this.items, R.drawable.beautify_face_2, "美颜(自然)");
        ListUtils.addMapItem(this.items, R.drawable.beautify_white, "美白");
        ListUtils.addMapItem(this.items, R.drawable.beautify_fresh, "红润");
    }

    /**
     * Loads the stored level for position into the seek bar and saves position as the tab's
     * selection; selectedIndex itself is left unchanged here. On the skin tab, positions 0 to 2
     * default to 3, position 3 defaults to 0 and any other position gives 0. On the filter tab the
     * float level is scaled by 10, so the default 0.5 gives progress 5.
     */
    public final void applyValue(int position) {
        int value;
        if (currentTab == 1) {
            if (position == 0) {
                value = SPUtils.preferences.getInt("beautifySkinSmooth", 3);
            }
            else if (position == 1) {
                value = SPUtils.preferences.getInt("beautifySkinNature", 3);
            }
            else if (position == 2) {
                value = SPUtils.preferences.getInt("beautifySkinWhite", 3);
            }
            else if (position == 3) {
                value = SPUtils.preferences.getInt("beautifySkinRed", 0);
            }
            else {
                value = 0;
            }
            SPUtils.saveInt(position, "shotBeautifySelection");
        }
        else {
            SPUtils.saveInt(position, "beautifyFilter");
            // filter level is stored as 0..1, the seek bar shows tenths
            float f = SPUtils.preferences.getFloat("beautifyFilterLevel", 0.5f);
            value = (int) (f * 10.0f);
        }
        // The listener is told before the bar moves, so it sees the settings as they were before
        // the seek listener writes anything.
        this.listener.onConfigChanged(ShotSPHelper.isBeautifyEnabled());
        this.skinSeekBar.setProgress(value);
    }

    /**
     * Does nothing when newTab is already active. Otherwise it recolors both tabs and rebuilds the
     * items: tab 1 gets the skin list and any other value gets the 20-entry filter list. It then
     * restores that tab's stored selection, hands it to the adapter and applies its level.
     */
    public final void switchTab(int newTab) {
        if (this.currentTab == newTab) {
            return;
        }
        this.currentTab = newTab;
        this.skinTab.setTextColor(newTab == 1 ? this.highlightColor : -1);
        this.filterTab.setTextColor(newTab == 2 ? this.highlightColor : -1);
        if (newTab == 1) {
            loadBeautifyItems();
            this.selectedIndex = SPUtils.preferences.getInt("shotBeautifySelection", 0);
        }
        else {
            this.items.clear();
            ListUtils.addMapItem(this.items, R.drawable.filter_original, "无");
            ListUtils.addMapItem(this.items, R.drawable.filter_heibai, "白瓷");
            ListUtils.addMapItem(this.items, R.drawable.filter_biaozhun, "标准");
            ListUtils.addMapItem(this.items, R.drawable.filter_ziran, "自然");
            ListUtils.addMapItem(this.items, R.drawable.filter_yinghong, "樱红");
            ListUtils.addMapItem(this.items, R.drawable.filter_yunshang, "云裳");
            ListUtils.addMapItem(this.items, R.drawable.filter_chunzhen, "纯真");
            ListUtils.addMapItem(this.items, R.drawable.filter_bailan, "白兰");
            ListUtils.addMapItem(this.items, R.drawable.filter_yuanqi, "元气");
            ListUtils.addMapItem(this.items, R.drawable.filter_chaotuo, "超脱");
            ListUtils.addMapItem(this.items, R.drawable.filter_xiangzhou, "香氛");
            ListUtils.addMapItem(this.items, R.drawable.filter_meibai, "美白");
            ListUtils.addMapItem(this.items, R.drawable.filter_langman, "浪漫");
            ListUtils.addMapItem(this.items, R.drawable.filter_qingxin, "清新");
            ListUtils.addMapItem(this.items, R.drawable.filter_weimei, "唯美");
            ListUtils.addMapItem(this.items, R.drawable.filter_fennen, "粉嫩");
            ListUtils.addMapItem(this.items, R.drawable.filter_huaijiu, "怀旧");
            ListUtils.addMapItem(this.items, R.drawable.filter_landiao, "蓝调");
            ListUtils.addMapItem(this.items, R.drawable.filter_qingliang, "清凉");
            ListUtils.addMapItem(this.items, R.drawable.filter_rixi, "日系");
            this.selectedIndex = SPUtils.preferences.getInt("beautifyFilter", 0);
        }
        // The adapter's selection is set before notifyDataSetChanged so the redraw highlights the
        // restored item.
        this.beautifyAdapter.selectedPosition = this.selectedIndex;
        this.beautifyAdapter.notifyDataSetChanged();
        applyValue(this.selectedIndex);
    }

    /**
     * Receives the beauty-enabled flag from ShotSPHelper after a level or selection change.
     */
    public interface OnConfigChangedListener {
        void onConfigChanged(boolean z);
    }
}
