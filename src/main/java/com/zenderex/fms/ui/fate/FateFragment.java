/*
 * Runs the matching screen: it starts a location lookup on creation, requests match, user and
 * profile data through FateViewModel, and reacts to values posted on viewModel.uc.postValue. A
 * MatchBean fills ten avatar slots, each in its own MotionLayout, then shows either the remaining
 * match count or a countdown that requests a new match when it ends. The ten MotionLayouts form a
 * cascade: each transition starts the next once it passes a progress threshold, and the first
 * replays itself on completion. Location fixes and places picked in another activity go into the
 * view model for later match requests.
 */
package com.zenderex.fms.ui.fate;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenderex.fms.R;
import com.zenderex.fms.app.StorageViewModelFactory;
import com.zenderex.fms.databinding.FragmentFateBinding;
import com.zenderex.fms.entity.request.MatchReqBean;
import com.zenderex.fms.entity.success.MatchBean;
import com.zenderex.fms.entity.success.MatchBeanRep;
import com.zenderex.fms.entity.success.UserData;
import com.zenderex.fms.ui.MainActivity;
import com.zenderex.fms.utils.AmapLocationUtil;
import com.zenderex.fms.view.SwingAnimation;
import com.zenderex.fms.view.particle.FirewormsFlyView;
import com.talreria.mvvm.base.AppManager;
import com.talreria.mvvm.base.BaseFragment;
import com.talreria.mvvm.utils.KLog;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTextTool;
import com.velmeza.lib.image.ImageLoader;

import java.util.List;
import java.util.Map;

/**
 * Implements the location callback so that location fixes come back to onCallBack, which is
 * registered in initLocation.
 */
public class FateFragment extends BaseFragment<FragmentFateBinding, FateViewModel> implements AmapLocationUtil.onCallBackListener {

    // 是否开始了一号布局
    private boolean isStartAnim1 = false;
    // 是否开始消耗入场过了
    private boolean isStartAnimData = false;
    // 当前请求的用户数据
    private List<UserData> userData = null;

    /**
     * isStartN keeps MotionLayout N from being started more than once per run of layout N-1.
     * Layout N-1's listener sets it when that run passes its threshold and clears it when the run
     * completes. Without it, every progress update past the threshold would restart layout N.
     */
    private boolean isStart2 = false;
    private boolean isStart3 = false;
    private boolean isStart4 = false;
    private boolean isStart5 = false;
    private boolean isStart6 = false;
    private boolean isStart7 = false;
    private boolean isStart8 = false;
    private boolean isStart9 = false;
    private boolean isStart10 = false;

    /**
     * Index into userData for the slot being filled. The MatchBean observer resets it to 0 before
     * each batch, and setAvatarData advances it once per slot after the first, up to 9 for slot
     * 10.
     */
    private int position = 0; // 计数

    /**
     * Stopped in onPause and resumed in onResume; it is null until initAnView has taken it from
     * the binding.
     */
    private FirewormsFlyView flyView; // 萤火虫发生器
    /**
     * At most one countdown is kept. The old one is cancelled before a new one is built, and it is
     * also cancelled in onDestroyView so no tick writes into a destroyed view.
     */
    private CountDownTimer timer; // 倒计时定义

    /**
     * Built once, set to repeat forever, and reused: onResume starts it again on the same image
     * view.
     */
    private SwingAnimation swingAnimation = null;
    private boolean isAnim = false;

    /**
     * The image view (binding.ivGuang) that the swing animation runs on.
     */
    private ImageView mRotateImg = null;

