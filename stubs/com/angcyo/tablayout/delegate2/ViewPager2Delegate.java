// Stand-in for the DslTabLayout library (not served): links a DslTabLayout and a ViewPager2 both ways (tab taps move the pager, page changes select the tab).
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    /** Kotlin-style companion: {@code ViewPager2Delegate.Companion.install(viewPager, tabLayout)}. */
    public static final Companion Companion = new Companion();

    private ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout tabLayout) {
        tabLayout.setOnTabClickListener(index -> {
            if (viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, Math.abs(viewPager.getCurrentItem() - index) <= 1);
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentItem(position, false);
            }
        });
        tabLayout.setCurrentItem(viewPager.getCurrentItem(), false);
    }

    public static final class Companion {
        private Companion() {
        }

        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout tabLayout) {
            return new ViewPager2Delegate(viewPager, tabLayout);
        }
    }
}
