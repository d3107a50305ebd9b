/*
 * Item view model for one cell of the certificate photo grid, holding the cell's image url. Its
 * click command opens a gallery picker limited to the slots left out of five, then calls
 * requestAsset once for each picked image under the "certificate" path. getViewLL sizes each cell
 * to a square based on a quarter of the screen width.
 */
package com.zenderex.fms.ui.register.data;

import android.widget.LinearLayout;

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
import com.talreria.mvvm.binding.command.BindingConsumer;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxImageTool;

import java.util.ArrayList;
import java.util.HashMap;

public class WriteInfoItemViewModel extends MultiItemViewModel<WriteInfoViewModel> {

    public ObservableField<String> url=new ObservableField<>();
    public WriteInfoItemViewModel(WriteInfoViewModel viewModel,String url) {
        super(viewModel);
        this.url.set(url);
    }

    /**
     * Counts the photos already in the list; at five or more it returns before showing any dialog.
     * For example, with 3 photos the picker allows 2 more.
     */
    public BindingCommand onClickCommandPhoto=new BindingCommand<>(() -> {
        int s=0;
        if (!RxDataTool.isEmpty(viewModel.photoList.get())){
            s=viewModel.photoList.get().size();
            if (viewModel.photoList.get().size()>=5){
                return;
            }
        }
        // The wait dialog is shown before the picker opens; onCancel dismisses it, while a result
        // leaves it up for the uploads.
        WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在上传...");
        PictureSelector.create(AppManager.getAppManager().currentActivity()).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(5-s)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // total is set to the number of picked images, and each image is sent with
                        // its real path and the last segment of that path as filename.
                        viewModel.total.set(result.size());
                        viewModel.isPhoto.set(true);
                        for (int i=0;i<result.size();i++){
                            HashMap<String,Object> request=new HashMap<>();
                            request.put("filename",result.get(i).getRealPath().substring(result.get(i).getRealPath().lastIndexOf("/") + 1));
                            request.put("path","certificate");
                            viewModel.requestAsset(request,result.get(i).getRealPath(),false);
                        }
                    }

                    @Override
                    public void onCancel() {
                        WaitDialog.dismiss();
                    }
                });
    });
    public BindingCommand<LinearLayout> getViewLL = new BindingCommand(new BindingConsumer<LinearLayout>() {
        @Override
        public void call(LinearLayout linearLayout) {
            if (linearLayout!=null){
                // Width and height are set to the same value, a quarter of the screen width minus
                // 20dp; on a 1080px screen at density 3 that is 270 − 60 = 210px.
                linearLayout.getLayoutParams().width=(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity())/4)-RxImageTool.dip2px(20);
                linearLayout.getLayoutParams().height=(RxDeviceTool.getScreenWidth(AppManager.getAppManager().currentActivity())/4)-RxImageTool.dip2px(20);
            }
        }
    });
}
