/*
 * Binds a fixed list of Documents to RecyclerView rows, each showing a title and an icon that
 * depends on the file type. On every bind it sorts the screen width into one of four size classes.
 * That class picks the title text size and the icon dimensions from resources. Row clicks go to
 * the optional onItemClicked callback with the bound item; with no callback set, clicks do
 * nothing.
 */
package art.enzori.mobile.ui.documents

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.R
import art.enzori.mobile.databinding.ItemDocumentsBinding
import coil.load

class DocumentsAdapter(private val documentsList: List<Documents>) :
    RecyclerView.Adapter<DocumentsAdapter.ViewHolder>() {

    // Define a click listener
    var onItemClicked: ((Documents) -> Unit)? = null

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int
    ): ViewHolder {

        val binding = ItemDocumentsBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return documentsList.size
    }


    /**
     * Multiplies dp by the display density and truncates toward zero; for example, 25 dp at
     * density 2.75 gives 68.75, which becomes 68 px.
     */
    private fun getDimensionInPixels(dpValue: Float, displayMetrics: DisplayMetrics): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            displayMetrics
        ).toInt()
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  position: Int
    ) {
        // The position indexes the list directly, so it must stay within 0 until getItemCount().
        val document = documentsList[position]


        val context = holder.itemView.context
        val iconParams: ViewGroup.LayoutParams = holder.binding.icoDocument.layoutParams
        // Width is in physical pixels, not dp. For example, 1080 px falls in class 2, 720 px in
        // class 3, and 1441 px or more in class 1.
        val screenWidthPx = context.resources.displayMetrics.widthPixels
        var sizeClass: Int
        // Size class from the screen width in pixels: 4 is the smallest, 1 the largest
        sizeClass = if (screenWidthPx < 400) {
            4
        } else if (400<= screenWidthPx && screenWidthPx < 721) {
            3
        } else if (721<= screenWidthPx && screenWidthPx < 1441) {
            2
        } else {
            1
        }


        // getDimension returns pixels already scaled for density; class 1 reaches the else branch.
        val cardTitleTextSize = when (sizeClass) {
            4
            -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_title_small)
            }
            3
            -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_title_medium)

            }
            2
            -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_title_med_large)

            }
            else -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_title_large)

            }
        }


        val cardDescTextSize = when (sizeClass) {
            4
            -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_desc_small)
            }
            3
            -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_desc_medium)

            }
            2
            -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_desc_med_large)

            }
            else -> {
                holder.binding.root.resources.getDimension(R.dimen.font_size_desc_large)

            }
        }


        // Also in pixels, so it must be converted before being treated as dp below.
        val iconSize = when (sizeClass) {
            4
            -> {
                holder.binding.root.resources.getDimension(R.dimen.size_ico_small)
            }
            3
            -> {
                holder.binding.root.resources.getDimension(R.dimen.size_ico_medium)

            }
            2
            -> {
                holder.binding.root.resources.getDimension(R.dimen.size_ico_med_large)

            }
            else -> {
                holder.binding.root.resources.getDimension(R.dimen.size_ico_large)

            }

        }

        val iconSizeDp: Float
        val density = holder.binding.root.resources.displayMetrics.density
        // Dividing by density gives dp, and getDimensionInPixels multiplies by the same density
        // again. The net result is the resource's pixel size truncated to Int; for example, 48.6
        // px becomes 18 dp and then 48 px.
        iconSizeDp = iconSize / density
        // The unit is given as pixels because the value is already in pixels; the default sp unit
        // would scale it a second time.
        holder.binding.documentTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, cardTitleTextSize)
        iconParams.height =
            getDimensionInPixels(iconSizeDp, context.resources.displayMetrics)
        iconParams.width =
            getDimensionInPixels(iconSizeDp, context.resources.displayMetrics)
        // Reassigning layoutParams requests a relayout; changing the params' fields alone
        // does not.
        holder.binding.icoDocument.layoutParams = iconParams

                // Matching is exact and case-sensitive, so "PDF" gets the default icon, while jpg
                // and jpeg share one icon.
                when (document.fileType){
                    TYPE_PDF->{
                        holder.binding.icoDocument.load(R.drawable.ico_doc_pdf)
                    }
                    TYPE_JPG->{
                        holder.binding.icoDocument.load(R.drawable.ico_doc_jpg)
                    }
                    TYPE_JPEG->{
                        holder.binding.icoDocument.load(R.drawable.ico_doc_jpg)
                    }
                    TYPE_DOC->{
                        holder.binding.icoDocument.load(R.drawable.ico_doc_doc)
                    }
                    TYPE_DOCX->{
                        holder.binding.icoDocument.load(R.drawable.ico_doc_docx)
                    }
                    else->{
                        holder.binding.icoDocument.load(R.drawable.ico_doc_default)
                    }
                }

                holder.binding.documentTitle.text = document.Title
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows, not the one it showed before.
                holder.binding.root.setOnClickListener {
                    onItemClicked?.invoke(
                        document
                    )
                }



    }
    /**
     * Lowercase type strings that fileType must equal exactly for a specific icon to be chosen.
     */
    companion object {
        const val TYPE_JPG = "jpg"
        const val TYPE_PDF = "pdf"
        const val TYPE_DOCX = "docx"
        const val TYPE_DOC = "doc"
        const val TYPE_JPEG = "jpeg"
    }
    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding: ItemDocumentsBinding) : RecyclerView.ViewHolder(binding.root)

}
