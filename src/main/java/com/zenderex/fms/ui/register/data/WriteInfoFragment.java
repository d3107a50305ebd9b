/*
 * Second registration screen, which receives the UserInfoSubmitBean and showable list from
 * RegisterDataViewModel. The argument bundle is stored in the view model, and the showable keys
 * decide which inputs are visible. Tapping the header opens a camera-or-gallery menu, asks for the
 * needed permissions and starts an activity under request code 5001 or 5002. onActivityResult
 * turns either result into a local file path and passes it to viewModel.requestAsset for upload
 * under the "avatar" path.
 */
package com.zenderex.fms.ui.register.data;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.hjq.bar.OnTitleBarListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.WaitDialog;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentWriteInfoBinding;
import com.zenderex.fms.entity.request.UserInfoSubmitBean;
import com.zenderex.fms.utils.FileUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.LogUtil;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.RxTool;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class WriteInfoFragment extends BaseFragment<FragmentWriteInfoBinding, WriteInfoViewModel> implements OnTitleBarListener {
    /**
     * Written in photoGraph and read back in onActivityResult once the camera returns.
     */
    private String cameraPath;
    /**
     * The camera output Uri; from Q onward onActivityResult copies its content to cameraPath.
     */
    private Uri uri;
    private ArrayList<String> show=new ArrayList<>();
    @Override
    public void lazyInit() {
        // Seeds the photo grid with one item that has an empty url; clicking that item opens the
        // gallery picker.
        viewModel.photoitem.add(new WriteInfoItemViewModel(viewModel,""));
    }

    @Override
    public void initOther() {
        // Without arguments, userInfo stays unset and every view keeps its layout visibility.
        if (getArguments()!=null){
            viewModel.userInfo.set((UserInfoSubmitBean) getArguments().getParcelable("userInfo"));
            show=getArguments().getStringArrayList("showable");
            // Each key shows one view or hides it; for example, ["avatar","nickname"] shows the
            // header and name views and hides the invite code and signature views.
            binding.imHeader.setVisibility(show.contains("avatar")?View.VISIBLE:View.GONE);
            binding.edCode.setVisibility(show.contains("inviteCode")?View.VISIBLE:View.GONE);
            binding.edName.setVisibility(show.contains("nickname")?View.VISIBLE:View.GONE);
            binding.llSignature.setVisibility(show.contains("signature")?View.VISIBLE:View.GONE);
            // The "signature" key controls both the signature container and its label.
            binding.tvSignature.setVisibility(show.contains("signature")?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public void initListener() {
        binding.titleBar.setOnTitleBarListener(this);
        binding.imHeader.setOnClickListener(v -> {
            // Menu index 0 is the camera; any other index opens the gallery.
            BottomMenu.show((AppCompatActivity) mActivity,new String[]{"拍照","相册"}, new OnMenuItemClickListener() {
                @Override
                public void onClick(String text, int index) {
                    // Drops the tap when RxTool reports a repeat click within 2000 ms.
                    if (RxTool.isFastClick(2000)){
                        return;
                    }
                    if (index==0){
                        //拍照
                        new RxPermissions((FragmentActivity) mActivity).request( Manifest.permission.CAMERA)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        // If permission is denied, nothing happens.
                                        if (aBoolean) {
                                            //打开拍照
                                            photoGraph();
                                        }
                                    }
                                });
                    }else {
                        //相册
                        new RxPermissions((FragmentActivity) mActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            //打开相册
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setType("image/*");
                                            // Request code 5002 is matched by the gallery branch
                                            // of onActivityResult.
                                            startActivityForResult(intent, 5002);
                                        }
                                    }
                                });
                    }
                }
            });
        });
    }
    /**
     * Only runs when external storage is mounted; otherwise it shows a toast. The target path is
     * the disk cache path plus the current time in milliseconds and ".png", so each shot gets a
     * new file name.
     */
    public void photoGraph(){
        //调用系统相机拍照
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cameraPath = FileUtils.getDiskCachePath(mActivity) + "/" + System.currentTimeMillis() + ".png";

            Intent intent = new Intent();
            //指定开启系统相机的Action
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

            // Makes sure the app cache directory exists before the camera is launched.
            String fileName = mActivity.getCacheDir() + "/";
            File file = new File(fileName);
            if (!file.exists()) {
                file.mkdirs();
            }
            //7.0 以下直接使用文件 Uri，以上通过 ContentResolver 生成 Uri
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
                //设置拍照后图片保存到文件中
                uri = Uri.fromFile(new File(cameraPath));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // Request code 5001 is matched by the camera branch of onActivityResult.
                startActivityForResult(intent, 5001);
            }else{
                // On N and above the output Uri comes from a MediaStore insert. Before Q its DATA is
                // cameraPath; from Q the capture is copied to cameraPath in onActivityResult.
                ContentValues contentValues = new ContentValues(1);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    contentValues.put(MediaStore.Images.Media.DATA, cameraPath);
                }
                // The inserted MediaStore row supplies the Uri the camera writes into.
                uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 5001);
            }
        } else {
            Toast.makeText(mActivity,"请确认已经插入SD卡",Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        LogUtil.e(requestCode+"!!!!"+resultCode+"RESULT_OK="+Activity.RESULT_OK);
        // On Q and later the captured image is first copied from uri to cameraPath, so the
        // existence check below applies on every version. The upload is started only if that file
        // exists; total is set to 1 for the single expected upload. The filename is the last path
        // segment, so "/x/y/123.png" sends "123.png".
        if (requestCode==5001&&resultCode==Activity.RESULT_OK){
            LogUtil.e(cameraPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && uri != null) {
                FileUtils.copyUriToFile(mActivity, uri, cameraPath);
            }
            if (RxFileTool.isFileExists(cameraPath)){
                viewModel.total.set(1);
                WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
                HashMap<String,Object> request=new HashMap<>();
                request.put("filename",cameraPath.substring(cameraPath.lastIndexOf("/") + 1));
                request.put("path","avatar");
                viewModel.requestAsset(request,cameraPath,true);
            }
        }else if (requestCode==5002&&resultCode==Activity.RESULT_OK&&!RxDataTool.isEmpty(data)){
            viewModel.total.set(1);
            WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
            String str=FileUtils.getPhotoPathFromContentUri(mActivity,data.getData());
            HashMap<String,Object> request=new HashMap<>();
            request.put("filename",str.substring(str.lastIndexOf("/") + 1));
            request.put("path","avatar");
            viewModel.requestAsset(request,FileUtils.getPhotoPathFromContentUri(mActivity,data.getData()),true);
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_write_info;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public WriteInfoViewModel initViewModel() {
        // The view model is scoped to this fragment and built through StorageViewModelFactory.
        WriteInfoViewModel viewModel = ViewModelProviders.of(this,
                StorageViewModelFactory.getInstance(getActivity().getApplication())).get(WriteInfoViewModel.class);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLeftClick(View v) {
        // The title bar's left button closes the screen through the view model.
        viewModel.finish();
    }

    @Override
    public void onTitleClick(View v) {

    }

    @Override
    public void onRightClick(View v) {

    }
}
