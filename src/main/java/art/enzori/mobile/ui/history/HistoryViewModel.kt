/*
 * Holds a fixed title string for the history screen and exposes it read-only as LiveData.
 */
package art.enzori.mobile.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HistoryViewModel : ViewModel() {
    private val _text = MutableLiveData<String>().apply {
        value = "История"
    }
    val text: LiveData<String> = _text
}
