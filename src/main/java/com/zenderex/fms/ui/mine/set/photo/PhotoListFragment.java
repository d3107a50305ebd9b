/*
 * Shows and edits a user's photo list on top of the shared SetViewModel, taking photos from the
 * camera (photoGraph, then onActivityResult) or from the gallery (selectPhotoSelect). Arguments
 * set photoType and userInfo. For photoType 264, new photos are only staged locally as
 * SelectPhotoItem entries in viewModel.photoItem, and the showNotPhoto and switchBg flags are
 * recomputed. For 263 they go into strPaths and are uploaded one by one: the first requestAsset
 * starts here, and the uc.postValue observer uploads each next path until all are done, then
 * submits the collected updateUrls in a single request. The right title button toggles between
 * select and cancel to enter or leave edit mode.
 */
package com.zenderex.fms.ui.mine.set.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentProPhotoBinding;
import com.zenderex.fms.entity.success.UpLoadBean;
import com.zenderex.fms.entity.success.UserInfoBean;
import com.zenderex.fms.ui.adapter.GridAdapter;
import com.zenderex.fms.ui.adapter.PhotoAdapter;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.zenderex.fms.ui.mine.set.photo.item.NoDataItemViewModel;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoSelectViewModel;
import com.zenderex.fms.ui.mine.set.photo.item.SelectPhotoItem;
import com.zenderex.fms.utils.FileUtils;
import com.zenderex.fms.utils.GlideEngine;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.ToastUtils;
import com.talreria.service.bean.user.PhotoListBean;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.RxTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PhotoListFragment extends BaseFragment<FragmentProPhotoBinding, SetViewModel> {
    //拍照时所用的Uri
    private Uri uri;
    /**
     * Absolute path the captured image must end up at. photoGraph builds it before the camera
     * starts and onActivityResult reads it when the camera returns, so it has to outlive that
     * round trip; onDestroyView clears it.
     */
    private String cameraPath;
    /**
     * Created only on the photoType 263 branch of initData, so it stays null for other types and
     * the delete_success handler then skips row refreshes.
     */
    private GridAdapter gridAdapter;
    //照片适配器
    private PhotoAdapter photoAdapter;

    @Override
    public void initData() {
        super.initData();
        // Without arguments, photoType and userInfo keep whatever values the view model already
        // holds.
        if (getArguments() != null) {
            viewModel.photoType.set(getArguments().getInt("photo_type"));
            viewModel.userInfo.set((UserInfoBean) getArguments().getSerializable("userInfo"));
        }

        // Both branches load the list; only 263 also sets a title, attaches the grid adapter and
        // works out ownership.
        if (viewModel.photoType.get() == 264) {
            viewModel.requestPhotoList();
        } else if (viewModel.photoType.get() == 263) {
            setTitle(R.string.str_photo);
            viewModel.requestPhotoList();
            // The null check keeps one adapter while the view lives; onDestroyView nulls it so a
            // recreated view gets a fresh adapter bound to its new RecyclerView.
            if (gridAdapter == null) {
                gridAdapter = new GridAdapter();
                binding.rvPhoto.setAdapter(gridAdapter);
            }
            // isOwn is true only when the shown profile id equals the signed-in user id; with no
            // userInfo it keeps its old value. It decides whether the observer restores the select
            // action.
            if (!RxDataTool.isEmpty(viewModel.userInfo.get())) {
                viewModel.isOwn.set(viewModel.userInfo.get().getId().equals(viewModel.getUserId()));
            }
        }
    }

    @Override
    public void initListener() {
        // The add icon opens the same menu that the "is_single_add_photo" message opens from the
        // list.
        binding.selectPhotoIv.setOnClickListener(view -> {
            selectPhotoSelect();
        });
    }

    /**
     * 照片选择
     */
    @SuppressLint("CheckResult")
    public void selectPhotoSelect() {
        // Menu index 0 is the camera entry; any other index goes to the gallery.
        BottomMenu.show((AppCompatActivity) mActivity, new String[]{"拍照", "相册"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {

                // Taps that RxTool.isFastClick judges as repeated within its 2000 ms window are
                // dropped, so the permission request and picker do not open twice.
                if (RxTool.isFastClick(2000)) {
                    return;
                }

                if (index == 0) {
                    // photoGraph runs only when the camera permission is granted; a denial
                    // silently does nothing.
                    new RxPermissions((FragmentActivity) mActivity).request(Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        photoGraph();
                                    }
                                }
                            });
                } else {
                    // The picker opens only when both storage permissions are granted.
                    new RxPermissions((FragmentActivity) mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        // rejected is true when any staged item carries the state
                                        // "rejected". Those items are cleared once the pick
                                        // returns, so the full limit is allowed.
                                        boolean rejected = viewModel.photoItem.stream().anyMatch(s -> !RxDataTool.isNullString(s.bean.get().getState()) && s.bean.get().getState().equals("rejected"));
                                        PictureSelectionModel pictureSelectionModel = PictureSelector.create(AppManager.getAppManager().currentActivity())
                                                .openGallery(SelectMimeType.ofImage())
                                                .setImageEngine(GlideEngine.createGlideEngine());

                                        int maxSelectNum;
                                        if (viewModel.photoType.get() == 264) {
                                            // For 264 the picker limit is 5 minus the staged
                                            // count. Example: 3 staged items, none rejected, gives
                                            // 5 - 3 = 2; an empty list or any rejected item gives
                                            // 5. All other types allow 9.
                                            maxSelectNum = viewModel.photoItem.size() == 0 || rejected ? 5 : 5 - viewModel.photoItem.size();
                                        } else {
                                            maxSelectNum = 9;
                                        }

                                        pictureSelectionModel.setMaxSelectNum(maxSelectNum)
                                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                    @Override
                                                    public void onResult(ArrayList<LocalMedia> result) {
                                                        if (result != null) {
                                                            // Real file paths replace strPaths outright. The
                                                            // upload chain in the observer indexes into this
                                                            // list.
                                                            List<String> paths = result.stream().map(LocalMedia::getRealPath).collect(Collectors.toList());
                                                            if (!RxDataTool.isEmpty(paths)) {
                                                                viewModel.strPaths.set(paths);
                                                                // Every type except 263 stages picks locally here
                                                                // and returns before any upload.
                                                                if (viewModel.photoType.get() != 263) {
                                                                    viewModel.updateResume.set(false);
                                                                    boolean rejected = viewModel.photoItem.stream().anyMatch(s -> !RxDataTool.isNullString(s.bean.get().getState()) && s.bean.get().getState().equals("rejected"));
                                                                    // This is checked again after the pick. A rejected
                                                                    // item anywhere wipes the whole staged list, so the
                                                                    // new picks replace it rather than joining it.
                                                                    if (rejected) {
                                                                        viewModel.photoItem.clear();
                                                                    }
                                                                    // When the list is empty before adding, the title
                                                                    // bar gets the select action so the first staged
                                                                    // photos can be edited.
                                                                    if (viewModel.photoItem.size() == 0) {
                                                                        setRightTitle(getString(R.string.str_select));
                                                                    }
                                                                    for (String path : paths) {
                                                                        // The first missing file shows a toast and ends the
                                                                        // loop. Paths before it stay added; paths after it
                                                                        // are skipped.
                                                                        if (!RxFileTool.isFileExists(path)) {
                                                                            ToastUtils.showLong("无效照片,请重新选择");
                                                                            break;
                                                                        }
                                                                        UpLoadBean fileBean = new UpLoadBean();
                                                                        fileBean.setPath(path);
                                                                        // Once the list is non-empty each new item goes to
                                                                        // index 0, so later paths land in front. Example:
                                                                        // picking A then B on an empty list gives [A], then
                                                                        // [B, A].
                                                                        if(viewModel.photoItem.size()!=0) {
                                                                            viewModel.photoItem.add(0,new SelectPhotoItem(viewModel, fileBean));
                                                                        } else {
                                                                            viewModel.photoItem.add(new SelectPhotoItem(viewModel, fileBean));
                                                                        }
                                                                    }
                                                                    UpLoadBean bean;
                                                                    boolean isNotShow = false;
                                                                    // showNotPhoto becomes true at the first item that
                                                                    // matches. With exactly 5 items, that means a
                                                                    // rejected item; below 5, an item with no state (a
                                                                    // freshly staged photo). Above 5, no item matches.
                                                                    // Example: 3 items, one with no state, gives true.
                                                                    for (SelectPhotoItem item : viewModel.photoItem) {
                                                                        if (null == item || null == item.bean.get()) {
                                                                            continue;
                                                                        }
                                                                        bean = item.bean.get();
                                                                        boolean isOver = viewModel.photoItem.size() == 5 && !RxDataTool.isEmpty(bean)
                                                                                ? !RxDataTool.isNullString(bean.getState()) && bean.getState().equals("rejected")
                                                                                : viewModel.photoItem.size() < 5 && RxDataTool.isNullString(bean.getState());
                                                                        if (isOver) {
                                                                            isNotShow = true;
                                                                            break;
                                                                        }
                                                                    }
                                                                    viewModel.showNotPhoto.set(isNotShow);
                                                                    // switchBg is only ever set to true here, when there
                                                                    // are more than 2 items and one of them is fresh or
                                                                    // rejected; it is never reset to false.
                                                                    for (SelectPhotoItem item : viewModel.photoItem) {
                                                                        bean = item.bean.get();
                                                                        if (viewModel.photoItem.size() > 2 && !RxDataTool.isEmpty(bean) && (RxDataTool.isNullString(bean.getState()) || bean.getState().equals("rejected"))) {
                                                                            viewModel.switchBg.set(true);
                                                                            break;
                                                                        }
                                                                    }
                                                                    return;
                                                                }
                                                                // Only the first path is uploaded here, under the
                                                                // "photo" folder key, with its file name taken as
                                                                // the text after the last '/'. The observer uploads
                                                                // the rest in order.
                                                                WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
                                                                HashMap<String, Object> params = new HashMap<>();
                                                                params.put("filename", paths.get(0).substring(paths.get(0).lastIndexOf("/") + 1));
                                                                params.put("path", "photo");
                                                                viewModel.requestAsset(params, paths.get(0));
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel() {
                                                        // Cancelling the picker only dismisses the wait
                                                        // dialog; strPaths keeps its previous contents.
                                                        WaitDialog.dismiss();
                                                    }
                                                });
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The channel carries either a Map (the result of one upload step) or a String command.
        viewModel.uc.postValue.observe(this, new Observer<Object>() {

            @Override
            public void onChanged(@Nullable Object value) {
                if (value instanceof Map) {
                    Map<String, Object> map = (Map<String, Object>) value;
                    String url = (String) map.get("url");
                    // A missing isEdit entry counts as false.
                    boolean isEdit = map.get("isEdit") != null ? (Boolean) map.get("isEdit") : false;
                    // An empty or null url stops the chain: nothing is added and no further upload
                    // starts.
                    if (!RxDataTool.isNullString(url)) {
                        // pos is the index of the next path to upload. Example: with 3 paths, a
                        // message with pos 1 uploads strPaths[1], and pos 3 equals the size, so
                        // all collected urls are submitted.
                        int pos = (int) map.get("pos");
                        // updateUrls only grows here; this observer never clears it.
                        viewModel.updateUrls.get().add(url);
                        if (pos == viewModel.strPaths.get().size()) {
                            if (viewModel.photoType.get() == 263) {
                                //上传相册照片
                                HashMap<String, Object> map2 = new HashMap<>();
                                map2.put("paths", viewModel.updateUrls.get());
                                viewModel.requestNewPhotoList(map2);
                            } else {
                                setRightTitle("");
                                //上传简历资质照片
                                HashMap<String, Object> map2 = new HashMap<>();
                                map2.put("paths", viewModel.updateUrls.get());
                                viewModel.requestCertification(map2);
                            }
                        } else {
                            String imgPath = viewModel.strPaths.get().get(pos);
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("filename", imgPath.substring(imgPath.lastIndexOf("/") + 1));
                            // Later uploads go under "photo" for 263 and "certificate" for any
                            // other type.
                            params.put("path", viewModel.photoType.get() == 263
                                    ? "photo" : "certificate");
                            viewModel.requestAsset(params, imgPath);
                        }
                    }
                    // isEdit brings the select action back, but only for the profile owner.
                    if (isEdit) {
                        if (viewModel.isOwn.get())
                            setRightTitle(getString(R.string.str_select));
                    }
                } else if (value instanceof String) {
                    String msg = (String) value;
                    // is_single_add_photo reopens the source menu; delete_success leaves edit
                    // mode; photo_resume hides the title action.
                    if (msg.equals("is_single_add_photo")) {
                        selectPhotoSelect();
                    } else if (msg.equals("delete_success")) {
                        setRightTitle(getString(R.string.str_select));
                        viewModel.editPhoto.set(false);
                        // A single NoDataItemViewModel means the list is now empty, so the select
                        // action is removed.
                        if (viewModel.photoItem2.size() == 1) {
                            if (viewModel.photoItem2.get(0) instanceof NoDataItemViewModel) {
                                setRightTitle("");
                            }
                        } else {
                            // Otherwise every grid item is closed and any selected one is cleared.
                            // Its row is refreshed only when gridAdapter exists.
                            for (int i = 0; i < viewModel.photoItem2.size(); i++) {
                                MultiItemViewModel item = viewModel.photoItem2.get(i);
                                if (item instanceof PhotoSelectViewModel) {
                                    ((PhotoSelectViewModel) item).isOpen.set(false);
                                    if (((PhotoSelectViewModel) item).isSelect.get()) {
                                        if (gridAdapter != null) {
                                            ((PhotoSelectViewModel) item).isSelect.set(false);
                                            gridAdapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (msg.equals("photo_resume")) {
                        setRightTitle("");
                    }
                }
            }
        });
    }

    @Override
    public SetViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app's factory from the
        // activity's Application.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SetViewModel.class);
    }

    @Override
    public void onRightClick(View view) {
        // The title flips first, so every later check reads the new state: cancel means edit mode
        // was just entered, select means it was just left.
        setRightTitle(getRightTitle().equals(getString(R.string.str_select))
                ? getString(R.string.str_cancel) : getString(R.string.str_select));
        if (viewModel.photoType.get() == 264) {
            // Only items without a server state open for editing; items with a state stay closed.
            viewModel.photoItem.forEach(s -> {
                if (RxDataTool.isNullString(s.bean.get().getState())) {
                    if (!s.isOpen.get()) {
                        s.isOpen.set(true);
                    }
                }
            });
            // In edit mode the button deletes; outside it the button submits.
            viewModel.btnSubmitText.set(getString(getRightTitle().equals(getString(R.string.str_cancel)) ?
                    R.string.str_delete : R.string.str_submit));
            // Entering edit mode hides showNotPhoto. Leaving it closes and deselects every item
            // and recomputes the flag by the same size rules as after a pick, without stopping
            // early, so all items are reset.
            if (getRightTitle().equals(getString(R.string.str_cancel))) {
                viewModel.showNotPhoto.set(false);
            } else {
                UpLoadBean bean;
                boolean isNotShow = false;
                for (SelectPhotoItem item : viewModel.photoItem) {
                    if (null == item || null == item.bean.get()) {
                        continue;
                    }
                    item.isOpen.set(false);
                    item.isSelect.set(false);
                    bean = item.bean.get();
                    boolean isOver = viewModel.photoItem.size() == 5 && !RxDataTool.isEmpty(bean)
                            ? !RxDataTool.isNullString(bean.getState()) && bean.getState().equals("rejected")
                            : viewModel.photoItem.size() < 5 && RxDataTool.isNullString(bean.getState());
                    if (isOver) {
                        isNotShow = true;
                    }
                }
                viewModel.showNotPhoto.set(isNotShow);
            }
            // When edit mode ends with more than 2 items, switchBg is forced on.
            if (getRightTitle().equals(getString(R.string.str_select)) && viewModel.photoItem.size() > 2) {
                viewModel.switchBg.set(true);
            }
        } else {
            // For other types, each grid item opens only in edit mode, and every selection is
            // cleared on each toggle.
            for (MultiItemViewModel item : viewModel.photoItem2) {
                if (item instanceof PhotoSelectViewModel) {
                    PhotoListBean.DataBean bean = ((PhotoSelectViewModel) item).bean.get();
                    ((PhotoSelectViewModel) item).isOpen.set(getRightTitle().equals(getString(R.string.str_cancel)));
                    ((PhotoSelectViewModel) item).isSelect.set(false);
                }
            }
            // editPhoto is true only in edit mode with more than one entry in photoItem2.
            viewModel.editPhoto.set(getRightTitle().equals(getString(R.string.str_cancel)) && viewModel.photoItem2.size() > 1);
        }
    }

    @Override
    public void initOther() {

    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();

    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        super.onSoftKeyboardOpened(keyboardHeight);

    }

    //照相功能
    public void photoGraph() {
        String sdStatus = Environment.getExternalStorageState();
        // Without mounted external storage, only a toast is shown and the camera does not start.
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(mActivity, "请确认已经插入SD卡", Toast.LENGTH_LONG).show();

            return;
        }
        // The file name is the current time in milliseconds with a .png suffix. It is kept in a
        // field because onActivityResult needs it later.
        cameraPath = FileUtils.getDiskCachePath(mActivity) + "/" + System.currentTimeMillis() + ".png";
        Intent it = new Intent();//系统自带的照相Intent
        it.setAction("android.media.action.IMAGE_CAPTURE");
        String dirPath = mActivity.getCacheDir() + "/";//缓存路径
        File file = new File(dirPath);//缓存图片文件路径
        if (!file.exists()) {//判断路径是否存在，不存在创建
            file.mkdirs();
        }

        // Below Android N a file URI is handed to the camera. From N onward a MediaStore content
        // URI is inserted. Before Q its DATA column points at cameraPath; from Q the shot is
        // copied to cameraPath when the camera returns.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(new File(cameraPath));
            it.putExtra(MediaStore.EXTRA_OUTPUT, uri);//设置Uri对象
            // Request code 5001 is the one onActivityResult checks.
            startActivityForResult(it, 5001);
        } else {//android7.0经过Android系统修改更新，拍照应用中FileUriExposedException异常的问题。
            ContentValues values = new ContentValues(1);//创建对象
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.DATA, cameraPath);
            }
            // On Q and later, values stays empty, so MediaStore chooses where the shot lands and
            // it must be copied later.
            uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            it.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(it, 5001);//开启拍照Activity
        }
    }

    //加载界面
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pro_photo;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void lazyInit() {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e(requestCode + "!!!!" + resultCode + "RESULT_OK=-1");
        // Cancelled or failed captures are ignored.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null) {
                FileUtils.copyUriToFile(mActivity, uri, cameraPath);
            }
            // The capture is accepted only if the file exists at cameraPath, which covers a failed
            // copy or a missing shot; otherwise nothing happens.
            if (RxFileTool.isFileExists(cameraPath)) {
                // Unlike a gallery pick, the shot is appended to the existing strPaths list
                // instead of replacing it.
                viewModel.strPaths.get().add(cameraPath);
                // For 264 the shot is staged locally, the same way as gallery picks, and the
                // method returns before uploading.
                if (viewModel.photoType.get() == 264) {
                    viewModel.updateResume.set(false);
                    boolean rejected = viewModel.photoItem.stream().anyMatch(s -> !RxDataTool.isNullString(s.bean.get().getState()) && s.bean.get().getState().equals("rejected"));
                    if (rejected) {
                        viewModel.photoItem.clear();
                    }
                    if (viewModel.photoItem.size() == 0)
                        setRightTitle(getString(R.string.str_select));
                    UpLoadBean fileBean = new UpLoadBean();
                    fileBean.setPath(cameraPath);
                    // A camera shot always goes to index 0, even when the list is empty.
                    viewModel.photoItem.add(0,new SelectPhotoItem(viewModel, fileBean));
                    // showNotPhoto and switchBg are recomputed with the same size rules used after
                    // a gallery pick.
                    boolean isNotShow = false;
                    UpLoadBean bean;
                    for (SelectPhotoItem item : viewModel.photoItem) {
                        if (null == item || null == item.bean.get()) {
                            continue;
                        }
                        bean = item.bean.get();
                        boolean isOver = viewModel.photoItem.size() == 5 && !RxDataTool.isEmpty(bean)
                                ? !RxDataTool.isNullString(bean.getState()) && bean.getState().equals("rejected")
                                : viewModel.photoItem.size() < 5 && RxDataTool.isNullString(bean.getState());
                        if (isOver) {
                            isNotShow = true;
                            break;
                        }
                    }
                    viewModel.showNotPhoto.set(isNotShow);
                    for (SelectPhotoItem item : viewModel.photoItem) {
                        bean = item.bean.get();
                        if (viewModel.photoItem.size() > 2 && !RxDataTool.isEmpty(bean) && (RxDataTool.isNullString(bean.getState()) || bean.getState().equals("rejected"))) {
                            viewModel.switchBg.set(true);
                            break;
                        }
                    }
                    return;
                }
                // For other types the shot is uploaded at once under the "photo" key, without the
                // wait dialog the gallery path shows.
                HashMap<String, Object> params = new HashMap<>();
                params.put("filename", cameraPath.substring(cameraPath.lastIndexOf("/") + 1));
                params.put("path", "photo");
                viewModel.requestAsset(params, cameraPath);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Capture state and the adapter are tied to this view; initData builds a new adapter when
        // the view is recreated.
        uri = null;
        cameraPath = null;
        gridAdapter = null;
    }

}
