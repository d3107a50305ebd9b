/*
 * Drives an address entry form whose etXzdz field opens a two-column options picker. A click hides
 * the keyboard, then checks whether viewModel.options1 and options2 are both filled. If either is
 * empty, it asks the view model to fetch region data through requestCity. Otherwise it builds and
 * shows a picker fed from those two lists. When the soft keyboard closes, three text fields are
 * made non-focusable.
 */
package com.zenderex.fms.ui.mine.mc.address;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentSpGetAddressBinding;
import com.zenderex.fms.ui.mine.mc.MemberCenterViewModel;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxKeyboardTool;

public class NewGetAddressFragment extends BaseFragment<FragmentSpGetAddressBinding, MemberCenterViewModel> {

    /**
     * Stays null until the first click made with both lists filled. It is reassigned on each such
     * click so the custom button handlers can reach the current picker.
     */
    private OptionsPickerView pvOptions = null;

    public void initData() {
        super.initData();
        getArguments();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_sp_get_address;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MemberCenterViewModel initViewModel() {
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MemberCenterViewModel.class);
    }

    @Override
    public void initListener() {
        binding.etXzdz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the keyboard first keeps it from covering the picker that may open below.
                RxKeyboardTool.hideSoftInput(getCurrentActivity());


                // An empty list on either side means the region data is missing, so this branch
                // only requests it and shows nothing. The picker appears on a later click once
                // both lists are filled.
                if (RxDataTool.isEmpty(viewModel.options1.get()) || RxDataTool.isEmpty(viewModel.options2.get())) {
                    viewModel.requestCity();
                } else {
                    pvOptions = new OptionsPickerBuilder(getCurrentActivity(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        }
                    }).setLayoutRes(R.layout.dialog_city_view, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            // The confirm button calls returnData before dismiss, so the current
                            // wheel selection is passed to the select listener while the picker
                            // still holds it.
                            v.findViewById(R.id.btn_right).setOnClickListener(view -> {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            });
                            // The cancel button closes without calling returnData, so no selection
                            // is reported.
                            v.findViewById(R.id.btn_left).setOnClickListener(view -> {
                                pvOptions.dismiss();
                            });
                        }
                    }).setDividerColor(Color.parseColor("#323132"))
                            .setSelectOptions(0)
                            .setTitleColor(mActivity.getColor(R.color.black))
                            .setTextColorCenter(mActivity.getColor(R.color.black)) //设置选中项文字颜色
                            .isRestoreItem(true)
                            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                            .setLabels("", "", "")
                            .setLineSpacingMultiplier(2.5f)
                            .build();

                    // Both lists are read at click time, so data loaded by an earlier requestCity
                    // is picked up without rebuilding anything else.
                    pvOptions.setPicker(viewModel.options1.get(), viewModel.options2.get());

                    pvOptions.show();
                }


            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initOther() {


    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
    }

    @Override
    public void onRightClick(View v) {
    }


    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        // Clearing both focus flags on etShr, etSjh and etXxdz means a touch can no longer focus
        // these fields after the keyboard closes, until something makes them focusable again.
        binding.etShr.setFocusable(false);
        binding.etSjh.setFocusable(false);
        binding.etXxdz.setFocusable(false);
        binding.etShr.setFocusableInTouchMode(false);
        binding.etSjh.setFocusableInTouchMode(false);
        binding.etXxdz.setFocusableInTouchMode(false);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        super.onSoftKeyboardOpened(keyboardHeight);
    }

}
