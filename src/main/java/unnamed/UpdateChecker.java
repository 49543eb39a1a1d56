/*
 * Fetches the latest release record over HTTP with the client held by ProfileManager, then reads
 * its tag_name and html_url and compares the tag with currentVersion. invoke calls m to get a
 * fresh instance bound to the scope, then runs o on it. o returns hp1 wrapping an UpdateInfo when
 * the tag is newer, or null otherwise. Any exception is returned as hp1 wrapping a FailureResult
 * rather than thrown.
 */
package unnamed;


import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Coroutine body that asks the GitHub Releases API for the latest release and
 * yields its tag and page URL when it is newer than the current version.
 */
public final class UpdateChecker extends q82 implements Function2 {
    /**
     * Set only by m to the scope argument; o casts it but does not otherwise use it.
     */
    public Object receiver;
    public final ProfileManager api;
    public final String currentVersion;

    public UpdateChecker(ProfileManager profileManager, String str, Continuation continuation) {
        super(2, continuation);
        this.api = profileManager;
        this.currentVersion = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance through m, so repeated invocations do not share
        // receiver.
        return ((UpdateChecker) m((Continuation) continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        UpdateChecker updateChecker = new UpdateChecker(api, currentVersion, continuation);
        updateChecker.receiver = obj;
        return updateChecker;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        mi1.w(obj);
        ProfileManager profileManager = this.api;
        String str = this.currentVersion;
        try {
            Request build = new Request.Builder().url("https://api.github.com/repos/sample-owner/sample-app/releases/latest").header("Accept", "application/vnd.github+json").build();
            String tagName = null;
            // execute blocks the running thread until the response headers arrive.
            Response responseExecute = profileManager.client.newCall(build).execute();
            String string2;
            try {
                // A non-success status, e.g. 404, becomes the message "HTTP 404" and ends up in
                // the outer catch.
                if (!responseExecute.isSuccessful()) {
                    throw new Exception("HTTP " + responseExecute.code());
                }
                ResponseBody body = responseExecute.body();
                String string = body != null ? body.string() : null;
                // A missing, null or blank body all map to null, so each of them raises "Empty
                // response".
                string2 = string != null ? StringsKt.isBlank(string) ? null : string : null;
                if (string2 == null) {
                    throw new Exception("Empty response");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Any failure while reading is passed with the response to qh2.v before being
                    // rethrown, so the close below runs only on the success path.
                    qh2.v(responseExecute, th);
                    throw th2;
                }
            }
            responseExecute.close();
            // Malformed JSON throws here and is turned into a FailureResult by the outer catch.
            JSONObject jSONObject = new JSONObject(string2);
            // optString yields an empty string for a missing key, so a missing tag leaves tagName
            // null and the result null.
            String strOptString = jSONObject.optString("tag_name");
            if (!StringsKt.isBlank(strOptString)) {
                tagName = strOptString;
            }
            Object result = null;
            if (tagName != null) {
                String strOptString2 = jSONObject.optString("html_url");
                if (StringsKt.isBlank(strOptString2)) {
                    strOptString2 = "https://github.com/sample-owner/sample-app/releases";
                }
                // Compare the version numbers part by part; missing parts count as zero
                ArrayList latestParts = ProfileManager.parseVersion(tagName);
                ArrayList currentParts = ProfileManager.parseVersion(str);
                boolean isNewer = false;
                Integer zero = 0;
                // If parseVersion gives [1,10] for the tag and [1,9,3] for the current version,
                // index 1 differs and 10>9 makes it newer; [1,2] against [1,2,0] finds no
                // difference and stays not newer.
                int max = Math.max(latestParts.size(), currentParts.size());
                for (int i = 0; i < max; i++) {
                    int latestPart = ((Number) (i < latestParts.size() ? latestParts.get(i) : zero)).intValue();
                    int currentPart = ((Number) (i < currentParts.size() ? currentParts.get(i) : zero)).intValue();
                    if (latestPart != currentPart) {
                        isNewer = latestPart > currentPart;
                        break;
                    }
                }
                // trimStart removes every leading v or V, so "v2.0" is reported as "2.0".
                result = isNewer
                        ? new UpdateInfo(StringsKt.trimStart(tagName, 'v', 'V'), strOptString2)
                        : null;
            }
            return new hp1(result);
        } catch (Throwable th3) {
            return new hp1(new FailureResult(th3));
        }
    }
}
