/*
 * Runs one of three merged suspend lambdas, chosen by variant. Variant 0 launches two undispatched
 * child coroutines over a text state. Variants 1 and 2 write text lines as UTF-8 to a content URI.
 * invoke builds a fresh instance through m, which copies the variant and the three captured
 * arguments and stores the coroutine scope, then runs o on it with Unit. The export variants
 * return true unless opening, writing or closing the stream threw.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.OutputStream;
import java.util.List;


public final class ExportSuspendLambda extends q82 implements Function2 {
    /**
     * Set by m on each new copy before o runs; o reads it back as the CoroutineScope.
     */
    public Object scope;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * first, second and third hold the captured arguments, whose types depend on variant, as the
     * casts in m and o show.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ExportSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // Variant 0 discards the result of o and returns Unit; the other variants pass o's
            // boolean result back to the caller.
            case 0:
                ((ExportSuspendLambda) m(continuation, coroutineScope)).o(unit);
                return unit;
            case 1:
                return ((ExportSuspendLambda) m(continuation, coroutineScope)).o(unit);
            default:
                return ((ExportSuspendLambda) m(continuation, coroutineScope)).o(unit);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        int i = this.variant;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                // The copy keeps the same variant, so o on the copy takes the same branch as this
                // instance.
                ExportSuspendLambda exportSuspendLambda = new ExportSuspendLambda((nh1) firstArg, (rb2) secondArg, (sc2) thirdArg, continuation, 0);
                exportSuspendLambda.scope = obj;
                return exportSuspendLambda;
            case 1:
                ExportSuspendLambda exportSuspendLambda2 = new ExportSuspendLambda((Context) firstArg, (Uri) secondArg, (ProfileViewModel) thirdArg, continuation, 1);
                exportSuspendLambda2.scope = obj;
                return exportSuspendLambda2;
            default:
                ExportSuspendLambda exportSuspendLambda3 = new ExportSuspendLambda((Context) firstArg, (Uri) secondArg, (State) thirdArg, continuation, 2);
                exportSuspendLambda3.scope = obj;
                return exportSuspendLambda3;
        }
    }

    @Override
    public final Object o(Object obj) {
        int i = this.variant;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                mi1.w(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                nh1 textState = (nh1) firstArg;
                jv jVar = new jv(textState, (rb2) secondArg, null, 0);
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                // UNDISPATCHED makes each child start running on the current thread up to its
                // first suspension, so both children begin before o returns.
                d5.A(coroutineScope, null, startMode, jVar, 1);
                d5.A(coroutineScope, null, startMode, new f(textState, (sc2) thirdArg, null, 14), 1);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                mi1.w(obj);
                Context context = (Context) firstArg;
                Uri uri = (Uri) secondArg;
                ProfileViewModel profileViewModel = (ProfileViewModel) thirdArg;
                // Writes the profiles one per line; a missing stream counts as success.
                try {
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                    if (openOutputStream != null) {
                        try {
                            // Profiles are mapped through ReleaseTask(14) before joining, and then
                            // encoded as UTF-8.
                            byte[] bytes = gn.v0((Iterable) profileViewModel.repository.profiles.getValue(), "\n", null, null, new ReleaseTask(14), 30).getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            // The rethrown error lands in the outer catch, so a failed write also
                            // ends as a FailureResult and a false return.
                            qh2.v(openOutputStream, th);
                            throw th;
                        }
                        // Reached only when the write succeeded; a close failure is caught by the
                        // outer catch as well.
                        openOutputStream.close();
                        result = unit;
                    }
                } catch (Throwable th2) {
                    result = new FailureResult(th2);
                }
                // result stays null when no stream was opened, and null is not a FailureResult, so
                // that case returns true.
                return !(result instanceof FailureResult);
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                mi1.w(obj);
                Context context2 = (Context) firstArg;
                Uri uri2 = (Uri) secondArg;
                State state = (State) thirdArg;
                // Writes the lines of the state one per line; a missing stream counts as success.
                try {
                    OutputStream openOutputStream2 = context2.getContentResolver().openOutputStream(uri2);
                    if (openOutputStream2 != null) {
                        try {
                            List list = d02.a;
                            // Unlike variant 1, no mapping function is passed, so the state's
                            // elements are joined without a transform.
                            byte[] bytes2 = gn.v0((List) state.getValue(), "\n", null, null, null, 62).getBytes(Charsets.UTF_8);
                            bytes2.getClass();
                            openOutputStream2.write(bytes2);
                        } catch (Throwable th3) {
                            qh2.v(openOutputStream2, th3);
                            throw th3;
                        }
                        openOutputStream2.close();
                        result = unit;
                    }
                } catch (Throwable th4) {
                    result = new FailureResult(th4);
                }
                return !(result instanceof FailureResult);
        }
    }
}
