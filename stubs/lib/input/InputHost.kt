// Stand-in for a renamed Compose ui class: TextInputServiceAndroid (its view).
package input

import android.view.View

interface InputHost {
    val view: View
}
