/*
 * Feedback screen: it loads feedback tags into selectable chips, collects up to five photos from
 * the camera or gallery, and uploads them one at a time before submitting the opinion. The view
 * model's uc.postValue carries three kinds of value, which the observer tells apart by type: a Map
 * is an upload result, the String "add" is a tap on the add-photo item, and a List holds the tags.
 * photoGraph stores the capture path and URI in fields that onActivityResult reads back under
 * request code 5001. Gallery picks return under 5002, and both add photo items at the front of
 * photoItem2.
 */
package com.zenderex.fms.ui.mine.set.feedback;

import android.Manifest;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentFeedBackBinding;
import com.zenderex.fms.entity.success.TagBean;
import com.zenderex.fms.ui.mine.set.SetViewModel;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoNormalItem;
import com.zenderex.fms.ui.mine.set.photo.item.PhotoTypeItem;
import com.zenderex.fms.utils.FileUtils;
import com.zenderex.fms.view.AutoNextLineLinearLayout;
import com.zenderex.fms.view.LinesEditView;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.KLog;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.ToastUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.RxImageTool;
import com.tamsiree.rxkit.RxTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//意见反馈
public class FeedBackFragment extends BaseFragment<FragmentFeedBackBinding, SetViewModel> {
    /**
     * Ids of the currently selected tag chips; this same list instance is what tagList receives
     * after every toggle.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Target file for the camera photo, set by photoGraph and checked in onActivityResult for
     * request 5001.
     */
    private String cameraPath;
    /**
     * Output URI handed to the camera; on API 24+ it is a MediaStore entry whose content is copied
     * into cameraPath afterwards.
     */
    private Uri uri;

    @Override
    public void initData() {
        super.initData();
        getArguments();
        // The tag request's answer comes back as a List on uc.postValue and is turned into chips
        // in initViewObservable.
        viewModel.requestFeedBackTag();
        //添加一条添加item标识
        PhotoNormalItem photoItem1 = new PhotoNormalItem(viewModel);
        photoItem1.multiItemType("type_a");
        // The "type_a" item is the add-photo placeholder; photos are inserted at index 0, so it
        // stays last until removed at the five-photo limit.
        viewModel.photoItem2.add(photoItem1);
    }


