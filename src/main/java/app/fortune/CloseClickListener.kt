/*
 * Click handler that finishes the host activity; requireActivity throws if the fragment is
 * detached.
 */
package app.fortune

import android.view.View

class CloseClickListener(val fragment: FortuneFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
