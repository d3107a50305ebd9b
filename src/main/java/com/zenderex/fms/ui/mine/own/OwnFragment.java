/*
 * Shows a user profile: a list bound to a view model, filled either from a UserInfoBean passed in
 * the arguments or by requesting another user's data by id, with the title bar fading in as the
 * list scrolls. A view model event carrying a map opens a picker for one moment's visible range or
 * comment permission. The chosen mode is sent through a per-moment URL registered with
 * RetrofitUrlManager. Activity results either compress and upload a picked or captured image as
 * the cover, or share the profile over IM and refresh user data.
 */
package com.zenderex.fms.ui.mine.own;

import com.talreria.mvvm.app.RetrofitClient;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentOwnBinding;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.adapter.vip.UserInfoAdapter;
import com.zenderex.fms.ui.mine.own.item.ItemAutoViewModel;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.IMSendUtils;
import com.zenderex.fms.utils.PhotoUtils;
import com.zenderex.fms.utils.interfaceUtils.IMSengMsgInterface;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.AppUtils;
import com.talreria.mvvm.utils.LogUtil;
import com.tamsiree.rxkit.RxDataTool;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Fragment bound to FragmentOwnBinding and OwnViewModel; initData decides whose profile is shown
 * before the list adapter is built.
 */
public class OwnFragment extends BaseFragment<FragmentOwnBinding, OwnViewModel> {
    private UserInfoAdapter mAdapter;
    /**
     * Rebuilt on every option() call; the dialog's button listeners read this field, so it must
     * point at the picker currently shown.
     */
    private OptionsPickerView pvOptions = null;
    /**
     * Last decoded image and the PNG file it was compressed into, reused by both image request
     * codes.
     */
    private Bitmap bitmap;
    private File imageFile;
    /**
     * mDistance is the running sum of vertical scroll in pixels; maxDistance is the distance at
     * which the title bar reaches full opacity.
     */
    int mDistance = 0;
    int maxDistance = 255;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_own;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void lazyInit() {
        // Transparent status bar with dark icons, so the title bar drawn behind it stays readable
        // as it turns white.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initOther() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            UserInfoBean info=getArguments().getParcelable("user_info");
            viewModel.otherId.set(getArguments().getString("otherId"));
            // A full UserInfoBean in the arguments is shown as-is with the blacklist flag set, and
            // no user request is made.
            if (info!=null){
                viewModel.blacklist.set(true);
                viewModel.userInfo.set(info);
                viewModel.requestSetData();
            }else{

                // Without a bean, both the target id and the logged-in id must be non-empty;
                // differing ids mark the profile as someone else's, while equal ids leave isOwn
                // unchanged.
                if (!RxDataTool.isNullString(viewModel.otherId.get())&&!RxDataTool.isNullString(viewModel.getUserId())){
                    if (!RxDataTool.isNullString(viewModel.otherId.get())){
                        if (!viewModel.otherId.get().equals(viewModel.getUserId())){
                            viewModel.isOwn.set(false);
                        }
                    }
                    viewModel.requestOtherUser();
                    // Raises the more button above overlapping views so it stays tappable.
                    binding.viewmodelTitle.ivDMore.bringToFront();
                }

            }


        }
        // Created once, after isOwn is settled above, because the adapter's flag is true when
        // viewing another user; onDestroyView clears it so a recreated view gets a fresh adapter.
        if (mAdapter == null) {
            mAdapter = new UserInfoAdapter(!viewModel.isOwn.get());
            binding.rvList.setAdapter(mAdapter);

        }

