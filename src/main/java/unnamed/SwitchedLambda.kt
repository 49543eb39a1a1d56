/*
 * Packs six unrelated zero-argument callbacks into one Function0 object that picks its behavior
 * from the integer kind. Each branch casts the four untyped slots to the types it expects. Kinds 0
 * to 5 select the first six branches, and any other kind runs the last one. Most branches update
 * state holders or a ProfileViewModel, while the last moves a WorkManager work spec to the
 * foreground and notifies SystemForegroundService.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import com.rentadex.vpn.data.codec.QrCodec
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.VpnProfile
import kotlinx.coroutines.launch
import java.util.Objects
import java.util.UUID

/**
 * The slots are typed Any? so one class can carry every branch's captures; a slot holding the
 * wrong type for its kind fails with ClassCastException inside invoke.
 */
class SwitchedLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * The parameter order differs from the slot order: the second parameter fills the third slot
     * and the third fills the second, so kind 0 reads min from first, max from second and the
     * state from third.
     */
    constructor(
        first: Float?,
        third: SliderState,
        second: Float?,
        fourth: WorkScope,
    ) : this(first, second, third, fourth, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val min = first as Float
                val max = second as Float
                val state = third as SliderState
                val scope = fourth as WorkScope
                // Only when either bound differs from the stored one does it store both bounds,
                // start a new ComputeTask and mark the state as loading, not idle and changed;
                // repeating the same bounds does nothing.
                if (!min.equals(state.minValue) || !max.equals(state.maxValue)) {
                    state.minValue = min
                    state.maxValue = max
                    state.job = ComputeTask(scope, IconsKt.defaultSpec, min, max, null)
                    state.loading.flow.value = true
                    state.isIdle = false
                    state.isChanged = true
                }
            }
            1 -> {
                val self = first as ProfileViewModel
                val profile = second as VpnProfile
                val message = third as MutableState<Any?>
                val isLoading = fourth as MutableState<Any?>
                // If the matches check rejects the profile, neither state is written; otherwise
                // message is cleared and isLoading is set to an empty string.
                if (self.matches(profile)) {
                    message.value = null
                    isLoading.value = ""
                }
            }
            2 -> {
                val profile = first as MutableState<SettingsState>
                val charsDigits = second as MutableState<Any?>
                val message = third as MutableState<Boolean>
                val isLoading = fourth as MutableState<Boolean>

                // link is asserted non-null, so a state without a link throws NullPointerException
                // before any of the three states is written.
                val bitmap = QrCodec.encode(profile.value.link!!)

                charsDigits.value = bitmap
                message.value = false
                isLoading.value = true
            }
            3 -> {
                val source = first as AnnotationReceiver
                val push = second as ProfileViewModel
                val digits = third as MutableState<SettingsState>
                val isLoading = fourth as MutableState<Boolean>
                // requireNonNull throws on a null link before the listener is called, isLoading is
                // cleared or reset runs.
                val annotated = AnnotatedText(
                    Objects.requireNonNull<String>(digits.value.link)
                )
                (source as AnnotatedListener).onAnnotated(annotated)
                isLoading.value = false
                push.reset()
            }
            4 -> {
                val self = first as AppLanguage
                val target = second as ProfileViewModel
                val settings = third as Context?
                val context = fourth as State<SettingsState>
                // Selecting the language already in use does nothing, so preferences are not
                // rewritten and no activity is recreated.
                if (context.value.language != self) {
                    // Retries until the language change is applied atomically.
                    do {
                        // Each pass reads a fresh snapshot; compareAndSet fails if another writer
                        // replaced settings in between, and the copy differs from it only in
                        // language.
                        val current = target.settings.value
                    } while (!target.settings.compareAndSet(current, current.copy(language = self)))
                    // Stores the enum name under app_language with apply, which writes
                    // asynchronously; the activity is recreated only when the Context is a
                    // ThemedActivity.
                    target.context.getSharedPreferences("rentadex_theme", Context.MODE_PRIVATE).edit()
                        .putString("app_language", self.name)
                        .apply()
                    (settings as? ThemedActivity)?.recreate()
                }
            }
            5 -> {
                val viewModel = first as ProfileViewModel
                val state = second as MutableState<String>
                val subscriptionName = third as MutableState<String>
                val isVisible = fourth as MutableState<Boolean>


                // A blank URL leaves every field untouched. With URL "  a  " and a blank name, the
                // subscription gets url "a" and name "Subscription"; a non-blank name is kept as
                // typed, without trimming.
                if (state.value.isNotBlank()) {
                    val trimmedName = subscriptionName.value.takeIf { it.isNotBlank() }?: "Subscription"
                    val trimmedUrl = state.value.trim()
                    val subscription = Subscription(name = trimmedName, url = trimmedUrl)
                    with(viewModel.manager.subscriptions) {
                        // A new list is assigned with the subscription appended; no duplicate
                        // check is made, so adding the same URL twice yields two entries.
                        this.value = this.value + subscription
                    }
                    viewModel.manager.refresh()
                    // The launched coroutine is not awaited, so the fields below are cleared
                    // without waiting for it to finish.
                    viewModel.viewModelScope.launch(
                        block = SwitchedSuspendLambda(viewModel, subscription, trimmedName, null, 10)
                    )
                    isVisible.value = false
                    subscriptionName.value = ""
                    state.value = ""
                }
            }

            else -> {
                val instance = first as WorkScheduler
                val generatedUuid =  second as UUID
                val compat = third as ForegroundNotification
                val context = fourth as Context
                val workSpecId = generatedUuid.toString()
                val workSpec = instance.workSpecDao.getWorkSpec(workSpecId)
                // A missing or finished work spec goes to Errors.fail and returns null before the
                // processor is touched or any service is started.
                if (workSpec == null || workSpec.state.isFinished()) {
                    Errors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    return null
                }
                val processor = instance.processor
                // Under the processor lock, an enqueued wrapper is moved into foregroundWorkMap, a
                // wake lock is created and acquired only if none is held, and the foreground
                // service is started; with no enqueued wrapper for this id, nothing happens here.
                synchronized(processor.lock) {
                    WorkLogger.get().debug(
                        WorkProcessor.TAG,
                        "Moving WorkSpec (" + workSpecId + ") to the foreground"
                    )
                    var wrapper: WorkerWrapper? =
                        processor.enqueuedWorks.remove(workSpecId) as WorkerWrapper?
                    if (wrapper != null) {
                        if (processor.wakeLock == null) {
                            WakeLocks.newWakeLock(processor.appContext)
                                .also { processor.wakeLock = it }
                                .acquire()
                        }
                        processor.foregroundWorkMap.put(workSpecId, wrapper)
                        val intent = SystemForegroundDispatcher.createStartForegroundIntent(
                            processor.appContext,
                            WorkGenerationalId.of(wrapper.workSpec),
                            compat
                        )
                        processor.appContext.startForegroundService(intent)
                    }
                }
                val wId = WorkGenerationalId.of(workSpec)
                // Read only so that the dispatcher class is initialized.
                val dispatcherTag = SystemForegroundDispatcher.TAG
                // This runs whether or not a wrapper was moved, passing the notification with its
                // id and service type plus the work spec id and generation.
                Intent(
                    context,
                    SystemForegroundService::class.java
                ).also {
                    it.action = "ACTION_NOTIFY"
                    it.putExtra("KEY_NOTIFICATION_ID", compat.notificationId)
                    it.putExtra(
                        "KEY_FOREGROUND_SERVICE_TYPE",
                        compat.foregroundServiceType
                    )
                    it.putExtra("KEY_NOTIFICATION", compat.notification)
                    it.putExtra("KEY_WORKSPEC_ID", wId.workSpecId)
                    it.putExtra("KEY_GENERATION", wId.generation)
                    context.startService(it)
                }
                return null
            }
        }
        // Kinds 0 to 5 return Unit here, while the last branch returns null on both of its exits.
        return Unit
    }
}
