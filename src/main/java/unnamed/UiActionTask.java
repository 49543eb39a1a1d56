/*
 * Carries out one deferred action, chosen by an integer kind, on two arguments captured at
 * construction, and returns Unit or, for kind 4, a packed offset. Kinds 0 and 1 atomically change
 * one settings field in a state flow and save the enum name to preferences. Kind 2 builds and
 * dispatches an activity PendingIntent, and kind 3 launches a coroutine. Kind 4 computes a handle
 * position from text layout, and any other kind enqueues or updates unique periodic work named
 * "subscription_auto_update".
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Set;


// Runs one of several deferred actions, selected by kind, on the two captured arguments
public final class UiActionTask implements Function0 {

    /**
     * Selects the branch in invoke; any value other than 0 to 4 runs the work-scheduling default
     * branch, so arg0 and arg1 must match the types that branch casts them to.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public UiActionTask(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke() {
        // Each branch casts arg0 and arg1 unchecked, so wrong types fail with ClassCastException
        // at invocation, not at construction.
        switch (kind) {
            // Update the app theme in the state and persist it
            case 0: {
                ProfileViewModel vm = (ProfileViewModel) arg0;
                AppTheme theme = (AppTheme) arg1;
                // getClass on each argument throws NullPointerException for a null view model or
                // theme before any state changes.
                vm.getClass();
                theme.getClass();
                MutableStateFlow flow = vm.state;
                Object prev, next;
                // Compare-and-set loop: if another writer changes the flow between getValue and
                // compareAndSet, the copy is rebuilt from the new value, so no concurrent update
                // is lost.
                do {
                    prev = flow.getValue();
                    SettingsState s = (SettingsState) prev;
                    next = SettingsState.copy(
                            s, null, null, null, null, theme, null, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, 0x7FFEF);
                } while (!flow.compareAndSet(prev, next));
                // apply writes asynchronously, and the stored value is the enum constant's name,
                // so renaming a constant breaks reading earlier saved values.
                vm.preferences.edit().putString("app_theme", theme.name()).apply();
                return Unit.INSTANCE;
            }

            // Update the dark mode in the state and persist it
            case 1: {
                ProfileViewModel vm = (ProfileViewModel) arg0;
                DarkMode mode = (DarkMode) arg1;
                vm.getClass();
                mode.getClass();
                MutableStateFlow flow = vm.state;
                Object prev, next;
                do {
                    prev = flow.getValue();
                    SettingsState s = (SettingsState) prev;
                    next = SettingsState.copy(
                            s, null, null, null, null, null, mode, null, null, null, null,
                            null, null, null, null, null, false, null, false, null, 0x7FFDF);
                } while (!flow.compareAndSet(prev, next));
                // Same pattern as kind 0, but only the dark-mode field is replaced and the name
                // goes under its own key.
                vm.preferences.edit().putString("dark_mode", mode.name()).apply();
                return Unit.INSTANCE;
            }

            // Build a pending intent for the classified text's action
            case 2: {
                Context ctx = (Context) arg0;
                TextClassification tc = (TextClassification) arg1;
                String text = tc.getText();
                // A null text gives request code 0; texts with equal hash codes share one
                // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the latest
                // intent's.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pi = PendingIntent.getActivity(
                        ctx, requestCode, tc.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                ActionUtils.dispatch(pi);
                return Unit.INSTANCE;
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) arg0;
                CompositionContext parent = (CompositionContext) arg1;
                // Starts the SuspendAction built around the parent composition context in the
                // given scope with the UNDISPATCHED start mode.
                ContextSwitcher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendAction(parent, null, 16), 1);
                return Unit.INSTANCE;
            }

            // Position of the drag handle, or an unspecified (NaN, NaN) offset
            case 4: {
                TextFieldState tf = (TextFieldState) arg0;
                // The slop width is the upper 32 bits of the packed size, read as an int.
                long slop = ((PackedSize) ((MutableState) arg1).getValue()).packed;
                PackedOffset po = tf.getOffset();
                if (po == null) {
                    return new PackedOffset(0x7FC000007FC00000L);
                }
                StyledText text = tf.getText();
                if (text == null || text.text.length() == 0) {
                    return new PackedOffset(0x7FC000007FC00000L);
                }
                Handle align = (Handle) tf.alignState.getValue();
                // A null alignment maps to -1, which yields the unspecified offset below.
                int alignOrd = align == null ? -1 : TextAlignMap.$SwitchMap$unnamed$Handle[align.ordinal()];
                int x;
                if (alignOrd == -1) {
                    return new PackedOffset(0x7FC000007FC00000L);
                } else if (alignOrd == 1 || alignOrd == 2) {
                    // For mapped cases 1 and 2, x is the upper 32 bits of the packed selection.
                    x = (int) (tf.getSelection().packed >> 32);
                } else if (alignOrd == 3) {
                    // For case 3, x is the lower 32 bits of the packed selection.
                    x = (int) (tf.getSelection().packed & 0xFFFFFFFFL);
                } else {
                    Errors.fail();
                    return null;
                }
                if (tf.layout == null) {
                    return new PackedOffset(0x7FC000007FC00000L);
                }
                TextLayout result = tf.layout.getResult();
                if (result == null || tf.layout.state.text == null) {
                    return new PackedOffset(0x7FC000007FC00000L);
                }
                // The mapped offset is clamped to 0..length of the laid-out text, so an
                // out-of-range x still resolves to a real line.
                int clamped = MathUtils.clampInt(tf.config.offsetOf(x), 0, tf.layout.state.text.text.length());
                // The horizontal position is the float stored in the upper 32 bits of the bounds
                // value for the current offset.
                float pos = Float.intBitsToFloat((int) (result.getBounds(po.packed) >> 32));
                ParagraphLayout paragraph = result.paragraph;
                LineMetrics lm = paragraph.metrics;
                int line = lm.getLineForOffset(clamped);
                float left = paragraph.getLeft(line);
                float right = paragraph.getRight(line);
                // Clamps the position into the line's horizontal extent; min and max handle lines
                // whose left is greater than right.
                float hclamped = MathUtils.clamp(pos, Math.min(left, right), Math.max(left, right));
                // With a nonzero slop, a position farther than half the slop width outside the
                // line is rejected; for width 10, the limit is 10 / 2 = 5 pixels (integer
                // division), so a distance of 6 returns unspecified.
                if (!PackedSize.areEqual(slop, 0L) && Math.abs(pos - hclamped) > ((int) (slop >> 32)) / 2) {
                    return new PackedOffset(0x7FC000007FC00000L);
                }
                float top = lm.getTop(line);
                float bottom = lm.getBottom(line);
                // Vertical center of the line, e.g. top 20 and bottom 40 give 30; the result packs
                // x high and y low.
                float mid = (bottom - top) / 2.0f + top;
                return new PackedOffset(
                        (long) Float.floatToRawIntBits(hclamped) << 32 |
                                (long) Float.floatToRawIntBits(mid) & 0xFFFFFFFFL);
            }

            // Enqueue or update the periodic "subscription_auto_update" work
            default: {
                WorkContinuation SpacedAligned = (WorkContinuation) arg0;
                ContinuationSource cs = (ContinuationSource) arg1;
                WorkSpecDao dao = SpacedAligned.database.workSpecDao();
                // Looks up every record under the unique name; the rest of this branch works on at
                // most one.
                List existing = dao.getByName("subscription_auto_update");
                // A name bound to more than one record is a chain, which an update cannot target.
                if (existing.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                WorkStateRecord prev = (WorkStateRecord) CollectionsKt.firstOrNull(existing);
                // No previous work: the new request is enqueued with the KEEP policy.
                if (prev == null) {
                    List ids = CollectionUtils.listOf(cs);
                    OperationEnqueuer.enqueue(new EnqueueWork(SpacedAligned, "subscription_auto_update", ExistingPolicy.KEEP, ids, 0));
                } else {
                    String prevId = prev.id;
                    WorkSpec prevSpec = dao.getWorkSpec(prevId);
                    // The name record exists but its spec is gone; the branch logs and returns
                    // null instead of Unit.
                    if (prevSpec == null) {
                        Errors.warn("WorkSpec with " + prevId + ", that matches a name \"subscription_auto_update\", wasn't found");
                        return null;
                    } else if (!prevSpec.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    } else if (prev.state == WorkState.CANCELLED) {
                        dao.delete(prevId);
                        List ids = CollectionUtils.listOf(cs);
                        OperationEnqueuer.enqueue(new EnqueueWork(SpacedAligned, "subscription_auto_update", ExistingPolicy.KEEP, ids, 0));
                    } else {
                        // The new spec reuses the previous work's id so the update replaces that
                        // work in place.
                        WorkSpec newSpec = WorkSpec.copy(cs.config, prev.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        WorkProcessor processor = SpacedAligned.processor;
                        processor.getClass();
                        WorkDatabase db = SpacedAligned.database;
                        db.getClass();
                        WorkConfig config = SpacedAligned.config;
                        config.getClass();
                        List schedulers = SpacedAligned.schedulers;
                        schedulers.getClass();
                        Set tags = cs.tags;
                        String id = newSpec.id;
                        WorkSpec workSpec = db.workSpecDao().getWorkSpec(id);
                        if (workSpec == null) {
                            Errors.error("Worker with " + id + " doesn't exist");
                            return null;
                        } else if (!workSpec.state.isFinished()) {
                            // XOR is true when exactly one spec is periodic, meaning the update
                            // would change the worker's type.
                            boolean runningOld = workSpec.isPeriodic() ^ newSpec.isPeriodic();
                            if (runningOld) {
                                throw new UnsupportedOperationException(
                                        "Can't update " + (workSpec.isPeriodic() ? "Periodic" : "OneTime") + " Worker to " +
                                                (newSpec.isPeriodic() ? "Periodic" : "OneTime") + " Worker. Update operation must preserve worker's type.");
                            }
                            boolean exists;
                            // The running check is read under the processor's lock.
                            synchronized (processor.lock) {
                                exists = processor.getRunningWorker(id) != null;
                            }
                            // Only work that is not running is cancelled in every scheduler, so it
                            // can be rescheduled with the new spec.
                            if (!exists) {
                                Iterator it = schedulers.iterator();
                                while (it.hasNext()) {
                                    ((Scheduler) it.next()).cancel(id);
                                }
                            }
                            // Stores the new spec inside one database transaction, passing whether
                            // the work is running.
                            db.runInTransaction(new UpdateWorkRunnable(db, workSpec, newSpec, schedulers, id, tags, exists));
                            // Work that was not running is scheduled again after the transaction;
                            // finished work skips the whole update and still returns Unit.
                            if (!exists) {
                                SchedulerUtils.schedule(config, db, schedulers);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
