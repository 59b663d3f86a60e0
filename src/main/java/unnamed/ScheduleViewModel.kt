/*
 * Holds the schedule editor's state as private mutable flows, each exposed through a
 * LocalizedString wrapper, and starts loading settings as soon as it is created. refresh runs in
 * viewModelScope and sets a loading message around the settings read. withLabel returns a
 * relabelled copy of a time-based trigger for callers to store.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.fenravex.nothingmodes.engine.model.Trigger
import com.fenravex.nothingmodes.engine.runtime.AppRuntimeInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.UserTemplate
import java.io.File

private val json = Json { ignoreUnknownKeys = true }

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    @ApplicationContext @JvmField val appContext: Context,
    private val repository: AutomationRepository,
) : BaseViewModel() {
    private val _triggers = MutableStateFlow<List<Trigger>>(emptyList())
    val triggers = LocalizedString(_triggers)

    private val _enabled = MutableStateFlow(true)
    val enabled = LocalizedString(_enabled)

    private val _startTime = MutableStateFlow<String?>(null)
    val startTime = LocalizedString(_startTime)

    private val _endTime = MutableStateFlow<String?>(null)
    val endTime = LocalizedString(_endTime)

    private val _repeat = MutableStateFlow(false)
    val repeat = LocalizedString(_repeat)

    private val _date = MutableStateFlow<String?>(null)
    val date = LocalizedString(_date)

    private val _direction = MutableStateFlow<List<Trigger>>(emptyList())
    val direction = LocalizedString(_direction)

    private val _flag = MutableStateFlow(false)
    val flag = LocalizedString(_flag)

    private val _error = MutableStateFlow<String?>(null)
    val error = LocalizedString(_error)

    private val _loading = MutableStateFlow<String?>(null)
    val loading = LocalizedString(_loading)

    private val preferences = SettingsStore(appContext)

    // The templates screen's states under the names its files use: the user template being shared
    // (mutableLoading), the user's saved templates (mutableTriggers), the template opened for a
    // preview (mutableEndTime) and the last load error (mutableError).
    @JvmField val mutableLoading = MutableStateFlowHolder(null)
    @JvmField val mutableTriggers = MutableStateFlowHolder(emptyList<UserTemplate>())
    @JvmField val mutableEndTime = MutableStateFlowHolder(null)
    @JvmField val mutableError = MutableStateFlowHolder(null)
    // The install-complete sheet's InstalledTemplateResult (mutableDate) and its pending StartTimeEntry (mutableStartTime).
    @JvmField val mutableDate = MutableStateFlowHolder(null)
    @JvmField val mutableStartTime = MutableStateFlowHolder(null)

    /** The starter modes as the templates list shows them: the mode and its description. */
    val starterItems: List<TemplateItem> =
        StarterModes.defaults().map { TemplateItem((it as StarterMode).automation, it.description) }

    val items: List<String> = ModeLists.of(StarterModes.defaults())

    // An unreadable package version falls back to an empty string.
    val runtime = AppRuntimeInfo(
        repository = repository,
        versionName = runCatching {
            // Flags of 0 ask the package manager for the basic package info only, which is enough
            // to read versionName.
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        }.getOrNull().orEmpty(),
    )

    /**
     * Calling refresh here means the loading message is set on the first coroutine step after
     * construction, before any caller asks for a refresh.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // loading stays non-null while the settings read is pending and returns to null once
            // it completes, so observers can treat null as idle.
            _loading.value = "Loading automations"
            preferences.currentSettings()
            mutableTriggers.value = withContext(Dispatchers.IO) { loadUserTemplates() }
            _loading.value = null
        }
    }

    /** The user templates saved as JSON files under files/user_templates (UserTemplateTask deletes them). */
    private fun loadUserTemplates(): List<UserTemplate> =
        File(appContext.filesDir, "user_templates").listFiles { f -> f.name.endsWith(".json") }.orEmpty()
            .sortedBy { it.name }
            .mapNotNull { runCatching { json.decodeFromString(UserTemplate.serializer(), it.readText()) }.getOrNull() }

    /** Installs a template's automations: each is saved and so joins the home list. */
    fun install(automations: List<Automation>) {
        viewModelScope.launch { automations.forEach { repository.saveAutomation(it) } }
    }

    /**
     * Only Time and TimeWindow triggers carry a label. For example, a Time trigger labelled "Work"
     * with a null label comes back as a copy with no label, while any other trigger type is
     * returned as the same instance and the label is ignored.
     */
    fun withLabel(trigger: Trigger, label: String?): Trigger = when (trigger) {
        is Trigger.Time -> trigger.copy(label = label)
        is Trigger.TimeWindow -> trigger.copy(label = label)
        else -> trigger
    }
}