        // Moves focus to the root layout, so it lands on the container rather than on a child view
        // when the screen opens.
        binding.rlLayout.setFocusable(true);
        binding.rlLayout.setFocusableInTouchMode(true);
        binding.rlLayout.requestFocus();
    }


    @Override
    public void initListener() {
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the list uses a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
                // Scrolling down adds positive dy and scrolling up subtracts it, so the total
                // tracks the list's offset from its top.
                mDistance += dy;
                // Title bar fades in as the list scrolls
                int alpha = (int) (mDistance * 1f / maxDistance * 255f);
                // Because maxDistance is 255, alpha equals mDistance: 100 px gives alpha 100, and
                // 400 px gives 400, which is clamped to 255.
                if (alpha >= 255) {
                    alpha = 255;
                }
                // White title background whose alpha follows the scroll offset.
                binding.viewmodelTitle.tlTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                Log.d("---", alpha + "----------");
            }
        });


    }

    @Override
    public OwnViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the application-wide factory.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(OwnViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.postValue.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The payload holds the moment id, the list item, and a current mode keyed by one
                // of two localized labels; the first non-empty mode chooses which picker opens.
                if (o instanceof Map) {
                    Map map = (Map) o;
                    String id = (String) map.get("id");
                    String modKJFW = (String) map.get(getString(R.string.str_kjfw));
                    String modPlqx = (String) map.get(getString(R.string.str_plqx));
                    ItemAutoViewModel item = (ItemAutoViewModel) map.get("item");
                    viewModel.kJFwItem.set(item);
                    if (!RxDataTool.isNullString(modKJFW)) {
                        List<String> visibleRangeList = Arrays.asList(getResources().getStringArray(R.array.visibleRange));
                        // Preselects the entry whose mapped mode equals the current one, or falls
                        // back to 0 when none matches; if the third entry matches, the index is 2.
                        int checkItemIndex = 0;
                        for (int i = 0; i < visibleRangeList.size(); i++) {
                            if (modKJFW.equals(AppUtils.getVisibleMode(visibleRangeList.get(i)))) {
                                checkItemIndex = i;
                                break;
                            }
                        }
                        option(visibleRangeList, getString(R.string.str_kjfw), checkItemIndex, id);
                    } else if (!RxDataTool.isNullString(modPlqx)) {
                        List<String> visibleRangeList = Arrays.asList(getResources().getStringArray(R.array.commentPermission));
                        int checkItemIndex = 0;
                        for (int i = 0; i < visibleRangeList.size(); i++) {
                            if (modPlqx.equals(AppUtils.getCommentPermission(visibleRangeList.get(i)))) {
                                checkItemIndex = i;
                                break;
                            }
                        }
                        option(visibleRangeList, getString(R.string.str_plqx), checkItemIndex, id);
                    }

                }
            }
        });
    }

    /**
     * Builds a picker over mList and opens it at index. On confirm, the chosen text is mapped back
     * to a mode through AppUtils, the moment's endpoint is registered, and the matching update
     * request is sent; title decides which branch runs.
     */
    public void option(List<String> mList, String title, int index, String mId) {
        pvOptions = new OptionsPickerBuilder(getCurrentActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                String tx = mList.get(options1);

                if (title.equals(getString(R.string.str_kjfw))) {
                    // For moment id 42 this yields baseUrl + "moment/42/visible-mode", registered
                    // under the domain name "visible-mode" so that requests tagged with that
                    // domain are routed to it.
                    String mDomainName = RetrofitClient.baseUrl + "moment/" + mId + "/visible-mode";
                    RetrofitUrlManager.getInstance().putDomain("visible-mode", mDomainName);
                    Map map = new HashMap<>();
                    String modKJFW = AppUtils.getVisibleMode(tx);

                    map.put("mode", modKJFW);
                    // Always sends an empty user list, since the picker offers no way to choose
                    // specific users.
                    map.put("specify_users", new ArrayList());
                    viewModel.requestUpdateVisibleMode(map, modKJFW);
                } else if (title.equals(getString(R.string.str_plqx))) {
                    // Same pattern as the visible-range branch, routed under the "comment-mode"
                    // domain and without a user list.
                    String mDomainName = RetrofitClient.baseUrl + "moment/" + mId + "/comment-mode";
                    RetrofitUrlManager.getInstance().putDomain("comment-mode", mDomainName);
                    Map map = new HashMap<>();

                    String modPlqx = AppUtils.getCommentPermission(tx);
                    map.put("mode", modPlqx);
                    viewModel.requestUpdateCommentMode(map, modPlqx);
                }


            }
        }).setLayoutRes(R.layout.dialog_city_view, view -> {
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
            // The right button commits the wheel position through returnData, which fires
            // onOptionsSelect, then closes the picker; the left button closes it without sending
            // anything.
            view.findViewById(R.id.btn_right).setOnClickListener(view1 -> {
                pvOptions.returnData();
                pvOptions.dismiss();
            });
            view.findViewById(R.id.btn_left).setOnClickListener(view1 -> pvOptions.dismiss());
        }).setDividerColor(Color.parseColor("#323132"))
                .setSelectOptions(0)

                .setTitleColor(mActivity.getColor(R.color.black))
                .setTextColorCenter(mActivity.getColor(R.color.black)) //设置选中项文字颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setLineSpacingMultiplier(2.5f)
                .build();
        // Items must be set before setSelectOptions(index), which overrides the builder's default
        // selection of 0.
        pvOptions.setPicker(mList);
        pvOptions.setSelectOptions(index);
        pvOptions.show();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            mAdapter = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                    // 5005 decodes the image from the result intent's data URI; 5007 decodes it
                    // from PhotoUtils' URI on API 24 and above, or from PhotoUtils.tempFile below
                    // that.
                    case 5005:
                        viewModel.updatePhotoType.set("cover");
                         // Target is "<current millis>.png" in the app's external DCIM directory,
                         // so each result writes a new file.
                         imageFile = new File(getCurrentActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM), "/"+System.currentTimeMillis()+".png");
                        bitmap = PhotoUtils.getBitmapFromUri(getCurrentActivity(), data.getData());
                        PhotoUtils.qualityCompress(bitmap, imageFile);
                        String path = imageFile.getAbsolutePath();

                        HashMap<String, Object> map = new HashMap<>();
                        // filename is the part after the last slash, such as "<millis>.png"; path
                        // carries the upload type, set to "cover" just above.
                        map.put("filename", path.substring(path.lastIndexOf("/") + 1));
                        map.put("path", viewModel.updatePhotoType.get());
                        viewModel.requestAsset(map, path);
                        break;
                    case 5007:
                        // Same flow as 5005, except the type is set after compression; both
                        // branches upload as "cover".
                        imageFile = new File(getCurrentActivity().getExternalFilesDir(Environment.DIRECTORY_DCIM), "/" + System.currentTimeMillis() + ".png");
                        if (Build.VERSION.SDK_INT >= 24) {
                            bitmap = PhotoUtils.getBitmapFromUri(getActivity(), PhotoUtils.getUri(getActivity()));
                        } else {
                            bitmap = PhotoUtils.getBitmapFromUri(getActivity(),Uri.fromFile(PhotoUtils.tempFile));
                        }
                        PhotoUtils.qualityCompress(bitmap, imageFile);
                        viewModel.updatePhotoType.set("cover");
                        String path1 = imageFile.getAbsolutePath();
                        HashMap<String, Object> map1 = new HashMap<>();
                        map1.put("filename", path1.substring(path1.lastIndexOf("/") + 1));
                        map1.put("path", viewModel.updatePhotoType.get());
                        viewModel.requestAsset(map1, path1);
                        break;
                    default:
                        // Any other request code is treated as a share or refresh result, and data
                        // may be null.
                        if(data!=null){
                            String receiveId = data.getStringExtra("share_id_key");
                            if(!RxDataTool.isNullString(receiveId)){
                                // Sends the shown user's card (id, nickname, moment count,
                                // signature, gender, avatar) to the chosen receiver; the callbacks
                                // only log, plus a toast on success.
                                IMSendUtils.IMSendHomePagerMsg(receiveId,viewModel.userInfo.get().getId(),viewModel.userInfo.get().getNickname(),
                                viewModel.userInfo.get().getMoment().getCount(),viewModel.userInfo.get().getSignature(),
                                viewModel.userInfo.get().getGender(),viewModel.userInfo.get().getAvatar(),null,new IMSengMsgInterface() {
                                    @Override
                                    public void success(Void param) {
                                        LogUtil.e("successful msg");
                                        AnyLearyUtils.getInstance().showToast("分享成功");
                                    }

                                    @Override
                                    public void error(int code) {
                                        LogUtil.e("fail 错误码:"+code);
                                    }

                                    @Override
                                    public void exception(Throwable exception) {
                                        LogUtil.e("失败异常"+exception);
                                    }
                                });
                            }
                            // code_key defaults to -1 when missing; only 1 triggers a user data
                            // refresh with true.
                            int code = data.getIntExtra("code_key",-1);
                            if(code==1){
                                viewModel.requestUserData(true);
                            }
                        }
                        break;
            }
        }


    }
}
