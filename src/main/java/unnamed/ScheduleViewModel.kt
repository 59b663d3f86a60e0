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

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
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
            _loading.value = null
        }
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