    // 地图需要的定义
    private AmapLocationUtil amapLocationUtil;
    // 定位是否失败
    private boolean isReSet = false;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fate;
    }

    @Override
    public void lazyInit() {
        // Styles the status bar of the activity currently tracked by AppManager: a fixed colour
        // resource with light status bar text.
        ImmersionBar.with(AppManager.getAppManager().currentActivity())
                .statusBarColor(com.zenderex.fms.R.color.color_020A24)
                .statusBarDarkFont(false).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Location starts here, before any view exists, so a fix may already be in the view model
        // when the first match request is built. The null guard in initLocation limits this to one
        // helper per fragment instance.
        super.onCreate(savedInstanceState);

        // 开始定位
        initLocation();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initOther() {
        // The match result comes back asynchronously as a MatchBean on viewModel.uc.postValue and
        // is handled in initViewObservable. The false argument is passed unchanged to the view
        // model.
        viewModel.requestUserMatch(false);
        viewModel.requestUserData();
        viewModel.requestProfile();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the particle view while the fragment is hidden; onResume resumes it.
        if (flyView != null) {
            flyView.stop();
        }
        isStartAnim1 = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts the swing on the same image. Both checks skip the restart while initAnView has
        // not yet set these fields.
        if (mRotateImg != null && swingAnimation != null) {
            mRotateImg.startAnimation(swingAnimation);
        }
        if (flyView != null) {
            flyView.resume();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The animation views and cascade listeners are set up before the host activity is handed
        // to the view model.
        initAnView();
        // The host must be a MainActivity, or this cast throws ClassCastException.
        viewModel.mainAcivity.set((MainActivity) getActivity());
    }

    /**
     * 初始化和定位相关逻辑
     */
    private void initLocation() {
        // Creates, configures and starts the location helper only once. The callback listener is
        // attached right after startLocation is called.
        if (null == amapLocationUtil) {
            amapLocationUtil = new AmapLocationUtil(getActivity());
            amapLocationUtil.initLocation();
            amapLocationUtil.startLocation();
            amapLocationUtil.setOnCallBackListener(this);
        }
    }

    /**
     * 定位回调，失败时重新定位
     *
     * @param success    是否成功
     * @param info      msg
     */
    @Override
    public void onCallBack(double latitude, double longitude, AMapLocation amapLocation,boolean success, String info) {
        // A successful fix replaces the stored location. Each failure calls startLocation again,
        // so a device that keeps failing keeps retrying.
        if (success) {
            isReSet = false;
            // LocationBean takes longitude first and latitude second, the reverse of the
            // callback's parameter order.
            viewModel.location.set(new MatchReqBean.LocationBean(longitude,latitude));
            KLog.e("定位成功");
            // The address text is replaced only when the fix carries a non-empty address, so an
            // earlier address stays shown otherwise.
            if(!RxDataTool.isNullString(amapLocation.getAddress())){
                viewModel.locationStr.set(amapLocation.getAddress());
            }
        } else {
            amapLocationUtil.startLocation();
        }
    }


    /**
     * 初始化动画流程
     */
    private void initAnView() {
        // Caches the particle view and the swing image from the binding; onPause and onResume use
        // these fields.
        flyView = binding.fireWormsView;
        mRotateImg = binding.ivGuang;
        if (swingAnimation == null) {
            // The animation is created only on the first call and then set to a 5000 ms cycle that
            // repeats indefinitely.
            swingAnimation = new SwingAnimation(0, 60, -60, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 1.0f);
            swingAnimation.setDuration(5000);
            swingAnimation.setRepeatCount(Animation.INFINITE);
        }
        mRotateImg.startAnimation(swingAnimation);
        // The listener only toggles isAnim at start and end; repeats of the infinite cycle leave
        // it unchanged.
        mRotateImg.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnim = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnim = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The cascade listeners are registered here, before any transition runs. Layout 1 is first
        // started only from setAvatarData, once match data arrives.
        dealAnimListener2();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every value posted on uc.postValue arrives here. Its runtime type decides the action: a
        // MatchBean refreshes the slots and the count or countdown, and a Map triggers a match
        // request built from its show_heart entry.
        viewModel.uc.postValue.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object t) {
                // The lock is taken on this anonymous Observer instance, so only one call to
                // onChanged runs its body at a time.
                synchronized (this) {
                    // A MatchBeanRep value is tested first and has no action here, so it never
                    // reaches the MatchBean branch.
                    if (t instanceof MatchBeanRep) {

                    } else if (t instanceof MatchBean) {
                        // setAvatarData advances position, so it must start again at 0 for each
                        // new batch, or slot 2 onward would read past the new list.
                        position = 0;
                        MatchBean bean = (MatchBean) t;
                        userData = bean.getUsers();
                        KLog.e("用户数量");
                        // 获取到匹配数据，接下来是流程
                        setAvatarData();
                        // Any non-zero count takes this branch. A negative count is shown as 0: a
                        // value of -1 prints "0" here instead of starting a countdown.
                        if (bean.getAttribute_match_surplus() != 0) {//表示次数还有的
                            RxTextTool.getBuilder("")
                                    .setBold()
                                    .setAlign(Layout.Alignment.ALIGN_CENTER)
                                    .append("智能匹配，当前剩余匹配次数 ")
                                    .setForegroundColor(getActivity().getColor(R.color.color_80FFFFFF))
                                    .append(String.valueOf(bean.getAttribute_match_surplus() >= 0 ? bean.getAttribute_match_surplus() : 0))
                                    .setForegroundColor(getActivity().getColor(R.color.color_FDE016))
                                    .append(" 次").
                                    setForegroundColor(getActivity().getColor(R.color.color_80FFFFFF))
                                    .into(binding.tvPairTotal);
                        } else {// 表示次数没有了
                            // With no matches left, the countdown runs only when the reset delay
                            // is positive. A delay of 0 leaves the label as it was.
                            if (bean.getAttribute_reset_countdown() > 0) {
                                // Arms onFinish so that it may request a new match; onFinish
                                // disarms it before doing so.
                                start_time = true;
                                long time = bean.getAttribute_reset_countdown();
                                // Cancels the previous countdown so two timers never write to the
                                // same label.
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                // The reset delay is in seconds. It becomes milliseconds for the
                                // total, and the timer ticks once per second.
                                timer = new CountDownTimer(time * 1000, 1000) {


                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // The remaining time is split into hours, minutes and
                                        // seconds. For 3725 seconds left: hour 3725/3600 = 1,
                                        // minutes (3725 % 3600)/60 = 2, seconds 125 % 60 = 5,
                                        // which formats as "01:02:05".
                                        long l = millisUntilFinished / 1000;//总秒数
                                        long hour = l / 3600;
                                        long minut = (l % 3600) / 60;
                                        long second = (l % 3600) % 60;
                                        String timeStr = String.format("%02d:%02d:%02d", hour, minut, second);

                                        RxTextTool.getBuilder("")
                                                .setBold()
                                                .setAlign(Layout.Alignment.ALIGN_CENTER)
                                                .append(timeStr + " 后可重新匹配")
                                                .setForegroundColor(getActivity().getColor(R.color.color_F4F7FE))
                                                .into(binding.tvPairTotal);

                                        // The formatted time is also stored in the view model. It
                                        // goes into the countDownTimerTv text view only when one
                                        // has been set there.
                                        viewModel.countDownTimer.set(timeStr);

                                        if (viewModel.countDownTimerTv.get() != null) {
                                            viewModel.countDownTimerTv.get().setText("匹配次数已用完，请" + timeStr + "再来~");
                                        }
                                    }

                                    @Override
                                    public void onFinish() {
                                        KLog.e("倒计时结束了");
                                        // When the countdown finishes, a fresh match is requested
                                        // once. Its result arrives through this same observer and
                                        // may show a count or start another countdown.
                                        if (start_time) {
                                            start_time = false;
                                            viewModel.requestUserMatch(false);
                                        }
                                    }

                                };
                                timer.start();
                            }
                        }
                    } else if (t instanceof Map) {
                        // The unchecked cast assumes a Map<String, Object>. showHeartDialog reads
                        // only its show_heart entry.
                        showHeartDialog((Map<String, Object>) t);
                    }
                }
            }
        });
    }

    private int allPosition = 0; // 累计次数
    /**
     * Armed when a countdown is built and consumed by onFinish, so one countdown can trigger at
     * most one automatic match request.
     */
    private boolean start_time = false;

    /**
     * 设置数据
     */
    private void setAvatarData() {
        // An empty list leaves every slot as it was. Because the observer resets position to 0,
        // the inner check passes for any non-empty list.
        if (!RxDataTool.isEmpty(userData)) {
            if (position <= userData.size() - 1) { // 还有数据展示
                // The cascade is started only once per view; onDestroyView sets the flag back to
                // false. Later batches only replace texts and images while the loop keeps running.
                if (!isStartAnimData) { // 是否开始过动画布局
                    // Starts layout 1 by requesting its start state, selecting left_to_right and
                    // playing it to the end. Layout 1's own listener then keeps the cascade going.
                    binding.motionLayout1.transitionToStart();
                    binding.motionLayout1.setTransition(R.id.left_to_right);
                    binding.motionLayout1.transitionToEnd();
                    isStartAnimData = true;
                }
                // Slot 1 always reads index 0, which equals position on entry because the observer
                // resets position before each call. A missing nickname becomes an empty label,
                // which the transition's start callback then hides.
                binding.tvAnim1.setText(RxDataTool.isNullString(userData.get(0).getNickname()) ? "" : userData.get(0).getNickname());
                // Appends an image-processing query that asks for an 80 by 80 fill-resized
                // thumbnail instead of the full avatar.
                String avatar = userData.get(0).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                if (!RxDataTool.isNullString(avatar)) {
                    ImageLoader.INSTANCE.loadAvatar(
                            binding.ivAnim1,
                            avatar,
                            true, false, 0, 0, true);

                }
                // Slot N shows user N-1, and at most ten users are shown. With only 3 users, slots
                // 4 to 10 are emptied, so no user of an earlier batch stays in them.
                position++;
                // Each later slot repeats the same steps: fill the slot from userData[position]
                // while position is inside the list, otherwise clear it.
                if (position <= userData.size() - 1) {
                    binding.tvAnim2.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim2,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim2, binding.ivAnim2);
                }
                position++;
                if (position <= userData.size() - 1) {
                    binding.tvAnim3.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim3,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim3, binding.ivAnim3);
                }
                position++;
                if (position <= userData.size() - 1) {
                    binding.tvAnim4.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim4,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim4, binding.ivAnim4);
                }
                position++;
                if (position <= userData.size() - 1) {
                    binding.tvAnim5.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim5,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim5, binding.ivAnim5);
                }
                position++;
                if (position <= userData.size() - 1) {
                    binding.tvAnim6.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim6,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim6, binding.ivAnim6);
                }
                position++;
                if (position <= userData.size() - 1) {
                    binding.tvAnim7.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim7,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim7, binding.ivAnim7);
                }
                position++;
                if (position <= userData.size() - 1) {
                    binding.tvAnim8.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim8,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim8, binding.ivAnim8);
                }
                position++;
                if (position <= userData.size() - 1) {
                    binding.tvAnim9.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim9,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim9, binding.ivAnim9);
                }
                position++;
                // Slot 10 reads index 9, the last index read. With 12 users, users 10 and 11 are
                // never shown, and position ends at 9.
                if (position <= userData.size() - 1) {
                    binding.tvAnim10.setText(RxDataTool.isNullString(userData.get(position).getNickname()) ? "" : userData.get(position).getNickname());
                    avatar = userData.get(position).getAvatar() + "?x-oss-process=image/resize,m_fill,h_80,w_80";
                    if (!RxDataTool.isNullString(avatar)) {
                        ImageLoader.INSTANCE.loadAvatar(
                                binding.ivAnim10,
                                avatar,
                                true, false, 0, 0, true);

                    }
                } else {
                    clearSlot(binding.tvAnim10, binding.ivAnim10);
                }
            }
        }
    }

    /**
     * Empties a slot that the current batch has no user for.
     */
    private void clearSlot(TextView name, ImageView avatar) {
        // Clearing the text makes the next transition start hide the label. Clearing through Glide
        // drops any pending or shown image on that view, so a slow earlier load cannot fill an
        // empty slot.
        name.setText("");
        Glide.with(this).clear(avatar);
    }

    public void shoDialogHeart() {
    }


    private void showHeartDialog(Map<String, Object> map) {
        // Only the show_heart entry is read. A null or empty value sends nothing; a non-String
        // value makes the cast throw ClassCastException.
        String value = (String) map.get("show_heart");
        if (!RxDataTool.isNullString(value)) {
            // Sends a match request with the show_heart value plus the orientation, attitude, sex
            // and location currently held in the view model.
            viewModel.requestUserMatch(value, viewModel.sexual.get(), viewModel.attitude.get(),viewModel.sex.get(),viewModel.location.get());
        }
    }

    /**
     * 各动画布局的监听流程，依次引入下一个动画
     */
    private void dealAnimListener2() {
        // Each layout's listener shows its own slot when its transition starts and starts the next
        // layout once its progress passes a threshold (0.2 or 0.3 depending on the layout). Only
        // layout 1 replays itself on completion, so the whole chain loops through it.
        binding.motionLayout1.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                // The avatar is always made visible. The name view is hidden (GONE) when its text
                // is empty, so a cleared slot moves without a blank label.
                binding.ivAnim1.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim1);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // Layout 2 starts after layout 1 reaches 20% progress, giving the staggered start.
                // The flag stops later progress updates of the same run from restarting it.
                if (progress >= 0.2f && !isStart2) {
                    // 这里直接可以启动第二个
                    binding.motionLayout2.transitionToStart();
                    binding.motionLayout2.setTransition(R.id.left_to_right2);
                    binding.motionLayout2.transitionToEnd();
                    isStart2 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // The flag must be cleared before layout 1 replays, or layout 2 would not start
                // again in the next cycle.
                isStart2 = false;
                // Replaying the same transition on completion makes layout 1 loop indefinitely.
                // Each loop drives the rest of the chain through the thresholds.
                binding.motionLayout1.transitionToStart();
                binding.motionLayout1.setTransition(R.id.left_to_right);
                binding.motionLayout1.transitionToEnd();
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        binding.motionLayout2.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim2.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim2);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // Layout 2 hands off at 30% progress, later than layout 1's 20%.
                if (progress >= 0.3f && !isStart3) {
                    binding.motionLayout3.transitionToStart();
                    binding.motionLayout3.setTransition(R.id.left_to_right3);
                    binding.motionLayout3.transitionToEnd();
                    isStart3 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // Clears the flag so layout 3 can start again when layout 2 next runs.
                isStart3 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });
        binding.motionLayout3.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim3.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim3);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // Layouts 3, 6 and 7 hand off at 0.3; layouts 4, 5, 8 and 9 hand off at 0.2.
                if (progress >= 0.3f && !isStart4) {
                    binding.motionLayout4.transitionToStart();
                    binding.motionLayout4.setTransition(R.id.left_to_right4);
                    binding.motionLayout4.transitionToEnd();
                    isStart4 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                // Each completion clears only the flag of the layout it starts, so that layout can
                // start again on the next cycle.
                isStart4 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        binding.motionLayout4.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim4.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim4);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                if (progress >= 0.2f && !isStart5) {
                    binding.motionLayout5.transitionToStart();
                    binding.motionLayout5.setTransition(R.id.left_to_right5);
                    binding.motionLayout5.transitionToEnd();
                    isStart5 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                isStart5 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        binding.motionLayout5.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim5.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim5);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                if (progress >= 0.2f && !isStart6) {
                    binding.motionLayout6.transitionToStart();
                    binding.motionLayout6.setTransition(R.id.left_to_right6);
                    binding.motionLayout6.transitionToEnd();
                    isStart6 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                isStart6 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        binding.motionLayout6.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim6.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim6);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                if (progress >= 0.3f && !isStart7) {
                    binding.motionLayout7.transitionToStart();
                    binding.motionLayout7.setTransition(R.id.left_to_right7);
                    binding.motionLayout7.transitionToEnd();
                    isStart7 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                isStart7 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });
        binding.motionLayout7.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim7.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim7);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                if (progress >= 0.3f && !isStart8) {
                    binding.motionLayout8.transitionToStart();
                    binding.motionLayout8.setTransition(R.id.left_to_right8);
                    binding.motionLayout8.transitionToEnd();
                    isStart8 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                isStart8 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
            }
        });
        binding.motionLayout8.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim8.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim8);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                if (progress >= 0.2f && !isStart9) {
                    binding.motionLayout9.transitionToStart();
                    binding.motionLayout9.setTransition(R.id.left_to_right9);
                    binding.motionLayout9.transitionToEnd();
                    isStart9 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                isStart9 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        binding.motionLayout9.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                binding.ivAnim9.setVisibility(View.VISIBLE);
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim9);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                // Layout 9 starts the last layout in the chain.
                if (progress >= 0.2f && !isStart10) {
                    binding.motionLayout10.transitionToStart();
                    binding.motionLayout10.setTransition(R.id.left_to_right10);
                    binding.motionLayout10.transitionToEnd();
                    isStart10 = true;
                }
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
                isStart10 = false;
            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        binding.motionLayout10.addTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
                // Layout 10 has no successor and does not replay. When it starts, it only sets its
                // name's visibility.
                AppCompatTextView textView = (AppCompatTextView) motionLayout.getViewById(R.id.tv_anim10);
                if (textView != null) {
                    textView.setVisibility(RxDataTool.isNullString(textView.getText().toString()) ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {

            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {

            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });

    }


    @Override
    public void onDestroyView() {
        // Stops location updates and cancels the countdown so neither writes into the destroyed
        // view.
        super.onDestroyView();
        if (amapLocationUtil != null) {
            amapLocationUtil.destroyLocation();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A new view starts its own cascade.
        isStartAnimData = false;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public FateViewModel initViewModel() {
        // The view model is scoped to this fragment and created through the application-wide
        // StorageViewModelFactory.
        return ViewModelProviders.of(this, StorageViewModelFactory.getInstance(getActivity().getApplication())).get(FateViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from any request code are handled the same way. Only a non-null Intent is read.
        if (data != null) {
            String name = data.getStringExtra("address_name_key");
            double latitude = data.getDoubleExtra("latitude_key", 0d);
            double longitude = data.getDoubleExtra("longitude_key", 0d);
            // The picked place replaces the stored one only when it has a non-empty name and both
            // coordinates are non-zero. A result missing either extra falls back to 0 and is
            // rejected.
            if (!RxDataTool.isEmpty(name) && longitude != 0.0 && latitude != 0.0) {
                viewModel.locationStr.set(name);
                viewModel.location.set(new MatchReqBean.LocationBean(longitude, latitude));
            }
            // The location text view, when set, receives the name even when the check above
            // rejected the result.
            if (viewModel.locationTv.get() != null) {
                // 记录选中的位置
                viewModel.locationTv.get().setText(name);
            }
            // code_key defaults to -1 when absent. Only the value 1 triggers a fresh user data
            // request.
            int code = data.getIntExtra("code_key", -1);
            if (code == 1) {
                viewModel.requestUserData();
            }
        }
    }
}
