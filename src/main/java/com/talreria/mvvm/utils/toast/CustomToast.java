/*
 * Static helpers that show short in-app notices. Most of them inflate a layout, fill in an icon
 * and text, and hand the view to a SesameSneaker bound to the Activity. showFailed(String) and
 * showDurationBtm instead use an AnyLayer toast, which needs no Activity and fills its view in
 * onShowing. showProgressBar and showHint return their sneaker so the caller keeps a handle to it,
 * and the last show overload reuses a sneaker the caller supplies.
 */
package com.talreria.mvvm.utils.toast;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talreria.mvvm.R;
import com.talreria.mvvm.utils.sneaker.OnSneakerDismissListener;
import com.talreria.mvvm.utils.sneaker.SesameSneaker;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTool;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class CustomToast {

    /**
     * Throwing here also blocks creation through reflection, so the class is only used through its
     * static methods.
     */
    private CustomToast() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void show(Activity activity, int resIdIcon, String tvTitle, String tvContent){
        // Ignore repeated calls within 2 seconds
        if (activity == null || RxTool.isFastClick(2000)){
            return;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        // Inflating against the sneaker's view with attachToRoot false gives the layout the params
        // of that parent without adding the view to it.
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker.getView()), false);
        // An id of zero means no icon was given, so the layout's own icon stays.
        if(resIdIcon!=0) {
            ((ImageView)customView.findViewById(R.id.iv_icon)).setImageResource(resIdIcon);
        }
        // Null or empty text leaves the layout's default text in place.
        if(!RxDataTool.isNullString(tvContent)) {
            ((TextView)customView.findViewById(R.id.tv_content)).setText(tvContent);
        }
        sneaker.setOnSneakerDismissListener(new OnSneakerDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        sneaker.sneakCustom(customView);
    }

    /**
     * Uses the same layout as show, but has no fast-call throttle and no icon change, and the
     * caller's listener runs when the notice is dismissed.
     */
    public static void showDismissListener(Activity activity,String tvContent,OnSneakerDismissListener dismissListener){
        if (activity == null){
            return;
        }
       SesameSneaker sneaker = SesameSneaker.with(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker.getView()), false);
        if(!RxDataTool.isNullString(tvContent)) {
            ((TextView)customView.findViewById(R.id.tv_content)).setText(tvContent);
        }
        sneaker.setOnSneakerDismissListener(dismissListener);

        sneaker.sneakCustom(customView);


    }
    /**
     * Always uses the success icon; the message follows the same null-or-empty rule as show.
     */
    public static void showSuccess(Activity activity, String message){
        if (activity == null){
            return;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker.getView()), false);
        ((ImageView)customView.findViewById(R.id.iv_icon)).setImageResource(R.mipmap.ic_toast_icon_success);
        ((TextView)customView.findViewById(R.id.tv_title)).setVisibility(RxDataTool.isNullString("")?View.GONE:View.VISIBLE);
        if(!RxDataTool.isNullString(message)) {
            ((TextView)customView.findViewById(R.id.tv_content)).setText(message);
        }
        sneaker.sneakCustom(customView);
    }
    /**
     * The int goes to setText(int), so it must be a string resource id, not a number to display;
     * an unknown id makes setText throw.
     */
    public static void showSuccess(Activity activity, int message){
        if (activity == null){
            return;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker.getView()), false);
        ((ImageView)customView.findViewById(R.id.iv_icon)).setImageResource(R.mipmap.ic_toast_icon_success);
        ((TextView)customView.findViewById(R.id.tv_title)).setVisibility(RxDataTool.isNullString("")?View.GONE:View.VISIBLE);
        ((TextView)customView.findViewById(R.id.tv_content)).setText(message);

        sneaker.sneakCustom(customView);
    }
    /**
     * The failure version of showSuccess(Activity, String), using the failure icon.
     */
    public static void showFailed(Activity activity, String message){
        if (activity == null){
            return;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker.getView()), false);
        ((ImageView)customView.findViewById(R.id.iv_icon)).setImageResource(R.mipmap.ic_toast_icon_g);
        ((TextView)customView.findViewById(R.id.tv_title)).setVisibility(RxDataTool.isNullString("")?View.GONE:View.VISIBLE);
        if(!RxDataTool.isNullString(message)) {
            ((TextView)customView.findViewById(R.id.tv_content)).setText(message);
        }
        sneaker.sneakCustom(customView);
    }

    /**
     * As in showSuccess(Activity, int), message is a string resource id.
     */
    public static void showFailed(Activity activity, int message){
        if (activity == null){
            return;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker.getView()), false);
        ((ImageView)customView.findViewById(R.id.iv_icon)).setImageResource(R.mipmap.ic_toast_icon_g);
        ((TextView)customView.findViewById(R.id.tv_title)).setVisibility(RxDataTool.isNullString("")?View.GONE:View.VISIBLE);
        ((TextView)customView.findViewById(R.id.tv_content)).setText(message);
        sneaker.sneakCustom(customView);
    }

    /**
     * Needs no Activity: AnyLayer shows a toast for 3000 ms at the top-left, with a margin of 15
     * on each side, animated in and out from the top.
     */
    public static void showFailed(String message){

            AnyLayer.toast()
                    .duration(3000)
                    .marginLeft(15)
                    .marginRight(15)
                    .gravity(Gravity.TOP | Gravity.LEFT)
                    .contentView(R.layout.custom_toast_layout3)
                    .onShowListener(new Layer.OnShowListener() {
                        // The message is filled in here, where the layer's content view can be
                        // reached through layer.getView.
                        @Override
                        public void onShowing(Layer layer) {
                            ((TextView)layer.getView(R.id.tv_content)).setText(message);
                        }
                        @Override
                        public void onShown(Layer layer) {
                        }
                    })
                    .animator(new Layer.AnimatorCreator() {
                        @Override
                        public Animator createInAnimator(View target) {
                            return AnimatorHelper.createTopInAnim(target);
                        }

                        @Override
                        public Animator createOutAnimator(View target) {
                            return AnimatorHelper.createTopOutAnim(target);
                        }
                    })
                    .show();
    }


    /**
     * Returns null when activity is null. Otherwise it returns the sneaker so the caller can act
     * on the notice later, which matters when autoHide is false.
     */
    public static SesameSneaker showProgressBar(Activity activity,String message,boolean autoHide){
        if (activity == null){
            return null;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout_bar, ((ViewGroup) sneaker.getView()), false);
        // A linear interpolator keeps the spin at a constant speed instead of easing each turn in
        // and out.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_rotate_keep_300);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);
        View ivProgressBar = customView.findViewById(R.id.bar_progress);
        ivProgressBar.startAnimation(animation);
        if(!RxDataTool.isNullString(message)){
            ((TextView)customView.findViewById(R.id.tv_content)).setText(message);
        }
        sneaker.setOnSneakerDismissListener(new OnSneakerDismissListener() {
            @Override
            public void onDismiss() {
                // Stops the rotation when the notice is dismissed.
                animation.cancel();
            }
        });
        sneaker.autoHide(autoHide);
        sneaker.sneakCustom(customView);
        return sneaker;
    }





    /**
     * A dur of zero or less falls back to 3000 ms: dur 0 gives 3000, and dur 1500 stays 1500.
     */
    public static void showDurationBtm(int resIdIcon, long dur, String tvTitle, String tvContent){
        AnyLayer.toast()
                .duration(dur <= 0?3000:dur)
                .contentView(R.layout.custom_toast_layout_btm)
                .gravity(Gravity.BOTTOM)

                .onShowListener(new Layer.OnShowListener() {
                    @Override
                    public void onShowing(Layer layer) {
                        // Glide loads the drawable into the icon only for a non-zero id; otherwise
                        // the layout's icon stays.
                        if(resIdIcon!=0) {
                            ImageView iv_icon =  layer.getView(R.id.iv_icon);
                            Glide.with(iv_icon.getContext()).load(resIdIcon).into(iv_icon);
                        }
                        TextView tv_content = layer.getView(R.id.tv_content);
                        // Null or empty content keeps the layout's default text.
                        if(!RxDataTool.isNullString(tvContent)) {
                            tv_content.setText(tvContent);
                        }

                    }
                    @Override
                    public void onShown(Layer layer) {
                    }
                }).show();
    }

    /**
     * Like the first show overload, but without the throttle, and with type passed straight to
     * setDuration.
     */
    public static void show(Activity activity, int resIdIcon, String tvTitle, String tvContent,int type){
        if (activity == null){
            return;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        sneaker.setDuration(type);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker.getView()), false);
        if(resIdIcon!=0) {
            ((ImageView)customView.findViewById(R.id.iv_icon)).setImageResource(resIdIcon);
        }
        if(!RxDataTool.isNullString(tvContent)) {
            ((TextView)customView.findViewById(R.id.tv_content)).setText(tvContent);
        }
        sneaker.sneakCustom(customView);
    }

    /**
     * Uses the progress-bar layout but starts no animation. A null or empty tvContent hides the
     * text view instead of keeping default text.
     */
    public static SesameSneaker showHint(Activity activity, String tvTitle, String tvContent,boolean isAutoHide,boolean isHaveMargin){
        if (activity == null){
            return null;
        }
        SesameSneaker sneaker = SesameSneaker.with(activity);
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout_bar, ((ViewGroup) sneaker.getView()), false);
        TextView tvContentShow = (TextView)customView.findViewById(R.id.tv_content);
        if(!RxDataTool.isNullString(tvContent)) {
            tvContentShow.setText(tvContent);
        }else{
            tvContentShow.setVisibility(View.GONE);
        }
        // autoHide(false) is set first; isAutoHide and isHaveMargin then go to the three-argument
        // sneakCustom.
        sneaker.autoHide(false);
        sneaker.sneakCustom(customView,isAutoHide,isHaveMargin);
        return sneaker;
    }

    /**
     * Reuses a sneaker the caller already holds, such as one returned by showHint or
     * showProgressBar. sneaker1 must not be null because its view is the inflation parent. Only
     * activity is checked for null.
     */
    public static void show(SesameSneaker sneaker1 ,Activity activity, int resIdIcon,String tvTitle,String tvContent,boolean isSneak,boolean isHaveMargin){
        if (activity == null){
            return;
        }
        View customView = LayoutInflater.from(activity).inflate(R.layout.custom_toast_layout2, ((ViewGroup) sneaker1.getView()), false);
        if(resIdIcon!=0) {
           ((ImageView)customView.findViewById(R.id.iv_icon)).setImageResource(resIdIcon);
        }
        TextView tvContentShow = (TextView)customView.findViewById(R.id.tv_content);
        if(!RxDataTool.isNullString(tvContent)) {
            tvContentShow.setText(tvContent);
        }else{
            // Unlike the other Activity overloads, empty content hides the text view.
            tvContentShow.setVisibility(View.GONE);
        }
        // Sets auto-hide and a duration of 500 on the reused sneaker before showing, replacing
        // whatever it was created with.
        sneaker1.autoHide(true);
        sneaker1.setDuration(500);
        sneaker1.sneakCustom(customView,isSneak,isHaveMargin);
    }


}
