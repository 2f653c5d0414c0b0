/*
 * Scroll listener that reports two things to subclasses. It calls a hook when the scroll state
 * changes, and it signals load-more when a downward scroll reaches the end of a
 * LinearLayoutManager list.
 */
package com.zalvitro.ticiqi.ui.my.adapter.multitype;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 加载更多
 */
public abstract class OnLoadMore2Listener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;
    //RecyclerView总条数
    public int itemCount;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        //当停止滑动时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollIdle();
        } else {
            onScrollIdle();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        //大于0表示正在向下滚动
        if (dy > 0) {
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // getChildCount counts the attached views. With 5 shown from first position 15 in a
            // list of 20, 5 + 15 >= 20, so onLoadMore fires. It fires again on each further
            // downward scroll event while the end stays in view.
            int lastPosition = layoutManager.getChildCount();
            //获取总条数
            itemCount = layoutManager.getItemCount();
            //判断是否滑到底部
            if (lastPosition + layoutManager.findFirstVisibleItemPosition() >= itemCount) {
                onLoadMore();
            }
        }

    }

    /**
     * 停止滚动
     */
    public abstract void onScrollIdle();


    public abstract void onLoadMore();


}
