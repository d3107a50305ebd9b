/*
 * An RxJava Consumer that holds the views of the audio player widget together with the
 * MineViewModel. Each emission is passed, cast to a retrofit Response, to the view model's lambda
 * method along with those views. All fields are set once in the constructor and never change.
 */
package com.zenderex.fms.ui.mine;

import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class MineMediaAudioConsumer implements Consumer {
    public final ImageView imageView;
    public final Chronometer chronometer;
    public final RelativeLayout layout;
    public final ImageView iconPlay;
    public final ImageView iconPause;
    public final ImageView iconDelete;
    public final TextView textView;
    public final MineViewModel model;

    /**
     * Order matters: imageView2, imageView3 and imageView4 become iconPlay, iconPause and
     * iconDelete, and are passed on in that same order.
     */
    public MineMediaAudioConsumer(MineViewModel mineViewModel, ImageView imageView, Chronometer chronometer, RelativeLayout relativeLayout, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView) {
        this.model = mineViewModel;
        this.imageView = imageView;
        this.chronometer = chronometer;
        this.layout = relativeLayout;
        this.iconPlay = imageView2;
        this.iconPause = imageView3;
        this.iconDelete = imageView4;
        this.textView = textView;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The emitted value must be a retrofit Response or the cast throws ClassCastException.
        this.model._lambda$setMediaAudio$15$MineViewModel(this.imageView, this.chronometer, this.layout, this.iconPlay, this.iconPause, this.iconDelete, this.textView, (Response) obj);
    }
}
