/*
 * Hosts two follow lists, public and private, as tabbed pager pages. initOther builds the pages
 * and binds the pager. Each page receives its list type and the share flag this fragment was
 * given, then loads and searches on its own.
 */
package com.zenderex.fms.ui.mine.friend.attent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentFriendAttentBinding;
import com.talreria.mvvm.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FriendAttentFragment extends BaseFragment<FragmentFriendAttentBinding, FriendAttentViewModel> {
    /**
     * Pages in pager order: index 0 is the public list and index 1 is the private list.
     */
    private List<Fragment> fragments=new ArrayList<>();
    @Override
    public FriendAttentViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FriendAttentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_friend_attent;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void lazyInit() {
    }

    @Override
    public void initOther() {
    initTabLayout();
    }

    private void initTabLayout(){
        // The list lives as long as this fragment object, so if the tabs are set up again, the
        // same two page instances are reused.
        if (fragments.size()<1){
            AttentOQFragment f1=new AttentOQFragment();
            Bundle b1=new Bundle();
            b1.putString("type","public-following");
            // False when no arguments were passed, so share mode is off by default.
            b1.putBoolean("isShare",getArguments()!=null&&getArguments().getBoolean("isShare"));
            f1.setArguments(b1);
            fragments.add(f1);

            AttentOQFragment f2=new AttentOQFragment();
            Bundle b2=new Bundle();
            b2.putString("type","private-following");
            // The second page copies the first page's flag, so both pages agree.
            b2.putBoolean("isShare",b1.getBoolean("isShare"));
            f2.setArguments(b2);
            fragments.add(f2);
        }

        // The tab layout is linked to the pager before the adapter supplies the two prebuilt
        // pages.
        ViewPager2Delegate.Companion.install(binding.viewPager,binding.tabLayout);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
    }
}
