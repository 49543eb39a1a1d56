/*
 * Coroutine body with five behaviours chosen by stage: replacing the job held in an import slot,
 * collecting installed and launchable apps into the settings state, marking new subscriptions in a
 * map, decoding a QR code from a Uri, and running a block in a new job on the scope's dispatcher
 * and waiting for it. invoke builds a new instance through create and runs invokeSuspend on it.
 * create decides whether that instance takes the coroutine scope as its input or keeps the
 * existing input. Each stage rethrows a failed resume result through ColorUtils.throwOnFailure
 * before doing its work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.rentadex.vpn.data.codec.QrCodec;
import com.rentadex.vpn.data.model.InstalledApp;
import com.rentadex.vpn.data.model.Subscription;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTaskLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope for stages 0, 1 and 4, the subscription list for stage 2 and the
     * Context for stage 3.
     */
    public Object input;
    /**
     * 0 swaps the import job, 1 builds the app list, 2 marks subscriptions, 3 decodes a QR code,
     * and any other value runs the dispatched block.
     */
    public final int stage;
    public final Object payload;

    /**
     * Used by create for stages 2 and 3, whose input is already known; the three-argument
     * constructor leaves input for create to fill in.
     */
    public BackgroundTaskLambda(Object input, Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.input = input;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((BackgroundTaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((BackgroundTaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundTaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((BackgroundTaskLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.stage;
        Object target = this.payload;
        switch (i) {
            case 0:
                BackgroundTaskLambda task = new BackgroundTaskLambda((ImportSlot) target, continuation, 0);
                task.input = value;
                return task;
            case 1:
                BackgroundTaskLambda task2 = new BackgroundTaskLambda((ProfileViewModel) target, continuation, 1);
                task2.input = value;
                return task2;
            case 2:
                // Stages 2 and 3 ignore the scope passed to create and reuse this instance's
                // input.
                return new BackgroundTaskLambda((List) this.input, (SubscriptionMap) target, continuation, 2);
            case 3:
                return new BackgroundTaskLambda((Context) this.input, (Uri) target, continuation, 3);
            default:
                BackgroundTaskLambda task3 = new BackgroundTaskLambda((Function2) target, continuation, 4);
                task3.input = value;
                return task3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object target = this.payload;
        switch (i) {
            case 0:
                ColorUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                ImportSlot slot = (ImportSlot) target;
                // The old job is taken out of the slot before the new one is launched, and it is
                // handed to ImportJobLambda along with the slot.
                Job importJob = slot.job.getAndSet(null);
                AtomicReference atomicReference = slot.job;
                Job launchedJob = ContextSwitcher.launch(coroutineScope, null, null, new ImportJobLambda(importJob, slot, null, 15), 3);
                while (true) {
                    // The new job is stored only if the slot is still empty. If another job got
                    // there first the result is false; a failed swap that still finds null simply
                    // retries.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        break;
                    }
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                ColorUtils.throwOnFailure(result);
                ProfileViewModel viewModel = (ProfileViewModel) target;
                Context context = viewModel.context;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Object installed;
                try {
                    installed = packageManager.getInstalledApplications(512);
                } catch (Throwable th) {
                    // A failing package query is caught as a FailureResult and replaced by an
                    // empty iterable, so in that case only launcher apps are listed.
                    installed = new FailureResult(th);
                }
                Object failure = installed;
                if (installed instanceof FailureResult) {
                    failure = EmptyIterables.EMPTY;
                }
                for (ApplicationInfo applicationInfo : (Iterable<ApplicationInfo>) failure) {
                    // Disabled apps and this app's own package are left out. putIfAbsent keeps the
                    // first ApplicationInfo seen for each package, so installed-list entries win
                    // over launcher results.
                    if (applicationInfo.enabled && !EmptyInsets.areEqual(applicationInfo.packageName, packageName)) {
                        linkedHashMap.putIfAbsent(applicationInfo.packageName, applicationInfo);
                    }
                }
                // Apps that have a MAIN/LAUNCHER activity are added as well, so apps found only by
                // this query are still included.
                Intent intentAddCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                intentAddCategory.getClass();
                for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intentAddCategory, 65536)) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (activityInfo != null) {
                        ApplicationInfo applicationInfo2 = activityInfo.applicationInfo;
                        if (applicationInfo2 != null && !EmptyInsets.areEqual(applicationInfo2.packageName, packageName)) {
                            linkedHashMap.putIfAbsent(applicationInfo2.packageName, applicationInfo2);
                        }
                    }
                }
                ArrayList<ApplicationInfo> arrayList = new ArrayList(linkedHashMap.values());
                ArrayList arrayList2 = new ArrayList(IterableSizes.collectionSizeOrDefault(arrayList, 10));
                for (ApplicationInfo applicationInfo3 : arrayList) {
                    String string = applicationInfo3.loadLabel(packageManager).toString();
                    // A blank label falls back to the package name; for example, a label of two
                    // spaces is shown as the package name.
                    if (StringsKt.isBlank(string)) {
                        string = applicationInfo3.packageName;
                    }
                    string.getClass();
                    String packageName2 = applicationInfo3.packageName;
                    packageName2.getClass();
                    arrayList2.add(new InstalledApp(string, packageName2));
                }
                // The final list is sorted with ComparatorLambda mode 8.
                List<InstalledApp> list = CollectionsKt.sortedWith(arrayList2, new ComparatorLambda(8));
                MutableStateFlow e = viewModel.state;
                // Compare-and-set retry: if another writer changed the state between the read and
                // the write, the copy is rebuilt from the newer value.
                while (true) {
                    Object value = e.getValue();
                    SettingsState settingsState = (SettingsState) value;
                    Object expected = value;
                    // The new state is a copy of the current one that carries the fresh app list.
                    if (e.compareAndSet(expected, SettingsState.copy(settingsState, null, null, null, null, null, null, null, null, null, null, list, null, null, null, null, false, null, false, null, 523263))) {
                        return unit;
                    }
                }
            case 2:
                ColorUtils.throwOnFailure(result);
                // Each subscription id not yet in the map is added with TRUE. Ids already present
                // keep their stored value, and a repeated id in the list is added only once.
                for (Subscription subscription : (Iterable<Subscription>) (List) this.input) {
                    SubscriptionMap subscriptionMap = (SubscriptionMap) target;
                    if (!subscriptionMap.containsKey(subscription.getId())) {
                        subscriptionMap.put(subscription.getId(), Boolean.TRUE);
                    }
                }
                return unit;
            case 3:
                ColorUtils.throwOnFailure(result);
                QrCodec qrCodec = QrCodec.INSTANCE;
                // The decoder is given the application context rather than the context that was
                // passed in.
                Context applicationContext = ((Context) this.input).getApplicationContext();
                applicationContext.getClass();
                return qrCodec.decodeFromUri(applicationContext, (Uri) target);
            default:
                ColorUtils.throwOnFailure(result);
                // The scope's context must hold an element under IconSet.KEY, and that element is
                // cast to CoroutineDispatcher; a missing element fails with a
                // NullPointerException.
                CoroutineContext.Element element = ((CoroutineScope) this.input).getCoroutineContext().get(IconSet.KEY);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object outcome = dispatcher;
                // The job is created with no parent job.
                CoroutineJob scopeCoroutine = new CompletableJob(true);
                scopeCoroutine.initParentJob(null);
                ScopedTaskLambda body = new ScopedTaskLambda(scopeCoroutine, (Function2) target, null, 16);
                // The block is started on RootScope with the dispatcher and
                // StartMode.UNDISPATCHED.
                ContextSwitcher.startCoroutine(RootScope.INSTANCE, dispatcher, StartMode.UNDISPATCHED, body);
                // If the block has already completed, its result is read straight from the job.
                // Otherwise the method waits for the job through AwaitLambda on the dispatcher and
                // returns that value.
                while (scopeCoroutine.getState() instanceof IncompleteState) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        outcome = ContextSwitcher.withContext(dispatcher, new AwaitLambda(scopeCoroutine, null, 11));
                    } catch (InterruptedException interrupted) {
                        continue;
                    }
                    return outcome;
                }
                outcome = scopeCoroutine.getCompletedResult();
                return outcome;
        }
    }

    public BackgroundTaskLambda(Object payload, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.payload = payload;
    }
}
