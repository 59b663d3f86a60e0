/*
 * Routes callbacks from many unrelated interfaces through one object. The sources are Sentry
 * scope, tracer and cache hooks, a database open-helper factory, result listeners, listener
 * registration, screen-capture permission results, screenshot picking and display frame updates.
 * `kind` picks the branch inside the methods that switch on it. `target` is the one object each
 * branch acts on, cast to whatever type that branch needs. No other state is kept, so calls need
 * no order, but a given `kind` and `target` pairing is only usable through the methods whose
 * branches expect that target type.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.taltato.ketchum.GlyphMatrixFrameWithMarquee;
import com.fenravex.nothingmodes.automation.capture.MediaProjectionCaptureService;
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;
import com.fenravex.nothingmodes.ui.screens.MediaProjectionRequestActivity;

import io.sentry.ILogger;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Methods that switch on kind send every unlisted value to their default branch, so an unexpected
 * kind still runs some behaviour rather than failing at the switch.
 */
public final class MultiplexedCallback implements Disposable, ResultListener,
		GlyphMatrixFrameWithMarquee.OnDataUpdateListener, Listener, io.sentry.k7, io.sentry.k4,
		io.sentry.android.core.w1, io.sentry.util.e, io.sentry.f4 {
	// Selects which behaviour each callback method performs.
	public final int kind;
	/**
	 * Cast on every call, never at construction, so a target that does not match the branch chosen
	 * by kind fails later with a ClassCastException inside the callback.
	 */
	public final Object target;

	public MultiplexedCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	// The second argument is accepted but not stored.
	public MultiplexedCallback(int kind, Object ignored, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The incoming item is ignored; a new a4 is always handed to the target's O method instead.
	 */
	@Override
	public void a(io.sentry.a4 item) {
		((io.sentry.f1) this.target).O(new io.sentry.a4());
	}

	/**
	 * Runs the q1 task only when the weak activity reference is still live, options are set, flag
	 * h is true, e(activity) is false and the cached flag is not TRUE; a null cached flag counts
	 * as not TRUE and lets the task run.
	 */
	@Override
	public void b() {
		FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.target;
		Reference activityReference = feedbackShakeIntegration.i;
		Activity activity = activityReference != null ? (Activity) activityReference.get() : null;
		Boolean isAppInForegroundCached = io.sentry.android.core.g0.i.h;
		SentryAndroidOptions options = feedbackShakeIntegration.g;
		if (activity != null && options != null && feedbackShakeIntegration.h
				&& !feedbackShakeIntegration.e(activity) && !Boolean.TRUE.equals(isAppInForegroundCached)) {
			// Posting through runOnUiThread runs the task on the activity's main thread whatever
			// thread called b.
			activity.runOnUiThread(new io.sentry.android.core.q1(feedbackShakeIntegration, activity, options, 4));
		}
	}

	/**
	 * Only kind 2 uses ResultCallback; every other kind casts the target to ValueCallback.
	 */
	@Override
	public void onResult(Object value) {
		Object original = this.target;
		switch (kind) {
			case 2: {
				((ResultCallback) original).invoke(value);
				return;
			}
			default: {
				((ValueCallback) original).invoke(value);
				return;
			}
		}
	}

	/**
	 * The listener r, when present, is notified first. Then, if options.g is set, p() runs when f
	 * is false or B() is true. If g is unset, v runs with status b only when status flag a is
	 * true.
	 */
	@Override
	public void d(io.sentry.i7 transaction) {
		io.sentry.f7 tracer = (io.sentry.f7) this.target;
		io.sentry.n listener = tracer.r;
		if (listener != null) {
			listener.b(transaction);
		}
		io.sentry.e7 finishStatus = tracer.f;
		io.sentry.s7 options = tracer.s;
		if (options.g != null) {
			if (!options.f || tracer.B()) {
				tracer.p();
				return;
			}
		} else if (finishStatus.a) {
			tracer.v(finishStatus.b, null);
		}
	}

	@Override
	public Object e() {
		Object result = this.target;
		switch (kind) {
			// Kind 17 returns the target itself.
			case 17: {
				io.sentry.o5 ver = (io.sentry.o5) result;
				Provider provider = SentryPerformanceProvider.j;
				return ver;
			}
			case 23:
				return ((io.sentry.cache.c) result).e.getSerializer();
			case 24: {
				io.sentry.cache.g scopeCache = (io.sentry.cache.g) result;
				io.sentry.v6 options = scopeCache.a_2;
				File cacheDir = io.sentry.cache.a.b(options, ".scope-cache");
				io.sentry.cache.tape.f breadcrumbsQueue;
				// Without a cache directory nothing is file-backed; a tape.b queue is returned
				// instead.
				if (cacheDir == null) {
					options.getLogger().c(io.sentry.v5.INFO, "Cache dir is not set, cannot store in scope cache");
					breadcrumbsQueue = new io.sentry.cache.tape.b();
				} else {
					File breadcrumbsFile = new File(cacheDir, "breadcrumbs.json");
					io.sentry.cache.tape.i fileQueue;
					try {
						int maxBreadcrumbs = options.getMaxBreadcrumbs();
						RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.J(breadcrumbsFile, false);
						try {
							fileQueue = new io.sentry.cache.tape.i(breadcrumbsFile, randomAccessFile, maxBreadcrumbs,
									false);
						} catch (Throwable th) {
							// If the queue constructor throws, the file handle opened by J is
							// closed before rethrowing, so a failed attempt leaks no descriptor.
							randomAccessFile.close();
							throw th;
						}
					} catch (IOException firstFailure) {
						// A broken queue file is deleted and created again once.
						try {
							breadcrumbsFile.delete();
							int maxBreadcrumbs = options.getMaxBreadcrumbs();
							RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.J(breadcrumbsFile, false);
							try {
								fileQueue = new io.sentry.cache.tape.i(breadcrumbsFile, randomAccessFile,
										maxBreadcrumbs, false);
							} catch (Throwable th) {
								randomAccessFile.close();
								throw th;
							}
						} catch (IOException secondFailure) {
							options.getLogger().f(io.sentry.v5.ERROR, "Failed to create breadcrumbs queue",
									secondFailure);
							return new io.sentry.cache.tape.b();
						}
					}
					// Only a successfully opened file queue reaches here; it is wrapped with a
					// converter made from the scope cache, so this path returns a tape.d.
					io.sentry.d converter = new io.sentry.d(10, scopeCache);
					breadcrumbsQueue = new io.sentry.cache.tape.d(fileQueue, converter);
				}
				return breadcrumbsQueue;
			}
			default:
				// The default kind treats the target as an ILogger and returns g.c's result for
				// the class name.
				return io.sentry.util.g.c("androidx.core.app.FrameMetricsAggregator", (ILogger) result);
		}
	}

	@Override
	public int resolveInt(int field, ResolveContext context) {
		Object result = this.target;
		return ((Resolver) result).resolve(0, field, context);
	}

	@Override
	public OpenHelper createOpenHelper(DatabaseConfig configuration) {
		Context context = (Context) this.target;
		// getClass() on the context and callback throws NullPointerException early if either is
		// null.
		context.getClass();
		String str = configuration.name;
		Factory callback = configuration.callback;
		callback.getClass();
		if (str != null && str.length() != 0) {
			return new FrameworkOpenHelper(context, str, callback, true, true);
		}
		// A null or empty name reaches fail; null is returned only if fail itself returns.
		CoroutineErrors.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
		return null;
	}

	@Override
	public void h(io.sentry.f1 scope) {
		Object result = this.target;
		switch (kind) {
			case 12: {
				io.sentry.r1 level = (io.sentry.r1) result;
				scope.G(new io.sentry.d7(1, level, scope));
				return;
			}
			case 14: {
				// Records the session start only once: with e at 0 and a session date of 1000 ms,
				// e becomes 1000, and later calls with other dates leave it at 1000.
				AtomicLong atomicLong = ((io.sentry.android.core.a1) result).e;
				if (atomicLong.get() == 0L) {
					io.sentry.h7 session = scope.p();
					if (session != null) {
						Date date = session.e;
						if (date != null) {
							atomicLong.set(date.getTime());
						}
					}
				}
				return;
			}
			case 15: {
				AtomicBoolean atomicBoolean = (AtomicBoolean) result;
				io.sentry.h7 session = scope.p();
				if (session != null && session.e != null) {
					// Only ever sets the flag to true; nothing here clears it.
					atomicBoolean.set(true);
				}
				return;
			}
			case 18: {
				io.sentry.android.core.internal.gestures.f gestureBreadcrumbs =
						(io.sentry.android.core.internal.gestures.f) result;
				scope.G(new io.sentry.d7(6, gestureBreadcrumbs, scope));
				return;
			}
			case 19:
				((io.sentry.r1[]) result)[0] = scope.k();
				return;
			case 20: {
				io.sentry.android.replay.o replay = (io.sentry.android.replay.o) result;
				CopyOnWriteArraySet listeners = ReplayIntegration.t;
				scope.getClass();
				scope.i(replay.c);
				return;
			}
			case 21: {
				io.sentry.protocol.x replayId = (io.sentry.protocol.x) result;
				CopyOnWriteArraySet listeners = ReplayIntegration.t;
				scope.getClass();
				// The replay id is reset to x.f only when the scope still holds this target's id,
				// so an id set by another replay stays.
				if (ObjectsUtil.areEqual(scope.h(), replayId)) {
					scope.i(io.sentry.protocol.x.f);
				}
				return;
			}
			default: {
				io.sentry.android.replay.capture.c cVar = (io.sentry.android.replay.capture.o) result;
				scope.getClass();
				scope.i(cVar.e());
				// The screen name keeps the text after the last dot, so "com.app.MainActivity"
				// becomes "MainActivity"; a null screen stays null.
				String currentScreen = scope.F();
				String screenName = currentScreen != null ? StringUtils.substringAfterLast(currentScreen, '.') : null;
				io.sentry.android.replay.capture.b bVar = cVar.m;
				st1 propertyFn = io.sentry.android.replay.capture.c.v[3];
				bVar.getClass();
				propertyFn.getClass();
				// getAndSet swaps the stored name atomically, and the task is built only on a
				// change, so reporting the same screen twice creates one task.
				Object oldValue = bVar.a.getAndSet(screenName);
				if (!ObjectsUtil.areEqual(oldValue, screenName)) {
					io.sentry.android.replay.capture.a aVar = new io.sentry.android.replay.capture.a(
							oldValue,
							screenName,
							bVar.c,
							3);
					io.sentry.android.replay.capture.c strategy = bVar.b;
					io.sentry.v6 options = strategy.a_2;
					// When the thread checker's c() is true the task goes to executor e; otherwise
					// it runs inline, and any throwable is logged rather than passed to the
					// caller.
					if (options.getThreadChecker().c()) {
						strategy.e.submit(new io.sentry.android.replay.util.g(new io.sentry.s2(8, aVar),
								"CaptureStrategy.runInBackground"));
					} else {
						try {
							aVar.a();
						} catch (Throwable th) {
							options.getLogger().f(io.sentry.v5.ERROR,
									"Failed to execute task CaptureStrategy.runInBackground", th);
						}
					}
				}
				return;
			}
		}
	}

	public void registerListeners() {
		Object original = this.target;
		switch (kind) {
			case 7: {
				DispatchLambda2 function = (DispatchLambda2) original;
				// The list is replaced by append's result while holding it3.c, so concurrent
				// registrations are serialized and none overwrites another.
				synchronized (it3.c) {
					it3.i = ListUtils
							.append(it3.i, function);
				}
				// Only kind 7 calls it3.a(), after the lock is released; other kinds just append
				// to it3.h.
				it3.a();
				return;
			}
			default: {
				ContentFunction function = (ContentFunction) original;
				synchronized (it3.c) {
					it3.h = ListUtils.append(it3.h,
							function);
				}
				return;
			}
		}
	}

	public void handleResult(Object obj) {
		Object result = obj;
		Object original = this.target;
		switch (kind) {
			case 0: {
				((Callback2) ((Lazy3) original).getValue())
						.invoke(result);
				return;
			}
			case 4: {
				MediaProjectionRequestActivity activity = (MediaProjectionRequestActivity) original;
				b6 r = (b6) result;
				Companion2 companion2 = MediaProjectionRequestActivity.Companion;
				Intent data = r.f;
				int resultCode = r.e;
				// -1 is Activity.RESULT_OK; a grant without result data is treated the same as a
				// denial.
				if (resultCode == -1 && data != null) {
					Object outcome;
					try {
						MediaProjectionCaptureService.Companion.getClass();
						Intent i = new Intent((Context) activity, MediaProjectionCaptureService.class);
						i.setAction("com.fenravex.nothingmodes.CAPTURE_GRANT");
						i.putExtra("result_code", resultCode);
						i.putExtra("result_data", data);
						NavigationHelper.startForegroundService(activity, i);
						// outcome holds se4.a on success or a ta3 wrapping the throwable, so
						// exactly one of the two log calls below runs.
						outcome = se4.a;
					} catch (Throwable th) {
						outcome = new ta3(th);
					}
					if (!(outcome instanceof ta3)) {
						se4 unit = (se4) outcome;
						Log.i("MediaProjectionRequest", "MediaProjection granted — capture service started");
					}
					Throwable exceptionOrNull = ResultUtils.exceptionOrNull(outcome);
					if (exceptionOrNull != null) {
						Log.e("MediaProjectionRequest", "failed to start capture service", exceptionOrNull);
					}
				} else {
					Log.d("MediaProjectionRequest", "MediaProjection denied");
				}
				// The activity finishes in every branch, including a failed service start.
				activity.finish();
				return;
			}
			default: {
				io.sentry.android.core.e picker = (io.sentry.android.core.e) original;
				Uri uri = (Uri) result;
				// A null uri leaves the dialog and button unchanged.
				if (uri != null) {
					io.sentry.android.core.d2 dialog = (io.sentry.android.core.d2) picker.e_2;
					io.sentry.v6 options = (io.sentry.v6) picker.f_2;
					TextView button = (Button) picker.g_2;
					io.sentry.q5 feedbackOptions = dialog.h;
					ContentResolver contentResolver = dialog.getContext().getContentResolver();
					// Stays -1 when the size cannot be read.
					long j = -1L;
					try {
						Cursor cursor = contentResolver.query(uri, null, null, null, null);
						if (cursor != null) {
							try {
								if (cursor.moveToFirst()) {
									// "_size" is the standard openable-column size; a missing
									// column or null value leaves the size at -1.
									int column = cursor.getColumnIndex("_size");
									if (column != -1 && !cursor.isNull(column)) {
										j = cursor.getLong(column);
									}
								}
							} catch (Throwable th) {
								try {
									// Closing in the failure path adds any close error as
									// suppressed, so the original throwable is the one rethrown.
									cursor.close();
								} catch (Throwable th2) {
									th.addSuppressed(th2);
								}
								throw th;
							}
							cursor.close();
						}
					} catch (Throwable th) {
						io.sentry.util.b.t(th);
						options.getLogger().f(io.sentry.v5.WARNING,
								"Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.",
								th);
						j = -1L;
					}
					// An unknown size of -1 never exceeds a limit of 0 or more. For example,
					// 6,000,000 bytes against a 5,000,000 limit shows the toast and returns,
					// leaving dialog.l as it was.
					if (j > options.getMaxAttachmentSize()) {
						options.getLogger().j(io.sentry.v5.WARNING,
								"Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.",
								Long.valueOf(options.getMaxAttachmentSize()));
						Toast.makeText(dialog.getContext(), feedbackOptions.v, 0).show();
						return;
					}
					// The uri is stored and the button text changed only after the size check
					// passes.
					dialog.l = uri;
					button.setText(feedbackOptions.u);
					return;
				}
				return;
			}
		}
	}

	@Override
	public void onFrameUpdate(int[] grayscalePixels) {
		Object result = this.target;
		// The target is passed as the provider to the static handler together with the pixel
		// array.
		NothingGlyphMatrixProvider.handleFrameUpdate((NothingGlyphMatrixProvider) result, grayscalePixels);
	}
}
