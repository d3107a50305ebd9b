/*
 * Binding helpers that route SmartRefreshLayout pull-down and pull-up events to BindingCommands
 * and set its enabled and no-more-data flags.
 */
package com.talreria.mvvm.binding.viewadapter.swiperefresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.talreria.mvvm.binding.command.BindingCommand;

/**
 * SmartRefreshLayout 的下拉刷新 / 上拉加载绑定
 */
public class ViewAdapter {

    /**
     * 下拉时执行 onRefreshCommand，上拉时执行 onLoadMoreCommand（都把 RefreshLayout 交给 command，由 ViewModel 结束刷新）
     */
    public static void onRefreshMoreCommand(SmartRefreshLayout layout, final BindingCommand<RefreshLayout> onRefreshCommand,
                                            final BindingCommand<RefreshLayout> onLoadMoreCommand) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute(refreshLayout);
            } else {
                // With no command the refresh ends at once, so the header does not stay in its
                // refreshing state.
                refreshLayout.finishRefresh();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute(refreshLayout);
            } else {
                // Same for load-more: with no command, loading ends immediately.
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 是否允许下拉刷新、上拉加载，以及是否已无更多数据
     */
    public static void onRefreshStatusCommand(SmartRefreshLayout layout, boolean refreshEnabled, boolean loadMoreEnabled, boolean noMoreData) {
        // All three flags are set on every call, so a binding must supply each value.
        layout.setEnableRefresh(refreshEnabled);
        layout.setEnableLoadMore(loadMoreEnabled);
        layout.setNoMoreData(noMoreData);
    }
}
