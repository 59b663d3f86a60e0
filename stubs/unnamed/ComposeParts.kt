// Stands in for Compose's modifier materializing, the arrangements Top and SpaceBetween, kotlin's throwIndexOverflow and a dialog's two text-button labels, under the names ComposeParts and CommonParts.
package unnamed

object ComposeParts {
    fun materialize(composer: Composer, modifier: Modifier2): Modifier2 = ModifierMaterializer.materialize(composer, modifier)

    /** The confirm button's label (its text is not in the files). */
    @JvmField val CONFIRM_TEXT: Any = ButtonLabel("OK")
}

object CommonParts {
    @JvmField val TOP: Any = Arrangements.TOP
    @JvmField val SPACE_BETWEEN: Any = Arrangements.SPACE_BETWEEN

    /** The dismiss button's label (its text is not in the files). */
    @JvmField val DISMISS_TEXT: Any = ButtonLabel("Cancel")

    fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
