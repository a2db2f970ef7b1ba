/*
 * Feeds an image slider, with one page per URL in the held list. When a page is bound, Glide fills
 * its image view from that URL with centre cropping.
 */
package art.enzori.mobile

import android.view.LayoutInflater
import android.view.ViewGroup
import art.enzori.mobile.databinding.SliderItemBinding
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter

/**
 * One slider page per image URL.
 */
class SliderAdapter(private val imageUrl: ArrayList<String>) :
    SliderViewAdapter<SliderAdapter.ViewHolder>() {

    class ViewHolder(val binding: SliderItemBinding) : SliderViewAdapter.ViewHolder(binding.root)

    /**
     * The list is held by reference, so the page count is read from it at each call.
     */
    override fun getCount(): Int = imageUrl.size

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(SliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The Glide request is tied to the page view's context. The position indexes the list
        // directly, so it must be below getCount.
        Glide.with(viewHolder.itemView.context)
            .load(imageUrl[position])
            .centerCrop()
            .into(viewHolder.binding.myimage)
    }
}
