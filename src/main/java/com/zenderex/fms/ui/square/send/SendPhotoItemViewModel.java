/*
 * One cell of the photo grid on the post-composing screen. An empty url marks the add cell, and
 * clicking it opens the PictureSelector gallery. After a pick, the count goes into the parent's
 * total, the add cell is removed and the media kind is fixed from the first item. Each item then
 * goes to the parent's requestAsset with its file name and a "moment" path.
 */
package com.zenderex.fms.ui.square.send;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenderex.fms.utils.GlideEngine;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SendPhotoItemViewModel extends MultiItemViewModel<SendSquareViewModel> {


    //url
    public ObservableField<String> url = new ObservableField<>();

    public SendPhotoItemViewModel(SendSquareViewModel viewModel, String s) {
        super(viewModel);
        url.set(s);
    }

    //选择图片或视频并上传
    public BindingCommand onClickCommandPhoto = new BindingCommand(() -> {
        // Only the add cell, whose url is empty, opens the picker.
        if (url.get().equals("")) {
            // The wait dialog appears before the picker opens. Within this class it is dismissed
            // only in onCancel.
            WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");

            PictureSelector.create(AppManager.getAppManager().currentActivity())
                    .openGallery(viewModel.type.get().equals("all") ? SelectMimeType.ofAll() : (viewModel.type.get().equals("image") ? SelectMimeType.ofImage() : SelectMimeType.ofVideo()))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(9 - viewModel.ossList.get().size())
                    .setMaxVideoSelectNum(1)// 视频最多选择数
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            viewModel.total.set(result.size());
                            // Removes the last grid row, the add cell that SendSquareFragment
                            // appends at the end of photoitem.
                            viewModel.photoitem.remove(viewModel.photoitem.size() - 1);
                            // The first item's MIME type decides the kind for the whole batch: any
                            // type containing "image" gives image, anything else gives video.
                            if (result.get(0).getMimeType().indexOf("image") != -1)
                                viewModel.type.set("image");
                            else
                                viewModel.type.set("video");

                            for (int i = 0; i < result.size(); i++) {
                                LogUtil.e("地址: " + result.get(i).getRealPath());
                                LogUtil.e("w: " + result.get(i).getWidth());
                                LogUtil.e("h: " + result.get(i).getHeight());
                                LogUtil.e("时长: " + result.get(i).getDuration());
                                LogUtil.e("缩略图：" + result.get(i).getVideoThumbnailPath());
                                HashMap<String, Object> map = new HashMap<>();
                                // The file name is the text after the last '/', so
                                // "/sdcard/DCIM/a.jpg" gives "a.jpg".
                                map.put("filename", result.get(i).getRealPath().substring(result.get(i).getRealPath().lastIndexOf('/') + 1));
                                map.put("path", "moment");
                                viewModel.requestAsset(map, result.get(i));
                            }

                        }

                        @Override
                        public void onCancel() {
                            WaitDialog.dismiss();
                        }
                    });

        }
    });

}
