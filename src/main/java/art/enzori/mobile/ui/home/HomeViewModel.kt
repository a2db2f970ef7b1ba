/*
 * Holds the home screen's title text, set once at creation and exposed read-only as LiveData.
 */
package art.enzori.mobile.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Главная"
    }
    val text: LiveData<String> = _text


}
