/*
 * Account cancellation screen that lets the user pick a tag in a wheel picker and goes back to the
 * home screen when the view model posts -1. initData calls requestCancelAccount, and the
 * uc.postValue observer receives either a list of TagBean, which it caches as beans and names, or
 * an integer. A tap on the spinner row builds the picker from the cached names; confirming writes
 * the chosen tag's id into viewModel.cause and shows its name. The view model is scoped to this
 * fragment, so it is a separate SetViewModel from the one in SetFragment.
 */
package com.zenderex.fms.ui.mine.set.account;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentCancelAccountBinding;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.ui.home.HomeActivity;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.zenderex.fms.utils.Utils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxDataTool;

import java.util.List;
import java.util.stream.Collectors;

public class CancelAccountFragment extends BaseFragment<FragmentCancelAccountBinding, SetViewModel>
        implements AdapterView.OnItemSelectedListener {

    /**
     * Tags and their names, filled together by the observer; tabs[i] is the name of tagBeans[i],
     * and both stay null until the list arrives.
     */
    private List<TagBean> tagBeans = null;
    private List<String> tabs = null;
    private OptionsPickerView pvOptions = null;

    /**
     * Index last confirmed in the picker, or -1 if none, used to preselect that row when the
     * picker is reopened.
     */
    private int position = -1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cancel_account;
    }

    // Binding variable id of the view model
    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        getArguments();

        // Results come back through uc.postValue and are handled in initViewObservable.
        viewModel.requestCancelAccount();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.postValue.observe(this, value -> {
            if (value instanceof Integer) {
                // An integer -1 starts the exit path; any other integer is ignored.
                if ((int) value == -1) {

                    // After a 1000 ms delay, clears state with Utils.exitClean, closes the child
                    // activities, opens HomeActivity with setPass set to 1 and finishes this page.
                    new Handler().postDelayed(() -> {
                        Utils.exitClean(getCurrentActivity());
                        AppManager.getAppManager().closeAllChildActivity(getCurrentActivity());
                        Bundle bundle = new Bundle();
                        bundle.putInt("setPass", 1);
                        startActivity(HomeActivity.class, bundle);
                        viewModel.finish();
                    }, 1000);

                }
            } else if (value instanceof List) {
                tagBeans = (List<TagBean>) value;
                // Names are mapped in list order, so picker indices line up with tagBeans.
                tabs = tagBeans.stream().map(TagBean::getName).collect(Collectors.toList());
            }
        });
    }

    @Override
    public void initListener() {
        binding.niceSpinner.setOnItemSelectedListener(this);

        binding.llSpiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is only built once tabs holds at least one name, so a tap before the
                // list arrives does nothing.
                if (!RxDataTool.isEmpty(tabs)) {
                    selectSpinner();
                }
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public void selectSpinner() {
        // A fresh picker is built on each call and stored in pvOptions so the custom buttons can
        // reach it.
        pvOptions = new OptionsPickerBuilder(getCurrentActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (RxDataTool.isEmpty(tagBeans) || RxDataTool.isEmpty(tabs)) {
                    return;
                }

                position = options1;

                // The tag is found by matching its name rather than by index, so with duplicate
                // names the first match's id is used; if none matches, cause keeps its previous
                // value.
                List<TagBean> beans =
                        tagBeans.stream().filter(tagBean -> tagBean.getName().equals(tabs.get(options1))).collect(Collectors.toList());
                if (!RxDataTool.isEmpty(beans)) {
                    viewModel.cause.set(beans.get(0).getId());
                }

                binding.tvSelect.setText(tabs.get(options1));
            }
        })
                .setLayoutRes(R.layout.dialog_city_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvControl = v.findViewById(R.id.tv_title);
                        tvControl.setText(getText(R.string.str_qxzzyin));

                        //返回或确定按钮
                        v.findViewById(R.id.btn_right).setOnClickListener(v1 -> {
                            // returnData delivers the current wheel selection to onOptionsSelect
                            // before the dialog is dismissed; the left button dismisses without
                            // selecting.
                            pvOptions.returnData();
                            pvOptions.dismiss();
                        });
                        v.findViewById(R.id.btn_left).setOnClickListener(v12 -> pvOptions.dismiss());
                    }
                })
                .setDividerColor(Color.parseColor("#323132"))
                .setSelectOptions(0)
                .setTitleColor(mActivity.getColor(R.color.black))
                .setTextColorCenter(mActivity.getColor(R.color.black))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setLineSpacingMultiplier(2.5f)
                .build();
        pvOptions.setPicker(tabs);

        // Restores the previous choice; otherwise setSelectOptions(0) in the builder starts the
        // wheel on the first row.
        if (position != -1) {
            pvOptions.setSelectOptions(position);
        }

        pvOptions.show();
    }

    @Override
    public SetViewModel initViewModel() {
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SetViewModel.class);
    }

    @Override
    public void initOther() {

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);

    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        super.onSoftKeyboardOpened(keyboardHeightInPx);


    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();

    }
}
