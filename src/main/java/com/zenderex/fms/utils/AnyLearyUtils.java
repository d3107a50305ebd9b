/*
 * Builds and shows AnyLayer dialogs and toasts through one lazily created shared instance. Each
 * dialog method inflates a fixed layout, fills or rewires its views in a show listener, and turns
 * taps into calls on a caller-supplied interface; several of these pass an integer code together
 * with the layer, so the caller can act and then dismiss. Each toast method repeats the same
 * styling pass, which walks the toast's child views and restyles every TextView. A loading layer
 * and a CubeGrid drawable sit in public fields that onStart, onDismiss and onDestroy drive, and
 * onDestroy also dismisses any layer in dialogLayers that is still shown.
 */
package com.zenderex.fms.utils;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zenderex.fms.R;
import com.zenderex.fms.utils.interfaceUtils.AnyLearySquareMoreInterface;
import com.zenderex.fms.utils.interfaceUtils.AnyLearyTvInterface;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;
import com.tamsiree.rxui.view.loadingview.style.CubeGrid;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;
import per.goweii.anylayer.toast.ToastLayer;
import per.goweii.anylayer.utils.AnimatorHelper;

/**
 * Each dialog method opens on the activity that AppManager reports as current at call time, except
 * showPayDialog, which uses the activity passed to it; the toast methods go through
 * AnyLayer.toast() without any activity argument.
 */
public class AnyLearyUtils {

    /**
     * Volatile, so a thread that reads a non-null instance also sees the object fully constructed
     * inside the synchronized block of getInstance.
     */
    private static volatile AnyLearyUtils instance = null;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the first check from each creating an object.
     * All callers therefore share the same anyLayer, mChasingDotsDrawable and dialogLayers.
     */
    public static AnyLearyUtils getInstance() {
        if (instance == null) {
            synchronized (AnyLearyUtils.class) {
                if (instance == null) {
                    instance = new AnyLearyUtils();
                }
            }
        }
        return instance;
    }

