package com.zenderex.fms.ui.square;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSquareBinding;
import com.zenderex.fms.ui.square.attention.AttentFragment;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.bus.Messenger;
import com.tamsiree.rxkit.RxBarTool;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public class SquareFragment extends BaseFragment<FragmentSquareBinding, SquareViewModel> {

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        viewModel.requestNotifyOverview();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_square;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SquareViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SquareViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void initOther() {
        binding.statusBar.getLayoutParams().height = RxBarTool.getStatusBarHeight(mActivity);
        initTabLayout();
    }

    private void initTabLayout() {
        if (fragments.size() < 1) {
            AttentFragment attentFragment = new AttentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "attent");
            bundle.putParcelableArrayList("tagList", viewModel.tabList.get());
            attentFragment.setArguments(bundle);
            fragments.add(attentFragment);

            AttentFragment newFragment = new AttentFragment();
            Bundle newBundle = new Bundle();
            newBundle.putString("type", "new");
            newFragment.setArguments(newBundle);
            newBundle.putParcelableArrayList("tagList", viewModel.tabList.get());
            fragments.add(newFragment);

            AttentFragment hotFragment = new AttentFragment();
            Bundle hotBundle = new Bundle();
            hotBundle.putString("type", "hot");
            hotFragment.setArguments(hotBundle);
            hotBundle.putParcelableArrayList("tagList", viewModel.tabList.get());
            fragments.add(hotFragment);

        }
        ViewPager2Delegate.Companion.install(binding.viewPager, binding.tabLayout);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        binding.tabLayout.configTabLayoutConfig(tabLayoutConfig -> {
          tabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
              @Override
              public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                if (aBoolean){
                    String type = (integer==0)?"attent":(integer == 1?"new":"hot");
                    Messenger.getDefault().send(type,"square_type");
                }
                  return false;
              }
          });
            return null;
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                String type = (position==0)?"attent":(position == 1?"new":"hot");
                Messenger.getDefault().send(type,"square_type");
            }
        });


    }

    @Override
    public void initListener() {

    }


}
