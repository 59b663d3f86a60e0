// Stands in for kotlin.jvm.internal.ClassReference as v73.a gives it: a KClass whose simpleName the files read as c().
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class KRef(private val k: KClass<Any>) : KClass<Any> by k, ClassBasedDeclarationContainer {
    fun c(): String? = k.simpleName

    override val jClass: Class<*> get() = (k as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = other is KRef && other.k == k || other == k

    override fun hashCode(): Int = k.hashCode()
}
