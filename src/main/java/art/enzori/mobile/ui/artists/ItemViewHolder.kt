/*
 * Binds one artist row by picking the name, role and photo sizes from one of four screen-width
 * bands. The photo and its progress bar are then set to the same square, the photo is loaded with
 * Glide, and the name and role are filled in. bind first shows the spinner and hides the image.
 * The Glide listener then hides the spinner and either shows the image on success or leaves both
 * views hidden on failure. The role is cut to five words by truncateString and is hidden when
 * Position is empty.
 */
package art.enzori.mobile.ui.artists

import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.R
import art.enzori.mobile.databinding.ItemArtistBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ItemViewHolder(private val binding: ItemArtistBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Converts a dp value to whole pixels for the given display; toInt truncates toward zero, so
     * 99.9 becomes 99.
     */
    private fun getDimensionInPixels(dpValue: Float, displayMetrics: DisplayMetrics): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics).toInt()
    }

    /**
     * Splits on single spaces and, when there are more than five pieces, keeps the first five and
     * adds an ellipsis: "a b c d e f" gives "a b c d e...". Five or fewer pieces, including empty
     * input, return the input unchanged. Double spaces create empty pieces that count toward the
     * five.
     */
    fun truncateString(input: String): String {
        val words = input.split(" ")
        return if (words.size > 5) {
            words.take(5).joinToString(" ") + "..."
        } else {
            input
        }
    }

    fun bind(dataModel: Artist) {
        val context = itemView.context

        // This reset is needed because a recycled holder still has the visibility left by its
        // previous row's load.
        binding.progressBar.visibility = View.VISIBLE
        binding.imgArtist.visibility = View.GONE
        val imgParams = binding.imgArtist.layoutParams
        val progressParams = binding.progressBar.layoutParams

        val screenWidth = context.resources.displayMetrics.widthPixels

        // Maps the width in pixels to a band from 1 (widest) to 4 (narrowest). The ranges leave no
        // gap, so a 1080-pixel screen lands in 721..1440 and gets band 2.
        val size: Int = when {
            screenWidth < 400 -> 4
            screenWidth in 400..720 -> 3
            screenWidth in 721..1440 -> 2
            else -> 1
        }

        val final_text_size_title : Float
        val final_text_size_desc : Float
        val final_image_size :Float

        // getDimension returns each size already scaled to pixels; band 2, for example, reads the
        // med_large title, description and image sizes.
        when (size) {
            1 -> {
                final_text_size_title = this.binding.root.resources.getDimension(R.dimen.font_size_title_large)
                final_text_size_desc = this.binding.root.resources.getDimension(R.dimen.font_size_desc_large)
                final_image_size = this.binding.root.resources.getDimension(R.dimen.size_img_large)
            }
            2 -> {
                final_text_size_title = this.binding.root.resources.getDimension(R.dimen.font_size_title_med_large)
                final_text_size_desc = this.binding.root.resources.getDimension(R.dimen.font_size_desc_med_large)
                final_image_size = this.binding.root.resources.getDimension(R.dimen.size_img_med_large)
            }
            3 -> {
                final_text_size_title = this.binding.root.resources.getDimension(R.dimen.font_size_title_medium)
                final_text_size_desc = this.binding.root.resources.getDimension(R.dimen.font_size_desc_medium)
                final_image_size = this.binding.root.resources.getDimension(R.dimen.size_img_medium)
            }
            else -> {
                final_text_size_title = this.binding.root.resources.getDimension(R.dimen.font_size_title_small)
                final_text_size_desc = this.binding.root.resources.getDimension(R.dimen.font_size_desc_small)
                final_image_size = this.binding.root.resources.getDimension(R.dimen.size_img_small)
            }
        }

        val scale = this.binding.root.resources.displayMetrics.density
        val final_image_size_dp: Float

        // The size goes from pixels to dp here and back to pixels at getDimensionInPixels, so at
        // density 3 a 300-pixel size becomes 100 dp and then 300 pixels again.
        final_image_size_dp = final_image_size / scale


        this.binding.artistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, final_text_size_title)
        this.binding.artistRole.setTextSize(TypedValue.COMPLEX_UNIT_PX, final_text_size_desc)

        val pixels = getDimensionInPixels(final_image_size_dp, context.resources.displayMetrics)

        // Set width and height on layout params
        imgParams.width = pixels
        imgParams.height = pixels
        this.binding.imgArtist.layoutParams = imgParams

        // The spinner takes the photo's square so the row keeps its height while the image is
        // still hidden.
        progressParams.width = pixels
        progressParams.height = pixels
        this.binding.progressBar.layoutParams = progressParams


        val url = "https://gallery.example/storage/imgs/Artists/" + dataModel.photocircle
        Glide.with(context)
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
                    // Both views end up hidden, so the row shows no image area. Returning false
                    // leaves Glide's own failure handling on the target in place.
                    this@ItemViewHolder.binding.progressBar.visibility = View.GONE
                    this@ItemViewHolder.binding.imgArtist.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into imgArtist itself.
                    this@ItemViewHolder.binding.progressBar.visibility = View.GONE
                    this@ItemViewHolder.binding.imgArtist.visibility = View.VISIBLE
                    return false
                }
            })
            .into(this.binding.imgArtist)

        val position = this.truncateString(dataModel.Position)

        this.binding.artistName.text = dataModel.Name
        this.binding.artistRole.text = position

        // An empty Position, which ArtistsFragment makes of a JSON null, hides the role.
        if (dataModel.Position == "") {
            this.binding.artistRole.visibility = View.GONE
        }else{
            this.binding.artistRole.visibility = View.VISIBLE
        }


    }

}
