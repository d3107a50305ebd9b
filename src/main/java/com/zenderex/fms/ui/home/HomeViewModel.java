/*
 * Drives the phone-number screen. It decides for each number whether to register or log in, then
 * signs in with either an SMS captcha or a password. The next command runs in stages keyed by the
 * type field: an empty type first asks the server whether the phone exists, "register" creates the
 * account, and "login" requests a token. The exists check fills pass and profile, which later send
 * a successful login to a password setup screen, a profile data screen or the main activity. A
 * main-looper handler and one shared countdown timer drive the captcha button. Editing the phone
 * after a check clears type, so the check runs again.
 */
package com.zenderex.fms.ui.home;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.kongzue.dialog.v3.WaitDialog;
import com.zenderex.fms.MonsterApp;
import com.zenderex.fms.R;
import com.zenderex.fms.app.repository.StorageRepository;
import com.zenderex.fms.entity.request.LoginBean;
import com.zenderex.fms.entity.success.UserBean;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.ui.WebActivity;
import com.zenderex.fms.ui.login.forget.ForgetFragment;
import com.zenderex.fms.ui.register.data.RegisterDataFragment;
import com.zenderex.fms.ui.register.pass.RegisterPassFragment;
import com.zenderex.fms.utils.AnyLearyInterface;
import com.zenderex.fms.utils.AnyLearyUtils;
import com.zenderex.fms.utils.CountDownTimerUtils;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.bus.Messenger;
import com.talreria.mvvm.http.ResponseThrowable;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.mvvm.utils.RxUtils;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxAppTool;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxDeviceTool;
import com.tamsiree.rxkit.RxRegTool;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class HomeViewModel extends BaseViewModel<StorageRepository> {
    /**
     * Password flag from the exists check; -1 until then. A value of 0 sends a successful login to
     * RegisterPassFragment instead of the main screen. The "pass" message sets it to 1.
     */
    public ObservableInt pass = new ObservableInt(-1);
    /**
     * Profile flag from the exists check; -1 until then. It is consulted only when pass is not 0,
     * and a value of 0 sends the login to RegisterDataFragment.
     */
    public ObservableInt profile = new ObservableInt(-1);

    public HomeViewModel(@NonNull Application application, StorageRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A "pass" message on the default Messenger marks the password as set, so the next
        // successful token request skips the password setup screen.
        Messenger.getDefault().register(this, "pass", () -> {
            pass.set(1);
        });
    }

    public void requestToken(LoginBean bean) {
        // The cast requires the current activity to be an AppCompatActivity. The dialog is
        // dismissed in both the success and the error callback, so every outcome closes it.
        WaitDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), "正在登录...");
        addSubscribe(model.requestToken(bean).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //請求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //線程調度
                .compose(RxUtils.exceptionTransformer())   // 網絡錯誤的異常転換，這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(loginBean -> {
                    WaitDialog.dismiss();
                    // The token is stored with its "Bearer " prefix already attached, ready to be
                    // used as the value of an authorization header.
                    SPUtils.getInstance().put("token", "Bearer " + loginBean.getToken());

                    // The countdown is stopped and the captcha button label reset on the main
                    // looper. TvCode must already have been bound by getTvView, or get() returns
                    // null here.
                    handler.post(() -> {
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                        }
                        TvCode.get().setText("获取验证码");
                    });

                    // Pass is checked before profile. For example, pass 0 with profile 0 opens the
                    // password screen first. Only when neither flag is 0 (including the unset -1)
                    // is the phone saved, isLogin stored and the main activity opened in place of
                    // this one.
                    if (pass.get() == 0) {
                        startContainerActivity(RegisterPassFragment.class.getCanonicalName());
                    } else {
                        if (profile.get() == 0) {
                            startContainerActivity(RegisterDataFragment.class.getCanonicalName());
                        } else {
                            model.savaPhone(HomePhone.get());
                            SPUtils.getInstance().put("isLogin", true);
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }


                }, throwable -> {
                    WaitDialog.dismiss();
                    // This error handling is repeated in every request below. Only a
                    // ResponseThrowable produces a toast: a 422 uses the message of the first
                    // entry in errors, and any other code uses message. A blank message shows
                    // nothing, and any other throwable is dropped silently.
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            // For a 422 this reads errors.get(0), so the errors list must hold at
                            // least one entry.
                            if (RxDataTool.isNullString(responseThrowable.errors.get(0).getMessage())) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.errors.get(0).getMessage());
                        } else {
                            if (RxDataTool.isNullString(responseThrowable.message)) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.message);
                        }
                    }

                }, () -> {

                }));

    }

    /**
     * Creates the account from the phone, captcha and channel parameters. Unlike requestToken, it
     * shows no wait dialog.
     */
    public void requestUser(HashMap<String, Object> param) {
        addSubscribe(model.requestUser(param).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //請求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //線程調度
                .compose(RxUtils.exceptionTransformer())   // 網絡錯誤的異常転換，這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<UserBean>() {
                    @Override
                    public void accept(UserBean bean) throws Exception {
                        handler.post(() -> {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            TvCode.get().setText("获取验证码");
                        });
                        // The same Bearer token is stored here as in requestToken. The phone is
                        // saved before switching type to "login" and clearing the used captcha, so
                        // the next press of next logs in instead of registering again.
                        SPUtils.getInstance().put("token", "Bearer " + bean.getToken());
                        model.savaPhone(HomePhone.get());
                        type.set("login");
                        code.set("");
                        startContainerActivity(RegisterPassFragment.class.getCanonicalName());


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                            if (responseThrowable.httpCode == 422) {
                                if (RxDataTool.isNullString(responseThrowable.errors.get(0).getMessage())) return;
                                AnyLearyUtils.getInstance().showToast(responseThrowable.errors.get(0).getMessage());
                            } else {
                                if (RxDataTool.isNullString(responseThrowable.message)) return;
                                AnyLearyUtils.getInstance().showToast(responseThrowable.message);
                            }
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }));
    }

    /**
     * First stage of the flow. It records the checked number in oldPhone so onTextChangedPhone can
     * detect edits, and it stores the password and profile flags that requestToken later routes
     * on.
     */
    public void requestUserExists(String phone) {
        addSubscribe(model.requestUserExists(phone).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //請求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //線程調度
                .compose(RxUtils.exceptionTransformer())   // 網絡錯誤的異常転換，這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(userExistsBean -> {
                    oldPhone = phone;
                    pass.set(userExistsBean.getPassword());
                    profile.set(userExistsBean.getProfile());
                    // An exists value of 0 means a new number. The type becomes "register" and a
                    // register captcha is requested at once. Any other value only marks the number
                    // as "login"; no captcha is requested in that branch.
                    if (userExistsBean.getExists() == 0) {
                        type.set("register");
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("type", "register");
                        param.put("phone", phone);
                        requestCaptcha(param);
                    } else {
                        type.set("login");
                    }


                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            if (RxDataTool.isNullString(responseThrowable.errors.get(0).getMessage())) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.errors.get(0).getMessage());
                        } else {
                            if (RxDataTool.isNullString(responseThrowable.message)) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.message);
                        }
                    }
                }, () -> {

                }));
    }

    /**
     * Asks the server to send a captcha. On success, the server's timeout in seconds starts the
     * countdown on the bound captcha button.
     */
    public void requestCaptcha(HashMap<String, Object> param) {
        addSubscribe(model.requestCaptcha(param).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //請求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //線程調度
                .compose(RxUtils.exceptionTransformer())   // 網絡錯誤的異常転換，這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(captchaBean -> {
                    // TvCode must be bound before this point, because the timer writes to the
                    // TextView it returns.
                    CountTimer(TvCode.get(), captchaBean.getTimeout());
                    LogUtil.e(captchaBean.timeout + "s 后可以重新获取到验证码");
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            if (RxDataTool.isNullString(responseThrowable.errors.get(0).getMessage())) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.errors.get(0).getMessage());
                        } else {
                            if (RxDataTool.isNullString(responseThrowable.message)) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.message);
                        }
                    }
                }, () -> {

                }));
    }

    /**
     * The single countdown shared by the whole screen. It is only assigned inside handler posts.
     * It is cancelled and nulled after a successful login or registration, or when next restarts
     * the exists check.
     */
    private CountDownTimerUtils timer;

    /**
     * Seconds are converted to milliseconds: a timeout of 60 gives 60000. Each tick disables the
     * view and shows the whole seconds left; for example, 45300 ms left shows "45S" under the
     * resend label. When the countdown finishes, the view is enabled again and shows
     * register_code_again.
     */
    public void CountTimer(TextView tv, long timeout) {
        handler.post(() -> {
            timer = new CountDownTimerUtils()
                    .getCountDownTimer()
                    .setMillisInFuture(timeout * 1000)
                    .setCountDownInterval()
                    .setTickDelegate(millisUntilFinished -> {
                        tv.setClickable(false);
                        tv.setEnabled(false);
                        tv.setText("重新发送\n" + millisUntilFinished / 1000 + "S");
                    })
                    .setFinishDelegate(() -> {
                        tv.setText(R.string.register_code_again);
                        tv.setClickable(true);
                        tv.setEnabled(true);
                    });

            timer.start();
        });
    }

    /**
     * Stores the registration and privacy agreement URLs under "user" and "privacy", where the
     * agreement dialogs read them. It then sets login_method from login_mode.
     */
    public void requestUserGuest() {
        addSubscribe(model.requestUserGuest().compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //請求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //線程調度
                .compose(RxUtils.exceptionTransformer())   // 網絡錯誤的異常転換，這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(bean -> {
                    SPUtils.getInstance().put("user", bean.getRegistration_agreement());
                    SPUtils.getInstance().put("privacy", bean.getPrivacy_agreement());
                    // With more than one mode, login_method keeps its current value (-1 at first).
                    // With exactly one mode, "captcha" gives 0 and any other mode gives 1. An
                    // empty list leaves it unchanged.
                    if (bean.getLogin_mode().size() > 1) {
                        return;
                    } else if (bean.getLogin_mode().size() > 0) {
                        LogUtil.e(bean.getLogin_mode().get(0));
                        if (bean.getLogin_mode().get(0).equals("captcha")) {
                            login_method.set(0);
                        } else {
                            login_method.set(1);
                        }
                    }
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            if (RxDataTool.isNullString(responseThrowable.errors.get(0).getMessage())) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.errors.get(0).getMessage());
                        } else {
                            if (RxDataTool.isNullString(responseThrowable.message)) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.message);
                        }
                    }
                }, () -> {

                }));
    }

    /**
     * Caches the list the server returns for key as a fastjson string, stored in SPUtils under
     * that same key, so it replaces any earlier cached value.
     */
    public void requestUserSexual(String key) {
        addSubscribe(model.requestUserSexual(key).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //請求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //線程調度
                .compose(RxUtils.exceptionTransformer())   // 網絡錯誤的異常転換，這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(list -> {
                    SPUtils.getInstance().put(key, JSONObject.toJSONString(list));
                }, throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable responseThrowable = (ResponseThrowable) throwable;
                        if (responseThrowable.httpCode == 422) {
                            if (RxDataTool.isNullString(responseThrowable.errors.get(0).getMessage())) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.errors.get(0).getMessage());
                        } else {
                            if (RxDataTool.isNullString(responseThrowable.message)) return;
                            AnyLearyUtils.getInstance().showToast(responseThrowable.message);
                        }
                    }
                }, () -> {

                }));
    }

    /**
     * The view is dereferenced for its window token, so it must not be null. HIDE_NOT_ALWAYS
     * leaves a keyboard the user opened explicitly in place. Clearing focus keeps the field from
     * taking it back.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getApplication()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        v.clearFocus();
    }

    /**
     * The view handed to hideKeyboard by the switch command; getViewTv1 binds it.
     */
    public ObservableField<TextView> getTvViewSwtich = new ObservableField<>();

    /**
     * All timer and TextView updates go through this main-looper handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True means password mode and false means captcha mode. The login type and payload in
     * onClickCommandNext follow this flag.
     */
    public ObservableBoolean isPass = new ObservableBoolean(false);
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<TextView> TvCode = new ObservableField<>();

    public ObservableField<String> code = new ObservableField<>();
    /**
     * An empty type means the current phone has not been checked yet. After the check it becomes
     * "register" or "login", and it selects the branch in onClickCommandNext.
     */
    public ObservableField<String> type = new ObservableField<>("");

    public ObservableField<String> HomePhone = new ObservableField<>("");
    public ObservableField<TextView> TvView = new ObservableField<>();
    public ObservableBoolean error = new ObservableBoolean(false);
    /**
     * The phone number last checked by requestUserExists. It stays empty until the first
     * successful check, so edits made before then never reset type.
     */
    private String oldPhone = "";

    public BindingCommand onClickCommandForget = new BindingCommand<>(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("phone",HomePhone.get());
        startContainerActivity(ForgetFragment.class.getCanonicalName(),bundle);
    });
    /**
     * Toggles the mode and clears the input of the mode being left: switching to password clears
     * code, and switching to captcha clears password. This keeps a stale value from the other mode
     * out of the request.
     */
    public BindingCommand onClickCommandSwtich = new BindingCommand<>(() -> {
        isPass.set(!isPass.get());
        if (isPass.get()) {
            code.set("");
        } else {
            password.set("");
        }
        hideKeyboard(getTvViewSwtich.get());
    });
    //登录方式
    public ObservableInt login_method = new ObservableInt(-1);

    /**
     * The initial value comes from the "isAgress" preference, which the splash screen writes on
     * acceptance. The dialog below sets it only in memory.
     */
    public ObservableBoolean isAgress = new ObservableBoolean(SPUtils.getInstance().getBoolean("isAgress", false));

    /**
     * The steps run in this order. Hide the keyboard if anything is typed; stop on an empty phone;
     * flag a malformed phone in error; if the agreement is not accepted, show the dialog and stop,
     * so the user must press again; otherwise dispatch on type.
     */
    public BindingCommand onClickCommandNext = new BindingCommand<>(() -> {
        // Both the initial "" and the text-change binding keep HomePhone non-null here.
        if (HomePhone.get().length() > 0) {
            hideKeyboard(TvView.get());
        }
        if (RxDataTool.isNullString(HomePhone.get()))
            return;
        if (!RxRegTool.isMobileSimple(HomePhone.get())) {
            error.set(true);
            return;
        }
        if (!isAgress.get()) {
            AnyLearyUtils.getInstance().showAgressment2Dialog(new AnyLearyInterface() {
                @Override
                public void onClickLeft(Layer layer) {

                }

                @Override
                public void onClickRight(Layer layer) {
                    isAgress.set(true);
                }

                @Override
                public void onClickAgress(Layer layer, String Url) {
                    Bundle bundle = new Bundle();
                    switch (Url) {
                        // Both "user" and "server" open the registration agreement with title 0;
                        // "privacy" opens the privacy agreement with title 1. Any other key opens
                        // nothing.
                        case "user":
                        case "server":
                            bundle.putString("url", SPUtils.getInstance().getString("user", ""));
                            bundle.putInt("title", 0);
                            startActivity(WebActivity.class, bundle);
                            break;
                        case "privacy":
                            bundle.putString("url", SPUtils.getInstance().getString("privacy", ""));
                            bundle.putInt("title", 1);
                            startActivity(WebActivity.class, bundle);
                            break;
                    }
                }
            });
            return;
        }
        // Registration uses the captcha that requestUserExists requested automatically for the new
        // number.
        if (type.get().equals("register")) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("phone", HomePhone.get());
            param.put("captcha", code.get());
            param.put("channel", "android");
            requestUser(param);
        } else if (type.get().equals("login")) {
            LoginBean login = new LoginBean();
            // The login type matches the payload field that is filled. For example, with isPass
            // false the type is "captcha" and the payload carries the code and the phone.
            login.setType(isPass.get() ? "password" : "captcha");
            LoginBean.PayLoad payload = new LoginBean.PayLoad();
            if (isPass.get()) {
                payload.setPassword(password.get());
            } else {
                payload.setCaptcha(code.get());
            }
            payload.setPhone(HomePhone.get());
            login.setPayload(payload);

            requestToken(login);
        } else {
            // This branch runs when the type is empty, meaning the number is new or was edited. It
            // stops any running countdown and re-enables the button, returns to captcha mode and
            // clears both inputs before checking the number again.
            if (timer != null) {
                timer.cancel();
                timer = null;
                TvCode.get().setText("获取验证码");
                TvCode.get().setClickable(true);
                TvCode.get().setEnabled(true);
            }
            isPass.set(false);
            code.set("");
            password.set("");
            requestUserExists(HomePhone.get());
        }
    });


    /**
     * After a check, an edit that makes the phone differ from oldPhone sets type back to "", so
     * the next press re-runs the exists check. Typing the old number back keeps type empty, so the
     * check still runs again.
     */
    public BindingCommand<String> onTextChangedPhone = new BindingCommand<>(text -> {
        HomePhone.set(text);
        if (oldPhone.equals(""))
            return;
        if (!oldPhone.equals(HomePhone.get())) {
            type.set("");
        }
    });

    /**
     * Binds the phone view that next uses for hiding the keyboard; null views are ignored.
     * getTvView below stores whatever it receives, null included.
     */
    public BindingCommand<TextView> getViewTv = new BindingCommand<>(view -> {
        if (view != null)
            TvView.set(view);
    });
    public BindingCommand<String> onTextChangedCode = new BindingCommand<>(text -> {
        code.set(text);
    });
    public BindingCommand<String> onTextChangedPass = new BindingCommand<>(text -> {
        password.set(text);
    });

    public BindingCommand<TextView> getTvView = new BindingCommand<>(view -> {
        TvCode.set(view);
    });
    public BindingCommand<TextView> getViewTv1 = new BindingCommand<>(view -> {
        if (view != null)
            getTvViewSwtich.set(view);
    });

    /**
     * Reports the platform, app version name and device serial. A response without latest_version
     * does nothing, and errors are ignored.
     */
    public void requestBoot(Context context) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", "ANDROID");
        param.put("version", RxAppTool.getAppVersionName(context));
        param.put("device", RxDeviceTool.getUniqueSerialNumber());
        addSubscribe(model.requestBoot(param).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //請求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //線程調度
                .compose(RxUtils.exceptionTransformer())   // 網絡錯誤的異常転換，這裡可以換成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(bean -> {
                    if (RxDataTool.isEmpty(bean.getLatest_version())) return;
                    // The update dialog cannot be closed by an outside touch or the back key. A
                    // forced update hides the left button, so the right button is the only way
                    // out.
                    AnyLayer.dialog(context)
                            .contentView(R.layout.dialog_app_update)
                            .gravity(Gravity.CENTER)
                            .backgroundColorRes(R.color.dialog_bg_80)
                            .cancelableOnTouchOutside(false)
                            .cancelableOnClickKeyBack(false)
                            .contentAnimator(new Layer.AnimatorCreator() {
                                @Override
                                public Animator createInAnimator(@NonNull View target) {
                                    return AnimatorHelper.createAlphaInAnim(target);
                                }

                                @Override
                                public Animator createOutAnimator(@NonNull View target) {
                                    return AnimatorHelper.createAlphaOutAnim(target);
                                }
                            })
                            .onShowListener(new Layer.OnShowListener() {
                                @Override
                                public void onShowing(@NonNull Layer layer) {
                                    ImageView btnLeft = layer.getView(R.id.btn_left);
                                    TextView title = layer.getView(R.id.title);
                                    TextView content = layer.getView(R.id.content);
                                    content.setText(bean.getLatest_version().getContent());
                                    title.setText("发现最新版本 " + bean.getLatest_version().getNumber());
                                    btnLeft.setVisibility(bean.getLatest_version().isForce() ? View.GONE : View.VISIBLE);
                                }

                                @Override
                                public void onShown(@NonNull Layer layer) {

                                }
                            })
                            .onClick((layer, v) -> {
                                // Both buttons set MonsterApp.request before dismissing the
                                // dialog.
                                MonsterApp.request = true;
                                layer.dismiss();
                            }, R.id.btn_left)
                            .onClick((layer, v) -> {
                                MonsterApp.request = true;
                                layer.dismiss();
                                Intent intent = new Intent();
                                intent.setData(Uri.parse(bean.getLatest_version().getLink()));//Url 就是你要打开的网址
                                intent.setAction(Intent.ACTION_VIEW);
                                // The view intent is started from the current activity, because
                                // the link comes from the server response and is only known when
                                // the dialog is shown.
                                AppManager.getAppManager().currentActivity().startActivity(intent);
                            }, R.id.btn_right)
                            .show();
                }, throwable -> {

                }, () -> {

                }));
    }
}
