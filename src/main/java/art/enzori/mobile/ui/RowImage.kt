/*
 * Starts one Glide request per call into the given image view. The row's progress bar, if there is
 * one, is made visible first, and the request listener hides it on failure or once the image is
 * ready. Each listener method returns false, so Glide still sets the result or its error handling
 * on the view itself. The list adapters call this from onBindViewHolder with their row's views.
 */
package art.enzori.mobile.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads a list row's image as ItemViewHolder does. The row's progress bar, where it has one, shows
 * until the load ends either way.
 */
fun loadRowImage(url: String, image: ImageView, progressBar: ProgressBar?) {
    progressBar?.visibility = View.VISIBLE
    Glide.with(image.context)
        .load(url)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .thumbnail(0.5f)
        .centerCrop()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The failure path hides the bar too, so it never stays spinning after a failed
                // load.
                progressBar?.visibility = View.GONE
                // false leaves Glide's default handling of the target in place; true would mean
                // the listener had updated the view itself.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressBar?.visibility = View.GONE
                return false
            }
        })
        .into(image)
}
