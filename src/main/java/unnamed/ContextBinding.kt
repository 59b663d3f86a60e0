/*
 * A settings binding of DefaultActionExecutor over the application context. DependencyFactory
 * builds it twice, once with an Int and once with a Byte argument (the two generated
 * constructors); both give the kind they are passed.
 */
package unnamed

import android.content.Context

class ContextBinding(val context: Context, val kind: Int) {
    constructor(context: Context, kind: Byte) : this(context, kind.toInt())
}
