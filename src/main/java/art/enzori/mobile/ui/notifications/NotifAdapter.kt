/*
 * Binds each notification to an item_notif row: title, body, and an image loaded through
 * loadRowImage from the notification's Img name appended to a fixed storage path. A click on a row
 * passes that row's Notif to the listener set with setOnItemClicked. With no listener set, the
 * click does nothing.
 */
package art.enzori.mobile.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import art.enzori.mobile.databinding.ItemNotifBinding
import art.enzori.mobile.ui.loadRowImage

/**
 * The list is read by reference: the fragment fills it and calls notifyDataSetChanged.
 */
class NotifAdapter(private val notifList: List<Notif>) :
    RecyclerView.Adapter<NotifAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClicked is called, so clicks before that are ignored.
     */
    private var onItemClicked: ((Notif) -> Unit)? = null

    fun setOnItemClicked(listener: (Notif) -> Unit) {
        onItemClicked = listener
    }

    class ViewHolder(val binding: ItemNotifBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNotifBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = notifList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = notifList[position]
        holder.binding.notifTitle.text = item.Title
        holder.binding.notifDescr.text = item.Body
        // Each bind shows the progress bar again, and the load's end hides it, so a recycled row
        // does not keep the previous row's state.
        loadRowImage(
            "https://gallery.example/storage/Notification/" + item.Img,
            holder.binding.imgNotif,
            holder.binding.progressBar
        )
        // The lambda captures this bind's item, so a recycled row gets a new listener and reports
        // the item it now shows.
        holder.binding.root.setOnClickListener {
            onItemClicked?.invoke(item)
        }
    }
}
