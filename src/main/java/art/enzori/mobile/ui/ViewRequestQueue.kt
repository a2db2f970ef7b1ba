package art.enzori.mobile.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * A request queue for the fragment's current view. When that view is destroyed, the requests still
 * waiting are cancelled, so no answer reaches a view that is gone, and the queue's threads stop.
 */
fun Fragment.viewRequestQueue(): RequestQueue {
    val queue = Volley.newRequestQueue(requireContext())
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            queue.cancelAll { true }
            queue.stop()
        }
    })
    return queue
}
