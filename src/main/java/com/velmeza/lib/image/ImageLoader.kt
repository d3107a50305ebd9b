/*
 * Wraps Glide so that avatar, cover, thumbnail and video-frame requests for an ImageView are each
 * described by one Options value and run through a single private load routine. Each public entry
 * fills Options with its own defaults and calls load. load turns the flags into RequestOptions,
 * normalises the source with wrapOptions, then picks a GIF request, a bare request, or a request
 * with a compressed preview and a default image. The thumbnail and placeholder helpers repeat the
 * same circle, rounded and blur choices, so the images shown first match the final image's shape.
 * dp2px converts corner radii from dp to pixels for every rounded transformation.
 */
package com.velmeza.lib.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.zenderex.fms.R

/**
 * Holds no state of its own; every call builds fresh Options and RequestOptions, so loads share
 * nothing but Glide's own caches.
 */
object ImageLoader {
    /**
     * A mutable request description: load reads its flags, and wrapOptions may replace res with a
     * Uri in place. Wherever both flags are checked, isCircle takes precedence over isRadius.
     */
    data class Options(
        var res: Any?,
        var defaultResId: Int = com.talreria.res.R.mipmap.ic_launcher,
        var isCircle: Boolean = false,          // 圆形头像
        var isRadius: Boolean = false,          // 圆角
        var radiusSize: Int = 4,                // 不支持每个角设置不同的圆角
        var radiusTL: Int = 0,                  // 实际没有用到
        var radiusTR: Int = 0,
        var radiusBL: Int = 0,
        var radiusBR: Int = 0,
        var isBlur: Boolean = false,            // 模糊
        var thumbnailUrl: String = "", //普通图使用压缩图的url
        var isThumbnail: Boolean = false,       // 是否加载缩略图
        var thumbnailSize: Int = 256,           // 缩略图尺寸
        var referer: String = "",
        var isVideo: Boolean = false,           // 是否加载视频缩略图
    )

    fun createView(context: Context): ImageView = ImageView(context)

    /**
     * 加载头像类图片
     */
    @JvmOverloads
    fun loadAvatar(
        iv: ImageView,
        avatar: Any?,
        isCircle: Boolean = true,
        isRadius: Boolean = false,
        radiusSize: Int = 4,
        defaultResId: Int = R.mipmap.app_logo,
        skipCache: Boolean = false
    ) {
        /**
         * Only the shape and default image are set; blur, thumbnail sizing and video settings keep
         * their Options defaults.
         */
        val options = Options(
            res = avatar,
            defaultResId = defaultResId,
            isCircle = isCircle,
            isRadius = isRadius,
            radiusSize = radiusSize
        )
        load(options, iv, skipCache, false)
    }


    /**
     * 加载普通图片
     * [isGif] 需要判断是否是gif，如果是gif需要按照特定方式加载
     */
    @JvmOverloads
    fun loadCover(
        iv: ImageView,
        cover: Any?,
        isRadius: Boolean = false,
        radiusSize: Int = 8,
        radiusTL: Int = 0,
        radiusTR: Int = 0,
        radiusBL: Int = 0,
        radiusBR: Int = 0,
        isBlur: Boolean = false,
        thumbnailUrl: String = "",
        defaultResId: Int = com.talreria.res.R.mipmap.ic_launcher,
        isGif: Boolean = false
    ) {
        val options = Options(
            res = cover,
            defaultResId = defaultResId,
            isRadius = isRadius,
            radiusSize = radiusSize,
            radiusTL = radiusTL,
            radiusTR = radiusTR,
            radiusBL = radiusBL,
            radiusBR = radiusBR,
            isBlur = isBlur,
            thumbnailUrl = thumbnailUrl
        )
        // skipCache is fixed to false here, so cover images use both caches unless isGif sends
        // them down the GIF path.
        load(options, iv, false, isGif)
    }

    /**
     * 加载视频缩略图
     */
    fun loadVideoThumbnail(
        iv: ImageView,
        path: Any?,
        isRadius: Boolean = true,
        radiusSize: Int = 4,
        size: Int = 256
    ) {
        // isThumbnail limits decoding to size pixels in RGB_565, and isVideo makes load pick a
        // single frame from the video.
        val options = Options(
            res = path,
            isRadius = isRadius,
            radiusSize = radiusSize,
            isThumbnail = true,
            thumbnailSize = size,
            isVideo = true
        )
        load(options, iv, false, false)
    }

    /**
     * 加载缩略图，添加圆(角)
     * radiusSize : 圆(角)大小，单位dp
     * size : 缩略图大小，单位px
     */
    fun loadThumbnail(
        iv: ImageView,
        path: Any?,
        isRadius: Boolean = true,
        radiusSize: Int = 4,
        size: Int = 256
    ) {
        // Same as loadVideoThumbnail without isVideo, so the source is decoded as a still image at
        // size pixels.
        val options = Options(
            res = path,
            isRadius = isRadius,
            radiusSize = radiusSize,
            isThumbnail = true,
            thumbnailSize = size
        )
        load(options, iv, false, false)
    }

