/*
 * Shows a web page whose URL comes from the arguments that newInstance sets, with JavaScript
 * enabled and a NewWebInterface exposed to the page as "android".
 */
package app.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentNewWebviewBinding
import com.antago.adjacen.renwu.NewWebInterface

class WebViewFragment : Fragment() {
    var rootView: View? = null
    lateinit var binding: FragmentNewWebviewBinding
    var url = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewWebviewBinding.inflate(inflater)
        rootView = binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or key yields an empty string rather than null.
        url = arguments?.getString("KEY_EXTRA_URL", "").orEmpty()

        binding.web.settings.setJavaScriptEnabled(true)
        // Registered before loadUrl so scripts on the first loaded page can reach the bridge.
        binding.web.addJavascriptInterface(NewWebInterface(requireContext()), "android")
        binding.web.loadUrl(url)
    }

    companion object {
        fun newInstance(url: String): WebViewFragment {
            val args = Bundle()
            // This key must match the one read in onViewCreated.
            args.putString("KEY_EXTRA_URL", url)
            val fragment = WebViewFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
