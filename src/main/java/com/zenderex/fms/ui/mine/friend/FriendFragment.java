/*
 * Shows a user's friends and followers as swipeable pages under a tab bar, with a middle page of
 * follows added only when the viewed user is the signed-in one. initOther copies the arguments
 * into the shared FriendViewModel and then calls initTabLayout, which builds the pages from those
 * values. The view model must therefore be filled before any page is built. Tab selection and page
 * changes both write the current list type into the view model, and its search command attaches
 * that type to every search it sends.
 */
package com.zenderex.fms.ui.mine.friend;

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
import com.zenderex.fms.databinding.FragmentFriendBinding;
import com.zenderex.fms.ui.mine.friend.attent.FriendAttentFragment;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public class FriendFragment extends BaseFragment<FragmentFriendBinding, FriendViewModel> {
    /**
     * Pages in pager order, read directly by the adapter, so its size is the page count: three
     * when isMine is true, otherwise two.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Page to open first; set in initOther and applied as the last step of initTabLayout.
     */
    private int index;

    @Override
    public FriendViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FriendViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_friend;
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
        // Without arguments every field keeps its view model default: own lists, share mode off,
        // opening on page 0.
        if (getArguments() != null) {
            if (!RxDataTool.isEmpty(getArguments().getString("userId"))) {
                // When another user is viewed, isMine is true only if the passed id equals the id
                // stored for the signed-in user. When it is false, the middle page is dropped.
                viewModel.isMine.set(getArguments().getString("userId").equals(SPUtils.getInstance().getString("userId")));
                viewModel.userId.set(RxDataTool.isNullString(getArguments().getString("userId")) ? "" : getArguments().getString("userId"));
                // Any index other than 0 is folded to 1. For another user's two-page pager, index
                // 2 therefore opens the follower page; if the id is the signed-in user's own, 1 is
                // the middle page.
                index = getArguments().getInt("index") == 0 ? 0 : 1;
                binding.titleBar.setTitle("TA的好友");
            } else {
                if (!RxDataTool.isEmpty(getArguments().getBoolean("isShare"))) {
                    viewModel.isShare.set(getArguments().getBoolean("isShare", false));
                }
                // getInt yields 0 when the key is absent. The value is used unchanged against the
                // three-page pager, since isMine keeps its default of true here.
                index = getArguments().getInt("index");
            }
        }
        // Must run after the arguments are applied: the pages copy isShare and userId, and the
        // page count depends on isMine.
        initTabLayout();
    }

    /**
     * 初始化Tablayout
     */

    private void initTabLayout() {
        // Pages are built each time the view is created, so the adapter always hands out fresh
        // fragment instances.
        fragments.clear();
        if (fragments.size() < 1) {
            // Page 0 is a FensFragment given the type friend, together with the viewed userId and
            // the share flag.
            FensFragment f1 = new FensFragment();
            Bundle b1 = new Bundle();
            b1.putBoolean("isShare", viewModel.isShare.get());
            b1.putString("userId", viewModel.userId.get());
            b1.putString("type", "friend");
            f1.setArguments(b1);
            fragments.add(f1);

            // The follows page exists only for one's own lists. It receives just the share flag,
            // because its requests carry no user id.
            if (viewModel.isMine.get()) {
                FriendAttentFragment f4 = new FriendAttentFragment();
                Bundle b2 = new Bundle();
                b2.putBoolean("isShare", viewModel.isShare.get());
                f4.setArguments(b2);
                fragments.add(f4);
            }

            // The last page is the same fragment class with type follower. Its position is 2 or 1,
            // depending on whether the follows page was added.
            FensFragment f2 = new FensFragment();
            Bundle b3 = new Bundle();
            b3.putBoolean("isShare", viewModel.isShare.get());
            b3.putString("userId", viewModel.userId.get());
            b3.putString("type", "follower");
            f2.setArguments(b3);
            fragments.add(f2);
        }
        // Ties the tab layout to the pager, so selecting a tab or swiping a page keeps the two in
        // step.
        ViewPager2Delegate.Companion.install(binding.viewPager, binding.tabLayout);
        // The adapter hands out the prebuilt instances from the list instead of constructing a
        // page per position.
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

        // On each newly selected tab, type becomes friend for page 0 and follower for any other
        // page. The page is read from the pager's current item, not the callback's index, so the
        // middle page counts as follower here.
        binding.tabLayout.configTabLayoutConfig(config -> {
            config.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                @Override
                public Boolean invoke(View view, Integer index, Boolean select, Boolean isNew) {
                    if (select) {
                            if (binding.viewPager.getCurrentItem()!=0){
                                viewModel.type.set("follower");
                            }else {
                                viewModel.type.set("friend");
                            }
                        LogUtil.e("type:    " + viewModel.type.get());
                    }
                    return false;
                }
            });
            // The Kotlin-typed callback needs a return value from Java, so null is returned.
            return null;
        });

        // Page 0 maps to "friend" and the last page to "follower". The attention page sets nothing:
        // the pager reports it again after a layout, when its children have already sent their type.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, size minus one is 2, so position 1 matches neither branch.
                // With two pages, position 1 is the last page and sets follower.
                if (binding.viewPager.getCurrentItem()==fragments.size()-1){
                    viewModel.type.set("follower");
                }else if (binding.viewPager.getCurrentItem()==0){
                    viewModel.type.set("friend");
                }
                LogUtil.e("type:    " + viewModel.type.get());
            }
        });
        // Runs after the callbacks are registered, so a move to a non-zero index is reported to
        // them.
        binding.viewPager.setCurrentItem(index);

    }
}
