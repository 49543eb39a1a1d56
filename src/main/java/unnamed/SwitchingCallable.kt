/*
 * Bundles many unrelated no-argument actions into one Function0. caseIndex picks a branch, and
 * first, second and third are cast to the types that branch needs, so mismatched arguments throw
 * ClassCastException. Any caseIndex outside 0 to 18 runs the subscription-deletion branch. The
 * early branches work on an atomic counter, layout bounds, composer fields, a network callback and
 * list items. From 8 on, they delete profiles or subscriptions, update AppSettings through
 * MainViewModel, set dropdown MutableState values or open a link. Branches 1, 5, 6 and 7 return a
 * built value or null, and most others return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import com.rentadex.vpn.data.model.AppSettings
import com.rentadex.vpn.data.model.DomainStrategy
import com.rentadex.vpn.data.model.Protocol
import com.rentadex.vpn.data.model.RoutingMode
import com.rentadex.vpn.data.model.Security
import com.rentadex.vpn.data.model.Subscription
import com.rentadex.vpn.data.model.Transport
import com.rentadex.vpn.data.model.VpnProfile
import com.rentadex.vpn.service.rentadexVpnService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class SwitchingCallable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.caseIndex) {
            0 -> {
                val owner = this.first as le
                val holder = this.second as AtomicCounterHolder
                val token = this.third as bo1
                owner.a()
                // holder.g is cast to ud and stored as an AtomicInteger, so ud must be a subtype
                // of AtomicInteger.
                val counter: AtomicInteger = holder.g as ud
                val expected = token.e
                var current: Int
                // Bits 27 to 30 of the counter are compared with token.e. On a match the whole
                // value drops by one; otherwise the same value is written back, which still ends
                // the loop. Example: 0x18000005 has field 3, so with expected 3 it becomes
                // 0x18000004.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(
                        current,
                        if ((current ushr 27 and 0xf) == expected) current - 1 else current
                    )
                )
                Unit
            }

            1 -> {
                val responder = this.first as oh
                val bounds = oh.T0(responder, this.second as NodeCoordinates, this.third as i4)
                // When oh.T0 gives null, the branch returns null and responder.s is never read.
                if (bounds == null) {
                    null
                } else {
                    val content = responder.s
                    if (IntSize.a(content.z, -1L)) {
                        qk0.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bit of both packed 32-bit halves.
                    bounds.j(content.X0(bounds, content.U0(), 0L) xor -0x7fffffff80000000L)
                }
            }

            2 -> {
                val node = this.first as iu
                val holder = this.second as UpdatableAnimationState
                val spec = this.third as rh
                val requests = node.x
                // The loop works from the last request backwards. If a request's bounds are null
                // or pass iu.V0, the last entry goes through k(g - 1) and b.h(Unit) is called on
                // it. The first request whose bounds fail iu.V0 stops the loop and stays. Example:
                // with three requests where only the middle one fails, the last is handled and two
                // remain.
                while (true) {
                    val vector = requests.a
                    var index = vector.g
                    if (index == 0) {
                        break
                    }
                    if (index == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    index--
                    val bounds = (vector.e[index] as fu).a.invoke() as vn1?
                    if (bounds != null && !iu.V0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    val pending = requests.a
                    (pending.k(pending.g - 1) as fu).b.h(Unit)
                }
                // node.y is cleared only when node.w yields non-null bounds that pass iu.V0;
                // otherwise it stays set for a later run.
                if (node.y) {
                    val bounds = node.w.invoke() as vn1?
                    if (bounds != null && iu.V0(node, bounds, 0L, 0L, 3)) {
                        node.y = false
                    }
                }
                // holder.e is overwritten on every run, even when the loop stopped early.
                holder.e = iu.T0(node, spec, 0L)
                Unit
            }

            3 -> {
                val owner = this.first as Composer
                val value = this.second as kk
                val replacement = this.third as SlotReader
                val tracker = owner.M
                val previous = tracker.b
                // The nested finally blocks restore tracker.e first, then owner's G, o and v, then
                // tracker.b. Each field returns to its earlier value whichever way the inner code
                // exits.
                try {
                    tracker.b = value
                    val previousG = owner.G
                    val previousO = owner.o
                    val previousV = owner.v
                    owner.o = null
                    owner.v = null
                    try {
                        owner.G = replacement
                        val previousFlag = tracker.e
                        try {
                            tracker.e = false
                            throw NullPointerException()
                        } finally {
                            tracker.e = previousFlag
                        }
                    } finally {
                        owner.G = previousG
                        owner.o = previousO
                        owner.v = previousV
                    }
                } finally {
                    tracker.b = previous
                }
            }

            4 -> {
                val registered = this.first as Ref.BooleanRef
                val manager = this.second as ConnectivityManager
                val callback = this.third as ck0
                // Unregisters only when registered.element is set. The platform throws
                // IllegalArgumentException for a callback that is not registered.
                if (registered.element) {
                    bw0.f().c(
                        go2.a,
                        "NetworkRequestConstraintController unregister callback"
                    )
                    manager.unregisterNetworkCallback(callback)
                }
                Unit
            }

            5 -> {
                // Both states and count are read on every run, so the result reflects their
                // current values. count must yield a Number, and toInt truncates, so 2.9 becomes
                // 2.
                val firstState: State<Any?> = this.first as MutableState<Any?>
                val secondState: State<Any?> = this.second as MutableState<Any?>
                val count = this.third as () -> Any?
                PagerLayoutIntervalContent(firstState.value as be0, secondState.value as Function1<Any?, Any?>, (count.invoke() as Number).toInt())
            }

            6 -> {
                val lazyValue = this.first as l00
                val owner = this.second as js0
                val config = this.third as nq0
                // The as0 value is used twice: inside q6 with owner.e.e's value, and directly as
                // bs0's second argument.
                val value = lazyValue.value as as0
                val wrapper = q6((owner.e.e as er0).getValue() as wl0, value)
                bs0(owner, value, config, wrapper)
            }

            7 -> {
                val anchor = this.first as me0?
                val layout = this.second as x12
                val source = this.third as oa1
                // With a null anchor, layout.a is not called and the current layout.t is used
                // below.
                if (anchor != null) {
                    layout.a(layout.c(anchor) - layout.t)
                }
                val items = un.h(layout, null, layout.t, null)
                val item = gn.x0(items) as ur?
                val key = item?.b
                var following = source.c(key)
                // Only when key is non-null and following is non-empty is following rebuilt, from
                // a new ur(head.a, null, key) and gn.o0(following). Otherwise source.c's result is
                // used as it came.
                if (key != null && !following.isEmpty()) {
                    val head = gn.p0(following) as ur
                    val tail = gn.o0(following)
                    following = gn.A0(hn.T(ur(head.a, null, key)), tail)
                }
                sr(gn.A0(items, following), source.f())
            }

            8 -> {
                val viewModel = this.first as MainViewModel
                val vpnProfile = this.second as VpnProfile
                val pendingDeletion = this.third as MutableState<Any?>
                val id = vpnProfile.id
                val deleted = (viewModel.uiState.value as MainUiState).profiles.firstOrNull { it.id == id }
                // lastDeletedProfile gets the uiState entry with this id, or null if there is
                // none, before the repository list is filtered.
                viewModel.lastDeletedProfile = deleted
                val deletedId = deleted?.id
                val activeProfile = rentadexVpnService.activeProfile
                if (deletedId == activeProfile?.id) {
                    viewModel.disconnect()
                    rentadexVpnService.activeProfile = null
                }
                val repository = viewModel.repository
                val profiles = repository.profiles
                // Every profile with the matching id is dropped, including duplicates. The rest
                // pass through VpnRepository.prepareProfiles before save() runs.
                val remaining = (profiles.value as Iterable<*>).filter { (it as VpnProfile).id != id }
                profiles.value = VpnRepository.prepareProfiles(remaining)
                repository.save()
                viewModel.showSnackbar("Profile deleted", "Undo")
                pendingDeletion.value = null
                Unit
            }

            9 -> {
                val protocol = this.first as Protocol
                val selection = this.second as MutableState<Any?>
                val expanded = this.third as MutableState<Any?>
                // Branches 9 to 13 share one shape: the chosen value goes into selection and
                // expanded becomes false. Only the cast of first differs, so a first of the wrong
                // type throws before either state changes.
                selection.value = protocol
                expanded.value = false
                Unit
            }

            10 -> {
                val option = this.first as SelectableOption
                val selection = this.second as MutableState<Any?>
                val expanded = this.third as MutableState<Any?>
                selection.value = option
                expanded.value = false
                Unit
            }

            11 -> {
                val security = this.first as Security
                val selection = this.second as MutableState<Any?>
                val expanded = this.third as MutableState<Any?>
                selection.value = security
                expanded.value = false
                Unit
            }

            12 -> {
                val transport = this.first as Transport
                val selection = this.second as MutableState<Any?>
                val expanded = this.third as MutableState<Any?>
                selection.value = transport
                expanded.value = false
                Unit
            }

            13 -> {
                val text = this.first as String
                val selection = this.second as MutableState<Any?>
                val expanded = this.third as MutableState<Any?>
                selection.value = text
                expanded.value = false
                Unit
            }

            14 -> {
                val viewModel = this.first as MainViewModel
                val context = this.second as Context
                val link = this.third as ExternalLink
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
                // Launch failures are ignored, and onLinkOpened runs either way.
                try {
                    context.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse(link.url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (_: Throwable) {
                }
                viewModel.onLinkOpened()
                Unit
            }

            15 -> {
                val viewModel = this.first as MainViewModel
                val appSettings = this.second as AppSettings
                // third must hold a String or the cast throws. Example: " abc " is stored as
                // "abc", while the state keeps the untrimmed text.
                val text = (this.third as MutableState<Any?>).value as String
                // Only the tenth setting is replaced, by the trimmed text.
                viewModel.updateSettings(
                    appSettings.copy(
                        appSettings.component1(),
                        appSettings.component2(),
                        appSettings.component3(),
                        appSettings.component4(),
                        appSettings.component5(),
                        appSettings.component6(),
                        appSettings.component7(),
                        appSettings.component8(),
                        appSettings.component9(),
                        text.trim(),
                    )
                )
                Unit
            }

            16 -> {
                val viewModel = this.first as MainViewModel
                val appSettings = this.second as AppSettings
                // copy keeps every other AppSettings field, so only domainStrategy changes; branch
                // 18 does the same for routingMode.
                viewModel.updateSettings(
                    appSettings.copy(
                        domainStrategy = this.third as DomainStrategy,
                    )
                )
                Unit
            }

            17 -> {
                val viewModel = this.first as MainViewModel
                val appSettings = this.second as AppSettings
                val packageName = this.third as String
                // The new bypassPackages is gn.z0 applied to the old list and packageName.
                viewModel.updateSettings(
                    appSettings.copy(bypassPackages = gn.z0(appSettings.bypassPackages, packageName))
                )
                Unit
            }

            18 -> {
                val viewModel = this.first as MainViewModel
                val appSettings = this.second as AppSettings
                viewModel.updateSettings(
                    appSettings.copy(
                        routingMode = this.third as RoutingMode,
                    )
                )
                Unit
            }

            else -> {
                val viewModel = this.first as MainViewModel
                val subscription = this.second as Subscription
                val pendingDeletion = this.third as MutableState<Any?>
                // The loop only looks for the service's active profile within this subscription.
                // At the first matching id, it disconnects, clears activeProfile and stops.
                // deleteSubscription runs whether or not a profile matched, and pendingDeletion is
                // cleared afterwards.
                val string = subscription.id
                val profiles = (viewModel.uiState.value as MainUiState).profiles
                for (profile in profiles) {
                    if (profile.subscriptionId != string) {
                        continue
                    }
                    val string2 = profile.id
                    val activeProfile = rentadexVpnService.activeProfile
                    if (string2 == activeProfile?.id) {
                        viewModel.disconnect()
                        rentadexVpnService.activeProfile = null
                        break
                    }
                }
                viewModel.repository.deleteSubscription(string)
                pendingDeletion.value = null
                Unit
            }
        }
    }
}