    @Override
    public void initListener() {
        binding.editEt.setOnInputTextListener(new LinesEditView.OnInputTextListener() {
            @Override
            public void setInput(String text) {
                // Only plain spaces are stripped, so "a b c" becomes "abc" while tabs and newlines
                // stay.
                viewModel.edInputContent.set(text.replace(" ", ""));
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.postValue.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@io.reactivex.annotations.Nullable Object object) {
                if (object instanceof Map) {
                    Map map = (Map) object;
                    // A missing or empty url ends the chain silently: no further upload and no
                    // submission.
                    String url = (String) map.get("url");
                    if (!RxDataTool.isNullString(url)) {  //图片上传服务器成功。 开始上传数据到服务器
                        // pos is the index of the next path to upload. With three paths, results
                        // carrying pos 1 and 2 upload paths 1 and 2, and pos 3 equals the size and
                        // triggers requestOpinion.
                        int position = (int) map.get("pos");   //上传成功的坐标
                        // URLs are appended in callback order, which matches path order because
                        // only one upload runs at a time.
                        viewModel.updateUrls.get().add(url);   //将成功的url记录
                        if (position == viewModel.strPaths.get().size()) {

                            viewModel.requestOpinion();

                        } else {
                            String imgPath = viewModel.strPaths.get().get(position);
                            HashMap<String, Object> uploadMap = new HashMap<>();
                            // The file name is the text after the last "/", e.g. "/x/y/a.png"
                            // gives "a.png"; a path without "/" is used whole, since lastIndexOf
                            // returns -1.
                            uploadMap.put("filename", imgPath.substring(imgPath.lastIndexOf("/") + 1));
                            uploadMap.put("path", "opinion");
                            viewModel.requestAsset(uploadMap, imgPath);
                        }
                    }
                } else if (object instanceof String) {
                    /**
                     * 添加照片按钮
                     */
                    if (((String) object).equals("add")) {
                        /**
                         * 选择照片方式
                         */
                        String[] words = {"拍照", "相册"};
                        BottomMenu.show((AppCompatActivity) mActivity, words, new OnMenuItemClickListener() {
                            @Override
                            public void onClick(String text, int index) {
                                // Picks are ignored while RxTool.isFastClick(2000) reports true,
                                // which keeps repeated taps within 2000 ms from opening the camera
                                // or gallery twice.
                                if (!RxTool.isFastClick(2000)) {
                                    // Index 0 is "拍照" (take photo) and index 1 is "相册" (album),
                                    // matching the order of words.
                                    if (index == 0) {
                                        new RxPermissions((FragmentActivity) mActivity).request(Manifest.permission.CAMERA)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean isgo) throws Exception {
                                                        // RxPermissions emits true only when the permission
                                                        // is granted; a denial does nothing, with no
                                                        // message.
                                                        if (isgo) {
                                                            photoGraph();
                                                        }
                                                    }
                                                });
                                    } else {
                                        // With two permissions requested together, RxPermissions
                                        // emits a single true only when both are granted.
                                        new RxPermissions((FragmentActivity) mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                                .subscribe(new Consumer<Boolean>() {
                                                    @Override
                                                    public void accept(Boolean isgo) throws Exception {
                                                        if (isgo) {
                                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                                            intent.setType("image/*");
                                                            // The picked image comes back in onActivityResult
                                                            // under request code 5002.
                                                            startActivityForResult(intent, 5002);
                                                        }
                                                    }
                                                });
                                    }
                                }
                            }
                        });
                    }
                } else if (object instanceof List) {
                    AutoNextLineLinearLayout autoLayout = binding.autoLayout;
                    // The chips are rebuilt from scratch for each tag list that arrives.
                    autoLayout.removeAllViews();
                    List<TagBean> list = (List<TagBean>) object;
                    for (int i = 0; i < list.size(); i++) {
                        TagBean tagBean = list.get(i);
                        TextView textView = new TextView(getActivity());
                        textView.setText(tagBean.getName());
                        textView.setBackgroundResource(R.drawable.selector_checkbox_bg_add_info);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        textView.setLayoutParams(params);
                        textView.setPadding(RxImageTool.dp2px(10), RxImageTool.dp2px(6), RxImageTool.dp2px(10), RxImageTool.dp2px(6));
                        textView.setTextColor(viewModel.getApplication().getColor(R.color.color_000000));
                        textView.setTextSize(12);
                        // The loop index is copied into a local so the click listener can capture
                        // it.
                        int pos = i;
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The view's selected state drives the selector background and
                                // also decides whether the id is added to or removed from strings.
                                if (view.isSelected()) {
                                    view.setSelected(false);
                                    strings.remove(list.get(pos).getId());
                                } else {
                                    view.setSelected(true);
                                    strings.add(list.get(pos).getId());
                                }
                                // Logs the selected ids as JSON after each toggle.
                                KLog.json(JSONObject.toJSONString(strings));
                                viewModel.tagList.set(strings);
                            }
                        });
                        autoLayout.addView(textView);
                    }
                }
            }
        });
    }

    @Override
    public void initOther() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_feed_back;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SetViewModel initViewModel() {
        SetViewModel setViewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(SetViewModel.class);
        return setViewModel;
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onLeftClick(View view) {
        super.onLeftClick(view);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
        binding.editEt.setFocusable(false);
        binding.editEt.setFocusableInTouchMode(false);
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        super.onSoftKeyboardOpened(keyboardHeightInPx);
    }


    public void photoGraph() {
        // The photo is taken only when external storage is mounted; otherwise a toast asks the
        // user to check the SD card.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //调用系统相机
            cameraPath = FileUtils.getDiskCachePath(mActivity) + "/" + System.currentTimeMillis() + ".png";
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            String cacheDir = mActivity.getCacheDir() + "/";
            File file = new File(cacheDir);
            // Creates the activity's cache directory if it is missing.
            if (!file.exists()) {
                file.mkdirs();
            }

            //适配安卓7.0 ，用contentProvider封装，通过contentResolver操作
            if (Build.VERSION.SDK_INT < 24) {   //7.0以下
                // Below API 24 the camera writes straight to the file through a file URI; from API
                // 24 on, passing a file URI to another app throws FileUriExposedException, so a
                // MediaStore URI is used instead.
                uri = Uri.fromFile(new File(cameraPath));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 5001);
            } else {          //适配 安卓7.0及以上
                ContentValues values = new ContentValues(1);
                // The DATA column is written only below Android Q; from Q on, MediaStore picks the
                // location, and the photo reaches cameraPath only through the copy in
                // onActivityResult.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.DATA, cameraPath);
                }
                uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 5001);
            }
        } else {
            Toast.makeText(mActivity, "请确认已经插入SD卡", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e(requestCode + "!!!!" + resultCode + "RESULT_OK=-1");
        switch (requestCode) {
            case 5001:         //拍照完成回调
                // On API 24+ the image is copied from the MediaStore uri into cameraPath when no
                // file exists there yet, so both API paths end with a file at cameraPath.
                if (resultCode == Activity.RESULT_OK && Build.VERSION.SDK_INT >= 24 && uri != null
                        && !RxFileTool.isFileExists(cameraPath)) {
                    FileUtils.copyUriToFile(mActivity, uri, cameraPath);
                }
                // The photo is added only if that file now exists; a cancelled capture or a failed
                // copy adds nothing.
                if (resultCode == Activity.RESULT_OK && RxFileTool.isFileExists(cameraPath)) {
                    PhotoTypeItem photoItem = new PhotoTypeItem(viewModel);
                    photoItem.multiItemType("type_b");
                    photoItem.imgPath.set(cameraPath);
                    viewModel.photoItem2.add(0, photoItem);
                    // A size of 6 means five photos plus the placeholder, so the placeholder (last
                    // item) is removed. After four photos the list holds 5 items; the fifth photo
                    // makes it 6 and hides the add button.
                    if (viewModel.photoItem2.size() == 6) {      // 去除 添加item 控件
                        viewModel.photoItem2.remove(viewModel.photoItem2.get(viewModel.photoItem2.size() - 1));
                    }
                }
                break;
            case 5002:       //相册选择完成回调
                if (resultCode == Activity.RESULT_OK) {
                    // A null result Intent does nothing, with no message.
                    if (!RxDataTool.isEmpty(data)) {
                        // The content URI is turned into a file path; a null or empty path, or a
                        // file that does not exist, triggers the "无效照片,请重新选择" (invalid photo,
                        // choose again) toast instead of adding an item.
                        String imagePath = FileUtils.getPhotoPathFromContentUri(getActivity(), data.getData());
                        if (!RxDataTool.isNullString(imagePath)) {
                            if (RxFileTool.isFileExists(imagePath)) { //文件存在
                                PhotoTypeItem photoItem = new PhotoTypeItem(viewModel);
                                photoItem.multiItemType("type_b");
                                photoItem.imgPath.set(imagePath);
                                viewModel.photoItem2.add(0, photoItem);
                                // The same five-photo limit as the camera branch applies here.
                                if (viewModel.photoItem2.size() == 6) {      // 去除 添加item 控件
                                    viewModel.photoItem2.remove(viewModel.photoItem2.get(viewModel.photoItem2.size() - 1));
                                }
                            } else {  //文件无效
                                ToastUtils.showLong("无效照片,请重新选择");
                            }
                        } else {
                            ToastUtils.showLong("无效照片,请重新选择");
                        }
                    }
                }
                break;
        }
    }
}
