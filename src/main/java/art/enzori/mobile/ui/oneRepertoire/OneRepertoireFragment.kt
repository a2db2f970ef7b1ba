/*
 * Shows one repertoire item chosen by the oneId navigation argument. Once the view exists, it
 * scales text sizes to the screen width and sends two GET requests through the shared Volley
 * queue. The first response fills the title, subtitle, description, round image and action bar
 * title, and wires the play button to playAudio. The second response collects photo names into
 * imageUrl and feeds an auto-cycling slider. The mediaPlayer field is shared by the button
 * handler, playAudio and onDestroyView, which stops and releases it before _binding is cleared.
 */
package art.enzori.mobile.ui.oneRepertoire

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import art.enzori.mobile.R
import art.enzori.mobile.SliderAdapter
import art.enzori.mobile.databinding.FragmentOneRepertoireBinding
import art.enzori.mobile.ui.viewRequestQueue
import coil.Coil
import coil.request.ImageRequest
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.smarteist.autoimageslider.SliderView
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

class OneRepertoireFragment : Fragment() {
    val args: OneRepertoireFragmentArgs by navArgs()
    private var _binding: FragmentOneRepertoireBinding? = null
    /**
     * Usable only between onCreateView and the point in onDestroyView where _binding is set to
     * null; reading it outside that span throws a NullPointerException.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOneRepertoireBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        // Stopping happens while the binding is still set, so the button text can be reset before
        // _binding is cleared below.
        if(mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            binding.idBtnPlay.setText("Прослушать")
        }
        // The player is released with the view; the next view makes a new one on a tap.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
        _binding = null
    }
    /**
     * Null until the first play tap; playAudio replaces it and onDestroyView releases it and sets
     * it back to null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Each call releases the previous player and makes a new MediaPlayer. The stream is prepared in
     * the background and starts once it is ready; if it fails, the button reads Прослушать again.
     * An IOException is only printed, and the player then never starts.
     */
    private fun playAudio(nameAudio: String) {
        val url = "https://media.example/storage/imgs/Rep/${nameAudio}"
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            mediaPlayer!!.setDataSource(url)
            mediaPlayer!!.setOnPreparedListener { it.start() }
            mediaPlayer!!.setOnErrorListener { _, _, _ -> binding.idBtnPlay.setText("Прослушать"); true }
            mediaPlayer!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    lateinit var sliderView: SliderView
    lateinit var imageUrl: ArrayList<String>
    lateinit var sliderAdapter: SliderAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width is in physical pixels, not dp, so the bucket depends on the display's
        // resolution rather than its density-independent size.
        val screenWidth = binding.root.context.resources.displayMetrics.widthPixels
        // Narrower screens give a larger mode number: a width of 360 gives 4, 400 gives 3, 1080
        // gives 2 and 1600 gives 1.
        val mode: Int =
            if (screenWidth < 400) 4 //маленькие телефоны
            else if (400 <= screenWidth && screenWidth < 721) 3 // большие телефоны
            else if (721 <= screenWidth && screenWidth < 1441) 2 // планшеты
            else 1 // боьше
        // Mode 1 picks the large dimens and mode 4 the small ones; the else branch only repeats
        // mode 4, since mode is always 1 to 4. getDimension returns pixels, which is why
        // setTextSize below uses COMPLEX_UNIT_PX.
        val sizeTitleRes = when (mode) {
            1 -> binding.root.resources.getDimension(R.dimen.font_size_title_large)
            2 -> binding.root.resources.getDimension(R.dimen.font_size_title_med_large)
            3 -> binding.root.resources.getDimension(R.dimen.font_size_title_medium)
            4 -> binding.root.resources.getDimension(R.dimen.font_size_title_small)
            else -> binding.root.resources.getDimension(R.dimen.font_size_title_small)
        }
        val sizeDataRes = when (mode) {
            1 -> binding.root.resources.getDimension(R.dimen.font_size_desc_large)
            2 -> binding.root.resources.getDimension(R.dimen.font_size_desc_med_large)
            3 -> binding.root.resources.getDimension(R.dimen.font_size_desc_medium)
            4 -> binding.root.resources.getDimension(R.dimen.font_size_desc_small)
            else -> binding.root.resources.getDimension(R.dimen.font_size_desc_small)
        }
        binding.nameRep.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeTitleRes)
        binding.roleRep.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeDataRes)
        binding.descRep.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeDataRes)
        sliderView = binding.sliderTask.slider
        // A new empty list for each created view, so photos from an earlier view are not carried
        // into this one.
        imageUrl = ArrayList()
        // Both requests go on this queue and run independently; their responses may arrive in
        // either order, and each one fills only its own views.
        val queue = viewRequestQueue()
        val url = "https://media.example/api/reps/info/" + args.oneId

        val stringRequest = StringRequest(
            Request.Method.GET, url,
            Response.Listener { response ->
                try {
                    // Any missing key makes getString throw a JSONException; the catch below then
                    // logs one line, and the views after that point stay unfilled.
                    val jsonObject = JSONObject(response)
                    jsonObject.getString("Id")
                    val name = jsonObject.getString("Title")
                    // org.json's getString returns a JSON null as the text "null", so that text
                    // means no subtitle and becomes an empty string.
                    val titlData = if (jsonObject.getString("TitleDesc") != "null") {
                        jsonObject.getString("TitleDesc")
                    } else
                        ""
                    // A non-empty subtitle may grow to 400 pixels; an empty one is capped at 10 so
                    // it takes almost no space.
                    if(titlData!="") binding.roleRep.setMaxHeight(400) else binding.roleRep.setMaxHeight(10)
                    // The same "null" text check applies here: the button is shown and given a
                    // listener only when the item has an audio name.
                    if (jsonObject.getString("audio") != "null") {
                        binding.idBtnPlay.setVisibility(View.VISIBLE)
                        binding.idBtnPlay.setOnClickListener{
                            // A tap toggles the button. While the player is playing, the tap stops
                            // it and resets the text. Otherwise it builds a fresh player through
                            // playAudio and shows Стоп at once, before the stream has finished
                            // preparing.
                            if(mediaPlayer != null && mediaPlayer!!.isPlaying) {
                                mediaPlayer!!.stop()
                                binding.idBtnPlay.setText("Прослушать")
                            } else {
                                // The audio name is read from the captured response at tap time,
                                // not when the listener is set.
                                val audioName = jsonObject.getString("audio")
                                playAudio(audioName)
                                binding.idBtnPlay.setText("Стоп")
                            }
                        }
                    } else {
                        binding.idBtnPlay.setVisibility(View.GONE)
                    }
                    val image = jsonObject.getString("photocircle")
                    val description = jsonObject.getString("decription")
                    val urlImg = "https://media.example/storage/imgs/Rep/${image}"
                    val imageView = binding.imgRep
                    val imageLoader = Coil.imageLoader(imageView.context)
                    // Coil loads the image straight into imgRep and shows ic_loading until it
                    // arrives.
                    val request = ImageRequest.Builder(imageView.context)
                        .data(urlImg)
                        .target(imageView)
                        .apply {
                            placeholder(R.drawable.ic_loading)
                        }
                        .build()
                    imageLoader.enqueue(request)
                    binding.nameRep.setText(name)
                    binding.roleRep.setText(titlData)
                    binding.descRep.setText(description)
                    (activity as AppCompatActivity).supportActionBar?.title = name
                } catch (e: Exception) {
                    Log.e("MainActivity", "Error")
                }
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: ${error.message}")
            }
        )
        queue.add(stringRequest)

        val urlPhoto = "https://media.example/api/reps/imgs/" + args.oneId

        val stringRequest2 = StringRequest(
            Request.Method.GET, urlPhoto,
            Response.Listener { response ->
                try {
                    // The response is expected to be an array of objects, each with a photo key.
                    // Entries with an empty name are skipped: [{"photo":"a.jpg"},{"photo":""}]
                    // adds one URL.
                    val jsonArrayImages = JSONArray(response)
                    for (i in 0 until jsonArrayImages.length()) {
                        val jsonObject = jsonArrayImages.getJSONObject(i)
                        if (jsonObject.getString("photo") != "") {
                            val photoName = jsonObject.getString("photo")
                            val photoUrl = "https://media.example/storage/imgs/Rep/${photoName}"
                            imageUrl.add(photoUrl)
                        }

                    }
                    // With at least one photo, the slider scrolls left to right every 3 seconds,
                    // starts cycling at once and is made visible. An empty list hides the included
                    // slider layout.
                    if (imageUrl.isNotEmpty()) {
                        sliderAdapter = SliderAdapter(imageUrl)
                        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR)
                        sliderView.setSliderAdapter(sliderAdapter)
                        sliderView.setScrollTimeInSec(3)
                        sliderView.setAutoCycle(true)
                        sliderView.startAutoCycle()
                        binding.sliderTask.root.setVisibility(View.VISIBLE)
                    }
                    else {
                        binding.sliderTask.root.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    Log.e("MainActivity", "Error")
                }
            },
            Response.ErrorListener { error ->
                Log.e("MainActivity", "Error: ${error.message}")
            }
        )
        queue.add(stringRequest2)

    }
}
