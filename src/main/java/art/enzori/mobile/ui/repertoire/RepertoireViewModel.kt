/*
 * Holds a fixed heading text and exposes it only as read-only LiveData, so observers cannot change
 * it.
 */
package art.enzori.mobile.ui.repertoire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RepertoireViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Репертуар"
    }
    val text: LiveData<String> = _text
}
