/*
 * Tag-editing screen: it builds a four-row list from its arguments, lets the user pick tags, and
 * on the right-hand action submits the picks through its own InfoViewModel. When requestTag
 * succeeds the view model posts a List, which is returned to the launching activity as the
 * "label_name" extra with RESULT_OK before the screen finishes.
 */
package com.zenderex.fms.ui.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentLabelBinding;
import com.zenderex.fms.ui.mine.info.viewmodel.LabelRecyViewModel;
import com.zenderex.fms.ui.mine.info.viewmodel.LabelTitleViewModel;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.base.MultiItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LabelFragment extends BaseFragment<FragmentLabelBinding, InfoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_label;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        /**
         * 上传标签
         */
        viewModel.uc.postValue.observe(this, object -> {

            // Only List payloads are handled here; requestTag posts the contents of label, and
            // they become the result extra "label_name".
            if(object instanceof List){
                Intent intent = new Intent();
                intent.putStringArrayListExtra("label_name",(ArrayList<String>) object);
                getCurrentActivity().setResult(Activity.RESULT_OK, intent);
                viewModel.finish();
            }

        });

    }

    @Override
    public void onRightClick(View view) {
        // Nothing is sent only when both selections are empty; if either has an entry both lists
        // go out, e.g. two interests and no sexual tags send interest with two items and sexual
        // empty.
        if (viewModel.interestList.get().size() < 1 && viewModel.sexualList.get().size() < 1) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("interest", viewModel.interestList.get());
        params.put("sexual", viewModel.sexualList.get());
        viewModel.requestTag(params);

    }





    @Override
    public void initOther() {
        // Without arguments the list stays empty. Rows are added in display order: title, sexual
        // tags, title, interest tags; labelbind maps "TITLE" to the title layout and "ITEM" to the
        // recycler layout.
        if(getArguments()!=null){

            ArrayList<String> sexual=getArguments().getStringArrayList("sexual_interest");
            ArrayList<String> interest=getArguments().getStringArrayList("interest_list");

            // Copied into this fragment's own view model, which is a separate instance from the
            // launching screen's.
            viewModel.select_list.set(getArguments().getStringArrayList("select_list"));


            MultiItemViewModel<InfoViewModel> multiItemViewModel1=new LabelTitleViewModel(viewModel,"性趣标签");
            multiItemViewModel1.multiItemType("TITLE");
            viewModel.labelitem.add(multiItemViewModel1);

            MultiItemViewModel<InfoViewModel> multiItemViewModel2=new LabelRecyViewModel(viewModel,sexual,"sexual");
            multiItemViewModel2.multiItemType("ITEM");
            viewModel.labelitem.add(multiItemViewModel2);

            MultiItemViewModel<InfoViewModel> multiItemViewModel3=new LabelTitleViewModel(viewModel,"兴趣爱好");
            multiItemViewModel3.multiItemType("TITLE");
            viewModel.labelitem.add(multiItemViewModel3);

            MultiItemViewModel<InfoViewModel> multiItemViewModel4=new LabelRecyViewModel(viewModel,interest,"interest");
            multiItemViewModel4.multiItemType("ITEM");
            viewModel.labelitem.add(multiItemViewModel4);

        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyInit() {

    }

    @Override
    public InfoViewModel initViewModel() {
        // Scoped to this fragment, so state reaches it only through arguments and leaves only
        // through the activity result.
        InfoViewModel viewModel = ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(InfoViewModel.class);
        return viewModel;
    }
}
