/*
 * Shows the payment-success screen with a countdown and then moves on to the shipping-address
 * page. initData starts an RxJava interval that writes the remaining seconds into tvM on the main
 * thread. When the interval completes, it opens ShippingAddressFragment and finishes through the
 * MemberCenterViewModel. onDestroyView disposes the timer so the navigation does not fire after
 * the view is gone.
 */
package com.zenderex.fms.ui.mine.mc;

import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentPaySuccessBinding;
import com.zenderex.fms.ui.mine.mc.address.ShippingAddressFragment;
import com.zenderex.fms.view.LoadingView;
import com.talreria.mvvm.base.BaseFragment;
import com.tamsiree.rxkit.RxTextTool;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @ClassName: PaySuccessFragment
 * @Description: 支付成功
 */
public class PaySuccessFragment extends BaseFragment<FragmentPaySuccessBinding, MemberCenterViewModel> {

    private LoadingView loadingView;
    /**
     * Kept so onDestroyView can stop the countdown.
     */
    private Disposable disposable;

    @Override
    public void onLeftClick(View v) {
        super.onLeftClick(v);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pay_success;
    }

    @Override
    public int initVariableId() {
        // Variable id 2, the same id that the item bindings in MemberCenterViewModel use.
        return 2;
    }

    @Override
    public void initOther() {
    }

    @Override
    public MemberCenterViewModel initViewModel() {
        // The view model comes from StorageViewModelFactory and is scoped to this fragment.
        StorageViewModelFactory factory = StorageViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MemberCenterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        loadingView = binding.loadView;
        loadingView.setBg(true);
        loadingView.setBtmTv(true);
        //5 秒倒计时后跳转到收货地址页
        disposable = Flowable.intervalRange(1, 5, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The last value, 5, gives 0 and draws nothing, so 1S stays on screen
                        // until completion.
                        if (5 - aLong > 0) {
                            // Centred and bold: the number is drawn in one colour and the 后 suffix
                            // in another, into tvM.
                            RxTextTool.getBuilder("").setBold()
                                    .setAlign(Layout.Alignment.ALIGN_CENTER)
                                    .append((5 - aLong) + "S")
                                    .setForegroundColor(getActivity().getColor(R.color.color_58A8ED))
                                    .append("后")
                                    .setForegroundColor(getActivity().getColor(R.color.color_333333))
                                    .into(binding.tvM);
                        }

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Opens the address page before finishing this one.
                        startContainerActivity(ShippingAddressFragment.class.getCanonicalName());
                        viewModel.finish();
                    }
                })
                .subscribe();

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onSoftKeyboardOpened(int height) {
        super.onSoftKeyboardOpened(height);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.onSoftKeyboardClosed();
    }

    @Override
    public void lazyInit() {

    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing also cancels doOnComplete, so leaving early skips the jump to the address
        // page.
        if (disposable != null)
            disposable.dispose();
    }
}
