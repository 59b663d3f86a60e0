/*
 * Coroutine body that asks the GitHub releases API for the latest release of the repository named
 * by the installer's vendorName and appTag, and decodes the JSON reply into a GitHubRelease.
 * Opening, reading and parsing each catch their own failures and return null, so a null result
 * means no release information. create and invoke follow the suspend-lambda pattern: invoke builds
 * a fresh instance bound to the same installer and runs it with Unit.
 */
package com.fenravex.nothingmodes.update;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlinx.serialization.KSerializer;

import unnamed.Charsets;
import unnamed.Closeables;
import unnamed.ComposeModifiers;
import unnamed.ContentFunction;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineScope;
import unnamed.ResultChecks;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;
import unnamed.UpdateInstaller;

public final class FetchLatestRelease extends SuspendLambdaBase implements ContentFunction {
    public final UpdateInstaller $receiver;

    public FetchLatestRelease(UpdateInstaller updateInstaller, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.$receiver = updateInstaller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchLatestRelease(this.$receiver, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchLatestRelease) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The body has no suspension points, so it runs once from the start and only a failed
        // resume result is rethrown here.
        ResultChecks.throwOnFailure($result);

        InputStream inputStream;
        try {
            // For example, vendorName "a" and appTag "b" give the path repos/a/b/releases/latest.
            // The system property nothingmodes.github.api names another server for the API.
            URLConnection urlCunnection = new URL(System.getProperty("nothingmodes.github.api", "https://api.github.com/") + "repos/" + this.$receiver.vendorName + "/" + this.$receiver.appTag + "/releases/latest").openConnection();
            HttpURLConnection conn = (HttpURLConnection) urlCunnection;
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Accept", "application/vnd.github+json");
            conn.setRequestProperty("User-Agent", "Nothing-Modes/" + this.$receiver.packageName);
            // Both limits are 10000 ms, so a stalled server fails within about ten seconds per
            // phase and the call returns null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);

            // HttpURLConnection throws here for error statuses such as 404, which the catch turns
            // into null.
            inputStream = conn.getInputStream();
        } catch (Exception e) {
            return null;
        }

        String jsonString;
        try {
            jsonString = new String(ComposeModifiers.readBytes(inputStream), Charsets.UTF_8);
        } catch (Throwable t) {
            // Close the stream with the failure as cause, then give up on any exception.
            try {
                // closeFinally closes the stream and keeps t as the primary failure; rethrown
                // Exceptions become null, while Errors propagate.
                Closeables.closeFinally(inputStream, t);
                throw t;
            } catch (Exception e) {
                return null;
            }
        }

        try {
            // Closing before decoding means a parse failure no longer holds the stream open.
            inputStream.close();
            // Malformed JSON or a missing required field throws during decoding and yields null.
            return (GitHubRelease) this.$receiver.installState.decodeFromString(jsonString, (KSerializer) GitHubRelease.Companion.serializer());
        } catch (Exception e) {
            return null;
        }
    }
}
