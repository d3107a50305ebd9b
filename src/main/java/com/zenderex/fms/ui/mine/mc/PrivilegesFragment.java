/*
 * Shows membership privileges as a horizontally paged carousel with a page counter. initData turns
 * the serialized "privileges" list from the arguments into item view models in viewModel.bindItem.
 * It then wires a horizontal RecyclerView to a PagerSnapHelper, whose idle-scroll callback
 * rewrites viewModel.count from the snapped position. The adapter is held in mAdapter from
 * initData until onDestroyView drops it.
 */
package com.zenderex.fms.ui.mine.mc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentPrivilegesBinding;
import com.zenderex.fms.entity.success.vip.VipBean;
import com.zenderex.fms.ui.mine.mc.item.MvPrivilegesItemViewModel;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;

public class PrivilegesFragment extends BaseFragment<FragmentPrivilegesBinding, MemberCenterViewModel> {

    private PrivilegesAdapter mAdapter;

    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // A null or empty list skips the rebuild and leaves bindItem as the view model already
            // held it, so the counter below is computed from those existing items.
            List<VipBean.TypesBean.PrivilegesBean> list = (List<VipBean.TypesBean.PrivilegesBean>) getArguments().getSerializable("privileges");

            if (!RxDataTool.isEmpty(list)) {
                // Clearing first stops a repeated initData from appending a second copy of every
                // privilege.
                viewModel.bindItem.clear();
                for (VipBean.TypesBean.PrivilegesBean privilegesBean : list) {
                    MvPrivilegesItemViewModel itemViewModel = new MvPrivilegesItemViewModel(viewModel, privilegesBean);
                    //双向绑定动态添加Item
                    itemViewModel.multiItemType("权益");
                    viewModel.bindItem.add(itemViewModel);
                }
            }
        }

        PagerSnapHelper snapHelperCenter = new PagerSnapHelper();
        mAdapter = new PrivilegesAdapter(getCurrentActivity());
        // The list is horizontal and not reversed, so adapter position 0 is the leftmost page.
        LinearLayoutManager manager = new LinearLayoutManager(getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.centerSnapRecyclerView.setLayoutManager(manager);
        // The counter starts on the first page: with 4 items it reads "1/4".
        viewModel.count.set("1" + "/" + viewModel.bindItem.size());
        binding.centerSnapRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so the counter changes once per settled swipe
                // rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The snap helper returns the view it settled on. Its adapter position is
                    // 0-based, so snapping to index 2 of 5 items sets "3/5".
                    View snapView = snapHelperCenter.findSnapView(layoutManager);
                    int pos = layoutManager.getPosition(snapView);
                    viewModel.count.set((pos + 1) + "/" + viewModel.bindItem.size());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Attaching the helper makes each fling stop with one page snapped into place, which is
        // what keeps the position lookup above meaningful.
        snapHelperCenter.attachToRecyclerView(binding.centerSnapRecyclerView);
        binding.centerSnapRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_privileges;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MemberCenterViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes this MemberCenterViewModel to this fragment, so
        // its bindItem and count belong to this fragment alone.
        return ViewModelProviders.of(this, factory).get(MemberCenterViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initOther() {


    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the adapter be collected with the destroyed view; initData
        // builds a fresh one.
        if (mAdapter != null) {
            mAdapter = null;
        }
    }

    @Override
    public void lazyInit() {

    }

}
