/*
 * Binds event rows for the home pager from a list it holds by reference, so the owner changes that
 * list and then calls notifyDataSetChanged. Each bind sets text sizes and the buy button's top
 * margin from the pixel width. It then fills the row in one of two ways. A real event has its date
 * reformatted, and its button opens the event's link. A placeholder row, marked by Flag, shows its
 * fields as they are and has its button disabled.
 */
package art.enzori.mobile.ui.home

import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.databinding.ItemAfishaBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HomeAdapter(private val afishaList: List<HomeObj>) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemAfishaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAfishaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return afishaList.count()
    }
    /**
     * Multiplies by density and truncates; for example, 8 dp at density 2.75 gives 22 px.
     */
    private fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int {
        return (dp * displayMetrics.density).toInt()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = afishaList[position]

        val context = holder.itemView.context
        val screenWidthPx = context.resources.displayMetrics.widthPixels

        // Обрабатываем разные случаи для настройки текстового размера в зависимости от ширины экрана
        when {
            // Three width bands: under 400, 400..719, and 720 or more. Only the first two set the
            // button's top margin, so the widest band leaves it as the layout or an earlier bind
            // left it.
            screenWidthPx < 400 -> {
                holder.binding.tvEventTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                holder.binding.tvEventLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                holder.binding.tvEventTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                holder.binding.btnBuyTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

                // The cast requires the button's parent to give it margin layout params; assigning
                // layoutParams back makes the view lay out again with the new margin.
                val params = holder.binding.btnBuyTicket.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = dpToPx(0, context.resources.displayMetrics)
                holder.binding.btnBuyTicket.layoutParams = params
            }

            screenWidthPx < 720 -> {
                holder.binding.tvEventTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                holder.binding.tvEventLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                holder.binding.tvEventTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                holder.binding.btnBuyTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                val params = holder.binding.btnBuyTicket.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = dpToPx(8, context.resources.displayMetrics)
                holder.binding.btnBuyTicket.layoutParams = params
            }

            else -> {
                holder.binding.tvEventTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                holder.binding.tvEventLocation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                holder.binding.tvEventTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                holder.binding.btnBuyTicket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
        }

        if (!current.Flag) {
            // Date must match this pattern exactly, or parse throws DateTimeParseException out of
            // the bind; a time part of 19:30:00 is shown as 19:30 after the date.
            val date = LocalDateTime.parse(current.Date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            val formattedDate = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            val formattedTime = date.format(DateTimeFormatter.ofPattern("HH:mm"))

            holder.binding.tvEventTitle.text = current.AName
            holder.binding.tvEventLocation.text = current.Mesto
            holder.binding.tvEventTime.text = "$formattedDate в $formattedTime"
            // A recycled holder may have shown the placeholder, which disables the button.
            holder.binding.btnBuyTicket.isEnabled = true


            // The listener captures this item's link and is replaced on every real-row bind; the
            // placeholder branch does not clear it but disables the button.
            holder.binding.btnBuyTicket.setOnClickListener {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(current.LinkA))
                context.startActivity(browserIntent)
            }
        } else {
            holder.binding.tvEventTitle.text = current.AName
            holder.binding.tvEventLocation.text = current.Mesto
            // Placeholder rows carry display text rather than a timestamp, so Date is shown
            // without parsing.
            holder.binding.tvEventTime.text = current.Date
            holder.binding.btnBuyTicket.isEnabled = false
        }
    }

}
