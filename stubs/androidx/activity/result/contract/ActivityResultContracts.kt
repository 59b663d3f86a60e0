// Stands in for androidx.activity.result.contract's ActivityResultContract and ActivityResultContracts (not on the class path): GetContent, the contract the image import names.
package androidx.activity.result.contract

import android.net.Uri

abstract class ActivityResultContract<I, O>

object ActivityResultContracts {
    class GetContent : ActivityResultContract<String, Uri?>()
}
