/*
 * Edits a user's profile in a fragment. On start it copies the "userInfo" argument into the view
 * model's observable fields and builds one label item per interest. Click listeners open an avatar
 * gallery after a storage permission check, a date picker and several wheel pickers. Each
 * confirmed choice fills a single field of a UserInfoSubmitBean and passes it to
 * viewModel.requestUserInfo with a type key. Leaving through the left button or back press sets
 * RESULT_OK with code_key 1 and broadcasts "user_update_key". Results from child screens are
 * merged in through onActivityResult.
 */
package com.zenderex.fms.ui.mine.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentInfoBinding;
import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.entity.success.CityBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.mine.info.viewmodel.LabelTextViewModel;
import com.zenderex.fms.utils.SexulUtils;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.utils.TimeUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.RxTimeTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class InfoFragment extends BaseFragment<FragmentInfoBinding, InfoViewModel> {
    /**
     * Holds the birthday picker. The dialog's custom buttons read this field when tapped, so it
     * must point to the picker built in the same click; build() assigns it before show() runs.
     */
    TimePickerView pvTime = null;
    /**
     * Shared by the city picker and every picker made in option(). Each new picker replaces the
     * previous one, and the custom buttons act on whichever instance the field holds at tap time.
     */
    OptionsPickerView pvOptions = null;

    @Override
    public void onLeftClick(View view) {

        // Same exit signal as the back-press callback: code_key 1 with RESULT_OK on the host
        // activity, plus a "user_update_key" broadcast for subscribers. Both are done before
        // delegating to the base handler.
        Intent intent = new Intent();
        intent.putExtra("code_key", 1);
        getCurrentActivity().setResult(Activity.RESULT_OK, intent);
        Messenger.getDefault().send("user_update_key", "user_update_key");
        super.onLeftClick(view);
    }

    @Override
    public void initOther() {
        // City data is requested whether or not arguments exist. The address click handler does
        // nothing until options1 and options2 are both non-empty.
        viewModel.requestCity();
        if (getArguments() != null) {
            // A missing "isShow" flag counts as false.
            viewModel.isText.set(getArguments().getBoolean("isShow", false));

            // Every profile value is copied into the view model's observable fields, which the
            // layout binds to.
            UserInfoBean userInfoBean = getArguments().getParcelable("userInfo");
            viewModel.header.set(userInfoBean.getAvatar());
            viewModel.years.set(userInfoBean.getAge());
            viewModel.signature.set(userInfoBean.getSignature());

            viewModel.name.set(userInfoBean.getNickname());
            viewModel.brithday.set(userInfoBean.getBirthday());
            viewModel.sex.set(userInfoBean.getGender());
            viewModel.address.set(userInfoBean.getCity_name());
            viewModel.sexual_attitude_label.set(userInfoBean.getSexual_attitude_label());
            viewModel.age.set(userInfoBean.getCircle_age());
            viewModel.constellation.set(userInfoBean.getConstellation());
            // The orientation text and, below, the orientation option list both depend on gender,
            // so sex must be set before these lines.
            viewModel.sexual_orientation.set(SexulUtils.getSexualIntro(viewModel.sex.get(), userInfoBean.getSexual_orientation()));
            viewModel.interest.set(userInfoBean.getInterest());
            // The sexual entries are appended to the interest list, so the loop below parses both
            // kinds as JSON LabelBean strings.
            viewModel.interest.get().addAll(userInfoBean.getSexual());

            viewModel.sexual_orientation_list.set(SexulUtils.getSexualList(viewModel.sex.get()));
            List<String> list = new ArrayList<>();
            for (int i = 0; i < viewModel.interest.get().size(); i++) {
                // Each entry becomes a LabelBean. Its name is added to select_list, which holds
                // the current selection, and a LabelTextViewModel item of type "test" is added to
                // labelitem for the list.
                LabelBean labelBean = new Gson().fromJson(viewModel.interest.get().get(i), LabelBean.class);
                list.add(labelBean.getName());
                viewModel.select_list.get().add(labelBean.getName());
                MultiItemViewModel labelTextViewModel = new LabelTextViewModel(viewModel, labelBean.getName());
                labelTextViewModel.multiItemType("test");
                viewModel.labelitem.add(labelTextViewModel);
            }
        }
        viewModel.requestProfile();

        // Row direction with start justification lays the label chips out left to right from the
        // start edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                /* flex_direction: row|row_reverse|column|column_reverse;
                 * flex_wrap: nowrap|wrap|wrap_reverse;
                 * justify_content: flex-start|flex-end|center|space-between|space-around;
                 * align_items: flex-start|flex-end|center|baseline|stretch;*/
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvList.setLayoutManager(flexboxLayoutManager);
    }

    /**
     * Rebuilds autoLayout from scratch: all children are removed, then one styled TextView is
     * added per string, in list order. An empty list leaves the layout empty.
     */
    public void showInterest(List<String> list) {
        AutoNextLineLinearLayout linearLayout = binding.autoLayout;
        linearLayout.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            String interest = list.get(i);
            TextView textView = new TextView(getActivity());
            textView.setText(interest);
            //设置textview背景
            textView.setBackgroundResource(R.drawable.btn_f5f7fa_24dp);
            //设置布局参数
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(linearLayoutParams);
            //设置文本padding
            textView.setPadding(RxImageTool.dp2px(10), RxImageTool.dp2px(6), RxImageTool.dp2px(10), RxImageTool.dp2px(6));
            //设置文本颜色
            textView.setTextColor(viewModel.getApplication().getColor(R.color.color_000000));
            //字体大小
            textView.setTextSize(12);
            //添加到布局中
            linearLayout.addView(textView);
        }
    }

    @Override
    public void initListener() {

        // Avatar flow: request both storage permissions, then open the system gallery for one
        // image. The chosen file's real path and derived name are handed to requestAsset.
        binding.header.setOnClickListener(view -> {


            //选择照片
            new RxPermissions((FragmentActivity) mActivity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // RxPermissions emits true only when every requested permission is granted.
                    // Otherwise the gallery is not opened.
                    if (aBoolean) {
                        PictureSelector.create(AppManager.getAppManager().currentActivity())
                                .openSystemGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .forSystemResultActivity(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // The file name is the text after the last "/". For
                                        // example "/sdcard/DCIM/a.jpg" gives "a.jpg", sent
                                        // together with the upload folder "avatar".
                                        LocalMedia media = result.get(0);
                                        String path = media.getRealPath();
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("filename", (path.substring(path.lastIndexOf("/") + 1)));
                                        params.put("path", "avatar");
                                        viewModel.requestAsset(params, path);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling only dismisses any wait dialog; nothing is
                                        // uploaded.
                                        WaitDialog.dismiss();
                                    }


                                });
                    }
                }
            });
        });
        //情趣态度
        binding.llSexual.setOnClickListener(view -> {
            // Collects the attitude names and finds the index of the label now shown, so the
            // picker opens on it. With no match icc stays 0, the first item. If names repeat, the
            // last match wins.
            final List<String> poList = new ArrayList<>();
            int icc = 0;
            for (int i = 0; i < viewModel.sexual_attitude.get().size(); i++) {
                poList.add(viewModel.sexual_attitude.get().get(i).getName());
                if (viewModel.sexual_attitude.get().get(i).getName().equals(viewModel.sexual_attitude_label.get())) {
                    icc = i;
                }
            }
            option(poList, "sexual", icc);
        });

        //性取向
        binding.llSexualOrientation.setOnClickListener(view -> {
            // Same index search over the gender-dependent orientation list, matched against the
            // orientation text now displayed.
            final List<String> poList = new ArrayList<>();
            int icc = 0;
            for (int i = 0; i < viewModel.sexual_orientation_list.get().size(); i++) {
                poList.add(viewModel.sexual_orientation_list.get().get(i).getName());
                if (viewModel.sexual_orientation_list.get().get(i).getName().equals(viewModel.sexual_orientation.get())) {
                    icc = i;
                }
            }
            option(poList, "sexual_orientation", icc);

        });
        //生日
        binding.llBirthday.setOnClickListener(view -> {
            //时间选择器
            //设置最大年份值
            Calendar calendar = Calendar.getInstance();

            // The allowed range runs from 60 years ago to 18 years ago, on today's month and day.
            // If the current year is Y, the range is Y-60 to Y-18.
            Calendar startDate = Calendar.getInstance();
            startDate.set(calendar.get(Calendar.YEAR) - 60, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

            Calendar endDate = Calendar.getInstance();
            endDate.set(calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));


            //设置当前选择产证
            calendar.setTime(RxTimeTool.string2Date(viewModel.brithday.get(), new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)));


            pvTime = new TimePickerBuilder(AppManager.getAppManager().currentActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // Only the birthday is set on the submit bean, formatted by
                    // TimeUtils.dateToString and sent with type key "birthday".
                    UserInfoSubmitBean bean = new UserInfoSubmitBean();
                    bean.setBirthday(TimeUtils.dateToString(date));
                    viewModel.requestUserInfo(bean, "birthday");
                }
            }).
                    setRangDate(startDate, endDate).
                    setDate(calendar).
                    setLayoutRes(R.layout.dialog_picker_view, new CustomListener() {

                        @Override
                        public void customLayout(View v) {
                            // returnData fires onTimeSelect with the current wheel date before the
                            // dialog closes. The left button closes it without submitting.
                            v.findViewById(R.id.btn_right).setOnClickListener(view -> {
                                pvTime.returnData();
                                pvTime.dismiss();
                            });
                            v.findViewById(R.id.btn_left).setOnClickListener(view -> {
                                pvTime.dismiss();
                            });

                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                    .setTextColorCenter(mActivity.getColor(R.color.black))
                    .setTextColorOut(mActivity.getColor(R.color.color_808080))
                    .setDividerColor(Color.parseColor("#323132"))
                    .setItemVisibleCount(3)
                    .isCyclic(false)
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            pvTime.setKeyBackCancelable(true);

            pvTime.show();
        });
        //居住地

        binding.llAddress.setOnClickListener(view -> {
            // No picker is built until requestCity has filled both the province and city lists.
            if (RxDataTool.isEmpty(viewModel.options1.get()) || RxDataTool.isEmpty(viewModel.options2.get())) {
                return;
            }
            pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view) {
                    // Saving both indices lets the next opening restore this position through
                    // setSelectOptions(index1, index2).
                    viewModel.index1.set(options1);
                    viewModel.index2.set(options2);
                    // The city name and id come from the children of province options1 at position
                    // options2. The id is turned into a string by concatenation, for example 12
                    // gives "12".
                    viewModel.address.set(((CityBean.ChildrenBean) viewModel.options1.get().get(options1).getChildren().get(options2)).getName());
                    UserInfoSubmitBean bean = new UserInfoSubmitBean();
                    bean.setCity(((CityBean.ChildrenBean) viewModel.options1.get().get(options1).getChildren().get(options2)).getId() + "");

                    viewModel.requestUserInfo(bean, "address");
                }
            }).setLayoutRes(R.layout.dialog_city_view, new CustomListener() {

                @Override
                public void customLayout(View v) {
                    v.findViewById(R.id.btn_right).setOnClickListener(view -> {
                        // Confirm calls returnData, which runs onOptionsSelect with the current
                        // wheel positions, then closes. Cancel only closes.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    v.findViewById(R.id.btn_left).setOnClickListener(view -> {
                        pvOptions.dismiss();
                    });
                }
            }).setDividerColor(Color.parseColor("#323132"))
                    .setTitleColor(mActivity.getColor(R.color.black))
                    .setTextColorCenter(mActivity.getColor(R.color.black))
                    .setSelectOptions(viewModel.index1.get(), viewModel.index2.get())
                    .isRestoreItem(true)
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setLabels("", "", "")
                    .setLineSpacingMultiplier(2.5f)
                    .build();

            // Two linked levels are passed: provinces and, per province, their cities.
            pvOptions.setPicker(viewModel.options1.get(), viewModel.options2.get());
            pvOptions.show();
        });
        //圈龄
        binding.llAge.setOnClickListener(view -> {
            // An empty circle-age list means the picker is not opened.
            if (viewModel.yearsList.get().size() < 1) {
                return;
            }
            final List<String> poList = new ArrayList<>();
            int icc = 0;

            for (int i = 0; i < viewModel.yearsList.get().size(); i++) {

                poList.add(viewModel.yearsList.get().get(i).getName());
                // Preselects the entry whose name equals the displayed age; otherwise the first
                // entry is used.
                if (viewModel.yearsList.get().get(i).getName().equals(viewModel.age.get())) {
                    icc = i;
                }

            }
            option(poList, "circle_age", icc);
        });


        // Registered with the view lifecycle owner, so the callback goes away with the view. It
        // broadcasts, sets the same code_key 1 result, then closes through viewModel.finish().
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Messenger.getDefault().send("user_update_key", "user_update_key");

                Intent intent = new Intent();
                intent.putExtra("code_key", 1);
                getCurrentActivity().setResult(Activity.RESULT_OK, intent);
                viewModel.finish();
            }
        });

    }


    //Fragment Result
    //接收活动结果，响应startActivityForResult()
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked. Any non-null intent is read, and each extra
        // is applied only when it is non-empty.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String nickName = data.getStringExtra("nick_name");
            if (!RxDataTool.isNullString(nickName)) {
                viewModel.name.set(nickName);

            }
            String sign_name = data.getStringExtra("signature_name");
            if (!RxDataTool.isEmpty(sign_name)) {
                viewModel.signature.set(sign_name);
            }
            // A non-empty label list replaces both labelitem and select_list entirely, keeping
            // them in the same order. An empty or missing list leaves the current labels as they
            // are.
            List<String> label_list = data.getStringArrayListExtra("label_name");
            if (!RxDataTool.isEmpty(label_list)) {
                viewModel.labelitem.clear();
                viewModel.select_list.get().clear();
                for (int i = 0; i < label_list.size(); i++) {
                    MultiItemViewModel labelTextViewModel = new LabelTextViewModel(viewModel, label_list.get(i));
                    labelTextViewModel.multiItemType("test");
                    viewModel.labelitem.add(labelTextViewModel);
                    viewModel.select_list.get().add(label_list.get(i));
                }
            }

        }

    }

    /**
     * Builds a single-column picker for three fields. typer decides which source list is read on
     * confirm and which bean field is set. options1 indexes the same list that produced poList, so
     * positions line up.
     */
    public void option(List<String> poList, String typer, int icc) {

        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                UserInfoSubmitBean bean = new UserInfoSubmitBean();
                // The chosen entry's name updates the displayed value, and its id goes into the
                // bean. An unrecognized typer sends an empty bean.
                if (typer.equals("sexual")) {
                    viewModel.sexual_attitude_label.set(viewModel.sexual_attitude.get().get(options1).getName());
                    bean.setSexual_attitude(viewModel.sexual_attitude.get().get(options1).getId());
                } else if (typer.equals("circle_age")) {
                    viewModel.age.set(viewModel.yearsList.get().get(options1).getName());
                    bean.setCircle_age(viewModel.yearsList.get().get(options1).getId());
                } else if (typer.equals("sexual_orientation")) {
                    viewModel.sexual_orientation.set(viewModel.sexual_orientation_list.get().get(options1).getName());
                    bean.setSexual_orientation(viewModel.sexual_orientation_list.get().get(options1).getId());
                }


                // The bean is sent together with typer as its type key.
                viewModel.requestUserInfo(bean, typer);
                // returnData会执行setOnOptionsSelectListener监听 点击确定拿到选择的数据
            }
        }).setLayoutRes(R.layout.dialog_city_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                v.findViewById(R.id.btn_right).setOnClickListener(view -> {
                    pvOptions.returnData();
                    pvOptions.dismiss();
                });
                v.findViewById(R.id.btn_left).setOnClickListener(view -> {
                    pvOptions.dismiss();
                });
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                // The title text is picked by typer. Any value other than "sexual" or "circle_age"
                // gets the orientation title.
                tv_title.setText((typer.equals("sexual") ? "选择情趣态度" : typer.equals("circle_age") ? "选择圈龄" : "选择性取向"));
            }
        }).setDividerColor(Color.parseColor("#323132"))
                .setSelectOptions(icc)
                .setTitleColor(mActivity.getColor(R.color.black))
                .setTextColorCenter(mActivity.getColor(R.color.black))
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setLineSpacingMultiplier(2.5f)
                .build();

        pvOptions.setPicker(poList);
        pvOptions.show();

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public InfoViewModel initViewModel() {
        // The view model is scoped to this fragment and created through the storage factory with
        // the application.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(InfoViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