    /**
     * Builds one RequestOptions from the flags and applies it after the builder's own settings, so
     * its values win. Example: a video thumbnail of size 256 gets override(256), replacing
     * Target.SIZE_ORIGINAL, and skipMemoryCache(true), replacing skipCache.
     */
    private fun load(options: Options, imageView: ImageView, skipCache: Boolean, isGif: Boolean) {
        val requestOptions = RequestOptions()
        // RoundedCorners is paired with CenterCrop, so the rounding lands on the corners of the
        // view-filling crop.
        if (options.isCircle) {
            requestOptions.circleCrop()
        } else if (options.isRadius) {
            val radius = dp2px(imageView.context, options.radiusSize)
            val transformation: MultiTransformation<Bitmap> =
                MultiTransformation(CenterCrop(), RoundedCorners(radius))
            requestOptions.transform(transformation)
        }
        if (options.isBlur) {
            requestOptions.transform(blurTransformation(imageView.context, options))
        }

        if (options.isThumbnail) {
            // RGB_565 uses 2 bytes per pixel instead of 4. override with a single int makes a
            // square target, e.g. 256 gives 256x256.
            requestOptions.format(DecodeFormat.PREFER_RGB_565).override(options.thumbnailSize)
        }
        if (options.isVideo) {
            // frame takes microseconds, so 1000000L * 10 = 10,000,000 µs selects the frame at the
            // 10 second mark.
            requestOptions
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000L * 10)
            // The circle and rounded options already include a crop, so centerCrop is added here
            // only for plain video frames.
            if (!options.isCircle && !options.isRadius) requestOptions.centerCrop()
        }

        // The return value is ignored because wrapOptions changes options.res in place.
        wrapOptions(options) // 加载图片之前，对路径做一下特殊处理

        // The GIF path uses none of the shape, blur, size or skipCache settings built above, only
        // a RESOURCE disk cache.
        if (isGif) { // 只有普通图片的加载用到了
            Glide.with(imageView.context).asGif()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(options.res)
                .into(imageView)
        } else {
            // With no default image there is also no compressed preview; the full image loads
            // straight at original size.
            if (options.defaultResId == 0) { //不设置默认图
                Glide.with(imageView.context).load(options.res)
                    .override(Target.SIZE_ORIGINAL)
                    .skipMemoryCache(skipCache)
                    .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
                    .apply(requestOptions)
                    .into(imageView)
            } else {
                // Requests options.thumbnailUrl with the same shape and blur, and it is shown
                // until the full image arrives.
                val tbRequestBuilder = thumbnail(imageView.context, options) //先展示的压缩图
                // A placeholder resource is drawn without transformations. For shaped images the
                // default image is therefore loaded as a nested thumbnail request, so it gets the
                // same crop.
                if (options.isCircle || options.isRadius) { //圆形圆角，设置placeholder
                    val placeHolder = placeholder(imageView.context, options)
                    Glide.with(imageView.context).load(options.res)
                        .override(Target.SIZE_ORIGINAL)
                        .thumbnail(tbRequestBuilder.thumbnail(placeHolder)) //压缩图，默认图
                        .skipMemoryCache(skipCache)
                        .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
                        .apply(requestOptions)
                        .into(imageView)
                } else {
                    // Unshaped images can use the raw resource as the placeholder, since no crop
                    // needs to match.
                    Glide.with(imageView.context).load(options.res)
                        .override(Target.SIZE_ORIGINAL)
                        .skipMemoryCache(skipCache)
                        .diskCacheStrategy(if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
                        .apply(requestOptions)
                        .thumbnail(tbRequestBuilder) //压缩图
                        .placeholder(options.defaultResId) //默认图
                        .into(imageView)
                }
            }
        }
    }

    /** Blur after the circle or rounded crop, since a second transform replaces the first. */
    private fun blurTransformation(context: Context, options: Options): Transformation<Bitmap> = when {
        // CircleCrop here mirrors requestOptions.circleCrop(), which this chain replaces.
        options.isCircle -> MultiTransformation(CircleCrop(), BlurTransformation())
        options.isRadius -> MultiTransformation(CenterCrop(), RoundedCorners(dp2px(context, options.radiusSize)), BlurTransformation())
        else -> BlurTransformation()
    }

    /**
     * Loads defaultResId through Glide with the same shape and blur, so the default image matches
     * the final image's outline.
     */
    private fun placeholder(context: Context, options: Options): RequestBuilder<Drawable> {
        val requestOptions = RequestOptions()
        if (options.isCircle) {
            requestOptions.circleCrop()
        } else if (options.isRadius) {
            val radius = dp2px(context, options.radiusSize)
            requestOptions.transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        }
        if (options.isBlur) {
            requestOptions.transform(blurTransformation(context, options))
        }
        return Glide.with(context).load(options.defaultResId).apply(requestOptions)
    }

    /**
     * Builds the options exactly as placeholder does, but loads thumbnailUrl instead of the
     * default resource.
     */
    private fun thumbnail(context: Context, options: Options): RequestBuilder<Drawable> {
        val requestOptions = RequestOptions()
        if (options.isCircle) {
            requestOptions.circleCrop()
        } else if (options.isRadius) {
            val radius = dp2px(context, options.radiusSize)
            requestOptions.transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        }
        if (options.isBlur) {
            requestOptions.transform(blurTransformation(context, options))
        }
        return Glide.with(context).load(options.thumbnailUrl).apply(requestOptions)
    }

    private fun wrapOptions(options: Options): Options {
        val str = options.res
        if (str is String) {
            when {
                str.indexOf("http", 0) == 0 -> {
                    //网络地址
                }

                str.indexOf("file:///", 0) == 0 || str.indexOf("content:///", 0) == 0 -> {
                    //本地文件
                    options.res = Uri.parse(str)
                }

                str.indexOf("/storage", 0) == 0 -> {
                    //本地文件
                }

                else -> {
                    options.res = options.res
                }
            }
        }
        return options
    }

    /**
     * Rounds half up for positive values; e.g. 4 dp at density 2.75 gives 11.0 + 0.5 = 11.5,
     * truncated to 11.
     */
    fun dp2px(context: Context, dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

}
