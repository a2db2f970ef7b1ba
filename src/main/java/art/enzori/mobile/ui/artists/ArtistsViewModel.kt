/*
 * Exposes fixed text as read-only LiveData; only the private MutableLiveData can change it.
 */
package art.enzori.mobile.ui.artists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ArtistsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Артисты"
    }
    val text: LiveData<String> = _text

}
