/*
 * Binds a fixed list of Artist rows to RecyclerView items inflated from ItemArtistBinding. Each
 * bind loads the photo with Glide, fills the name and role, and sets a click listener that hands
 * the row's Artist to onItemClicked.
 */
package art.enzori.mobile.ui.artists

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import art.enzori.mobile.databinding.ItemArtistBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ArtistAdapter(private val artistList: List<Artist>) :
    RecyclerView.Adapter<ArtistAdapter.ViewHolder>() {
    /**
     * Set by the owner after construction; while it is null, taps do nothing.
     */
    var onItemClicked: ((Artist) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = artistList[position]

        // The image URL is a fixed base path plus photocircle. Glide shows a half-size thumbnail
        // first, caches both the source and the resized image on disk, and crops the picture to
        // fill the view.
        Glide.with(holder.itemView.context)
            .load("https://gallery.example/storage/imgs/Artists/" + item.photocircle)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.5f)
            .centerCrop()
            .into(holder.binding.imgArtist)
        holder.binding.artistName.text = item.Name
        holder.binding.artistRole.text = item.Position

        // An empty Position hides the role line instead of leaving a blank gap. Because holders
        // are recycled, the else branch must make it visible again.
        if (item.Position == "") {
            holder.binding.artistRole.visibility = View.GONE;
        } else {
            holder.binding.artistRole.visibility = View.VISIBLE;
        }

        // Set again on every bind, so a recycled holder reports its current item and not an
        // earlier one.
        holder.binding.root.setOnClickListener {
            onItemClicked?.invoke(item)
        }
    }
    override fun getItemCount(): Int {
        return artistList.size
    }

    class ViewHolder(val binding: ItemArtistBinding) : RecyclerView.ViewHolder(binding.root)

}
