/*
 * Runs one of four coroutine bodies, chosen by kind, over a set of generic captured slots. Kind 0
 * decodes a JSON list of actions from a state holder, emits them to an action sink and clears the
 * "action_results" saved-state entry. Kind 1 launches two child coroutines on the given scope.
 * Kind 2 builds a feedback JSON payload with app and device details, posts it, and returns the
 * result or false. Kind 3 splits a saved endpoint string into region and number, matches the
 * region against a country list, and writes the chosen country and number into two state holders.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.fenravex.nothingmodes.engine.model.Action;

import java.util.List;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import unnamed.feedback.AutomationSuspendLambda;
import unnamed.feedback.AutomationSuspendTask;

public final class FeedbackSender extends SuspendLambdaBase implements ContentFunction {
    // Selects which coroutine body runs.
    public final int kind;
    /**
     * The four val$ slots hold different types for each kind. For example, val$category is the
     * back-stack entry in kind 0, the store in kind 1, the Context in kind 2 and the country list
     * in kind 3.
     */
    public final Object val$category;
    public final Object val$onResult;
    public final Object val$onLoading;
    public final Object val$onSubmit;
    /**
     * For kinds 0 to 2 this holds the coroutine scope that create stores. For kind 3 it holds the
     * saved endpoint string, which may be null.
     */
    public Object L$0;

    /**
     * The first Lazy3 goes into val$onResult and the second into val$onLoading. create for kind 0
     * passes them back in that same order.
     */
    public FeedbackSender(BackStackEntry backStackEntry, Lazy3 lazy3, Continuation continuation, ActionSink actionSink, Lazy3 lazy32) {
        super(2, continuation);
        this.kind = 0;
        this.val$category = backStackEntry;
        this.val$onLoading = lazy32;
        this.val$onResult = lazy3;
        this.val$onSubmit = actionSink;
    }

    public FeedbackSender(String str, List list, CountryCode countryCode, Lazy3 lazy3, Lazy3 lazy32, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.L$0 = str;
        this.val$category = list;
        this.val$onSubmit = countryCode;
        this.val$onResult = lazy3;
        this.val$onLoading = lazy32;
    }

    /**
     * Used for kinds 1 and 2, where the four objects keep their argument order in the slots.
     */
    public FeedbackSender(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.val$category = obj;
        this.val$onResult = obj2;
        this.val$onLoading = obj3;
        this.val$onSubmit = obj4;
    }

    /**
     * Builds a fresh instance for each run with the same captured values. Kinds 0 to 2 store the
     * argument in L$0 as the scope. Kind 3 ignores the argument and carries over its captured
     * string.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FeedbackSender coroutineScope = new FeedbackSender((BackStackEntry) this.val$category, (Lazy3) this.val$onResult, continuation, (ActionSink) this.val$onSubmit, (Lazy3) this.val$onLoading);
                coroutineScope.L$0 = obj;
                return coroutineScope;
            case 1:
                FeedbackSender trackedFailedResult = new FeedbackSender((AutomationStore) this.val$category, (AutomationController) this.val$onResult, (ItemLambda) this.val$onLoading, (SuspendDispatcher) this.val$onSubmit, continuation, 1);
                trackedFailedResult.L$0 = obj;
                return trackedFailedResult;
            case 2:
                FeedbackSender nothingEssentialsScaffold = new FeedbackSender((Context) this.val$category, (String) this.val$onResult, (String) this.val$onLoading, (String) this.val$onSubmit, continuation, 2);
                nothingEssentialsScaffold.L$0 = obj;
                return nothingEssentialsScaffold;
            default:
                return new FeedbackSender((String) this.L$0, (List) this.val$category, (CountryCode) this.val$onSubmit, (Lazy3) this.val$onResult, (Lazy3) this.val$onLoading, continuation);
        }
    }

    /**
     * Kinds 0 and 3 run the body and always return Unit. Kinds 1 and 2 return whatever the body
     * returns: the second launched job, or the upload result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FeedbackSender suspendLambdaBase = (FeedbackSender) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendLambdaBase.invokeSuspend(unit);
                return unit;
            case 1:
                return ((FeedbackSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FeedbackSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                FeedbackSender trackedFailedLoad = (FeedbackSender) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                trackedFailedLoad.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * The shared slots are copied into locals first and reused under neutral names. obj3 starts as
     * null and serves as the decoded list in kind 0 and as the matched country in kind 3.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = null;
        Object obj4 = this.val$onLoading;
        Object actionSink = this.val$onSubmit;
        Object obj5 = this.val$category;
        Object nameRegionPair = this.val$onResult;
        switch (this.kind) {
            case 0:
                Lazy3 lazy32 = (Lazy3) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ComposeUiHelpers.rethrowIfThrowable(obj);
                Lazy3 lazy33 = (Lazy3) nameRegionPair;
                // An empty results string means there is nothing to process, so nothing is emitted
                // and the saved-state entry is left as it is.
                if (((String) lazy33.getValue()).length() > 0) {
                    Object decoded;
                    // A decoding error is caught and wrapped in Failure. obj3 then stays null, so
                    // no merger is emitted.
                    try {
                        decoded = JsonCodec.DEFAULT.decode((String) lazy33.getValue(), new ListDeserializer(Action.Companion.serializer()));
                    } catch (Throwable th) {
                        decoded = new Failure(th);
                    }
                    if (!(decoded instanceof Failure)) {
                        obj3 = decoded;
                    }
                    if (obj3 != null) {
                        ActionSink actionSink2 = (ActionSink) actionSink;
                        List list = (List) obj3;
                        // The flag is read before it is reset to false, so a true value applies to
                        // this one emission only.
                        boolean zBooleanValue = ((Boolean) lazy32.getValue()).booleanValue();
                        lazy32.setValue(Boolean.FALSE);
                        actionSink2.emit(new AutomationActionMerger(list, zBooleanValue));
                    }
                    // The entry is reset to an empty string even when decoding failed, so a
                    // payload that cannot be decoded is cleared the same way as a good one.
                    BackStackEntry value = (BackStackEntry) obj5;
                    if (value != null) {
                        BackStackHandle savedState = value.getSavedState();
                        if (savedState != null) {
                            savedState.set("action_results", "");
                        }
                    }
                }
                return unit;
            case 1:
                ComposeUiHelpers.rethrowIfThrowable(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                AutomationStore automationStore = (AutomationStore) obj5;
                // Both children are launched on the same scope and run concurrently. Only the
                // second one's job is returned.
                ObjectsUtil.launch(coroutineScope2, null, null, new AutomationSuspendLambda(automationStore, (AutomationController) nameRegionPair, (ItemLambda) obj4, null, 15), 3);
                return ObjectsUtil.launch(coroutineScope2, null, null, new AutomationSuspendTask(automationStore, (SuspendDispatcher) actionSink, null, 14), 3);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                ComposeUiHelpers.rethrowIfThrowable(obj);
                Context context = (Context) obj5;
                Object code;
                try {
                    // If the package lookup fails, the PackageInfo becomes null. That later gives
                    // an empty app_version and a version_code of 0.
                    code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable th2) {
                    code = new Failure(th2);
                }
                PackageInfo it = (PackageInfo) (!(code instanceof Failure) ? code : null);
                String str = (String) nameRegionPair;
                String message = (String) obj4;
                String contact = (String) actionSink;
                FieldMap params = new FieldMap(2);
                ChangeCountUtil.put(params, "app", "nothing-modes");
                ChangeCountUtil.put(params, "category", str);
                // The message and the contact are trimmed and then truncated with limits of 4000
                // and 200.
                ChangeCountUtil.put(params, "message", StringUtils.truncate(4000, StringUtils.trim(message).toString()));
                ChangeCountUtil.put(params, "contact", StringUtils.truncate(200, StringUtils.trim(contact).toString()));
                String appVersion = "";
                if (it != null) {
                    String versionName = it.versionName;
                    if (versionName != null) {
                        appVersion = versionName;
                    }
                }
                ChangeCountUtil.put(params, "app_version", appVersion);
                // getLongVersionCode is narrowed to int, so a code above Integer.MAX_VALUE wraps
                // around.
                int versionCode = it != null ? (int) it.getLongVersionCode() : 0;
                ChangeCountUtil.putAny(params, "version_code", new Integer(versionCode));
                ChangeCountUtil.put(params, "flavor", "github");
                // Example: a manufacturer "X" and a model "Y" give the device value "X Y".
                ChangeCountUtil.put(params, "device", Build.MANUFACTURER + ' ' + Build.MODEL);
                ChangeCountUtil.put(params, "android_release", Build.VERSION.RELEASE);
                ChangeCountUtil.putAny(params, "sdk_int", new Integer(Build.VERSION.SDK_INT));
                ChangeCountUtil.putAny(params, "client_time", new Long(System.currentTimeMillis()));
                // The collected fields are serialized as one JSON object string, which becomes the
                // upload body.
                String json = new kotlinx.serialization.json.JsonObject(params.content).toString();
                Object url;
                try {
                    // Any exception from the post is caught and wrapped in Failure instead of
                    // propagating.
                    url = ResourceHelpers.postFeedback(json);
                } catch (Throwable th3) {
                    url = new Failure(th3);
                }
                Throwable throwableExceptionOrNull = ResultUtils.exceptionOrNull(url);
                if (throwableExceptionOrNull != null) {
                    Log.d("Feedback", "feedback upload failed: " + throwableExceptionOrNull.getMessage());
                }
                // Returns the post result on success. On failure it returns Boolean.FALSE after
                // logging the message, so the caller never receives the exception.
                return url instanceof Failure ? Boolean.FALSE : url;
            default:
                ComposeUiHelpers.rethrowIfThrowable(obj);
                String savedEndpoint = (String) this.L$0;
                List countries = (List) obj5;
                CountryCode defaultCountry = (CountryCode) actionSink;
                GlyphDefinition selection;
                // There are three outcomes. A null or blank value gives the default country and an
                // empty number. A value RegionParser cannot parse becomes the whole number with
                // the default country. A parsed pair looks up its region.
                if (savedEndpoint != null && !StringUtils.isNullOrBlank(savedEndpoint)) {
                    GlyphDefinition nameRegionPair2 = RegionParser.parse(savedEndpoint);
                    if (nameRegionPair2 != null) {
                        String nameRegionPair3 = (String) nameRegionPair2.first;
                        String nameRegionPair4 = (String) nameRegionPair2.second;
                        // The first country whose regionCode equals the parsed region wins. If
                        // none matches, obj3 stays null and the default country is used. Example:
                        // a region "DE" with no DE entry gives the default country plus the parsed
                        // number.
                        for (Object candidate : countries) {
                            if (((CountryCode) candidate).regionCode.equals(nameRegionPair4)) {
                                obj3 = candidate;
                                break;
                            }
                        }
                        CountryCode matched = (CountryCode) obj3;
                        selection = new GlyphDefinition(matched != null ? matched : defaultCountry, nameRegionPair3);
                    } else {
                        selection = new GlyphDefinition(defaultCountry, savedEndpoint);
                    }
                } else {
                    selection = new GlyphDefinition(defaultCountry, "");
                }
                CountryCode code2 = (CountryCode) selection.first;
                String phoneNumber = (String) selection.second;
                ((Lazy3) nameRegionPair).setValue(code2);
                ((Lazy3) obj4).setValue(phoneNumber);
                return unit;
        }
    }
}
