// Part of the Compose stand-in: viewModel() by its real name, got as the Java screens get theirs (the composition's owner and its factory).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.currentComposer

inline fun <reified VM : Any> viewModel(): VM {
    val composer = currentComposer
    val owner = unnamed.q42.a(composer)
    return unnamed.hh3.q(VM::class, owner, unnamed.ln0.v(owner, composer), if (owner is unnamed.tg1) owner.d() else unnamed.gg0.b, composer) as VM
}
