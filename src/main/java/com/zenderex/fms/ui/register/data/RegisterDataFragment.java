/*
 * Drives a registration profile form in which each row opens a wheel picker and writes the
 * confirmed choice into the RegisterDataViewModel's observable fields. On setup it asks the view
 * model for the profile, then hides or shows the address, sexual-orientation and constellation
 * rows according to the key list published on uc.show. Birthday uses a time picker, address a
 * two-level options picker fed from options1/options2, and orientation and circle age share the
 * single-level picker built by option(). Every confirmed choice adds one to viewModel.total. Back
 * press and the title bar's left button both end the screen through viewModel.finish().
 */
package com.zenderex.fms.ui.register.data;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.bar.OnTitleBarListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentRegisterDataBinding;
import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.DrawerPopupView;
import com.zenderex.fms.utils.DrawerStringPopupView;
import com.zenderex.fms.utils.SexulUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.TimeUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RegisterDataFragment  extends BaseFragment<FragmentRegisterDataBinding, RegisterDataViewModel> implements OnTitleBarListener {
    /**
     * Hold the most recently built pickers; the confirm and cancel buttons in each custom layout
     * read these fields at click time, so they always act on whichever picker was built last.
     */
    TimePickerView pvTime = null;
    OptionsPickerView pvOptions = null;

    private DrawerPopupView popupView1;
    private DrawerStringPopupView popupView2;
    /**
     * Reused on every tap of the orientation row: it is cleared and refilled, then handed by
     * reference to option(), whose selection listener indexes into it.
     */
    private List<String> sexulList = new ArrayList<>();

    @Override
    public void initOther() {
        // Only starts the profile request; results reach the screen later through the view model's
        // observable fields and uc.show.
        viewModel.requestProfile();
    }



    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_data;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each key toggles one row and its divider together, so a missing key hides both and an
        // empty list hides all three rows.
        viewModel.uc.show.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                binding.llAddress.setVisibility(strings.contains("city") ? View.VISIBLE : View.GONE);
                binding.view6.setVisibility(strings.contains("city") ? View.VISIBLE : View.GONE);
                binding.llSexual.setVisibility(strings.contains("sexualOrientation") ? View.VISIBLE : View.GONE);
                binding.view4.setVisibility(strings.contains("sexualOrientation") ? View.VISIBLE : View.GONE);
                binding.llConstellation.setVisibility(strings.contains("constellation") ? View.VISIBLE : View.GONE);
                binding.view3.setVisibility(strings.contains("constellation") ? View.VISIBLE : View.GONE);
            }

        });
    }

    @Override
    public void initListener() {
        binding.titleBar.setOnTitleBarListener(this);
        binding.llBirthday.setOnClickListener(v -> {
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // Birthday range runs from sixty years before today to eighteen years before today on
            // the same month and day; for current year Y the wheel spans Y-60 to Y-18, and
            // selectedDate2 opens it at the Y-18 end.
            startDate.set(selectedDate.get(Calendar.YEAR) - 60,selectedDate.get(Calendar.MONTH) ,selectedDate.get(Calendar.DAY_OF_MONTH));
            Calendar endDate = Calendar.getInstance();
            endDate.set(selectedDate.get(Calendar.YEAR) - 18,selectedDate.get(Calendar.MONTH) ,selectedDate.get(Calendar.DAY_OF_MONTH) );
            Calendar selectedDate2 = Calendar.getInstance();
            selectedDate2.setTime(endDate.getTime());
            pvTime = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Both the stored birthday and the meta request use the same dateToString form
                    // of the picked date.
                    viewModel.birthday.set(TimeUtils.dateToString(date));
                    viewModel.requestBirthdayMeta(TimeUtils.dateToString(date));
                    // Counts confirmed selections; repeating a pick on the same row still adds
                    // one.
                    viewModel.total.set(viewModel.total.get() + 1);
                }
            }).setRangDate(startDate, endDate)
                    .setDate(selectedDate2)
                    .setLayoutRes(R.layout.dialog_picker_view, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            v.findViewById(R.id.btn_right).setOnClickListener(v1 -> {
                                // returnData() is what fires onTimeSelect; dismissing without it,
                                // as the left button does, discards the choice.
                                pvTime.returnData();
                                pvTime.dismiss();
                            });
                            v.findViewById(R.id.btn_left).setOnClickListener(v2 -> pvTime.dismiss());
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setTextColorCenter(mActivity.getColor(R.color.black))
                    .setTextColorOut(mActivity.getColor(R.color.color_808080))
                    .setDividerColor(Color.parseColor("#323132"))
                    .setItemVisibleCount(3)
                    .isCyclic(false)
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // Lets the hardware back key close the picker.
            pvTime.setKeyBackCancelable(true);
            pvTime.show();
        });
        binding.llAddress.setOnClickListener(v -> {
            // Without both city lists loaded the tap does nothing, so no picker opens.
            if (RxDataTool.isEmpty(viewModel.options1.get()) || RxDataTool.isEmpty(viewModel.options2.get())){
                return;
            }
            pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The first index picks an entry of options1 and the second picks one of its
                    // children; for options1=0 and option2=2 the third child of the first entry
                    // supplies both the shown name and the city id.
                    viewModel.address.set(viewModel.options1.get().get(options1).getChildren().get(option2).getName());
                    viewModel.city.set(viewModel.options1.get().get(options1).getChildren().get(option2).getId());
                    viewModel.total.set(viewModel.total.get() + 1);
                }
            })
                    .setLayoutRes(R.layout.dialog_city_view, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            v.findViewById(R.id.btn_right).setOnClickListener(v1 -> {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            });
                            v.findViewById(R.id.btn_left).setOnClickListener(v2 -> pvOptions.dismiss());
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
            // The picker's two wheels come from options1 and options2, while the listener reads
            // the selection back from options1's children.
            pvOptions.setPicker(viewModel.options1.get(), viewModel.options2.get());
            pvOptions.show();
        });

        binding.llSexual.setOnClickListener(v -> {
            // With an empty gender a toast is shown and no picker opens, since the orientation
            // list depends on gender.
            if (viewModel.gender.get().equals("")){
                AnyLearyUtils.getInstance().showToast("请先选择性别");
                return;
            }

            sexulList.clear();
            // Names are copied in the same order as SexulUtils returns them, so a picked index
            // matches the LabelBean at that position.
            List<LabelBean> sexList =  SexulUtils.getSexualList(viewModel.gender.get());
            for (int i = 0; i < sexList.size(); i++) {
                LabelBean labelBean = sexList.get(i);
                sexulList.add(labelBean.getName());
            }
            option(sexulList,"sexual");


        });
        binding.llYears.setOnClickListener(v -> {


            List<String> years = new ArrayList<>();
            // Names follow yearsList order, which lets option() map the picked index straight back
            // to yearsList for the id.
            for (int i = 0; i < viewModel.yearsList.get().size(); i++) {
                years.add(viewModel.yearsList.get().get(i).getName());
            }
            option(years,"circle_age");
        });


        // Tied to the view's lifecycle, so the callback is removed when the view is destroyed and
        // back press always closes the screen through the view model.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //关闭页面
                viewModel.finish();
            }
        });
    }


    /**
     * Builds and shows a single-column picker over mList; type selects both the title and which
     * view model fields receive the choice, and only "sexual" and "circle_age" store anything.
     */
    public void option(List<String>  mList,String type){
        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View v) {
                if (type.equals("sexual")){
                    viewModel.sexual.set(mList.get(i));
                    viewModel.total.set(viewModel.total.get() + 1);
                }
                else if (type.equals("circle_age")){
                    viewModel.years.set(mList.get(i));
                    // Reuses index i in yearsList, relying on mList having been built from
                    // yearsList in the same order.
                    viewModel.yearsId.set(viewModel.yearsList.get().get(i).getId());
                    viewModel.total.set(viewModel.total.get() + 1);
                }

            }
        })
                .setLayoutRes(R.layout.dialog_city_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv = v.findViewById(R.id.tv_title);
                        // Any type other than "sexual" gets the circle-age title.
                        if (type.equals("sexual")){
                            tv.setText("选择性取向");
                        }else {
                            tv.setText("选择圈龄");
                        }
                        v.findViewById(R.id.btn_right).setOnClickListener(v1 -> {
                            pvOptions.returnData();
                            pvOptions.dismiss();
                        });
                        v.findViewById(R.id.btn_left).setOnClickListener(v2 -> pvOptions.dismiss());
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
        // A single list means only the first index of onOptionsSelect carries a choice.
        pvOptions.setPicker(mList);
        pvOptions.show();
    }


    @Override
    public RegisterDataViewModel initViewModel() {
        // The view model is built by the application-wide StorageViewModelFactory and scoped to
        // this fragment.
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(this.getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RegisterDataViewModel.class);
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to both popup views when the fragment is destroyed.
        if (popupView2 != null){
            popupView2 = null;
        }

        if (popupView1 != null){
            popupView1 = null;
        }
    }

    @Override
    public void onLeftClick(View v) {
        // Mirrors the back-press handling so both exits close the screen the same way.
        viewModel.finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }
}
