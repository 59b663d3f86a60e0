/*
 * The run log (route log): the audit rows (AuditViewModel, newest first) a page of PAGE_SIZE at a
 * time through ModeLogLambda's log page, with its NEWER and OLDER controls, each row naming its
 * automation; a row's [ REPORT ] shows that row in a dialog. labelFor gives an audit row's kind as
 * the label the log and the automation detail show ("CONDITIONS_NOT_MET" reads "Conditions not met").
 */
package unnamed

import android.content.Context
import com.fenravex.nothingmodes.engine.model.Automation
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SectionBuilder {
    const val PAGE_SIZE = 20

    @JvmStatic
    fun labelFor(kind: String): String = EnumFormatter.format(kind)

    @JvmStatic
    fun build(onBack: t71, viewModel: Any?, composer: Composer, changed: Int) {
        val owner = OwnerLocals.current(composer)
        val model = (viewModel ?: ModelResolver.resolve(ClassRefs.of(AuditViewModel::class.java), owner,
            SingleSlotWrapper.defaultFactory(owner, composer), ExtrasDefaults.NONE, composer)) as AuditViewModel
        val items = ObserverRegistry.observe(model.items, composer)
        val context = composer.consume(LocalContextKeys.CONTEXT) as Context
        val names = remember(composer) { ObserverRegistry.mutableOf(emptyMap<String, String>()) }
        val page = remember(composer) { ScrollListener(0) }
        val report = remember(composer) { ObserverRegistry.mutableOf(null) }
        UiUtils.rememberDispatchOne(NamesEffect(context, names), composer, model)
        @Suppress("UNCHECKED_CAST")
        val rows = items.value as List<AuditEntry>
        val total = (rows.size + PAGE_SIZE - 1) / PAGE_SIZE
        val index = page.value.coerceIn(0, maxOf(total - 1, 0))
        val pageRows = rows.drop(index * PAGE_SIZE).take(PAGE_SIZE)
        val formatter = DateFormatterProvider.current(composer)
        ArgHelper.scaffold(null,
            ComposableLambdas.rememberLambda(-1410640131, ContentFunction { c, _ ->
                ComposeUiHelpers.textButton(0, { onBack.invoke() }, c as Composer, null, "BACK")
                Text2.text("Execution Log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070)
                UnitValue.INSTANCE
            }, composer),
            null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.rememberLambda(-1410640132, k81 { _, c, _ ->
                ModeLogLambda(pageRows, total, names, index, formatter, report, page).invoke(c, 0)
            }, composer),
            composer, 805306416, 445)
        val shown = report.value as AuditEntry?
        if (shown != null) {
            MessageDialogs.show(DismissLambda(13, report), labelFor(shown.kind) + " · " + formatter.format(shown.timestamp) + "\n" + shown.detail,
                null, composer, 6, 4)
        }
    }

    private fun <T> remember(composer: Composer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposerConstants.EMPTY) {
            value = create()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Fills the names state with each automation's name by id, for the rows to name their automation. */
    private class NamesEffect(val context: Context, val names: yf2) : PairCallback, TwoArgFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, completion: Any?): Any? =
            suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

        private suspend fun load() {
            val repository = ((context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as SingletonComponent2)
                .automationRepositoryProvider.get() as AutomationRepository
            @Suppress("UNCHECKED_CAST")
            val automations = repository.loadAll() as List<Automation>
            names.value = automations.associate { it.id.value to it.name }
        }
    }
}
