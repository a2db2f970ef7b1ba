/*
 * Shows a flat list of Artist records in which each record's TypePos decides whether it is drawn
 * as an artist row or as a section heading. getItemViewType returns TypePos, and
 * onCreateViewHolder builds the matching holder for it. onBindViewHolder switches on the same
 * value and casts the holder, so the two must agree at every position. Taps on artist rows go to
 * onItemClicked, and headings get no click listener.
 */
package art.enzori.mobile.ui.artists

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.databinding.ItemArtistBinding
import art.enzori.mobile.databinding.ItemArtistTitleBinding

/**
 * Artist rows and heading markers share this one list; getItemCount counts both.
 */
class MixAdapter(private val peopleList: List<Artist>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, taps on artist rows do nothing.
     */
    var onItemClicked: ((Artist) -> Unit)? = null

    /**
     * These must equal the TypePos numbers in the data; any other number throws in both create and
     * bind.
     */
    companion object {

        const val TYPE_DATA = 1
        const val TYPE_TITLE = 2
        const val TYPE_SECOND_TITLE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
          // TYPE_TITLE and TYPE_SECOND_TITLE share the title layout and holder; TitleViewHolder
          // picks the heading from typePos. Any other view type throws.
          return when (viewType) {
            TYPE_DATA -> {
                val binding = ItemArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(binding)
            }
            TYPE_TITLE -> {
                val binding = ItemArtistTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            TYPE_SECOND_TITLE -> {
                val binding = ItemArtistTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return peopleList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val modeType = peopleList[position].TypePos
        when (modeType) {
            TYPE_DATA -> {
                (holder as ItemViewHolder).bind(peopleList[position])
                // Each bind replaces the listener, so a recycled row reports the artist at the
                // position captured at this bind.
                holder.itemView.setOnClickListener{
                    onItemClicked?.invoke(this.peopleList[position])
                }
            }
            TYPE_TITLE ->  (holder as TitleViewHolder).bind(peopleList[position])
            TYPE_SECOND_TITLE ->  (holder as TitleViewHolder).bind(peopleList[position])
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return peopleList[position].TypePos
    }

}