    /**
     * onStart starts this drawable and onDismiss stops it; onDestroy sets it to null. onStart
     * dereferences it without a null check, so it has to be assigned before onStart is called.
     */
    public CubeGrid mChasingDotsDrawable;
    /**
     * None of the methods here assign this layer. onDismiss hides it only when it is non-null and
     * shown, and onDestroy just drops the reference.
     */
    public DialogLayer anyLayer;
    /**
     * Bound to the main looper and created when the class loads; showToast and showWhiteToast post
     * through it, so their toasts are built on the UI thread even when those methods are called
     * from another thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());


    /**
     * Centred agreement dialog that ignores taps outside but closes on Back. The body text is
     * built in onShowing, because the TextView exists only once the layer's content view is
     * inflated. The left button reports onClickLeft and the right one onClickRight, and each is
     * followed by dismiss.
     */
    public void showAgressmentDialog(AnyLearyInterface learyInterface) {
        // Captured once and used by every span's updateDrawState to resolve the link colour; the
        // dialog itself is opened on a second lookup of the current activity on the next line.
        Activity activity = AppManager.getAppManager().currentActivity();
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_user_agreement)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    // Plain fade in and fade out for the centred content, in contrast with the
                    // bottom sheets further down that use the bottom-alpha animators.
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        TextView textView = layer.getView(R.id.tv_content);
                        // LinkMovementMethod is what routes taps inside the text to the
                        // ClickableSpans; without it the links are drawn but onClick never fires.
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        // A highlight colour of 0 is fully transparent, so a tapped link shows no
                        // coloured selection box.
                        textView.setHighlightColor(0);
                        // The paragraph is assembled from plain segments and bracketed titles, and
                        // each title is followed by its own setClickSpan. Of the four links, the
                        // first sends "server", the second and third send "privacy", and the
                        // fourth sends "user" to onClickAgress with the layer; none of them
                        // dismiss the dialog, so the agreement can be read and the dialog is still
                        // there afterwards.
                        RxTextTool.getBuilder("为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读")
                                .append("《用户协议》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                learyInterface.onClickAgress(layer, "server");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Paints the link blue and removes the underline. Every
                                // ClickableSpan in both agreement dialogs repeats this same
                                // override, so a colour change has to be made in each of them.
                                ds.setColor(activity.getColor(R.color.blue_2196F3));
                                ds.setUnderlineText(false);
                            }
                        }).append("与").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                learyInterface.onClickAgress(layer, "privacy");

                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(activity.getColor(R.color.blue_2196F3));
                                ds.setUnderlineText(false);
                            }
                        }).append("内的所有条款，在确认充分理解并同意后使用本软件相关产品或服务，点击同意即代表您已阅读并同意").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                learyInterface.onClickAgress(layer, "privacy");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(activity.getColor(R.color.blue_2196F3));
                                ds.setUnderlineText(false);
                            }
                        }).append("及").append("《用户协议》").setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                learyInterface.onClickAgress(layer, "user");
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(activity.getColor(R.color.blue_2196F3));
                                ds.setUnderlineText(false);
                            }
                        }).append("，如果您不同意，将可能影响使用本软件的产品和服务。我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。").into((TextView) layer.getView(R.id.tv_content));
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The callback runs before dismiss, so the listener still receives a layer
                        // whose views can be read.
                        learyInterface.onClickLeft(layer);
                        layer.dismiss();
                    }
                }, R.id.btn_left)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        learyInterface.onClickRight(layer);
                        layer.dismiss();
                    }
                }, R.id.btn_right)
                .show();
    }

    /**
     * Confirmation dialog: the context string becomes the message, the left button only dismisses,
     * and the right button calls albi.onClickRight and then dismisses. Taps outside are ignored,
     * but Back closes it without calling albi.
     */
    public void showDialog(String context, AnyLearyBaseInterface albi) {
        // The result is discarded; the lookup that matters is the one passed to AnyLayer.dialog on
        // the next line.
        AppManager.getAppManager().currentActivity();
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_verify_delete)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        TextView textView = layer.getView(R.id.tv_content);
                        // Set in onShowing, after inflation, so every show of this dialog displays
                        // the string passed to this call.
                        textView.setText(context);
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.btn_left)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // albi is informed before the dismiss, so it sees the layer while it is
                        // still shown.
                        albi.onClickRight(layer);
                        layer.dismiss();
                    }
                }, R.id.btn_right)
                .show();
    }

    /**
     * Shorter agreement prompt with only the right button wired. Unlike the first agreement dialog
     * it closes on a tap outside.
     */
    public void showAgressment2Dialog(AnyLearyInterface learyInterface) {
        Activity activity = AppManager.getAppManager().currentActivity();
        // Besides closing on outside taps, this dialog sets outsideInterceptTouchEvent(false), so
        // touches outside the content are not held by the layer.
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_user_agreement_2)
                .gravity(Gravity.CENTER)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .outsideInterceptTouchEvent(false)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        TextView textView = layer.getView(R.id.tv_content);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setHighlightColor(0);
                        // Two links: the service agreement title sends "server" and the privacy
                        // title sends "privacy" to onClickAgress. Neither dismisses the dialog.
                        RxTextTool.getBuilder("注册登录前需您阅读并同意")
                                .append("《用户服务协议").setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        learyInterface.onClickAgress(layer, "server");
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(activity.getColor(R.color.blue_2196F3));
                                        ds.setUnderlineText(false);
                                    }
                                }).append("与").append("《用户隐私政策》").setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        learyInterface.onClickAgress(layer, "privacy");
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setColor(activity.getColor(R.color.blue_2196F3));
                                        ds.setUnderlineText(false);
                                    }
                                }).into((TextView) layer.getView(R.id.tv_content));
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The only wired button. It reports onClickRight and then dismisses;
                        // onClickLeft is never called from this dialog.
                        learyInterface.onClickRight(layer);
                        layer.dismiss();
                    }
                }, R.id.btn_right)
                .show();
    }

    /**
     * onDismissList dismisses each entry that is still shown; dismissing an entry does not remove
     * it from this list.
     */
    public List<DialogLayer> dialogLayers = new ArrayList();

    /**
     * Bottom sheet that sends code -1 from onShowing, before the sheet appears, and codes 0 to 5
     * from six action views; the close view only dismisses. None of the six action taps dismiss
     * the sheet, so the callback decides whether to call layer.dismiss.
     */
    public void showOtherShareMoreDialog(AnyLearySquareMoreInterface moreInterface) {
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_share_other)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        // Sent while the layer is being shown, so the caller can adjust views in
                        // the layer before it is visible. The caller has to read -1 as a show
                        // event rather than a tap.
                        moreInterface.onClickMoreType(-1, layer);
                    }

                    @Override
                    public void onShown(Layer layer) {
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Code 0 comes from iv_pyq; the later views count upward in chain order:
                        // iv_wx 1, iv_hy 2, iv_jb 3, ll_qqgz 4, iv_hmd 5.
                        moreInterface.onClickMoreType(0, layer);
                    }
                }, R.id.iv_pyq)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(1, layer);
                    }
                }, R.id.iv_wx)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(2, layer);
                    }
                }, R.id.iv_hy)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(3, layer);
                    }
                }, R.id.iv_jb)

                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(4, layer);
                    }
                }, R.id.ll_qqgz)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(5, layer);
                    }
                }, R.id.iv_hmd)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.tv_close)
                .show();
    }

    /**
     * Bottom sheet that keeps the layout's default labels. btn_report sends 1, btn_share sends 0
     * and btn_call sends 2, each followed by dismiss, and btn_left only dismisses. The overload
     * taking a status reuses this layout and these codes but relabels the buttons first.
     */
    public void showSquareMoreDialog(AnyLearySquareMoreInterface alsmi) {
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_square_more)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {

                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // The code is sent before dismiss, so the callback can still use the
                        // layer.
                        alsmi.onClickMoreType(1, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_report)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(0, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_share)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(2, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_call)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.btn_left)
                .show();
    }

    /**
     * Opens on the activity passed in rather than AppManager's current one. The price is shown
     * with a yuan sign in front and no formatting: "9.9" is shown as "￥9.9", and a null price
     * becomes "￥null" through string concatenation.
     */
    public void showPayDialog(Activity activity, String price, AnyLearySquareMoreInterface alsmi) {
        AnyLayer.dialog(activity)
                .contentView(R.layout.dialog_pay)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        // Filled on each show, so the price always matches this call.
                        TextView textView = layer.getView(R.id.tv_price);
                        textView.setText("￥" + price);
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Taps on the two checkboxes (0 and 1) and on submit (2) leave the sheet
                        // open. The caller has to remember which checkbox was picked and dismiss
                        // the layer itself; only iv_close closes it here.
                        alsmi.onClickMoreType(0, layer);
                    }
                }, R.id.iv_wx_checkbox)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(1, layer);
                    }
                }, R.id.iv_ali_checkbox)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(2, layer);
                    }
                }, R.id.btn_submit)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.iv_close)
                .show();
    }

    /**
     * Same sheet and click codes as the one-argument overload, but onShowing relabels the three
     * buttons according to status: 4098, 4097 and 4099 each select a set of texts and icons, and
     * any other value keeps the layout's defaults. Codes are tied to the view, not to its new
     * label, so code 0 always comes from btn_share whatever text it shows.
     */
    public void showSquareMoreDialog(int status, AnyLearySquareMoreInterface alsmi) {
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_square_more)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        if (status == 4098) {
                            // Read from SPUtils on every show. True puts str_gz on btn_report and
                            // false puts str_qxgz there; the icon is the same in both cases.
                            boolean ownFollower = SPUtils.getInstance().getBoolean("own_follower");
                            TextView btn_share = layer.getView(R.id.btn_share);
                            btn_share.setText(btn_share.getContext().getString(R.string.str_sixin));
                            Drawable pay_drawable_resid = ContextCompat.getDrawable(btn_share.getContext(), R.mipmap.ic_square_call);
                            // setCompoundDrawables uses the drawable's current bounds, which start
                            // at zero size, so they are set to the minimum width and height first;
                            // without this the icon would not appear.
                            pay_drawable_resid.setBounds(0, 0, pay_drawable_resid.getMinimumWidth(), pay_drawable_resid.getMinimumHeight());
                            // The second argument is the top slot, so the icon sits above the
                            // text.
                            btn_share.setCompoundDrawables(null, pay_drawable_resid, null, null);
                            TextView btn_report = layer.getView(R.id.btn_report);
                            if (ownFollower) {
                                btn_report.setText(btn_report.getContext().getString(R.string.str_gz));
                            } else {
                                btn_report.setText(btn_report.getContext().getString(R.string.str_qxgz));
                            }
                            Drawable pay_drawable_resid1 = ContextCompat.getDrawable(btn_report.getContext(), R.drawable.ic_qxgz_svg);
                            pay_drawable_resid1.setBounds(0, 0, pay_drawable_resid1.getMinimumWidth(), pay_drawable_resid1.getMinimumHeight());
                            btn_report.setCompoundDrawables(null, pay_drawable_resid1, null, null);
                            TextView btn_call = layer.getView(R.id.btn_call);

                            // In this branch btn_call takes the report string and the report icon,
                            // while btn_share took the icon used for calls above; the click codes
                            // stay 0, 1 and 2.
                            btn_call.setText(btn_call.getContext().getString(R.string.str_jubao));
                            Drawable pay_drawable_resid2 = ContextCompat.getDrawable(btn_call.getContext(), R.mipmap.ic_square_report);
                            pay_drawable_resid2.setBounds(0, 0, pay_drawable_resid2.getMinimumWidth(), pay_drawable_resid2.getMinimumHeight());
                            btn_call.setCompoundDrawables(null, pay_drawable_resid2, null, null);
                        } else if (status == 4097) {
                            TextView btn_share = layer.getView(R.id.btn_share);
                            // In this branch btn_share shows the delete string and icon, and
                            // btn_report and btn_call get the str_kjfw and str_plqx texts with
                            // their own icons.
                            btn_share.setText(btn_share.getContext().getString(R.string.str_delete));
                            Drawable pay_drawable_resid = ContextCompat.getDrawable(btn_share.getContext(), R.drawable.ic_more_delete_svg);
                            pay_drawable_resid.setBounds(0, 0, pay_drawable_resid.getMinimumWidth(), pay_drawable_resid.getMinimumHeight());
                            btn_share.setCompoundDrawables(null, pay_drawable_resid, null, null);
                            TextView btn_report = layer.getView(R.id.btn_report);
                            btn_report.setText(btn_report.getContext().getString(R.string.str_kjfw));
                            Drawable pay_drawable_resid1 = ContextCompat.getDrawable(btn_report.getContext(), R.drawable.ic_look_fw_svg);
                            pay_drawable_resid1.setBounds(0, 0, pay_drawable_resid1.getMinimumWidth(), pay_drawable_resid1.getMinimumHeight());
                            btn_report.setCompoundDrawables(null, pay_drawable_resid1, null, null);
                            TextView btn_call = layer.getView(R.id.btn_call);

                            btn_call.setText(btn_call.getContext().getString(R.string.str_plqx));
                            Drawable pay_drawable_resid2 = ContextCompat.getDrawable(btn_call.getContext(), R.drawable.ic_more_pinglun_svg);
                            pay_drawable_resid2.setBounds(0, 0, pay_drawable_resid2.getMinimumWidth(), pay_drawable_resid2.getMinimumHeight());
                            btn_call.setCompoundDrawables(null, pay_drawable_resid2, null, null);
                        } else if (status == 4099) {
                            TextView btn_share = layer.getView(R.id.btn_share);
                            // GONE removes the view from layout, not just from sight, so only
                            // btn_report remains. It now shows the delete label but still sends
                            // code 1, because the code follows the view.
                            btn_share.setVisibility(View.GONE);
                            TextView btn_report = layer.getView(R.id.btn_report);
                            btn_report.setText(btn_report.getContext().getString(R.string.str_delete));
                            Drawable pay_drawable_resid1 = ContextCompat.getDrawable(btn_report.getContext(), R.drawable.ic_more_delete_svg);
                            pay_drawable_resid1.setBounds(0, 0, pay_drawable_resid1.getMinimumWidth(), pay_drawable_resid1.getMinimumHeight());
                            btn_report.setCompoundDrawables(null, pay_drawable_resid1, null, null);
                            TextView btn_call = layer.getView(R.id.btn_call);
                            btn_call.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onShown(Layer layer) {

                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(1, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_report)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(0, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_share)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(2, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_call)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.btn_left)
                .show();
    }

    /**
     * Five share targets send codes 0 to 4 and then dismiss; btn_left only dismisses. Codes do not
     * follow chain order: btn_qq_square sends 1 and btn_qq sends 0, then btn_wx 2,
     * btn_friend_circle 3, btn_friend 4.
     */
    public void showSquareShareDialog(AnyLearySquareMoreInterface alsmi) {
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_share_more)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(1, layer);
                        layer.dismiss();

                    }
                }, R.id.btn_qq_square)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(0, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_qq)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(2, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_wx)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(3, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_friend_circle)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        alsmi.onClickMoreType(4, layer);
                        layer.dismiss();
                    }
                }, R.id.btn_friend)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.btn_left)
                .show();
    }

    /**
     * Show and dismiss events share the code channel with taps. -1 arrives from onShown, once the
     * sheet is on screen, and 4 from onDismissed, so the caller gets 4 however the sheet closes:
     * outside tap, Back or tv_close. Taps on the four controls send 0 to 3 and keep the sheet
     * open.
     */
    public void showRecordDialog(AnyLearySquareMoreInterface moreInterface) {
        AnyLayer.dialog(AppManager.getAppManager().currentActivity())
                .contentView(R.layout.dialog_record_layout)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.dialog_bg_80)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createAlphaInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createAlphaOutAnim(target);
                    }
                })
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {

                    }

                    @Override
                    public void onShown(Layer layer) {
                        // Sent from onShown, after the layer is shown, whereas
                        // showOtherShareMoreDialog sends -1 from onShowing.
                        moreInterface.onClickMoreType(-1, layer);
                    }
                })
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissing(Layer layer) {

                    }

                    @Override
                    public void onDismissed(Layer layer) {
                        // Sent after the layer has been dismissed, so the caller should not expect
                        // to change the sheet's views at this point.
                        moreInterface.onClickMoreType(4, layer);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        // rl_record sends 0, iv_remove 1, iv_select 2 and iv_play 3; the caller
                        // owns any state change between them.
                        moreInterface.onClickMoreType(0, layer);
                    }
                }, R.id.rl_record)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(1, layer);
                    }
                }, R.id.iv_remove)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(2, layer);
                    }
                }, R.id.iv_select)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        moreInterface.onClickMoreType(3, layer);
                    }
                }, R.id.iv_play)
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.tv_close)
                .show();
    }

    /**
     * Shows a centred toast with a fixed duration of 500. When RxDataTool.isNullString accepts the
     * message it returns before anything is posted; otherwise the whole build runs on the main
     * looper through sHandler.
     */
    public void showToast(String s) {
        if (RxDataTool.isNullString(s)) {
            return;
        }
        sHandler.post(() -> AnyLayer.toast()
                .duration(500)
                .gravity(Gravity.CENTER)
                .backgroundResource(R.drawable.shape_rectangle_8dp_black)
                .message(s)
                .textColorRes(R.color.white)

                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        // Restyles every TextView directly under the toast's child view, setting
                        // its gravity, colour and size. A null child skips the restyle, but the
                        // toast is still shown.
                        ViewGroup viewGroup = (ViewGroup) ((ToastLayer) layer).getChild();
                        if (viewGroup != null) {
                            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                if (viewGroup.getChildAt(i) instanceof TextView) {
                                    TextView textView = (TextView) viewGroup.getChildAt(i);
                                    textView.setGravity(Gravity.CENTER);
                                    // #ffffff is opaque white, the same colour that textColorRes
                                    // already requested.
                                    textView.setTextColor(Color.parseColor("#ffffff"));
                                    textView.setTextSize(14f);
                                }
                            }
                        }
                    }

                    @Override
                    public void onShown(Layer layer) {
                    }
                })
                .show());
    }

    /**
     * Same look as showToast but with the caller's duration. It builds and shows on the calling
     * thread instead of posting, so it has to be called on the main thread, as Android UI calls
     * require.
     */
    public void showToast(String s, long duration) {
        if (RxDataTool.isNullString(s)) {
            return;
        }
        AnyLayer.toast()
                .duration(duration)
                .gravity(Gravity.CENTER)
                .backgroundResource(R.drawable.shape_rectangle_8dp_black)
                .message(s)
                .textColorRes(R.color.white)

                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        ViewGroup viewGroup = (ViewGroup) ((ToastLayer) layer).getChild();
                        if (viewGroup != null) {
                            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                if (viewGroup.getChildAt(i) instanceof TextView) {
                                    TextView textView = (TextView) viewGroup.getChildAt(i);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setTextColor(Color.parseColor("#ffffff"));
                                    textView.setTextSize(14f);
                                }
                            }
                        }
                    }

                    @Override
                    public void onShown(Layer layer) {
                    }
                })
                .show();
    }

    /**
     * Same styling as the two-argument showToast, and then hands the message TextView and the
     * layer to moreInterface before the toast becomes visible.
     */
    public void showToastDurationClickListener(String s, long duration, AnyLearyTvInterface moreInterface) {
        if (RxDataTool.isNullString(s)) {
            return;
        }
        AnyLayer.toast()
                .duration(duration)
                .gravity(Gravity.CENTER)
                .backgroundResource(R.drawable.shape_rectangle_8dp_black)
                .message(s)
                .textColorRes(R.color.white)

                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        ToastLayer toastLayer = (ToastLayer) layer;
                        // Starts from the view with the library's message id. The loop below
                        // replaces it with the last TextView child it finds, and if neither gives
                        // a view, the callback is skipped.
                        TextView tvContent = layer.getView(R.id.anylayler_toast_content_msg);
                        ViewGroup viewGroup = (ViewGroup) toastLayer.getChild();
                        for (int i = 0; i < viewGroup.getChildCount(); i++) {
                            if (viewGroup.getChildAt(i) instanceof TextView) {
                                tvContent = (TextView) viewGroup.getChildAt(i);
                                tvContent.setGravity(Gravity.CENTER);
                                tvContent.setTextColor(Color.parseColor("#ffffff"));
                                tvContent.setTextSize(14f);
                            }
                        }
                        // Guards only the callback: if no TextView was found, the toast still
                        // shows, but moreInterface is not called.
                        if (tvContent != null) {
                            moreInterface.onClickTvItem(tvContent, layer);
                        }
                    }

                    @Override
                    public void onShown(Layer layer) {
                    }
                })
                .show();
    }

    /**
     * Posted to the main looper like showToast. The only difference is that white is read from the
     * color resource inside onShowing instead of set with textColorRes and parsed from a hex
     * string.
     */
    public void showWhiteToast(String s) {
        if (RxDataTool.isNullString(s)) {
            return;
        }
        sHandler.post(() -> AnyLayer.toast()
                .duration(500)
                .gravity(Gravity.CENTER)
                .backgroundResource(R.drawable.shape_rectangle_8dp_black)
                .message(s)
                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        ViewGroup viewGroup = (ViewGroup) ((ToastLayer) layer).getChild();
                        if (viewGroup != null) {
                            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                if (viewGroup.getChildAt(i) instanceof TextView) {
                                    TextView textView = (TextView) viewGroup.getChildAt(i);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setTextColor(textView.getContext().getColor(R.color.white));
                                    textView.setTextSize(14f);
                                }
                            }
                        }
                    }

                    @Override
                    public void onShown(Layer layer) {
                    }
                })
                .show());
    }

    /**
     * Layers that are already hidden are skipped. Entries stay in the list after being dismissed.
     */
    public void onDismissList() {
        for (DialogLayer dialogLayer : dialogLayers) {
            if (dialogLayer.isShown()) {
                dialogLayer.dismiss();
            }
        }
    }

    //展示等待转有动画 填充进空间之中。

    public void onStart() {
        // The running check means a repeated call leaves an animation already in progress alone.
        // mChasingDotsDrawable must be non-null here.
        if (!mChasingDotsDrawable.isRunning()) {
            mChasingDotsDrawable.start();
        }
    }

    /**
     * Hides the loading layer only if it exists and is shown, then stops the drawable. Both
     * references are kept, so the same layer and drawable can be used again; onDestroy is what
     * clears them.
     */
    public void onDismiss() {
        if (anyLayer != null) {
            if (anyLayer.isShown()) {
                anyLayer.dismiss();
            }
        }

        if (mChasingDotsDrawable != null) {
            mChasingDotsDrawable.stop();
        }
    }

    /**
     * Only drops the references: anyLayer is not dismissed and the drawable is not stopped here,
     * so calling onDismiss beforehand is what hides them. The last step dismisses each layer in
     * dialogLayers that is still shown.
     */
    public void onDestroy() {
        if (anyLayer != null) {
            anyLayer = null;
        }
        if (mChasingDotsDrawable != null) {
            mChasingDotsDrawable = null;
        }
        onDismissList();
    }

    /**
     * Item listener of the square "more" dialog under its alert-item name; it is the same callback as
     * AnyLearySquareMoreInterface.
     */
    public interface DialogAlertItemListener extends AnyLearySquareMoreInterface {
        /**
         * Implement this instead of onClickMoreType. The default method below forwards every code
         * unchanged, including -1 and the show and dismiss codes.
         */
        void onClickAlertItemListener(int position, Layer layer);

        @Override
        default void onClickMoreType(int position, Layer layer) {
            onClickAlertItemListener(position, layer);
        }
    }

}
