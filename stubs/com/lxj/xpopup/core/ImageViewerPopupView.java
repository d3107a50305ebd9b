// Stand-in for the XPopup library (not served): a full-screen, swipeable viewer of the given images (loaded by the XPopupImageLoader), closed by a tap or back.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/** Not a View itself: the views are built on show(), so a viewer may be made before any activity is at hand. */
public class ImageViewerPopupView {
    private final Context mContext;
    private final List<Object> mUrls;
    private final OnSrcViewUpdateListener mSrcViewUpdateListener;
    private final XPopupImageLoader mLoader;
    private ImageView mSrcView;
    private int mPosition;
    private PopupOverlay mOverlay;

    public ImageViewerPopupView(Context context, ImageView srcView, int position, List<Object> urls,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader loader) {
        mContext = context;
        mSrcView = srcView;
        mPosition = position;
        mUrls = urls == null ? new ArrayList<>() : urls;
        mSrcViewUpdateListener = srcViewUpdateListener;
        mLoader = loader;
    }

    /** The view the viewer closes toward. */
    public void updateSrcView(ImageView srcView) {
        mSrcView = srcView;
    }

    public boolean isShow() {
        return mOverlay != null;
    }

    public ImageViewerPopupView show() {
        Activity activity = PopupOverlay.activityOf(mContext);
        if (mOverlay != null || activity == null || activity.isFinishing() || mUrls.isEmpty()) return this;
        int count = mUrls.size();
        mPosition = Math.max(0, Math.min(count - 1, mPosition));
        FrameLayout page = new FrameLayout(activity);
        page.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(activity);
        // Only a page counter is built here; the save button that XPopup's viewer can show is
        // never added, whatever options the builder was given.
        TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(count > 1 ? TextView.VISIBLE : TextView.GONE);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain ImageView fitted to the screen, and a tap on it closes the
                // viewer; unlike XPopup's viewer, there is no pinch zoom and no dragging the image
                // down to close.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (mLoader != null) mLoader.loadImage(position, mUrls.get(position), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        pager.setCurrentItem(mPosition, false);
        indicator.setText((mPosition + 1) + "/" + count);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == mPosition) return;
                mPosition = position;
                indicator.setText((position + 1) + "/" + count);
                if (mSrcViewUpdateListener != null) mSrcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
        page.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams ilp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        ilp.bottomMargin = pad;
        page.addView(indicator, ilp);
        mOverlay = new PopupOverlay(activity, page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), new PopupInfo(), this::dismiss);
        mOverlay.setAlpha(0f);
        mOverlay.attach(activity);
        // The viewer only fades in here, while XPopup's viewer opens by enlarging the image from
        // the tapped thumbnail.
        mOverlay.animate().alpha(1f).setDuration(200).start();
        return this;
    }

    /** Fades out, shrinking toward the current source view when it is on screen. */
    public void dismiss() {
        PopupOverlay overlay = mOverlay;
        if (overlay == null) return;
        mOverlay = null;
        if (mSrcView != null && mSrcView.isAttachedToWindow() && overlay.getWidth() > 0 && overlay.getHeight() > 0) {
            int[] s = new int[2], o = new int[2];
            mSrcView.getLocationInWindow(s);
            overlay.getLocationInWindow(o);
            overlay.setPivotX(s[0] - o[0] + mSrcView.getWidth() / 2f);
            overlay.setPivotY(s[1] - o[1] + mSrcView.getHeight() / 2f);
            float scale = Math.max(0.1f, (float) mSrcView.getWidth() / overlay.getWidth());
            overlay.animate().scaleX(scale).scaleY(scale);
        }
        overlay.animate().alpha(0f).setDuration(200).withEndAction(overlay::detach).start();
    }
}
