/*
 * Shows one document in a WebView and builds its address from the navigation arguments. The
 * binding is inflated in onCreateView and cleared in onDestroyView, so views are reachable only
 * between those two callbacks. onViewCreated sets zoom, JavaScript and DOM storage on the WebView.
 * It then loads the stored file either directly or wrapped in the Google Docs viewer prefix,
 * depending on the file type argument.
 */
package art.enzori.mobile.ui.doc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import art.enzori.mobile.databinding.FragmentTheDocBinding

class DocFragment : Fragment() {

    private var _binding: FragmentTheDocBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!
    private val PDF_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url="
    /**
     * Resolved lazily from the fragment's arguments on first access, using DocFragmentArgs.
     */
    val args: DocFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTheDocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the reference here lets the old view
        // hierarchy be released.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireContext()

        binding.webPage.settings.setSupportZoom(true)
        binding.webPage.settings.javaScriptEnabled = true
        binding.webPage.settings.domStorageEnabled = true
        binding.webPage.settings.allowContentAccess = true

        binding.webPage.settings.useWideViewPort = true
        binding.webPage.settings.builtInZoomControls = true
        binding.webPage.settings.displayZoomControls = false
        binding.webPage.settings.useWideViewPort = false

        binding.webPage.settings.loadWithOverviewMode = false

        // Office and PDF files are shown through the Google Docs viewer
        if ((args.oneFileType == "doc"  ) || (args.oneFileType == "pdf"  )|| (args.oneFileType == "docx" )) {

            // The full storage address is appended after the viewer's url= parameter; for example,
            // type "pdf" with name "a.pdf" opens the viewer on the storage path ending in a.pdf.
            binding.webPage.loadUrl(PDF_VIEWER_URL + "https://app.example/storage/imgs/Doc/"+args.oneFileName)

        } else {
            // Every other type, and any case variant such as "PDF", since the comparison is
            // case-sensitive, loads straight from storage into the WebView.
            binding.webPage.loadUrl("https://app.example/storage/imgs/Doc/"+args.oneFileName)

        }



    }

}
