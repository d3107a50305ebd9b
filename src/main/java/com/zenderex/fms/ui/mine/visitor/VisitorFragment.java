/*
 * Hosts a two-tab pager of ComePeopleFragment lists, one with type "visit" and one with type
 * "view". The fragments list holds argument templates: the pager adapter never shows those
 * instances but builds a new ComePeopleFragment for each position from a copy of that template's
 * arguments. On each resume this fragment's own VisitorViewModel re-reads the "vip" flag from
 * SPUtils; the tabs hold separate view models that read it only when created.
 */
package com.zenderex.fms.ui.mine.visitor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentVisitorBinding;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitorFragment extends BaseFragment<FragmentVisitorBinding, VisitorViewModel> {

    /**
     * Argument templates indexed by tab position; its size is the pager's item count.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public VisitorViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(VisitorViewModel.class);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initOther() {
        initTabLayout();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_visitor;
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.isVip.set(SPUtils.getInstance().getBoolean("vip", false));
    }

    private void initTabLayout() {
        // This guard keeps repeated initOther calls from appending a second pair of templates,
        // which would double the tab count.
        if(fragments.size() < 1) {
            ComePeopleFragment fragment1 = new ComePeopleFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", "visit");
            fragment1.setArguments(bundle1);
            fragments.add(fragment1);

            ComePeopleFragment fragment2 = new ComePeopleFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("type", "view");
            fragment2.setArguments(bundle2);
            fragments.add(fragment2);
        }

        // Installs the tab layout library's ViewPager2 delegate so the tab layout and the pager
        // are tied together, before the adapter is set.
        ViewPager2Delegate.Companion.install(binding.viewPager, binding.tabLayout);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                ComePeopleFragment fragment = new ComePeopleFragment();
                // Each call returns a fresh fragment with a copied Bundle, so the pager owns every
                // page and the templates are never attached; position 0 yields type "visit" and
                // position 1 yields "view".
                fragment.setArguments(new Bundle(fragments.get(position).getArguments()));
                return fragment;
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
    }


}
