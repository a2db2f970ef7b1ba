/*
 * Shows the repertoire as a list whose rows alternate between two layouts. Even positions use
 * item_repertoire, which has a progress bar; odd positions use item_repertoire_right, which has
 * none. Both layouts are reduced to one ViewHolder holding the views the bind needs, so
 * onBindViewHolder works the same for either. It fills the title and second line, hides that line
 * when TitleDesc is empty, and loads the image through loadRowImage. Row clicks go to the listener
 * from setOnItemClicked.
 */
package art.enzori.mobile.ui.repertoire

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.databinding.ItemRepertoireBinding
import art.enzori.mobile.databinding.ItemRepertoireRightBinding
import art.enzori.mobile.ui.loadRowImage

/**
 * Rows alternate between item_repertoire (image on the left) and item_repertoire_right. The list
 * is read by reference: the fragment fills it and calls notifyDataSetChanged.
 */
class RepertoireAdapter(private val repertoireList: List<Repertoire>) :
    RecyclerView.Adapter<RepertoireAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClicked is called, so earlier clicks do nothing.
     */
    private var onItemClicked: ((Repertoire) -> Unit)? = null

    fun setOnItemClicked(listener: (Repertoire) -> Unit) {
        onItemClicked = listener
    }

    /**
     * Holds the views themselves rather than a binding, because the two layouts generate different
     * binding classes.
     */
    class ViewHolder(
        root: View,
        val name: TextView,
        val role: TextView,
        val image: ImageView,
        val progressBar: ProgressBar?
    ) : RecyclerView.ViewHolder(root)

    /**
     * Positions 0, 1 and 2 give types 0, 1 and 0, so the first row uses item_repertoire.
     */
    override fun getItemViewType(position: Int): Int = position % 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = ItemRepertoireBinding.inflate(inflater, parent, false)
            ViewHolder(binding.root, binding.repertoireName, binding.repertoireRole, binding.imgRep, binding.progressBar)
        } else {
            val binding = ItemRepertoireRightBinding.inflate(inflater, parent, false)
            // With a null progress bar, loadRowImage skips showing and hiding it.
            ViewHolder(binding.root, binding.repertoireName, binding.repertoireRole, binding.imgRep, null)
        }
    }

    override fun getItemCount(): Int = repertoireList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = repertoireList[position]
        holder.name.text = item.Title
        holder.role.text = item.TitleDesc
        // Visibility is set in both directions because a recycled holder may carry GONE from an
        // earlier row.
        holder.role.visibility = if (item.TitleDesc == "") View.GONE else View.VISIBLE
        loadRowImage("https://media.example/storage/imgs/Rep/" + item.photocircle, holder.image, holder.progressBar)
        // The lambda captures this bind's item, so a recycled row reports the piece it now shows.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(item)
        }
    }
}
