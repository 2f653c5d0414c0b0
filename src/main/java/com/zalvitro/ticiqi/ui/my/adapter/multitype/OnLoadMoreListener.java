/*
 * Scroll listener that calls onLoadMore when a downward scroll brings the last item into view. The
 * RecyclerView must use a LinearLayoutManager, or the cast throws.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;
    //RecyclerView总条数
    public int itemCount;


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //大于0表示正在向下滚动
        if (dy > 0) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // When the child count plus the first visible position reaches the item count, the
            // tail is showing. The check repeats on every downward scroll event, so onLoadMore can
            // fire several times in a row.
            int lastPosition = layoutManager.getChildCount();
            //获取总条数
            itemCount = layoutManager.getItemCount();
            //判断是否滑到底部
            if (lastPosition + layoutManager.findFirstVisibleItemPosition() >= itemCount) {
                onLoadMore();
            }
        }

    }


    public abstract void onLoadMore();


}
