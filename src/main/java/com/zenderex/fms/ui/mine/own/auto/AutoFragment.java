/*
 * Shows a user's moments in a list and lets the owner change a moment's visibility or comment
 * permission through a wheel picker. initData reads the user and ownership flag from the
 * arguments, asks the OwnViewModel for the moment list and attaches the adapter. Item view models
 * post a map to uc.postValue, and initViewObservable turns that map into a preselected picker via
 * option. Choosing an entry maps the label back to a mode string, registers the moment's endpoint
 * URL with RetrofitUrlManager and hands the request body to the view model.
 */
package com.zenderex.fms.ui.mine.own.auto;

import com.talreria.mvvm.app.RetrofitClient;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentAutoBinding;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.adapter.vip.UserInfoAdapter;
import com.zenderex.fms.ui.mine.own.OwnViewModel;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.AppUtils;
import com.tamsiree.rxkit.RxDataTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AutoFragment extends BaseFragment<FragmentAutoBinding, OwnViewModel> {

    /**
     * Created once per view in initData and dropped in onDestroyView, so a recreated view gets a
     * fresh adapter attached to its new binding.
     */
    private UserInfoAdapter mAdapter;

    /**
     * Rebuilt on each option call; the layout's button listeners read this field at click time,
     * after build has assigned it.
     */
    private OptionsPickerView pvOptions = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initOther() {

    }

    /**
     * Running vertical scroll offset in pixels, summed from every onScrolled dy and not reset
     * anywhere in this class.
     */
    int mDistance = 0;
    /**
     * Scroll distance over which the derived alpha climbs from 0 to 255.
     */
    int maxDistance = 255;

    @Override
    public void lazyInit() {
        // Makes the status bar transparent with dark status bar text and icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void initData() {
        super.initData();
        // Arguments come from ItemAutoViewModel.onClickCommandMore, which puts user_info, is_user
        // and code_key 256 in the bundle; without them the list is never requested, but the
        // adapter is still attached.
        if (getArguments() != null) {
            UserInfoBean selfMoment = getArguments().getParcelable("user_info");
            // The ownership flag is applied even when no user was passed; the moment list is
            // requested only when a user is present.
            viewModel.isOwn.set(getArguments().getBoolean("is_user"));
            if (selfMoment != null) {
                viewModel.userInfo.set(selfMoment);
                viewModel.requestMomentList();
            }
        }

        // Guarded so that repeated initData calls on the same view keep the existing adapter.
        if (mAdapter == null) {
            mAdapter = new UserInfoAdapter(false);
            binding.rvList.setAdapter(mAdapter);
        }
    }

    @Override
    public void initListener() {
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes rvList uses a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());

                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks the net offset.
                mDistance += dy;

                int mBuyAlphaHeight = maxDistance;
                // Example: mDistance 128 gives Mult 0.502 and palpha 128; at 400 palpha is 400,
                // which the log clamps to 255. A negative offset gives a negative alpha, which is
                // logged as it is.
                float Mult = (mDistance * 1f / mBuyAlphaHeight);
                int  palpha = (int) (255 * Mult);
                Log.d("---", (palpha >= 255 ? 255 : palpha) + "----------");
            }
        });


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives the map built in ItemAutoViewModel: id, item, and one entry keyed by the
        // localized title string str_kjfw or str_plqx that holds the current mode. Both sides
        // build the key with the same getString call, so the lookup matches.
        viewModel.uc.postValue.observe(this, obj -> {
            if (obj instanceof Map) {
                Map mMap = ((Map) obj);
                String id = ((String) mMap.get("id"));
                String visible = ((String) mMap.get(getString(R.string.str_kjfw)));
                String comment = ((String) mMap.get(getString(R.string.str_plqx)));
                // Remembers the item view model whose menu opened this picker.
                viewModel.kJFwItem.set((ItemAutoViewModel) mMap.get("item"));
                // Visibility is checked first, so a map carrying both keys opens only the
                // visibility picker. If neither mode is present, no picker opens.
                if (!RxDataTool.isNullString(visible)) {
                    List<String> mList = Arrays.asList(getResources().getStringArray(R.array.visibleRange));
                    // Finds the label whose mode code equals the current mode, and falls back to
                    // the first entry if none matches. Example: a current mode equal to
                    // getVisibleMode of the third label gives index 2.
                    int index = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (visible.equals(AppUtils.getVisibleMode(mList.get(i)))) {
                            index = i;
                            break;
                        }
                    }
                    option(mList, getString(R.string.str_kjfw), index, id);
                } else if (!RxDataTool.isNullString(comment)) {
                    // Same lookup, run against the comment-permission labels.
                    List<String> mList = Arrays.asList(getResources().getStringArray(R.array.commentPermission));
                    int index = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (comment.equals(AppUtils.getCommentPermission(mList.get(i)))) {
                            index = i;
                            break;
                        }
                    }
                    option(mList, getString(R.string.str_plqx), index, id);
                }

            }
        });


    }

    @Override
    public OwnViewModel initViewModel() {
        // Scoped to this fragment, so each AutoFragment instance gets its own OwnViewModel, built
        // by the shared factory.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(OwnViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the adapter lets initData create and attach a new one when the view is
        // rebuilt.
        if (mAdapter != null) {
            mAdapter = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * mList holds the display labels, title selects which mode is updated and must equal one of
     * the two resource strings, i is the preselected index, and mId is the moment id used in the
     * URL.
     */
    public void option(List<String> mList, String title, int i, String mId) {
        pvOptions = new OptionsPickerBuilder(getCurrentActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes mList, the only wheel filled by setPicker.
                String tx = mList.get(options1);
                if (title.equals(getString(R.string.str_kjfw))) {
                    String url = RetrofitClient.baseUrl + "moment/" + mId + "/visible-mode";
                    // putDomain maps this name to the current moment's endpoint. It is registered
                    // before the request is issued and replaces any URL left under the same name
                    // by an earlier moment.
                    RetrofitUrlManager.getInstance().putDomain("visible-mode", url);
                    Map<String, Object> map = new HashMap<>();
                    String modeStr = AppUtils.getVisibleMode(tx);
                    map.put("mode", modeStr);
                    // The visibility body always sends an empty specify_users list alongside the
                    // mode.
                    map.put("specify_users", new ArrayList<>());
                    viewModel.requestUpdateVisibleMode(map, modeStr);
                } else if (title.equals(getString(R.string.str_plqx))) {
                    String url = RetrofitClient.baseUrl + "moment/" + mId + "/comment-mode";
                    RetrofitUrlManager.getInstance().putDomain("comment-mode", url);
                    Map<String, Object> map = new HashMap<>();
                    String modeStr = AppUtils.getCommentPermission(tx);
                    map.put("mode", modeStr);
                    viewModel.requestUpdateCommentMode(map, modeStr);
                }
            }
        })
                .setLayoutRes(R.layout.dialog_city_view, v -> {
                    ((TextView) v.findViewById(R.id.tv_title)).setText(title);
                    // returnData fires onOptionsSelect with the current wheel position, then the
                    // dialog closes; the left button closes it without saving.
                    v.findViewById(R.id.btn_right).setOnClickListener(v14 -> {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    });
                    v.findViewById(R.id.btn_left).setOnClickListener(v13 -> {
                        pvOptions.dismiss();
                    });
                })
                .setDividerColor(Color.parseColor("#323132"))
                .setSelectOptions(0)
                .setTitleColor(mActivity.getColor(R.color.black))
                .setTextColorCenter(mActivity.getColor(R.color.black))
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setLineSpacingMultiplier(2.5f).build();
        // Selecting after setPicker overrides the builder's 0, so the wheel opens on the current
        // mode.
        pvOptions.setPicker(mList);
        pvOptions.setSelectOptions(i);
        pvOptions.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_auto;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id
        return 2;
    }
}
