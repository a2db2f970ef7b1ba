/*
 * Heading row holder that sizes its text by the same four screen-width bands as ItemViewHolder. It
 * shows one of two fixed headings, chosen by the record's TypePos.
 */
package art.enzori.mobile.ui.artists

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.R
import art.enzori.mobile.databinding.ItemArtistTitleBinding

class TitleViewHolder(private val binding: ItemArtistTitleBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only TypePos is read from dataModel; its Name is never shown.
     */
    fun bind(dataModel: Artist) {
        val screenWidth = binding.root.context.resources.displayMetrics.widthPixels

        // The band limits match ItemViewHolder.bind, so headings and artist rows change size at
        // the same widths.
        val size: Int = when {
            screenWidth < 400 -> 4
            screenWidth in 400..720 -> 3
            screenWidth in 721..1440 -> 2
            else -> 1
        }

        val final_text_size: Float

        when (size) {
            1 -> {
                final_text_size = this.binding.root.resources.getDimension(R.dimen.font_size_main_title_large)
            }
            2 -> {
                final_text_size = this.binding.root.resources.getDimension(R.dimen.font_size_main_title_med_large)
            }
            3 -> {
                final_text_size = this.binding.root.resources.getDimension(R.dimen.font_size_main_title_medium)
            }
            else -> {
                final_text_size = this.binding.root.resources.getDimension(R.dimen.font_size_main_title_small)
            }
        }

        // The pixel unit is used because getDimension has already applied display scaling.
        this.binding.artistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, final_text_size)

        // TYPE_TITLE gets the first heading; every other value, including TYPE_SECOND_TITLE, gets
        // the second.
        if (dataModel.TypePos == MixAdapter.TYPE_TITLE) {
            this.binding.artistName.text = "Администрация"

        }else{
            this.binding.artistName.text = "Артисты"
        }

    }
}
