/*
 * Shows each Folder as a row and sizes the title text and icon from dimension resources chosen by
 * the screen's pixel width. It reports taps on a row to a callback. The adapter keeps the list it
 * is given, so changes made by its owner appear only after the owner calls a notify method. Each
 * bind works out the size bucket again, then sets the title size, resizes the icon and sets a new
 * click listener.
 */
package art.enzori.mobile.ui.folders

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.R
import art.enzori.mobile.databinding.ItemFoldersBinding

class FoldersAdapter(private val folderList: List<Folder>) : RecyclerView.Adapter<FoldersAdapter.ViewHolder>() {

    /**
     * The click listener reads this when the row is tapped, not when it is bound, so it can be set
     * after rows exist. While it is null, taps do nothing.
     */
    var onItemClicked: ((Folder) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFoldersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = folderList.size

    /**
     * Converts dp to pixels using the display density and drops the fraction, so 30.5 dp at
     * density 1.5 (45.75 px) becomes 45.
     */
    private fun getDimensionInPixels(dpValue: Float, displayMetrics: DisplayMetrics):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics).toInt()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val folder = folderList[position]
        val context = holder.itemView.context
        val layoutParams = holder.binding.icoFolder.layoutParams
        val screenWidthPx= context.resources.displayMetrics.widthPixels
            // Size bucket by screen width: 4 = narrowest, 1 = widest
            val sizeClass=when(screenWidthPx){
                in Int.MIN_VALUE..399->4
                in 400..720->3
                in 721..1440->2
                else -> 1
            }

        // getDimension returns pixels, and the title size is set in pixel units so it is not
        // scaled a second time. For example, a 1080 px wide screen falls in 721..1440, which gives
        // bucket 2 and the med_large title size.
        val font:Float = when(sizeClass){
            1-> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_title_large)
            }
            2-> holder.binding.root.resources.getDimension(R.dimen.font_size_title_med_large)
            3-> holder.binding.root.resources.getDimension(R.dimen.font_size_title_medium)
            4-> holder.binding.root.resources.getDimension(R.dimen.font_size_title_small)
            else -> holder.binding.root.resources.getDimension(R.dimen.font_size_title_small)
        }

        val fontDesc:Float = when(sizeClass){
            1-> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_desc_large)
            }
            2-> holder.binding.root.resources.getDimension(R.dimen.font_size_desc_med_large)
            3-> holder.binding.root.resources.getDimension(R.dimen.font_size_desc_medium)
            4-> holder.binding.root.resources.getDimension(R.dimen.font_size_desc_small)
            else -> holder.binding.root.resources.getDimension(R.dimen.font_size_desc_small)
        }
        // Dividing the pixel dimension by the density gives dp, which getDimensionInPixels
        // multiplies back. At density 2.0, a 96 px dimension becomes 48 dp and then 96 px again,
        // less any dropped fraction.
        val size:Float = when(sizeClass){
            1-> holder.binding.root.resources.getDimension(R.dimen.size_ico_large) / holder.binding.root.resources.displayMetrics.density
            2-> holder.binding.root.resources.getDimension(R.dimen.size_ico_med_large)/ holder.binding.root.resources.displayMetrics.density
            3-> holder.binding.root.resources.getDimension(R.dimen.size_ico_medium)/ holder.binding.root.resources.displayMetrics.density
            4-> holder.binding.root.resources.getDimension(R.dimen.size_ico_small)/ holder.binding.root.resources.displayMetrics.density
            else -> holder.binding.root.resources.getDimension(R.dimen.size_ico_small)/ holder.binding.root.resources.displayMetrics.density
        }
        holder.binding.folderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, font)

        layoutParams.height = getDimensionInPixels(size,context.resources.displayMetrics)
        layoutParams.width = getDimensionInPixels(size,context.resources.displayMetrics)
        // Assigning the params back makes the view ask for a new layout, so the new width and
        // height take effect.
        holder.binding.icoFolder.layoutParams = layoutParams

        holder.binding.folderTitle.text = folder.foldername
        // The lambda captures the folder from this bind. A recycled holder gets a fresh listener
        // on every bind, so a tap reports the folder now shown.
        holder.binding.root.setOnClickListener {
            onItemClicked?.invoke(folder)
        }
    }

    class ViewHolder(val binding: ItemFoldersBinding) : RecyclerView.ViewHolder(binding.root)
}
