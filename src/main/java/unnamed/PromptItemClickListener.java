package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.ui.floating.PromptFloatingWindow;
import com.zalvitro.ticiqi.util.SPUtils;

/**
 * Handles clicks in the lists of the floating prompt window: an item click
 * applies and stores the chosen text color, an item-child click switches to
 * another prompt while no countdown is running.
 */
public final class PromptItemClickListener implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public final PromptFloatingWindow window;

    public PromptItemClickListener(PromptFloatingWindow window) {
        this.window = window;
    }

    /**
     * The color list and the adapter are expected to share positions, so the index picks the color
     * at the clicked row.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PromptFloatingWindow window = this.window;
        window.promptBinding.textView2.setTextColor(((Integer) window.cachedList.get(position)).intValue());
        // The stored color is the one read back as "floatingTextColor", so it outlasts the window.
        SPUtils.saveInt((Integer) window.cachedList.get(position), "floatingTextColor");
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PromptFloatingWindow window = this.window;
        // Switching is ignored while a countdown runs, and only the itemLayout child reacts.
        if (view.getId() == R.id.itemLayout && !window.counting) {
            PromptBean item = (PromptBean) baseQuickAdapter.getItem(position);
            PromptBean current = window.prompt;
            // Clicking the prompt already shown does nothing, so its progress is kept.
            if (current.id != item.id) {
                // This runs before the new prompt is set, so the rewind button stops and rewinds
                // the old prompt.
                window.promptBinding.imageView12.performClick();
                // The new prompt starts from the top.
                window.progress = 0;
                window.prompt = item;
                window.promptBinding.textView2.setText(item.content);
                window.promptAdapter.selectedIndex = item.id;
                baseQuickAdapter.notifyDataSetChanged();
            }
        }
    }
}
