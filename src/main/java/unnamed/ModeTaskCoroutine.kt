/*
 * Runs fifteen suspend lambda bodies from one class that is also their continuation: [caseId]
 * picks the body, create copies the captured values into a fresh instance tied to a new
 * completion, and invoke runs that copy's invokeSuspend with Unit. Each body is a resumable state
 * machine: before a call that may suspend, it writes the locals it will need again into the shared
 * fields and records the resume point in resumeLabel, and on re-entry it reads them back. The
 * app-facing bodies export and share a mode file, log a posted notification, and run an automation
 * or offer to run it. The rest serve UI machinery, among them a recomposer run loop,
 * lifecycle-bound repetition, a transition and snapshot-change collection.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.service.notification.StatusBarNotification
import android.widget.Toast

import androidx.core.content.FileProvider

import com.fenravex.nothingmodes.R
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService
import com.fenravex.nothingmodes.automation.lifecycle.RunConfirmReceiver
import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.dao.NotificationLogDao
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.Condition
import com.fenravex.nothingmodes.engine.model.CreatorProfile
import com.fenravex.nothingmodes.engine.runtime.ModeExporter

import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SuspendLambdaFrame as vy3

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body that runs.
 */
class ModeTaskCoroutine : vy3, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. invokeSuspend and create both switch on it, and any value outside 0
     * to 13 falls to the last body, which create rebuilds with 14.
     */
    val caseId: Int

    /**
     * Resume point of the running body. 0 means first entry, and each body sets it just before a
     * call that may suspend, so the next invokeSuspend skips past that call. A value the body
     * never sets is reported through gk.t, and null is returned.
     */
    var resumeLabel: Int = 0
    /**
     * General slot. For most bodies it holds the value passed to create, often the receiving
     * CoroutineScope, and bodies reuse it to keep locals across suspension.
     */
    var savedValue: Any? = null
    /**
     * firstParam, secondParam and dataParam hold captured arguments at first. Bodies overwrite
     * them with locals they must keep while suspended, so their meaning depends on both caseId and
     * resumeLabel.
     */
    var firstParam: Any? = null
    var secondParam: Any? = null
    var dataParam: Any? = null
    /**
     * The one captured slot that no body reassigns. create passes it unchanged to every copy.
     */
    val scopeParam: Any?

    constructor(saved: Any?, first: Any?, second: Any?, data: Any?, scope: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.savedValue = saved
        this.firstParam = first
        this.secondParam = second
        this.dataParam = data
        this.scopeParam = scope
    }

    /**
     * Always builds body 9 (animateTransition). The state, target and transition go to dataParam,
     * savedValue and scopeParam, which is where animateTransition reads them.
     */
    constructor(state: ui3, saved: Any?, transition: l84, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 9
        this.dataParam = state
        this.savedValue = saved
        this.scopeParam = transition
    }

    /**
     * Two-value form, used by bodies 1, 3 and 6, whose extra input arrives later through create.
     */
    constructor(data: Any?, scope: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.dataParam = data
        this.scopeParam = scope
    }

    /**
     * Three-value form, used by bodies 8 and 14.
     */
    constructor(second: Any?, data: Any?, scope: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.secondParam = second
        this.dataParam = data
        this.scopeParam = scope
    }

    /**
     * Four-value form, used by bodies 0, 7, 12 and 13.
     */
    constructor(first: Any?, second: Any?, data: Any?, scope: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstParam = first
        this.secondParam = second
        this.dataParam = data
        this.scopeParam = scope
    }

    /**
     * Always builds body 11. The block read by collectSnapshotChanges lives in scopeParam, and the
     * collector is supplied later by create.
     */
    constructor(block: t71, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 11
        this.scopeParam = block
    }

    /**
     * Builds the instance that actually runs. The captured slots are copied into a new object
     * bound to completion, and value, the lambda's first argument, goes to the slot its body
     * reads. Bodies 0, 1, 3, 7, 8, 12, 13 and 14 read it from savedValue, 6 reads it from
     * secondParam and 11 from dataParam. Bodies 2, 4, 5, 9 and 10 ignore it and copy savedValue as
     * captured. Every copy starts with resumeLabel 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        when (caseId) {
            0 -> {
                val task = ModeTaskCoroutine(firstParam, secondParam, dataParam, scopeParam, continuation, 0)
                task.savedValue = value
                return task
            }
            1 -> {
                val task = ModeTaskCoroutine(dataParam, scopeParam, continuation, 1)
                task.savedValue = value
                return task
            }
            2 -> return ModeTaskCoroutine(savedValue, firstParam, secondParam, dataParam, scopeParam, continuation, 2)
            3 -> {
                val task = ModeTaskCoroutine(dataParam, scopeParam, continuation, 3)
                task.savedValue = value
                return task
            }
            4 -> return ModeTaskCoroutine(savedValue, firstParam, secondParam, dataParam, scopeParam, continuation, 4)
            5 -> return ModeTaskCoroutine(savedValue, firstParam, secondParam, dataParam, scopeParam, continuation, 5)
            6 -> {
                val task = ModeTaskCoroutine(dataParam, scopeParam, continuation, 6)
                // Body 6 takes value as its starting result in secondParam, not in savedValue.
                task.secondParam = value
                return task
            }
            7 -> {
                val task = ModeTaskCoroutine(firstParam, secondParam, dataParam, scopeParam, continuation, 7)
                task.savedValue = value
                return task
            }
            8 -> {
                val task = ModeTaskCoroutine(secondParam, dataParam, scopeParam, continuation, 8)
                task.savedValue = value
                return task
            }
            9 -> return ModeTaskCoroutine(dataParam as ui3, savedValue, scopeParam as l84, continuation)
            10 -> return ModeTaskCoroutine(savedValue, firstParam, secondParam, dataParam, scopeParam, continuation, 10)
            11 -> {
                val task = ModeTaskCoroutine(scopeParam as t71, continuation)
                task.dataParam = value
                return task
            }
            12 -> {
                val task = ModeTaskCoroutine(firstParam, secondParam, dataParam, scopeParam, continuation, 12)
                task.savedValue = value
                return task
            }
            13 -> {
                val task = ModeTaskCoroutine(firstParam, secondParam, dataParam, scopeParam, continuation, 13)
                task.savedValue = value
                return task
            }
            else -> {
                // Any other caseId is rebuilt as 14, which matches the else branch of
                // invokeSuspend.
                val task = ModeTaskCoroutine(secondParam, dataParam, scopeParam, continuation, 14)
                task.savedValue = value
                return task
            }
        }
    }

    /**
     * Starts a run. create gives a fresh copy, so repeated invocations do not share fields. Unit
     * is passed as the first result because label 0 has no earlier suspension to resume from.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(value, completion as Continuation<Any?>) as ModeTaskCoroutine).invokeSuspend(Unit)
    }

    /**
     * Dispatches on caseId. A branch returns COROUTINE_SUSPENDED when a callee suspends. The
     * callee later resumes this same object with its result, which re-enters here with resumeLabel
     * already advanced.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            0 -> {
                // Body 0 publishes an o12 request in session.c for the whole time node.a runs, and
                // clears it on every exit, normal or thrown.
                val session = dataParam as hc
                val node = firstParam as fd
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed at label 1: if im0.H0 throws on the resumed result, session.c is
                    // cleared before the throwable propagates.
                    try {
                        im0.H0(result)
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                } else {
                    im0.H0(result)
                    val scope = savedValue as CoroutineScope
                    // First entry. The request combines node.e, a pn1 built from node.e, and an fc
                    // wrapping the i12 held in scopeParam.
                    val view = node.e
                    val pointer = pn1(view)
                    val requestView = node.e
                    val callbacks = fc(scopeParam as i12)
                    val request = o12(requestView, callbacks, pointer)
                    // An extra job is launched in the receiving scope with the session and pointer
                    // only when ix3.a is set.
                    if (ix3.a) {
                        gq1.H(scope, null, null, j(session, pointer, null, 3), 3)
                    }
                    // The optional callback sees the request before it is stored in session.c.
                    val onRequest = secondParam as v71?
                    if (onRequest != null) {
                        onRequest.invoke(request)
                    }
                    session.c = request
                    try {
                        // resumeLabel is set before node.a, so a resumption lands in the label 1
                        // branch instead of building a second request.
                        resumeLabel = 1
                        if (node.a(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        session.c = null
                        throw e
                    }
                }
                // Whether node.a returns at once or after resuming, the body ends by clearing
                // session.c and throwing ju1. It never returns a value.
                session.c = null
                throw ju1()
            }
            1 -> {
                // Export the mode as JSON into the cache and offer it through the share sheet.
                val unit = Unit
                // helper is reassigned on resume from firstParam because the local does not
                // survive suspension. context is read first, from the helper in dataParam, which
                // stays unchanged.
                var helper = dataParam as ModeShareHelper
                val context: Context = helper.context
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                var outcome: Any? = null
                // Nested labelled runs carry failures across the suspension. Any throwable jumps
                // out of failed, is wrapped as ta3 and stored in outcome, while success sets
                // outcome to Unit and leaves through shared.
                run shared@{
                    lateinit var failure: Throwable
                    run failed@{
                        val automation: Automation
                        var exported: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                gk.t("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resumed after export. automation and helper come back from the
                            // fields saved before the call, and the exporter's result arrives in
                            // result.
                            automation = secondParam as Automation
                            helper = firstParam as ModeShareHelper
                            try {
                                im0.H0(result)
                                exported = result
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        } else {
                            im0.H0(result)
                            automation = scopeParam as Automation
                            // A failing package lookup does not stop the share. The throwable is
                            // kept as a ta3, which the next step maps to a null version and then
                            // to an empty string.
                            val versionName: Any? = try {
                                context.packageManager.getPackageInfo(context.packageName, 0).versionName
                            } catch (e: Throwable) {
                                ta3(e)
                            }
                            try {
                                val version = (if (versionName is ta3) null else versionName) as String?
                                val appVersion = version ?: ""
                                // Creator details come from the private creator_profile
                                // preferences (mode 0). Every key defaults to an empty string
                                // except license, which defaults to GPL-3.0. A stored null is
                                // replaced by the same default.
                                val prefs: SharedPreferences = context.getSharedPreferences("creator_profile", Context.MODE_PRIVATE)
                                val displayName = prefs.getString("display_name", "") ?: ""
                                val handle = prefs.getString("handle", "") ?: ""
                                val email = prefs.getString("email", "") ?: ""
                                val note = prefs.getString("note", "") ?: ""
                                val github = prefs.getString("github", "") ?: ""
                                val license = prefs.getString("license", "GPL-3.0") ?: "GPL-3.0"
                                val profile = CreatorProfile(displayName, handle, email, note, github, license)
                                // Only this automation's id is exported. savedValue is cleared,
                                // and helper and automation are parked in firstParam and
                                // secondParam before resumeLabel becomes 1, because export may
                                // suspend.
                                val exporter = ModeExporter(helper.repository, appVersion)
                                val ids = listOf(automation.id)
                                savedValue = null
                                firstParam = helper
                                secondParam = automation
                                resumeLabel = 1
                                exported = exporter.export(ids, profile, this)
                                if (exported === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            // If export returned something other than an ExportResult, this cast
                            // throws and the failure path handles it.
                            val export = exported as ExportResult
                            val cacheDir = helper.context.cacheDir
                            val exportDir = File(cacheDir, "mode_exports")
                            // The result of mkdirs is not checked. If the folder is missing,
                            // writeText throws, and the error reaches the toast below.
                            exportDir.mkdirs()
                            val name = automation.name
                            // Each run of characters other than letters, digits, dot, underscore
                            // and hyphen collapses to one underscore, so "Morning / Work!" becomes
                            // "Morning_Work_". Only an empty name leaves a blank result and takes
                            // the fallback "mode"; a name of spaces becomes "_".
                            val pattern = Pattern.compile("[^A-Za-z0-9._-]+")
                            val safeName = pattern.matcher(name).replaceAll("_")
                            val fileName = (if (safeName.isBlank()) "mode" else safeName) + ".nothingmode.json"
                            // The file name depends only on the mode name, so sharing a mode with
                            // the same sanitized name overwrites the earlier file in mode_exports.
                            val file = File(exportDir, fileName)
                            file.writeText(export.json)
                            val shareContext = helper.context
                            // The FileProvider authority is the package name plus ".fileprovider".
                            // getUriForFile throws if that provider does not cover the file's
                            // folder, and the throw lands in the failure path.
                            val uri: Uri = FileProvider.getUriForFile(shareContext, shareContext.packageName + ".fileprovider", file)
                            val intent = Intent("android.intent.action.SEND")
                            intent.type = "application/json"
                            intent.putExtra("android.intent.extra.STREAM", uri)
                            intent.putExtra("android.intent.extra.SUBJECT", "Nothing Modes mode: " + automation.name)
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. It lets the receiving app
                            // read the content URI in the stream extra.
                            intent.addFlags(1)
                            val chooser = Intent.createChooser(intent, "Save or share mode file")
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, because the chooser is started
                            // from a Context that need not be an Activity.
                            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            helper.context.startActivity(chooser)
                            outcome = unit
                            return@shared
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    outcome = ta3(failure)
                }
                // When ua3.a finds an error in the outcome, a short toast (duration 0) shows its
                // message. The body still returns Unit, so the caller never sees the failure.
                val error = ua3.a(outcome)
                if (error != null) {
                    Toast.makeText(context, "Share failed: " + error.message, 0).show()
                }
                return unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im0.H0(result)
                } else {
                    im0.H0(result)
                    // Body 2 logs one posted notification. The package, title and text may be
                    // null; the StatusBarNotification may not.
                    val dao: NotificationLogDao = (savedValue as NothingModesDatabase).notificationLogDao()
                    val daoTask = NotificationLogDaoTask(dao, null, 0)
                    val packageName = firstParam as String?
                    val title = secondParam as String?
                    val text = dataParam as String?
                    val notification = scopeParam as StatusBarNotification
                    val insertTask = NotificationLogInsertTask(dao, packageName, title, text, notification, null)
                    resumeLabel = 1
                    // Both tasks share one DAO. A suspension resumes at label 1, which only
                    // returns Unit.
                    if (lq2.z(daoTask, insertTask, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // Run the automation when its conditions are met, otherwise offer to run it from a notification.
                val unit = Unit
                // automationId is the id that was asked for. The automation loaded for it supplies
                // the name and id used in the blocked-run notification.
                val automationId = scopeParam as String
                val service = dataParam as AutomationService
                val scope = savedValue as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                lateinit var automation: Automation
                var matched = 0
                // matched ends as 1 when the automation has no conditions or its conditions
                // evaluate to MET. It ends as 0 otherwise, including when the device state cannot
                // be read.
                run checked@{
                    lateinit var conditions: Condition
                    var outcome: Any? = null
                    run evaluated@{
                        lateinit var failure: Throwable
                        run failed@{
                            var state: Any? = null
                            run resumed@{
                                val loaded: Any?
                                if (label != 0) {
                                    if (label != 1) {
                                        // Label 2 resumes after currentState. automation and
                                        // conditions are restored from the fields set before that
                                        // call.
                                        if (label == 2) {
                                            conditions = secondParam as Condition
                                            automation = firstParam as Automation
                                            try {
                                                im0.H0(result)
                                                state = result
                                                return@resumed
                                            } catch (e: Throwable) {
                                                failure = e
                                                return@failed
                                            }
                                        }
                                        gk.t("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Label 1 resumes after getAutomation, with the loaded
                                    // automation in result.
                                    im0.H0(result)
                                    loaded = result
                                } else {
                                    im0.H0(result)
                                    val repository = service.repository
                                    savedValue = scope
                                    resumeLabel = 1
                                    loaded = repository.getAutomation(automationId, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                }
                                // If no automation exists for the id, the body ends quietly with
                                // Unit: no trigger and no notification.
                                val found = loaded as Automation?
                                if (found == null) {
                                    return unit
                                }
                                automation = found
                                val foundConditions = automation.conditions
                                // A null condition set counts as met, so the automation runs
                                // without reading device state.
                                if (foundConditions == null) {
                                    matched = 1
                                    return@checked
                                }
                                conditions = foundConditions
                                try {
                                    val provider = service.stateProvider
                                    // automation and conditions are saved before currentState
                                    // because it may suspend, and the locals would then be lost.
                                    savedValue = null
                                    firstParam = automation
                                    secondParam = conditions
                                    resumeLabel = 2
                                    state = provider.currentState(this)
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                                if (state === suspended) {
                                    return suspended
                                }
                            }
                            try {
                                outcome = state as DeviceState?
                                return@evaluated
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        outcome = ta3(failure)
                    }
                    val deviceState = (if (outcome is ta3) null else outcome) as DeviceState?
                    matched = if (deviceState == null || ConditionEvaluator.evaluate(conditions, deviceState) != ConditionResult.MET) 0 else 1
                }
                if (matched != 0) {
                    // Each manual run gets a trigger id of "manual:" followed by the current
                    // millisecond clock. The third TriggerEvent argument is always false here.
                    val triggerId = "manual:" + System.currentTimeMillis()
                    val event = TriggerEvent(triggerId, automationId, false)
                    CoroutineScope(context).launch { service.handleTrigger(event) }
                } else {
                    // For a blocked run, a notification is posted only when the mode_notifications
                    // channel is enabled. Otherwise the body ends with nothing shown.
                    val notifier = ModeNotifier(service)
                    val notifierContext = notifier.context
                    if (notifier.isChannelEnabled("mode_notifications")) {
                        val launchIntent = notifierContext.packageManager
                            .getLaunchIntentForPackage(notifierContext.packageName)
                        if (launchIntent != null) {
                            // 603979776 is FLAG_ACTIVITY_CLEAR_TOP combined with
                            // FLAG_ACTIVITY_SINGLE_TOP, so an existing instance of the launch
                            // activity receives the intent instead of a new copy being stacked.
                            // The extra names the automation to open.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            launchIntent.putExtra("com.example.nothingmodes.OPEN_AUTOMATION_ID", automation.id.value)
                        }
                        val contentIntent = if (launchIntent != null)
                            // The request code is the id's hash, so each automation keeps its own
                            // PendingIntent, and a repeat updates its extras.
                            PendingIntent.getActivity(notifierContext, automation.id.value.hashCode(), launchIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        else null
                        // The run-anyway broadcast uses a request code distinct from the content
                        // intent's: the hash with its sign bit cleared, xor 0x51de. For a hash of
                        // -1 this gives 0x7fffffff xor 0x51de = 0x7fffae21.
                        val requestCode = (automation.id.value.hashCode() and 0x7fffffff) xor 0x51de
                        val runIntent = Intent(notifierContext, RunConfirmReceiver::class.java)
                        runIntent.action = "com.example.nothingmodes.RUN_ANYWAY"
                        runIntent.putExtra("manual_automation_id", automation.id.value)
                        val runAnyway = PendingIntent.getBroadcast(notifierContext, requestCode, runIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        val builder = hn2(notifierContext, "mode_notifications")
                        val name = automation.name
                        // The title falls back to "Untitled" for a blank name. The same fixed
                        // question fills both the collapsed text and the expanded style.
                        builder.e = hn2.c("Run blocked \u00b7 " + (if (name.isBlank()) "Untitled" else name))
                        builder.f = hn2.c("Conditions aren't met right now \u2014 run it anyway?")
                        val style = pn1()
                        style.f = hn2.c("Conditions aren't met right now \u2014 run it anyway?")
                        builder.f(style)
                        builder.u.icon = R.drawable.ic_notification
                        builder.e(notifier.accentColor())
                        builder.j = 1
                        builder.p = "status"
                        builder.d(16, true)
                        builder.g = contentIntent
                        // The single action broadcasts RUN_ANYWAY, with the automation id, to
                        // RunConfirmReceiver.
                        builder.a(0, "Run anyway", runAnyway)
                        val notification: Notification = builder.b()
                        // The notification id is the sign-cleared hash plus 4000. It is stable per
                        // automation, so a repeat replaces the earlier notification. The sum is an
                        // Int and wraps: a sign-cleared hash of 2147483000 gives -2147480296.
                        notifier.notificationManager.notify((automation.id.value.hashCode() and 0x7fffffff) + 4000, notification)
                    }
                }
                return unit
            }
            4 -> {
                // Body 4 collects a flow built from the yf2 in firstParam with a q00 collector.
                // w92.F(owner) runs after collection on both the normal and the failing path,
                // before any error is rethrown.
                val owner = savedValue as n12
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                run finished@{
                    lateinit var failure: Throwable
                    if (label != 0) {
                        if (label != 1) {
                            gk.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            im0.H0(result)
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        im0.H0(result)
                        try {
                            val source = firstParam as yf2
                            val flow = xg3.K(se0(0, source))
                            val state = secondParam as e44
                            val layout = dataParam as q34
                            val callback = scopeParam as kl1
                            val collector = q00(owner, state, layout, callback, 1)
                            // The label is set before collecting, so a resumption only checks the
                            // result and then runs the cleanup.
                            resumeLabel = 1
                            if (flow.a(collector, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path: the same w92.F(owner) cleanup runs, then the original
                    // throwable propagates.
                    w92.F(owner)
                    throw failure
                }
                w92.F(owner)
                return Unit
            }
            5 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im0.H0(result)
                } else {
                    im0.H0(result)
                    // Body 5 finds a rectangle for the position in field.b, mapped through
                    // mapping.j, and passes it to requester.a.
                    val requester = savedValue as ev
                    val field = firstParam as z34
                    val textLayout = (secondParam as n12).a
                    val layoutResult = (dataParam as p44).a
                    val mapping = scopeParam as bp2
                    resumeLabel = 1
                    var offset = mapping.j(v44.e(field.b))
                    val rect: l73
                    // An offset below the text length is used as is. Any other nonzero offset is
                    // reduced by one, so with length 5 an offset of 5 becomes 4. Offset 0 on an
                    // empty text takes the fallback rectangle.
                    if (offset < layoutResult.a.a.f.length) {
                        rect = layoutResult.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layoutResult.b(offset)
                    } else {
                        // The height is the low 32 bits of the packed value from p24.a. They are
                        // converted to Float as an integer, not read as float bits, giving a
                        // rectangle from (0, 0) to (1, height).
                        val height = (p24.a(textLayout.b, textLayout.g, textLayout.h) and 0xffffffffL).toInt().toFloat()
                        rect = l73(0.0F, 0.0F, 1.0F, height)
                    }
                    val requested = requester.a(rect, this)
                    // A result that is not COROUTINE_SUSPENDED counts as Unit. Only a suspension
                    // pauses at label 1.
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                // Body 6 walks the list in dataParam alongside the output list from scopeParam. It
                // starts from the value create stored in secondParam.
                val label = resumeLabel
                val iterator: Iterator<*>
                val results: MutableList<Any?>
                val current: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            gk.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = firstParam as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        results = secondParam as MutableList<Any?>
                        im0.H0(result)
                        current = result
                    } else {
                        current = savedValue
                        iterator = firstParam as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        results = secondParam as MutableList<Any?>
                        im0.H0(result)
                        if (result as Boolean) {
                            results.add(dk0(1, null))
                            secondParam = results
                            firstParam = iterator
                            savedValue = null
                            resumeLabel = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    im0.H0(result)
                    current = secondParam
                    val source = dataParam as List<*>
                    @Suppress("UNCHECKED_CAST")
                    val target = scopeParam as ArrayList<Any?>
                    iterator = source.iterator()
                    results = target
                }
                // When the iterator is empty or exhausted, the body returns the current value. On
                // first entry that is the value create stored.
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() == null) {
                    secondParam = results
                    firstParam = iterator
                    savedValue = current
                    resumeLabel = 1
                    throw NullPointerException()
                }
                io.sentry.b2.m()
                return null
            }
            7 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im0.H0(result)
                } else {
                    im0.H0(result)
                    // Body 7 mirrors repeatOnLifecycle, as its error message says. Block l is
                    // built from the context, flow and producer, and runs against lifecycle j22
                    // with minimum state minState.
                    val producer = savedValue as q23
                    val lifecycle = firstParam as j22
                    val minState = secondParam as w12
                    val context = dataParam as if0
                    val flow = scopeParam as i21
                    val block = l(context, flow, producer, null, 25)
                    resumeLabel = 1
                    // INITIALIZED is rejected through gk.k, and the body returns null without
                    // starting any work.
                    if (minState == w12.INITIALIZED) {
                        gk.k("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    val repeated: Any?
                    if (lifecycle.i == w12.DESTROYED) {
                        repeated = unit
                    } else {
                        val awaited = hu.r(q2(lifecycle, minState, block, null, 20), this)
                        repeated = if (awaited !== suspended) unit else awaited
                    }
                    if (repeated === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                lateinit var job: hr1
                lateinit var unregister: m6
                run completed@{
                    lateinit var failure: Throwable
                    if (label == 0) {
                        im0.H0(result)
                        // Body 8 binds the recomposer in secondParam to the Job of the receiving
                        // scope. The blocks after completed undo that binding on every exit.
                        job = im0.k0((savedValue as CoroutineScope).coroutineContext)
                        val recomposer = secondParam as g73
                        // Under the recomposer's lock d, checks run in this order: a stored close
                        // cause f is rethrown; a state at or below ShuttingDown fails; an existing
                        // runner e fails with "already running". Only then does e take this job.
                        synchronized(recomposer.d) {
                            val closeCause = recomposer.f
                            if (closeCause != null) {
                                throw closeCause
                            }
                            if ((recomposer.v.value as c73).compareTo(c73.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.e != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.e = job
                            if (recomposer.y() != null) {
                                c80.a("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        // An observer ke2 for this recomposer is added to it3.h under it3.c.
                        // unregister wraps it, and its i() is called on both exit paths.
                        val observer = ke2(3, secondParam as g73)
                        it3.e(it3.a)
                        synchronized(it3.c) {
                            it3.h = t30.D0(it3.h, observer)
                        }
                        unregister = m6(8, observer)
                        val registration = (secondParam as g73).z
                        var running: tv3<Any?>
                        var previous: tw2
                        var next: tw2
                        // Lock-free update of the shared map in g73.A. The current map is read, a
                        // new one containing this recomposer's key z is built, and the swap is
                        // retried until running.j accepts it. If the key is already present,
                        // nothing changes.
                        do {
                            running = g73.A
                            previous = running.value as tw2
                            val marker = af1.Y
                            val entries = previous.g
                            if (entries.containsKey(registration)) {
                                // Entries form a chain: each l32 holds the previous and next key,
                                // with af1.Y marking an end. An empty map gets z as first and
                                // last, both links set to the marker. Otherwise the old last
                                // entry's next link becomes z, z is appended with previous set to
                                // last and next set to the marker, and tw2 records the first key
                                // and the new last key.
                                next = previous
                            } else if (previous.isEmpty()) {
                                val updated = entries.c(registration, l32(marker, marker))
                                next = tw2(registration, registration, updated)
                            } else {
                                val last = previous.f
                                val entry = entries.get(last)!!
                                val before = (entry as l32).a
                                val updated = entries.c(last, l32(before, registration)).c(registration, l32(last, marker))
                                next = tw2(previous.e, registration, updated)
                            }
                        } while (previous !== next && !running.j(previous, next))
                        run started@{
                            var awaited: Any? = null
                            try {
                                val current = secondParam as g73
                                // Compositions are taken from D() under the lock and walked
                                // outside it. Each z63 in a composition's j.g whose a is set is
                                // passed to that a's s with null.
                                val compositions = synchronized(current.d) {
                                    current.D()
                                }
                                val size = compositions.size
                                for (index in 0 until size) {
                                    for (item in (compositions.get(index) as l80).j.g) {
                                        val pending = if (item is z63) item else null
                                        if (pending != null) {
                                            val composition = pending.a
                                            if (composition != null) {
                                                composition.s(pending, null)
                                            }
                                        }
                                    }
                                }
                                // The main work runs through hu.r with an fg1 built from dataParam
                                // and scopeParam. job and unregister are saved first because the
                                // cleanup needs them after a resume at label 1.
                                val body = fg1(dataParam as f73, scopeParam as ed2, null, 9)
                                savedValue = job
                                firstParam = unregister
                                resumeLabel = 1
                                awaited = hu.r(body, this)
                            } catch (e: Throwable) {
                                failure = e
                                return@started
                            }
                            if (awaited === suspended) {
                                return suspended
                            }
                            return@completed
                        }
                    } else {
                        if (label != 1) {
                            gk.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        unregister = firstParam as m6
                        job = savedValue as hr1
                        try {
                            im0.H0(result)
                            return@completed
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure cleanup, the same as on success: remove the observer, release e only
                    // if it still holds this job so a newer runner is not cleared, call sj2.l on
                    // z, then rethrow.
                    unregister.i()
                    val recomposer = secondParam as g73
                    synchronized(recomposer.d) {
                        if (recomposer.e === job) {
                            recomposer.e = null
                        }
                        if (recomposer.y() != null) {
                            c80.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    sj2.l((secondParam as g73).z)
                    throw failure
                }
                // Success cleanup mirrors the failure path and returns Unit.
                unregister.i()
                val recomposer = secondParam as g73
                synchronized(recomposer.d) {
                    if (recomposer.e === job) {
                        recomposer.e = null
                    }
                    if (recomposer.y() != null) {
                        c80.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                sj2.l((secondParam as g73).z)
                return Unit
            }
            9 -> return animateTransition(result)
            10 -> {
                // Body 10 hands the jz2 input to m04.d with an nr3 start handler and a zv2 end
                // handler. Both handlers share the qr3 state, and the end handler also gets the
                // two yf2 values. The body may suspend at label 1.
                val state = secondParam as qr3
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im0.H0(result)
                } else {
                    im0.H0(result)
                    val input = savedValue as jz2
                    val interaction = firstParam as ye2
                    val onStart = nr3(interaction, state, null)
                    val first = dataParam as yf2
                    val second = scopeParam as yf2
                    val onEnd = zv2(7, state, first, second, false)
                    resumeLabel = 1
                    if (m04.d(input, onStart, onEnd, this, 3) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> return collectSnapshotChanges(result)
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    im0.H0(result)
                } else {
                    im0.H0(result)
                    // Body 12 passes the input to om0.o with an sr0 handler built from the scope,
                    // the state, the selection and the observer.
                    val scope = savedValue as CoroutineScope
                    val input = firstParam as jz2
                    val state = secondParam as e34
                    val selection = dataParam as qm3
                    val observer = scopeParam as l13
                    val handler = sr0(scope, state, selection, observer, null)
                    resumeLabel = 1
                    if (om0.o(input, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                val outcome: Any?
                if (label != 0) {
                    // A resume at label 1 returns the block's result. Any other label is reported
                    // through gk.t, and null is returned.
                    if (label == 1) {
                        im0.H0(result)
                        outcome = result
                    } else {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    im0.H0(result)
                    // Body 13 calls the block in firstParam with a p64 receiver. The receiver is
                    // built from both scopes, the state, the block itself and the AtomicReference,
                    // and the body returns whatever the block returns.
                    val scope = savedValue as CoroutineScope
                    val state = secondParam as gf2
                    val outerScope = dataParam as CoroutineScope
                    @Suppress("UNCHECKED_CAST")
                    val block = firstParam as Function2<Any?, Any?, Any?>
                    val reference = scopeParam as AtomicReference<*>
                    val wrapped = p64(scope, state, outerScope, block, reference)
                    @Suppress("UNCHECKED_CAST")
                    val action = firstParam as Function2<Any?, Any?, Any?>
                    resumeLabel = 1
                    val value = action.invoke(wrapped, this)
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }
            else -> {
                // Body 14 applies each position change held in pending.e to an axis of the tracker
                // and feeds the tracker's velocity state. It keeps awaiting further events until a
                // change has c set, and then returns Unit.
                val converter = dataParam as fi3
                val pending = scopeParam as u73
                val tracker = secondParam as u74
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                var frame: Any?
                var holder: u73
                val scope: di3
                if (label != 0) {
                    if (label != 1) {
                        gk.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstParam as u73
                    scope = savedValue as di3
                    im0.H0(result)
                    frame = result
                } else {
                    im0.H0(result)
                    scope = savedValue as di3
                    // The change's position is converted by the fi3, then pushed through axis e,
                    // i, scope.a with 1, f and finally h.
                    val offset = converter.j(converter.f((pending.e as r74).a))
                    val axis = tracker.a
                    axis.h(axis.f(scope.a(axis.i(axis.e(offset)), 1)))
                    // A change already flagged c ends the body before any waiting.
                    if ((pending.e as r74).c) {
                        return Unit
                    }
                    val events = tracker.f
                    savedValue = scope
                    firstParam = pending
                    resumeLabel = 1
                    // The next event is awaited from tracker.f through hu.r. pending goes to
                    // firstParam and scope to savedValue so the label 1 branch can rebuild holder
                    // and scope.
                    frame = hu.r(kj0(events, null, 11), this)
                    if (frame === suspended) {
                        return suspended
                    }
                    holder = pending
                }
                // Each pass stores the awaited frame into holder.e. holder is pending itself, so
                // pending.e now holds the new change.
                while (true) {
                    holder.e = frame
                    val change = pending.e as r74
                    val velocity = tracker.e
                    val time = change.b
                    // position packs two floats: the high 32 bits hold the first coordinate's bits
                    // and the low 32 bits the second's. Each is fed, with the change time b, to
                    // its own bi4; for example, 0x3F80000040000000 gives 1.0 and 2.0.
                    val position = change.a
                    (velocity.e as bi4).a(Float.fromBits((position shr 32).toInt()), time)
                    (velocity.f as bi4).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // u74.e may supply one more event from tracker.f. When it does, that event is
                    // fed the same way and merged into pending.e through its a.
                    val next = u74.e(tracker.f)
                    if (next != null) {
                        val nextVelocity = tracker.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextVelocity.e as bi4).a(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextVelocity.f as bi4).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        pending.e = (pending.e as r74).a(next)
                    }
                    val offset = converter.j(converter.f((pending.e as r74).a))
                    val axis = tracker.a
                    axis.h(axis.f(scope.a(axis.i(axis.e(offset)), 1)))
                    if ((pending.e as r74).c) {
                        return Unit
                    }
                    val events = tracker.f
                    savedValue = scope
                    firstParam = pending
                    resumeLabel = 1
                    frame = hu.r(kj0(events, null, 11), this)
                    if (frame === suspended) {
                        // The loop ends only by returning Unit above or by suspending here. The
                        // next resumption enters at label 1 with the new frame.
                        break
                    }
                    holder = pending
                }
                return suspended
            }
        }
    }

    /**
     * Body 9 moves the transition state toward the target in savedValue through up to five
     * suspension points. The labelled runs seeked, reached and settled let a resumed label 2, 3 or
     * 4 jump straight past the call it waited on, while label 5 only returns Unit.
     */
    private fun animateTransition(result: Any?): Any? {
        val transition = scopeParam as l84
        val target = savedValue
        val state = dataParam as ui3
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel
        val unit = Unit
        run settled@{
            run reached@{
                run seeked@{
                    val current: ui3
                    val lock: ng2
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label == 5) {
                                            im0.H0(result)
                                            return unit
                                        }
                                        gk.t("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    im0.H0(result)
                                    return@settled
                                }
                                im0.H0(result)
                                return@reached
                            }
                            im0.H0(result)
                            return@seeked
                        }
                        current = secondParam as ui3
                        lock = firstParam as pg2
                        im0.H0(result)
                    } else {
                        im0.H0(result)
                        val value = state.b.value
                        // A new target resets progress through ui3.o and x(0) and points the
                        // transition at it with time 0. It records the old value through l before
                        // storing the new one in b.
                        if (target != value) {
                            ui3.o(state)
                            state.x(0.0F)
                            transition.q(target)
                            transition.n(0L)
                            state.l(value)
                            state.b.value = target
                        }
                        // The state's mutex k is locked before d is read. firstParam and
                        // secondParam keep the mutex and the state across that possible
                        // suspension.
                        val mutex = state.k
                        firstParam = mutex
                        secondParam = state
                        resumeLabel = 1
                        if (mutex.e(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        current = state
                    }
                    // lock.h(null) runs in finally, so it runs even if reading d throws.
                    val currentTarget = try {
                        current.d
                    } finally {
                        lock.h(null)
                    }
                    // If d already equals the target, the waiting steps are skipped and control
                    // goes to the progress check.
                    if (target == currentTarget) {
                        return@reached
                    }
                    firstParam = null
                    secondParam = null
                    resumeLabel = 2
                    var step: Any?
                    if (state.m == Long.MIN_VALUE) {
                        val pending = state.p
                        step = jp0.r(context).b0(pending, this)
                        if (step !== suspended) {
                            step = unit
                        }
                    } else {
                        step = state.s(this)
                        if (step !== suspended) {
                            step = unit
                        }
                    }
                    if (step === suspended) {
                        return suspended
                    }
                }
                // Label 3 waits on ui3.r before the progress check.
                resumeLabel = 3
                if (ui3.r(state, this) === suspended) {
                    return suspended
                }
            }
            val currentState = state.c
            val progress = state.i
            // If state.c already shows the target, nothing is left to animate.
            if (currentState.value == target) {
                return unit
            }
            // A new or reset ni3 animation is set up only when progress is below 1 and either
            // there is no animation or the current one has a spec b. Otherwise the existing
            // animation stays.
            if (progress.h() < 1.0F) {
                var animation = state.o
                if (animation == null || animation.b != null) {
                    val spec: mh4? = if (animation != null) animation.b else null
                    var velocity = ui3.s
                    // With a spec, the start velocity comes from spec.h, using a, e and the last
                    // velocity f (or ui3.s). Without one, a started animation (a not 0) gets 1
                    // divided by its duration over 1e9: a duration of 300000000 gives 0.3 and a
                    // velocity of about 3.33. A duration of Long.MIN_VALUE means state.f is used,
                    // and a non-positive result keeps ui3.s.
                    if (spec != null) {
                        val startTime = animation!!.a
                        val initial = animation.e
                        val lastVelocity = animation.f
                        val fallback = lastVelocity ?: velocity
                        velocity = spec.h(startTime, initial, ui3.t, fallback) as sh
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09F
                        if (!(seconds <= 0.0F)) {
                            velocity = sh(1.0F / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = ni3()
                    }
                    // Reset: spec b and c are cleared, d and e take the current progress, the
                    // duration comes from state.f, and a returns to 0. h is set from the remaining
                    // fraction, so progress 0.25 with a duration of 400 passes 300 to w92.Z.
                    val values = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = progress.h()
                    values.e(progress.h(), 0)
                    animation.g = state.f
                    val totalDuration = animation.g
                    animation.a = 0L
                    animation.f = velocity
                    animation.h = w92.Z((1.0 - progress.h()) * totalDuration)
                    state.o = animation
                }
            }
            firstParam = null
            secondParam = null
            // Label 4 waits on ui3.p once the animation is in place.
            resumeLabel = 4
            if (ui3.p(state, this) === suspended) {
                return suspended
            }
        }
        // Settled: the target is committed through l, progress returns to 0 and transition.i runs.
        // A last wait on ui3.q uses label 5, whose resumption only returns Unit.
        state.l(target)
        state.x(0.0F)
        transition.i()
        resumeLabel = 5
        if (ui3.q(state, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Body 11 recomputes a value with observer.C over the block and the channel, emits it to the
     * collector, then waits on the channel. After each wait it emits again only if the value
     * differs from the last one emitted. It ends only by suspending or by a failure; on failure
     * the observer's manager is detached and disposed and the throwable rethrown.
     */
    private fun collectSnapshotChanges(result: Any?): Any? {
        val block = scopeParam as t71
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel
        lateinit var channel: i00
        lateinit var observer: kd3
        lateinit var failure: Throwable
        run failed@{
            var last: Any? = null
            lateinit var collector: j21
            run awaiting@{
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 resumes after channel.j. The fields are restored and control
                        // goes straight to the recompute loop.
                        if (label == 2) {
                            last = savedValue
                            channel = secondParam as i00
                            observer = firstParam as kd3
                            collector = dataParam as j21
                            try {
                                im0.H0(result)
                                return@awaiting
                            } catch (e: Throwable) {
                                failure = e
                                return@failed
                            }
                        }
                        // Labels 1 and 3 resume after an emit and fall through to the channel
                        // wait. savedValue was set to the emitted value before suspending, so last
                        // is already current.
                        if (label != 3) {
                            gk.t("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    last = savedValue
                    channel = secondParam as i00
                    observer = firstParam as kd3
                    collector = dataParam as j21
                    try {
                        im0.H0(result)
                    } catch (e: Throwable) {
                        failure = e
                        return@failed
                    }
                } else {
                    im0.H0(result)
                    collector = dataParam as j21
                    // A fresh observer gets an iq3 in f. The channel from ap4.c(1, 6, null) is
                    // shared with every observer.C call.
                    observer = kd3(28, false)
                    observer.f = iq3()
                    channel = ap4.c(1, 6, null)
                    try {
                        // The first computed value is always emitted. The fields are filled before
                        // collector.d because it may suspend at label 1.
                        last = observer.C(channel, block)
                        dataParam = collector
                        firstParam = observer
                        secondParam = channel
                        savedValue = last
                        resumeLabel = 1
                        if (collector.d(last, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                        return@failed
                    }
                }
                try {
                    dataParam = collector
                    firstParam = observer
                    secondParam = channel
                    savedValue = last
                    resumeLabel = 2
                    if (channel.j(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                    return@failed
                }
            }
            try {
                do {
                    val next = observer.C(channel, block)
                    // Values equal by equals are not emitted again, so a sequence 1, 1, 2 emits 1
                    // and then 2.
                    if (next != last) {
                        dataParam = collector
                        firstParam = observer
                        secondParam = channel
                        savedValue = next
                        resumeLabel = 3
                        if (collector.d(next, this) === suspended) {
                            return suspended
                        }
                        last = next
                    }
                    // The fields are refreshed before every channel wait, so a resume at label 2
                    // finds the current last value.
                    dataParam = collector
                    firstParam = observer
                    secondParam = channel
                    savedValue = last
                    resumeLabel = 2
                } while (channel.j(this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Failure cleanup: the channel is removed from manager f with k, then the manager is
        // disposed with e and f is cleared. m03.b is called first if f is already null.
        val manager = observer.f as p70?
        if (manager != null) {
            manager.k(channel)
        }
        val disposed = observer.f as p70?
        if (disposed == null) {
            m03.b("Called dispose on a manager that has been disposed of")
        }
        disposed!!.e()
        observer.f = null
        throw failure
    }
}
